/*
 * A serializable model of one wholesaler in search results: its company, contact, certificate and
 * sales details as strings, plus a nested list of products on offer. Each product carries a price
 * string, which getItemPricing turns into a double, and a selectNum, the quantity the user has
 * picked. PurchaseInfo.modifyProducts reads these beans to fill or grow a purchase. isExpend holds
 * a local flag rather than wholesaler data and defaults to false.
 */
package com.velvovex.hurryfirewholesale.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Every field is a String except the product list and the expand flag. Numeric-looking values such
 * as totalScore, stock and wholesaleAmount are therefore never parsed here.
 */
public class SearchWholesalesInfo implements Serializable {
    private String id;
    private String auditStatus;
    private String enterprieName;
    private String deliveryArea;
    private String saleWholesaler;
    private String telPhone;
    private String contactPhone;
    private String contactAdress;
    private String totalScore;
    private String isCertificate;
    private String isable;
    private String license;
    private String licenseArrs;
    private String orderTime;
    private String otherCertificate;
    private String otherCertificateArrs;
    private String otherQualification;
    private String purchaseClassifys;
    private String referrerTel;
    private String stock;
    private String wholesaleAmount;
    /**
     * May be null if never set. PurchaseInfo.modifyProducts iterates it without checking for null.
     */
    private List<ProducetsBean> producets;
    /**
     * The setter is named setExpend, so as a bean property this flag appears as expend, not
     * isExpend.
     */
    private boolean isExpend = false;

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public boolean isExpend() {
        return isExpend;
    }

    public void setExpend(boolean expend) {
        isExpend = expend;
    }

    public String getIsCertificate() {
        return isCertificate;
    }

    public void setIsCertificate(String isCertificate) {
        this.isCertificate = isCertificate;
    }

    public String getIsable() {
        return isable;
    }

    public void setIsable(String isable) {
        this.isable = isable;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getLicenseArrs() {
        return licenseArrs;
    }

    public void setLicenseArrs(String licenseArrs) {
        this.licenseArrs = licenseArrs;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOtherCertificate() {
        return otherCertificate;
    }

    public void setOtherCertificate(String otherCertificate) {
        this.otherCertificate = otherCertificate;
    }

    public String getOtherCertificateArrs() {
        return otherCertificateArrs;
    }

    public void setOtherCertificateArrs(String otherCertificateArrs) {
        this.otherCertificateArrs = otherCertificateArrs;
    }

    public String getOtherQualification() {
        return otherQualification;
    }

    public void setOtherQualification(String otherQualification) {
        this.otherQualification = otherQualification;
    }

    public String getPurchaseClassifys() {
        return purchaseClassifys;
    }

    public void setPurchaseClassifys(String purchaseClassifys) {
        this.purchaseClassifys = purchaseClassifys;
    }

    public String getReferrerTel() {
        return referrerTel;
    }

    public void setReferrerTel(String referrerTel) {
        this.referrerTel = referrerTel;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getWholesaleAmount() {
        return wholesaleAmount;
    }

    public void setWholesaleAmount(String wholesaleAmount) {
        this.wholesaleAmount = wholesaleAmount;
    }

    public String getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(String auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getContactAdress() {
        return contactAdress;
    }

    public void setContactAdress(String contactAdress) {
        this.contactAdress = contactAdress;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDeliveryArea() {
        return deliveryArea;
    }

    public void setDeliveryArea(String deliveryArea) {
        this.deliveryArea = deliveryArea;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSaleWholesaler() {
        return saleWholesaler;
    }

    public void setSaleWholesaler(String saleWholesaler) {
        this.saleWholesaler = saleWholesaler;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
    }

    public List<ProducetsBean> getProducets() {
        return producets;
    }

    /**
     * Stores the given list by reference, so later changes to that list are visible through
     * getProducets.
     */
    public void setProducets(List<ProducetsBean> producets) {
        this.producets = producets;
    }

    /**
     * Because this class is not static, each bean holds a hidden reference to its enclosing
     * SearchWholesalesInfo. Java serialization of a bean therefore also writes out the whole
     * wholesaler object, and a bean can only be created through an existing outer instance.
     */
    public class ProducetsBean implements Serializable {
        private String proId;
        /**
         * The unit price as text. getItemPricing parses it on each call, and PurchaseInfo copies
         * the parsed value when it adds a product.
         */
        private String money;
        private int productCount;
        private String imageUrl;
        private String productName;
        private String commodityUnit;
        /**
         * Only skuId is copied into a new PurchaseProduct; skuCode stays on this bean.
         */
        private String skuCode;
        private String skuId;
        /**
         * The picked quantity. Its default of 0 means a bean never touched by the user adds
         * nothing to an existing purchase line.
         */
        private int selectNum = 0;

        public int getSelectNum() {
            return selectNum;
        }

        public String getCommodityUnit() {
            return commodityUnit;
        }

        public void setCommodityUnit(String commodityUnit) {
            this.commodityUnit = commodityUnit;
        }

        public void setSelectNum(int selectNum) {
            this.selectNum = selectNum;
        }

        public String getProId() {
            return proId;
        }

        public void setProId(String proId) {
            this.proId = proId;
        }

        public String getMoney() {
            return money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        /**
         * An empty or null money yields 0; otherwise the text is parsed, so "12.5" gives 12.5.
         * Text that is not a number makes Double.parseDouble throw NumberFormatException.
         */
        public double getItemPricing() {
            return !TextUtils.isEmpty(money) ? Double.parseDouble(money) : 0;
        }

        public int getProductCount() {
            return productCount;
        }

        public void setProductCount(int productCount) {
            this.productCount = productCount;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getSkuCode() {
            return skuCode;
        }

        public void setSkuCode(String skuCode) {
            this.skuCode = skuCode;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

    }
}
