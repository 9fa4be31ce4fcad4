/*
 * Callbacks for a past order: buying again, contacting the shop, showing products with the order
 * item, re-creating the order and confirming receipt.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.entity.OrderItem;

public interface ITransactionRecordCallBack {
    void buyAgin( OrderItem orderItem);
    void contactCall( long id, String shopName, String mobile, String address);
    void onShowOrderProducts(long orderId, OrderItem orderItem);
    void reCreateOrder( OrderItem orderItem);
    void confirmReceipt( OrderItem orderItem);
}
