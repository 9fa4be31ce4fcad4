package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * The supplier shown at the top of its shop page. Times are "HH:mm" strings; stock is the number
 * of hours needed to get an order ready.
 */
public class SupplierInfo {
    private long userId;
    private String enterprieName;
    private String logo;
    private String telphone;
    /**
     * A whole number as a string, such as "72"; callers check it for empty before parsing.
     */
    private String totalScore;
    private String wholesaleAmount;//起批金额
    private String orderStartTime;
    private String orderEndTime;
    private String deliverStartTime;
    private String deliverEndTime;
    private int stock;//备货时间(小时)
    /**
     * Both flags read 0 until set.
     */
    private int saleWholesaler;
    private int isNormal;

    public long getUserId() {
        return userId;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public String getLogo() {
        return logo;
    }

    public String getTelphone() {
        return telphone;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getWholesaleAmount() {
        return wholesaleAmount;
    }

    public String getOrderStartTime() {
        return orderStartTime;
    }

    public String getOrderEndTime() {
        return orderEndTime;
    }

    public String getDeliverStartTime() {
        return deliverStartTime;
    }

    public String getDeliverEndTime() {
        return deliverEndTime;
    }

    public int getStock() {
        return stock;
    }

    public int getSaleWholesaler() {
        return saleWholesaler;
    }

    public int getIsNormal() {
        return isNormal;
    }
}
