/*
 * Callbacks for managing an order: updating its money, contacting the shop, showing its products,
 * and taking, cancelling or sending goods by order id.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.entity.OrderItem;

public interface ITransactionManagerCallBack {
    void updateOrderMoney( OrderItem order);
    void contactCall( long orderId, String shopName, String mobile, String address);
    void onShowOrderProducts( long orderId);
    void onOrderTaking( long orderID);
    void onOrderCancel( long orderId);
    void onSendGoods( long orderID) ;
}
