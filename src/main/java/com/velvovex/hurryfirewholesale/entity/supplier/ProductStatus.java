package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * Current sale status of one product, as returned when an order is refused because a product is
 * no longer valid. The status uses the same values as SupplierProduct's saleNoSaleStatus.
 */
public class ProductStatus {
    private long productId;
    private int status;

    public long getProductId() {
        return productId;
    }

    public int getStatus() {
        return status;
    }
}
