/*
 * Holds a list of nested ids objects, each wrapping one String id; the list is null until
 * setProducts is called, and the setter keeps the caller's list object rather than a copy.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

import java.util.List;

public class CommitDelDemandInfo {

    private List<ids> products;

    public List<ids> getProducts() {
        return products;
    }

    public void setProducts(List<ids> products) {
        this.products = products;
    }

    public static class ids {
        String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

}
