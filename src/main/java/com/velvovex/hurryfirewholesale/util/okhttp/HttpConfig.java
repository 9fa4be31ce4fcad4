/*
 * Defines the server URLs the app's HTTP code requests, as public static final String fields that
 * append a relative path to a base address from HttpIp. Ordinary API calls build on ROOT_HTTP, the
 * signing paths under alipay/ and wechatpay/ build on PAY_HTTP, and the agreement pages build on
 * HTTP. Because every base is a string literal, each sum is a compile-time constant that the Java
 * compiler copies into any class reading it, so changing a base means rebuilding those classes
 * too. Nothing here holds mutable state or needs any call order; callers read a field and may
 * append to it.
 */
package com.velvovex.hurryfirewholesale.util.okhttp;

/**
 * Each field's ending tells the caller how to use it. A field with no trailing slash, such as
 * USER_LOGIN or GETAGREEMENT_MERCHANT, is a complete URL. A field ending in a slash, such as
 * ODER_INFO or PRODCUTS_PRODUCT_DEL, expects a path segment appended, so ODER_INFO + 42 yields
 * ROOT_HTTP + "orders/order/info/42". PFSLSXQ, SHCZJL and YECZ end in "=" and expect a query
 * value, so SHCZJL + 1 yields ROOT_HTTP + "wholesaler/balance/merchantRecords?pageNum=1"; any
 * further parameter on those three must be joined with "&", since each already holds "?". Paths
 * must match the server's spelling exactly, e.g. the product paths use "prodcuts/".
 */
public class HttpConfig {
    /**
     * 版本更新
     */
    public static final String APP_VERSION = HttpIp.ROOT_HTTP + "version/0";

    /**
     * 获取短信验证码
     */
    public static final String SEND_YZM = HttpIp.ROOT_HTTP + "sms/send/";
    /**
     * 账号验证
     */
    public static final String IS_RIGISTER = HttpIp.ROOT_HTTP + "user/validation";

    /**
     * 注册批发商
     */
    public static final String REGISTER_WHOLESALER = HttpIp.ROOT_HTTP + "user/wholesaler";
    /**
     * 注册商家
     */
    public static final String REGISTER_MERCHANT = HttpIp.ROOT_HTTP + "user/merchant";

    /**
     * 登录接口
     */
    public static final String USER_LOGIN = HttpIp.ROOT_HTTP + "user/login";
    /**
     * 是否快捷登陆
     */
    public static final String IS_SHORTCUTLOGIN = HttpIp.ROOT_HTTP + "user/validationLogin";

    /**
     * 批发商选项信息
     */
    public static final String USER_WHOLESALEROPTIONINFO = HttpIp.ROOT_HTTP + "user/wholesalerOptionInfo";
    /**
     * 商家选项信息
     */
    public static final String USER_MERCHANTOPTIONINFO = HttpIp.ROOT_HTTP + "user/merchantOptionInfo";
    /**
     * 批发商企业信息
     */
    public static final String USER_WHOLESALERCOMPITIONINFO = HttpIp.ROOT_HTTP + "user/wholesalerCompitionInfo";
    /**
     * 商家企业信息
     */
    public static final String USER_MERCHANTCOMPITIONINFO = HttpIp.ROOT_HTTP + "user/merchantCompitionInfo";
    /**
     * 批发商开通认证
     */
    public static final String USER_WHOLESALERAUDIT = HttpIp.ROOT_HTTP + "user/wholesaleraudit";
    /**
     * 商家开通认证
     */
    public static final String USER_MERCHANTAUDIT = HttpIp.ROOT_HTTP + "user/merchantaudit";

    /**
     * 获取审核状态
     */
    public static final String USER_AUDITSTATE = HttpIp.ROOT_HTTP + "user/auditstate";
    /**
     * 商家子账号
     */
    public static final String USER_CHILDUSER = HttpIp.ROOT_HTTP + "user/childUser";
    /**
     * 获取详细地址
     */
    public static final String USER_DETAILADDRESS = HttpIp.ROOT_HTTP + "user/detailAddress";


    /**
     * 修改支付密码
     */
    public static final String CHANGE_PAYPZ = HttpIp.ROOT_HTTP + "setting/users/payPassword";
    /**
     * 忘记密码，修改登录密码
     */
    public static final String FIND_PZ = HttpIp.ROOT_HTTP + "user/password";
    /**
     * 设置登录密码
     */
    public static final String CHANGE_LOGINPZ = HttpIp.ROOT_HTTP + "setting/users/loginPassword";

    /**
     * 获取用户信息
     */
    public static final String USER_GETMEMBERNICKNAMEANDIMAGE = HttpIp.ROOT_HTTP + "user/getMemberNickNameAndImage";


    /**
     * 更新或者新增地址
     */
    public static final String CHANGE_ADD_ADDRESS = HttpIp.ROOT_HTTP + "user/insert-Or-Update-Address";

    /**
     * 获取多个门店信息
     */
    public static final String MORE_STORE_ADDRESS = HttpIp.ROOT_HTTP + "merchant/get-merchant-addresses";

    /**
     * 删除门店地址
     */
    public static final String DELETE_STORE_ADDRESS = HttpIp.ROOT_HTTP + "user/delete-merchant-receive-address/";

    /**
     * 商家获取门店地址列表
     */
    public static final String GET_MERCHANT_ADDRESSES = HttpIp.ROOT_HTTP + "merchant/get-merchant-addresses";

    /**
     * 商家详情
     */
    public static final String MERCHANT_DETAIL = HttpIp.ROOT_HTTP + "merchant/detail";

    /**
     * 更新商家附件
     */
    public static final String MERCHANT_UPDATE = HttpIp.ROOT_HTTP + "merchant/update";


    /**
     * 上传图片的token和路径
     */
    public static final String ATTACHMENT_GETOSSTOKEN = HttpIp.ROOT_HTTP + "attachment/getOSSToken";

    /**
     * 设置和获取商家的管理
     */
    public static final String MERCHANT_ADMINISTER_SETTING
            = HttpIp.ROOT_HTTP + "merchantsettings/merchantsetting";

    /**
     * 设置和获取商家的管理
     */
    public static final String MERCHANT_ADMINISTER_SETTING_LIST
            = HttpIp.ROOT_HTTP + "merchantsettings/";
    /**
     * 是否需要验证
     */
    public static final String IDCARD_BANGCARD_INFO
            = HttpIp.ROOT_HTTP + "setting/users/authentication";

    /**
     * 获取所有的信息
     */
    public static final String HOME_DATA
            = HttpIp.ROOT_HTTP + "index";
    /**
     * 各类型订单的数量
     */
    public static final String GET_ALL_COUNT
            = HttpIp.ROOT_HTTP + "index/noComplete/";
    /**
     * 首页检验字段
     */
    public static final String CHECK_REQUIRED_INFO
            = HttpIp.ROOT_HTTP + "index/checkRequired";


    /**
     * 获取属地的列表
     */
    public static final String LOCATION_TREE
            = HttpIp.ROOT_HTTP + "location/tree/";

    /**
     * 获取属地的列表
     */
    public static final String LOCATION
            = HttpIp.ROOT_HTTP + "location/";
    /**
     * 获取供应商分类
     */
    public static final String WHOLESALER_CLASSIFYS
            = HttpIp.ROOT_HTTP + "wholesaler/classifys";

    /**
     * 收藏指定供应商
     */
    public static final String COLLECT_SUPPLIER
            = HttpIp.ROOT_HTTP + "wholesaler/collection/";

    /**
     * 搜索供应商
     */
    public static final String WHOLESALER_SEARCH
            = HttpIp.ROOT_HTTP + "wholesaler/search";


    /**
     * 获取供应商列表
     */
    public static final String WHOLESALER_CLASSIFYS_OFLIST
            = HttpIp.ROOT_HTTP + "wholesaler/list";

    /**
     * 只添加不修改
     */
    public static final String PRODUCT_NEWPRODUCT
            = HttpIp.ROOT_HTTP + "prodcuts/product/newProduct";
    /**
     * 既添加也修改--在售宝贝
     */
    public static final String PRODUCT_SALLPRODUCT
            = HttpIp.ROOT_HTTP + "prodcuts/product/sallProduct";


    /**
     * 获取在售宝贝集合
     */
    public static final String PRODCUTS_SALLPRODUCTFORAPP
            = HttpIp.ROOT_HTTP + "prodcuts/product/sallProductForApp/";

    /**
     * 获得所有在售以及下框的商品我和他们的价格
     */
    public static final String PRODCUTS_PRODUCT
            = HttpIp.ROOT_HTTP + "prodcuts/product";
    /**
     * 获取单个产品的价格
     */
    public static final String PRODCUTS_PRICE
            = HttpIp.ROOT_HTTP + "prodcuts/product/price";

    /**
     * 获取下架宝贝集合
     */
    public static final String PRODCUTS_NOSALLPRODUCTFORAPP
            = HttpIp.ROOT_HTTP + "prodcuts/product/noSallProductForApp/";

    /**
     * 删除商品
     */
    public static final String PRODCUTS_PRODUCT_DEL
            = HttpIp.ROOT_HTTP + "prodcuts/product/";


    /**
     * 获取待编辑商品的信息
     */
    public static final String PRODUCT_EDIT_GET
            = HttpIp.ROOT_HTTP + "prodcuts/product/edit/";


    /**
     * 供应商详情
     */
    public static final String SUPPLIER_DETAIL
            = HttpIp.ROOT_HTTP + "wholesaler/info";


    /**
     * 获取选中的竞标信息
     */
    public static final String GET_SELECT_BIDDING_INFO
            = HttpIp.ROOT_HTTP + "bidding/getSelectBiddingInfo";


    /**
     * 供应商信息
     */
    public static final String WHOLESALER_INFORMATION
            = HttpIp.ROOT_HTTP + "wholesaler/information";
    /**
     * 店铺商品详情
     */
    public static final String WHOLESALER_PRODUCT_CLASSIFY_INFO
            = HttpIp.ROOT_HTTP + "wholesaler/product/classify/info";

    /**
     * 更新店铺信息
     */
    public static final String WHOLESALER_UPDATE
            = HttpIp.ROOT_HTTP + "wholesaler/";


    /**
     * 店铺信息
     */
    public static final String WHOLESALER_SETTINGS
            = HttpIp.ROOT_HTTP + "wholesaler/settings/";
    /**
     * 获取店铺信息页面所需的字段
     */
    public static final String WHOLESALER_SETTINGS_REQUIRED
            = HttpIp.ROOT_HTTP + "wholesaler/settings/required";

    /**
     * 设置默认的账户类型
     */
    public static final String DEFAULT_DRAW_CASH_WAY
            = HttpIp.ROOT_HTTP + "setting/users/set-default-drawCashWay";

    /**
     * 账户管理的绑定对公账户
     */
    public static final String BIND_CORPORATE_ACCOUNT
            = HttpIp.ROOT_HTTP + "setting/users/insert-or-update-corporateAccount";

    /**
     * 获取银行的信息
     */
    public static final String GET_BANK_NAME
            = HttpIp.ROOT_HTTP + "setting/bank/";
    /**
     * 绑定银行卡
     */
    public static final String BIND_BANKCARD
            = HttpIp.ROOT_HTTP + "setting/bank/bind";

    /**
     * 添加子账户
     */
    public static final String SETTING_ADDUSER
            = HttpIp.ROOT_HTTP + "setting/users";

    /**
     * 获取批发商的所有子账户
     */
    public static final String SETTING_USER
            = HttpIp.ROOT_HTTP + "setting/users/";


    /**
     * 设置支付密码
     */
    public static final String SET_PAYPZ
            = HttpIp.ROOT_HTTP + "setting/users/payPassword";


    /**
     * 关于我们
     */
    public static final String SETTING_ABOUTUS
            = HttpIp.ROOT_HTTP + "setting/aboutUs";

    /**
     * 批发商获取权限页面列表
     */
    public static final String SETTING_GETAPPPERMISSION
            = HttpIp.ROOT_HTTP + "setting/permissions/v1.001";
    /**
     * 获取所有角色根据根据类型获取
     */
    public static final String SETTING_GETAPPROLEBYTYPE
            = HttpIp.ROOT_HTTP + "setting/permissions/roles";

    /**
     * 更新账户
     */
    public static final String SETTING_UPDATEUSER
            = HttpIp.ROOT_HTTP + "setting/users";
    /**
     * 验证账户是否存在
     */
    public static final String SETTINGUSERSCHECK
            = HttpIp.ROOT_HTTP + "setting/users/check/";

    /**
     * 删除用户
     */
    public static final String SETTING_DELETE
            = HttpIp.ROOT_HTTP + "setting/users/";

    /**
     * 绑定身份证
     */
    public static final String BIND_IDCARD
            = HttpIp.ROOT_HTTP + "setting/users/authentication";

    /**
     * 解除绑定
     */
    public static final String UNBIND_BANKCARD
            = HttpIp.ROOT_HTTP + "setting/bindBank";

    /**
     * 委托发货
     */
    public static final String POST_CHECKSENDER
            = HttpIp.ROOT_HTTP + "orders/check-sender";

    /**
     * 派单中心
     */
    public static final String POST_DELIVERY_LIST
            = HttpIp.ROOT_HTTP + "orders/get-sender-orderList";

    /**
     * 订单所有的配送方
     */
    public static final String GET_DISTRIBUTORS
            = HttpIp.ROOT_HTTP + "setting/permissions/get-all-sender";

    /**
     * 更换配送方
     */
    public static final String UPDATE_DISTRIBUTORS
            = HttpIp.ROOT_HTTP + "orders/updateSendStatus";
    /**
     * 获取订单的列表
     */
    public final static String GET_ORDER_LIST = HttpIp.ROOT_HTTP + "orders";

    /**
     * 获取订单的详情
     */
    public final static String ODER_INFO = HttpIp.ROOT_HTTP + "orders/order/info/";


    /**
     * 根据订单的id获取商品的信息
     */
    public final static String GET_PRODUCTS_BY_ORDERID = HttpIp.ROOT_HTTP + "orders/order/products/";

    /**
     * 确认接单
     */
    public final static String ORDER_TAKING = HttpIp.ROOT_HTTP + "orders/order/receiving/";

    /**
     * 修改预计到货时间
     */
    public final static String UPDATE_HOPE_TIME = HttpIp.ROOT_HTTP + "orders/order/expectTime";


    /**
     * 批量发货
     */
    public final static String SEND_GOODS = HttpIp.ROOT_HTTP + "orders/order/delivery/";

    /**
     * 确认收货
     */
    public final static String AFFIRMTAKE = HttpIp.ROOT_HTTP + "orders/order/affirmTake/";


    /**
     * 批发上的申请退货
     */
    public final static String REFUND_APPLY = HttpIp.ROOT_HTTP + "refund/";

    /**
     * 取消退货
     */
    public final static String REFUND_CANCEL = HttpIp.ROOT_HTTP + "refund/cancel";


    /**
     * 批发上得获取退货请求列表
     */
    public final static String REFUND_LIST = HttpIp.ROOT_HTTP + "refund/list";


    /**
     * 提交退货
     */
    public final static String REFUND_SUPPLIER = HttpIp.ROOT_HTTP + "refund/deal";

    /**
     * 价格变更
     */
    public final static String FIX_ORDER_MONEY =
            HttpIp.ROOT_HTTP + "orders/order/money/";

    /**
     * 获取协议
     */
    public final static String GETAGREEMENT =
            HttpIp.HTTP + "agreement";

    /**
     * 获取商家加盟协议
     */
    public final static String GETAGREEMENT_MERCHANT =
            HttpIp.HTTP + "Agreement/merchant.html";


    /**
     * 获取批发商加盟
     */
    public final static String GETAGREEMENT_WHOLESALER =
            HttpIp.HTTP + "Agreement/wholesaler.html";

    /**
     * 首页类型数据
     */
    public final static String HOME_TYPE_DATA =
            HttpIp.ROOT_HTTP + "index/getList/";

    //************************************订单改版接口*****************************************************

    /**
     * 个人中心首页数据
     */
    public static final String PERSONAL_DATA = HttpIp.ROOT_HTTP + "person/index";

    /**
     * 一口价生成订单
     */
    public static final String POST_SURE_CREATE_ORDER = HttpIp.ROOT_HTTP + "orders/order/settlements";

    /**
     * 创建订单或才改订单
     */
    public static final String CREATE_OR_UPDATE_ORDER = HttpIp.ROOT_HTTP + "orders/order/settlement";

    /**
     * 发布需求
     */
    public static final String CREATE_OR_DEMAND_UPDATE_ORDER = HttpIp.ROOT_HTTP + "demand/addDemand";

    /**
     * 更新需求
     */
    public static final String POST_UPDATE_DEMAND = HttpIp.ROOT_HTTP + "demand/updateDemand";

    /**
     * 采购需求
     */
    public static final String PURCHUSE_DETAILS = HttpIp.ROOT_HTTP + "demand/findDemandById";

    /**
     * 更换采购人
     */
    public static final String REPLACE_DEMAND = HttpIp.ROOT_HTTP + "demand/replaceDemand";

    /**
     * 已报价供应商集合
     */
    public static final String POST_BUYER_LIST = HttpIp.ROOT_HTTP + "demand/getBuyerList";

    /**
     * 拒绝需求订单
     */
    public static final String POST_REFUSE_ORDER = HttpIp.ROOT_HTTP + "demand/refuseDemand";

    /**
     * 批发商采购需求列表
     */
    public static final String POST_MERCHANT_JCFS_LIST = HttpIp.ROOT_HTTP + "demand/findDemandList";

    /**
     * 商家待接单生成订单
     */
    public static final String POST_SUPPLIER_LIST_AND_PRODUCT = HttpIp.ROOT_HTTP + "demand/getSupplierListAndProducts";

    /**
     * 取消需求
     */

    public static final String POST_DEL_DEMAND = HttpIp.ROOT_HTTP + "demand/delDemand";

    /**
     * 订单详情
     */
    public final static String GET_FIND_DEMAND_BY_ID = HttpIp.ROOT_HTTP + "demand/findDemandById";

    /**
     * 发布采购
     */
    public static final String GET_DEMAND_LIST = HttpIp.ROOT_HTTP + "demand/getDemandList";

    /**
     * 取消订单（未合成）/orders/order/cancel/:id
     */
    public final static String CANCEL_ORDER = HttpIp.ROOT_HTTP + "orders/order/cancel/";

    /**
     * 再次购买
     */
    public final static String BUY_ORDER_AGAIN = HttpIp.ROOT_HTTP + "orders/order/again/";

    /**
     * 获取商家的尾款和定金
     */
    public final static String M_MONEY = HttpIp.ROOT_HTTP + "money/manage";

    /**
     * 商家的信用流水
     */
    public final static String M_XYLS = HttpIp.ROOT_HTTP + "money/manage/flows";

    /**
     * 商家获取交易积分的流水
     */
    public final static String M_JF_LIST = HttpIp.ROOT_HTTP + "merchant/score/trades";

    /**
     * 对公转账驳回
     */
    public final static String PFSLSXQ = HttpIp.ROOT_HTTP + "wholesaler/balance/record/info?orderNo=";

    /**
     * 信用转账
     */
    public final static String MONEY_CREDIT = HttpIp.ROOT_HTTP + "money/manage/credit";

    /**
     * 资金申请
     */
    public final static String MONEY_APPLY = HttpIp.ROOT_HTTP + "money/manage/apply";

    /**
     * 信用还款申请接口
     */
    public final static String XIN_REPAYMENT_APPLY = HttpIp.ROOT_HTTP + "money/manage/repayment";

    /**
     * 信用还款流水手续费信息
     */
    public final static String MONEY_FLOWS_INFO = HttpIp.ROOT_HTTP + "money/manage/flows/info/";

    /**
     * 商家信用账户信息
     */
    public final static String XIN_INFO = HttpIp.ROOT_HTTP + "money/manage/credit";

    /**
     * 定金申请退款
     */
    public final static String DEPOSIT_REFOUND = HttpIp.ROOT_HTTP + "orders/order/mix/deposit/pay/cancel/refound";

    /**
     * 尾款申请退款
     */
    public final static String RETAINAGE_REFOUND = HttpIp.ROOT_HTTP + "orders/order/mix/retainage/pay/cancel/refound";

    /**
     * 信用余额支付尾款
     */
    public final static String XIN_PAY_RETAINAGE = HttpIp.ROOT_HTTP + "orders/order/credit/balance/retainage";

    /**
     * 信用余额支付定金
     */
    public final static String XIN_PAY_DEPOSIT = HttpIp.ROOT_HTTP + "orders/order/credit/balance/deposit";

    /**
     * 信用余额还款
     */
    public final static String BALENCE_REPAYMENT =
            HttpIp.ROOT_HTTP + "orders/order/credit/repayment";


    /**
     * 修改商家获取备注信息列表
     */
    public static final String UPDATE_PRODUCT_COMMENT = HttpIp.ROOT_HTTP + "orders/update-product-comment";

    /**
     * 获取收货流水
     */
    public final static String P_YY_LIST = HttpIp.ROOT_HTTP + "wholesaler/balance/records";

    /**
     * 获取收货流水ERP
     */
    public final static String SHCZJL =
            HttpIp.ROOT_HTTP + "wholesaler/balance/merchantRecords?pageNum=";

    /**
     * 获取收货余额
     */
    public final static String P_BALANCE = HttpIp.ROOT_HTTP + "wholesaler/balance/info";

    /**
     * 获取收货余额ERP
     */
    public final static String SH_YE =
            HttpIp.ROOT_HTTP + "wholesaler/balance/info/merchant";

    /**
     * 获取商家积分
     */
    public final static String SH_JF =
            HttpIp.ROOT_HTTP + "merchant/score/";

    /**
     * 充值
     */
    public final static String YECZ =
            HttpIp.ROOT_HTTP + "charge/add?score=";

    /**
     * 支付宝充值
     */
    public final static String SHCZ = HttpIp.PAY_HTTP + "alipay/app/charge/sign";

    /**
     * 微信充值
     */
    public final static String WECHAT_CZ = HttpIp.PAY_HTTP + "wechatpay/app/charge/sign";

    /**
     * 提现申请
     */
    public final static String TX =
            HttpIp.ROOT_HTTP + "drawcash/";


    /**
     * 立即定金
     */
    public final static String IMMEDIATE_PAY_DEPOSITE_ORDERS = HttpIp.ROOT_HTTP + "orders/order/mix/deposit/pay";

    /**
     * 立即支付尾款
     */
    public final static String IMMEDIATE_PAY_RETAINAGE_ORDERS = HttpIp.ROOT_HTTP + "orders/order/mix/retainage/pay";


    /**
     * 信用额度支付订单
     */
    public final static String PAY_CREDITPAY =
            HttpIp.ROOT_HTTP + "orders/order/creditPay";

    /**
     * 信用额度支付定金订单
     */
    public final static String PAY_CREDITPAY_DEPOSIT =
            HttpIp.ROOT_HTTP + "orders/order/creditPay/deposit";

    /**
     * Unlike its neighbours it carries no description; its path is orders/order/sure/pay/deposit.
     * Four distinct deposit endpoints live under ROOT_HTTP: IMMEDIATE_PAY_DEPOSITE_ORDERS
     * (orders/order/mix/deposit/pay), PAY_CREDITPAY_DEPOSIT (orders/order/creditPay/deposit),
     * XIN_PAY_DEPOSIT (orders/order/credit/balance/deposit) and this one, so picking a constant by
     * a similar-looking name can send a request to a different path. With no trailing slash it is
     * used as is, with nothing appended.
     */
    public final static String COMFIRM_PAY_DEPOSITE_ORDERS =
            HttpIp.ROOT_HTTP + "orders/order/sure/pay/deposit";

    /**
     * Retainage counterpart of the field above, differing only in the last path segment. Each
     * deposit endpoint has such a retainage partner: IMMEDIATE_PAY_RETAINAGE_ORDERS,
     * PAY_CREDITPAY_RETAINAGE, XIN_PAY_RETAINAGE, RETAINAGE_REFOUND and the two retainage signing
     * paths. The deposit segment is not spelled the same everywhere, though: the alipay/ deposit
     * signing path uses "deposite" while the wechatpay/ one uses "deposit", whereas every
     * retainage path uses "retainage". So each URL has to be copied exactly rather than derived
     * from its partner by swapping one word.
     */
    public final static String COMFIRM_PAY_RETAINAGE_ORDERS =
            HttpIp.ROOT_HTTP + "orders/order/sure/pay/retainage";

    /**
     * 信用额度支付尾款订单
     */
    public final static String PAY_CREDITPAY_RETAINAGE =
            HttpIp.ROOT_HTTP + "orders/order/creditPay/retainage";

    /**
     * 支付宝获取签名定金
     */
    public final static String GET_DEPOSITE_SIGN_FOR_ALI =
            HttpIp.PAY_HTTP + "alipay/app/deposite/sign";


    /**
     * 支付宝获取签名尾款
     */
    public final static String GET_RETAINAGE_SIGN_FOR_ALI =
            HttpIp.PAY_HTTP + "alipay/app/retainage/sign";

    /**
     * 支付宝获取信用账户支付签名
     */
    public final static String GET_CREDIT_SIGN_FOR_ALI =
            HttpIp.PAY_HTTP + "alipay/app/credit/pay/sign";

    /**
     * 微信获取签名定金
     */
    public final static String GET_DEPOSITE_SIGN_FOR_WECHAT = HttpIp.PAY_HTTP + "wechatpay/app/deposit/sign";

    /**
     * 微信获取约束支付尾款签名
     */
    public final static String GET_RETAINAGE_SIGN_FOR_WECHAT =
            HttpIp.PAY_HTTP + "wechatpay/app/retainage/sign";

    /**
     * 微信获取信用账户支付签名
     */
    public final static String GET_CREDIT_SIGN_FOR_WECHAT =
            HttpIp.PAY_HTTP + "wechatpay/app/credit/pay/sign";


    /**
     * 获取填写竞标信息
     */
    public final static String GET_1AND2_BIDDING =
            HttpIp.ROOT_HTTP + "bidding/getPubBiddingInfo";

    /**
     * 竞标列表
     */
    public final static String BIDRESPONDLIST =
            HttpIp.ROOT_HTTP + "biddingRespond/getBiddingRespondList";

    /**
     * 获取竞标详情
     */
    public final static String BIDDINGLIST =
            HttpIp.ROOT_HTTP + "bidding/getBiddingList";

    /**
     * 竞标详情,获取商家商品简略信息
     */
    public final static String GET_BIDDING_INFO =
            HttpIp.ROOT_HTTP + "bidding/getBiddingInfo";


    /**
     * 竞标撤销
     */
    public final static String POST_DEL_PUB_BIDDING =
            HttpIp.ROOT_HTTP + "bidding/delPubBidding";

    /**
     * 竞标签单
     */
    public final static String POST_SIGN_BIDDING =
            HttpIp.ROOT_HTTP + "bidding/signBidding";


    /**
     * No description here. Its path, biddingRespond/getBiddingList, differs from BIDDINGLIST
     * (bidding/getBiddingList) only in the first segment, and the two field names differ only by
     * an underscore, so they are easy to confuse. The bidding/ prefix also carries fields such as
     * GET_1AND2_BIDDING, GET_BIDDING_INFO, POST_DEL_PUB_BIDDING and POST_SIGN_BIDDING, while
     * biddingRespond/ carries BIDRESPONDLIST and all four WHOLESALER_BID_ fields.
     * WHOLESALER_BID_ACCEPT and WHOLESALER_BID_REJECT likewise differ only in their last segment,
     * updateBiddingStatus versus updateBiddingRespond.
     */
    public final static String BIDDING_LIST =
            HttpIp.ROOT_HTTP + "biddingRespond/getBiddingList";

    /**
     * 竞标详情
     */
    public final static String WHOLESALER_BID_DETAIL =
            HttpIp.ROOT_HTTP + "biddingRespond/getBiddingListDetails";

    /**
     * 竞标选择详情
     */
    public final static String WHOLESALER_BID_ACCEPT_DETAIL =
            HttpIp.ROOT_HTTP + "biddingRespond/getBiddingRespondProductDetails";

    /**
     * 接受竞标
     */
    public final static String WHOLESALER_BID_ACCEPT =
            HttpIp.ROOT_HTTP + "biddingRespond/updateBiddingStatus";
    /**
     * 拒绝竞标
     */
    public final static String WHOLESALER_BID_REJECT =
            HttpIp.ROOT_HTTP + "biddingRespond/updateBiddingRespond";

    /**
     * 供应商已完成的订单
     */
    public final static String GET_COMPLETEDORDERS_FROM_SUPPLIER = HttpIp.ROOT_HTTP + "wholesaler/completedOrder";

    /**
     * 消息首页
     */
    public static final String MESSAGE_INDEX = HttpIp.ROOT_HTTP + "messages/index";

    /**
     * 消息详情
     */
    public static final String MESSAGE_INFO = HttpIp.ROOT_HTTP + "messages/info/";

    /**
     * 消息列表
     */
    public static final String MESSAGE_LIST = HttpIp.ROOT_HTTP + "messages";


//***************************************全局静态常量*************************************************

    /**
     * 店铺列表
     */
    public static final String WHOLESALER_STORE_LIST = HttpIp.ROOT_HTTP + "wholesaler/store/list";

    /**
     * 店铺分页列表
     */
    public static final String WHOLESALER_STORE_PAGELIST = HttpIp.ROOT_HTTP + "wholesaler/store/pageList";

    /**
     * 店铺
     */
    public static final String WHOLESALER_STORE = HttpIp.ROOT_HTTP + "wholesaler/store/";

    /**
     * The five fields from here down copy HttpIp's values under the same names, so code importing
     * only HttpConfig can reach the bases and the device identifier without importing HttpIp. HTTP
     * is the site base, used in this class only by the three agreement pages;
     * GETAGREEMENT_MERCHANT resolves to HTTP + "Agreement/merchant.html", with a capital A, while
     * GETAGREEMENT uses lowercase "agreement". Being compile-time constants, these copies are
     * fixed into each reading class when it is compiled, so they match HttpIp within one full
     * build.
     */
    public static final String HTTP = HttpIp.HTTP;

    /**
     * Payment host, separate from the API host. SHCZ and WECHAT_CZ (the charge paths) and the six
     * GET_*_SIGN_FOR_* fields (deposit, retainage and credit under each of the alipay/ and
     * wechatpay/ prefixes) are the only fields built on it, and all eight paths end in "sign".
     * Other payment calls, such as PAY_CREDITPAY, XIN_PAY_DEPOSIT or
     * IMMEDIATE_PAY_RETAINAGE_ORDERS, go to ROOT_HTTP instead.
     */
    public static final String PAY_HTTP = HttpIp.PAY_HTTP;

    /**
     * API base; it already ends in "api/", so each path appended to it starts without a slash,
     * e.g. USER_LOGIN is ROOT_HTTP + "user/login". Several fields resolve to the same URL:
     * MORE_STORE_ADDRESS and GET_MERCHANT_ADDRESSES, CHANGE_PAYPZ and SET_PAYPZ,
     * IDCARD_BANGCARD_INFO and BIND_IDCARD, SETTING_ADDUSER and SETTING_UPDATEUSER, SETTING_USER
     * and SETTING_DELETE, PURCHUSE_DETAILS and GET_FIND_DEMAND_BY_ID, MONEY_CREDIT and XIN_INFO.
     * Editing the path of one field in such a pair leaves the other unchanged, and SETTING_USER
     * differs from SETTING_ADDUSER only by its trailing slash.
     */
    public static final String ROOT_HTTP = HttpIp.ROOT_HTTP;

    /**
     * Image host. No field in this class is built from it, so this alias is its only appearance in
     * this file.
     */
    public static final String ROOT_IMAGE = HttpIp.ROOT_IMAGE;

    /**
     * A fixed literal rather than a value read from the device, so every install of one build
     * carries the same identifier; unlike the other aliases it is not a URL, and nothing here
     * appends it to one.
     */
    public static final String EQUIPMENTID = HttpIp.EQUIPMENTID;


}
