/*
 * Holds a buyer's pending purchase from one wholesaler as a list of PurchaseProduct entries.
 * Products picked from a SearchWholesalesInfo are merged in by product id, either raising the
 * quantity of an existing entry or adding a new one. The subtotal is recomputed from the list each
 * time it is asked for, and the Str getters build labelled display text.
 */
package com.velvovex.hurryfirewholesale.entity;

import java.util.List;

public class PurchaseInfo {
    private String buyerAccount;
    private String wholesalerId;
    private String enterprieName;
    private List<PurchaseProduct> productList;
    private boolean status;
    private double priceCount;
    private String sureAddress;
    private String buyerName;

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public String getSureAddress() {
        return sureAddress;
    }

    public String getSureAddressStr() {
        return "收货地址：" + sureAddress;
    }

    public void setSureAddress(String sureAddress) {
        this.sureAddress = sureAddress;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public String getBuyerNameStr() {
        return "收货人　：" + buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    /**
     * The list passed in is used as is, not copied. It must be non-null and allow add, because
     * modifyProducts appends to it and getPriceCount walks it. status starts false and priceCount
     * starts at 0 until getPriceCount runs.
     */
    public PurchaseInfo(String wholesalerId, String enterprieName, List<PurchaseProduct> productList) {
        this.wholesalerId = wholesalerId;
        this.enterprieName = enterprieName;
        this.productList = productList;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public List<PurchaseProduct> getProductList() {
        return productList;
    }

    public void setProductList(List<PurchaseProduct> productList) {
        this.productList = productList;
    }

    /**
     * Sums actualNum times itemPricing over every product and stores the result in priceCount, so
     * the field is only current right after this call. For example, 3 at 2.5 plus 2 at 4.0 gives
     * 15.5. An empty list gives 0.
     */
    public double getPriceCount() {
        double tem = 0.0f;
        for(int i=0;i<productList.size();i++){
            PurchaseProduct mSearchWholesalesInfoProductsBean = productList.get(i);
            double priceItem = mSearchWholesalesInfoProductsBean.getActualNum()*mSearchWholesalesInfoProductsBean.getItemPricing();
            tem = tem+priceItem;
        }
        priceCount = tem;
        return priceCount;
    }

    public String getPriceCountStr(){
        // Called only to refresh the priceCount field, which the label below reads directly.
        getPriceCount();
        return "小计："+priceCount;
    }

    //修改产品
    public void modifyProducts(SearchWholesalesInfo mSearchWholesalesInfo) {
        // For each picked bean, isHas looks for a product with the same proId. On a match,
        // selectNum is added to that product's actualNum: 2 already in the list plus 3 picked
        // gives 5. Otherwise a new PurchaseProduct is appended, built from the bean's price,
        // selectNum, image, name, unit and skuId. A bean with selectNum 0 still creates an entry
        // with quantity 0.
        List<SearchWholesalesInfo.ProducetsBean> mProducetsBeans = mSearchWholesalesInfo.getProducets();
        for(SearchWholesalesInfo.ProducetsBean mProducetsBean:mProducetsBeans){
            PurchaseProduct mPurchaseProduct = isHas(mProducetsBean);
            if(mPurchaseProduct!=null){
                mPurchaseProduct.setActualNum(mPurchaseProduct.getActualNum()+mProducetsBean.getSelectNum());//累加
            }else{
                productList.add(new PurchaseProduct(mProducetsBean.getProId(),mProducetsBean.getItemPricing(),mProducetsBean.getSelectNum(),mProducetsBean.getImageUrl(),mProducetsBean.getProductName(),mProducetsBean.getCommodityUnit(),mProducetsBean.getSkuId()));//新增
            }
        }
    }

    /**
     * A linear scan that returns the first product whose proId equals the bean's, or null when
     * none match. modifyProducts relies on that null to decide whether to append.
     */
    public PurchaseProduct isHas(SearchWholesalesInfo.ProducetsBean mproductsBean){
        for(PurchaseProduct mPurchaseProduct:productList){
            if(mPurchaseProduct.getProId().equals(mproductsBean.getProId())){
                return mPurchaseProduct;
            }
        }
        return null;
    }
}
