/*
 * Holds one wholesaler shop's settings: the daily order window, the delivery window, the stocking
 * time and the minimum order amount. Only the four time strings can be set here; id, stock and
 * wholesaleAmount are read-only in this class.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * The wholesaler's shop settings. Times are "HH:mm" strings; stock is the number of hours needed
 * to get an order ready.
 */
public class ShopSet {
    private long id;
    /**
     * The window bounds are kept as "HH:mm" text and are neither parsed nor checked in this class.
     */
    private String orderStartTime;
    private String orderEndTime;
    private String deliverStartTime;
    private String deliverEndTime;
    private int stock;//备货时间(小时)
    /**
     * Kept as text, not a number, so any sum or comparison needs a parse first.
     */
    private String wholesaleAmount;//起批金额

    public long getId() {
        return id;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public void setOrderStartTime(String orderStartTime) {
        this.orderStartTime = orderStartTime;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public void setOrderEndTime(String orderEndTime) {
        this.orderEndTime = orderEndTime;
    }

    public String getDeliverStartTime() {
        return deliverStartTime;
    }

    public void setDeliverStartTime(String deliverStartTime) {
        this.deliverStartTime = deliverStartTime;
    }

    public String getDeliverEndTime() {
        return deliverEndTime;
    }

    public void setDeliverEndTime(String deliverEndTime) {
        this.deliverEndTime = deliverEndTime;
    }

    public int getStock() {
        return stock;
    }

    public String getWholesaleAmount() {
        return wholesaleAmount;
    }
}
