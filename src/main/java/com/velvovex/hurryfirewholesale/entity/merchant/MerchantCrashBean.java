/*
 * Holds a score and a total charge, both as strings that stay null until set, with plain
 * accessors.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

public class MerchantCrashBean {
    private String score;
    private String totalCharge;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }
}
