/*
 * Lists the orders waiting for a deposit payment, loaded page by page through OrderListDao, and
 * keeps their selection state in step with other screens over RxBus. Loads, header select-all
 * toggles, row toggles, deletions and detail requests arrive as bus events or adapter callbacks.
 * After each change the fragment resends the whole list under code 10007, and in most paths an
 * all-selected flag under code 10010. Cancelling and editing need an account permission and
 * require the current user to be the order's creator; paying needs only a permission. Calling a
 * contact first secures CALL_PHONE, keeping the contact details in fields so the popup can still
 * be built after the asynchronous grant.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.Manifest;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.IPayDepositCallBack;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.SettlementCenterPayDepositListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 待付订金页面
 */

public class PayDepositFragment extends BaseRecyclerViewFragment<OrderItem> implements IPayDepositCallBack, EasyPermissions.PermissionCallbacks {

    /**
     * Builds a plain instance with no arguments; all setup happens later in initMustParam.
     */
    public static PayDepositFragment getInstance() {
        PayDepositFragment fragment = new PayDepositFragment();
        return fragment;
    }


    private OrderListDao orderListDao;

    @Override
    protected void initMustParam() {
        // Registering here turns on the @Subscribe methods below; onDestroy unregisters, so events
        // reach the fragment only between these two calls.
        RxBus.get().register(this);
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
        // The dao has to exist before requestListDatas runs, because that method uses it without a
        // null check.
        orderListDao = new OrderListDao();

    }

    @Override
    protected void requestListDatas() {
        // The first argument, 0, is the list type this page asks for, and pageIndex and pageSize
        // come from the base class. Results come back through onLoadSuccess or onLoadFail.
        orderListDao.getOrderList(0, UserServer.getInstance().getUser().getUserType(), pageIndex, pageSize, this);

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
        // Recomputes selection after the base class has taken in the new page, so listeners see
        // the current list.
        super.onLoadSuccess(listData);
        checkedOrderMoney();
    }

    @Override
    public void onLoadFail(ResultCallback.BackError backError) {
        // Selection is recomputed on failure too, so listeners still get the list and flag.
        super.onLoadFail(backError);
        checkedOrderMoney();
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Builds the adapter only once and returns the existing one on later calls. The fragment
        // passes itself as the IPayDepositCallBack that receives row actions.
        return adapter == null ? new SettlementCenterPayDepositListAdapter(getActivity(), dataSource, this) : adapter;
    }

    /**
     * 删除订单刷新数据
     */
    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void refreshSettlementCenterList() {
        reloadClick();
    }

    /**
     * 标题栏 全选反选 操作
     */
    @Subscribe(code = 10005, threadMode = ThreadMode.MAIN)
    public void refreshCheckedStatus(Boolean checked) {
        // Applies the header toggle to every loaded order, then resends the list and redraws the
        // rows. Unlike checkedOrderMoney, it does not send the 10010 flag.
        for (OrderItem orderItem : dataSource) {
            orderItem.setChecked(checked);
        }
        RxBus.get().send(10007, dataSource);
        adapter.notifyDataSetChanged();
    }

    /**
     * 改变选中状态刷新数据
     */
    @Subscribe(code = 10009, threadMode = ThreadMode.MAIN)
    public void checkedOrderMoney() {
        // The flag starts true and any unchecked order clears it. For example, three orders with
        // one unchecked give false.
        boolean isAllChecked = true;
        for (OrderItem orderItem : dataSource) {
            if (!orderItem.isChecked()) {
                isAllChecked = false;
            }
        }
        RxBus.get().send(10007, dataSource);
        adapter.notifyDataSetChanged();
        // With an empty list the loop never runs and the flag would stay true, so it is forced to
        // false here.
        if (dataSource.isEmpty()) {
            isAllChecked = false;
        }
        RxBus.get().send(10010, isAllChecked);
    }

    /**
     * 跳转订单详情
     *
     * @param orderItem
     */
    @Subscribe(code = 10038, threadMode = ThreadMode.MAIN)
    public void orderInfo(OrderItem orderItem) {
        if (orderItem != null) {
            // A null event is ignored; otherwise the order id is passed on with the flag true.
            MerchantOrderDetailsActivity.start(getActivity(),orderItem.getOrderId(),true);
        }
    }

    /**
     * 取消订单
     *
     * @param orderItem
     */
    @Subscribe(code = 10011, threadMode = ThreadMode.MAIN)
    public void cancelOrder(OrderItem orderItem) {
        //判断是否有权限
        if (UserServer.getInstance().isHavePermission(2L, 16L)) {
            //判断是否创建者
            if (orderItem.getCreaterId() != UserServer.getInstance().getUser().getUserId()) {
                // Ids are compared as numbers. A user who has the permission but did not create
                // the order gets a toast, and no request is sent.
                showToast(R.string.no_premission);
                return;

            }
            // Kept as a final local so the callback can find the order by id once the request
            // returns, whatever the list holds by then.
            final long orderId = orderItem.getOrderId();
            showCommitDialog();
            RequestAPI.cancelOrder(orderId, null, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    // Removes only the first order with a matching id. The break stops iterating
                    // right after the removal, so the for-each does not advance over a list it has
                    // just changed.
                    for (OrderItem orderItem : dataSource) {
                        if (orderItem.getOrderId() == orderId) {
                            dataSource.remove(orderItem);
                            break;
                        }
                    }
                    adapter.notifyDataSetChanged();
                    // Resends the selection state for the shrunken list before the base class
                    // check runs.
                    checkedOrderMoney();
                    validateDataSource(true, null);
                }

                @Override
                public void backFailure(BackError error) {
                    // The dialog is closed on both paths, so a failed cancel does not leave it
                    // open.
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    public void payDeposit(OrderItem orderItem) {
        //判断是否有权限
        if (UserServer.getInstance().isHavePermission(19L)) {
            // isCredit stays -1 unless the order has a non-null bidding id of length above zero,
            // in which case it becomes 1.
            int isCredit = -1;
            if (orderItem.getBiddingId() != null && orderItem.getBiddingId().length() > 0){
                isCredit = 1; //开启竞价
            }
            // 跳转到支付页面
            PolymerizePayActivity.navCurrentActivity(getActivity(),new long[]{orderItem.getOrderId()}, orderItem.getDepositAmount(), 0, orderItem.getDepositpPayType(), 0,isCredit);


        }
    }

    @Override
    public void updateOrder(OrderItem orderItem) {
        if (UserServer.getInstance().isHavePermission(14L)) {
            //判断是否创建者
            if (orderItem.getCreaterId() != UserServer.getInstance().getUser().getUserId()) {
                showToast(R.string.no_premission);
                return;

            }
            // The order's creator may continue; the last argument 1 is passed as given.
            SupplierActivity.navCurrentActivity(getActivity(), orderItem.getWholesalerId(), orderItem.getOrderId(), orderItem.getObjectName(), 1);

        }
    }

    /**
     * Returns the fragment's own list object, so changes made by a caller show up in this
     * fragment.
     */
    public List<OrderItem> getDataSource() {
        return dataSource;
    }

    // ------啊啊啊啊啊啊啊打电话我用了EasyPermissions框架------start----------
    private static final int REQUEST_CALL_PERMISSION = 100; // 唯一

    /**
     * These hold the most recent contactCall arguments. When permission has to be requested,
     * toCall reads them later from onPermissionsGranted.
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
        // If the permission is already held the popup opens at once; otherwise the flow resumes in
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
        // Hands the system result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults,this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the call request code opens the popup; grants for other codes are ignored.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // 已拥有权限
            toCall();

        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void toCall() {
        // The popup is anchored to the refresh layout and built from the stored contact fields.
        ContactPopupWindow contactPopupWindow = new ContactPopupWindow(getActivity(), himID, himNickName, himHead, himTel);
        contactPopupWindow.showPopupWindow(getSmartRefreshLayout());
    }
    // ------啊啊啊啊啊啊啊打电话我用了EasyPermissions框架------end----------
}
