package com.velvovex.hurryfirewholesale.entity.merchant;

/**
 * Recharge order created before paying; its order number is then signed for the payment.
 */
public class BalanceOderBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
