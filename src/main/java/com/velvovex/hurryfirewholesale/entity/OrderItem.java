/*
 * Represents one order as a serializable record with amounts, times, parties, payment-type codes
 * and a local selection flag next to the fields that carry order data. getStatusString turns
 * orderStatus into a label taken from string resources. For statuses 1 and 6 it also reads the
 * current user's type from UserServer to choose between two texts. Amounts are returned exactly as
 * stored, with no formatting helper.
 */
package com.velvovex.hurryfirewholesale.entity;

import android.content.Context;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.UserServer;

import java.io.Serializable;

/**
 * Java serialization writes every field, including checked, because none is transient. With no
 * serialVersionUID declared, Java derives one from the class shape, so adding or removing fields
 * changes it.
 */
public class OrderItem implements Serializable {
    private String actualAmount;
    private String adjustReason;
    private String biddingId;
    private long createrId;
    private String createrName;
    private String expectTime;
    /**
     * Flags kept as raw ints; nothing in this class reads their values.
     */
    private int isCredit;
    private String depositAmount;
    private String depositTime;
    private int isSelfLifting;
    private String sureTime;
    private String takingTime;
    private String sendTime;
    private String logo;
    private long merchantId;
    private String orderNo;
    private int orderStatus;
    private String orderTime;
    private String receivingAddress;
    private String refundMoney;
    private String totalAmount;
    private long wholesalerId;
    private int isRange;
    private int isAmountModify;
    private String retainageAmount;
    private long objectId;
    private String objectName;
    private String retainageTime;
    private long userId;
    private String telphone;
    /**
     * Payment-type codes held as single ints, whereas OderInfoBean keeps pay types as lists of
     * strings.
     */
    private int depositpPayType;
    private int retainagePayType;
    private String rejectReason;
    //----------------------------------本地属性------------------
    private boolean checked;

    public String getBiddingId() {
        return biddingId;
    }

    public void setBiddingId(String biddingId) {
        this.biddingId = biddingId;
    }

    /**
     * The accessors drop the field's "is" prefix, so JavaBeans-style introspection sees a property
     * named selfLifting.
     */
    public int getSelfLifting() {
        return isSelfLifting;
    }

    public void setSelfLifting(int selfLifting) {
        isSelfLifting = selfLifting;
    }

    /**
     * Returned as stored; unlike OderInfoBean, no amount getter here goes through
     * StringUtils.strTwoMenoy.
     */
    public String getDepositAmount() {
        return depositAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * orderId is a long kept beside the string orderNo; the two are set independently.
     */
    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * This code selects the label in getStatusString; the values handled are 0 to 10 and 40.
     */
    public int getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(int orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getRetainageAmount() {
        return retainageAmount;
    }

    public void setRetainageAmount(String retainageAmount) {
        this.retainageAmount = retainageAmount;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public String getTakingTime() {
        return takingTime;
    }

    public void setTakingTime(String takingTime) {
        this.takingTime = takingTime;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    private long orderId;

    public long getCreaterId() {
        return createrId;
    }

    public void setCreaterId(long createrId) {
        this.createrId = createrId;
    }

    public String getCreaterName() {
        return createrName;
    }

    public void setCreaterName(String createrName) {
        this.createrName = createrName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public String getSureTime() {
        return sureTime;
    }

    public void setSureTime(String sureTime) {
        this.sureTime = sureTime;
    }


    public long getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(long wholesalerId) {
        this.wholesalerId = wholesalerId;
    }


    public String getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(String refundMoney) {
        this.refundMoney = refundMoney;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getReceivingAddress() {
        return receivingAddress;
    }

    public void setReceivingAddress(String receivingAddress) {
        this.receivingAddress = receivingAddress;
    }

    public int getIsRange() {
        return isRange;
    }

    public void setIsRange(int isRange) {
        this.isRange = isRange;
    }


    public String getActualAmount() {
        return actualAmount;
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getAdjustReason() {
        return adjustReason;
    }

    public void setAdjustReason(String adjustReason) {
        this.adjustReason = adjustReason;
    }

    public int getIsCredit() {
        return isCredit;
    }

    public void setIsCredit(int isCredit) {
        this.isCredit = isCredit;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public int getRetainagePayType() {
        return retainagePayType;
    }

    public void setRetainagePayType(int retainagePayType) {
        this.retainagePayType = retainagePayType;
    }

    public int getDepositpPayType() {
        return depositpPayType;
    }

    public void setDepositpPayType(int depositpPayType) {
        this.depositpPayType = depositpPayType;
    }


    public String getRetainageTime() {
        return retainageTime;
    }

    public void setRetainageTime(String retainageTime) {
        this.retainageTime = retainageTime;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public int getIsAmountModify() {
        return isAmountModify;
    }

    public void setIsAmountModify(int isAmountModify) {
        this.isAmountModify = isAmountModify;
    }

    //-------------------本地属性---------------------
    public boolean isChecked() {
        // Local selection flag, false by default; only setChecked changes it.
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    //根据userType判断买方卖方装状态
    public String getStatusString(Context context) {

        // Starts as null and stays null for 11 and every other code with no case, so callers must
        // handle a null label. Each label is fetched from resources on every call.
        String stautsString = null;
        switch (orderStatus) {
            case 0:
                stautsString = context.getResources().getString(R.string.merchantp_order_waite_pay);
                break;
            case 1:
                // Statuses 1 and 6 depend on the current user's type: 4 picks one resource and any
                // other value picks the other. If getUser() returns null here, the getUserType()
                // call throws NullPointerException. No other case touches UserServer.
                if (UserServer.getInstance().getUser().getUserType() == 4) {
                    stautsString = context.getResources().getString(R.string.merchantp_order_receiving);
                } else
                    stautsString = context.getResources().getString(R.string.wholesalersp_awaiting_list);
                break;
            case 2:
                stautsString = context.getResources().getString(R.string.merchantp_awaiting_delivery);
                break;
            case 3:
                stautsString = context.getResources().getString(R.string.merchantp_awaiting_receiving);
                break;
            case 4:
                stautsString = context.getResources().getString(R.string.wholesalersp_awaiting_pending);
                break;
            case 5:
                stautsString = context.getResources().getString(R.string.merchantp_transaction_success);
                break;
            case 6:
                // Same user-type split as case 1, choosing between two supplier-cancel texts.
                if (UserServer.getInstance().getUser().getUserType() == 4) {
                    stautsString = context.getResources().getString(R.string.merchantp_transaction_supplier_cancel);
                } else {
                    stautsString = context.getResources().getString(R.string.merchantp_transaction_supplier_of_cancel);
                }
                break;
            case 7:
                stautsString = context.getResources().getString(R.string.merchantp_transaction_marchart_cancel);
                break;
            case 8:
                stautsString = context.getResources().getString(R.string.merchantp_transaction_awaiting_delivery_refund_servering);
                break;
            case 9:
                stautsString = context.getResources().getString(R.string.merchantp_transaction_receiving_refund_servering);
                break;
            case 10:
                stautsString = context.getResources().getString(R.string.merchantp_transaction_close);
                break;
            // 40 sits outside the 0 to 10 run, matching the separate 40 check in
            // OderInfoBean.getTitle.
            case 40:
                stautsString = context.getResources().getString(R.string.waite_delivery);
                break;
            // Unlisted codes leave stautsString null rather than falling back to a default label.
            default:
                break;
        }
        return stautsString;
    }

}
