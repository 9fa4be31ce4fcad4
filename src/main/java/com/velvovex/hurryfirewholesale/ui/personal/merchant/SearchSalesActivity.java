/*
 * Shows one wholesale supplier's storefront for a merchant and keeps the merchant's cart for that
 * supplier. Loading starts in loadData, which requests the supplier detail with the cart's product
 * ids. The reply fills the header: logo, name, order and delivery hours, minimum order amount and
 * the expected delivery time. It also builds the category list and puts a product list fragment
 * into productListFL. The cart (carList) is state shared with other screens. RxBus events change
 * it: code 10000 for one product, 10047 to replace the cart, 10046 to replace it and submit, and
 * 10026 for search results. Each change recomputes the total and the amount still missing from the
 * minimum. The commit button runs login, cart, permission, creator and delivery-time checks before
 * building the order.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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

import com.velvovex.hurryfirewholesale.HurryFireApplication;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.OrderCreateInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.OrderProductInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierInfo;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchTarget;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.ITimeSelectedListener;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierProductCategoryAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierSearchProductResultAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.ChooseTimeDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.HistoryOrderDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierProductListFragment;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierProductListFragment02;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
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
import java.util.concurrent.CopyOnWriteArrayList;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Serves as the delivery time dialog's listener, the tail-product callback, the EasyPermissions
 * callback and the history-order dialog's callback, so those components report back into this
 * screen.
 */
public class SearchSalesActivity extends BaseActivity implements ITimeSelectedListener, IPayTailProductsCallBack<SupplierProduct>
        , EasyPermissions.PermissionCallbacks, HistoryOrderDialog.IHistoryOrderCall {

    /**
     * Request code for the CALL_PHONE request; onPermissionsGranted compares against it before
     * opening the contact popup.
     */
    private static final int REQUEST_CALL_PERMISSION = 100;

    @BindView(R.id.rootView)
    RelativeLayout rootView;
    @BindView(R.id.logoIV)
    ImageView logoIV;
    @BindView(R.id.supplierNameTV)
    TextView supplierNameTV;
    @BindView(R.id.wholesalers_searchET)
    EditText wholesalersSearchET;
    @BindView(R.id.timesLL)
    LinearLayout timesLL;
    @BindView(R.id.mustMoneyTV)
    TextView mustMoneyTV;
    @BindView(R.id.distanceMoneyTV)
    TextView distanceMoneyTV;
    @BindView(R.id.prepareTimeTV)
    TextView prepareTimeTV;
    @BindView(R.id.receiveOrderTime)
    TextView receiveOrderTime;
    @BindView(R.id.distributionTimeTV)
    TextView distributionTimeTV;
    @BindView(R.id.notOpenTV)
    TextView notOpenTV;
    @BindView(R.id.mainContentLayout)
    LinearLayout mainContentLayout;
    @BindView(R.id.collectIV)
    ImageView collectIV;
    @BindView(R.id.productCotegoryLV)
    ListView productCotegoryLV;
    @BindView(R.id.checkedCategotyTV)
    TextView checkedCategoryTV;
    @BindView(R.id.hopeDeliverTimeTV)
    TextView hopeDeliverTimeTV;
    @BindView(R.id.carIV)
    ImageView carIV;
    @BindView(R.id.totalMoneyTV)
    TextView totalMoneyTV;
    @BindView(R.id.productListFL)
    FrameLayout productListFL;
    @BindView(R.id.searchResultRecyleview)
    RecyclerView searchResultRecyleview;
    @BindView(R.id.supplier_layoutBottom)
    LinearLayout layoutBottom;
    @BindView(R.id.supplier_tvStatusAlert)
    TextView tvStatusAlert;


    /**
     * Read from the "supplierId" extra, 0 when absent; used in every supplier request and passed
     * to each product list fragment.
     */
    private long supplierId;
    private String title;
    /**
     * Null until the first detail response arrives; the search, call, collect and commit handlers
     * check it before acting.
     */
    private SupplierDetail supplierDetail;
    private SupplierInfo supplierInfo;
    private List<ProductClassify> categories = new ArrayList<>();
    private SupplierProductCategoryAdapter categoryAdapter;

    private SupplierSearchProductResultAdapter resultAdapter;
    /**
     * Index into categories of the fragment now shown; its classify name is the fragment tag that
     * onItemClick hides on the next switch.
     */
    private int checkedCategoryPosition = 0;
    /**
     * 1 means the supplier is in the user's collection; any other value shows the plain icon.
     */
    private int isCollect;
    /**
     * A CopyOnWriteArrayList, so refreshTotalMoney can remove items while its for-each loop runs
     * over the same list without a ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<SupplierProduct> carList = new CopyOnWriteArrayList<>();
    private GlideImageLoader glideImageLoader;
    /**
     * Always two decimals and at least one integer digit, e.g. 0 gives "0.00" and 12.5 gives
     * "12.50".
     */
    private DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");
    /**
     * Holds the expected delivery time; setSupplierDetailToView may replace it with a fresh
     * instance.
     */
    private Calendar calendar = Calendar.getInstance();
    /**
     * Expected delivery time fields. Month is 1-based here, and all five are joined as "yyyy-MM-dd
     * HH:mm" for display, validation and the order.
     */
    private int year;
    private int month;
    private int day;
    private int hour;
    private int minute;
    private long userId;
    /**
     * Launch mode from the "intentCode" extra, INTENT_CODE_DEFAULT when the caller gives none.
     */
    private int intentCode = 0;
    public static final int INTENT_CODE_DEFAULT = 0;
    /**
     * Refreshed from the server in onResume while logged in; starts at 1.
     */
    private int requiredInfoCompleted = 1;
    private long intentOrderId;
    private OrderListDao orderListDao;

    /**
     * Formats the delivery time computed from the current clock plus stock hours.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
    /**
     * Taken from the supplier detail; passed to every product list fragment, and a value of 0
     * keeps the cart screen from opening.
     */
    private int isRang = 1;
    /**
     * Order id from the detail or from closeCurrentActivity; a nonzero value is copied into the
     * order being built.
     */
    private long orderId;
    /**
     * False when the wholesaler's isNormal is 0; then the 02 fragment is used and showStatus hides
     * the ordering controls.
     */
    private boolean isOperation = true;

    public SearchSalesActivity() {
    }

    /**
     * Opens the screen with no order id and the default intent code.
     */
    public static void navCurrentActivity(Context context, long supplierId, String title) {
        SearchSalesActivity.navCurrentActivity(context, supplierId, 0, title, INTENT_CODE_DEFAULT);
    }

    /**
     * The extra keys here must match those read in initView.
     */
    public static void navCurrentActivity(Context context, long supplierId, long orderId, String title, int intentCode) {
        Intent intent = new Intent(context, SearchSalesActivity.class);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", title);
        intent.putExtra("intentCode", intentCode);
        context.startActivity(intent);
    }

    /**
     * An Application context is not an Activity, so startActivity from it needs
     * FLAG_ACTIVITY_NEW_TASK.
     */
    public static void navCurrentActivity(HurryFireApplication context, long supplierId, long orderId, String title, int intentCode) {
        Intent intent = new Intent(context, SearchSalesActivity.class);
        intent.putExtra("supplierId", supplierId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", title);
        intent.putExtra("intentCode", intentCode);

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_search_sales;
    }

    @Override
    public void initView() {
        // Registration lets the @Subscribe methods below receive bus events; onDestroy
        // unregisters.
        RxBus.get().register(this);
        orderListDao = new OrderListDao();

        glideImageLoader = new GlideImageLoader(this);
        supplierId = getIntent().getLongExtra("supplierId", 0);
        intentOrderId = getIntent().getLongExtra("orderId", 0);
        title = getIntent().getStringExtra("title");
        intentCode = getIntent().getIntExtra("intentCode", INTENT_CODE_DEFAULT);

        searchResultRecyleview.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void loadData() {
        // The user id is read before the detail request so it is in place when responses arrive.
        userId = UserServer.getInstance().getUser().getUserId();
        requestSupplierDetail();
    }

    /**
     * Sends the cart ids as a comma-separated string, requesting page 1 with 20 items. isOperation
     * is set before setSupplierDetailToView because that method picks the fragment class from it;
     * showStatus then hides controls for a supplier that is not operating.
     */
    private void requestSupplierDetail() {
        StringBuilder builder = getCarProductIds();
        RequestAPI.supplierDetail(0, supplierId, -1, builder.toString(), 1, 20, null, new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {
            @Override
            public void reqBackSuccess(SupplierDetail resultEntity) {
                supplierDetail = resultEntity;

                if (supplierDetail.getWholesale().getIsNormal() == 0) {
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

    @NonNull
    private StringBuilder getCarProductIds() {
        StringBuilder builder = new StringBuilder();
        int i = 0;
        for (SupplierProduct entity : carList) {
            if (i == carList.size() - 1) {
                builder.append(entity.getProductId());
            } else {
                builder.append(entity.getProductId()).append(",");
            }
            i++;
        }
        return builder;
    }

    //-------------------------------------pay tail callback---------------------------------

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

    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        dismissCommitDialog();
        showToast(backError.getMessage());
    }

    //------------------------------set supplier detail to view----------------------------------

    private void setSupplierDetailToView() {
        // Inserts an "all" category with id -1 at index 0 of the list from the detail, so index 0
        // is always the default category.
        categories = supplierDetail.getClassifys();
        categories.add(0, new ProductClassify(-1, getStrings(R.string.classify_all)));
        productCotegoryLV.setAdapter(categoryAdapter = new SupplierProductCategoryAdapter(this, categories));
        isCollect = supplierDetail.getIsCollection();
        collectIV.setImageResource(isCollect == 1 ? R.drawable.icon_collect_press : R.drawable.icon_collect);
        isRang = supplierDetail.getIsRange();

        supplierInfo = supplierDetail.getWholesale();
        // A getSaleWholesaler value of 1 puts the preferential icon to the left of the name.
        if (supplierInfo.getSaleWholesaler() == 1)
            supplierNameTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.preferentia, 0, 0, 0);
        orderId = supplierDetail.getOrderId();


        // The cart is kept on every detail load, so the total and the difference are computed from
        // its selected items.
        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
        // Recomputes the total and the missing amount from the cart as it stands after the reload.
        calculation();

        // With no order start time the supplier is shown as not open: the hours are hidden and the
        // minimum amount reads 0.00.
        if (supplierInfo.getOrderStartTime() == null) {
            notOpenTV.setVisibility(View.VISIBLE);
            timesLL.setVisibility(View.GONE);
            hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time_no_choose));
            mustMoneyTV.setText(getStrings(R.string.batch_money, "0.00"));
        } else {
            receiveOrderTime.setText(getStrings(R.string.receive_order_time, supplierInfo.getOrderStartTime(), supplierInfo.getOrderEndTime()));
            distributionTimeTV.setText(getStrings(R.string.distribution_time, supplierInfo.getDeliverStartTime(), supplierInfo.getDeliverEndTime()));
            prepareTimeTV.setText(getStrings(R.string.prepare_time, supplierInfo.getStock()));
            // Falls back to the server's current time when no default delivery time is given.
            String hopeTime = supplierDetail.getDefDeliverTime();
            if (TextUtils.isEmpty(hopeTime)) {
                hopeTime = supplierDetail.getCurrentTime();
            }
            String[] dateAndTime = hopeTime.split(" ");
            String[] date = dateAndTime[0].split("-");

            // A value longer than 10 characters carries a time ("yyyy-MM-dd HH:mm" is 16), so it
            // is used as given. A bare "yyyy-MM-dd" keeps the current clock time and adds stock
            // hours, e.g. 14:30 with stock 3 gives 17:30, rolling into the next day past midnight.
            if (hopeTime.length() > 10) {
                hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time, hopeTime));
                String[] time = dateAndTime[1].split(":");
                // Calendar months are 0-based, hence the minus 1.
                calendar.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]), Integer.valueOf(time[0]), Integer.valueOf(time[1]));
            } else {
                calendar = Calendar.getInstance();
                calendar.set(Integer.valueOf(date[0]), Integer.valueOf(date[1]) - 1, Integer.valueOf(date[2]), calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE));
                calendar.add(Calendar.HOUR_OF_DAY, supplierInfo.getStock());
                hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time, dateFormat.format(calendar.getTimeInMillis())));
            }
            mustMoneyTV.setText(getStrings(R.string.batch_money, supplierInfo.getWholesaleAmount()));
        }
        supplierNameTV.setText(supplierInfo.getEnterprieName());
        // Copies the calendar into the fields; adding 1 turns the month back to 1-based for
        // display and the order string.
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;

        if (month > 12) year += 1;
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        glideImageLoader.loadRoundImage(supplierInfo.getLogo(), R.drawable.img_commodity_loading, R.drawable.img_commodity_loading, logoIV);
        // Every detail load resets the selection to the "all" category. replace drops whatever
        // fragment was there, and the classify name used as tag is what onItemClick later looks
        // up.
        checkedCategoryTV.setText(categories.get(0).getClassifyName());
        checkedCategoryPosition = 0;
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isOperation) {
            ft.replace(R.id.productListFL, SupplierProductListFragment.getInstance(supplierId, categories.get(0).getClassifyId(), false, isRang), categories.get(0).getClassifyName());
        } else {
            ft.replace(R.id.productListFL, SupplierProductListFragment02.getInstance(supplierId, categories.get(0).getClassifyId(), false, isRang), categories.get(0).getClassifyName());
        }

        // commitAllowingStateLoss lets the transaction go through even when the network reply
        // arrives after the activity state was saved.
        ft.commitAllowingStateLoss();
    }

    @OnItemClick(R.id.productCotegoryLV)
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (checkedCategoryPosition != position) {
            categoryAdapter.setCheckedPosition(position);
            ProductClassify category = categories.get(position);
            checkedCategoryTV.setText(category.getClassifyName());
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(category.getClassifyName());
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.hide(getSupportFragmentManager().findFragmentByTag(categories.get(checkedCategoryPosition).getClassifyName()));
            if (fragment == null) {
                if (isOperation) {
                    ft.add(R.id.productListFL, SupplierProductListFragment.getInstance(supplierId, category.getClassifyId(), false, isRang), category.getClassifyName());
                } else {
                    ft.add(R.id.productListFL, SupplierProductListFragment02.getInstance(supplierId, category.getClassifyId(), false, isRang), category.getClassifyName());
                }
            } else {
                ft.show(fragment);
            }
            ft.commitAllowingStateLoss();
            checkedCategoryPosition = position;
        }
    }

    @OnClick(R.id.titleLeftIV)
    public void back(View view) {
        if (searchResultRecyleview.getVisibility() == View.VISIBLE) {
            searchResultRecyleview.setVisibility(View.GONE);
            mainContentLayout.setVisibility(View.VISIBLE);
            RxBus.get().send(10031, carList);
        } else {
            finish();
        }
    }

    @OnClick(R.id.searchProductBtn)
    public void searchProduct(View view) {
        if (supplierDetail != null) {
            // Searching waits for the detail and passes the current cart ids so results can
            // reflect it.
            SearchProductActivity.navCurrentActivity(this, new SupplierProductSearchTarget(3, supplierId, 0, 1, 20, getCarProductIds().toString()));
        }
    }

    @OnClick(R.id.contactIV)
    public void callSupplier(View view) {
        if (supplierDetail != null && !TextUtils.isEmpty(supplierInfo.getTelphone())) {
            if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
                //有权限
                toCall();
            } else {
                //请求权限
                EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
            }
        }
    }

    private void toCall() {
        ContactPopupWindow popupWindow = new ContactPopupWindow(this, supplierInfo.getUserId(), supplierInfo.getEnterprieName(), supplierInfo.getLogo(), supplierInfo.getTelphone());
        popupWindow.showPopupWindow(rootView);
    }

    @OnClick(R.id.collectLayout)
    public void collectSupplier(View view) {
        if (supplierDetail != null && validateLogined()) {
            showCommitDialog();
            RequestAPI.collectSupplier(supplierId, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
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

    @OnClick(R.id.carBtn)
    public void showCar(View view) {
        if (supplierInfo != null) {
            if (isRang != 0) {
                SearchCarActivity.navCurrentActivity(this, carList, supplierInfo.getWholesaleAmount());
            }
        }
    }

    @OnClick(R.id.hopeDeliverLayout)
    public void selectHopeDeliverTime(View view) {
        // The dialog starts from the current time fields and reports the choice through
        // onTimeSelected.
        new ChooseTimeDialog(this, year, month, day, hour, minute, this).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes requiredInfoCompleted each time the screen resumes while logged in; a failed
        // request leaves the previous value.
        if (UserServer.getInstance().isLogined()) {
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

    @OnClick(R.id.commitBtn)
    public void createOrUpdateOrder() {
        if (validateLogined()) {
            if (carList.isEmpty() || supplierDetail == null) {
                showToast(R.string.car_empty);
            } else if (supplierDetail.getOrderId() == 0 ? !UserServer.getInstance().isHavePermission(13L)
                    : !UserServer.getInstance().isHavePermission(14L)) {
                // no permission to create or update the order
            } else if (supplierDetail.getOrderCreaterId() != 0 && supplierDetail.getOrderCreaterId() != UserServer.getInstance().getUser().getUserId()) {
                showToast(R.string.no_premission);
            } else if (validateHopeTime()) {
                createOrder();
            } else {
                new WhiteDialog(this, R.style.ActionSheetDialogStyle, getStrings(R.string.not_on_time), getStrings(R.string.continue_), getStrings(R.string.cancel), new WhiteDialog.DetermineClick() {
                    @Override
                    public void cancelRefund() {
                        createOrder();
                    }
                }).show();
            }
        }
    }

    private void createOrder() {
        // Builds the order from the time fields, the user's base parent id as merchant and this
        // supplier as wholesaler. The order id is set only when nonzero, so a zero id leaves the
        // field at its default.
        OrderCreateInfo createInfo = new OrderCreateInfo();

        createInfo.setExpectTime(year + "-" + StringUtils.getTwoSizeNum(month) + "-" + StringUtils.getTwoSizeNum(day) + " "
                + StringUtils.getTwoSizeNum(hour) + ":" + StringUtils.getTwoSizeNum(minute));
        createInfo.setMerchantId(UserServer.getInstance().getUser().getBaseParentId());
        createInfo.setWholesalerId(supplierId);
        if (orderId != 0) {
            createInfo.setOrderId(orderId);
        }
        List<OrderProductInfo> productInfos = new ArrayList<>();
        for (SupplierProduct product : carList) {
            // Items with sale status 1 never enter the order, matching how calculation leaves them
            // out of the total.
            if(product.getSaleNoSaleStatus()==1){
                continue;
            }
            if (product.isSelected()) {
                productInfos.add(new OrderProductInfo(product.getProductId(), product.getSelectedCount()));
            }
        }
        // Having cart items is not enough; at least one must be selected and not skipped, or the
        // toast is shown instead.
        if (productInfos.isEmpty()) {
            showToast(R.string.car_product_not_checked);
        } else {
            String id = "";
            createInfo.setMerchantAddress(id);
            createInfo.setProducts(productInfos);
        }
    }

    private boolean validateLogined() {
        // Opens the login screen as a side effect when not logged in, and returns false then.
        boolean logined = false;
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(this, 0);
        } else {
            logined = true;
        }
        return logined;
    }

    private boolean validateHopeTime() {
        // Builds an earliest time from the server's current date at the hour of deliverStartTime
        // plus stock hours, keeping the clock's current minute. It returns true only when the
        // chosen time is after that moment and its hour and minute are later than the earliest's.
        // Example: start "08:00", stock 2 and minute 15 give 10:15 today, so tomorrow 11:00 passes
        // and tomorrow 09:00 fails. A parse error returns false.
        boolean validated = false;
        String hopeTime = year + "-" + StringUtils.getTwoSizeNum(month) + "-" + StringUtils.getTwoSizeNum(day) + " "
                + StringUtils.getTwoSizeNum(hour) + ":" + StringUtils.getTwoSizeNum(minute);
        String deliverStartTime = supplierInfo.getDeliverStartTime();
        int stock = supplierInfo.getStock();
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINESE);
        try {
            Date hopeDate = dateFormat.parse(hopeTime);
            Calendar calendar = Calendar.getInstance();
            String[] date = supplierDetail.getCurrentTime().split(" ")[0].split("-");
            calendar.set(Calendar.YEAR, Integer.parseInt(date[0]));
            calendar.set(Calendar.MONTH, Integer.parseInt(date[1]) - 1);
            calendar.set(Calendar.DAY_OF_MONTH, Integer.parseInt(date[2]));
            // Only the hour part of deliverStartTime is used; the minutes stay those of the
            // current clock.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.valueOf(deliverStartTime.split(":")[0]));
            calendar.add(Calendar.HOUR_OF_DAY, stock);
            if (calendar.getTime().before(hopeDate) && (calendar.get(Calendar.HOUR_OF_DAY) < hopeDate.getHours()
                    || calendar.get(Calendar.HOUR_OF_DAY) == hopeDate.getHours() && calendar.get(Calendar.MINUTE) < hopeDate.getMinutes())) {
                validated = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return validated;
    }

    @Subscribe(code = 10000, threadMode = ThreadMode.MAIN)
    public void refreshTotalMoney(SupplierProduct updatedProduct) {
        BigDecimal decimal = new BigDecimal(0);
        boolean productExsist = false;
        for (SupplierProduct product : carList) {
            if (updatedProduct.getProductId() == product.getProductId()) {
                productExsist = true;
                product.setSelectedCount(updatedProduct.getSelectedCount());
                product.setSelected(updatedProduct.isSelected());
                if (product.getSelectedCount() == 0) {
                    carList.remove(product);
                    // Skipping the rest of the loop keeps the removed product out of the total.
                    continue;
                }
            }
            if (product.isSelected()) {
                decimal = decimal.add(new BigDecimal(product.getPrice()).multiply(new BigDecimal(product.getSelectedCount())));
            }
        }
        if (!productExsist) {
            carList.add(updatedProduct);
            // A product new to the cart is forced selected, so the line below always counts it.
            carList.get(carList.size() - 1).setSelected(true);
            decimal = decimal.add(new BigDecimal(updatedProduct.getPrice()).multiply(new BigDecimal(updatedProduct.getSelectedCount())));
        }
        totalMoneyTV.setText(getStrings(R.string.total, decimalFormat.format(decimal)));
        setDifferenceMoney(decimal);
        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
    }

    /**
     * Shows the minimum amount minus the total, never below zero; a null minimum counts as 0.
     * Example: minimum 100 and total 65.5 show "35.50", and a total of 120 shows "0.00".
     */
    private void setDifferenceMoney(BigDecimal decimal) {
        BigDecimal wholesaleAmount = new BigDecimal(supplierInfo.getWholesaleAmount() == null ? "0" : supplierInfo.getWholesaleAmount());
        BigDecimal subDecimal = wholesaleAmount.subtract(decimal);
        distanceMoneyTV.setText(subDecimal.compareTo(new BigDecimal(0)) > 0 ?
                getStrings(R.string.difference_money, decimalFormat.format(subDecimal)) : getStrings(R.string.difference_money, decimalFormat.format(0)));
    }

    /**
     * Returns the cart list itself, so callers see and change the same instance.
     */
    public CopyOnWriteArrayList<SupplierProduct> getCarList() {
        return carList;
    }

    @Subscribe(code = 10047, threadMode = ThreadMode.MAIN)
    public void refreshCarList(CopyOnWriteArrayList<SupplierProduct> updatedProduct) {
        carList.clear();
        carList.addAll(updatedProduct);
        RxBus.get().send(10022);
        calculation();
        carIV.setImageResource(carList.isEmpty() ? R.drawable.icon_car_nor : R.drawable.icon_car_tip);
    }

    @Subscribe(code = 10026, threadMode = ThreadMode.MAIN)
    public void productSearchResult(ArrayList<SupplierProduct> resultProducts) {
        for (SupplierProduct carProduct : carList) {
            for (SupplierProduct resultProduct : resultProducts) {
                if (resultProduct.getProductId() == carProduct.getProductId()) {
                    resultProduct.setSelectedCount(carProduct.getSelectedCount());
                    resultProduct.setSelected(carProduct.isSelected());
                    break;
                }
            }
        }
        mainContentLayout.setVisibility(View.GONE);
        searchResultRecyleview.setVisibility(View.VISIBLE);
        searchResultRecyleview.setAdapter(new SupplierSearchProductResultAdapter(this, R.layout.item_search_result_products, resultProducts, new GlideImageLoader(this)));
    }


    /**
     * Set by closeCurrentActivity just before the screen finishes.
     */
    private boolean closeNotify = false;

    @Override
    public void closeCurrentActivity(long orderId) {
        this.orderId = orderId;
        closeNotify = true;
        finish();
    }

    @Subscribe(code = 10046, threadMode = ThreadMode.MAIN)
    public void createOrderNotify(CopyOnWriteArrayList<SupplierProduct> updatedProduct) {
        refreshCarList(updatedProduct);
        createOrUpdateOrder();
    }

    /**
     * Sums price times count for selected items, skipping those with sale status 1, and updates
     * the total and missing-amount texts. Runs after each detail load and each cart replacement.
     */
    public void calculation() {
        BigDecimal decimal = new BigDecimal(0);
        for (SupplierProduct product : carList) {
            if(product.getSaleNoSaleStatus()==1){
                continue;
            }
            if (product.isSelected()) {
                decimal = decimal.add(new BigDecimal(product.getPrice()).multiply(new BigDecimal(product.getSelectedCount())));
            }
        }
        totalMoneyTV.setText(getStrings(R.string.total, decimalFormat.format(decimal)));
        setDifferenceMoney(decimal);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops bus events from reaching this activity after it is destroyed.
        RxBus.get().unRegister(this);
    }

    @Override
    public void onTimeSelected(int year, int month, int day, int hour, int minute) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.hour = hour;
        this.minute = minute;
        hopeDeliverTimeTV.setText(getStrings(R.string.hope_deliver_time,
                year + "-" + StringUtils.getTwoSizeNum(month) + "-" + StringUtils.getTwoSizeNum(day) + " "
                        + StringUtils.getTwoSizeNum(hour) + ":" + StringUtils.getTwoSizeNum(minute)));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean returnValue = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            back(null);
            returnValue = true;
        } else {
            returnValue = super.onKeyDown(keyCode, event);
        }
        return returnValue;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Hands the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the call request code opens the contact popup.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            toCall();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Only hides the cart icon, delivery time and bottom bar and shows the alert; nothing here
     * makes them visible again for an operating supplier.
     */
    public void showStatus() {
        if (!isOperation) {
            carIV.setVisibility(View.GONE);
            hopeDeliverTimeTV.setVisibility(View.GONE);
            layoutBottom.setVisibility(View.GONE);
            tvStatusAlert.setVisibility(View.VISIBLE);
        }
    }
}
