/*
 * A serializable holder for one payment result: the money paid by each channel, the total, and the
 * ids of the orders paid, all stored as strings. No amount is parsed or summed here, so the total
 * is whatever the caller sets and is not checked against the parts.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.io.Serializable;

public class OrderPayedInfo implements Serializable {
    /**
     * Each money field keeps the text exactly as set, so formatting and precision stay with the
     * code that fills or reads it.
     */
    private String directCreditMoney;

    private String creditPayMoney;
    private String balancePayMoney;
    private String thirdPayMoney;
    private String totalPayMoney;

    /**
     * The order ids are kept in one string; any separator between ids is left to the caller.
     */
    private String orderIds;

    public String getDirectCreditMoney() {
        return directCreditMoney;
    }

    public void setDirectCreditMoney(String directCreditMoney) {
        this.directCreditMoney = directCreditMoney;
    }

    public void setCreditPayMoney(String creditPayMoney) {
        this.creditPayMoney = creditPayMoney;
    }

    public String getCreditPayMoney() {
        return creditPayMoney;
    }

    public void setBalancePayMoney(String balancePayMoney) {
        this.balancePayMoney = balancePayMoney;
    }

    public String getBalancePayMoney() {
        return balancePayMoney;
    }

    public void setThirdPayMoney(String thirdPayMoney) {
        this.thirdPayMoney = thirdPayMoney;
    }

    public String getThirdPayMoney() {
        return thirdPayMoney;
    }

    public void setTotalPayMoney(String totalPayMoney) {
        this.totalPayMoney = totalPayMoney;
    }

    public String getTotalPayMoney() {
        return totalPayMoney;
    }

    public void setOrderIds(String orderIds) {
        this.orderIds = orderIds;
    }

    public String getOrderIds() {
        return orderIds;
    }
}
