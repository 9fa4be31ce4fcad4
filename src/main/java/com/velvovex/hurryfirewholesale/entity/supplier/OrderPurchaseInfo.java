package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * One product line of a PurchaseCreateInfo.
 */
public class OrderPurchaseInfo {
    private long productId;
    private int productBuyNum;

    public OrderPurchaseInfo(long productId, int productBuyNum) {
        this.productId = productId;
        this.productBuyNum = productBuyNum;
    }
}
