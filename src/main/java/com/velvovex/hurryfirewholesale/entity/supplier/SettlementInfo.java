/*
 * Deprecated, empty class: no fields or methods, so instances carry no data.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

@Deprecated
public class SettlementInfo {
}
