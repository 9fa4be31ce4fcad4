/*
 * Mutable holder for one product's edit data; every field has a plain getter and setter with no
 * checks, so values such as a negative price or a zero minimum purchase pass through unchanged.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

import java.util.ArrayList;

public class ProductEditAppVO {
    /**
     * Ids here are int, capped at 2147483647, while SupplierProduct keeps productId as a long;
     * converting from that long to this int needs a range check.
     */
    private int id;//商品id

    /**
     * Declared as ArrayList rather than List; it defaults to null, and the setter keeps the
     * caller's list object, so later edits to that list change this record.
     */
    private ArrayList<ProductImageAppVO> productImageAppVOList; //商品图片

    /**
     * A double, unlike the String prices elsewhere, so decimal amounts such as 0.1 are held only
     * approximately in binary.
     */
    private double itemPricing; //单价

    private String productName; //商品名称

    private int purchaseQuantity;         //起购量

    private int createrId; //创建人

    private int wholeSalerId; //商家id

    private int saleNoSaleStatus;//销售状态

    private int shopClassificationId; //商品分类id

    private String commodityUnit; //商品单位

    /**
     * auditState and saleNoSaleStatus are raw ints that default to 0, and the class does not
     * restrict their values.
     */
    private int auditState; //审核状态

    public int getAuditState() {
        return auditState;
    }

    public void setAuditState(int auditState) {
        this.auditState = auditState;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public void setCommodityUnit(String commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public double getItemPricing() {
        return itemPricing;
    }

    public void setItemPricing(double itemPricing) {
        this.itemPricing = itemPricing;
    }

    public ArrayList<ProductImageAppVO> getProductImageAppVOList() {
        return productImageAppVOList;
    }

    public void setProductImageAppVOList(ArrayList<ProductImageAppVO> productImageAppVOList) {
        this.productImageAppVOList = productImageAppVOList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public int getSaleNoSaleStatus() {
        return saleNoSaleStatus;
    }

    public void setSaleNoSaleStatus(int saleNoSaleStatus) {
        this.saleNoSaleStatus = saleNoSaleStatus;
    }

    public int getShopClassificationId() {
        return shopClassificationId;
    }

    public void setShopClassificationId(int shopClassificationId) {
        this.shopClassificationId = shopClassificationId;
    }

    public int getWholeSalerId() {
        return wholeSalerId;
    }

    public void setWholeSalerId(int wholeSalerId) {
        this.wholeSalerId = wholeSalerId;
    }

}
