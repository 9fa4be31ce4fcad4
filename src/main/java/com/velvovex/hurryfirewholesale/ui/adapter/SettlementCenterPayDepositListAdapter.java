/*
 * Shows one row per OrderItem with the supplier logo, name, total and deposit amounts, a check
 * mark, and either an expected delivery time or the ziti label. Binding stores the row position,
 * or for the contact button the item itself, as a view tag. Two shared listeners read the tag back
 * on click. Checking, cancelling and opening details go out as RxBus events, while paying,
 * updating and contacting go to IPayDepositCallBack.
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
import com.velvovex.hurryfirewholesale.server.IPayDepositCallBack;
import com.velvovex.hurryfirewholesale.util.StringUtils;

import gorden.rxbus2.RxBus;

import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class SettlementCenterPayDepositListAdapter extends RecyclerView.Adapter<SettlementCenterPayDepositListAdapter.ViewHolder> {

    private Context context;
    /**
     * Held by reference, so getItemCount and the click handlers see the caller's current list.
     */
    private List<OrderItem> orderItems;
    /**
     * Used only by the pay, update and contact clicks.
     */
    private IPayDepositCallBack callBack;

    public SettlementCenterPayDepositListAdapter(@NonNull Context context,
                                                 @NonNull List<OrderItem> orderItems,
                                                 IPayDepositCallBack callBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.callBack = callBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself.
        return new ViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_settlement_center_paydeposit_list,
                        parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItem orderItem = orderItems.get(position);
        // The logo is drawn with corners of radius 20 and a margin of 0. The loading drawable
        // serves as both the placeholder and the error image.
        Glide.with(context).load(orderItem.getLogo())
                .placeholder(R.drawable.img_commodity_loading)
                .error(R.drawable.img_commodity_loading)
                .bitmapTransform(new RoundedCornersTransformation(context, 20, 0))
                .dontAnimate()
                .into(holder.supplierLogoIV);

        holder.supplierNameTV.setText(orderItem.getObjectName());
        // The resource strings take the expected time and the amounts formatted by strTwoMenoy as
        // format arguments.
        holder.hopeDeliverTimeTV.setText(context.getResources().
                getString(R.string.hope_deliver_time_, orderItem.getExpectTime()));
        holder.orderTotalMoneyTV.setText(context.getResources().
                getString(R.string.order_total_money,
                        StringUtils.strTwoMenoy(orderItem.getTotalAmount())));
        holder.payDepositMoneyTV.setText(context.getResources().
                getString(R.string.full_money,
                        StringUtils.strTwoMenoy(orderItem.getDepositAmount())));
        // The check icon reflects the model's checked flag on each bind.
        holder.checkOrderFlagIV.setImageResource(orderItem.isChecked() ?
                R.drawable.icon_select_sel : R.drawable.icon_select_nor);

        // Each tagged position is read back by onClickListener, which uses it to find the item.
        holder.checkOrderFlagIV.setTag(position);
        holder.checkOrderFlagIV.setOnClickListener(onClickListener);

        holder.cancelOrderIV.setTag(position);
        holder.cancelOrderIV.setOnClickListener(onClickListener);

        holder.toPayDepositTV.setTag(position);
        holder.toPayDepositTV.setOnClickListener(onClickListener);

        holder.updateOrderTV.setTag(position);
        holder.updateOrderTV.setOnClickListener(onClickListener);

        // The contact button is tagged with the item itself rather than a position, because its
        // listener needs several of the item's fields.
        holder.contactTATV.setTag(orderItem);
        holder.contactTATV.setOnClickListener(contactTAOnClickListener);

        // When getSelfLifting() is 1, ziti is shown and the expected delivery time is hidden.
        // Other values hide ziti and show the expected delivery time.
        if (orderItem.getSelfLifting() == 1) {
            holder.ziti.setVisibility(View.VISIBLE);
            holder.hopeDeliverTimeTV.setVisibility(View.GONE);
        } else {
            holder.ziti.setVisibility(View.GONE);
            holder.hopeDeliverTimeTV.setVisibility(View.VISIBLE);
        }

        holder.toInfoTV.setTag(position);
        holder.toInfoTV.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    /**
     * Looks up the item by the clicked view's position tag, then dispatches on the view's id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The tag holds an Integer set at bind time and is unboxed here.
            int position = (int) v.getTag();
            OrderItem item = orderItems.get(position);
            if (v.getId() == R.id.checkOrderFlagIV) {
                // Toggles the flag in the model, posts event 10009, and updates this icon directly
                // without rebinding the row.
                item.setChecked(!item.isChecked());
                RxBus.get().send(10009);
                ((ImageView) v).setImageResource(item.isChecked() ?
                        R.drawable.icon_select_sel : R.drawable.icon_select_nor);
            } else if (v.getId() == R.id.cancelOrderIV) {
                // Posts the clicked item with event 10011.
                RxBus.get().send(10011, item);
            } else if (v.getId() == R.id.toPayDepositTV) {
                // Paying and updating are delegated to the callback together with the clicked
                // item.
                callBack.payDeposit(item);
            } else if (v.getId() == R.id.updateOrderTV) {
                callBack.updateOrder(item);
            } else if (v.getId() == R.id.toInfoTV) {
                // Posts the clicked item with event 10038.
                RxBus.get().send(10038, item);
            }

        }
    };

    /**
     * Passes the tagged order's user id, name, logo and phone number to contactCall.
     */
    private View.OnClickListener contactTAOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderItem order = (OrderItem) v.getTag();
            callBack.contactCall(order.getUserId(),
                    order.getObjectName(), order.getLogo(), order.getTelphone());
        }
    };

    /**
     * Its fields are filled by the generated ViewHolder_ViewBinding class.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.checkOrderFlagIV)
        ImageView checkOrderFlagIV;
        @BindView(R.id.supplierLogoIV)
        ImageView supplierLogoIV;
        @BindView(R.id.supplierNameTV)
        TextView supplierNameTV;
        @BindView(R.id.hopeDeliverTimeTV)
        TextView hopeDeliverTimeTV;
        @BindView(R.id.orderTotalMoneyTV)
        TextView orderTotalMoneyTV;
        @BindView(R.id.payDepositMoneyTV)
        TextView payDepositMoneyTV;
        @BindView(R.id.updateOrderTV)
        TextView updateOrderTV;
        @BindView(R.id.toPayDepositTV)
        TextView toPayDepositTV;
        @BindView(R.id.cancelOrderIV)
        ImageView cancelOrderIV;
        @BindView(R.id.contactTATV)
        TextView contactTATV;
        @BindView(R.id.toInfoTV)
        TextView toInfoTV;
        @BindView(R.id.ziti)
        TextView ziti;

        public ViewHolder(View itemView) {
            super(itemView);
            // The Unbinder that bind returns is not kept, so these bindings are never unbound
            // here.
            ButterKnife.bind(this, itemView);
        }
    }
}
