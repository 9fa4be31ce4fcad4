/*
 * Callbacks for an order: supplier contact details keyed by order id, deposit payment, and order
 * update.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.entity.OrderItem;

public interface IPayDepositCallBack {
    void contactCall( long orderID, String supplierName, String supplierPhoneNumber, String supplierAddress);
    void payDeposit( OrderItem orderItem);
    void updateOrder(OrderItem orderItem);
}
