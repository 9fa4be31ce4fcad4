/*
 * Pairs one long wholesalerId with a list of OrderPurchaseInfo entries; the id defaults to 0, the
 * list is null until set, and setProducts keeps the caller's list object.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

import java.util.List;

public class PurchaseCreateInfo {
    private List<OrderPurchaseInfo> products;
    private long wholesalerId;

    public List<OrderPurchaseInfo> getProducts() {
        return products;
    }

    public void setProducts(List<OrderPurchaseInfo> products) {
        this.products = products;
    }

    public long getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(long wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

}
