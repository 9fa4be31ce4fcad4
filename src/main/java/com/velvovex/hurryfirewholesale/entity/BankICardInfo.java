package com.velvovex.hurryfirewholesale.entity;

/**
 * Bank found for a card number prefix. cardNo is not part of the reply; the caller stores the
 * prefix it looked up.
 */
public class BankICardInfo {
    private long id;
    private String bankName;
    private String cardNo;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
