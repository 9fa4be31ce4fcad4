/*
 * Read-only holder for an order's amount and creation time as strings, plus a long order id and an
 * int count; with no setters or constructor, fields stay null or zero unless set through
 * reflection.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

public class HistoryCompleteOrder {
    private String actualAmount;

    private String createTime;

    private long orderId;

    private int purchaseNum;
    public String getActualAmount() {
        return actualAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getOrderId() {
        return orderId;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }
}
