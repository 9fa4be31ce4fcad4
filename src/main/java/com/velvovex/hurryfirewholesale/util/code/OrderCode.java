/*
 * Holds several groups of int codes for orders: a credit flag, order statuses, pay-order types and
 * purchase-order statuses. Each group has its own numbering. A value such as 1 therefore means
 * credit purchase, deposit paid, tail payment or submitted, depending on which field it is read
 * from.
 */
package com.velvovex.hurryfirewholesale.util.code;

/**
 * 操作订单状态码
 */
public class OrderCode {
    public static final int CAN_CREDIT = 1;      //赊购
    public static final int CAN_NOT_CREDIT = 0;  //非赊购
    /**
     *   订单状态：
     * （0:待支付订金/立即付款，1:已支付订金/待支付尾款，2:已支付尾款，3:待收货，4:待确认收货，5:交易成功，
     * 6:供应商取消/点击退款，7:采购商取消/点击退款，
     * 8:待发货前退款审核中/点击退款退款审核中，
     *  9:待发货后退款审核中/点击退款退款审核中，10:已关闭）
     */
    public static final int ORDER_STATUS_ALL=-1;//全部
    public static final int ORDER_STATUS_WAITE_PAY =0;
    public static final int ORDER_STATUS_PAYED_DEPOSIT =1;
    public static final int ORDER_STATUS_WAITE_DELIVERY  =2;
    public static final int ORDER_STATUS_ALREADY_DELIVERY=3;
    public static final int ORDER_STATUS_SIGNED=4;
    public static final int ORDER_STATUS_SUCCESS=5;
    public static final int ORDER_STATUS_SUPPLIER_CANCEL=6;
    public static final int ORDER_STATUS_MARCHART_CANCEL=7;
    public static final int ORDER_STATUS_WAITE_DELIVERY_REFUND_SERVERING=8;
    public static final int ORDER_STATUS_PAYED_DEPOSIT_REFUND_SERVERING=9;
    public static final int ORDER_STATUS_CLOSED=10;
    /**
     * 40 lies outside the 0 to 10 range described in the status list above.
     */
    public static final int ORDER_STATUS_DELIVERY=40;
    /**
     * 支付订单类型：
     * （0：支付订金，1：支付尾款，2：还款）
     */
    public static final int PAY_ORDER_TYPE_DEPOSIT=0;//支付订金
    public static final int PAY_ORDER_TYPE_TAIL=1;//支付尾款
    public static final int PAY_ORDER_TYPE_REPAYMENT=2;//还款
    /**
     * 21 extends beyond the three pay types 0 to 2 listed above.
     */
    public static final int PAY_ORDER_DX_TYPE_REPAYMENT=21;//电信卡还款


    /**
     *   采购单状态
     */
    public static final int PURCHASE_STATUS_ALL=-1;//全部
    public static final int PURCHASE_STATUS_DEPOSIT=0;//定金
    public static final int PURCHASE_STATUS__COMMIT=1;//已提交
    public static final int PURCHASE_STATUS_AWAITING_DELIVERY=2;//待发货
    public static final int PURCHASE_STATUS_AWAITING_RECEIVING=3;//待收货
    public static final int PURCHASE_STATUS_COMPLETE=5;//完成
    /**
     * Purchase codes take the values -1, 0 to 3, 5, 14 and 17. The values 4, 6 to 13, 15 and 16
     * are not used.
     */
    public static final int PURCHASE_STATUS_AWAITING_PEING=14;//    待配货
    public static final int PURCHASE_STATUSAWAITING_PURCHASE=17;//待采购

}
