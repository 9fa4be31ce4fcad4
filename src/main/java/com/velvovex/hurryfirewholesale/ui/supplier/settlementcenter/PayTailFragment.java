/*
 * Lists the orders waiting for the balance (retainage) payment, loaded page by page through
 * OrderListDao with list type 4. It keeps their selection state in step with other screens over
 * RxBus: after loads, header toggles and row toggles it resends the list under code 10007, and in
 * most paths an all-selected flag under 10010. Row callbacks start a payment, open an order's
 * details, or show the order's products in a dialog. That dialog reads the order id stored by
 * showProductByOrderId to find matching remarks. Calling a contact first secures CALL_PHONE,
 * keeping the contact details in fields for use after the asynchronous grant.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.Manifest;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IPayTailCallBack;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.SettlementCenterPayTailListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.ShowOrderProductsDialog;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Implements the list callbacks for payment, products and permissions, so the adapter and
 * EasyPermissions report back to this fragment.
 */
public class PayTailFragment extends BaseRecyclerViewFragment<OrderItem> implements IPayTailCallBack,
        IPayTailProductsCallBack<SupplierProduct>, EasyPermissions.PermissionCallbacks {

    /**
     * Builds a plain instance with no arguments; setup waits for initMustParam.
     */
    public static PayTailFragment getInstance() {
        PayTailFragment fragment = new PayTailFragment();
        return fragment;
    }

    private OrderListDao orderListDao;
    @Override
    protected void initMustParam() {
        // The dao must exist before requestListDatas uses it.
        orderListDao=new OrderListDao();
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
        // Turns on the @Subscribe methods until onDestroy unregisters.
        RxBus.get().register(this);
    }

    @Override
    protected void requestListDatas() {
        // The first argument, 4, is this page's list type; paging values come from the base class.
        orderListDao.getOrderList(4, UserServer.getInstance().getUser().getUserType(),pageIndex,pageSize,this);
    }

    @Override
    protected int getEmptyIconResoursId() {
        return R.drawable.bag_empty_order;
    }

    @Override
    protected String getEmptyString() {
        return getStrings(R.string.no_order);
    }

    @Override
    public void onLoadSuccess(List<OrderItem> listData) {
        super.onLoadSuccess(listData);
        // Selection is recomputed after every load, so listeners see the new list.
        checkedOrderMoney();
    }

    @Override
    public void onLoadFail(ResultCallback.BackError backError) {
        super.onLoadFail(backError);
        // A failed load also resends the list and flag.
        checkedOrderMoney();
    }
    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter is created once and then reused; it gets this fragment as its callback
        // target.
        return adapter == null ? new SettlementCenterPayTailListAdapter(getActivity(),dataSource, this) : adapter;
    }
    /**
     * 删除订单刷新数据
     */
    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void refreshSettlementCenterList(){
        reloadClick();
    }


    /**
     * 标题栏 全选反选 操作
     */
    @Subscribe(code = 10006, threadMode = ThreadMode.MAIN)
    public void refreshCheckedStatus(Boolean checked) {
        BigDecimal checkedTotalPrice = new BigDecimal(0);
        // Sets every order to the header state, then resends the list and redraws. The 10010 flag
        // is not sent here.
        for (OrderItem orderItem : dataSource) {
            orderItem.setChecked(checked);
            if(checked) {
                checkedTotalPrice = checkedTotalPrice.add(new BigDecimal(orderItem.getRetainageAmount()));
            }
        }
        RxBus.get().send(10007,dataSource);
        adapter.notifyDataSetChanged();

    }

    /**
     * 改变选中状态刷新数据
     */
    @Subscribe(code = 10008, threadMode = ThreadMode.MAIN)
    public void checkedOrderMoney() {
        // The flag starts true and any unchecked order clears it.
        boolean isAllChecked = true;
        BigDecimal checkedTotalPrice = new BigDecimal(0);
        for (OrderItem orderItem : dataSource) {
            if (orderItem.isChecked()) {
                checkedTotalPrice = checkedTotalPrice.add(new BigDecimal(orderItem.getRetainageAmount()));

            } else {
                isAllChecked = false;
            }
        }

        RxBus.get().send(10007,dataSource);
        adapter.notifyDataSetChanged();
        // An empty list would leave the flag true, so it is forced to false.
        if (dataSource.isEmpty()) {
            isAllChecked = false;
        }
        RxBus.get().send(10010, isAllChecked);

    }

    /**
     * Returns the fragment's own list object, not a copy.
     */
    public List<OrderItem> getDataSource() {
        return dataSource;
    }

    @Override
    public void payTail(OrderItem orderItem) {
        //判断是否有权限
        if (UserServer.getInstance().isHavePermission(20L)) {
            // The local flag becomes 1 only when the bidding id is non-null and non-empty. The
            // order's own getIsCredit value is passed separately.
            int isCredit = -1;
            if (orderItem.getBiddingId() != null && orderItem.getBiddingId().length() > 0){
                isCredit = 1; //开启竞价
            }
            // 跳转到支付页面
            PolymerizePayActivity.navCurrentActivity(getActivity(),new long[]{orderItem.getOrderId()}, orderItem.getRetainageAmount(), 1, orderItem.getRetainagePayType(), orderItem.getIsCredit(),isCredit);

        }
    }

    /**
     * Remembers the order whose products were last asked for, so getProductsSuccess can look it up
     * in dataSource.
     */
    private long orderId;
    private ShowOrderProductsDialog productsDialog;

    @Override
    public void showProductByOrderId(long orderId) {
        this.orderId = orderId;
        // Stores the id before leaving, then opens the details screen.
        MerchantOrderDetailsActivity.start(getActivity(), orderId);
    }
    @Override
    public void getProductsSuccess(List<SupplierProduct> listData) {
        dismissCommitDialog();

        // Closes any dialog still open, so only one products dialog is ever shown.
        if (productsDialog != null && productsDialog.isShowing()) {
            productsDialog.dismiss();
        }
        String title = getStrings(R.string.show_order_product);
        String remark = null;
        String orderMoney = null;
        String newOrderMoney = null;
        // Finds the remembered order. Status 6 sets the cancel title and reject reason. Otherwise,
        // if the two amount strings differ, it sets the amount-changed title, both amounts and the
        // adjust reason; "100" against "100.00" also counts as different. When no order matches,
        // the default title and null extras are used.
        for (OrderItem orderItem : dataSource) {
            if (orderItem.getOrderId() == orderId) {
                if (orderItem.getOrderStatus() == 6) {
                    title = getStrings(R.string.merchantp_transaction_supplier_cancel);
                    remark = orderItem.getRejectReason();
                } else {
                    if (!orderItem.getTotalAmount().equals(orderItem.getActualAmount())) {
                        title = getStrings(R.string.order_money_is_updated);
                        orderMoney = orderItem.getTotalAmount();
                        newOrderMoney = orderItem.getActualAmount();
                        remark = orderItem.getAdjustReason();
                    }
                }
                break;
            }
        }
        productsDialog = new ShowOrderProductsDialog(getActivity(), R.style.ActionSheetDialogStyle, listData, title, remark, orderMoney, newOrderMoney);
        productsDialog.show();

    }

    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        // Closes the wait dialog before showing the error.
        dismissCommitDialog();
        showToast(backError.getMessage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery once the fragment is gone.
        RxBus.get().unRegister(this);
    }

    // ------啊啊啊啊啊啊啊打电话我用了EasyPermissions框架------start----------
    private static final int REQUEST_CALL_PERMISSION = 100; // 唯一

    /**
     * These hold the last contactCall arguments so toCall can read them after an asynchronous
     * grant.
     */
    private long himID;
    private String himNickName;
    private String himHead;
    private String himTel;

    @Override
    public void contactCall(long himID, String himNickName, String himHead, String himTel) {
        this.himID = himID;
        this.himNickName = himNickName;
        this.himHead = himHead;
        this.himTel = himTel;
        // If the permission is already held the popup opens now; otherwise the flow resumes in
        // onPermissionsGranted.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            // 已拥有权限
            toCall();
        }else {
            // 没有拨号权限
            EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls back the granted or denied method.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the call request code opens the popup.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // 已拥有权限
            toCall();

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void toCall() {
        // The popup is anchored to the refresh layout.
        ContactPopupWindow contactPopupWindow = new ContactPopupWindow(getActivity(), himID, himNickName, himHead, himTel);
        contactPopupWindow.showPopupWindow(getSmartRefreshLayout());
    }
    // ------啊啊啊啊啊啊啊打电话我用了EasyPermissions框架------end----------
}
