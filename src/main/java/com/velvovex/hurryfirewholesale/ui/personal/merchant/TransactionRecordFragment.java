/*
 * Shows one paged list of orders for a single status code taken from its arguments. The list can
 * be narrowed to a date range that the host activity passes in through showFilter.
 * requestListDatas reads the status, the range and the paging fields, then asks OrderListDao for
 * data with this fragment as callback. The same object answers the list adapter's actions: opening
 * order details, confirming receipt and moving on to payment, reordering, and calling a contact
 * once the phone permission is granted. It is registered on RxBus from initMustParam until
 * onDestroy and reloads on bus code 10019 when its status is 3.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.ITransactionRecordCallBack;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.TransactionRecordListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.ShowOrderProductsDialog;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PolymerizePayActivity;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TransactionRecordFragment extends BaseRecyclerViewFragment<OrderItem> implements ITransactionRecordCallBack, IPayTailProductsCallBack<SupplierProduct>, EasyPermissions.PermissionCallbacks {

    private OrderListDao orderListDao;
    private int orderStutas;//订单状态
    private ShowOrderProductsDialog productsDialog;
    /**
     * The order the last detail view or receipt confirmation was for; getProductsSuccess and the
     * affirmTake callback match list rows against it.
     */
    private long orderId;
    private static final int REQUEST_CALL_PERMISSION = 100;
    private int contract;//合同，0：没有合同显示，1：有合同显示

    //订单联系
    private long himID;
    /**
     * The contact fields are kept so toCall can still reach them when it runs later from
     * onPermissionsGranted.
     */
    private String himNickName;
    private String himHead;
    private String himTel;

    /**
     * Read by requestListDatas: startTime and endTime are sent with the request only when this is
     * true.
     */
    private boolean isFiltrate = false;
    private String startTime = "";
    private String endTime = "";


    /**
     * The status goes into the arguments bundle, and initMustParam reads it back from there.
     */
    public static TransactionRecordFragment getInstance(int orderStutas) {
        TransactionRecordFragment fragment = new TransactionRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStutas", orderStutas);
        fragment.setArguments(bundle);
        return fragment;
    }


    /**
     * Stores the range, then reloads immediately; the activity always passes flag true, so even a
     * cleared date bar leads to a range-restricted request.
     */
    public void showFilter(String date, String toDate, boolean flag) {
        startTime = date;
        endTime = toDate;
        isFiltrate = flag;
        requestListDatas();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    protected void initMustParam() {
        // Registration here pairs with unRegister in onDestroy; refreshOrderList receives bus
        // events only between the two.
        RxBus.get().register(this);

        orderListDao = new OrderListDao();
        orderStutas = getArguments().getInt("orderStutas", 0);
        getRecyleview().setPadding(AppUtil.dp2px(getActivity(), 12), 0, AppUtil.dp2px(getActivity(), 12), AppUtil.dp2px(getActivity(), 12));
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
    }

    @Override
    protected void requestListDatas() {
        if (isFiltrate) {
            orderListDao.getOrderList(orderStutas, UserServer.getInstance().getUser().getUserType(), pageIndex, pageSize, startTime, endTime, this);
        } else {
            orderListDao.getOrderList(orderStutas, UserServer.getInstance().getUser().getUserType(), pageIndex, pageSize, this);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter. A new adapter shares dataSource, so list edits appear after
        // notifyDataSetChanged, and it routes row actions back to this fragment.
        return adapter == null ? new TransactionRecordListAdapter(getActivity(), dataSource, this) : adapter;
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
    public void onShowOrderProducts(long orderId, OrderItem orderItem) {
        this.orderId = orderId;
        MerchantOrderDetailsActivity.start(getActivity(), orderId, orderItem);
    }

    @Override
    public void getProductsSuccess(List<SupplierProduct> listData) {
        dismissCommitDialog();
        if (null != productsDialog && productsDialog.isShowing()) {
            productsDialog.dismiss();
        }
        String adjustReason = null;
        String title = getStrings(R.string.show_order_product);
        String totalAmount = null;
        String actualAmount = null;
        // Only the first row with the stored orderId is used. Status 6 shows the reject reason.
        // Otherwise the amounts and adjust reason appear only if total and actual differ, e.g. a
        // total of 100 against an actual of 90. With no matching row the default title and null
        // extras are kept.
        for (OrderItem data : dataSource) {
            if (data.getOrderId() == orderId) {
                if (data.getOrderStatus() == 6) {
                    title = getStrings(R.string.merchantp_transaction_supplier_cancel);
                    adjustReason = data.getRejectReason();
                } else {
                    if (!data.getTotalAmount().equals(data.getActualAmount())) {
                        title = getStrings(R.string.order_money_is_updated);
                        totalAmount = data.getTotalAmount();
                        actualAmount = data.getActualAmount();
                        adjustReason = data.getAdjustReason();
                    }
                }
                break;
            }
        }
        // Any dialog still open was dismissed above, so only one products dialog is on screen at a
        // time.
        productsDialog = new ShowOrderProductsDialog(getActivity(), R.style.ActionSheetDialogStyle, listData, title, adjustReason, totalAmount, actualAmount);
        productsDialog.show();
    }

    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        dismissCommitDialog();
    }

    @Override
    public void confirmReceipt(OrderItem orderItem) {
        orderId = orderItem.getOrderId();
        showCommitDialog();
        // The callback matches rows on the orderId field, not on orderItem itself.
        RequestAPI.affirmTake(orderId, UserServer.getInstance().getUser().getUserType(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object o) {
                dismissCommitDialog();
                for (OrderItem data : dataSource) {
                    if (data.getOrderId() == orderId) {
                        dataSource.remove(data);
                        // Breaking right after remove stops the for-each from continuing over a
                        // list it has just changed.
                        break;
                    }
                }
                adapter.notifyDataSetChanged();
                // Bus code 10017 goes to other subscribers; this class listens only for 10019.
                RxBus.get().send(10017);
                validateDataSource(true, null);
                long[] orderList = new long[]{orderId};
                // Skips opening the payment screen if the fragment left its activity while the
                // request was running, since getActivity would then return null.
                if (isAdded()) {
                    // A non-empty bidding id sets contract to 1. Otherwise contract is set
                    // to 0.
                    contract = 0;
                    if (null != orderItem.getBiddingId() && orderItem.getBiddingId().length() > 0) {
                        contract = 1;
                    }
                    // Passes a one-element order array, the retainage amount and pay type, the
                    // credit flag and the contract flag computed above.
                    PolymerizePayActivity.navCurrentActivity(getActivity(), orderList, orderItem.getRetainageAmount(), 1, orderItem.getRetainagePayType(), orderItem.getIsCredit(), contract);
                }
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError backError) {
                dismissCommitDialog();
                showToast(backError.getMessage());
            }
        });
    }

    @Override
    public void reCreateOrder(OrderItem orderItem) {
        // Does nothing unless the user holds permission 18; buyAgin makes the same call guarded by
        // 17.
        if (UserServer.getInstance().isHavePermission(18)) {
            SupplierActivity.navCurrentActivity(getActivity(), orderItem.getWholesalerId(), orderItem.getOrderId(), orderItem.getObjectName(), 2);
        }
    }

    @Subscribe(code = 10019, threadMode = ThreadMode.MAIN)
    public void refreshOrderList() {
        // Only the fragment for status 3 reloads; the others ignore code 10019.
        if (orderStutas == 3) {
            reloadClick();
        }
    }

    @Override
    public void buyAgin(OrderItem orderItem) {
        if(UserServer.getInstance().isHavePermission(17)){
            SupplierActivity.navCurrentActivity(getActivity(), orderItem.getWholesalerId(), orderItem.getOrderId(), orderItem.getObjectName(), 2);
        }
    }

    @Override
    public void contactCall(long id, String name, String head, String tel) {
        himID = id;
        himNickName = name;
        himHead = head;
        himTel = tel;
        // With CALL_PHONE already granted the popup opens now; otherwise it opens from
        // onPermissionsGranted once the user allows it.
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
            toCall();
        } else {
            EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions turns the raw result into a call to onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (requestCode == REQUEST_CALL_PERMISSION)
            toCall();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    /**
     * 拨打电话
     */
    private void toCall() {
        // Uses the contact stored by the latest contactCall and anchors the popup to the refresh
        // layout.
        ContactPopupWindow contactPopupWindow = new ContactPopupWindow(getActivity(), himID, himNickName, himHead, himTel);
        contactPopupWindow.showPopupWindow(getSmartRefreshLayout());
    }
}
