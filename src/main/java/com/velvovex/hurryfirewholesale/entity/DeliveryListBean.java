package com.velvovex.hurryfirewholesale.entity;

/**
 * One order row of the delivery list. Tab i of the list shows STATUS_STR_ALL[i] and asks the
 * server with queryType i, so the array must not hold more titles than there are query types.
 * id is a numeric string.
 */
public class DeliveryListBean {

    public static final String[] STATUS_STR_ALL = {"全部", "待送达", "已送达"};
    public static final int STATUS_WAIT_DELIVERY = 1;
    public static final int STATUS_DELIVERED = 2;

    private String id;
    private String merchantName;
    private String telphone;
    private String expectTime;
    private String sureAddress;
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getSureAddress() {
        return sureAddress;
    }

    public void setSureAddress(String sureAddress) {
        this.sureAddress = sureAddress;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Label of status, taken from STATUS_STR_ALL. Codes other than 1 and 2 give an empty label.
     */
    public String getStatuStr() {
        switch (status) {
            case STATUS_WAIT_DELIVERY:
                return STATUS_STR_ALL[1];
            case STATUS_DELIVERED:
                return STATUS_STR_ALL[2];
            default:
                return "";
        }
    }
}
