/*
 * Int status codes 0 to 3 for a product's shelf state and quantity checks.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class ProductCode {
    public static final int up = 0;       //上架
    public static final int down = 1;    //下架
    public static final int not_enough = 2;  //库存不足
    public static final int more_than = 3; //采购数不能大于起订数
}
