/*
 * Holds the detail of one credit flow: header values (enterprise name, time, kind and amounts)
 * plus an optional list of product lines of the nested type. All amounts stay strings as received,
 * so any arithmetic or sign handling happens in the caller. getProducts returns the same ArrayList
 * the setter stored, so a change made through it is seen by every holder of this object.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.util.ArrayList;

/**
 * Detail of one credit flow entry. transCode tells what kind of flow it is, creditMoney may carry
 * a leading minus sign, and products may be null when the flow has no order behind it.
 */
public class FlowEntity {
    private String enterprieName;
    private String createTime;
    /**
     * A primitive int, so a missing value reads as 0. Nothing in this class maps a code to a
     * meaning; callers decide that.
     */
    private int transCode;
    /**
     * The sign is part of the text, for example "-20.00", so parse or strip it before formatting
     * and do not assume the amount is positive.
     */
    private String creditMoney;
    private String totalAmount;
    private String depositAmount;
    private String retainageAmount;
    private String actualAmount;
    /**
     * Iterate only after a null check, because null and an empty list are different cases here.
     */
    private ArrayList<products> products;

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getTransCode() {
        return transCode;
    }

    public void setTransCode(int transCode) {
        this.transCode = transCode;
    }

    public String getCreditMoney() {
        return creditMoney;
    }

    public void setCreditMoney(String creditMoney) {
        this.creditMoney = creditMoney;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getRetainageAmount() {
        return retainageAmount;
    }

    public void setRetainageAmount(String retainageAmount) {
        this.retainageAmount = retainageAmount;
    }

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public ArrayList<products> getProducts() {
        return products;
    }

    public void setProducts(ArrayList<products> products) {
        this.products = products;
    }

    /**
     * One product line of the order behind the flow.
     */
    public static class products {
        private String name;
        private String image;
        /**
         * The price is kept as text, so a line total needs it parsed and then multiplied by num;
         * for example, "2.50" with num 4 gives 10.00.
         */
        private String unitPrice;
        /**
         * A primitive int, so a line without a count reads as zero items.
         */
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }
}
