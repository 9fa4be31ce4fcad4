/*
 * Holds one on-sale or off-sale product for the wholesaler's list. All fields come from the JSON,
 * and only the price text can be changed after that.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * A product of the wholesaler that is on sale or taken off sale.
 */
public class ProductForSALLVO {
    private long id;
    private String productName;
    private String itemPricingStr;//单价
    private String commodityUnit;
    private String imageUrl;
    /**
     * This list carries an update time, while the new-product list carries a creation time
     * instead.
     */
    private String updateTime;
    /**
     * A primitive int, so a missing status reads 0.
     */
    private int saleNoSaleStatus;//销售状态

    public long getId() {
        return id;
    }

    public String getProductName() {
        return productName;
    }

    public String getItemPricingStr() {
        return itemPricingStr;
    }

    /**
     * Only the display string changes, and the value is not checked or parsed.
     */
    public void setItemPricingStr(String itemPricingStr) {
        this.itemPricingStr = itemPricingStr;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getSaleNoSaleStatus() {
        return saleNoSaleStatus;
    }
}
