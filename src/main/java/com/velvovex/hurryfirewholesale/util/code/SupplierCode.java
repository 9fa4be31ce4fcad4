/*
 * Two-value flag, 0 or 1, for whether a supplier is collected.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class SupplierCode {
    public static final int NOT_COLLECTED = 0;  //未收藏
    public static final int COLLECTED = 1;    //已收藏
}
