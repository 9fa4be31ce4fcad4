/*
 * Int codes for payment methods: 0 to 3, then 8 and 9. Values 4 to 7 are not defined here.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class PayWay {
    public static final int PAY_BY_ALI = 0;
    public static final int PAY_BY_WECHAT = 1;
    public static final int PAY_BY_SCORE= 2;
    public static final int PAY_BY_SHEZHANG = 3;
    public static final int PAY_BY_XIN  = 8;
    public static final int PAY_BY_DX = 9;
}
