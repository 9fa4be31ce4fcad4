/*
 * Holds String keys and int codes as shared constants. Any code comparing against them matches the
 * literal value, not the field name.
 */
package com.velvovex.hurryfirewholesale.util.code;

public class IntentCode {
    public static final String ODER_ID = "ODER_ID";
    public static final String LOGIIN_STATE = "LOGIIN_STATE";
    /**
     * The stored strings end in 2 and 1, not in FAIL and SUCCESS.
     */
    public static final String LOGIIN_STATE_FAIL = "LOGIIN_STATE2";
    public static final String LOGIIN_STATE_SUCCESS = "LOGIIN_STATE1";
    public static final String LF_LIST_TYPE = "JF_TYPE";
    /**
     * Not the same value as RxBusCode.TX_SUCCCESS, which is 10032.
     */
    public static final int TX_SUCCCESS = 10007;
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String ID_CARD = "code_sfz";
    public static final String BANKCARD_OR_IDCARD_INFO = "INFOS";
    public static final String BIND_BANKCARD_ID = "bind_id";
    public static final String BIND_OR_CHANGE_BANKCARD = "bind_or_change";
    public static final int BIND_CARD = 1;
    public static final int CHANGE_CARD = 2;
    //确认支付页返回传回去支付凭证的时候 code=1
    public static final int PAY_PZ_CODE = 1;
}
