/*
 * Carries one refund service from the list to its detail and handling screens. Java serialization
 * writes every field, so each field's runtime type must be serializable. refundStatus decides
 * which parts a screen shows, and refusalReason is read only for the rejected case. The class has
 * no logic, and all values pass through exactly as the JSON gave them.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

import java.io.Serializable;
import java.util.List;

/**
 * A refund service on an order. Serializable because it is passed to the detail and handling
 * screens as an Intent or Bundle extra. refundStatus 0 = applied, 1 = in progress, 2 = agreed,
 * 3 = rejected (with refusalReason). pictures may be null.
 */
public class MerchantRefund implements Serializable {
    /**
     * serviceId and orderId are ints, so a missing key reads as 0 rather than null.
     */
    private int serviceId;
    private String serviceNo;
    /**
     * orderId and orderNo are independent fields; nothing here keeps them consistent.
     */
    private int orderId;
    private String orderNo;
    /**
     * Kept as a String, so the amount is shown as sent and any arithmetic requires parsing it
     * first.
     */
    private String depositAmount;
    /**
     * Values other than the four listed are stored unchanged, so a switch on this needs a default
     * branch.
     */
    private int refundStatus;
    private String description;
    /**
     * Usually null unless refundStatus is 3, so null-check before showing it.
     */
    private String refusalReason;
    /**
     * Serialization writes this list along with the object, so the list instance must itself be
     * serializable, as ArrayList is.
     */
    private List<String> pictures;
    private String createTime;
    private String merchantTephone;
    private String wholesalerTephone;

    public int getServiceId() {
        return serviceId;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRefusalReason() {
        return refusalReason;
    }

    public void setRefusalReason(String refusalReason) {
        this.refusalReason = refusalReason;
    }

    /**
     * Returns the stored list, not a copy, or null when the server sent no pictures.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMerchantTephone() {
        return merchantTephone;
    }

    public void setMerchantTephone(String merchantTephone) {
        this.merchantTephone = merchantTephone;
    }

    public String getWholesalerTephone() {
        return wholesalerTephone;
    }

    public void setWholesalerTephone(String wholesalerTephone) {
        this.wholesalerTephone = wholesalerTephone;
    }
}
