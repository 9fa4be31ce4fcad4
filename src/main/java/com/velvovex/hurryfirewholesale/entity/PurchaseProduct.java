/*
 * Holds one purchase line: product and sku ids, unit price, count, image, name and unit, plus the
 * price text from the server. Objects come either from the seven-argument constructor, which sets
 * every field except money, or from the empty constructor and the setters. The class computes
 * nothing itself.
 */
package com.velvovex.hurryfirewholesale.entity;

/**
 * One product of a purchase list for one wholesaler. actualNum times itemPricing gives the line
 * amount; money is the price text sent by the server and stays null for products built locally.
 */
public class PurchaseProduct {
    private String proId;
    /**
     * A numeric price, unlike money; for example, actualNum 3 at 2.5 gives a line amount of 7.5.
     */
    private double itemPricing;
    /**
     * A plain int count; nothing here keeps it positive.
     */
    private int actualNum;
    private String imageUrl;
    private String productName;
    private String commodityUnit;
    private String skuId;
    /**
     * The seven-argument constructor never sets this, so read it with a null check; itemPricing
     * holds the numeric price in both cases.
     */
    private String money;

    public PurchaseProduct() {
    }

    /**
     * Arguments come in the order proId, itemPricing, actualNum, imageUrl, productName,
     * commodityUnit, skuId. Several neighbouring arguments are Strings, so swapping two of them
     * still compiles.
     */
    public PurchaseProduct(String proId, double itemPricing, int actualNum, String imageUrl,
                           String productName, String commodityUnit, String skuId) {
        this.proId = proId;
        this.itemPricing = itemPricing;
        this.actualNum = actualNum;
        this.imageUrl = imageUrl;
        this.productName = productName;
        this.commodityUnit = commodityUnit;
        this.skuId = skuId;
    }

    public String getProId() {
        return proId;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public double getItemPricing() {
        return itemPricing;
    }

    public void setItemPricing(double itemPricing) {
        this.itemPricing = itemPricing;
    }

    public int getActualNum() {
        return actualNum;
    }

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public void setCommodityUnit(String commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
