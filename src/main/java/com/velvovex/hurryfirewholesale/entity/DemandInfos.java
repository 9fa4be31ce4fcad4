/*
 * Describes one line of a purchase demand: product, wholesaler, buyable quantity and submit
 * status. Values are set at construction and can be changed through setters.
 */
package com.velvovex.hurryfirewholesale.entity;

public class DemandInfos {
    private int actualNum;//可以购买数量
    private String wholesalerId;//批发商Id
    private int submitStatus;//提交状态
    private String productId;//商品Id

    public int getActualNum() {
        return actualNum;
    }

    public void setActualNum(int actualNum) {
        this.actualNum = actualNum;
    }

    public String getWholesalerId() {
        return wholesalerId;
    }

    public void setWholesalerId(String wholesalerId) {
        this.wholesalerId = wholesalerId;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * This is the only constructor, so callers must supply all four values and there is no
     * no-argument form. Arguments are stored as given, without checks.
     */
    public DemandInfos (int actualNum, String wholesalerId, int submitStatus, String productId){
        this.actualNum = actualNum;
        this.wholesalerId = wholesalerId;
        this.submitStatus = submitStatus;
        this.productId = productId;
    }
}
