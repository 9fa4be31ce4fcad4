/*
 * Holds one new or pending-audit product for the wholesaler's list. All fields come from the JSON,
 * and the price text is the only field with a setter, so it can be changed for display.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

/**
 * A product of the wholesaler that is new or waiting for audit.
 */
public class ProductForNewVO {
    /**
     * A primitive long, so a missing id reads 0.
     */
    private long id;
    private String productName;
    private String itemPricingStr;//单价
    private String commodityUnit;
    private String imageUrl;
    private String createTime;
    /**
     * An int, so a missing state reads as 0, and callers must not take 0 as proof that the server
     * sent it.
     */
    private int auditState;//审核状态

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
     * Replaces only the display text, and no numeric price is kept alongside it.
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

    public String getCreateTime() {
        return createTime;
    }

    public int getAuditState() {
        return auditState;
    }
}
