/*
 * Binds merchant refund records to rows whose look depends on refundStatus, following the status
 * legend in convert. One branch per status sets the status strip, its icon, its coloured text, the
 * deposit caption, and which of the two apply buttons shows. The code then fills the order number
 * and time and attaches click handlers to whichever of apply button 1 and the status strip ended
 * up visible. Finally it gives a four-column image grid a new ImageHorizontalGridAdapter over the
 * item's pictures. goActivity carries the whole record to the target screen as the "refund_detail"
 * extra.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundDeatailActivity;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundHandleActivity;

import java.util.List;

public class MerchantRefundApplyListAdapter extends BaseQuickAdapter<MerchantRefund, BaseViewHolder> {
    private Context context;

    public MerchantRefundApplyListAdapter(@LayoutRes int layoutResId, @Nullable List<MerchantRefund> data,
                                          Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MerchantRefund item) {
        //-1未申请退款，0退款处理中，1退款取消，2退款完成，3退款被驳回
        if (item.getRefundStatus() == -1) {
            // A status outside the five listed values matches no branch, so the row keeps the
            // visibilities and texts a reused view last had.
            helper.getView(R.id.rl_refund_state_tv_num).setVisibility(View.GONE);
            helper.setText(R.id.yifu_dingjin, "已付订金：¥" + item.getDepositAmount());
            helper.getView(R.id.tv_apply_refund1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_apply_refund2).setVisibility(View.GONE);
        } else if (item.getRefundStatus() == 0) {
            helper.getView(R.id.rl_refund_state_tv_num).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.iv_fail, R.drawable.icon_shenqing);
            helper.setText(R.id.tv_refund_handle_num, "退款服务处理中，服务编号：" + item.getServiceNo());
            helper.setTextColor(R.id.tv_refund_handle_num, Color.parseColor("#FF5450"));
            helper.setBackgroundRes(R.id.iv_go, R.drawable.go);
            helper.setText(R.id.yifu_dingjin, "已付订金：¥" + item.getDepositAmount());
            helper.getView(R.id.tv_apply_refund1).setVisibility(View.GONE);
            helper.getView(R.id.tv_apply_refund2).setVisibility(View.VISIBLE);
        } else if (item.getRefundStatus() == 2) {
            // A completed refund is the only case with green text, the icon_go arrow, no apply
            // button, and a caption reporting the refunded amount.
            helper.getView(R.id.rl_refund_state_tv_num).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.iv_fail, R.drawable.icon_success);
            helper.setText(R.id.tv_refund_handle_num, "已完成退款服务，服务编号：" + item.getServiceNo());
            helper.setTextColor(R.id.tv_refund_handle_num, Color.rgb(0, 188, 58));
            helper.setBackgroundRes(R.id.iv_go, R.drawable.icon_go);
            helper.setText(R.id.yifu_dingjin, "已退款：¥" + item.getDepositAmount());
            helper.getView(R.id.tv_apply_refund1).setVisibility(View.GONE);
            helper.getView(R.id.tv_apply_refund2).setVisibility(View.GONE);
        }
        else if (item.getRefundStatus() == 3) {
            // Rejected (3) and cancelled (1) rows differ only in their message; both show apply
            // button 1 again.
            helper.getView(R.id.rl_refund_state_tv_num).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.iv_fail, R.drawable.icon_fail);
            helper.setText(R.id.tv_refund_handle_num, "退款服务被驳回，服务编号：" + item.getServiceNo());
            helper.setTextColor(R.id.tv_refund_handle_num, Color.parseColor("#FF5450"));
            helper.setBackgroundRes(R.id.iv_go, R.drawable.go);
            helper.setText(R.id.yifu_dingjin, "已付款：¥" + item.getDepositAmount());
            helper.getView(R.id.tv_apply_refund1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_apply_refund2).setVisibility(View.GONE);
        }
        else if (item.getRefundStatus() == 1) {
            helper.getView(R.id.rl_refund_state_tv_num).setVisibility(View.VISIBLE);
            helper.setBackgroundRes(R.id.iv_fail, R.drawable.icon_fail);
            helper.setText(R.id.tv_refund_handle_num, "退款服务取消，服务编号：" + item.getServiceNo());
            helper.setTextColor(R.id.tv_refund_handle_num, Color.parseColor("#FF5450"));
            helper.setBackgroundRes(R.id.iv_go, R.drawable.go);
            helper.setText(R.id.yifu_dingjin, "已付款：¥" + item.getDepositAmount());
            helper.getView(R.id.tv_apply_refund1).setVisibility(View.VISIBLE);
            helper.getView(R.id.tv_apply_refund2).setVisibility(View.GONE);
        }

        helper.setText(R.id.service_order_num, "订单编号：" + item.getOrderNo());
        helper.setText(R.id.service_order_time, item.getCreateTime());

        // Listeners are attached only to views that ended up visible. A hidden view may keep an
        // older listener, but while GONE it receives no clicks.
        if (helper.getView(R.id.tv_apply_refund1).getVisibility() == View.VISIBLE) {
            final TextView tv_apply_refund1 = helper.getView(R.id.tv_apply_refund1);
            tv_apply_refund1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The handle screen opens only when UserServer grants permission 21; otherwise
                    // the tap does nothing.
                    if (UserServer.getInstance().isHavePermission(21L)) {
                        goActivity(item, MerchantRefundHandleActivity.class);
                    }
                }
            });
        }
        if (helper.getView(R.id.rl_refund_state_tv_num).getVisibility() == View.VISIBLE) {
            final RelativeLayout rl_refund_state_tv_num = helper.getView(R.id.rl_refund_state_tv_num);
            rl_refund_state_tv_num.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen opens from the status strip without any permission check.
                    goActivity(item, MerchantRefundDeatailActivity.class);
                }
            });
        }

        GridView gridview = (GridView) helper.getView(R.id.handle_gridView);

        List<String> Images = item.getPictures();
        // The grid has a fixed four columns with 5-pixel horizontal spacing, and it gets a new
        // adapter over the item's picture list on every bind.
        gridview.setNumColumns(4);
        gridview.setHorizontalSpacing(5);
        final ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(context, Images);
        gridview.setAdapter(imageHorizontalGridAdapter);
    }

    /**
     * The record is passed whole, so MerchantRefund must be Serializable or Parcelable for this
     * putExtra overload, and the launch uses the context given to the constructor.
     */
    protected void goActivity(MerchantRefund item, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("refund_detail", item);
        context.startActivity(intent);
    }

}
