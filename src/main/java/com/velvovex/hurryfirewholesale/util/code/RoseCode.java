/*
 * Holds a String key and two role values, 2 and 4.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class RoseCode {
    public static final String ROSE_CODE ="rose_code" ;
    public static final int SUPPLIER_ROSE = 2;  //供应商
    public static final int MERCHANT_ROSE = 4;  //商铺采购员
}
