/*
 * Callbacks for an order: supplier contact details keyed by order id, tail payment, and listing
 * products by order id.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.entity.OrderItem;

public interface IPayTailCallBack {
    void contactCall( long orderID, String supplierName, String supplierPhoneNumber, String supplierAddress);
    void payTail( OrderItem orderItem);
    //展示这个订单的所有商品
    void showProductByOrderId(long orderID);
}
