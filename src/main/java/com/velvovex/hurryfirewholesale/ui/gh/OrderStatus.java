package com.velvovex.hurryfirewholesale.ui.gh;

/**
 * ALL (-1) selects every status rather than naming one. WAIT_SERVICE sits at 40, outside the 0–10
 * run, so statuses are not a contiguous range.
 */
public class OrderStatus {
    public static final int ALL = -1;//全部
    public static final int WAIT_PAY = 0;//等待支付
    public static final int PAIED_DEPOSIT = 1;//支付定金 未确认收货状态
    public static final int WAIT_DELIVERY = 2;//待发货 ==== 待收货(通过当前截图制定的状态为已发货 为待收货状态)
    public static final int DELIVERED = 3;//已发货
    public static final int SIGNED = 4;//已签收
    public static final int SUCCESS = 5;//交易成功
    public static final int WHOLESALER_CANCELL = 6;//客户取消 未确认收货状态
    public static final int MERCHANT_CANCEL = 7;//商家取消
    public static final int WAIT_DELIVERY_AND_REFUNDING = 8;//待发货 ==== 待收货
    public static final int RECEIPT_AND_REFUNDING = 9;//已发货 ==== 已收货
    public static final int CLOSE = 10;//交易关闭
    public static final int WAIT_SERVICE = 40;// 待客服处理 ==== 待发货

}
