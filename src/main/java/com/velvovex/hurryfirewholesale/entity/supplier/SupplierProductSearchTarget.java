package com.velvovex.hurryfirewholesale.entity.supplier;

import java.io.Serializable;

/**
 * What to search for inside one supplier. Passed between screens as a Serializable extra.
 */
public class SupplierProductSearchTarget implements Serializable {
    private int queryType;
    private long wholesalerId;
    private int classifyId;
    private int pageNum;
    private int pageSize;
    /**
     * Ids of the products in the cart, as one string.
     */
    private String productIds;

    public SupplierProductSearchTarget(int queryType, long wholesalerId, int classifyId, int pageNum, int pageSize, String productIds) {
        this.queryType = queryType;
        this.wholesalerId = wholesalerId;
        this.classifyId = classifyId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.productIds = productIds;
    }

    public int getQueryType() {
        return queryType;
    }

    public long getWholesalerId() {
        return wholesalerId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public String getProductIds() {
        return productIds;
    }
}
