/*
 * Holds a merchant's money-management figures (charge, repayment, credit quota and balance) plus
 * several status and flag fields. Every field is a String that stays null until its setter runs,
 * and no method here converts, validates or relates them.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

public class MerchantMoneyManageBean {
    /**
     * Amounts such as creditBalance, creditQuota and totalCharge are text, so arithmetic or
     * comparison needs parsing first; an unset field gives null, and Double.parseDouble on it
     * throws NullPointerException.
     */
    private String applyContent;
    private String cashScore;
    /**
     * checkStatus, creditStatus and isReal are strings too, so comparing them to a code needs
     * equals rather than ==.
     */
    private String checkStatus;
    private String creditBalance;
    private String creditQuota;
    private String creditStatus;
    private String isReal;
    private String totalCharge;
    /**
     * totalRepayment and totalRepaymentDirect are separate fields; nothing here derives one from
     * the other or sums them.
     */
    private String totalRepayment;
    private String totalRepaymentDirect;


    public String getTotalRepaymentDirect() {
        return totalRepaymentDirect;
    }

    public void setTotalRepaymentDirect(String totalRepaymentDirect) {
        this.totalRepaymentDirect = totalRepaymentDirect;
    }

    public String getApplyContent() {
        return applyContent;
    }

    public void setApplyContent(String applyContent) {
        this.applyContent = applyContent;
    }

    public String getCashScore() {
        return cashScore;
    }

    public void setCashScore(String cashScore) {
        this.cashScore = cashScore;
    }

    public String getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(String checkStatus) {
        this.checkStatus = checkStatus;
    }

    public String getCreditBalance() {
        return creditBalance;
    }

    public void setCreditBalance(String creditBalance) {
        this.creditBalance = creditBalance;
    }

    public String getCreditQuota() {
        return creditQuota;
    }

    public void setCreditQuota(String creditQuota) {
        this.creditQuota = creditQuota;
    }

    public String getCreditStatus() {
        return creditStatus;
    }

    public void setCreditStatus(String creditStatus) {
        this.creditStatus = creditStatus;
    }

    public String getIsReal() {
        return isReal;
    }

    public void setIsReal(String isReal) {
        this.isReal = isReal;
    }

    public String getTotalCharge() {
        return totalCharge;
    }

    public void setTotalCharge(String totalCharge) {
        this.totalCharge = totalCharge;
    }

    public String getTotalRepayment() {
        return totalRepayment;
    }

    public void setTotalRepayment(String totalRepayment) {
        this.totalRepayment = totalRepayment;
    }
}
