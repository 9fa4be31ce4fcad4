/*
 * Shows orders with an outstanding tail payment, one row per OrderItem, and turns taps on a row
 * into actions. onBindViewHolder fills a row and tags its clickable views so that two shared
 * listeners can find the item again. Selection is toggled on the item itself and announced over
 * RxBus, while viewing products, paying the tail and contacting go out through the
 * IPayTailCallBack. The caller's list is kept by reference, so changes to it need a notify call
 * before the rows match.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.server.IPayTailCallBack;
import com.velvovex.hurryfirewholesale.util.StringUtils;

import gorden.rxbus2.RxBus;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SettlementCenterPayTailListAdapter extends RecyclerView.Adapter<SettlementCenterPayTailListAdapter.ViewHolder> {
    private Context context;
    private List<OrderItem> orderItems;
    /**
     * Receives every row action except the selection toggle. It is used without a null check, so
     * it must be set before those views are tapped.
     */
    private IPayTailCallBack callBack;

    public SettlementCenterPayTailListAdapter(@NonNull Context context, @NonNull List<OrderItem> orderItems, IPayTailCallBack callBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, while the RecyclerView still does the attaching.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_settlement_center_paytail_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItem orderItem = orderItems.get(position);
        // The logo is drawn with corners rounded at radius 20 and no margin. The loading image
        // shows both while loading and on error, and dontAnimate stops a fade when a recycled row
        // gets a new image.
        Glide.with(context).load(orderItem.getLogo())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(context, 20, 0))
                .dontAnimate()
                .into(holder.supplierLogoIV);
        // Visibility is set both ways because holders are reused and would otherwise keep an
        // earlier row's state.
        holder.payFlagIV.setVisibility(orderItem.getRetainagePayType() == 3 ? View.VISIBLE : View.GONE);
        holder.supplierNameTV.setText(orderItem.getObjectName());
        holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.order_total_money, StringUtils.strTwoMenoy(orderItem.getTotalAmount())));
        holder.payTailMoneyTV.setText(context.getResources().getString(R.string.full_money, StringUtils.strTwoMenoy(orderItem.getRetainageAmount())));
        holder.checkOrderFlagIV.setImageResource(orderItem.isChecked() ? R.drawable.icon_select_sel : R.drawable.icon_select_nor);
        // The position is stored as a tag so the one shared onClickListener can look up the item.
        // The contact view gets the OrderItem itself instead.
        holder.checkOrderFlagIV.setTag(position);
        holder.checkOrderFlagIV.setOnClickListener(onClickListener);
        holder.showOrderProductTV.setTag(position);
        holder.showOrderProductTV.setOnClickListener(onClickListener);
        holder.toPayTailMoneyTV.setTag(position);
        holder.toPayTailMoneyTV.setOnClickListener(onClickListener);
        holder.contactTATV.setTag(orderItem);
        holder.contactTATV.setOnClickListener(contactTAOnClickListener);
        if(orderItem.getSelfLifting() ==1){
            holder.ziti.setVisibility(View.VISIBLE);
        }else {
            holder.ziti.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the Integer position set in onBindViewHolder, and the view id then picks
            // which action runs.
            int position = (int) v.getTag();
            OrderItem item = orderItems.get(position);
            switch (v.getId()) {
                case R.id.checkOrderFlagIV:
                    // The model item is changed first, so the icon updated below and any later
                    // bind of this row show the same state.
                    item.setChecked(!item.isChecked());
                    // notify subscribers that the checked state of an order changed
                    RxBus.get().send(10008);
                    ((ImageView) v).setImageResource(item.isChecked() ? R.drawable.icon_select_sel : R.drawable.icon_select_nor);
                    break;
                case R.id.showOrderProductTV:
                    callBack.showProductByOrderId(item.getOrderId());
                    break;
                case R.id.toPayTailMoneyTV:
                    callBack.payTail(item);
                    break;
            }
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkOrderFlagIV)
        ImageView checkOrderFlagIV;
        @BindView(R.id.supplierLogoIV)
        ImageView supplierLogoIV;
        @BindView(R.id.supplierNameTV)
        TextView supplierNameTV;
        @BindView(R.id.orderTotalMoneyTV)
        TextView orderTotalMoneyTV;
        @BindView(R.id.payTailMoneyTV)
        TextView payTailMoneyTV;
        @BindView(R.id.showOrderProductTV)
        TextView showOrderProductTV;
        @BindView(R.id.toPayTailMoneyTV)
        TextView toPayTailMoneyTV;
        @BindView(R.id.payFlagIV)
        ImageView payFlagIV;
        @BindView(R.id.contactTATV)
        TextView contactTATV;
        @BindView(R.id.ziti)
        TextView ziti;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private View.OnClickListener contactTAOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag is the OrderItem set during binding, so the contact details come straight
            // from the row's item.
            OrderItem orderItem = (OrderItem) v.getTag();
            callBack.contactCall(orderItem.getUserId(), orderItem.getObjectName(), orderItem.getLogo(), orderItem.getTelphone());
        }
    };
}
