/*
 * Binds a list of orders into RecyclerView rows and routes taps on the row buttons to an
 * ITransactionManagerCallBack, passing the order id or the whole OrderItem. onCreateViewHolder
 * inflates a row. onBindViewHolder fills it, uses the order status to choose which buttons,
 * deposit or balance lines, amount label and time text appear, and tags each clickable view with
 * its OrderItem. Two shared listeners read that tag back when a view is clicked. Rows are
 * recycled, so each bind resets the views that an earlier status may have changed.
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

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.server.ITransactionManagerCallBack;

import java.util.List;

/**
 * 订单列表
 */

public class TransactionOrderListAdapter extends RecyclerView.Adapter<TransactionOrderListAdapter.ViewHolder> {
    /**
     * Used both for inflating rows and for every string resource read during binding.
     */
    private Context context;
    /**
     * Stored as given, not copied, so getItemCount and binding follow whatever the caller later
     * puts in this list.
     */
    private List<OrderItem> orderItems;
    /**
     * Receives every action from the row buttons and the contact view.
     */
    private ITransactionManagerCallBack transactionManagerCallBack;

    public TransactionOrderListAdapter(@NonNull Context context, @NonNull List<OrderItem> orderItems
            , ITransactionManagerCallBack transactionManagerCallBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.transactionManagerCallBack = transactionManagerCallBack;
    }

    @Override
    public TransactionOrderListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new TransactionOrderListAdapter.ViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_transaction_order, parent, false));
    }

    @Override
    public void onBindViewHolder(TransactionOrderListAdapter.ViewHolder holder, int position) {
        // The position indexes straight into orderItems, so the list and the count reported to
        // RecyclerView must agree.
        OrderItem orderItem = orderItems.get(position);
        holder.marchatNameTV.setText(orderItem.getObjectName());
        // Deposit time is the default text; statuses 4, 3, 40, 5, 2, 8, 7 and 10 overwrite it in
        // the switch.
        holder.timeTV.setText(context.getResources().getString(R.string.pay_time, orderItem.getDepositTime()));
        holder.transactionRecordStutasTV.setText(orderItem.getStatusString(context));
        // Reset on every bind because status 5 replaces this label, and a recycled row would
        // otherwise keep that text.
        holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.order_total_money_));
        holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getTotalAmount()));
        // Both views are hidden by default; only status 3 shows the edit-amount button, and only
        // status 4 with retainage pay type 3 shows the pay flag.
        holder.payFlagIV.setVisibility(View.GONE);
        holder.updateOrderMoneyTV.setVisibility(View.GONE);
        // Statuses 2 and 8 relabel the details button, so every bind puts its own label back first.
        holder.showOrderProductTV.setText(holder.showProductDefaultText);
        // Every branch sets the visibility of the four action buttons, so their state from a
        // recycled row never carries over.
        switch (orderItem.getOrderStatus()) {
            case 0:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                break;
            // Status 3 adds the edit-amount button and then takes the status 4 layout.
            case 3:
                holder.updateOrderMoneyTV.setVisibility(View.VISIBLE);
                // falls through: otherwise shown like status 4
            case 40:
            case 4:
                // The status test keeps 3 and 40 out: for example, status 3 with pay type 3 falls
                // through here but leaves the pay flag hidden.
                if (orderItem.getOrderStatus() == 4 && orderItem.getRetainagePayType() == 3) {
                    holder.payFlagIV.setVisibility(View.VISIBLE);
                }
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                // In this group the deposit row shows the remaining balance and its amount instead
                // of the paid deposit.
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.residual_tail_money));
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getRetainageAmount()));
                holder.timeTV.setText(context.getResources().getString(R.string.send_time, orderItem.getSendTime()));
                break;
            case 5:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                // Status 5 swaps the total label and amount for the actual amount, and shows the
                // balance payment time.
                holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.order_total_true_money));
                holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getActualAmount()));
                holder.timeTV.setText(context.getResources().getString(R.string.pay_retainage_time, orderItem.getRetainageTime()));
                break;
            // Status 1 is the only status that shows the take-order and cancel buttons, along with
            // the deposit already paid.
            case 1:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.VISIBLE);
                holder.cancelOrderTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_pay_deposit));
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getDepositAmount()));
                break;
            case 2:
            case 8:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                // Only the label changes: clicks are dispatched by view id, so this button still
                // calls onShowOrderProducts.
                holder.showOrderProductTV.setText("确认发货");
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_pay_deposit));
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getDepositAmount()));
                holder.timeTV.setText(context.getResources().getString(R.string.order_taking_time, orderItem.getTakingTime()));
                break;
            // Status 6 shows only the details button and hides both deposit lines, like status 0.
            case 6:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                break;
            // Statuses 7 and 10 show the order creation time instead of the deposit time.
            case 7:
            case 10:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.order_create_time, orderItem.getOrderTime()));
                break;
            // Status 9 shows the same paid-deposit line as status 1 but without the take-order or
            // cancel buttons.
            case 9:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_pay_deposit));
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getDepositAmount()));
                break;
            // Unknown statuses hide every action button except details and leave the deposit views
            // as they were.
            default:
                holder.confirmSendTV.setVisibility(View.GONE);
                holder.showOrderProductTV.setVisibility(View.VISIBLE);
                holder.orderTakingTV.setVisibility(View.GONE);
                holder.cancelOrderTV.setVisibility(View.GONE);
                break;
        }
        // Runs after the switch, so the time line is hidden on every row, whatever text the status
        // chose.
        holder.timeTV.setVisibility(View.GONE);
        // Both texts are filled for every row; the branch below decides whether they are shown.
        holder.hopyTimeTV.setText(context.getResources().getString(R.string.hope_deliver_time, orderItem.getExpectTime()));
        holder.addressTV.setText(context.getResources().getString(R.string.receiving_address, orderItem.getReceivingAddress()));
        // A value of 1 shows the ziti label and hides the delivery time and address; any other
        // value does the reverse. Both branches set all three views, so recycled rows stay
        // consistent.
        if (orderItem.getSelfLifting() == 1) {
            holder.ziti.setVisibility(View.VISIBLE);
            holder.hopyTimeTV.setVisibility(View.GONE);
            holder.addressTV.setVisibility(View.GONE);
        } else {
            holder.ziti.setVisibility(View.GONE);
            holder.hopyTimeTV.setVisibility(View.VISIBLE);
            holder.addressTV.setVisibility(View.VISIBLE);
        }

        // Tagging each clickable view with its OrderItem lets the shared listeners find the order
        // without a position lookup. Tags are set again on every bind, so a recycled row always
        // points at its current order.
        holder.showOrderProductTV.setTag(orderItem);
        holder.showOrderProductTV.setOnClickListener(onClickListener);
        holder.confirmSendTV.setTag(orderItem);
        holder.confirmSendTV.setOnClickListener(onClickListener);
        holder.orderTakingTV.setTag(orderItem);
        holder.orderTakingTV.setOnClickListener(onClickListener);
        holder.cancelOrderTV.setTag(orderItem);
        holder.cancelOrderTV.setOnClickListener(onClickListener);
        holder.updateOrderMoneyTV.setTag(orderItem);
        holder.updateOrderMoneyTV.setOnClickListener(onClickListener);
        holder.contactTATV.setTag(orderItem);
        holder.contactTATV.setOnClickListener(contactTAOnClickListener);
    }

    /**
     * One listener serves five buttons and picks the callback by the clicked view's id; an id not
     * listed does nothing.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            OrderItem orderItem = (OrderItem) view.getTag();
            // Read before the switch, although the edit-amount case passes the whole OrderItem
            // rather than the id.
            long orderId = orderItem.getOrderId();
            switch (view.getId()) {
                case R.id.showOrderProductTV://订单商品
                    transactionManagerCallBack.onShowOrderProducts(orderId);
                    break;
                case R.id.confirmSendTV://确认发货
                    transactionManagerCallBack.onSendGoods(orderId);
                    break;
                case R.id.orderTakingTV://接单
                    transactionManagerCallBack.onOrderTaking(orderId);
                    break;
                case R.id.cancelOrderTV://取消订单
                    transactionManagerCallBack.onOrderCancel(orderId);
                    break;
                case R.id.updateOrderMoneyTV://修改订单金额
                    transactionManagerCallBack.updateOrderMoney(orderItem);
                    break;
            }

        }
    };
    /**
     * The contact view has its own listener, which passes the creator's id, name, logo and phone
     * rather than the order id.
     */
    private View.OnClickListener contactTAOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            OrderItem orderItem = (OrderItem) view.getTag();
            transactionManagerCallBack.contactCall(orderItem.getCreaterId(), orderItem.getCreaterName(), orderItem.getLogo(), orderItem.getTelphone());
        }
    };

    @Override
    public int getItemCount() {
        // Follows the shared list's current size.
        return orderItems.size();
    }


    /**
     * Holds one row's views; ButterKnife fills the annotated fields by id when the holder is
     * built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transactionRecordStutasTV)
        TextView transactionRecordStutasTV;
        @BindView(R.id.marchatNameTV)
        TextView marchatNameTV;
        @BindView(R.id.timeTV)
        TextView timeTV;
        @BindView(R.id.orderTotalMoneyLabelTV)
        TextView orderTotalMoneyLabelTV;
        @BindView(R.id.orderTotalMoneyTV)
        TextView orderTotalMoneyTV;
        @BindView(R.id.earnestDepositLabelTV)
        TextView earnestDepositLabelTV;
        @BindView(R.id.earnestDepositTV)
        TextView earnestDepositTV;
        @BindView(R.id.showOrderProductTV)
        TextView showOrderProductTV;
        @BindView(R.id.confirmSendTV)
        TextView confirmSendTV;
        @BindView(R.id.orderTakingTV)
        TextView orderTakingTV;
        @BindView(R.id.cancelOrderTV)
        TextView cancelOrderTV;
        @BindView(R.id.hopyTimeTV)
        TextView hopyTimeTV;
        @BindView(R.id.addressTV)
        TextView addressTV;
        @BindView(R.id.contactTATV)
        TextView contactTATV;
        @BindView(R.id.payFlagIV)
        ImageView payFlagIV;
        @BindView(R.id.updateOrderMoneyTV)
        TextView updateOrderMoneyTV;
        @BindView(R.id.ziti)
        TextView ziti;

        /**
         * Keeps the details button's text from the layout so that binding can undo the status 2
         * and 8 relabel.
         */
        CharSequence showProductDefaultText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Must follow ButterKnife.bind, because showOrderProductTV is null until then; it runs
            // before any bind, so it captures the layout's own text.
            showProductDefaultText = showOrderProductTV.getText();
        }
    }
}
