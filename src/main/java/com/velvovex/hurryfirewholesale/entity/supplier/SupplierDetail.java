/*
 * Aggregates a SupplierInfo, a ProductClassify list and two SupplierProduct lists with an order
 * id, two time strings, a creator id and two int flags. All members are plain accessors with no
 * checks, and setters keep the caller's objects, so later changes to a passed-in list show through
 * the getters.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

import com.velvovex.hurryfirewholesale.entity.ProductClassify;

import java.util.List;

public class SupplierDetail {
    private SupplierInfo wholesale;
    private List<ProductClassify> classifys;
    private List<SupplierProduct> products;
    /**
     * cacheProducts has the same element type as products but is a separate field; nothing here
     * keeps the two lists in sync.
     */
    private List<SupplierProduct> cacheProducts;
    private long orderId;//订单id
    /**
     * Both times are raw strings and are never parsed here, so their format is whatever the
     * producer supplied.
     */
    private String defDeliverTime;
    private String currentTime;
    private long orderCreaterId;
    /**
     * isCollection and isRange are ints, not booleans, and default to 0; the class puts no limit
     * on their values.
     */
    private int isCollection;
    private int isRange;

    public SupplierInfo getWholesale() {
        return wholesale;
    }

    public void setWholesale(SupplierInfo wholesale) {
        this.wholesale = wholesale;
    }

    public List<ProductClassify> getClassifys() {
        return classifys;
    }

    public void setClassifys(List<ProductClassify> classifys) {
        this.classifys = classifys;
    }

    public List<SupplierProduct> getProducts() {
        return products;
    }

    public void setProducts(List<SupplierProduct> products) {
        this.products = products;
    }

    public List<SupplierProduct> getCacheProducts() {
        return cacheProducts;
    }

    public void setCacheProducts(List<SupplierProduct> cacheProducts) {
        this.cacheProducts = cacheProducts;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getDefDeliverTime() {
        return defDeliverTime;
    }

    public void setDefDeliverTime(String defDeliverTime) {
        this.defDeliverTime = defDeliverTime;
    }

    public String getCurrentTime() {
        return currentTime;
    }

    public void setCurrentTime(String currentTime) {
        this.currentTime = currentTime;
    }

    public long getOrderCreaterId() {
        return orderCreaterId;
    }

    public void setOrderCreaterId(long orderCreaterId) {
        this.orderCreaterId = orderCreaterId;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(int isCollection) {
        this.isCollection = isCollection;
    }

    public int getIsRange() {
        return isRange;
    }

    public void setIsRange(int isRange) {
        this.isRange = isRange;
    }
}
