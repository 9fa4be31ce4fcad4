/*
 * Fills each row of a transaction-record list from an OrderItem and forwards taps on the row's
 * buttons to an ITransactionRecordCallBack. onCreateViewHolder inflates item_transaction_record,
 * and the ViewHolder binds its TextViews through ButterKnife. onBindViewHolder first resets labels
 * and visibility, then lets the order status pick the time line, the amounts and which action
 * button shows. Each clickable view carries its OrderItem as a tag, so two shared listeners get
 * the order from the tapped view rather than from an adapter position.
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
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.server.ITransactionRecordCallBack;

import java.util.List;

/**
 * 功能：交易记录列表适配器
 */

public class TransactionRecordListAdapter extends RecyclerView.Adapter<TransactionRecordListAdapter.ViewHolder> {
    /**
     * The list passed in is kept as is, so the item count and binding read its contents at call
     * time, and changes to it need a notify call on the adapter to show.
     */
    private List<OrderItem> orderItems;
    private Context context;
    private ITransactionRecordCallBack transactionRecordCallBack;

    public TransactionRecordListAdapter(@NonNull Context context, @NonNull List<OrderItem> orderItems, ITransactionRecordCallBack transactionRecordCallBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.transactionRecordCallBack = transactionRecordCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself while
        // still applying the parent's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position comes from RecyclerView and must lie within 0..size-1 of orderItems.
        OrderItem orderItem = orderItems.get(position);
        holder.supplierNameTV.setText(orderItem.getObjectName());
        // The default time line is the deposit payment time; statuses 2, 3, 5, 7, 8, 10 and 40
        // overwrite it with another time.
        holder.timeTV.setText(context.getResources().getString(R.string.pay_time, orderItem.getDepositTime()));
        holder.transactionRecordStutasTV.setText(orderItem.getStatusString(context));
        holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getTotalAmount()));
        holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getDepositAmount()));
        //默认全部展示，根据不同状态做相应处理
        holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.order_total_money_));
        // Restores labels and visibility that statuses 3, 5, 6, 7 and 10 change, before the switch
        // applies this order's status.
        holder.showTransactionProductTV.setText(holder.showProductDefaultText);
        holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_pay_deposit));
        holder.orderTotalMoneyTV.setVisibility(View.VISIBLE);
        holder.earnestDepositTV.setVisibility(View.VISIBLE);
        holder.orderTotalMoneyLabelTV.setVisibility(View.VISIBLE);
        holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);

        // Because holders are recycled, every branch sets the visibility of confirmReceiptTV,
        // reBuyTV and reCreateOrderTV. confirmReceiptTV ends GONE in all branches, reBuyTV shows
        // only for status 5, and reCreateOrderTV shows only for 6, 7 and 10.
        switch (orderItem.getOrderStatus()) {
            case 0:
                //待付定金
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                break;
            // Status 1 falls through to 9, so both keep the reset amounts and the deposit-time
            // line and hide all actions.
            case 1:
                //待发货
            case 9:
                //待备货
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                break;
            // Status 8 falls through into the branch for 2 and so also shows the order-taking
            // time.
            case 8:
                //已取消
            case 2:
                //已接单
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.order_taking_time, orderItem.getTakingTime()));
                break;
            case 3:
                //待收货->确认收货
                holder.confirmReceiptTV.setVisibility(View.GONE);
                // Only the label changes here: a tap still reaches onShowOrderProducts, because
                // the listener dispatches on view id, not on text.
                holder.showTransactionProductTV.setText("确认收货");
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.send_time, orderItem.getSendTime()));
                break;
            case 5:
                //已完成
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.VISIBLE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.pay_retainage_time, orderItem.getRetainageTime()));
                // Status 5 hides the deposit pair and turns the total pair into the amount
                // actually paid. The label comes from order_total_true_pay_money and
                // getActualAmount is formatted through full_money.
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.order_total_true_pay_money));
                holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getActualAmount()));
                break;
            case 6:
                //已拒绝->再来一单 显示已退款
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.VISIBLE);
                // Status 6 keeps the deposit pair but relabels it as refunded and shows
                // getRefundMoney in place of the deposit amount.
                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_refund_deposit));
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getRefundMoney()));
                break;
            case 7:
                //已关闭
            case 10:
                //已过期 ->再来一单
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.VISIBLE);
                // Statuses 7 and 10 hide the deposit pair and switch the time line to the order
                // creation time.
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.order_create_time, orderItem.getOrderTime()));
                break;
            case 40:
                //已收货
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.send_time, orderItem.getSendTime()));
                break;
            // Any status not listed, 4 for example, hides all three action buttons and keeps the
            // reset labels and amounts.
            default:
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                break;
        }

        //订单是否是自提订单，是则显示
        if (orderItem.getSelfLifting() == 1) {
            holder.ziti.setVisibility(View.VISIBLE);
        } else {
            holder.ziti.setVisibility(View.GONE);
        }
        //设置TAG
        holder.showTransactionProductTV.setTag(orderItem);
        holder.confirmReceiptTV.setTag(orderItem);
        holder.reBuyTV.setTag(orderItem);
        holder.reCreateOrderTV.setTag(orderItem);
        holder.contactTATV.setTag(orderItem);

        //设置点击事件
        holder.showTransactionProductTV.setOnClickListener(onClickListener);
        holder.confirmReceiptTV.setOnClickListener(onClickListener);
        holder.reBuyTV.setOnClickListener(onClickListener);
        holder.reCreateOrderTV.setOnClickListener(onClickListener);
        holder.contactTATV.setOnClickListener(contactTAOnClickListener);

    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.transactionRecordStutasTV)
        TextView transactionRecordStutasTV;
        @BindView(R.id.supplierNameTV)
        TextView supplierNameTV;
        @BindView(R.id.timeTV)
        TextView timeTV;
        @BindView(R.id.orderTotalMoneyTV)
        TextView orderTotalMoneyTV;
        @BindView(R.id.earnestDepositTV)
        TextView earnestDepositTV;
        @BindView(R.id.showTransactionProductTV)
        TextView showTransactionProductTV;
        @BindView(R.id.confirmReceiptTV)
        TextView confirmReceiptTV;
        @BindView(R.id.reBuyTV)
        TextView reBuyTV;
        @BindView(R.id.reCreateOrderTV)
        TextView reCreateOrderTV;
        @BindView(R.id.orderTotalMoneyLabelTV)
        TextView orderTotalMoneyLabelTV;
        @BindView(R.id.earnestDepositLabelTV)
        TextView earnestDepositLabelTV;
        @BindView(R.id.contactTATV)
        TextView contactTATV;
        @BindView(R.id.ziti)
        TextView ziti;

        /**
         * Text that the layout gives showTransactionProductTV, read once right after binding and
         * before any onBindViewHolder call can change it.
         */
        CharSequence showProductDefaultText;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            showProductDefaultText = showTransactionProductTV.getText();
        }
    }

    /**
     * Dispatches on the tapped view's id. contactTATV matches no case here because it is given its
     * own listener.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderItem orderItem = (OrderItem) v.getTag();
            // orderId is passed alongside the order only to the product-list callback.
            long orderId = orderItem.getOrderId();
            switch (v.getId()) {
                case R.id.showTransactionProductTV:
                    transactionRecordCallBack.onShowOrderProducts(orderId, orderItem);
                    break;
                case R.id.confirmReceiptTV://确认收货
                    transactionRecordCallBack.confirmReceipt(orderItem);
                    break;
                case R.id.reBuyTV:
                    transactionRecordCallBack.buyAgin(orderItem);
                    break;
                case R.id.reCreateOrderTV:
                    transactionRecordCallBack.reCreateOrder(orderItem);
                    break;
            }
        }
    };

    /**
     * Passes the order's user id, name, logo and phone to contactCall; only contactTATV is given
     * this listener.
     */
    private View.OnClickListener contactTAOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderItem orderItem = (OrderItem) v.getTag();
            transactionRecordCallBack.contactCall(orderItem.getUserId(), orderItem.getObjectName(),
                    orderItem.getLogo(), orderItem.getTelphone());
        }
    };


}
