/*
 * Its fields are set only by the constructor and it has no getters, so the values are read only
 * when the order body is serialized.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * One product line of an OrderCreateInfo.
 */
public class OrderProductInfo {
    private long productId;
    private int productBuyNum;

    public OrderProductInfo(long productId, int productBuyNum) {
        this.productId = productId;
        this.productBuyNum = productBuyNum;
    }
}
