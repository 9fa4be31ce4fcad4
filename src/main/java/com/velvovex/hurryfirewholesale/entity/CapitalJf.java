/*
 * Holds one trade-history row as five string fields with plain accessors; no getter or setter
 * converts or validates anything.
 */
package com.velvovex.hurryfirewholesale.entity;

/**
 * One row of the points or balance trade history. Amounts are display strings.
 */
public class CapitalJf {
    private String createTime;
    private String description;
    private String score;
    /**
     * Text like the other amounts, so any arithmetic on it needs a parse first, and it stays null
     * when it is never set.
     */
    private String handingCharge;
    private String orderMoney;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getHandingCharge() {
        return handingCharge;
    }

    public void setHandingCharge(String handingCharge) {
        this.handingCharge = handingCharge;
    }

    public String getOrderMoney() {
        return orderMoney;
    }

    public void setOrderMoney(String orderMoney) {
        this.orderMoney = orderMoney;
    }
}
