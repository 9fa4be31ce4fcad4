/*
 * Lists a supplier's completed history orders, one row per HistoryCompleteOrder, showing purchase
 * count, actual amount and creation time. Each row's re-buy view is tagged with its order id, and
 * one shared listener reads that id back and passes it to the IHistoryOrderAction given at
 * construction. The list is kept by reference, so updates to it need a notify call to reach the
 * screen.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.HistoryCompleteOrder;
import com.velvovex.hurryfirewholesale.ui.dialog.HistoryOrderDialog;

import java.util.List;

public class SupplierHistoryOrderAdapter extends RecyclerView.Adapter<SupplierHistoryOrderAdapter.ViewHolder> {

    private Context context;
    private List<HistoryCompleteOrder> historyCompleteOrders;
    /**
     * Receives re-buy taps. It is used without a null check whenever a re-buy view is clicked.
     */
    private HistoryOrderDialog.IHistoryOrderAction historyOrderAction;

    public SupplierHistoryOrderAdapter(@NonNull Context context, @NonNull List<HistoryCompleteOrder> historyCompleteOrders, HistoryOrderDialog.IHistoryOrderAction historyOrderAction) {
        this.context = context;
        this.historyCompleteOrders = historyCompleteOrders;
        this.historyOrderAction = historyOrderAction;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_supplier_history_order_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        HistoryCompleteOrder historyCompleteOrder = historyCompleteOrders.get(position);
        // Count and amount go straight into the format strings, so their types must match the
        // placeholders in those resources or formatting throws.
        holder.buyedOrderCountTV.setText(context.getResources().getString(R.string.buyed_order_count,historyCompleteOrder.getPurchaseNum()));
        holder.priceTV.setText(context.getResources().getString(R.string.full_money,historyCompleteOrder.getActualAmount()));
        holder.orderCompleteDateTV.setText(historyCompleteOrder.getCreateTime());
        // Tagging with the order id rather than the position ties the click to this row's order as
        // last bound.
        holder.reBuyOfOrderTV.setTag(historyCompleteOrder.getOrderId());
        holder.reBuyOfOrderTV.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return historyCompleteOrders.size();
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Unboxing to long requires the tag to be a non-null Long.
            long orderId = (long) v.getTag();
            historyOrderAction.onReBuyOrder(orderId);
        }
    };

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.buyedOrderCountTV)
        TextView buyedOrderCountTV;
        @BindView(R.id.priceTV)
        TextView priceTV;
        @BindView(R.id.orderCompleteDateTV)
        TextView orderCompleteDateTV;
        @BindView(R.id.reBuyOfOrderTV)
        TextView reBuyOfOrderTV;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
