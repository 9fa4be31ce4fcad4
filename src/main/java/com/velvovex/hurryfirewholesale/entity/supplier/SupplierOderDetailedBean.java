/*
 * Serializable holder for two amounts, a merchant name, a time and a service money value, all kept
 * as strings. The fields are public, so callers can bypass the accessors, which add no checks
 * anyway.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

import java.io.Serializable;

public class SupplierOderDetailedBean implements Serializable {

    /**
     * With no serialVersionUID declared, Java derives one from the class shape, so adding or
     * renaming a field stops older serialized instances from reading back.
     */
    public String actualAmount;
    public String depositAmount;
    public String merchantName;
    public String retainageTime;
    public String serviceMoney;

    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getRetainageTime() {
        return retainageTime;
    }

    public void setRetainageTime(String retainageTime) {
        this.retainageTime = retainageTime;
    }

    public String getServiceMoney() {
        return serviceMoney;
    }

    public void setServiceMoney(String serviceMoney) {
        this.serviceMoney = serviceMoney;
    }
}
