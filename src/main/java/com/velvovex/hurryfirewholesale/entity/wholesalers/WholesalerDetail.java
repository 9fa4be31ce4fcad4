/*
 * Holds a wholesaler's profile: company and contact details, image and document fields, category,
 * delivery settings, location ids and referrer. Every String field starts as an empty string and
 * the three location ids start at -1, so a fresh instance returns no null from its getters.
 * Setters store whatever they get, including null, without checks. toString prints all twenty
 * fields on one line.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

public class WholesalerDetail {
    @Override
    public String toString() {
        return "WholesalerDetail{" +
                "enterprieName='" + enterprieName + '\'' +
                ", telPhone='" + telPhone + '\'' +
                ", contactPhone='" + contactPhone + '\'' +
                ", deliveryArea='" + deliveryArea + '\'' +
                ", logo='" + logo + '\'' +
                ", license='" + license + '\'' +
                ", identityCard='" + identityCard + '\'' +
                ", contactArea='" + contactArea + '\'' +
                ", contactAddress='" + contactAddress + '\'' +
                ", classifyName='" + classifyName + '\'' +
                ", classifyId='" + classifyId + '\'' +
                ", deliveryCityId='" + deliveryCityId + '\'' +
                ", deliveryProvinceId='" + deliveryProvinceId + '\'' +
                ", deliveryIds='" + deliveryIds + '\'' +
                ", otherQualification='" + otherQualification + '\'' +
                ", provinceId=" + provinceId +
                ", cityId=" + cityId +
                ", areaId=" + areaId +
                ", referrerName='" + referrerName + '\'' +
                ", referrerTel='" + referrerTel + '\'' +
                '}';
    }

    /**
     * Empty-string defaults mean callers see "" rather than null for anything never set, so an
     * isEmpty check catches missing data on a fresh object but a null check alone does not.
     */
    private String enterprieName = "";
    private String telPhone = "";
    private String contactPhone = "";
    private String deliveryArea = "";
    private String logo = "";
    private String license = "";
    private String identityCard = "";
    private String contactArea = "";
    private String contactAddress = "";
    private String classifyName = "";
    /**
     * classifyId and the delivery city and province ids are Strings, unlike the long provinceId,
     * cityId and areaId below, so they need parsing before any numeric use.
     */
    private String classifyId = "";
    private String deliveryCityId = "";
    private String deliveryProvinceId = "";
    /**
     * deliveryIds is one String, not a list; the class neither splits nor validates it.
     */
    private String deliveryIds = "";
    private String otherQualification = "";
    /**
     * -1, not 0, is the starting value, so code that tests for 0 will not recognise an untouched
     * instance.
     */
    private long provinceId = -1;
    private long cityId = -1;
    private long areaId = -1;

    //referrerName	String	推荐人名称
    //referrerTel	String	推荐人电话
    private String referrerName="";
    /**
     * Referrer fields default to "" like the others, and toString prints them last.
     */
    private String referrerTel="";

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

    public long getProvinceId() {
        return provinceId;
    }

    /**
     * setProvinceId, setCityId and setAreaId accept any long, including -1 or other negatives, and
     * no link between province, city and area is checked.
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

    public String getDeliveryIds() {
        return deliveryIds;
    }

    public void setDeliveryIds(String deliveryIds) {
        this.deliveryIds = deliveryIds;
    }

    public String getDeliveryCityId() {
        return deliveryCityId;
    }

    public void setDeliveryCityId(String deliveryCityId) {
        this.deliveryCityId = deliveryCityId;
    }

    public String getDeliveryProvinceId() {
        return deliveryProvinceId;
    }

    public void setDeliveryProvinceId(String deliveryProvinceId) {
        this.deliveryProvinceId = deliveryProvinceId;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getTelPhone() {
        return telPhone;
    }

    public void setTelPhone(String telPhone) {
        this.telPhone = telPhone;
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

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
    }

    public String getIdentityCard() {
        return identityCard;
    }

    public void setIdentityCard(String identityCard) {
        this.identityCard = identityCard;
    }

    public String getContactArea() {
        return contactArea;
    }

    public void setContactArea(String contactArea) {
        this.contactArea = contactArea;
    }

    public String getContactAddress() {
        return contactAddress;
    }

    public void setContactAddress(String contactAddress) {
        this.contactAddress = contactAddress;
    }

    public String getClassifyName() {
        return classifyName;
    }

    public void setClassifyName(String classifyName) {
        this.classifyName = classifyName;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

}
