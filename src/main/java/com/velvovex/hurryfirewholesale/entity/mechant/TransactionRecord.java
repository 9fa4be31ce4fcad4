/*
 * Marked deprecated and declares no fields or methods at all.
 */
package com.velvovex.hurryfirewholesale.entity.mechant;

@Deprecated
public  class TransactionRecord {
}
