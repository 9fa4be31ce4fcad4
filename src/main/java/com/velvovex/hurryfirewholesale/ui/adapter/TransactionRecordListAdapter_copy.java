/*
 * Shows a list of orders in a RecyclerView, one row per OrderItem, and forwards taps on a row's
 * action buttons to an ITransactionRecordCallBack. getItemViewType maps the order's server status
 * code to an internal row type, and onCreateViewHolder turns that type into a holder over one of
 * six row layouts. onBindViewHolder then reads the server status code again to fill in the texts
 * and decide which buttons and amounts are visible. Every holder subclass shares the same
 * ButterKnife-bound fields, so the row type only picks the layout, and the bound OrderItem is
 * stored as each button's tag so the shared click listener can find its order.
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
 * The ORDER_STATUS_* constants below are row view types with values 0 to 7, not the server codes
 * returned by getOrderStatus(); getItemViewType translates between them, so server code 3 becomes
 * type 2, for example.
 */
@Deprecated
public class TransactionRecordListAdapter_copy extends RecyclerView.Adapter<TransactionRecordListAdapter_copy.ViewHolder> {
    // 未发货
    private static final int ORDER_STATUS_WAITE_DELIVERY = 1;
    // 已发货
    private static final int ORDER_STATUS_ALREADY_DELIVERY = 2;
    // 交易成功
    private static final int ORDER_STATUS_SUCCESS = 3;
    // 交易取消
    private static final int ORDER_STATUS_CANCEL = 4;
    // 交易关闭
    private static final int ORDER_STATUS_CLOSED = 5;
    // 已支付定金（退款处理中）
    private static final int ORDER_STATUS_PAYED_DEPOSIT_REFUND_SERVERING = 6;
    // 待发货（退款处理中）
    private static final int ORDER_STATUS_WAITE_DELIVERY_REFUND_SERVERING = 7;
    // 已支付定金
    private static final int ORDER_STATUS_PAYED_DEPOSIT = 0;

    /**
     * Used both to inflate the row layouts and to format every displayed string through its
     * resources.
     */
    private Context context;
    /**
     * Read by position on every call; the reference is kept as passed, so changes to the list show
     * only after the adapter is notified.
     */
    private List<OrderItem> orderItems;

    /**
     * The callback receives every button tap; it is stored in a field declared at the end of the
     * class.
     */
    public TransactionRecordListAdapter_copy(@NonNull Context context, @NonNull List<OrderItem> orderItems, ITransactionRecordCallBack transactionRecordCallBack) {
        this.context = context;
        this.orderItems = orderItems;
        this.transactionRecordCallBack = transactionRecordCallBack;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder viewHolder = null;
        // Server status 8, waiting for delivery with a refund pending, shares the pending-delivery
        // layout with status 2, and status 9 shares the receipting layout with the deposit-paid
        // type, which is also the fallback for any type not listed here.
        switch (viewType) {
            case ORDER_STATUS_WAITE_DELIVERY:
            case ORDER_STATUS_WAITE_DELIVERY_REFUND_SERVERING:
                viewHolder = new WaiteDeliveryHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_pending_delivery, parent, false));
                break;
            case ORDER_STATUS_ALREADY_DELIVERY:
                viewHolder = new AlreadyDeliveryHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_already_delivery, parent, false));
                break;
            case ORDER_STATUS_SUCCESS:
                viewHolder = new AlreadyCompletedHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_completed, parent, false));
                break;
            case ORDER_STATUS_CANCEL:
                viewHolder = new AlreadyCanceledHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_cancel, parent, false));
                break;
            case ORDER_STATUS_CLOSED:
                viewHolder = new AlreadyClosedHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_close, parent, false));
                break;
            case ORDER_STATUS_PAYED_DEPOSIT_REFUND_SERVERING:
            case ORDER_STATUS_PAYED_DEPOSIT:
            default:
                viewHolder = new PayedDepositHolder(LayoutInflater.from(context).inflate(R.layout.item_transaction_record_receipting, parent, false));
                break;
        }
        return viewHolder;
    }

    // 将服务端订单状态映射为列表条目类型
    @Override
    public int getItemViewType(int position) {
        OrderItem orderItem = orderItems.get(position);
        // The result starts at 0, the deposit-paid type, so any status code not listed, such as 1
        // or 4, ends on the receipting layout. For example, server status 9 gives type 6, which
        // onCreateViewHolder sends to the same receipting layout, while status 8 gives type 7 and
        // the pending-delivery layout.
        int result = 0;
        switch (orderItem.getOrderStatus()) {
            case 9:
                result = ORDER_STATUS_PAYED_DEPOSIT_REFUND_SERVERING;
                break;
            case 3:
                result = ORDER_STATUS_ALREADY_DELIVERY;
                break;
            case 8:
                result = ORDER_STATUS_WAITE_DELIVERY_REFUND_SERVERING;
                break;
            case 2:
                result = ORDER_STATUS_WAITE_DELIVERY;
                break;
            case 5:
                result = ORDER_STATUS_SUCCESS;
                break;
            case 6:
                result = ORDER_STATUS_CANCEL;
                break;
            case 7:
                result = ORDER_STATUS_CLOSED;
                break;
            default:
                break;
        }
        return result;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OrderItem orderItem = orderItems.get(position);

        holder.supplierNameTV.setText(orderItem.getObjectName());
        // The deposit time is the default time line; the branches below overwrite timeTV for
        // statuses that show a different time.
        holder.timeTV.setText(context.getResources().getString(R.string.pay_time, orderItem.getDepositTime()));
        holder.transactionRecordStutasTV.setText(orderItem.getStatusString(context));
        holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getTotalAmount()));
        holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getDepositAmount()));

        // A recycled holder keeps the labels and visibility left by its previous order, so both
        // amount rows are reset to their default text and made visible before the status-specific
        // changes.
        holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.order_total_money_));
        holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_pay_deposit));
        holder.orderTotalMoneyTV.setVisibility(View.VISIBLE);
        holder.earnestDepositTV.setVisibility(View.VISIBLE);
        holder.orderTotalMoneyLabelTV.setVisibility(View.VISIBLE);
        holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);

        // This switch uses raw server codes, not the row type from getItemViewType. Codes 1 and 9,
        // and codes 2 and 8, are paired because each pair shares a layout.
        switch (orderItem.getOrderStatus()) {
            case 1:
            case 9:
                // 已支付定金:只显示订单总金额和定金金额
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                break;
            // For a cancelled order, the deposit row is relabelled as refunded and shows
            // getRefundMoney() instead of the deposit amount, and only the re-order button is
            // offered.
            case 6:
                // 只显示订单总金额和已退定金金额
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.VISIBLE);

                holder.earnestDepositLabelTV.setVisibility(View.VISIBLE);
                holder.earnestDepositTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setText(context.getResources().getString(R.string.already_refund_deposit));
                holder.earnestDepositTV.setText(context.getResources().getString(R.string.full_money, orderItem.getRefundMoney()));
                break;
            // For a closed order, the deposit row is hidden, the re-order button is shown and the
            // time line switches to the order creation time.
            case 7:
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.VISIBLE);
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.order_create_time, orderItem.getOrderTime()));
                break;
            case 2:
            case 8:
                // 待发货
                holder.confirmReceiptTV.setVisibility(View.GONE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);

                // Orders waiting for delivery show the order-taking time and no bottom buttons.
                holder.timeTV.setText(context.getResources().getString(R.string.order_taking_time, orderItem.getTakingTime()));
                break;
            case 3:
                // 已发货
                holder.confirmReceiptTV.setVisibility(View.VISIBLE);
                holder.reBuyTV.setVisibility(View.GONE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.send_time, orderItem.getSendTime()));
                break;
            case 5:
                // 已完成
                holder.confirmReceiptTV.setVisibility(View.GONE);
                // For a completed order, only the buy-again button is shown, the deposit row is
                // hidden and the total row is relabelled as the amount already paid, still filled
                // from getTotalAmount().
                holder.reBuyTV.setVisibility(View.VISIBLE);
                holder.reCreateOrderTV.setVisibility(View.GONE);
                holder.timeTV.setText(context.getResources().getString(R.string.send_time, orderItem.getSendTime()));
                holder.earnestDepositLabelTV.setVisibility(View.GONE);
                holder.earnestDepositTV.setVisibility(View.GONE);
                holder.orderTotalMoneyLabelTV.setText(context.getResources().getString(R.string.already_payed_money));
                holder.orderTotalMoneyTV.setText(context.getResources().getString(R.string.full_money, orderItem.getTotalAmount()));
                break;
            // Other codes, such as 4 or 0, keep the common texts set above and leave the three
            // bottom buttons' visibility unchanged.
            default:
                break;
        }

        orderItem.getOrderId();

        // The tag is rewritten on every bind, so a tap on a recycled view reports the order
        // currently shown in that row.
        holder.showTransactionProductTV.setTag(orderItem);
        holder.confirmReceiptTV.setTag(orderItem);
        holder.reBuyTV.setTag(orderItem);
        holder.reCreateOrderTV.setTag(orderItem);

        // A single listener instance serves all four buttons and tells them apart by view id.
        holder.showTransactionProductTV.setOnClickListener(onClickListener);
        holder.confirmReceiptTV.setOnClickListener(onClickListener);
        holder.reBuyTV.setOnClickListener(onClickListener);
        holder.reCreateOrderTV.setOnClickListener(onClickListener);
    }

    @Override
    public int getItemCount() {
        return orderItems.size();
    }

    /**
     * 已支付定金
     */
    class PayedDepositHolder extends ViewHolder {

        /**
         * This subclass adds nothing to ViewHolder; it only marks which layout was inflated, as do
         * the five subclasses below.
         */
        public PayedDepositHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 待发货
     */
    class WaiteDeliveryHolder extends ViewHolder {

        public WaiteDeliveryHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 已发货
     */
    class AlreadyDeliveryHolder extends ViewHolder {

        public AlreadyDeliveryHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 已完成
     */
    class AlreadyCompletedHolder extends ViewHolder {

        public AlreadyCompletedHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 已取消
     */
    class AlreadyCanceledHolder extends ViewHolder {

        public AlreadyCanceledHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * 已关闭
     */
    class AlreadyClosedHolder extends ViewHolder {

        public AlreadyClosedHolder(View itemView) {
            super(itemView);
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * 状态*
         */
        @BindView(R.id.transactionRecordStutasTV)
        TextView transactionRecordStutasTV;
        /**
         * 经销名*
         */
        @BindView(R.id.supplierNameTV)
        TextView supplierNameTV;
        /**
         * 时间*
         */
        @BindView(R.id.timeTV)
        TextView timeTV;
        /**
         * 订单总金额*
         */
        @BindView(R.id.orderTotalMoneyTV)
        TextView orderTotalMoneyTV;
        /**
         * 定金金额*
         */
        @BindView(R.id.earnestDepositTV)
        TextView earnestDepositTV;
        /**
         * 顶部按钮--交易商品
         */
        @BindView(R.id.showTransactionProductTV)
        TextView showTransactionProductTV;
        /**
         * 底部按钮--确认收货
         */
        @BindView(R.id.confirmReceiptTV)
        TextView confirmReceiptTV;

        /**
         * 底部按钮--再次购买
         */
        @BindView(R.id.reBuyTV)
        TextView reBuyTV;
        /**
         * 底部按钮--重新下单
         */
        @BindView(R.id.reCreateOrderTV)
        TextView reCreateOrderTV;
        /**
         * 联系他
         */
        @BindView(R.id.contactHimTV)
        TextView contactHimTV;
        /**
         * 订单总金额标签
         */
        @BindView(R.id.orderTotalMoneyLabelTV)
        TextView orderTotalMoneyLabelTV;
        /**
         * 已交定金标签
         */
        @BindView(R.id.earnestDepositLabelTV)
        TextView earnestDepositLabelTV;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind looks up the generated
            // TransactionRecordListAdapter_copy$ViewHolder_ViewBinding for this class and fills
            // the annotated fields from itemView.
            ButterKnife.bind(this, itemView);
        }
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            OrderItem orderItem = (OrderItem) v.getTag();
            // The tag set in onBindViewHolder is the OrderItem. Only the product callback receives
            // the order id separately; the other three callbacks get the whole item.
            long orderId = orderItem.getOrderId();
            switch (v.getId()) {
                case R.id.showTransactionProductTV://交易商品
                    transactionRecordCallBack.onShowOrderProducts(orderId, orderItem);
                    break;
                case R.id.confirmReceiptTV://确认收货
                    transactionRecordCallBack.confirmReceipt(orderItem);
                    break;
                case R.id.reBuyTV://再次购买
                    transactionRecordCallBack.buyAgin(orderItem);
                    break;
                case R.id.reCreateOrderTV://重新下单
                    transactionRecordCallBack.reCreateOrder(orderItem);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives every button tap from onClickListener and is assigned once, in the constructor.
     */
    private ITransactionRecordCallBack transactionRecordCallBack;
}
