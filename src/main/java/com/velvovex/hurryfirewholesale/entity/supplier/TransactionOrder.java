/*
 * Empty class with no fields or methods, so instances carry no data.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

public class TransactionOrder {//供应商-交易订单
}
