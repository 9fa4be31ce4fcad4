/*
 * Fills item_order_detail rows for an order's products with name, unit price and the ordered, sent
 * and received quantities. It then hides or restyles the sent and received columns according to
 * mStatus. Taps on the sent count and on the look text are registered as child clicks for the
 * hosting screen to handle.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;

import java.util.List;

/**
 *
 *   订单详情中商品列表的适配器
 *
 */

public class SupplierOrderDetailAdapter extends BaseQuickAdapter<OderInfoBean.ProductsBean, BaseViewHolder> {
    /**
     * Stays 0 with the one-argument constructor, which falls to the default branch and leaves
     * every column as the layout defines it.
     */
    private int mStatus;

    public void setStatus(int status){
        mStatus=status;
    }

    public SupplierOrderDetailAdapter(int orderStatus, @Nullable List<OderInfoBean.ProductsBean> data) {
        super(R.layout.item_order_detail, data);
        this.mStatus=orderStatus;
    }

    public SupplierOrderDetailAdapter(@Nullable List<OderInfoBean.ProductsBean> data) {
        super(R.layout.item_order_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OderInfoBean.ProductsBean item) {
        TextView textOrderNum = helper.getView(R.id.text_order_num);
        TextView textSendNum = helper.getView(R.id.text_send_num);
        TextView textReciveNum = helper.getView(R.id.text_recive_num);
        TextView textLook = helper.getView(R.id.text_look);
        helper.setText(R.id.text_pro_name, item.getProductName())
                .setText(R.id.text_pro_unit_price, item.getUnitPrice())
                .setText(R.id.text_order_num, item.getProductBuyNumStr())
                .setText(R.id.text_send_num, item.getSendProductCountStr())
                .setText(R.id.text_recive_num, item.getReceiveProductCountStr());
        // Registered as child clicks so the hosting screen can react through the adapter's child
        // click listener.
        helper.addOnClickListener(R.id.text_send_num);
        helper.addOnClickListener(R.id.text_look);
        // INVISIBLE rather than GONE keeps the look text's space, so rows stay aligned whether or
        // not a comment exists.
        if(TextUtils.isEmpty(item.getComment())){
            textLook.setVisibility(View.INVISIBLE);
        }else {
            textLook.setVisibility(View.VISIBLE);
        }
        // Status 1 hides both the sent and the received column, 2 gives the sent column a green
        // background, and 3 hides only the received column.
        switch (mStatus) {
            case 1:
                textSendNum.setVisibility(View.GONE);
                textReciveNum.setVisibility(View.GONE);
                break;
            case 2:
                textSendNum.setText(item.getSendProductCountStr());
                textSendNum.setBackgroundResource(R.drawable.shape_green_rechange);
                textReciveNum.setVisibility(View.GONE);
                break;
            case 3:
                textReciveNum.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }


}
