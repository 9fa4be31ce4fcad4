/*
 * Binds each merchant refund record to a list row, choosing the amount label, status icon, status
 * text and its colour from the record's refund status, then filling the service number, creation
 * time and a four-column picture grid. Tapping the row opens the refund detail screen with the
 * record as an extra. Tapping the cancel button runs a permission check and shows a confirming
 * dialog, and the dialog's callback passes the service id to the listener set through
 * setOnRequestCancelRefundListener.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundDeatailActivity;

import java.util.List;

public class MerchantRefundServiceListAdapter extends
        BaseQuickAdapter<MerchantRefund, BaseViewHolder> {

    /**
     * Supplied by the caller and used to start the detail activity, build the confirm dialog and
     * create the picture grid adapter.
     */
    private Context context;
    /**
     * Stays null until setOnRequestCancelRefundListener is called; while it is null, the dialog's
     * callback does nothing.
     */
    private onRequestCancelRefundListener requestCancelRefundListener;

    public MerchantRefundServiceListAdapter(@LayoutRes int layoutResId, @Nullable List<MerchantRefund> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantRefund item) {
        // Status 2 shows the refunded amount with a success icon and green text. Statuses 3
        // (rejected), 0 (applied) and 1 (cancelled) show the deposit label with red text. Only
        // status 0 makes the cancel button visible. A status outside 0–3 matches no branch, so a
        // recycled row keeps the texts, icon and button visibility of the record it showed before.
        if (item.getRefundStatus() == 2) {
            helper.setText(R.id.service_order_money, "已退款 ¥"+item.getDepositAmount());
            helper.setBackgroundRes(R.id.iv_fail_bottom, R.drawable.icon_success);
            helper.setText(R.id.tv_refund_handle_num_bottom, "已完成退款服务");
            helper.setTextColor(R.id.tv_refund_handle_num_bottom, Color.rgb(0,188,58));
            helper.getView(R.id.tv_apply_refund3).setVisibility(View.GONE);
        } else if (item.getRefundStatus() == 3) {
            helper.setText(R.id.service_order_money, "已付订金 ¥"+item.getDepositAmount());
            helper.setBackgroundRes(R.id.iv_fail_bottom, R.drawable.icon_fail);
            helper.setText(R.id.tv_refund_handle_num_bottom, "退款服务被驳回");
            helper.setTextColor(R.id.tv_refund_handle_num_bottom, Color.parseColor("#FF5652"));
            helper.getView(R.id.tv_apply_refund3).setVisibility(View.GONE);
        } else if (item.getRefundStatus() == 0) {
            helper.setText(R.id.service_order_money, "已付订金 ¥"+item.getDepositAmount());
            helper.setBackgroundRes(R.id.iv_fail_bottom, R.drawable.icon_shenqing);
            helper.setText(R.id.tv_refund_handle_num_bottom, "已申请退款服务");
            helper.setTextColor(R.id.tv_refund_handle_num_bottom, Color.parseColor("#FF5652"));
            helper.getView(R.id.tv_apply_refund3).setVisibility(View.VISIBLE);
        } else if (item.getRefundStatus() == 1) {
            helper.setText(R.id.service_order_money, "已付订金 ¥"+item.getDepositAmount());
            helper.setBackgroundRes(R.id.iv_fail_bottom, R.drawable.icon_shenqing);
            helper.setText(R.id.tv_refund_handle_num_bottom, "已取消退款服务");
            helper.setTextColor(R.id.tv_refund_handle_num_bottom, Color.parseColor("#FF5652"));
            helper.getView(R.id.tv_apply_refund3).setVisibility(View.GONE);
        }

        // The listener is reattached on every bind so the closure refers to the record currently
        // shown in this row.
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goActivity(item, MerchantRefundDeatailActivity.class);
            }
        });

        helper.getView(R.id.tv_apply_refund3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without the permission the tap does nothing and no dialog appears.
                if (UserServer.getInstance().isHavePermission(22L)) {
                    WhiteDialog whiteDialog = new WhiteDialog(context, R.style.ActionSheetDialogStyle, "是否取消您的退款申请", "确定", "取消", new WhiteDialog.DetermineClick() {
                        @Override
                        public void cancelRefund() {
                            // The check runs when the dialog's callback fires, not when the dialog
                            // is built, so a listener registered while the dialog is open is still
                            // used.
                            if (requestCancelRefundListener != null) {
                                requestCancelRefundListener.onRequestCancelRefund(item.getServiceId());
                            }
                        }
                    });
                    whiteDialog.show();
                }
            }
        });


        helper.setText(R.id.service_order_num, "服务编号：" + item.getServiceNo());
        helper.setText(R.id.service_order_time, item.getCreateTime());
        // A new grid adapter is created on each bind with the record's picture list, and column
        // count and spacing are set each time because the grid view may be recycled from another
        // row.
        GridView gridview = (GridView) helper.getView(R.id.handle_gridView);
        List<String> Images = item.getPictures();
        gridview.setNumColumns(4);
        gridview.setHorizontalSpacing(5);
        ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(context, Images);
        gridview.setAdapter(imageHorizontalGridAdapter);
    }

    /**
     * The record travels as an Intent extra under the key "refund_detail"; putExtra only accepts
     * it because MerchantRefund is Serializable or Parcelable.
     */
    protected void goActivity(MerchantRefund item, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("refund_detail",item);
        context.startActivity(intent);
    }

    public void setOnRequestCancelRefundListener(onRequestCancelRefundListener requestCancelRefundListener) {
        this.requestCancelRefundListener = requestCancelRefundListener;
    }

    /**
     * Receives the service id of the record whose cancel dialog callback fired.
     */
    public interface onRequestCancelRefundListener {
        void onRequestCancelRefund(int serviceId);
    }
}
