package com.velvovex.hurryfirewholesale.entity;

/**
 * One row of a branch store's purchase records. It is an order row, so the list can hand it to
 * the same OrderItem callbacks as the transaction records (buy again, confirm receipt, details).
 */
public class PurchaseOrderItem extends OrderItem {
}
