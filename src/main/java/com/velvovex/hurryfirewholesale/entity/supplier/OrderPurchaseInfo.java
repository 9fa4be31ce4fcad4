package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * One product line of a PurchaseCreateInfo: the same line as an order's.
 */
public class OrderPurchaseInfo extends OrderProductInfo {

    public OrderPurchaseInfo(long productId, int productBuyNum) {
        super(productId, productBuyNum);
    }
}
