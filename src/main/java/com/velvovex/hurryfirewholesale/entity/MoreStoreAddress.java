/*
 * Holds one store address together with the supplier-group fields that the purchase list reuses,
 * and packs all seventeen fields into a Parcel and back out. writeToParcel and the Parcel
 * constructor must visit the fields in exactly the same order, with matching read and write calls.
 * CREATOR calls that constructor to rebuild each object when it is unparcelled. A new field must
 * go into the same position in both methods; otherwise every field after it reads shifted data.
 */
package com.velvovex.hurryfirewholesale.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A store (delivery) address of the merchant. Parcelable because the address list hands it to
 * the edit screen and back as a Bundle or Intent extra. id is a numeric string and is null for an
 * address not saved yet; the region ids are boxed and may be null. fromMerchantInfo marks the
 * head-office address taken from the merchant's own data.
 *
 * The adapter of the purchase order list also reads a supplier group through this type
 * (enterprieName, wholesalerId, totalPrice, ischeck, flag). Those fields are not part of an
 * address reply and stay at their defaults for a plain address.
 */
public class MoreStoreAddress implements Parcelable {
    private String id;
    private String merchantId;
    private String merchantName;
    private String name;
    private String telphone;
    private Long provinceId;
    private Long cityId;
    private Long areaId;
    private String area;
    private String detailAddress;
    private boolean defaultAddress;
    private boolean fromMerchantInfo;

    private String enterprieName;
    private long wholesalerId;
    private String totalPrice;
    private boolean ischeck;
    private int flag;

    /**
     * Used when an address is built in code. Every field starts at its default: null for the
     * strings and boxed ids, false for the flags, and 0 for wholesalerId and flag.
     */
    public MoreStoreAddress() {
    }

    protected MoreStoreAddress(Parcel in) {
        id = in.readString();
        merchantId = in.readString();
        merchantName = in.readString();
        name = in.readString();
        telphone = in.readString();
        // readValue pairs with writeValue, which also records a null, so an unset region id comes
        // back as null rather than 0.
        provinceId = (Long) in.readValue(Long.class.getClassLoader());
        cityId = (Long) in.readValue(Long.class.getClassLoader());
        areaId = (Long) in.readValue(Long.class.getClassLoader());
        area = in.readString();
        detailAddress = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        defaultAddress = in.readByte() != 0;
        fromMerchantInfo = in.readByte() != 0;
        enterprieName = in.readString();
        // A primitive long, so unlike the region ids it cannot be null, and it is written with
        // writeLong to match this read.
        wholesalerId = in.readLong();
        totalPrice = in.readString();
        ischeck = in.readByte() != 0;
        flag = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(merchantId);
        dest.writeString(merchantName);
        dest.writeString(name);
        dest.writeString(telphone);
        dest.writeValue(provinceId);
        dest.writeValue(cityId);
        dest.writeValue(areaId);
        dest.writeString(area);
        dest.writeString(detailAddress);
        dest.writeByte((byte) (defaultAddress ? 1 : 0));
        dest.writeByte((byte) (fromMerchantInfo ? 1 : 0));
        dest.writeString(enterprieName);
        dest.writeLong(wholesalerId);
        dest.writeString(totalPrice);
        dest.writeByte((byte) (ischeck ? 1 : 0));
        dest.writeInt(flag);
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    /**
     * Parcelable requires this field to be public, static and named CREATOR; the system looks it
     * up by that name to rebuild objects.
     */
    public static final Creator<MoreStoreAddress> CREATOR = new Creator<MoreStoreAddress>() {
        @Override
        public MoreStoreAddress createFromParcel(Parcel in) {
            return new MoreStoreAddress(in);
        }

        @Override
        public MoreStoreAddress[] newArray(int size) {
            // Only allocates the array; its entries stay null until they are filled.
            return new MoreStoreAddress[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * Boxed, so a caller that unboxes it into a long must check for null first, or a
     * NullPointerException follows.
     */
    public Long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(Long provinceId) {
        this.provinceId = provinceId;
    }

    public Long getCityId() {
        return cityId;
    }

    public void setCityId(Long cityId) {
        this.cityId = cityId;
    }

    public Long getAreaId() {
        return areaId;
    }

    public void setAreaId(Long areaId) {
        this.areaId = areaId;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public boolean isDefaultAddress() {
        return defaultAddress;
    }

    public void setDefaultAddress(boolean defaultAddress) {
        this.defaultAddress = defaultAddress;
    }

    public boolean isFromMerchantInfo() {
        return fromMerchantInfo;
    }

    public void setFromMerchantInfo(boolean fromMerchantInfo) {
        this.fromMerchantInfo = fromMerchantInfo;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public long getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(long wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Named getIscheck rather than isIscheck even though the field is a boolean; callers must use
     * this exact name.
     */
    public boolean getIscheck() {
        return ischeck;
    }

    public void setIscheck(boolean ischeck) {
        this.ischeck = ischeck;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }
}
