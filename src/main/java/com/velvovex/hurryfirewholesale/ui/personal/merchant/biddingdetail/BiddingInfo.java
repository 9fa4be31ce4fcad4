/*
 * Holds one bidding record: its terms, the responding wholesaler, a set of sel-prefixed response
 * fields, a total score and a product list. Fields are filled through setters and read back
 * unchanged, with a few getters that build display text. The date getters keep only the first ten
 * characters of the stored time and fall back to a placeholder when it is empty. The period
 * getters put a Chinese label before the number and its unit, adding "个" when the unit is "月".
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.text.TextUtils;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;

import java.util.List;

/**
 * Inherits whatever ResultEntity carries, so a bidding detail has those fields as well as its own.
 */
public class BiddingInfo extends ResultEntity {

    private String title;//标题
    private String supplyPeriod;//协议有效期
    /**
     * Read by getSupplyEndtDateStr, which trims it to its first ten characters, so any non-empty
     * value needs at least that many.
     */
    private String supplyEndtDate;//投标截止时间
    private String supplyUnit;//协议有效单位
    /**
     * Holds only the number. Its unit is kept separately in accountPeriodUnit, and
     * getAccountPperiodDateStr joins the two.
     */
    private String accountPperiod;//账期
    private String accountPeriodUnit;//账期单位
    private String attachment;//附件下载链接
    private String biddingId;
    private String respondId;

    private String biddingRemark; //备注
    private String pubTime;//投标时间
    /**
     * The getter returns this same list reference, so callers that change it change this object's
     * list. It stays null until setProducts is called.
     */
    private List<Product> products;//品种清单

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    /**
     * Declared after its accessors but used like the other fields. The score is kept as a String
     * and is never parsed here.
     */
    private String totalScore;
    private String whosalerId;
    private String whosalerName;
    private String whosalerLogo;
    /**
     * The sel-prefixed values are stored apart from attachment and respondId, and no code in this
     * class copies values between the two groups.
     */
    private String selAttachment;
    private String selRespondId;
    private String selTime;

    public String getPubTime() {
        return pubTime;
    }

    /**
     * Null or empty gives "xxxx-xx-xx". Otherwise substring(0, 10) keeps the date part, so
     * "yyyy-MM-dd HH:mm:ss" becomes "yyyy-MM-dd". A non-empty value shorter than ten characters
     * makes substring throw StringIndexOutOfBoundsException.
     */
    public String getPubTimeStr() {
        return TextUtils.isEmpty(getPubTime()) ? "xxxx-xx-xx" : getPubTime().substring(0, 10);
    }

    public void setPubTime(String pubTime) {
        this.pubTime = pubTime;
    }

    public String getBiddingRemark() {
        return biddingRemark;
    }

    public void setBiddingRemark(String biddingRemark) {
        this.biddingRemark = biddingRemark;
    }

    public String getSupplyEndtDate() {
        return supplyEndtDate;
    }

    /**
     * Same trimming rule as getPubTimeStr, applied to the deadline. An empty value gives the
     * placeholder, and a non-empty value must have ten or more characters.
     */
    public String getSupplyEndtDateStr() {
        return TextUtils.isEmpty(getSupplyEndtDate()) ? "xxxx-xx-xx" : getSupplyEndtDate().substring(0, 10);
    }

    public void setSupplyEndtDate(String supplyEndtDate) {
        this.supplyEndtDate = supplyEndtDate;
    }

    public String getWhosalerId() {
        return whosalerId;
    }

    public void setWhosalerId(String whosalerId) {
        this.whosalerId = whosalerId;
    }

    public String getWhosalerName() {
        return whosalerName;
    }

    public void setWhosalerName(String whosalerName) {
        this.whosalerName = whosalerName;
    }

    public String getWhosalerLogo() {
        return whosalerLogo;
    }

    public void setWhosalerLogo(String whosalerLogo) {
        this.whosalerLogo = whosalerLogo;
    }

    public String getSelAttachment() {
        return selAttachment;
    }

    public void setSelAttachment(String selAttachment) {
        this.selAttachment = selAttachment;
    }

    public String getSelRespondId() {
        return selRespondId;
    }

    public void setSelRespondId(String selRespondId) {
        this.selRespondId = selRespondId;
    }

    public String getSelTime() {
        return selTime;
    }

    public void setSelTime(String selTime) {
        this.selTime = selTime;
    }

    public String getBiddingId() {
        return biddingId;
    }

    public void setBiddingId(String biddingId) {
        this.biddingId = biddingId;
    }

    public String getRespondId() {
        return respondId;
    }

    public void setRespondId(String respondId) {
        this.respondId = respondId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSupplyPeriod() {
        return supplyPeriod;
    }

    public void setSupplyPeriod(String supplyPeriod) {
        this.supplyPeriod = supplyPeriod;
    }

    public String getSupplyUnit() {
        return supplyUnit;
    }

    public void setSupplyUnit(String supplyUnit) {
        this.supplyUnit = supplyUnit;
    }

    public String getAccountPperiod() {
        return accountPperiod;
    }

    public void setAccountPperiod(String accountPperiod) {
        this.accountPperiod = accountPperiod;
    }

    public String getAccountPeriodUnit() {
        return accountPeriodUnit;
    }

    public void setAccountPeriodUnit(String accountPeriodUnit) {
        this.accountPeriodUnit = accountPeriodUnit;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    /**
     * TextUtils.equals accepts null, so a missing unit takes the second branch. Period "3" with
     * unit "月" gives "协议有效期：3个月", while "1" with "年" gives "协议有效期：1年". A null period or unit is
     * joined in as the text "null".
     */
    public String getSupplyPeriodDateStr() {
        return TextUtils.equals(getSupplyUnit(), "月") ? "协议有效期：" + getSupplyPeriod() + "个" + getSupplyUnit() :
                "协议有效期：" + getSupplyPeriod() + getSupplyUnit();
    }

    /**
     * Follows the same rule as getSupplyPeriodDateStr using the account-period fields, so "2" with
     * "月" gives "账期：2个月".
     */
    public String getAccountPperiodDateStr() {
        return TextUtils.equals(getAccountPeriodUnit(), "月") ? "账期：" + getAccountPperiod() + "个" + getAccountPeriodUnit() :
                "账期：" + getAccountPperiod() + getAccountPeriodUnit();
    }

    /**
     * One entry of the product list. Every value, including prices and quantity, is a String that
     * is stored and returned without any checks or parsing.
     */
    public static class Product {

        private String id;
        /**
         * Stored separately from the outer BiddingInfo's biddingId, and nothing here keeps the two
         * in step.
         */
        private String biddingId;
        private String productId;
        private String productName;
        private String normalPrice;
        /**
         * Held beside normalPrice. No code here compares the two prices or does any arithmetic
         * with them.
         */
        private String respondPrice;
        private String productNum;
        private String unit;
        private String remark;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getBiddingId() {
            return biddingId;
        }

        public void setBiddingId(String biddingId) {
            this.biddingId = biddingId;
        }

        public String getProductId() {
            return productId;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getNormalPrice() {
            return normalPrice;
        }

        public void setNormalPrice(String normalPrice) {
            this.normalPrice = normalPrice;
        }

        public String getRespondPrice() {
            return respondPrice;
        }

        public void setRespondPrice(String respondPrice) {
            this.respondPrice = respondPrice;
        }

        public String getProductNum() {
            return productNum;
        }

        public void setProductNum(String productNum) {
            this.productNum = productNum;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }
    }
}
