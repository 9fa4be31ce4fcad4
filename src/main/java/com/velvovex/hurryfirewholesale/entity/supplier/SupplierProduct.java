/*
 * Product entry that is both a LitePal entity through DataSupport, so it can be saved and queried
 * locally, and an Android Parcelable, so it can travel in Intents or Bundles. Besides product data
 * it carries a selected count, a selected flag that starts true, and user and supplier ids. The
 * Parcel constructor and writeToParcel handle the same fourteen fields in the same order and must
 * be changed together.
 */
package com.velvovex.hurryfirewholesale.entity.supplier;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import org.litepal.crud.DataSupport;

public class SupplierProduct extends DataSupport implements Parcelable {

    private long productId;
    private String productName;
    /**
     * price is a String, so any arithmetic on it needs parsing by the caller.
     */
    private String price;
    private int productBuyNum;
    private String commodityUnit;
    private String imgUrl;
    private int productStock;
    private int purchaseQuantity;
    private int saleNoSaleStatus;
    private List<String> imsUrls;


    //DataSupport字段
    private int selectedCount;
    /**
     * Defaults to true, so a product made with the no-argument constructor starts selected until
     * setSelected(false) is called.
     */
    private boolean selected = true;
    private long userId;
    private long supplierId;

    public SupplierProduct() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel holds no field names,
     * so reordering one side alone shifts every later read, e.g. moving readLong for productId
     * above readInt for productBuyNum mixes bytes of two different fields.
     */
    protected SupplierProduct(Parcel in) {
        commodityUnit = in.readString();
        imgUrl = in.readString();
        price = in.readString();
        productBuyNum = in.readInt();
        productId = in.readLong();
        productName = in.readString();
        productStock = in.readInt();
        purchaseQuantity = in.readInt();
        saleNoSaleStatus = in.readInt();
        imsUrls = in.createStringArrayList();
        selectedCount = in.readInt();
        // The boolean comes back from a single byte: writeToParcel stores 1 or 0, and any nonzero
        // byte reads as true.
        selected = in.readByte() != 0;
        userId = in.readLong();
        supplierId = in.readLong();
    }

    /**
     * Android finds this public static CREATOR field by name when unparceling, so its name and
     * type must stay as they are.
     */
    public static final Creator<SupplierProduct> CREATOR = new Creator<SupplierProduct>() {
        @Override
        public SupplierProduct createFromParcel(Parcel in) {
            return new SupplierProduct(in);
        }

        @Override
        public SupplierProduct[] newArray(int size) {
            return new SupplierProduct[size];
        }
    };

    public long getProductId() {
        return productId;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getProductBuyNum() {
        return productBuyNum;
    }

    public void setProductBuyNum(int productBuyNum) {
        this.productBuyNum = productBuyNum;
    }

    public String getCommodityUnit() {
        return commodityUnit;
    }

    public void setCommodityUnit(String commodityUnit) {
        this.commodityUnit = commodityUnit;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getProductStock() {
        return productStock;
    }

    public void setProductStock(int productStock) {
        this.productStock = productStock;
    }

    public int getPurchaseQuantity() {
        return purchaseQuantity;
    }

    public void setPurchaseQuantity(int purchaseQuantity) {
        this.purchaseQuantity = purchaseQuantity;
    }

    public int getSaleNoSaleStatus() {
        return saleNoSaleStatus;
    }

    public void setSaleNoSaleStatus(int saleNoSaleStatus) {
        this.saleNoSaleStatus = saleNoSaleStatus;
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    public void setSelectedCount(int selectedCount) {
        this.selectedCount = selectedCount;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(long supplierId) {
        this.supplierId = supplierId;
    }

    public List<String> getImsUrls() {
        return imsUrls;
    }

    public void setImsUrls(List<String> imsUrls) {
        this.imsUrls = imsUrls;
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(commodityUnit);
        dest.writeString(imgUrl);
        dest.writeString(price);
        dest.writeInt(productBuyNum);
        dest.writeLong(productId);
        dest.writeString(productName);
        dest.writeInt(productStock);
        dest.writeInt(purchaseQuantity);
        dest.writeInt(saleNoSaleStatus);
        dest.writeStringList(imsUrls);
        dest.writeInt(selectedCount);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeLong(userId);
        dest.writeLong(supplierId);
    }
}
