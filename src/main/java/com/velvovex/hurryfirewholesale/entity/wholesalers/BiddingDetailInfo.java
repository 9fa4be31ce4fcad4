/*
 * Holds one tender from the wholesaler's side before it has responded. It has the same read-only
 * shape as the accepted view, with an extra remark and the merchant's attachment, and the product
 * rows carry no price yet. All values are Strings taken from the JSON, and the class has no
 * setters.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

import java.util.List;

/**
 * A tender as a wholesaler sees it before answering. Every value is a String as given, the
 * respond status included ("3" accepted, "6" cancelled).
 */
public class BiddingDetailInfo {
    private String title;
    private String enterprieName;
    /**
     * The field name must match the JSON key as spelled. Compare the value with equals, because it
     * is a String.
     */
    private String resPondStatue;
    private String totalScore;
    /**
     * An amount that must be read together with accountPeriodUnit to make sense.
     */
    private String accountPperiod;//账期
    private String accountPeriodUnit;
    /**
     * An amount that must be read together with supplyUnit, in the same way.
     */
    private String supplyPeriod;//协议有效期
    private String supplyUnit;
    private String createTime;
    private String endTime;
    /**
     * A note on the whole tender, separate from each product row's own remark.
     */
    private String remark;
    private String storeImage;
    /**
     * May be null when the merchant attached nothing.
     */
    private String merchantAttachment;
    /**
     * Null when the key is absent, so null-check before iterating.
     */
    private List<BiddingProductDTOSBean> biddingProductDTOS;

    public String getTitle() {
        return title;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public String getResPondStatue() {
        return resPondStatue;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public String getAccountPperiod() {
        return accountPperiod;
    }

    public String getAccountPeriodUnit() {
        return accountPeriodUnit;
    }

    public String getSupplyPeriod() {
        return supplyPeriod;
    }

    public String getSupplyUnit() {
        return supplyUnit;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public String getMerchantAttachment() {
        return merchantAttachment;
    }

    public List<BiddingProductDTOSBean> getBiddingProductDTOS() {
        return biddingProductDTOS;
    }

    /**
     * One product the merchant asks for.
     */
    public static class BiddingProductDTOSBean {
        private String productName;
        /**
         * Kept as text, so parse it only after checking for empty.
         */
        private String productNum;
        private String unit;
        private String remark;

        public String getProductName() {
            return productName;
        }

        public String getProductNum() {
            return productNum;
        }

        public String getUnit() {
            return unit;
        }

        public String getRemark() {
            return remark;
        }
    }
}
