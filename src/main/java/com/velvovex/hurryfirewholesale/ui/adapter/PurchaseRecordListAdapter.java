/*
 * Binds a store's purchase orders into list rows showing supplier name, status, time, total and a
 * self-lifting label, plus action buttons chosen by order status. Each button's tag holds its
 * row's order, and one shared click listener reads that tag and the button id to forward the
 * action to the ITransactionRecordCallBack. The list is read by position on every bind, so it must
 * not change without a matching notify call.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.PurchaseOrderItem;
import com.velvovex.hurryfirewholesale.server.ITransactionRecordCallBack;

import java.util.List;

/**
 * 功能：门店采购记录列表适配器
 */
public class PurchaseRecordListAdapter extends RecyclerView.Adapter<PurchaseRecordListAdapter.ViewHolder> {
    /**
     * Held by reference; row positions index straight into this list.
     */
    private List<PurchaseOrderItem> orderItems;
    private Context context;
    /**
     * Called with no null check whenever a row button is clicked, so it has to be set if rows can
     * be tapped.
     */
    private ITransactionRecordCallBack transactionRecordCallBack;

    public PurchaseRecordListAdapter(@NonNull Context context, @NonNull List<PurchaseOrderItem> orderItems, ITransactionRecordCallBack transactionRecordCallBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.transactionRecordCallBack = transactionRecordCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_purchase_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PurchaseOrderItem orderItem = orderItems.get(position);
        holder.supplierNameTV.setText(orderItem.getObjectName());
        holder.statusTV.setText(orderItem.getStatusString(context));
        // Fills the time and total into format strings, so each string resource needs one
        // placeholder for its argument.
        holder.timeTV.setText(context.getResources().getString(R.string.order_create_time, orderItem.getOrderTime()));
        holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.order_total_money, orderItem.getTotalAmount()));
        // Only a self-lifting value of 1 shows the ziti label; any other value hides it.
        holder.ziti.setVisibility(orderItem.getSelfLifting() == 1 ? View.VISIBLE : View.GONE);
        // 待收货可确认收货，已完成可再次购买，已拒绝/已关闭/已过期可再来一单
        int status = orderItem.getOrderStatus();
        // Each button is set to VISIBLE or GONE on every bind, because recycled holders would
        // otherwise keep the buttons of an earlier order.
        holder.confirmReceiptTV.setVisibility(status == 3 ? View.VISIBLE : View.GONE);
        holder.reBuyTV.setVisibility(status == 5 ? View.VISIBLE : View.GONE);
        holder.reCreateOrderTV.setVisibility(status == 6 || status == 7 || status == 10 ? View.VISIBLE : View.GONE);

        // The tag is reset on every bind so a recycled button always points at the order it now
        // shows.
        holder.showOrderProductTV.setTag(orderItem);
        holder.confirmReceiptTV.setTag(orderItem);
        holder.reBuyTV.setTag(orderItem);
        holder.reCreateOrderTV.setTag(orderItem);
        holder.contactTATV.setTag(orderItem);
        holder.showOrderProductTV.setOnClickListener(onClickListener);
        holder.confirmReceiptTV.setOnClickListener(onClickListener);
        holder.reBuyTV.setOnClickListener(onClickListener);
        holder.reCreateOrderTV.setOnClickListener(onClickListener);
        holder.contactTATV.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    /**
     * Caches the row's views once per holder so binding avoids repeated lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView supplierNameTV;
        TextView statusTV;
        TextView timeTV;
        TextView orderTotalMoneyTV;
        TextView ziti;
        TextView showOrderProductTV;
        TextView confirmReceiptTV;
        TextView reBuyTV;
        TextView reCreateOrderTV;
        TextView contactTATV;

        public ViewHolder(View itemView) {
            super(itemView);
            supplierNameTV = itemView.findViewById(R.id.supplierNameTV);
            statusTV = itemView.findViewById(R.id.transactionRecordStutasTV);
            timeTV = itemView.findViewById(R.id.timeTV);
            orderTotalMoneyTV = itemView.findViewById(R.id.orderTotalMoneyTV);
            ziti = itemView.findViewById(R.id.ziti);
            showOrderProductTV = itemView.findViewById(R.id.showOrderProductTV);
            confirmReceiptTV = itemView.findViewById(R.id.confirmReceiptTV);
            reBuyTV = itemView.findViewById(R.id.reBuyTV);
            reCreateOrderTV = itemView.findViewById(R.id.reCreateOrderTV);
            contactTATV = itemView.findViewById(R.id.contactTATV);
        }
    }

    /**
     * One listener serves every row; with no per-row state, the order comes only from the clicked
     * view's tag.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderItem orderItem = (OrderItem) v.getTag();
            // An id with no matching case falls through and does nothing.
            switch (v.getId()) {
                case R.id.showOrderProductTV:
                    transactionRecordCallBack.onShowOrderProducts(orderItem.getOrderId(), orderItem);
                    break;
                case R.id.confirmReceiptTV:
                    transactionRecordCallBack.confirmReceipt(orderItem);
                    break;
                case R.id.reBuyTV:
                    transactionRecordCallBack.buyAgin(orderItem);
                    break;
                case R.id.reCreateOrderTV:
                    transactionRecordCallBack.reCreateOrder(orderItem);
                    break;
                case R.id.contactTATV:
                    // Contact passes the order's user id, name, logo and phone rather than the
                    // order itself.
                    transactionRecordCallBack.contactCall(orderItem.getUserId(), orderItem.getObjectName(),
                            orderItem.getLogo(), orderItem.getTelphone());
                    break;
            }
        }
    };
}
