/*
 * Builds and sends every HTTP call in this class through one shared OkHttp client. Each public
 * method picks a URL from HttpConfig, packs its arguments with map in the order given, and passes
 * them to get (query string), form (url-encoded body) or json (Gson body). get and form drop null
 * values. All three hand their builder to send, which adds the accessToken header when the
 * logged-in user has a token and enqueues the call. The client's interceptor runs route on each
 * request, which moves it to the host named by the hurryfire.server system property when that
 * property is set.
 */
package com.velvovex.hurryfirewholesale.util.okhttp;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.BaseResultCallback;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 所有接口请求。地址取自 HttpConfig，登录用户的 accessToken 放在请求头里。
 */
public class RequestAPI {
    /**
     * 系统属性：设置后（如 http://127.0.0.1:8080/）所有请求改发到这台机器，只换协议、主机和端口
     */
    public static final String SERVER_PROPERTY = "hurryfire.server";

    /**
     * Content type for json bodies, declared as UTF-8.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * A single Gson with default settings serialises every json body, so null fields of the object
     * are left out.
     */
    private static final Gson gson = new Gson();
    /**
     * Shared by all calls, with 15-second connect and 30-second read timeouts and an application
     * interceptor that rewrites each request URL through route.
     */
    private static final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    // Rebuilds the request with the routed URL; when no override is set, route
                    // returns the same string and the request goes out to its own host.
                    return chain.proceed(chain.request().newBuilder().url(route(chain.request().url().toString())).build());
                }
            })
            .build();

    //************************************通用请求*****************************************************

    public static void get(String url, ResultCallback callback) {
        get(url, null, callback);
    }

    /**
     * POST with a url-encoded body; a null params map sends an empty form.
     */
    public static void post(String url, Map<String, Object> params, ResultCallback callback) {
        form("POST", url, params, callback);
    }

    /**
     * Same as post but with the PUT method.
     */
    public static void putForm(String url, Map<String, Object> params, ResultCallback callback) {
        form("PUT", url, params, callback);
    }

    //************************************用户*****************************************************

    public static void getAppVersion(Map<String, Object> params, BaseResultCallback callback) {
        get(HttpConfig.APP_VERSION, params, callback);
    }

    /**
     * POST form with phone, type and status; a null phone or yzmType is left out, while status, an
     * int, is always sent.
     */
    public static void sendYzm(String phone, String yzmType, int status, ResultCallback callback) {
        form("POST", HttpConfig.SEND_YZM, map("phone", phone, "type", yzmType, "status", status), callback);
    }

    /**
     * GET with phone then status in the query; a null phone is dropped, leaving only status.
     */
    public static void checkIsRigister(String phone, int loginStatus, ResultCallback callback) {
        get(HttpConfig.IS_RIGISTER, map("phone", phone, "status", loginStatus), callback);
    }

    public static void checkIsShortcutLogin(String phone, int loginStatus, ResultCallback callback) {
        get(HttpConfig.IS_SHORTCUTLOGIN, map("phone", phone, "status", loginStatus), callback);
    }

    /**
     * POST form of the login fields; any of telphone, password, smsCode or registrationId passed
     * as null is omitted, while the two ints are always sent.
     */
    public static void userLogin(int loginStatus, int loginType, String telphone, String password, String smsCode,
                                 String registrationId, ResultCallback callback) {
        form("POST", HttpConfig.USER_LOGIN, map("status", loginStatus, "loginType", loginType, "telphone", telphone,
                "password", password, "smsCode", smsCode, "registrationId", registrationId), callback);
    }

    /**
     * PUT form, with yzmType sent under the key type and loginStatus under status.
     */
    public static void findPz(String phone, String smsCode, String newPassword, int loginStatus, String yzmType,
                              ResultCallback callback) {
        form("PUT", HttpConfig.FIND_PZ, map("phone", phone, "smsCode", smsCode, "newPassword", newPassword,
                "status", loginStatus, "type", yzmType), callback);
    }

    /**
     * POST form; the four region ids are primitives and are always sent, so even -1 goes out as
     * "-1".
     */
    public static void userDetailaddress(String region, String detailAddress, String telphone, long provinceId,
                                         long cityId, long countyId, long streetId, ResultCallback callback) {
        form("POST", HttpConfig.USER_DETAILADDRESS, map("region", region, "detailAddress", detailAddress,
                "telphone", telphone, "provinceId", provinceId, "cityId", cityId, "countyId", countyId,
                "streetId", streetId), callback);
    }

    public static void user_childuser(String phone, int status, ResultCallback callback) {
        get(HttpConfig.USER_CHILDUSER, map("phone", phone, "status", status), callback);
    }

    /**
     * GET with userId as the only query parameter; a null userId leaves the query empty.
     */
    public static void getMemberNickNameAndImage(String userId, ResultCallback callback) {
        get(HttpConfig.USER_GETMEMBERNICKNAMEANDIMAGE, map("userId", userId), callback);
    }

    /**
     * Short overload that sends only phone, password, code, type and status, to the same URL as
     * the full registration below.
     */
    public static void register_merchant(String phone, String password, String smsCode, String yzmType, String status,
                                         ResultCallback callback) {
        form("POST", HttpConfig.REGISTER_MERCHANT, map("phone", phone, "password", password, "smsCode", smsCode,
                "type", yzmType, "status", status), callback);
    }

    /**
     * Full merchant registration; storePath, licensePath and identityPaths go out under
     * storeImage, licenseImage and identityCardImage, and null strings are dropped.
     */
    public static void register_merchant(String enterpriseName, String merchantAccount, String phone, String region,
                                         String contactAddress, String storePath, String licensePath, long provinceId,
                                         long cityId, long countyId, long streetId, String identityPaths,
                                         String storeName, String smsCode, String password, String equipmentId,
                                         ResultCallback callback) {
        form("POST", HttpConfig.REGISTER_MERCHANT, map("enterpriseName", enterpriseName, "merchantAccount",
                merchantAccount, "phone", phone, "region", region, "contactAddress", contactAddress, "storeImage",
                storePath, "licenseImage", licensePath, "provinceId", provinceId, "cityId", cityId, "countyId",
                countyId, "streetId", streetId, "identityCardImage", identityPaths, "storeName", storeName,
                "smsCode", smsCode, "password", password, "equipmentId", equipmentId), callback);
    }

    /**
     * Short wholesaler registration, the same shape as the short merchant one but sent to
     * REGISTER_WHOLESALER.
     */
    public static void register_wholesaler(String phone, String password, String smsCode, String yzmType,
                                           String status, ResultCallback callback) {
        form("POST", HttpConfig.REGISTER_WHOLESALER, map("phone", phone, "password", password, "smsCode", smsCode,
                "type", yzmType, "status", status), callback);
    }

    /**
     * Full wholesaler registration; logoPath is sent as logo, and the delivery county ids and
     * names are passed through as the strings given.
     */
    public static void register_wholesaler(String enterpriseName, String merchantAccount, String phone,
                                           String deliveryCountyNames, String deliveryCountyIds, String logoPath,
                                           String licensePath, String identityPaths, String region,
                                           String contactAddress, long provinceId, long cityId, long countyId,
                                           long streetId, String smsCode, String password, long deliveryProvinceId,
                                           long deliveryCityId, String classifyIds, String equipmentId,
                                           ResultCallback callback) {
        form("POST", HttpConfig.REGISTER_WHOLESALER, map("enterpriseName", enterpriseName, "merchantAccount",
                merchantAccount, "phone", phone, "deliveryCountyNames", deliveryCountyNames, "deliveryCountyIds",
                deliveryCountyIds, "logo", logoPath, "licenseImage", licensePath, "identityCardImage", identityPaths,
                "region", region, "contactAddress", contactAddress, "provinceId", provinceId, "cityId", cityId,
                "countyId", countyId, "streetId", streetId, "smsCode", smsCode, "password", password,
                "deliveryProvinceId", deliveryProvinceId, "deliveryCityId", deliveryCityId, "classifyIds",
                classifyIds, "equipmentId", equipmentId), callback);
    }

    /**
     * Posts the merchant's main details; the four region ids are always present, and null strings
     * are left out.
     */
    public static void merchantCompitionInfo(long id, String phone, String storeName, String region,
                                             String contactAddress, long provinceId, long cityId, long countyId,
                                             long streetId, ResultCallback callback) {
        form("POST", HttpConfig.USER_MERCHANTCOMPITIONINFO, map("id", id, "phone", phone, "storeName", storeName,
                "region", region, "contactAddress", contactAddress, "provinceId", provinceId, "cityId", cityId,
                "countyId", countyId, "streetId", streetId), callback);
    }

    /**
     * Posts the extra merchant material; any path left null is simply absent from the form.
     */
    public static void merchantOptionInfo(long id, String enterpriseName, String licensePath, String identityPaths,
                                          String otherQualification, String storePath, ResultCallback callback) {
        form("POST", HttpConfig.USER_MERCHANTOPTIONINFO, map("id", id, "enterpriseName", enterpriseName,
                "licenseImage", licensePath, "identityCardImage", identityPaths, "otherQualification",
                otherQualification, "storeImage", storePath), callback);
    }

    /**
     * One POST to USER_MERCHANTAUDIT combining the fields of the two calls above, plus
     * recommenderPhone.
     */
    public static void merchantaudit(long id, String phone, String storeName, String region, String contactAddress,
                                     long provinceId, long cityId, long countyId, long streetId,
                                     String enterpriseName, String licensePath, String identityPaths,
                                     String otherQualification, String storePath, String recommenderPhone,
                                     ResultCallback callback) {
        form("POST", HttpConfig.USER_MERCHANTAUDIT, map("id", id, "phone", phone, "storeName", storeName,
                "region", region, "contactAddress", contactAddress, "provinceId", provinceId, "cityId", cityId,
                "countyId", countyId, "streetId", streetId, "enterpriseName", enterpriseName, "licenseImage",
                licensePath, "identityCardImage", identityPaths, "otherQualification", otherQualification,
                "storeImage", storePath, "recommenderPhone", recommenderPhone), callback);
    }

    /**
     * Wholesaler counterpart of merchantCompitionInfo, adding the delivery area, classifyIds and
     * logo.
     */
    public static void wholesalerCompitionInfo(long id, String phone, String enterpriseName,
                                               String deliveryCountyNames, String deliveryCountyIds, String region,
                                               String contactAddress, String classifyIds, long provinceId,
                                               long cityId, long countyId, long streetId, long deliveryProvinceId,
                                               long deliveryCityId, String logoPath, ResultCallback callback) {
        form("POST", HttpConfig.USER_WHOLESALERCOMPITIONINFO, map("id", id, "phone", phone, "enterpriseName",
                enterpriseName, "deliveryCountyNames", deliveryCountyNames, "deliveryCountyIds", deliveryCountyIds,
                "region", region, "contactAddress", contactAddress, "classifyIds", classifyIds, "provinceId",
                provinceId, "cityId", cityId, "countyId", countyId, "streetId", streetId, "deliveryProvinceId",
                deliveryProvinceId, "deliveryCityId", deliveryCityId, "logo", logoPath), callback);
    }

    /**
     * Posts the extra wholesaler material, with the same key names as the merchant version.
     */
    public static void wholesalerOptionInfo(long id, String licensePath, String identityPaths,
                                            String otherQualification, ResultCallback callback) {
        form("POST", HttpConfig.USER_WHOLESALEROPTIONINFO, map("id", id, "licenseImage", licensePath,
                "identityCardImage", identityPaths, "otherQualification", otherQualification), callback);
    }

    /**
     * Wholesaler counterpart of merchantaudit: all main and extra fields in a single POST to
     * USER_WHOLESALERAUDIT.
     */
    public static void wholesaleraudit(long id, String phone, String enterpriseName, String deliveryCountyNames,
                                       String deliveryCountyIds, String region, String contactAddress,
                                       String classifyIds, long provinceId, long cityId, long countyId, long streetId,
                                       long deliveryProvinceId, long deliveryCityId, String logoPath,
                                       String licensePath, String identityPaths, String otherQualification,
                                       String recommenderPhone, ResultCallback callback) {
        form("POST", HttpConfig.USER_WHOLESALERAUDIT, map("id", id, "phone", phone, "enterpriseName", enterpriseName,
                "deliveryCountyNames", deliveryCountyNames, "deliveryCountyIds", deliveryCountyIds, "region", region,
                "contactAddress", contactAddress, "classifyIds", classifyIds, "provinceId", provinceId, "cityId",
                cityId, "countyId", countyId, "streetId", streetId, "deliveryProvinceId", deliveryProvinceId,
                "deliveryCityId", deliveryCityId, "logo", logoPath, "licenseImage", licensePath,
                "identityCardImage", identityPaths, "otherQualification", otherQualification, "recommenderPhone",
                recommenderPhone), callback);
    }

    /**
     * The province, city and area ids are boxed Long, so a null one is left out of the form; the
     * two booleans are always sent as true or false, and contactName goes out under name.
     */
    public static void changeOrUpdateStoreAddress(String id, String merchantId, String telphone, Long provinceId,
                                                  Long cityId, Long areaId, String area, String detailAddress,
                                                  boolean defaultAddress, String contactName, String merchantName,
                                                  boolean fromMerchantInfo, ResultCallback callback) {
        form("POST", HttpConfig.CHANGE_ADD_ADDRESS, map("id", id, "merchantId", merchantId, "telphone", telphone,
                "provinceId", provinceId, "cityId", cityId, "areaId", areaId, "area", area, "detailAddress",
                detailAddress, "defaultAddress", defaultAddress, "name", contactName, "merchantName", merchantName,
                "fromMerchantInfo", fromMerchantInfo), callback);
    }

    //************************************商家和批发商资料*****************************************************

    public static void merchant_update(String contactPhone, ResultCallback callback) {
        // PUT carrying only contactPhone, so the request holds that single field.
        form("PUT", HttpConfig.MERCHANT_UPDATE, map("contactPhone", contactPhone), callback);
    }

    public static void merchant_update_storeImage(String storeImagePath, ResultCallback callback) {
        // Same endpoint as merchant_update, sending only storeImage.
        form("PUT", HttpConfig.MERCHANT_UPDATE, map("storeImage", storeImagePath), callback);
    }

    /**
     * PUT form; deposit is an int and is always present, while a null isCredit is dropped.
     */
    public static void merchantAdministerSetting(long merchantId, String isCredit, int deposit,
                                                 ResultCallback callback) {
        form("PUT", HttpConfig.MERCHANT_ADMINISTER_SETTING, map("merchantId", merchantId, "isCredit", isCredit,
                "deposit", deposit), callback);
    }

    /**
     * GET for one page of settings; isCredit is omitted when null.
     */
    public static void getMerchantAdministerSetting(int pageNum, int pageSize, String isCredit,
                                                    ResultCallback callback) {
        get(HttpConfig.MERCHANT_ADMINISTER_SETTING_LIST, map("pageNum", pageNum, "pageSize", pageSize,
                "isCredit", isCredit), callback);
    }

    /**
     * PUT to WHOLESALER_UPDATE with classifyIds alone; the next few methods share this URL and
     * each sends a different single group of fields.
     */
    public static void wholesaler_update(String classifyIds, ResultCallback callback) {
        form("PUT", HttpConfig.WHOLESALER_UPDATE, map("classifyIds", classifyIds), callback);
    }

    /**
     * Delivery area update: countyNames and countyIds are sent as given, and cityId and provinceId
     * go out under deliveryCityId and deliveryProvinceId.
     */
    public static void wholesaler_update_area(String countyNames, String countyIds, long cityId, long provinceId,
                                              ResultCallback callback) {
        form("PUT", HttpConfig.WHOLESALER_UPDATE, map("deliveryCountyNames", countyNames, "deliveryCountyIds",
                countyIds, "deliveryCityId", cityId, "deliveryProvinceId", provinceId), callback);
    }

    /**
     * The URL comes from the caller rather than HttpConfig; the body holds the contact area text
     * and its four ids.
     */
    public static void wholesaler_update_contactArea(String url, String contactArea, long provinceId, long cityId,
                                                     long countyId, long streetId, ResultCallback callback) {
        form("PUT", url, map("contactArea", contactArea, "provinceId", provinceId, "cityId", cityId,
                "countyId", countyId, "streetId", streetId), callback);
    }

    public static void wholesaler_update_contactPhone(String contactPhone, ResultCallback callback) {
        form("PUT", HttpConfig.WHOLESALER_UPDATE, map("contactPhone", contactPhone), callback);
    }

    public static void wholesaler_update_logo(String logoPath, ResultCallback callback) {
        form("PUT", HttpConfig.WHOLESALER_UPDATE, map("logo", logoPath), callback);
    }

    /**
     * GET with no query parameters.
     */
    public static void wholesaler_product_classify_info(ResultCallback callback) {
        get(HttpConfig.WHOLESALER_PRODUCT_CLASSIFY_INFO, null, callback);
    }

    //************************************首页和供应商*****************************************************

    public static void getHomeData(int pageNum, int pageSize, String queryType, ResultCallback callback) {
        get(HttpConfig.HOME_DATA, map("pageNum", pageNum, "pageSize", pageSize, "queryType", queryType), callback);
    }

    public static void checkRequiredInfo(ResultCallback callback) {
        get(HttpConfig.CHECK_REQUIRED_INFO, null, callback);
    }

    public static void getWholesalersClassifys(ResultCallback callback) {
        get(HttpConfig.WHOLESALER_CLASSIFYS, null, callback);
    }

    /**
     * GET; purchaseClassifyId is omitted when null, while the numeric classifyId and paging values
     * are always sent.
     */
    public static void getWholesalersClassifysOfList(String purchaseClassifyId, long classifyId, int pageNum,
                                                     int pageSize, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_CLASSIFYS_OFLIST, map("purchaseClassifyId", purchaseClassifyId, "classifyId",
                classifyId, "pageNum", pageNum, "pageSize", pageSize), callback);
    }

    /**
     * A null keyword is dropped, leaving only the paging parameters.
     */
    public static void wholesalersSearch(String keyword, int pageNum, int pageSize, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_SEARCH, map("keyword", keyword, "pageNum", pageNum, "pageSize", pageSize), callback);
    }

    public static void collectSupplier(long supplierId, ResultCallback callback) {
        // The supplier id is joined onto the path, so 42 gives COLLECT_SUPPLIER followed by 42,
        // and the POST carries an empty form body.
        form("POST", HttpConfig.COLLECT_SUPPLIER + supplierId, null, callback);
    }

    /**
     * GET with every filter; productIds and searchKey vanish from the query when null.
     */
    public static void supplierDetail(int queryType, long wholesalerId, long classifyId, String productIds,
                                      int pageNum, int pageSize, String searchKey, ResultCallback callback) {
        get(HttpConfig.SUPPLIER_DETAIL, map("queryType", queryType, "wholesalerId", wholesalerId, "classifyId",
                classifyId, "productIds", productIds, "pageNum", pageNum, "pageSize", pageSize, "searchKey",
                searchKey), callback);
    }

    /**
     * supplierId is sent under the key wholesalerId.
     */
    public static void getCompletedordersFromSupplier(int pageNum, int pageSize, long supplierId,
                                                      ResultCallback callback) {
        get(HttpConfig.GET_COMPLETEDORDERS_FROM_SUPPLIER, map("pageNum", pageNum, "pageSize", pageSize,
                "wholesalerId", supplierId), callback);
    }

    public static void getMerAddress(long orderId, ResultCallback callback) {
        get(HttpConfig.GET_MERCHANT_ADDRESSES, map("orderId", orderId), callback);
    }

    //************************************商品和店铺*****************************************************

    public static void product_newproduct(long wholesalerId, int pageNum, int pageSize, ResultCallback callback) {
        get(HttpConfig.PRODUCT_NEWPRODUCT, map("wholesalerId", wholesalerId, "pageNum", pageNum, "pageSize",
                pageSize), callback);
    }

    public static void product_sallproduct(String status, long wholesalerId, int pageNum, int pageSize,
                                           ResultCallback callback) {
        get(HttpConfig.PRODUCT_SALLPRODUCT, map("status", status, "wholesalerId", wholesalerId, "pageNum", pageNum,
                "pageSize", pageSize), callback);
    }

    public static void prodcuts_sallproductforapp(long productId, ResultCallback callback) {
        // PUT with an empty form body; the product id forms the end of the path.
        form("PUT", HttpConfig.PRODCUTS_SALLPRODUCTFORAPP + productId, null, callback);
    }

    public static void prodcuts_nosallproductforapp(long productId, ResultCallback callback) {
        form("PUT", HttpConfig.PRODCUTS_NOSALLPRODUCTFORAPP + productId, null, callback);
    }

    public static void prodcuts_price(long productId, double price, ResultCallback callback) {
        // The price is turned into text with String.valueOf, so 12.5 becomes "12.5" and 10 becomes
        // "10.0".
        form("PUT", HttpConfig.PRODCUTS_PRICE, map("id", productId, "itemPricing", price), callback);
    }

    /**
     * POST form; imageJson is sent as a plain text field named images, not as a JSON body.
     */
    public static void product_add(String productName, double itemPricing, String commodityUnit,
                                   int purchaseQuantity, long shopClassificationId, long wholesalerId,
                                   long createrId, String imageJson, ResultCallback callback) {
        form("POST", HttpConfig.PRODCUTS_PRODUCT, map("productName", productName, "itemPricing", itemPricing,
                "commodityUnit", commodityUnit, "purchaseQuantity", purchaseQuantity, "shopClassificationId",
                shopClassificationId, "wholesalerId", wholesalerId, "createrId", createrId, "images", imageJson),
                callback);
    }

    /**
     * PUT to the URL that product_add posts to, adding id, updaterId, auditState and
     * saleNoSaleStatus.
     */
    public static void product_edit(long id, String productName, double itemPricing, String commodityUnit,
                                    int purchaseQuantity, long shopClassificationId, long wholesalerId,
                                    long updaterId, long auditState, String saleNoSaleStatus, String imageJson,
                                    ResultCallback callback) {
        form("PUT", HttpConfig.PRODCUTS_PRODUCT, map("id", id, "productName", productName, "itemPricing",
                itemPricing, "commodityUnit", commodityUnit, "purchaseQuantity", purchaseQuantity,
                "shopClassificationId", shopClassificationId, "wholesalerId", wholesalerId, "updaterId", updaterId,
                "auditState", auditState, "saleNoSaleStatus", saleNoSaleStatus, "images", imageJson), callback);
    }

    /**
     * GET with the product id in the path and no query.
     */
    public static void product_edit_get(long productId, ResultCallback callback) {
        get(HttpConfig.PRODUCT_EDIT_GET + productId, null, callback);
    }

    public static void product_delete(long productId, ResultCallback callback) {
        // DELETE with the product id in the path and an empty form body.
        form("DELETE", HttpConfig.PRODCUTS_PRODUCT_DEL + productId, null, callback);
    }

    /**
     * GET with the caller's own map; null values in it are skipped like any others.
     */
    public static void wholesaler_settings_get(Map<String, Object> params, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_SETTINGS, params, callback);
    }

    public static void wholesaler_settings_required(ResultCallback callback) {
        get(HttpConfig.WHOLESALER_SETTINGS_REQUIRED, null, callback);
    }

    /**
     * PUT form; the times and minMoney are strings passed through unchanged.
     */
    public static void wholesaler_settings_set(long id, String orderStartTime, String orderEndTime, String stockHours,
                                               String deliverStartTime, String deliverEndTime, String minMoney,
                                               BaseResultCallback callback) {
        form("PUT", HttpConfig.WHOLESALER_SETTINGS, map("id", id, "orderStartTime", orderStartTime, "orderEndTime",
                orderEndTime, "stockHours", stockHours, "deliverStartTime", deliverStartTime, "deliverEndTime",
                deliverEndTime, "minMoney", minMoney), callback);
    }

    /** 没有 id 时新增，否则修改 */
    public static void wholesaler_store(Object id, String name, String status, int sort,
                                        BaseResultCallback callback) {
        // Example: an id of null or "" gives POST, while 15 or "0" gives PUT; an empty-string id
        // is still non-null, so it goes out as an empty id field.
        boolean add = id == null || String.valueOf(id).isEmpty();
        form(add ? "POST" : "PUT", HttpConfig.WHOLESALER_STORE, map("id", id, "name", name, "status", status,
                "sort", sort), callback);
    }

    public static void wholesaler_store_delete(Object id, String name, String status, int sort,
                                               BaseResultCallback callback) {
        // The id is joined onto the path by string concatenation, and name, status and sort also
        // travel in the DELETE form body.
        form("DELETE", HttpConfig.WHOLESALER_STORE + id, map("name", name, "status", status, "sort", sort), callback);
    }

    public static void wholesaler_store_list(Map<String, Object> params, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_STORE_LIST, params, callback);
    }

    public static void wholesaler_store_pagelist(int pageNum, int pageSize, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_STORE_PAGELIST, map("pageNum", pageNum, "pageSize", pageSize), callback);
    }

    //************************************需求和集采*****************************************************

    public static void addDemand(Object info, ResultCallback callback) {
        // The whole object is serialised by Gson into one JSON document rather than flat form
        // fields.
        json("POST", HttpConfig.CREATE_OR_DEMAND_UPDATE_ORDER, info, callback);
    }

    public static void updateDemand(Object demand, ResultCallback callback) {
        // JSON POST like addDemand, to the update URL.
        json("POST", HttpConfig.POST_UPDATE_DEMAND, demand, callback);
    }

    public static void delDemand(Object info, ResultCallback callback) {
        json("POST", HttpConfig.POST_DEL_DEMAND, info, callback);
    }

    public static void replaceDemand(Object demand, ResultCallback callback) {
        json("POST", HttpConfig.REPLACE_DEMAND, demand, callback);
    }

    /**
     * GET by demand number; a null demandNo leaves the query empty.
     */
    public static void findDemandById(String demandNo, ResultCallback callback) {
        get(HttpConfig.GET_FIND_DEMAND_BY_ID, map("demandNo", demandNo), callback);
    }

    public static void purchuseDetails(String demandNo, ResultCallback callback) {
        get(HttpConfig.PURCHUSE_DETAILS, map("demandNo", demandNo), callback);
    }

    /**
     * A null startTime or endTime is dropped from the query, while the four ints are always sent.
     */
    public static void getDemandList(int status, int submitStatus, int pageNum, int pageSize, String startTime,
                                     String endTime, ResultCallback callback) {
        get(HttpConfig.GET_DEMAND_LIST, map("status", status, "submitStatus", submitStatus, "pageNum", pageNum,
                "pageSize", pageSize, "startTime", startTime, "endTime", endTime), callback);
    }

    public static void getBuyerList(ResultCallback callback) {
        // POST with no fields.
        form("POST", HttpConfig.POST_BUYER_LIST, null, callback);
    }

    public static void getJcfxList(String buyerId, String status, int pageNum, int pageSize,
                                   ResultCallback callback) {
        form("POST", HttpConfig.POST_MERCHANT_JCFS_LIST, map("buyerId", buyerId, "status", status, "pageNum",
                pageNum, "pageSize", pageSize), callback);
    }

    public static void refuseBuy(String buyerId, String reason, ResultCallback callback) {
        form("POST", HttpConfig.POST_REFUSE_ORDER, map("buyerId", buyerId, "reason", reason), callback);
    }

    public static void getSupplierListAndProducts(String skuId, String searchText, int pageNum, int pageSize,
                                                  ResultCallback callback) {
        // The paging values go in the POST body rather than the query string.
        form("POST", HttpConfig.POST_SUPPLIER_LIST_AND_PRODUCT, map("skuId", skuId, "searchText", searchText,
                "pageNum", pageNum, "pageSize", pageSize), callback);
    }

    public static void createOrder(String demandNo, ResultCallback callback) {
        form("POST", HttpConfig.POST_SURE_CREATE_ORDER, map("demandNo", demandNo), callback);
    }

    //************************************订单*****************************************************

    public static void createOrUpdateOrder(Object info, ResultCallback callback) {
        // JSON POST of the whole order object.
        json("POST", HttpConfig.CREATE_OR_UPDATE_ORDER, info, callback);
    }

    public static void getOrderList(int status, int userType, int pageNum, int pageSize, ResultCallback callback) {
        // Delegates with null times, which get leaves out of the query.
        getOrderList(status, userType, pageNum, pageSize, null, null, callback);
    }

    public static void getOrderList(int status, int userType, int pageNum, int pageSize, String startTime,
                                    String endTime, ResultCallback callback) {
        get(HttpConfig.GET_ORDER_LIST, map("status", status, "userType", userType, "pageNum", pageNum, "pageSize",
                pageSize, "startTime", startTime, "endTime", endTime), callback);
    }

    public static void getProductsByOrderId(long orderId, ResultCallback callback) {
        get(HttpConfig.GET_PRODUCTS_BY_ORDERID + orderId, null, callback);
    }

    public static void orderTaking(long orderId, ResultCallback callback) {
        // PUT with the order id in the path and no fields.
        form("PUT", HttpConfig.ORDER_TAKING + orderId, null, callback);
    }

    public static void cancelOrder(long orderId, String reason, ResultCallback callback) {
        // Order id in the path, and the reason in the body.
        form("PUT", HttpConfig.CANCEL_ORDER + orderId, map("reason", reason), callback);
    }

    public static void fixOrderMoney(long orderId, String reason, String money, ResultCallback callback) {
        // money is a string and is sent exactly as given.
        form("PUT", HttpConfig.FIX_ORDER_MONEY + orderId, map("reason", reason, "money", money), callback);
    }

    public static void sendGoods(Object info, ResultCallback callback) {
        // JSON body posted to the bare SEND_GOODS URL.
        json("POST", HttpConfig.SEND_GOODS, info, callback);
    }

    public static void sendGoods(long orderId, ResultCallback callback) {
        // Empty POST to SEND_GOODS with the order id appended, unlike the JSON overload above.
        form("POST", HttpConfig.SEND_GOODS + orderId, null, callback);
    }

    public static void affirmTake(long orderId, int userType, ResultCallback callback) {
        // Passes null orderProducts, which form drops, so only userType is sent.
        affirmTake(orderId, userType, null, callback);
    }

    public static void affirmTake(long orderId, int userType, String orderProducts, ResultCallback callback) {
        form("PUT", HttpConfig.AFFIRMTAKE + orderId, map("userType", userType, "orderProducts", orderProducts),
                callback);
    }

    public static void updateProductComment(String orderId, String productId, String comment,
                                            ResultCallback callback) {
        form("PUT", HttpConfig.UPDATE_PRODUCT_COMMENT, map("orderId", orderId, "productId", productId, "comment",
                comment), callback);
    }

    public static void getCheckSender(String orderId, ResultCallback callback) {
        // POST form with orderId alone.
        form("POST", HttpConfig.POST_CHECKSENDER, map("orderId", orderId), callback);
    }

    public static void getDeliveryList(int queryType, int pageNum, int pageSize, ResultCallback callback) {
        form("POST", HttpConfig.POST_DELIVERY_LIST, map("queryType", queryType, "pageNum", pageNum, "pageSize",
                pageSize), callback);
    }

    public static void getDistributors(ResultCallback callback) {
        get(HttpConfig.GET_DISTRIBUTORS, null, callback);
    }

    public static void updateDistributorStatus(long orderId, ResultCallback callback) {
        form("PUT", HttpConfig.UPDATE_DISTRIBUTORS, map("orderId", orderId), callback);
    }

    //************************************退货*****************************************************

    public static void submitApplyRefund(long orderId, String description, ResultCallback callback) {
        // POST form; description is dropped when null.
        form("POST", HttpConfig.REFUND_APPLY, map("orderId", orderId, "description", description), callback);
    }

    public static void cancelRefund(long serviceId, ResultCallback callback) {
        // PUT form carrying only serviceId.
        form("PUT", HttpConfig.REFUND_CANCEL, map("serviceId", serviceId), callback);
    }

    /**
     * userType and type are strings here and vanish from the query when null.
     */
    public static void getRefundList(int pageNum, int pageSize, String userType, String type,
                                     ResultCallback callback) {
        get(HttpConfig.REFUND_LIST, map("pageNum", pageNum, "pageSize", pageSize, "userType", userType, "type", type),
                callback);
    }

    public static void supplierHandleRefund(long serviceId, String refundStatus, String refusalReason,
                                            ResultCallback callback) {
        // refusalReason is omitted when null, leaving serviceId and refundStatus.
        form("PUT", HttpConfig.REFUND_SUPPLIER, map("serviceId", serviceId, "refundStatus", refundStatus,
                "refusalReason", refusalReason), callback);
    }

    //************************************支付*****************************************************

    /** 0 定金，其余尾款 */
    public static void comfirmPayOrders(long[] orderIds, String payWays, int payOrdersType,
                                        ResultCallback callback) {
        // Example: ids {12, 15} with type 0 post orderIds=12,15 to the deposit URL; any type but 0
        // goes to the retainage URL.
        form("POST", payOrdersType == 0 ? HttpConfig.COMFIRM_PAY_DEPOSITE_ORDERS
                : HttpConfig.COMFIRM_PAY_RETAINAGE_ORDERS, map("orderIds", ids(orderIds), "payWays", payWays), callback);
    }

    /** 0 定金，其余尾款 */
    public static void immediatePayOrders(String orderIds, String payPassword, int orderType,
                                          ResultCallback callback) {
        // orderIds arrives already joined, unlike comfirmPayOrders, which joins a long array.
        form("POST", orderType == 0 ? HttpConfig.IMMEDIATE_PAY_DEPOSITE_ORDERS
                : HttpConfig.IMMEDIATE_PAY_RETAINAGE_ORDERS, map("orderIds", orderIds, "payPassword", payPassword),
                callback);
    }

    public static void depositRefound(String orderIds, ResultCallback callback) {
        form("POST", HttpConfig.DEPOSIT_REFOUND, map("orderIds", orderIds), callback);
    }

    public static void retainageRefound(String orderIds, ResultCallback callback) {
        form("POST", HttpConfig.RETAINAGE_REFOUND, map("orderIds", orderIds), callback);
    }

    /** payType：0 支付宝，1 微信 */
    public static void getDepositeSign(long[] orderIds, int payType, ResultCallback callback) {
        // Any payType other than 0, not only 1, picks the WeChat URL.
        form("POST", payType == 0 ? HttpConfig.GET_DEPOSITE_SIGN_FOR_ALI : HttpConfig.GET_DEPOSITE_SIGN_FOR_WECHAT,
                map("orderIds", ids(orderIds)), callback);
    }

    /** payType：0 支付宝，1 微信 */
    public static void getTailSign(long[] orderIds, int payType, ResultCallback callback) {
        // Same choice rule for the final-payment sign: 0 picks Alipay, anything else WeChat.
        form("POST", payType == 0 ? HttpConfig.GET_RETAINAGE_SIGN_FOR_ALI
                : HttpConfig.GET_RETAINAGE_SIGN_FOR_WECHAT, map("orderIds", ids(orderIds)), callback);
    }

    public static void repaymentByAli(long orderId, ResultCallback callback) {
        // Sends a single order id in the form rather than a joined list.
        form("POST", HttpConfig.GET_CREDIT_SIGN_FOR_ALI, map("orderId", orderId), callback);
    }

    public static void repaymentByWeChat(long orderId, ResultCallback callback) {
        form("POST", HttpConfig.GET_CREDIT_SIGN_FOR_WECHAT, map("orderId", orderId), callback);
    }

    public static void merchantBalanceAdd(String orderNo, ResultCallback callback) {
        form("POST", HttpConfig.SHCZ, map("orderNo", orderNo), callback);
    }

    public static void merchantBalanceAddByWeChat(String orderNo, ResultCallback callback) {
        form("POST", HttpConfig.WECHAT_CZ, map("orderNo", orderNo), callback);
    }

    /** type：1 定金，2 尾款 */
    public static void xinPay(long[] orderIds, int type, String payPassword, ResultCallback callback) {
        // Only type 1 picks the deposit URL; 2 or any other value picks retainage.
        form("POST", type == 1 ? HttpConfig.XIN_PAY_DEPOSIT : HttpConfig.XIN_PAY_RETAINAGE,
                map("orderIds", ids(orderIds), "payPassword", payPassword), callback);
    }

    public static void payCreditPay(String url, long[] orderIds, String payPassword, String repayType,
                                    ResultCallback callback) {
        // The URL comes from the caller; ids joins the array, so {5} gives "5".
        form("POST", url, map("orderIds", ids(orderIds), "payPassword", payPassword, "repayType", repayType), callback);
    }

    public static void getXinInfo(ResultCallback callback) {
        get(HttpConfig.XIN_INFO, null, callback);
    }

    //************************************资金和账户*****************************************************

    public static void money_apply(String content, ResultCallback callback) {
        form("POST", HttpConfig.MONEY_APPLY, map("content", content), callback);
    }

    public static void money_credit(ResultCallback callback) {
        get(HttpConfig.MONEY_CREDIT, null, callback);
    }

    /**
     * The flow id is appended to the path.
     */
    public static void money_flows_info(long flowId, ResultCallback callback) {
        get(HttpConfig.MONEY_FLOWS_INFO + flowId, null, callback);
    }

    public static void xinRepaymentApply(String money, String repayType, ResultCallback callback) {
        form("POST", HttpConfig.XIN_REPAYMENT_APPLY, map("money", money, "repayType", repayType), callback);
    }

    public static void tixian(long score, String payPassword, ResultCallback callback) {
        // score is a long and is always sent, together with the pay password.
        form("POST", HttpConfig.TX, map("score", score, "payPassword", payPassword), callback);
    }

    public static void bindIdCard(String realName, String idCardNo, ResultCallback callback) {
        // idCardNo goes out under the key idCard.
        form("POST", HttpConfig.BIND_IDCARD, map("realName", realName, "idCard", idCardNo), callback);
    }

    public static void bindBankCard(String smsCode, String cardNo, long bankCodeId, long bankNameId,
                                    ResultCallback callback) {
        // Both bank ids are primitives and are always present.
        form("POST", HttpConfig.BIND_BANKCARD, map("smsCode", smsCode, "cardNo", cardNo, "bankCodeId", bankCodeId,
                "bankNameId", bankNameId), callback);
    }

    /** id 为空时新增 */
    public static void bindCorporateAccount(String id, String companyName, String taxNumber, String address,
                                            String telphone, String bank, String accountNumber,
                                            ResultCallback callback) {
        // Always a POST; a null id is left out of the form, while an empty id is sent as an empty
        // field.
        form("POST", HttpConfig.BIND_CORPORATE_ACCOUNT, map("id", id, "companyName", companyName, "taxNumber",
                taxNumber, "address", address, "telphone", telphone, "bank", bank, "accountNumber", accountNumber),
                callback);
    }

    /** way：1 银行卡，0 对公账户 */
    public static void setDrawCashWay(String way, ResultCallback callback) {
        // way goes out under the key drawCashWay.
        form("PUT", HttpConfig.DEFAULT_DRAW_CASH_WAY, map("drawCashWay", way), callback);
    }

    public static void setPayPz(String smsCode, String newPayPassword, ResultCallback callback) {
        form("POST", HttpConfig.SET_PAYPZ, map("smsCode", smsCode, "newPayPassword", newPayPassword), callback);
    }

    public static void changePayPz(String smsCode, String oldPayPassword, String newPayPassword,
                                   ResultCallback callback) {
        // PUT form with the code and both the old and new pay passwords.
        form("PUT", HttpConfig.CHANGE_PAYPZ, map("smsCode", smsCode, "oldPayPassword", oldPayPassword,
                "newPayPassword", newPayPassword), callback);
    }

    public static void changeLoginPz(String oldPassword, String newPassword, ResultCallback callback) {
        form("PUT", HttpConfig.CHANGE_LOGINPZ, map("oldPassword", oldPassword, "newPassword", newPassword), callback);
    }

    //************************************员工*****************************************************

    public static void setting_adduser(String smsCode, String name, String phone, String roleIds, int itemType,
                                       ResultCallback callback) {
        // POST form; roleIds is one string passed through, and itemType is always sent.
        form("POST", HttpConfig.SETTING_ADDUSER, map("smsCode", smsCode, "name", name, "phone", phone, "roleIds",
                roleIds, "itemType", itemType), callback);
    }

    public static void setting_updateUser(String name, String roleIds, Object userId, ResultCallback callback) {
        // userId can be any object and is sent as its String.valueOf text under id.
        form("PUT", HttpConfig.SETTING_UPDATEUSER, map("name", name, "roleIds", roleIds, "id", userId), callback);
    }

    public static void setting_delete(Object userId, ResultCallback callback) {
        // userId is concatenated onto the path of a DELETE with an empty body.
        form("DELETE", HttpConfig.SETTING_DELETE + userId, null, callback);
    }

    //************************************消息*****************************************************

    public static void getMessageList(int pageNum, int pageSize, ResultCallback callback) {
        get(HttpConfig.MESSAGE_LIST, map("pageNum", pageNum, "pageSize", pageSize), callback);
    }

    /**
     * messageId is joined onto the path.
     */
    public static void getMessageInfo(Object messageId, ResultCallback callback) {
        get(HttpConfig.MESSAGE_INFO + messageId, null, callback);
    }

    //************************************竞标*****************************************************

    /** 招标公告 */
    public static void getBiddingList(int pageNum, int pageSize, String queryType, ResultCallback callback) {
        get(HttpConfig.BIDDINGLIST, map("pageNum", pageNum, "pageSize", pageSize, "queryType", queryType), callback);
    }

    /** 商家收到的竞标 */
    public static void getBiddingList(String merchantId, String classifyId, int pageNum, int pageSize,
                                      ResultCallback callback) {
        get(HttpConfig.BIDDING_LIST, map("merchantId", merchantId, "status", classifyId, "pageNum", pageNum,
                "pageSize", pageSize), callback);
    }

    /**
     * classifyId is sent under the key status, as in the second getBiddingList overload.
     */
    public static void getBidList(String wholesalerId, String classifyId, int pageNum, int pageSize,
                                  ResultCallback callback) {
        get(HttpConfig.BIDRESPONDLIST, map("wholesalerId", wholesalerId, "status", classifyId, "pageNum", pageNum,
                "pageSize", pageSize), callback);
    }

    public static void get1And2BiddingDetail(String biddingId, ResultCallback callback) {
        get(HttpConfig.GET_1AND2_BIDDING, map("biddingId", biddingId), callback);
    }

    public static void getBiddingInfo(String respondId, ResultCallback callback) {
        get(HttpConfig.GET_BIDDING_INFO, map("respondId", respondId), callback);
    }

    public static void getSelectBiddingInfo(String biddingId, ResultCallback callback) {
        get(HttpConfig.GET_SELECT_BIDDING_INFO, map("biddingId", biddingId), callback);
    }

    public static void postDelPubBidding(String biddingId, String status, ResultCallback callback) {
        form("POST", HttpConfig.POST_DEL_PUB_BIDDING, map("biddingId", biddingId, "status", status), callback);
    }

    public static void postSignBidding(String biddingId, String respondId, ResultCallback callback) {
        form("POST", HttpConfig.POST_SIGN_BIDDING, map("biddingId", biddingId, "respondId", respondId), callback);
    }

    public static void requestBiddingInfo(String biddingId, String wholesalerId, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_BID_DETAIL, map("biddingId", biddingId, "wholesalerId", wholesalerId), callback);
    }

    public static void requestBiddingAcceptInfo(String biddingId, String wholesalerId, ResultCallback callback) {
        get(HttpConfig.WHOLESALER_BID_ACCEPT_DETAIL, map("biddingId", biddingId, "wholesalerId", wholesalerId),
                callback);
    }

    public static void acceptBidding(String biddingId, String wholesalerId, ResultCallback callback) {
        form("POST", HttpConfig.WHOLESALER_BID_ACCEPT, map("biddingId", biddingId, "wholesalerId", wholesalerId),
                callback);
    }

    public static void rejectBidding(String biddingId, String status, String wholesalerId, ResultCallback callback) {
        // The fields go out in the order given to map: biddingId, status, then wholesalerId.
        form("POST", HttpConfig.WHOLESALER_BID_REJECT, map("biddingId", biddingId, "status", status, "wholesalerId",
                wholesalerId), callback);
    }

    //************************************请求的组装*****************************************************

    private static void get(String url, Map<String, Object> params, Callback callback) {
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, so such a URL fails
        // here before anything is queued.
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Null values are skipped; the rest become text through String.valueOf and are
                // percent-encoded by addQueryParameter, so map("pageNum", 1, "keyword", null)
                // yields ?pageNum=1.
                if (entry.getValue() != null) {
                    builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(new Request.Builder().url(builder.build()), callback);
    }

    /** 表单请求，空值的参数不发送 */
    private static void form(String method, String url, Map<String, Object> params, Callback callback) {
        // An empty FormBody is still a body, which OkHttp needs for POST and PUT even when no
        // fields are given.
        FormBody.Builder body = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                if (entry.getValue() != null) {
                    // Field order follows the map, which keeps insertion order.
                    body.add(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
        }
        send(new Request.Builder().url(url).method(method, body.build()), callback);
    }

    private static void json(String method, String url, Object body, Callback callback) {
        // Gson turns a null body into the text null.
        send(new Request.Builder().url(url).method(method, RequestBody.create(JSON, gson.toJson(body))), callback);
    }

    /** 带上登录用户的 token 后异步发送 */
    private static void send(Request.Builder builder, Callback callback) {
        // The user is read at send time, so a token set after login applies to the next call; a
        // null token sends no header.
        String token = UserServer.getInstance().getUser().getAccessToken();
        if (token != null) {
            builder.header("accessToken", token);
        }
        // enqueue runs the call on OkHttp's dispatcher threads and reports to the callback there,
        // not on the UI thread.
        client.newCall(builder.build()).enqueue(callback);
    }

    /** 设置了 hurryfire.server 时把地址改到该机器，路径和参数不变 */
    public static String route(String url) {
        // Read on every request, so the override can be changed while the app runs.
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl base = server == null ? null : HttpUrl.parse(server);
        HttpUrl target = HttpUrl.parse(url);
        // An unset or unparsable property, or an unparsable URL, leaves the URL as it is.
        if (base == null || target == null) {
            return url;
        }
        return target.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build().toString();
    }

    /**
     * Takes alternating keys and values. A repeated key keeps its first position with the last
     * value; an odd count throws ArrayIndexOutOfBoundsException on the missing value, and a
     * non-String key throws ClassCastException.
     */
    private static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            params.put((String) keyValues[i], keyValues[i + 1]);
        }
        return params;
    }

    private static String ids(long[] orderIds) {
        StringBuilder builder = new StringBuilder();
        for (long id : orderIds) {
            // A comma goes before every id but the first, so {3, 7, 9} gives "3,7,9" and an empty
            // array gives an empty string.
            builder.append(builder.length() > 0 ? "," : "").append(id);
        }
        return builder.toString();
    }
}
