package com.velvovex.hurryfirewholesale.ui.personal.supplier;

import android.Manifest;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.OrderListDao;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.server.ITransactionManagerCallBack;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.TransactionOrderListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.CompleteInfoTipsDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow;
import com.velvovex.hurryfirewholesale.ui.dialog.RefuseDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.ShowOrderProductsDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.UpdateOrderMoneyDialog;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class TransactionManagerFragment extends BaseRecyclerViewFragment<OrderItem> implements ITransactionManagerCallBack, IPayTailProductsCallBack<SupplierProduct>, EasyPermissions.PermissionCallbacks {

    private boolean isFiltrate = false;
    private String startTime = "";
    private String endTime   = "";

    public static TransactionManagerFragment getInstance(int orderStutas) {
        TransactionManagerFragment fragment = new TransactionManagerFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("orderStutas", orderStutas);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The date range and filter flag persist for every later page request until this is called
     * again.
     */
    public void showFilter(String startTime, String endTime, boolean isFilter) {
        this.startTime    = startTime;
        this.endTime      = endTime;
        this.isFiltrate   = isFilter;
        requestListDatas();
    }
    private OrderListDao orderListDao;
    private int    orderStutas;     // 订单状态

    @Override
    protected void initMustParam() {
        // Paired with unRegister in onDestroy; without it the bus keeps a reference to a destroyed
        // fragment.
        RxBus.get().register(this);
        orderListDao = new OrderListDao();
        // A missing argument falls back to status 0.
        orderStutas = getArguments().getInt("orderStutas", 0);
        getRecyleview().setPadding(DensityUtil.dp2px(12f), 0, DensityUtil.dp2px(12f), DensityUtil.dp2px(12f));
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
    }

    @Override
    protected void requestListDatas() {
        // The filtered overload adds the start and end times; otherwise they are ignored even if
        // set.
        if (isFiltrate) {
            orderListDao.getOrderList(orderStutas, UserServer.getInstance().getUser().getUserType(), pageIndex, pageSize, startTime, endTime, this);
        } else {
            orderListDao.getOrderList(orderStutas, UserServer.getInstance().getUser().getUserType(), pageIndex, pageSize, this);
        }
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter so the list and its data source are not rebound on each
        // call.
        return adapter == null ?  new TransactionOrderListAdapter(getActivity(), dataSource, this) : adapter;
    }

    @Override
    protected int getEmptyIconResoursId() {
        return R.drawable.bag_empty_order;
    }

    @Override
    protected String getEmptyString() {
        return getStrings(R.string.no_order);
    }

    private long orderId   = 0;
    private ShowOrderProductsDialog productsDialog;

    @Override
    public void onShowOrderProducts(long orderId) {
        // Stored for getProductsSuccess, which looks up the matching row by this id.
        this.orderId = orderId;
        SupplierOrderDetailsActivity.start(getActivity(), orderId);
    }

    @Override
    public void getProductsSuccess(List<SupplierProduct> listData) {
        dismissCommitDialog();
        // Closes any earlier products dialog so only one is on screen.
        if (productsDialog != null && productsDialog.isShowing())
            productsDialog.dismiss();

        String dialogTitleString = getStrings(R.string.show_order_product);
        String reason   = null;
        String oldOrderMoney = null;
        String newOrderMoney = null;
        // Only the first row whose id matches the stored orderId is used. If none matches, the
        // dialog keeps the default title with null reason and amounts.
        for (OrderItem orderItem:dataSource) {
            if (orderItem.getOrderId() != orderId) {
                continue;
            }
            // Status code 6 shows the reject reason instead of any amount change.
            if (orderItem.getOrderStatus() == 6) {
                dialogTitleString = getStrings(R.string.merchantp_transaction_supplier_cancel);
                reason      = orderItem.getRejectReason();
            } else {
                // Amounts are compared as strings, so "100" and "100.00" count as changed. With
                // total "100.00" and actual "80.00", the dialog shows both figures plus the adjust
                // reason.
                if (!orderItem.getTotalAmount().equals(orderItem.getActualAmount())) {
                    dialogTitleString   = getStrings(R.string.order_money_is_updated);
                    oldOrderMoney       = orderItem.getTotalAmount();
                    newOrderMoney       = orderItem.getActualAmount();
                    reason              = orderItem.getAdjustReason();
                }
            }
            break;
        }

        productsDialog = new ShowOrderProductsDialog(getActivity(), R.style.ActionSheetDialogStyle, listData, dialogTitleString, reason, oldOrderMoney, newOrderMoney);
        productsDialog.show();
    }

    @Override
    public void getProductsFail(ResultCallback.BackError backError) {
        dismissCommitDialog();
    }

    @Override
    public void onSendGoods(long orderId) {
        // Without permission 5 the tap does nothing and no message is shown.
        if (UserServer.getInstance().isHavePermission(5L)) {
            // Stored before the dialog opens because the confirm callback reads the field, not the
            // argument.
            this.orderId = orderId;
            CompleteInfoTipsDialog dialog = new CompleteInfoTipsDialog(getActivity(), R.style.ActionSheetDialogStyle, getStrings(R.string.send_goods_comfirm), getStrings(R.string.comfirm_send_for_this_marchart), getStrings(R.string.send_goods), getStrings(R.string.cancel_order));
            dialog.setClickListener(new CompleteInfoTipsDialog.ITipsBtnClickListener() {
                @Override
                public void onComfirmClicked() {
                    comfirmSendGoods();
                }

                @Override
                public void onCancelClicked() {
                }
            });
            dialog.show();
        }
    }

    private void comfirmSendGoods() {
        showCommitDialog();
        RequestAPI.sendGoods(orderId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast(R.string.order_send_goods_success);
                // orderId is read from the field when the response arrives, so starting another
                // order action before it returns changes which row is removed.
                refreshOrders(orderId);
                // Code 10019 reaches refreshOrderList in every registered instance of this
                // fragment, including this one.
                RxBus.get().send(10019);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void onOrderTaking(long orderId) {
        // Without permission 1 the tap does nothing.
        if (UserServer.getInstance().isHavePermission(1L)) {
            this.orderId = orderId;
            CompleteInfoTipsDialog tipsDialog = new CompleteInfoTipsDialog(getActivity(), R.style.ActionSheetDialogStyle, getStrings(R.string.taking_order_comfirm), getStrings(R.string.taked_order_tips), getStrings(R.string.comfirm_taking_order), getStrings(R.string.cancel_order));
            tipsDialog.setClickListener(new CompleteInfoTipsDialog.ITipsBtnClickListener() {
                @Override
                public void onComfirmClicked() {
                    comfirmTakingOrder();
                }

                @Override
                public void onCancelClicked() {

                }
            });
            tipsDialog.show();
        }
    }

    private void comfirmTakingOrder() {
        showCommitDialog();
        RequestAPI.orderTaking(orderId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast(R.string.order_taking_success);
                refreshOrders(orderId);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void onOrderCancel(long orderId) {
        // Cancelling needs the permission check on codes 2 and 16 to pass.
        if (UserServer.getInstance().isHavePermission(2L, 16L)) {
            this.orderId = orderId;
            RefuseDialog dialog = new RefuseDialog(getActivity(), R.style.ActionSheetDialogStyle);
            dialog.setClickListener(new RefuseDialog.ITipsBtnClickListener() {
                @Override
                public void onComfirmClicked(String reason) {
                    refuseOrder(reason);
                }

                @Override
                public void onCancelClicked() {
                }
            });
            dialog.show();
        }
    }

    @Override
    public void updateOrderMoney(OrderItem orderItem) {
        // Stored for updateMoney; the dialog starts from the current total amount.
        orderId = orderItem.getOrderId();
        UpdateOrderMoneyDialog dialog = new UpdateOrderMoneyDialog(getActivity(),
                R.style.ActionSheetDialogStyle, orderItem.getTotalAmount());
        dialog.setClickListener(new UpdateOrderMoneyDialog.ITipsBtnClickListener() {
            @Override
            public void onComfirmClicked(String fixedMoney, String reason) {
                updateMoney(fixedMoney, reason);
            }

            @Override
            public void onCancelClicked() {
            }
        });
        dialog.show();
    }

    private void updateMoney(String fixedMoney, String reason) {
        showCommitDialog();
        RequestAPI.fixOrderMoney(orderId, reason, fixedMoney, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // A successful money change removes no row and shows no toast; the list only
                // changes through the 10019 broadcast.
                RxBus.get().send(10019);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    private void refuseOrder(String reason) {
        showCommitDialog();
        RequestAPI.cancelOrder(orderId, reason, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // A cancelled order leaves this tab locally, without a reload.
                refreshOrders(orderId);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    public void refreshOrders(long orderId) {
        for (OrderItem item:dataSource ) {
            if (item.getOrderId() == orderId) {
                // Removing inside the for-each is only valid because the loop breaks right after;
                // iterating on would throw ConcurrentModificationException. Only the first row
                // with this id is removed, and the list is redrawn even when nothing matched.
                dataSource.remove(item);
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Delivered on the main thread, so reloadClick may touch views directly.
     */
    @Subscribe(code = 10019, threadMode = ThreadMode.MAIN)
    public void refreshOrderList() {
        // Only the fragment showing status 3 reloads on this event; other tabs ignore it.
        if (orderStutas == 3) {
            reloadClick();
        }
        if (orderStutas == 3) {
            reloadClick();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    private long   himID   = 0;
    private String himNickName;
    private String himHead;
    private String himTel;
    private static final int REQUEST_CALL_PERMISSION = 100;

    @Override
    public void contactCall(long himID, String himNickName, String himHead, String himTel) {
        // Kept in fields because, when permission must be requested, toCall runs later from
        // onPermissionsGranted.
        this.himID         = himID;
        this.himNickName   = himNickName;
        this.himHead       = himHead;
        this.himTel        = himTel;
        if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CALL_PHONE)) {
           toCall();
        } else {
            EasyPermissions.requestPermissions(this, "请打开拨号权限",
                    REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding lets EasyPermissions call onPermissionsGranted or onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Only the call-permission request opens the contact popup.
        if (requestCode == REQUEST_CALL_PERMISSION) {
            toCall();
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    private void toCall() {
        ContactPopupWindow popupWindow = new ContactPopupWindow(getActivity(), himID, himNickName, himHead, himTel);
        // The popup is anchored to the refresh layout that holds the list.
        popupWindow.showPopupWindow(getSmartRefreshLayout());
    }

}
