package com.velvovex.hurryfirewholesale.entity.supplier;

import java.util.List;

/**
 * Body of an order creation or update. A field left unset stays null and is not sent, so orderId
 * is sent only when editing an order and isSelfLifting only when it was set.
 */
public class OrderCreateInfo {
    private String expectTime;//期望送达时间 yyyy-MM-dd HH:mm
    private long merchantId;
    private long wholesalerId;
    private Long orderId;
    private String merchantAddress;//地址id
    private String isSelfLifting;//自提
    /**
     * Null until set; the setter stores the caller's list, not a copy.
     */
    private List<OrderProductInfo> products;

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public void setWholesalerId(long wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public void setMerchantAddress(String merchantAddress) {
        this.merchantAddress = merchantAddress;
    }

    public void setIsSelfLifting(String isSelfLifting) {
        this.isSelfLifting = isSelfLifting;
    }

    public void setProducts(List<OrderProductInfo> products) {
        this.products = products;
    }
}
