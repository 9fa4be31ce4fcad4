/*
 * Lists refund requests with BaseQuickAdapter, filling each row's status, service number, creation
 * time, deposit and picture grid from a MerchantRefund. Each row's click target depends on the
 * status. A pending request (status 0) opens SupplierRefundHandleActivity, but only for users with
 * permission 3. Every other status opens SupplierRefundServiceDetailActivity. In both cases
 * goActivity passes the refund under the extra "refund_detail".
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
import com.velvovex.hurryfirewholesale.ui.gh.supplier.SupplierRefundHandleActivity;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.SupplierRefundServiceDetailActivity;

import java.util.List;

public class SupplierRefundListAdapter extends BaseQuickAdapter<MerchantRefund, BaseViewHolder> {
    /**
     * Used to start the activities and to build the picture grid adapters.
     */
    private Context context;

    public SupplierRefundListAdapter(@LayoutRes int layoutResId, @Nullable List<MerchantRefund> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MerchantRefund item) {
        // Status 0 shows as pending in green (0, 188, 58), and statuses 1, 2 and 3 show in grey
        // (102, 102, 102). Any other value leaves whatever text and colour the recycled row showed
        // before.
        if (item.getRefundStatus() == 0) {
            helper.setText(R.id.service_order_state, "待处理");
            helper.setTextColor(R.id.service_order_state, Color.rgb(0, 188, 58));

        } else if (item.getRefundStatus() == 3) {
            helper.setText(R.id.service_order_state, "已驳回");
            helper.setTextColor(R.id.service_order_state, Color.rgb(102, 102, 102));

        } else if (item.getRefundStatus() == 2) {
            helper.setText(R.id.service_order_state, "已退款");
            helper.setTextColor(R.id.service_order_state, Color.rgb(102, 102, 102));

        } else if (item.getRefundStatus() == 1) {
            helper.setText(R.id.service_order_state, "已取消");
            helper.setTextColor(R.id.service_order_state, Color.rgb(102, 102, 102));

        }

        helper.setText(R.id.service_order_num, "服务编号：" + item.getServiceNo());
        helper.setText(R.id.service_order_time, item.getCreateTime());
        helper.setText(R.id.service_order_money, "已付订金 ¥" + item.getDepositAmount());



        //通过权限控制
        if (item.getRefundStatus() == 0) {
            helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Without permission 3, tapping a pending row does nothing.
                    if (UserServer.getInstance().isHavePermission(3L)) {
                        //待处理
                        goActivity(item, SupplierRefundHandleActivity.class);
                    }
                }
            });
        } else {
            helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //详情
                    goActivity(item, SupplierRefundServiceDetailActivity.class);
                }
            });
        }

        // A new four-column grid adapter with 5 px spacing is built on every bind from the
        // refund's picture list.
        GridView gridview = (GridView) helper.getView(R.id.handle_gridView);
        List<String> Images = item.getPictures();
        gridview.setNumColumns(4);
        gridview.setHorizontalSpacing(5);
        ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(context, Images);
        gridview.setAdapter(imageHorizontalGridAdapter);
    }


    /**
     * The refund object itself rides in the intent, so the target activity reads it from
     * "refund_detail".
     */
    protected void goActivity(MerchantRefund item, Class activityClass) {
        Intent intent = new Intent(context, activityClass);
        intent.putExtra("refund_detail", item);
        context.startActivity(intent);
    }

}
