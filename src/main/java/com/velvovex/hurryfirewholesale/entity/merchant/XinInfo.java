/*
 * Holds credit details that are read through getters only; no setter or constructor here assigns
 * the fields.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

/**
 * 信用信息
 */
public class XinInfo {

    /**
     * The status codes are -1, 1, 2 and 4; status defaults to 0, which matches none of them.
     */
    public static final int STATUS_NOT_APPLYING = -1;
    public static final int STATUS_审核中 = 1;
    public static final int STATUS_NORMAL = 2;
    public static final int STATUS_FROZEN = 4;

    private String initialScore;
    private String repayScore;
    private int status;
    private String usableQuota;

    public String getInitialScore() {
        return initialScore;
    }

    public String getRepayScore() {
        return repayScore;
    }

    public int getStatus() {
        return status;
    }

    public String getUsableQuota() {
        return usableQuota;
    }

}
