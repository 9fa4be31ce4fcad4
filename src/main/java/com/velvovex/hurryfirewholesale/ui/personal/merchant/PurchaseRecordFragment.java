/*
 * Shows a paged list of purchase orders for one order status, fetched with
 * RequestAPI.getDemandList and drawn by PurchaseRecordListAdapter inside the
 * BaseRecyclerViewFragment frame. getInstance writes the status into the arguments bundle and
 * initMustParam reads it back. showFilter stores a time range and reloads, and onResume reloads on
 * every resume. The adapter calls back here for row actions: open details, confirm receipt,
 * reorder, buy again and contact. Contacting stores the contact data in fields first, because the
 * call window may only open later, when the CALL_PHONE result comes back through EasyPermissions.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.PurchaseOrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.ITransactionRecordCallBack;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.PurchaseRecordListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.ShowOrderProductsDialog;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 采购记录列表
 */
public class PurchaseRecordFragment extends BaseRecyclerViewFragment<PurchaseOrderItem> implements ITransactionRecordCallBack,
        IPayTailProductsCallBack<SupplierProduct>, EasyPermissions.PermissionCallbacks {
    private OrderListDao orderListDao;
    private long orderId;

    //联系人ID
    private long himID;
    //联系人名称
    private String himNickName;
    //联系人头像
    private String himHead;
    //联系人电话
    private String himTel;
    /**
     * onPermissionsGranted matches against this code to know the grant answers the request made in
     * contactCall.
     */
    private static final int REQUEST_CALL_PERMISSION = 100; // 请求拨打电话权限码
    //订单状态
    private int orderStutas;

    //筛选标志符
    private boolean isFiltrate = false;
    //筛选的开始时间
    private String startTime = "";

    /**
     * 筛选的结束时间
     */
    private String endTime = "";

    private int contract;

    /**
     * 订单商品详情对话框
     */
    private ShowOrderProductsDialog productsDialog;

    private int submitStatus = 1;

    /**
     * 创建实例
     *
     * @return
     */
    public static PurchaseRecordFragment getInstance(int orderStutas) {
        // Passing the status through arguments rather than a constructor lets it survive the
        // fragment being re-created by the system.
        PurchaseRecordFragment purchaseRecordFragment = new PurchaseRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStutas", orderStutas);
        purchaseRecordFragment.setArguments(bundle);
        return purchaseRecordFragment;
    }


    /**
     * 设置筛选条件并刷新数据
     */
    public void showFilter(String sTime, String eTime, boolean isFiltrate) {
        // Calling with isFiltrate false turns the filter off on this request, whatever times are
        // passed.
        this.startTime = sTime;
        this.endTime = eTime;
        this.isFiltrate = isFiltrate;
        requestListDatas();
    }

    @Override
    public void onResume() {
        // Runs on every resume, so returning from the details or supplier screens re-requests the
        // list.
        requestListDatas();
        super.onResume();
    }

    @Override
    protected void initMustParam() {
        orderListDao = new OrderListDao();
        // Falls back to 0 when the key is absent.
        orderStutas = getArguments().getInt("orderStutas", 0);
        // Adds 12dp padding left, right and bottom, none on top.
        getRecyleview().setPadding(AppUtil.dp2px(getActivity(), 12), 0, AppUtil.dp2px(getActivity(), 12), AppUtil.dp2px(getActivity(), 12));
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
    }

    @Override
    protected void requestListDatas() {
        // Success and failure both go straight to the base class's onLoadSuccess and onLoadFail.
        RequestAPI.getDemandList(orderStutas, orderStutas, pageIndex, pageSize, isFiltrate ? startTime : null,
                isFiltrate ? endTime : null, new ResultCallback<List<PurchaseOrderItem>, ResultEntity<List<PurchaseOrderItem>>>() {
            @Override
            public void reqBackSuccess(List<PurchaseOrderItem> purchaseOrderItems) {
                onLoadSuccess(purchaseOrderItems);
            }

            @Override
            public void backFailure(ResultCallback<List<PurchaseOrderItem>, ResultEntity<List<PurchaseOrderItem>>>.BackError errorBack) {
                onLoadFail(errorBack);
            }

        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter when there is one; otherwise builds one over dataSource,
        // with this fragment receiving its row callbacks.
        return adapter == null ? new PurchaseRecordListAdapter(getActivity(), dataSource, this) : adapter;
    }

    @Override
    protected int getEmptyIconResoursId() {
        return R.drawable.bag_empty_order;
    }

    @Override
    protected String getEmptyString() {
        return getStrings(R.string.no_order);
    }

    /**
     * 展示订单商品信息
     *
     * @param orderId
     * @param orderItem
     */
    @Override
    public void onShowOrderProducts(long orderId, OrderItem orderItem) {
        // The details page is opened by id alone; the passed order item is not used here.
        this.orderId = orderId;
        MerchantOrderDetailsActivity.start(getActivity(), orderId);
    }


    @Override
    public void getProductsSuccess(List<SupplierProduct> orderItem) {
    }

    /**
     * 获取订单商品信息失败，更新界面
     */
    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        // Only closes the commit dialog; the list is left unchanged.
        dismissCommitDialog();
    }

    /**
     * 确认收货
     *
     * @param orderItem
     */
    @Override
    public void confirmReceipt(OrderItem orderItem) {
        // Acts only when the user holds permission 24. Otherwise the tap does nothing. Receipt is
        // confirmed on the order's details, with the received quantities.
        if (UserServer.getInstance().isHavePermission(24)) {
            // Unlike onShowOrderProducts, the order item itself is handed to the details page as
            // well as its id.
            this.orderId = orderItem.getOrderId();
            MerchantOrderDetailsActivity.start(getActivity(), orderId, orderItem);
        }
    }

    /**
     * 交易记录重新下单接口回调
     *
     * @param orderItem 条目Item
     */
    @Override
    public void reCreateOrder(OrderItem orderItem) {
        // Reordering needs permission 18 and buying again needs 17. Both open SupplierActivity
        // with the same arguments and mode 2. Without the permission the tap does nothing.
        if (UserServer.getInstance().isHavePermission(18)) {
            SupplierActivity.navCurrentActivity(getActivity(), orderItem.getWholesalerId(), orderItem.getOrderId(),
                    orderItem.getObjectName(), 2);
        }
    }

    /**
     * 再次购买
     *
     * @param orderItem
     */
    @Override
    public void buyAgin(OrderItem orderItem) {
        if (UserServer.getInstance().isHavePermission(17)) {
            SupplierActivity.navCurrentActivity(getActivity(), orderItem.getWholesalerId(), orderItem.getOrderId(),
                    orderItem.getObjectName(), 2);
        }
    }

    /**
     * 联系对方，有拨号权限时直接弹出联系窗口，否则先申请权限
     */
    @Override
    public void contactCall(long himID, String himNickName, String himHead, String himTel) {
        // Stored before the permission check because toCall reads these fields, possibly later
        // from onPermissionsGranted.
        this.himID = himID;
        this.himNickName = himNickName;
        this.himHead = himHead;
        this.himTel = himTel;
        if (EasyPermissions.hasPermissions(getActivity(), "android.permission.CALL_PHONE")) {
            toCall();
        } else {
            // The system answers through onRequestPermissionsResult, which forwards to
            // EasyPermissions.
            EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION,
                    "android.permission.CALL_PHONE");
        }
    }

    /**
     * 拨号权限
     *
     * @param requestCode
     * @param permissions
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding EasyPermissions never calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * 接权限成功回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // Only a grant for the call request opens the contact window; other request codes
                // are ignored.
                toCall();
                break;
            default:
                break;
        }
    }

    /**
     * 授权失败回调
     *
     * @param requestCode
     * @param perms
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
    }

    /**
     * 发起呼叫
     */
    private void toCall() {
        // Built from the contact fields saved in contactCall, and anchored to the fragment's
        // refresh layout.
        ContactPopupWindow contactPopupWindow = new ContactPopupWindow(getActivity(), himID, himNickName, himHead, himTel);
        contactPopupWindow.showPopupWindow(getSmartRefreshLayout());
    }

}
