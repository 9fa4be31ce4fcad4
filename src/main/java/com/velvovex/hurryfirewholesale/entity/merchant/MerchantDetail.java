/*
 * Holds a merchant's profile: names, phones, address, image references, region ids and referrer
 * details. Every string field starts as an empty string and every region id as -1, so a getter on
 * a new instance never returns null unless a setter was given null. toString prints all fifteen
 * fields in declaration order.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

public class MerchantDetail {
    /**
     * The empty-string defaults let callers concatenate or compare these values without a null
     * check; for example, toString on a fresh instance prints area='' rather than area='null'.
     */
    private String area = "";

    private String contactPhone = "";
    private String detailAdress = "";
    private String enterprieName = "";
    private String identityCardImage = "";
    private String licenseImage = "";
    private String merchantName = "";
    private String storeImage = "";
    private String telphone = "";
    private String otherQualification = "";

    /**
     * The three region ids are longs that start at -1 rather than 0, so a caller can test for -1
     * to see that setProvinceId, setCityId or setAreaId has not been called with another value.
     */
    private long provinceId = -1;
    private long cityId = -1;
    private long areaId = -1;

    /**
     * The referrer fields also default to empty strings, and toString prints them last.
     */
    private String referrerName = "";
    private String referrerTel =  "";


    public String getReferrerName() {
        return referrerName;
    }

    public void setReferrerName(String referrerName) {
        this.referrerName = referrerName;
    }

    public String getReferrerTel() {
        return referrerTel;
    }

    public void setReferrerTel(String referrerTel) {
        this.referrerTel = referrerTel;
    }

    public String getOtherQualification() {
        return otherQualification;
    }

    public void setOtherQualification(String otherQualification) {
        this.otherQualification = otherQualification;
    }

    /**
     * Builds one line in declaration order, with strings wrapped in single quotes and ids printed
     * bare, so a fresh instance gives provinceId=-1, cityId=-1, areaId=-1; any string field set to
     * null prints as null between the quotes.
     */
    @Override
    public String toString() {
        return "MerchantDetail{" +
                "area='" + area + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", detailAdress='" + detailAdress + '\'' +
                ", enterprieName='" + enterprieName + '\'' +
                ", identityCardImage='" + identityCardImage + '\'' +
                ", licenseImage='" + licenseImage + '\'' +
                ", merchantName='" + merchantName + '\'' +
                ", storeImage='" + storeImage + '\'' +
                ", telphone='" + telphone + '\'' +
                ", otherQualification='" + otherQualification + '\'' +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", areaId=" + areaId +
                ", referrerName='" + referrerName + '\'' +
                ", referrerTel='" + referrerTel + '\'' +
                '}';
    }

    public long getProvinceId() {
        return provinceId;
    }

    /**
     * Setters store the value as given with no range check, so a negative id other than -1, or a
     * null string in the other setters, is kept as is.
     */
    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }
    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public void setContactPhone(String contactPhone) {
        this.contactPhone = contactPhone;
    }

    public String getDetailAdress() {
        return detailAdress;
    }

    public void setDetailAdress(String detailAdress) {
        this.detailAdress = detailAdress;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getIdentityCardImage() {
        return identityCardImage;
    }

    public void setIdentityCardImage(String identityCardImage) {
        this.identityCardImage = identityCardImage;
    }

    public String getLicenseImage() {
        return licenseImage;
    }

    public void setLicenseImage(String licenseImage) {
        this.licenseImage = licenseImage;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getStoreImage() {
        return storeImage;
    }

    public void setStoreImage(String storeImage) {
        this.storeImage = storeImage;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }
}
