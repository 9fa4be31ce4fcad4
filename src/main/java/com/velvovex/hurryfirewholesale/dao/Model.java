package com.velvovex.hurryfirewholesale.dao;

/**
 * Row of the placeholder list in PurchaseShopSearchActivity; it only carries a title.
 */
public class Model {
    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
