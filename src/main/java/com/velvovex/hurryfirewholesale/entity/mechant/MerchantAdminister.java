/*
 * Carries one merchant's account summary (id, name, deposit, credit flag and money) through
 * getters and setters.
 */
package com.velvovex.hurryfirewholesale.entity.mechant;

public class MerchantAdminister {
    /**
     * deposit and merchantId are ints that default to 0, while money and isCredit are strings that
     * default to null, so money needs parsing before any arithmetic.
     */
    private int deposit;
    private String isCredit;
    private int merchantId;
    private String merchantName;
    private String money;

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(String isCredit) {
        this.isCredit = isCredit;
    }

    public int getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(int merchantId) {
        this.merchantId = merchantId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }
}
