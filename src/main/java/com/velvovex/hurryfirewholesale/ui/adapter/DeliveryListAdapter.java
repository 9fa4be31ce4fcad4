/*
 * Binds each DeliveryListBean to an item_delivery_list row through BaseQuickAdapter's convert:
 * merchant name, status text, expected time and confirmed address fill four text views. Clicks on
 * the contact and show-content views are registered as child clicks for the owning screen to
 * handle.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.DeliveryListBean;

import java.util.List;

public class DeliveryListAdapter extends BaseQuickAdapter<DeliveryListBean, BaseViewHolder> {
    private Context mContext;
    public DeliveryListAdapter(Context context, @Nullable List<DeliveryListBean> data) {
        super(R.layout.item_delivery_list, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeliveryListBean item) {
        // addOnClickListener only registers the view ids; what a tap does is decided by the
        // item-child-click listener set on this adapter.
        helper
                .setText(R.id.text_buger_name, item.getMerchantName())
                .setText(R.id.text_statue, item.getStatuStr())
                .setText(R.id.tv_hope_time, item.getExpectTime())
                .setText(R.id.text_addr, item.getSureAddress())
                .addOnClickListener(R.id.tv_contact)
                .addOnClickListener(R.id.tv_show_content);
    }
}
