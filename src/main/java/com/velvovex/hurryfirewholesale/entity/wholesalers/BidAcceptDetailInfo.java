/*
 * Holds one tender from the wholesaler's side after it has responded, read-only because it has no
 * setters. Each duration is split into an amount and a unit, which the caller joins for display.
 * The product list carries the quoted price for each line. Because every value is a String, the
 * class never fails on a missing or unusual value; any parsing or comparison happens in the
 * caller.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

import java.util.List;

/**
 * A tender as the wholesaler sees it once it has answered. Every value is a String as given, the
 * status included ("3" accepted, "6" cancelled).
 */
public class BidAcceptDetailInfo {
    private String title;
    private String enterprieName;
    /**
     * Compare this with equals("3") and not with ==, because two equal strings can be different
     * objects.
     */
    private String status;
    /**
     * Kept as text, so callers that need a number must check for empty before parsing it.
     */
    private String totalScore;
    /**
     * Read this value together with accountPeriodUnit, because neither one is complete without the
     * other.
     */
    private String accountPperiod;//账期
    private String accountPeriodUnit;
    /**
     * Read this value together with supplyUnit, in the same way as the account period.
     */
    private String supplyPeriod;//协议有效期
    private String supplyUnit;
    private String createTime;
    private String endTime;
    private String storeImage;
    private String attachment;
    /**
     * A separate value from attachment, and either one may be null on its own.
     */
    private String attachmentMerchant;
    /**
     * Null when the server sends no products, so null-check before building rows.
     */
    private List<BiddingRespondProductListBean> biddingRespondProductList;

    public String getTitle() {
        return title;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public String getStatus() {
        return status;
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

    public String getStoreImage() {
        return storeImage;
    }

    public String getAttachment() {
        return attachment;
    }

    public String getAttachmentMerchant() {
        return attachmentMerchant;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public List<BiddingRespondProductListBean> getBiddingRespondProductList() {
        return biddingRespondProductList;
    }

    /**
     * One product of the tender with the price the wholesaler quoted.
     */
    public static class BiddingRespondProductListBean {
        private String productName;
        /**
         * productNum and price are Strings, so any total must be computed by parsing them.
         */
        private String productNum;
        private String unit;
        private String price;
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

        public String getPrice() {
            return price;
        }

        public String getRemark() {
            return remark;
        }
    }
}
