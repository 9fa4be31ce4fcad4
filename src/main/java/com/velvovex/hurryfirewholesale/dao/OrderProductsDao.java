/*
 * Deprecated class whose only method, loadOrderProducts, has an empty body.
 */
package com.velvovex.hurryfirewholesale.dao;

@Deprecated
public class OrderProductsDao {


    public void loadOrderProducts(long orderId) {
    }
}
