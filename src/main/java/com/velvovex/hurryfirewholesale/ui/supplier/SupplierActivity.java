/*
 * Shows one supplier's storefront and turns the user's selections into an order or a purchase
 * demand. loadData restores the cart saved for this user and supplier, or replaces it with the
 * products of an existing order through OrderListDao, and then requests the supplier detail.
 * setSupplierDetailToView merges that detail with the cart, shows the supplier's times and minimum
 * amount, and fills the product list area with one tagged fragment per category. After that, RxBus
 * events keep carList and the running total in the field decimal up to date. The order and demand
 * paths read carList, decimal, the picked delivery-time fields and the chosen address, and
 * onDestroy writes the cart back to LitePal.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.hurryfirewholesale.HurryFireApplication;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.HistoryCompleteOrder;
import com.velvovex.hurryfirewholesale.entity.supplier.OrderCreateInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.OrderProductInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.OrderPurchaseInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.ProductStatus;
import com.velvovex.hurryfirewholesale.entity.supplier.PurchaseCreateInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchTarget;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.ITimeSelectedListener;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.PurchaseOrderActivity;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierProductCategoryAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierSearchProductResultAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.AmountIsLessThanDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.ChooseTimeDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.CompleteInfoTipsDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.HistoryOrderDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.register.AddAddressActivity;
import com.velvovex.hurryfirewholesale.ui.register.RegisterPerfectActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.ui.view.DragFloatButton;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.GlideImageLoader;
import com.velvovex.hurryfirewholesale.util.StringUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.litepal.crud.DataSupport;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * description:供货商详情
 */
public class SupplierActivity extends BaseActivity implements ITimeSelectedListener,
        IPayTailProductsCallBack<SupplierProduct>, EasyPermissions.PermissionCallbacks,
        HistoryOrderDialog.IHistoryOrderCall {

    /**
     * With intentOrderId 0, loadData only requests the supplier detail. The value 103, set in
     * createDemandOrder, is not one of these three constants and makes onDestroy skip re-saving
     * the cart.
     */
    public final static int INTENT_CODE_DEFAULT = 0;// 默认 新建采购单

    public final static int INTENT_CODE_UPDATE_ORDER = 1;// 编辑采购单

    public final static int INTENT_CODE_RE_CREATE_ORDER = 2;// 重新下单 新建采购单

    @BindView(R.id.rootView)
    RelativeLayout rootView;

    @BindView(R.id.mainContentLayout)
    LinearLayout mainContentLayout;

    @BindView(R.id.productListFL)
    FrameLayout productListFL;

    @BindView(R.id.logoIV)
    ImageView logoIV;

    @BindView(R.id.supplierNameTV)
    TextView supplierNameTV;

    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;

    @BindView(R.id.hopeDeliverTimeTV)
    TextView hopeDeliverTimeTV;

    @BindView(R.id.receiveOrderTime)
    TextView receiveOrderTime;

    @BindView(R.id.distributionTimeTV)
    TextView distributionTimeTV;

    @BindView(R.id.prepareTimeTV)
    TextView prepareTimeTV;

    @BindView(R.id.mustMoneyTV)
    TextView mustMoneyTV;

    @BindView(R.id.notOpenTV)
    TextView notOpenTV;

    @BindView(R.id.timesLL)
    LinearLayout timesLL;

    @BindView(R.id.checkedCategotyTV)
    TextView checkedCategoryTV;

    @BindView(R.id.productCotegoryLV)
    ListView productCotegoryLV;

    @BindView(R.id.collectIV)
    ImageView collectIV;

    /**
     * Takes the place of mainContentLayout while search results are shown; back() swaps the two
     * again.
     */
    @BindView(R.id.searchResultRecyleview)
    RecyclerView searchResultRecyleview;

    @BindView(R.id.wholesalers_searchET)
    EditText wholesalersSearchET;

    @BindView(R.id.totalMoneyTV)
    TextView totalMoneyTV;

    @BindView(R.id.createOrderTV)
    TextView createOrderTV;

    @BindView(R.id.distanceMoneyTV)
    TextView distanceMoneyTV;

    @BindView(R.id.supplier_layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.carIV)
    ImageView carIV;

    /**
     * Floating button that opens the address panel. It is hidden while the panel is open, and
     * showStatus hides it when the supplier is not operating.
     */
    @BindView(R.id.iv_imgs)
    DragFloatButton iv_imgs;

    @BindView(R.id.tv_address)
    TextView tv_address;

    @BindView(R.id.tel_phone)
    TextView tel_phone;

    @BindView(R.id.address_name)
    TextView address_name;

    @BindView(R.id.toSettlementCenterTV)
    TextView toSettlementCenterTV;

    /**
     * Made visible by showStatus only when the supplier is not operating.
     */
    @BindView(R.id.supplier_tvStatusAlert)
    TextView tvStatusAlert;

    //选择地址
    @BindView(R.id.layout_select_addresss)
    RelativeLayout layout_select_addresss;
    @BindView(R.id.lv_address)
    LinearLayout lv_address;
    @BindView(R.id.layout_add_address)
    RelativeLayout layout_add_address;
    //蒙版
    @BindView(R.id.iv_bg)
    ImageView iv_bg;
    /**
     * This is the panel's close icon; setListAddress declares a local of the same name for each
     * row's edit icon.
     */
    @BindView(R.id.iv_img)
    ImageView iv_img;

    private GlideImageLoader glideImageLoader;

    /**
     * Stays null until requestSupplierDetail succeeds, so several click handlers check it before
     * they use the detail.
     */
    private SupplierDetail supplierDetail;

    /**
     * Replaced by the detail's classify list, with an "all" entry inserted at index 0. Each
     * entry's name is also the tag of its fragment.
     */
    private List<ProductClassify> categories = new ArrayList<>();

    private SupplierProductCategoryAdapter categoryAdapter;

    /**
     * Index in categories of the fragment currently shown; onItemClick hides the fragment tagged
     * with this entry's name.
     */
    private int checkedCategoryPosition = 0;

    /**
     * A copy-on-write list, so refreshTotalMoney can remove an item while it iterates: the
     * for-each iterates over a snapshot and throws no ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<SupplierProduct> carList = new CopyOnWriteArrayList<>();

    /**
     * Always two decimals and at least one integer digit: 12.5 prints as "12.50" and 0 as "0.00".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");

    /**
     * Base for the default expected delivery time; setSupplierDetailToView sets it, or replaces it
     * with a new instance, and then copies it into the fields below.
     */
    private Calendar calendar = Calendar.getInstance();

    /**
     * year, month, day, hour and minute are the picked expected delivery time. month is 1-based.
     * They are written by setSupplierDetailToView and onTimeSelected and read by createOrders and
     * validateHopeTime.
     */
    private int year;

    private int month;

    private int day;

    private int hour;

    private int minute;

    /**
     * Set in loadData. While it is 0, onDestroy neither deletes nor saves the cart.
     */
    private long userId;

    private long supplierId;

    /**
     * Order id from the launching intent; it chooses the loading path in loadData. The field
     * orderId holds the one reported by the supplier detail.
     */
    private long intentOrderId;

    private String title;

    private boolean isclick;

    private long startTime = 0L;

    private long endTime = 0L;

    /**
     * Read again by setSupplierDetailToView for the button label, and by onDestroy and
     * createDemandOrder, which compare it with 103.
     */
    private int intentCode = INTENT_CODE_DEFAULT;

    /**
     * Running total of the selected, sellable cart items. Only setDifferenceMoney writes it, and
     * createOrder and createDemandOrder refuse to go on while it is zero.
     */
    BigDecimal decimal = new BigDecimal(0);


    /**
     * @param context
     * @param supplierId       供货商Id
     * @param title            标题
     */
    public static void navCurrentActivity(Context context, long supplierId, String title) {
        // A plain storefront visit: order id 0, default mode.
        navCurrentActivity(context,supplierId,0,title,INTENT_CODE_DEFAULT);
    }

    /**
     * @param context
     * @param supplierId       供货商Id
     * @param title            标题
     * @param intentCode       跳转类型
     */
    public static void navCurrentActivity(Context context, long supplierId, String title, int intentCode) {
        // Same as above but with a mode, still without an order id.
        navCurrentActivity(context,supplierId,0,title,intentCode);
    }

    /**
     * @param context
     * @param supplierId       供货商Id
     * @param intentCode       跳转类型
     */
    public static void navCurrentActivity(Context context, long supplierId, long orderId, String title, int intentCode) {
        // These four extra keys are the ones initView reads back.
        Intent intent = new Intent(context, SupplierActivity.class);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("orderId",orderId);
        intent.putExtra("title",title);
        intent.putExtra("intentCode", intentCode);
        context.startActivity(intent);
    }

    /**
     * 从Application启动，需要新的任务栈
     */
    public static void navCurrentActivity(HurryFireApplication context, long supplierId, long orderId, String title, int intentCode) {
        // An Application is not an Activity, and starting an activity from a non-Activity context
        // needs FLAG_ACTIVITY_NEW_TASK. onDestroy uses this overload to relaunch the page after
        // the activity is gone.
        Intent intent = new Intent(context, SupplierActivity.class);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("orderId",orderId);
        intent.putExtra("title",title);
        intent.putExtra("intentCode", intentCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier;
    }

    @Override
    public void initView() {
        // The subscription must stay paired with the unRegister in onDestroy, or bus events keep
        // reaching a finished activity.
        RxBus.get().register(this);
        orderListDao = new OrderListDao();
        glideImageLoader = new GlideImageLoader(this);
        supplierId = getIntent().getLongExtra("supplierId", 0L);
        intentOrderId = getIntent().getLongExtra("orderId", 0);
        title = getIntent().getStringExtra("title");
        // For a sub account (isChildUser 1), createOrderTV places the order and
        // toSettlementCenterTV adds to the purchase list. Other users get the reverse roles, as
        // createOrderTV() and toSettlementCenter(View) show.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
            createOrderTV.setText("立刻购买");
            toSettlementCenterTV.setText("加入采购单");
        } else {
            createOrderTV.setText("去结算中心");
            toSettlementCenterTV.setText("生成订单");
        }
        intentCode = getIntent().getIntExtra("intentCode", INTENT_CODE_DEFAULT);
        searchResultRecyleview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadData() {
        // userId is set before the cart query because the query and onDestroy both key on it.
        userId = UserServer.getInstance().getUser().getUserId();
        // Restores the cart rows that onDestroy stored for this user and supplier.
        carList.addAll(DataSupport.where("userid = ? and supplierid = ?", String.valueOf(userId), String.valueOf(supplierId))
                .find(SupplierProduct.class));
        // Editing an order with an empty local cart loads the order's products first, and
        // getProductsSuccess then requests the detail. Editing with a local cart keeps that cart.
        // Re-ordering always reloads the products, discarding any local cart.
        if(intentOrderId != 0) {
            if(intentCode == INTENT_CODE_UPDATE_ORDER) {
                if(carList.isEmpty()){
                    showCommitDialog();
                    orderListDao.getProductsByOrderId(intentOrderId,this);
                }else {
                    requestSupplierDetail();
                }
            }else if(intentCode == INTENT_CODE_RE_CREATE_ORDER) {// 重新下单
                showCommitDialog();
                orderListDao.getProductsByOrderId(intentOrderId,this);
            }
        }else {
            requestSupplierDetail();
        }
    }

    /**
     * Sends the cart's product ids with the request. On success it stores the detail, derives
     * isOperation, fills the view and then applies the operating status; failures only show a
     * toast.
     */
    private void requestSupplierDetail(){
        StringBuilder productIds = getCarProductIds();
        RequestAPI.supplierDetail(0,supplierId, -1, productIds.toString(), 1, 20, null, new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {
            @Override
            public void reqBackSuccess(SupplierDetail resultEntity) {
                supplierDetail = resultEntity;
                // Only 0 counts as not operating; any other value sets isOperation true.
                if (supplierDetail.getWholesale().getIsNormal() == 0) {// 0 不正常 1正常
                    isOperation = false;
                } else {
                    isOperation = true;
                }
                setSupplierDetailToView();
                showStatus();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });

    }
    /**
     * Joins the cart's product ids with commas and no trailing comma: ids 5, 8 and 9 give "5,8,9",
     * and an empty cart gives "".
     */
    @NonNull
    private StringBuilder getCarProductIds() {
        int i = 0;
        StringBuilder productIds = new StringBuilder();
        for (SupplierProduct product : carList) {
            if (i == carList.size() - 1) {
                productIds.append(product.getProductId());
            } else {
                productIds.append(product.getProductId())
                        .append(",");
            }
            i++;
        }
        return productIds;
    }

    /**
     * Callback from OrderListDao. Each product is preselected with its ordered quantity, so the
     * merge in setSupplierDetailToView copies those counts onto the detail's products.
     */
    @Override
    public void getProductsSuccess(List<SupplierProduct> listData) {
        dismissCommitDialog();
        carList.clear();
        for (SupplierProduct product : listData) {
            product.setSelected(true);
            product.setSelectedCount(product.getProductBuyNum());
        }
        carList.addAll(listData);
        requestSupplierDetail();
    }

    /**
     * The loading dialog is closed on failure too; the page then stays without a supplier detail.
     */
    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        dismissCommitDialog();
        showToast(backError.getMessage());
    }

    /**
     * 1 means collected; collectSupplier flips it after each successful request.
     */
    private int isCollect;

    private OrderListDao orderListDao;

    /**
     * Nonzero means the order button updates this order. It comes from the supplier detail, and
     * closeCurrentActivity overwrites it before onDestroy relaunches the page.
     */
    private long orderId;

    /**
     * Copied from the detail's isRange. While it is 0 the cart page cannot be opened, and while it
     * is not 1 createOrderTV is disabled.
     */
    private int isRang = 1;

    /**
     * Chooses between the two fragment classes and drives showStatus.
     */
    private boolean isOperation = true;

    private int SelfLifting=0;//0-默认为非自提 1-自提

    private SupplierInfo supplierInfo;
    /**
     * Starts at 1 so the checks pass until onResume gets the server's answer.
     */
    private int requiredInfoCompleted = 1;// 0-没有 1-完善
    /**
     * Formats the computed default delivery time; validateHopeTime uses its own local formatter.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);

    /**
     * Must run after supplierDetail is set. It rebuilds categories, the button labels, the cart
     * and the total, the times, the rating and the default delivery time, and then shows the first
     * category.
     */
    private void setSupplierDetailToView() {
        categories = supplierDetail.getClassifys();

        // 在首位加入“全部”分类
        categories.add(0, new ProductClassify(-1, getStrings(R.string.classify_all)));
        // The insert at index 0 changes the detail's own list, because categories refers to it.
        productCotegoryLV.setAdapter(categoryAdapter = new SupplierProductCategoryAdapter(this, categories));
        isCollect = supplierDetail.getIsCollection();
        collectIV.setImageResource(isCollect == 1 ? R.drawable.icon_collect_press : R.drawable.icon_collect);
        isRang = supplierDetail.getIsRange();
        // Only isRange 1 enables the button; 0 or any other value disables it.
        createOrderTV.setEnabled(isRang == 1);
        supplierInfo = supplierDetail.getWholesale();

        // 是否是特惠批发商 0-假 1-真
        if(supplierInfo.getSaleWholesaler() == 1){
            supplierNameTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.preferentia,0,0,0);
        }

        // 有订单Id时为修改订单, on the button that places the order for the account
        orderId = supplierDetail.getOrderId();
        // Picks whichever button places orders for this kind of account, so the update or re-buy
        // label lands on the right one.
        TextView placeOrderTV = UserServer.getInstance().isLogined()
                && UserServer.getInstance().getUser().getIsChildUser() == 1 ? createOrderTV : toSettlementCenterTV;
        // Priority: an existing order id gives the update label, otherwise re-order mode gives the
        // re-buy label, otherwise default mode sets createOrderTV only. Edit mode without an order
        // id keeps the labels from initView.
        if (orderId != 0) {
            placeOrderTV.setText(R.string.update_order);
        } else if(intentCode == INTENT_CODE_RE_CREATE_ORDER) {
            placeOrderTV.setText(R.string.re_buy_of_order);
        }else if(intentCode == INTENT_CODE_DEFAULT) {
            if(UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser()== 1) {
                createOrderTV.setText(R.string.create_order);
            }else {
                createOrderTV.setText("去结算中心");
            }
        }

        // This local shadows the field decimal; the field gets the result only through
        // setDifferenceMoney further down.
        BigDecimal decimal = new BigDecimal(0);
        for (SupplierProduct cacheProduct : supplierDetail.getCacheProducts()) {
            // 默认全选
            cacheProduct.setSelected(true);
            // 加入selectedCount信息
            if(carList.isEmpty()) {
                cacheProduct.setSelectedCount(cacheProduct.getProductBuyNum());
            }else {
                // When several cart rows share the product id, the last match wins. A detail
                // product with no matching cart row stays selected and keeps the count it came
                // with.
                for (SupplierProduct carProduct : carList) {
                    if (carProduct.getProductId() == cacheProduct.getProductId()) {
                        cacheProduct.setSelectedCount(carProduct.getSelectedCount());
                        cacheProduct.setSelected(carProduct.isSelected());
                    }
                }
            }

            // 计算需要金额
            if (cacheProduct.getSaleNoSaleStatus() != 1 && cacheProduct.isSelected()) {
                decimal = decimal.add(new BigDecimal(cacheProduct.getPrice())
                    .multiply(new BigDecimal(cacheProduct.getSelectedCount())));
            }
        }

        // 这里代表再次给carList赋值
        carList.clear();
        carList.addAll(supplierDetail.getCacheProducts());
        // 需要重新设置购物车状态
        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
        totalMoneyTV.setText(getStrings(R.string.total, decimalFormat.format(decimal)));
        setDifferenceMoney(decimal);

        // A missing order start time is shown as "not open": the time row is hidden and the
        // minimum amount shows 0.00.
        if (supplierInfo.getOrderStartTime() == null) {
            notOpenTV.setVisibility(View.VISIBLE);
            timesLL.setVisibility(View.GONE);
            hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time_no_choose));
            mustMoneyTV.setText(getStrings(R.string.batch_money,"0.00"));
        } else {
            receiveOrderTime.setText(getStrings(R.string.receive_order_time, supplierInfo.getOrderStartTime(),
                    supplierInfo.getOrderEndTime()));
            distributionTimeTV.setText(getStrings(R.string.distribution_time, supplierInfo.getDeliverStartTime(),
                    supplierInfo.getDeliverEndTime()));
            prepareTimeTV.setText(getStrings(R.string.prepare_time, supplierInfo.getStock()));
            // Expects "yyyy-MM-dd" optionally followed by " HH:mm". When the supplier gives no
            // default delivery time, the server's current time is used.
            String hopeTime = supplierDetail.getDefDeliverTime();
            if(TextUtils.isEmpty(hopeTime)) {
                hopeTime = supplierDetail.getCurrentTime();
            }
            String[] dateAndTime = hopeTime.split(" ");
            String[] date = dateAndTime[0].split("-");
            // A string longer than 10 characters carries a time after the date, and the calendar
            // is set to exactly that date and time.
            if(hopeTime.length() > 10) {
                hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time,hopeTime));
                String[] time = dateAndTime[1].split(":");
                // Calendar months are 0-based, hence the minus one.
                calendar.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]),
                        Integer.valueOf(time[0]), Integer.valueOf(time[1]));
            }else {
                calendar = Calendar.getInstance();
                calendar.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]),
                    calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
            calendar.add(Calendar.HOUR_OF_DAY, supplierInfo.getStock());
                hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time, dateFormat.format(calendar.getTimeInMillis())));
            }
            mustMoneyTV.setText(getStrings(R.string.batch_money,supplierInfo.getWholesaleAmount()));
        }
        supplierNameTV.setText(supplierInfo.getEnterprieName());
        // 评分有数据就按分数填充星星 否则显示空星星
       if (!TextUtils.isEmpty(supplierInfo.getTotalScore())){
           custom_ratingbar.setVisibility(View.VISIBLE);
           int score = Integer.parseInt(supplierInfo.getTotalScore());
           if (score >= 90) {
               custom_ratingbar.setStarShowCount(5);
           } else if (score >= 55 && score < 90) {
               custom_ratingbar.setStarShowCount(4);
           } else if (score < 55 && score > 0) {
               custom_ratingbar.setStarShowCount(3);
           } else {
               custom_ratingbar.setStarShowCount(0);
           }
       }else {
           custom_ratingbar.setVisibility(View.VISIBLE);
           custom_ratingbar.setStarShowCount(0);
       }

        // 初始化默认时间
        year = calendar.get(Calendar.YEAR);
        // Stored 1-based; createOrders, validateHopeTime and the time dialog all take it in this
        // form.
        month = calendar.get(Calendar.MONTH) + 1;
        if (month > 12) {
            year++;
        }
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);

        // 设置供货商logo
        glideImageLoader.loadRoundImage(supplierInfo.getLogo(), R.drawable.img_commodity_loading,
                R.drawable.img_commodity_loading, logoIV);
        // 设置当前分类
        checkedCategoryTV.setText(categories.get(0).getClassifyName());
        checkedCategoryPosition = 0;

        // The fragment's tag is the category name; onItemClick finds it again by that tag.
        // commitAllowingStateLoss keeps the commit from throwing when it runs after the activity
        // state has been saved.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isOperation) {//正常营业添加商品列表页面
            ft.replace(R.id.productListFL,
                    SupplierProductListFragment.getInstance(supplierId, categories.get(0).getClassifyId(), false,isRang),
                    categories.get(0).getClassifyName());
        } else {//否则添加非营业状态页面
            ft.replace(R.id.productListFL, SupplierProductListFragment02.getInstance(supplierId, categories.get(0).getClassifyId(), false,isRang),
                    categories.get(0).getClassifyName());
        }

        ft.commitAllowingStateLoss();
    }

    /**
     * 点击分类
     */
    @OnItemClick(R.id.productCotegoryLV)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // A tap on the current category does nothing. Categories with the same name share one
        // fragment because the lookup goes by name.
        if (checkedCategoryPosition != position) {
            categoryAdapter.setCheckedPosition(position);
            ProductClassify category = categories.get(position);
            checkedCategoryTV.setText(category.getClassifyName());
            Fragment fragment = this.getSupportFragmentManager()
                    .findFragmentByTag(category.getClassifyName());
            FragmentTransaction ft = this.getSupportFragmentManager()
                    .beginTransaction();
            // The current fragment is hidden rather than removed, so each visited category keeps
            // its own fragment and list state.
            ft.hide(getSupportFragmentManager().findFragmentByTag(categories.get(checkedCategoryPosition).getClassifyName()));
            // Fragments are created only on the first visit to a category; the class depends on
            // isOperation at that moment.
            if (fragment == null) {
              if (isOperation) {//正常营业添加商品列表页面
                    ft.add(R.id.productListFL,
                            SupplierProductListFragment.getInstance(supplierId, category.getClassifyId(), false,isRang),
                            category.getClassifyName());
                } else {//否则添加非营业状态页面
                    ft.add(R.id.productListFL
                            , SupplierProductListFragment02.getInstance(supplierId, category.getClassifyId(), false,isRang),
                            category.getClassifyName());
                }
            } else {
                ft.show(fragment);
            }
            ft.commitAllowingStateLoss();
            // Updated only after the commit, because the hide above needs the old position.
            checkedCategoryPosition = position;
        }
    }

    /**
     * 返回
     */
    @OnClick(R.id.backIV)
    public void back(View view) {
        // While search results are shown, back closes them and posts the cart on code 10031
        // instead of leaving. onKeyDown calls this with a null view, which is fine since the view
        // is never read.
        if (searchResultRecyleview.getVisibility() == View.VISIBLE) {
            searchResultRecyleview.setVisibility(View.GONE);
            mainContentLayout.setVisibility(View.VISIBLE);
            RxBus.get().send(10031, carList);
        } else {
            finish();
        }
    }
    @OnClick(R.id.layout_add_address)
    public void layout_add_address(View view) {
        // Mode extras 1 and 2 are what the address screen receives for adding; the rows' edit
        // icons in setListAddress send 2 and 1 together with the address.
        Intent intent = new Intent(this, AddAddressActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type",1);
        bundle.putInt("activity",2);
        intent.putExtras(bundle);
        startActivity(intent);
    }
    @OnClick(R.id.iv_imgs)
    public void iv_imgs() {
        ClickGetAddress();
    }
    //打开选地址框框
    private void ClickGetAddress(){
        // showPopflag lets refreshAddressList reload while the panel is open. Alpha 150 of 255
        // dims the background behind the panel.
        iv_imgs.setVisibility(View.GONE);
        layout_select_addresss.setVisibility(View.VISIBLE);
        showPopflag = true;
        iv_bg.getBackground().setAlpha(150);
        // Addresses are fetched only while the local list is empty.
        if(selectAddressEntities==null||selectAddressEntities.size()<1){
            getaddress();
        }
    }
    @OnClick(R.id.iv_img)
    public void iv_img() {
        // Closes the panel; iv_bg() below does the same for taps on the mask.
        iv_imgs.setVisibility(View.VISIBLE);
        showPopflag = false;
        layout_select_addresss.setVisibility(View.GONE);
    }
    @OnClick(R.id.iv_bg)
    public void iv_bg() {
        iv_imgs.setVisibility(View.VISIBLE);
        showPopflag = false;
        layout_select_addresss.setVisibility(View.GONE);
    }

    /**
     * 搜索当前供货商中的商品 eg:酸梅汤
     */
    @OnClick(R.id.searchProductTV)
    public void searchProduct(View view) {
        // Sends the cart's product ids with the search target.
        if (supplierDetail != null) {
            SupplierProductSearchActivity.navCurrentActivity(this,
                    new SupplierProductSearchTarget(3,supplierId,0,1,20,getCarProductIds().toString()));
        }
    }

    /**
     * 打电话
     */
    @OnClick(R.id.callIV)
    public void callSupplier(View view) {
        // Needs the loaded detail and a phone number. The request code 100 equals
        // REQUEST_CALL_PERMISSION, so a later grant reaches toCall through onPermissionsGranted.
        if (supplierDetail != null && !TextUtils.isEmpty(supplierInfo.getTelphone())) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                toCall();
            } else {
                EasyPermissions.requestPermissions(this, "请打开拨号权限", 100, Manifest.permission.CALL_PHONE);
            }

        }
    }

    /**
     * Shows a contact popup built from the supplier's user id, name, logo and phone.
     */
    private void toCall() {
        ContactPopupWindow popupWindow = new ContactPopupWindow(this, supplierInfo.getUserId(),
                supplierInfo.getEnterprieName(), supplierInfo.getLogo(),
                supplierInfo.getTelphone());
        popupWindow.showPopupWindow(rootView);
    }

    /**
     * 收藏
     */
    @OnClick(R.id.collectIV)
    public void collectSupplier(View view) {
        // validateLogined opens the login page when needed, and nothing is sent then.
        if (supplierDetail != null && validateLogined()) {
            showCommitDialog();
            RequestAPI.collectSupplier(supplierId, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    // The response body is not read; the local state is flipped on any success.
                    if (isCollect == 1) {
                        isCollect = 0;
                        collectIV.setImageResource(R.drawable.icon_collect);
                    } else {
                        isCollect = 1;
                        collectIV.setImageResource(R.drawable.icon_collect_press);
                    }
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * 跳转购物车
     */
    @OnClick(R.id.carIV)
    public void showCar(View view) {
        // Passes the live cart, the minimum amount and the current label of createOrderTV, which
        // depends on account type and order state.
        if(supplierInfo != null && isRang != 0)
            CarActivity.navCurrentActivity(this, carList, supplierInfo.getWholesaleAmount(),
                    createOrderTV.getText().toString());
    }


    /**
     * 跳转历史采购订单
     */
    @OnClick(R.id.historyOrder)
    public void historyOrder(View view) {
        // An empty result only shows a toast. Otherwise the dialog gets this activity as its
        // callback, and its closeCurrentActivity can close and relaunch this page.
        if (supplierInfo != null) {
            showCommitDialog();
            RequestAPI.getCompletedordersFromSupplier(1, 50, supplierId,
                    new ResultCallback<List<HistoryCompleteOrder>, ResultEntity<List<HistoryCompleteOrder>>>() {
                        @Override
                        public void reqBackSuccess(List<HistoryCompleteOrder> resultEntity) {
                            dismissCommitDialog();
                            if (resultEntity.isEmpty()) {
                                showToast(R.string.no_history_order);
                            } else {
                                new HistoryOrderDialog(SupplierActivity.this, R.style.ActionSheetDialogStyle, resultEntity, supplierId,
                                        SupplierActivity.this).show();
                            }
                        }

                        @Override
                        public void backFailure(BackError error) {
                            dismissCommitDialog();
                            showToast(error.getMessage());
                        }
                    });
        }
    }

    /**
     * 子账户加入采购单
     */
    public void createDemand() {
        // The sub account's purchase-list path: login first, then checkInfo, then the request.
        if(validateLogined()) {
            if (checkInfo()) {
                createDemandOrder();
            }
        }
    }

    @OnClick(R.id.hopeDeliverTimeTV)
    public void selectHopeDeliverTime(View view) {
        // Seeded with the current picked fields; the dialog reports back through onTimeSelected.
        ChooseTimeDialog dialog = new ChooseTimeDialog(this, year, month, day, hour, minute, this);
        dialog.show();
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Rechecked on every resume, so coming back from the profile page updates
        // requiredInfoCompleted. On failure the last value stays.
        if(UserServer.getInstance().isLogined()) {
            RequestAPI.checkRequiredInfo(new ResultCallback<Integer, ResultEntity<Integer>>() {
                @Override
                public void reqBackSuccess(Integer resultEntity) {
                    requiredInfoCompleted = resultEntity;
                }

                @Override
                public void backFailure(BackError error) {
                }
            });
        }

    }
    @OnClick(R.id.createOrderTV)
    public void createOrderTV() {
        // For a sub account this places the order. Other users post 10020 after the login check;
        // this activity's own subscriber finishes it on that code.
        if(UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser()== 1) {
            createOrUpdateOrder();
        }else if(validateLogined()) {
            RxBus.get().send(10020);
        }
    }

    @OnClick(R.id.toSettlementCenterTV)
    public void toSettlementCenter(View view) {
        // The reverse of createOrderTV(): sub accounts add to the purchase list, other users place
        // the order.
        if(UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser()== 1) {
            createDemand();
        }else {
            createOrUpdateOrder();
        }
    }

    public void createOrUpdateOrder() {
        // checkInfo shows its own dialog or toast before returning false. A delivery time that
        // validateHopeTime rejects only warns, and the dialog's cancelRefund callback still goes
        // on to createOrder.
        if (!checkInfo()) {
            return;
        }
        if(!validateHopeTime()) {
            WhiteDialog dialog = new WhiteDialog(this, R.style.ActionSheetDialogStyle,
                    getStrings(R.string.not_on_time), getStrings(R.string.continue_),
                    getStrings(R.string.cancel), new WhiteDialog.DetermineClick() {
                @Override
                public void cancelRefund() {
                    createOrder();
                }
            });
            dialog.show();
        }else {
            createOrder();
        }
    }

    /** Whether the order may go on: no after the tips dialog, the empty-cart and the no-permission toasts. */
    public boolean checkInfo() {
        // Incomplete profile information stops the order and offers a jump to the profile page;
        // cancelling does nothing.
        if (requiredInfoCompleted == 0) {
            CompleteInfoTipsDialog tipsDialog = new CompleteInfoTipsDialog(this, R.style.ActionSheetDialogStyle,
                    getStrings(R.string.complete_info),
                    getStrings(R.string.complete_info_reson),
                    getStrings(R.string.go_to_complete), getStrings(R.string.cancel_order));
            tipsDialog.setClickListener(new CompleteInfoTipsDialog.ITipsBtnClickListener() {
                @Override
                public void onComfirmClicked() {
                    // 跳转到用户完善信息页
                    RegisterPerfectActivity.navRegisterActivity(SupplierActivity.this, UserServer.getInstance().getUser().getUserType());
                }

                @Override
                public void onCancelClicked() {

                }
            });
            tipsDialog.show();
            return false;
        } else {
            if (validateLogined()) {
                // A null detail is reported as an empty cart.
                if (carList.isEmpty() || supplierDetail == null) {
                    showToast(R.string.car_empty);
                    return false;
                } else {
                    boolean permission = false;
                    // Permission 13 is needed for a new order (order id 0) and 14 for editing an
                    // existing one.
                    if (supplierDetail.getOrderId() == 0) {
                        permission = UserServer.getInstance().isHavePermission(13);
                    } else {
                        permission = UserServer.getInstance().isHavePermission(14);
                    }
                    // Parsed as !permission || (creator != 0 && creator != current user). A
                    // creator id of 0 means any user with the permission may go on.
                    if (!permission || supplierDetail.getOrderCreaterId() != 0 && supplierDetail.getOrderCreaterId() != UserServer.getInstance().getUser().getUserId()) {
                        showToast(R.string.no_premission);
                        return false;
                    }
                }
                return true;
            }
            // Reached when not logged in, after validateLogined has opened the login page.
            return false;
        }
    }

    /**
     * Compares decimal with the supplier's minimum amount, where a null amount counts as 0.
     * Example: minimum 100 and total 80 give a shortfall of 20, and the dialog shows it. Its zhiti
     * callback orders with self-pickup (SelfLifting 1); without a shortfall SelfLifting is reset
     * to 0.
     */
    private void createOrder() {
        BigDecimal mustMoney = new BigDecimal(supplierInfo.getWholesaleAmount() == null ? "0" : supplierInfo.getWholesaleAmount());
        if(decimal.compareTo(new BigDecimal(0)) == 0) {
            showToast(R.string.car_product_not_checked);
        }else {
            BigDecimal value = mustMoney.subtract(decimal);
            if(value.compareTo(new BigDecimal(0)) > 0) {
                AmountIsLessThanDialog dialog = new AmountIsLessThanDialog(this, R.style.ActionSheetDialogStyle, value + "", new AmountIsLessThanDialog.DetermineClick() {
                    @Override
                    public void zhiti() {
                        SelfLifting=1;
                        createOrders();
                    }
                });
                dialog.show();
            }else {
                SelfLifting=0;
                createOrders();
            }
        }
    }
    /**
     * The expected time is built in the same shape that validateHopeTime parses and onTimeSelected
     * shows.
     */
    public void createOrders(){
        OrderCreateInfo createInfo = new OrderCreateInfo();
        createInfo.setExpectTime(year + "-" + StringUtils.getTwoSizeNum(month) + "-" + StringUtils.getTwoSizeNum(day) + " "
                + StringUtils.getTwoSizeNum(hour) + ":" + StringUtils.getTwoSizeNum(minute));
        createInfo.setMerchantId(UserServer.getInstance().getUser().getBaseParentId());
        createInfo.setWholesalerId(supplierId);
        // A nonzero orderId makes the request an update of that order.
        if (orderId != 0) {
            createInfo.setOrderId(orderId);
        }
        List<OrderProductInfo> products = new ArrayList<>();
        for (SupplierProduct product : carList) {
            // Sends only selected items whose saleNoSaleStatus is not 1.
            if (product.getSaleNoSaleStatus() != 1) {
                if(product.isSelected()) {//选中的商品才传递到订单里
                    products.add(new OrderProductInfo(product.getProductId(), product.getSelectedCount()));
                }
            }
        }

        if (products.isEmpty()) {
            showToast(R.string.car_product_not_checked);
        } else {
            // An empty string is sent when no address has been picked.
            String addreid = "";
            if(selectAddressEntity!=null&&selectAddressEntity.getId()!=null){
                addreid = selectAddressEntity.getId();
            }
            createInfo.setMerchantAddress(addreid);
            // The self-pickup flag is sent only when set; with 0 the field stays unset.
            if(SelfLifting!=0){
                createInfo.setIsSelfLifting(SelfLifting+"");
            }
            createInfo.setProducts(products);
            showCommitDialog();
            // On success, code 10017 is posted, this activity finishes, and then 10020 is posted.
            RequestAPI.createOrUpdateOrder(createInfo, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    RxBus.get().send(10017);// 创建成功 刷新一次下拉订单
                    finish();
                    RxBus.get().send(10020);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                    // For error code 200029, the error data is re-serialized with Gson and read as
                    // ProductStatus entries, and each status is copied onto the cart items with
                    // the same product id. Items that get status 1 drop out of later sums and
                    // orders, but the total label is not refreshed here.
                    if (error.getErrorCode().equals("200029")) {//商品失效
                        List<ProductStatus> orderlist = new Gson().fromJson(new Gson().toJson(error.getData()), new TypeToken<List<ProductStatus>>() {
                        }.getType());
                        for (SupplierProduct orderItems : carList) {//遍历商品
                            for (ProductStatus productStatus : orderlist){//遍历id
                                if (orderItems.getProductId() == productStatus.getProductId()) {//相同修改状态
                                    orderItems.setSaleNoSaleStatus(productStatus.getStatus());
                                }
                            }

                        }
                    }
                }
            });
        }
    }

    /**
     * Same item filter as createOrders, plus a check that decimal is nonzero. On success it reads
     * demandNo from the response as a Map; String.valueOf turns a missing key into "null".
     */
    private void createDemandOrder() {
        PurchaseCreateInfo createInfo = new PurchaseCreateInfo();
        createInfo.setWholesalerId(supplierId);
        List<OrderPurchaseInfo> products = new ArrayList<>();
        for (SupplierProduct product : carList) {
            if (product.getSaleNoSaleStatus() != 1) {
                if(product.isSelected()) {//选中的商品才传递到订单里
                    products.add(new OrderPurchaseInfo(product.getProductId(), product.getSelectedCount()));
                }
            }
        }
        BigDecimal price = new BigDecimal(0);
        if (products.isEmpty() || decimal.compareTo(price) == 0) {
            showToast(R.string.car_product_not_checked);
        } else {
            String ids = "";//获取默认地址id
            if(selectAddressEntity!=null&&selectAddressEntity.getId()!=null){
                ids = selectAddressEntity.getId();
            }
            createInfo.setProducts(products);
            showCommitDialog();
            RequestAPI.addDemand(createInfo, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    String demandNo = String.valueOf(((Map)resultEntity).get("demandNo"));
                    // Setting 103 opens the purchase-order page only once and also makes onDestroy
                    // skip saving the cart, although it still deletes the stored rows.
                    if(intentCode != 103) {
                        intentCode = 103;
                        Intent intent = new Intent(SupplierActivity.this, PurchaseOrderActivity.class);
                        intent.putExtra("demandNo",demandNo);
                        startActivity(intent);
                    }
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * 地址列表
     */

    private List<MoreStoreAddress> selectAddressEntities = new ArrayList<>();
    /**
     * The address shown in the header and sent with orders. The list keeps the other addresses,
     * except when there is only one address.
     */
    private MoreStoreAddress selectAddressEntity;
    /**
     * Fetches addresses for intentOrderId. The first one becomes selected. If there are more, it
     * is removed from the list and the rest are rendered. With exactly one address it stays in the
     * list and nothing is rendered.
     */
    private void getaddress(){
        showCommitDialog();
        String uid = userId+"";
        RequestAPI.getMerAddress(intentOrderId,new ResultCallback<List<MoreStoreAddress>, ResultEntity<List<MoreStoreAddress>>>() {
            @Override
            public void reqBackSuccess(List<MoreStoreAddress> resultEntity) {
                dismissCommitDialog();
                selectAddressEntities.clear();
                if(resultEntity!=null){
                    selectAddressEntities.addAll(resultEntity);
                }
                if(selectAddressEntities.size()>0){
                    selectAddressEntity = selectAddressEntities.get(0);
                    setAaddress();
                    if(selectAddressEntities.size()>1){
                        selectAddressEntities.remove(0);
                        setListAddress();
                    }
                }
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                // Same product-status sync for error code 200029 as in createOrders.
                if (error.getErrorCode().equals("200029")) {//商品失效
                    List<ProductStatus> orderlist = new Gson().fromJson(new Gson().toJson(error.getData()), new TypeToken<List<ProductStatus>>() {
                    }.getType());
                    for (SupplierProduct orderItems : carList) {//遍历商品
                        for (ProductStatus productStatus : orderlist){//遍历id
                            if (orderItems.getProductId() == productStatus.getProductId()) {//相同修改状态
                                orderItems.setSaleNoSaleStatus(productStatus.getStatus());
                            }
                        }

                    }
                }
            }
        });
    }
    /**
     * Rebuilds every row from the list, so the caller must update the list before calling it.
     */
    private void setListAddress() {
        lv_address.removeAllViews();
        for (int i = 0; i < selectAddressEntities.size(); i++) {
            LinearLayout view = (LinearLayout) getLayoutInflater().inflate(R.layout.item_address_select, null);
            ImageView iv_img = view.findViewById(R.id.iv_img);
            TextView tel_phone = view.findViewById(R.id.tel_phone);
            TextView tv_address = view.findViewById(R.id.tv_address);
            TextView address_name = view.findViewById(R.id.address_name);
            final MoreStoreAddress info = selectAddressEntities.get(i);
            String address = "";
            // Area and detail are joined without a separator; a null part is left out.
            if (info.getArea() != null) address = address + info.getArea();
            if (info.getDetailAddress() != null) address = address + info.getDetailAddress();
            tv_address.setText(address);
            if (info.getName() != null) address_name.setText("" + info.getName());
            if (info.getTelphone() != null) tel_phone.setText("" + info.getTelphone());

            // The edit icon opens the address screen with this address as a parcelable.
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(SupplierActivity.this, AddAddressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("type",2);
                    bundle.putInt("activity",1);
                    bundle.putParcelable("data",info);
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Swaps selections: the old selection goes back into the list and the tapped
                    // one leaves it, so the list size stays the same. Example: selected A with
                    // list [B, C]; tapping C gives selected C with list [B, A].
                    selectAddressEntities.add(selectAddressEntity);
                    selectAddressEntity = info;
                    setAaddress();
                    selectAddressEntities.remove(info);
                    setListAddress();
                }
            });
            lv_address.addView(view);
        }

    }
    /**
     * Writes the selected address into the header views; nothing happens while none is selected.
     */
    private void setAaddress() {
        if (selectAddressEntity != null) {
            String address = "";
            if (selectAddressEntity.getArea() != null)
                address = address + selectAddressEntity.getArea();
            if (selectAddressEntity.getDetailAddress() != null)
                address = address + selectAddressEntity.getDetailAddress();
            tv_address.setText(address);
            address_name.setText("" + selectAddressEntity.getName());
            tel_phone.setText("" + selectAddressEntity.getTelphone());

        }
    }
    /**
     * 地址选择框是否显示
     */
    private boolean showPopflag = false;
    /**
     * Opens the login page and returns false when not logged in, so callers can just stop.
     */
    private boolean validateLogined() {
        boolean logined = true;
        if(!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(this, 0);
            logined = false;
        }
        return logined;
    }

    /**
     * The earliest allowed time is the server's current date at the hour of the delivery start
     * time plus the stock hours. The minutes and seconds come from the device clock because only
     * these fields are set. The picked time must be later than that instant and also later in hour
     * and minute of day. Example: start 08:00, stock 3, device minute 0 give an earliest time of
     * 11:00. 14:00 that day passes; 10:00 the next day fails on the hour. A parse failure returns
     * false.
     */
    private boolean validateHopeTime() {
        boolean properHopeTime = true;
        String hopeTime = year + "-" + StringUtils.getTwoSizeNum(month) + "-" + StringUtils.getTwoSizeNum(day) + " "
                + StringUtils.getTwoSizeNum(hour) + ":" + StringUtils.getTwoSizeNum(minute);
        String dliverTime = supplierInfo.getDeliverStartTime();
        int stock = supplierInfo.getStock();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
        try {
            Date hopeDate = dateFormat.parse(hopeTime);
            Calendar calendar1 = Calendar.getInstance();
            String[] currTime = supplierDetail.getCurrentTime().split(" ");
            String[] dates = currTime[0].split("-");
            calendar1.set(Calendar.YEAR, Integer.parseInt(dates[0]));
            calendar1.set(Calendar.MONTH, Integer.parseInt(dates[1]) - 1);
            calendar1.set(Calendar.DAY_OF_MONTH, Integer.parseInt(dates[2]));
            calendar1.set(Calendar.HOUR_OF_DAY, Integer.valueOf(dliverTime.split(":")[0]));
            calendar1.add(Calendar.HOUR_OF_DAY, stock);
            if(calendar1.getTime().before(hopeDate)
                    && (calendar1.get(Calendar.HOUR_OF_DAY) < hopeDate.getHours()
                    || calendar1.get(Calendar.HOUR_OF_DAY) == hopeDate.getHours()
                    && calendar1.get(Calendar.MINUTE) < hopeDate.getMinutes())) {
                return properHopeTime;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Applies a single product change. A matching cart row takes the new count and selection, and
     * a count of 0 removes it; the copy-on-write snapshot keeps the loop valid. A matched row
     * counts when selected, whatever its sale status. Other rows count only when sellable and
     * selected. A product not in the cart is appended and always counted.
     */
    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void refreshTotalMoney(SupplierProduct product) {
        BigDecimal sumPrice = new BigDecimal(0);
        boolean exsitsSameProduct = false;
        for (SupplierProduct carProduct : carList) {
            if (product.getProductId() == carProduct.getProductId()) {
                exsitsSameProduct = true;
                carProduct.setSelectedCount(product.getSelectedCount());
                carProduct.setSelected(product.isSelected());
                // 在车内点击了产品数量为0 状态为删除
                if (carProduct.getSelectedCount() == 0) {
                    carList.remove(carProduct);
                } else {
                    if(carProduct.isSelected()) {
                        sumPrice = sumPrice.add(new BigDecimal(carProduct.getPrice())
                                .multiply(new BigDecimal(carProduct.getSelectedCount())));
                    }
                }
            }else {
                if(carProduct.getSaleNoSaleStatus() != 1 && carProduct.isSelected()) {
                    sumPrice = sumPrice.add(new BigDecimal(carProduct.getPrice())
                            .multiply(new BigDecimal(carProduct.getSelectedCount())));
                }
            }
        }
        // 找不到相同的产品 就加入购物车
        if (!exsitsSameProduct) {
            carList.add(product);
            sumPrice = sumPrice.add(new BigDecimal(product.getPrice())
                    .multiply(new BigDecimal(product.getSelectedCount())));
        }

        totalMoneyTV.setText(getStrings(R.string.total, decimalFormat.format(sumPrice)));
        setDifferenceMoney(sumPrice);
        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
    }

    /**
     * All totals pass through here, which keeps the field decimal equal to the shown total. The
     * shortfall never goes below zero: minimum 100 with a total of 80 shows 20.00, and with 120
     * shows 0.00.
     */
    private void setDifferenceMoney(BigDecimal sumPrice) {
        decimal = sumPrice;
        BigDecimal mustMoney = new BigDecimal(supplierInfo.getWholesaleAmount() == null ? "0" : supplierInfo.getWholesaleAmount());
        BigDecimal value = mustMoney.subtract(sumPrice);
        if(value.compareTo(new BigDecimal(0)) > 0) {
            distanceMoneyTV.setText(getStrings(R.string.difference_money, decimalFormat.format(value)));
        }else {
            distanceMoneyTV.setText(getStrings(R.string.difference_money, decimalFormat.format(0)));
        }
    }

    /**
     * Returns the live list itself, so changes made through it show up in later totals.
     */
    public CopyOnWriteArrayList<SupplierProduct> getCarList() {
        return carList;
    }

    /**
     * 地址变更后刷新地址列表
     */
    @Subscribe(code = 10041, threadMode = ThreadMode.MAIN)
    public void refreshAddressList() {
        // Reloads only while the address panel is open; otherwise the list is refreshed when the
        // panel is next opened with an empty list.
        if (showPopflag) {
            getaddress();
        }
    }
    /**
     * Replaces the cart with the posted list, posts 10022, and then recomputes the total from the
     * new contents.
     */
    @Subscribe(code = 10021, threadMode = ThreadMode.MAIN)
    public void refreshCarList(CopyOnWriteArrayList<SupplierProduct> products) {
        carList.clear();
        carList.addAll(products);
        RxBus.get().send(10022);

        calculation(); // 保证数据一致

        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
    }

    /**
     * 采购清单 搜索
     */
    @Subscribe(code = 10026,
            threadMode = ThreadMode.MAIN)
    public void productSearchResult(ArrayList<SupplierProduct> products) {
        // 同步车内已选中 产品
        for (SupplierProduct targetProduct : carList) {
            // Copies count and selection from the cart onto matching search results, taking the
            // first match per cart item, so the result list opens in sync with the cart.
            for (SupplierProduct product : products) {
                // 已经加入购物车了
                if (product.getProductId() == targetProduct.getProductId()) {
                    product.setSelectedCount(targetProduct.getSelectedCount());
                    product.setSelected(targetProduct.isSelected());
                    break;
                }
            }
        }
        mainContentLayout.setVisibility(View.GONE);
        searchResultRecyleview.setVisibility(View.VISIBLE);
        searchResultRecyleview.setAdapter(new SupplierSearchProductResultAdapter(this, R.layout.item_search_result_products,
                products, new GlideImageLoader(this)));
    }

    /**
     * Set only by closeCurrentActivity; onDestroy then relaunches this page in re-order mode.
     */
    private boolean closeNotify = false;
    /**
     * Called by HistoryOrderDialog. It stores the chosen order id for onDestroy's relaunch and
     * closes this page.
     */
    @Override
    public void closeCurrentActivity(long orderId) {
        this.orderId = orderId;
        closeNotify = true;
        finish();
    }

    /**
     * Code 10020 closes this page; createOrderTV() and a successful createOrders post it.
     */
    @Subscribe(code = 10020, threadMode = ThreadMode.MAIN)
    public void toSettlementCenter() {
        finish();
    }

    // 同步购物车数据后下单
    @Subscribe(code = 10023, threadMode = ThreadMode.MAIN)
    public void createOrderNotify(CopyOnWriteArrayList<SupplierProduct> products) {
        // The cart is replaced first, so checkInfo and createOrder see the posted contents and the
        // recomputed total.
        refreshCarList(products);
        createOrUpdateOrder();
    }

    /**
     * Same as above, but goes on to the purchase-demand path.
     */
    @Subscribe(code = 10040, threadMode = ThreadMode.MAIN)
    public void createPurchaseOrderNotify(CopyOnWriteArrayList<SupplierProduct> products) {
        refreshCarList(products);
        createDemand();
    }

    /**
     * 重新计算车内选中商品的金额
     */

    public void calculation() {
        // Unlike refreshTotalMoney, every item is treated alike: it counts only when sellable and
        // selected.
        BigDecimal sumPrice = new BigDecimal(0);
        for (SupplierProduct carProduct : carList) {
            if (carProduct.getSaleNoSaleStatus() != 1) {
                if(carProduct.isSelected()) {
                    sumPrice = sumPrice.add(new BigDecimal(carProduct.getPrice())
                            .multiply(new BigDecimal(carProduct.getSelectedCount())));
                }
            }
        }

        totalMoneyTV.setText(getStrings(R.string.total, decimalFormat.format(sumPrice)));
        setDifferenceMoney(sumPrice);
    }

    /**
     * Runs the bus unRegister before touching storage.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
        if(userId != 0) {
            // The rows are deleted first so that the save below replaces them instead of adding
            // duplicates. Each item is stamped with the user and supplier ids that loadData's
            // query filters on.
            DataSupport.deleteAll(SupplierProduct.class, "userid = ? and supplierid = ?", String.valueOf(userId)
                    , String.valueOf(supplierId));
            if(103 != intentCode) {
                for (SupplierProduct product : carList) {
                    product.setUserId(userId);
                    product.setSupplierId(supplierId);
                }
                DataSupport.saveAll(carList);
            }
            // Relaunches through the Application overload because this activity is already
            // finishing.
            if(closeNotify) {
                navCurrentActivity(HurryFireApplication.getInstance(), supplierId, orderId, "", INTENT_CODE_RE_CREATE_ORDER);
            }
        }
    }

    /**
     * Stores the picked fields that createOrders sends and validateHopeTime checks.
     */
    @Override
    public void onTimeSelected(int _year, int _month, int _day, int _hour, int _minute) {
        year = _year;
        month = _month;
        day = _day;
        hour = _hour;
        minute = _minute;
        hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time, year + "-" + StringUtils.getTwoSizeNum(month) + "-"
                + StringUtils.getTwoSizeNum(day) + " " + StringUtils.getTwoSizeNum(hour) + ":"
                + StringUtils.getTwoSizeNum(minute)));
    }

    /**
     * The back key is consumed and handed to back(), so open search results close first; other
     * keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean ret = true;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back(null);
        } else {
            ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }

    /**
     * EasyPermissions reads the result and calls onPermissionsGranted or onPermissionsDenied on
     * this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Must match the literal 100 used in callSupplier.
     */
    private static final int REQUEST_CALL_PERMISSION = 100;

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            toCall();
        }
    }

    /**
     * A denial has no effect; the call button can be tapped again to ask once more.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Called after each successful detail load. Not operating hides the cart, the address button,
     * the delivery time and the bottom bar and shows the alert; operating only shows the address
     * button.
     */
    public void showStatus(){
        if(!isOperation){
            carIV.setVisibility(View.GONE);
            iv_imgs.setVisibility(View.GONE);
            hopeDeliverTimeTV.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            tvStatusAlert.setVisibility(View.VISIBLE);
        }else {
            iv_imgs.setVisibility(View.VISIBLE);
        }
    }
}
