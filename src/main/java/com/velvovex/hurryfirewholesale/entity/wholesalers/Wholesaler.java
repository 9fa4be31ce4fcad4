package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * A wholesaler row of the category list and the search results. Times are "HH:mm" strings.
 */
public class Wholesaler {
    private long wholesalerId;
    private String enterprieName;
    private String logo;
    private String orderStartTime;
    private String orderEndTime;
    private String deliverStartTime;
    private String deliverEndTime;
    private String stock;//备货时间(小时)
    /**
     * A whole number as a string, such as "72"; callers check it for empty before parsing.
     */
    private String totalScore;
    private int saleWholesaler;
    private String isRange;

    public long getWholesalerId() {
        return wholesalerId;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public String getLogo() {
        return logo;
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

    public String getStock() {
        return stock;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public int getSaleWholesaler() {
        return saleWholesaler;
    }

    public String getIsRange() {
        return isRange;
    }
}
