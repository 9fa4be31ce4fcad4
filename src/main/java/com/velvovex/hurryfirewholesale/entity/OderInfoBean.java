/*
 * Holds the detail of one order as plain fields with getters and setters, plus a few getters that
 * build display text. The numeric status drives two derived views: getTitle maps it to a label,
 * and getOderTimeInfo builds a multi-line timeline from whichever time fields are non-empty,
 * adjusted by status and by the refunds list. The getters for depositAmount, retainageAmount,
 * totalAmount, actualAmount, stayPaidDepositMoney and stayRetainageMoney return the stored string
 * passed through StringUtils.strTwoMenoy rather than the raw field, so setting and then getting
 * one of these goes through that helper. The nested ProductsBean, RefundsBean and Distributor hold
 * per-line, per-refund and delivery-person data. ProductsBean derives its shipped and received
 * counts from the purchase count when they are unset.
 */
package com.velvovex.hurryfirewholesale.entity;

import android.text.TextUtils;

import com.velvovex.hurryfirewholesale.util.StringUtils;

import java.util.List;

public class OderInfoBean {
    private long id;
    private String orderNo;
    /**
     * Numeric order state read by getTitle and getOderTimeInfo; getTitle accepts only 0 to 11 and
     * 40.
     */
    private int status;
    private String sureAddress;
    private String buyerName;
    private String buyerAccount;
    private String expectTime;
    private String totalAmount;
    private String actualAmount;
    private String createTime;
    /**
     * Timestamps are kept as the strings they arrive as; getOderTimeInfo adds a line for each of
     * these that is non-empty.
     */
    private String depositTime;
    private String takingTime;
    private String sendTime;
    private String sureTime;
    /**
     * Shown by getOderTimeInfo for status 6 and 7, and whenever refunds is non-empty, with no
     * emptiness check of its own.
     */
    private String cancelTime;
    private String closeTime;
    //拒绝原因
    private String rejectReason;
    private String serviceNo;
    /**
     * Raw amount strings; their getters return them through StringUtils.strTwoMenoy rather than as
     * stored.
     */
    private String depositAmount;
    private String retainageAmount;
    private int createrId;
    private String enterprieName;
    private String isSelfLifting;
    /**
     * Per-channel deposit and retainage sums, returned exactly as stored with no strTwoMenoy call,
     * unlike depositAmount and retainageAmount.
     */
    private String balanceDepositMoney;
    private String balanceRetainageMoney;
    private String thirdPayDepositMoney;
    private String thirdPayRetainageMoney;
    private String creditDepositMoney;
    private String reditRetainageMoney;
    private String retainageNo;
    private String retainageTime;
    private String changeAmountDesc;
    private String directCreditMoney;
    private String totalScore;
    /**
     * These lists may be null; the only null check on any of them here is the one on refunds in
     * getOderTimeInfo.
     */
    private List<String> depositPayTypes;
    private List<ProductsBean> products;
    private List<RefundsBean> refunds;
    private List<String> retainagePayTypes;
    /**
     * Integer flags kept raw; nothing in this class interprets their values.
     */
    private int isRefund;
    private int isModify;
    private String distributor;
    /**
     * Held as a String while Distributor.id is an int, so matching the two needs a conversion.
     */
    private String distributorId;
    private String telphone;
    private long merchantId;
    private String merchantName;

    public String getServiceNo() {
        return serviceNo;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public String getSellerAccount() {
        return sellerAccount;
    }

    public void setSellerAccount(String sellerAccount) {
        this.sellerAccount = sellerAccount;
    }

    /**
     * Declared after its accessors, which has no effect in Java; it is a plain pass-through field
     * like the others.
     */
    private String sellerAccount;


    public String getIsSelfLifting() {
        return isSelfLifting;
    }

    public void setIsSelfLifting(String isSelfLifting) {
        this.isSelfLifting = isSelfLifting;
    }

    public String getDistributor() {
        return distributor;
    }

    public void setDistributor(String distributor) {
        this.distributor = distributor;
    }

    public String getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(String distributorId) {
        this.distributorId = distributorId;
    }

    public String getTelphone() {
        return telphone;
    }

    public void setTelphone(String telphone) {
        this.telphone = telphone;
    }

    /**
     * Indexes a fixed twelve-label array by status, so 0 gives the first label and 11 the last.
     * Any value other than 40 that is negative or 12 and above throws
     * ArrayIndexOutOfBoundsException. The array is rebuilt on every call.
     */
    public String getTitle() {
        String[] orderStatusTitles = new String[]{"待付订金", "接单中", "待发货", "已发货", "已签收", "交易成功", "批发商取消", "商户取消", "待发货 退款服务中", "已付订金 退款服务中 ", "交易关闭", "超时取消"};
        // status 40 lies outside the title array and is handled separately
        if (status==40){
            return "待送达";
        }else {
            return orderStatusTitles[status];
        }

    }

    /**
     * Builds the timeline one event per line, joined with newlines, and always starts with the
     * creation line. If createTime is null, Java string concatenation prints the text "null"
     * there. Example: createTime and depositTime set, status 2, no refunds and no retainageTime
     * give exactly two lines: creation, then deposit.
     */
    public String getOderTimeInfo() {
        String oderTimeInfo = "下单时间　：" + createTime;
        // TextUtils.isEmpty is true for both null and "", so either one skips the line.
        if (!TextUtils.isEmpty(depositTime)) {
            oderTimeInfo = oderTimeInfo + "\n付定金时间：" + depositTime;
        }

        if (!TextUtils.isEmpty(takingTime)) {
            oderTimeInfo = oderTimeInfo + "\n接单时间　：" + takingTime;
        }
        if (!TextUtils.isEmpty(sendTime)) {
            oderTimeInfo = oderTimeInfo + "\n发货时间　：" + sendTime;
        }
        if (!TextUtils.isEmpty(sureTime)) {
            oderTimeInfo = oderTimeInfo + "\n收货时间　：" + sureTime;
        }
        // Status 6 and 7 both print cancelTime, under a rejection label and a cancellation label
        // respectively; any other status adds neither line.
        if (status == 6) {
            oderTimeInfo = oderTimeInfo + "\n拒绝时间　：" + cancelTime;
        } else if (status == 7) {
            oderTimeInfo = oderTimeInfo + "\n取消时间　：" + cancelTime;
        }
        // A null or empty refunds list adds no line. A list with one or more entries adds a single
        // line, whatever the number of entries.
        if (refunds != null && refunds.size() != 0) {
            oderTimeInfo = oderTimeInfo + "\n退款时间　：" + cancelTime;
        }

        // The retainage line is appended last, after any cancel and refund lines, so it always
        // appears below them in the text.
        if (!TextUtils.isEmpty(retainageTime)) {
            oderTimeInfo = oderTimeInfo + "\n付尾款时间：" + retainageTime;
        }

        return oderTimeInfo;
    }

    public String getTotalScore() {
        return totalScore;
    }

    public void setTotalScore(String totalScore) {
        this.totalScore = totalScore;
    }

    public String getDirectCreditMoney() {
        return directCreditMoney;
    }

    public void setDirectCreditMoney(String directCreditMoney) {
        this.directCreditMoney = directCreditMoney;
    }

    /**
     * Callers get the output of strTwoMenoy, not necessarily the string passed to setActualAmount.
     */
    public String getActualAmount() {
        return StringUtils.strTwoMenoy(actualAmount);
    }

    public void setActualAmount(String actualAmount) {
        this.actualAmount = actualAmount;
    }

    public String getBalanceDepositMoney() {
        return balanceDepositMoney;
    }

    public void setBalanceDepositMoney(String balanceDepositMoney) {
        this.balanceDepositMoney = balanceDepositMoney;
    }

    public String getBalanceRetainageMoney() {
        return balanceRetainageMoney;
    }

    public void setBalanceRetainageMoney(String balanceRetainageMoney) {
        this.balanceRetainageMoney = balanceRetainageMoney;
    }

    public String getBuyerAccount() {
        return buyerAccount;
    }

    public void setBuyerAccount(String buyerAccount) {
        this.buyerAccount = buyerAccount;
    }

    public String getBuyerName() {
        return buyerName;
    }
    /**
     * Prefixes a receiver label; a null buyerName is printed as "null" after the label.
     */
    public String getBuyerNameStr() {
        return "收货人："+buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getChangeAmountDesc() {
        return changeAmountDesc;
    }

    public void setChangeAmountDesc(String changeAmountDesc) {
        this.changeAmountDesc = changeAmountDesc;
    }

    public String getCloseTime() {
        return closeTime;
    }

    public void setCloseTime(String closeTime) {
        this.closeTime = closeTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getCreaterId() {
        return createrId;
    }

    public void setCreaterId(int createrId) {
        this.createrId = createrId;
    }

    public String getCreditDepositMoney() {
        return creditDepositMoney;
    }

    public void setCreditDepositMoney(String creditDepositMoney) {
        this.creditDepositMoney = creditDepositMoney;
    }

    /**
     * Returns the formatted form through strTwoMenoy; the raw depositAmount is reachable only
     * inside the class.
     */
    public String getDepositAmount() {
        return StringUtils.strTwoMenoy(depositAmount);
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public String getDepositTime() {
        return depositTime;
    }

    public void setDepositTime(String depositTime) {
        this.depositTime = depositTime;
    }

    public String getEnterprieName() {
        return enterprieName;
    }

    public void setEnterprieName(String enterprieName) {
        this.enterprieName = enterprieName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(long merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getReditRetainageMoney() {
        return reditRetainageMoney;
    }

    public void setReditRetainageMoney(String reditRetainageMoney) {
        this.reditRetainageMoney = reditRetainageMoney;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    /**
     * Returns the retainage amount through strTwoMenoy, in the same way as getDepositAmount.
     */
    public String getRetainageAmount() {
        return StringUtils.strTwoMenoy(retainageAmount);
    }

    public void setRetainageAmount(String retainageAmount) {
        this.retainageAmount = retainageAmount;
    }

    public String getRetainageNo() {
        return retainageNo;
    }

    public void setRetainageNo(String retainageNo) {
        this.retainageNo = retainageNo;
    }

    public String getRetainageTime() {
        return retainageTime;
    }

    public void setRetainageTime(String retainageTime) {
        this.retainageTime = retainageTime;
    }

    public String getSendTime() {
        return sendTime;
    }

    public void setSendTime(String sendTime) {
        this.sendTime = sendTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSureAddress() {
        return sureAddress;
    }
    /**
     * Prefixes an address label; a null sureAddress is printed as "null" after it.
     */
    public String getSureAddressStr() {
        return "收货地址："+sureAddress;
    }

    public void setSureAddress(String sureAddress) {
        this.sureAddress = sureAddress;
    }

    public String getSureTime() {
        return sureTime;
    }

    public void setSureTime(String sureTime) {
        this.sureTime = sureTime;
    }

    public String getTakingTime() {
        return takingTime;
    }

    public void setTakingTime(String takingTime) {
        this.takingTime = takingTime;
    }

    public String getThirdPayDepositMoney() {
        return thirdPayDepositMoney;
    }

    public void setThirdPayDepositMoney(String thirdPayDepositMoney) {
        this.thirdPayDepositMoney = thirdPayDepositMoney;
    }

    public String getThirdPayRetainageMoney() {
        return thirdPayRetainageMoney;
    }

    public void setThirdPayRetainageMoney(String thirdPayRetainageMoney) {
        this.thirdPayRetainageMoney = thirdPayRetainageMoney;
    }

    /**
     * Returns the total through strTwoMenoy; getOderTimeInfo and getTitle never read amounts.
     */
    public String getTotalAmount() {
        return StringUtils.strTwoMenoy(totalAmount);
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
    
    /**
     * Both this field and stayRetainageMoney are returned through strTwoMenoy by their getters.
     */
    private String stayPaidDepositMoney;

    public String getStayPaidDepositMoney() {
        return StringUtils.strTwoMenoy(stayPaidDepositMoney);
    }

    public void setStayPaidDepositMoney(String stayPaidDepositMoney) {
        this.stayPaidDepositMoney = stayPaidDepositMoney;
    }

    public String getStayRetainageMoney() {
        return StringUtils.strTwoMenoy(stayRetainageMoney);
    }

    public void setStayRetainageMoney(String stayRetainageMoney) {
        this.stayRetainageMoney = stayRetainageMoney;
    }

    private String stayRetainageMoney;
    public List<String> getDepositPayTypes() {
        return depositPayTypes;
    }

    public void setDepositPayTypes(List<String> depositPayTypes) {
        this.depositPayTypes = depositPayTypes;
    }

    /**
     * Returns the held list itself, so changes a caller makes to it show up in this bean.
     */
    public List<ProductsBean> getProducts() {
        return products;
    }

    public void setProducts(List<ProductsBean> products) {
        this.products = products;
    }

    public List<RefundsBean> getRefunds() {
        return refunds;
    }

    public void setRefunds(List<RefundsBean> refunds) {
        this.refunds = refunds;
    }

    public List<String> getRetainagePayTypes() {
        return retainagePayTypes;
    }

    public void setRetainagePayTypes(List<String> retainagePayTypes) {
        this.retainagePayTypes = retainagePayTypes;
    }

    public int getIsRefund() {
        return isRefund;
    }

    public void setIsRefund(int isRefund) {
        this.isRefund = isRefund;
    }


    public int getIsModify() {
        return isModify;
    }

    public void setIsModify(int isModify) {
        this.isModify = isModify;
    }

    /**
     * One order line: purchase count, price, unit, stock, comment and images. Its shipped and
     * received counts fall back in a chain, received to shipped to productBuyNum, when they are
     * unset.
     */
    public static class ProductsBean {
        private int productBuyNum;
        private String price;
        private int purchaseQuantity;
        private int productStock;

        private String saleNoSaleStatus;
        private String imgUrl;
        private String comment;
        private int productId;
        private String productName;
        private List<String> imsUrls;

        // -1 means not set; the getters then fall back to the preceding count
        private int sendProductCount = -1;
        private int receiveProductCount = -1;

        /**
         * Example: with productBuyNum 5 and both counts unset, send and receive are both 5. After
         * setSendProductCount(3), receive becomes 3. After setReceiveProductCount(2), receive is 2
         * whatever send holds.
         */
        public int getReceiveProductCount() {
            return receiveProductCount == -1 ? getSendProductCount() : receiveProductCount;
        }
        public String getReceiveProductCountStr() {
            return  getReceiveProductCount()+"";
        }
        /**
         * Passing -1 clears the value and brings the fallback to the shipped count back.
         */
        public void setReceiveProductCount(int receiveProductCount) {
            this.receiveProductCount = receiveProductCount;
        }

        public int getSendProductCount() {
            return sendProductCount == -1 ? getProductBuyNum() : sendProductCount;
        }
        public String getSendProductCountStr() {
            return  getSendProductCount()+"";
        }

        /**
         * Passing -1 clears the value and brings the fallback to productBuyNum back, which also
         * affects an unset received count.
         */
        public void setSendProductCount(int sendProductCount) {
            this.sendProductCount = sendProductCount;
        }

        /**
         * Joins a currency sign, the price and the unit. The price is used as stored, not through
         * strTwoMenoy, and a null price or unit prints as "null".
         */
        public String getUnitPrice() {
            return "￥" + getPrice() + "/" + getCommodityUnit();
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }


        public String getCommodityUnit() {
            return commodityUnit;
        }

        public void setCommodityUnit(String commodityUnit) {
            this.commodityUnit = commodityUnit;
        }

        private String commodityUnit;

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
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

        /**
         * Plain decimal string of productBuyNum, for places that need text; it ignores the send
         * and receive counts.
         */
        public String getProductBuyNumStr() {
            return productBuyNum+"";
        }

        public void setProductBuyNum(int productBuyNum) {
            this.productBuyNum = productBuyNum;
        }

        public int getProductId() {
            return productId;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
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

        public String getSaleNoSaleStatus() {
            return saleNoSaleStatus;
        }

        public void setSaleNoSaleStatus(String saleNoSaleStatus) {
            this.saleNoSaleStatus = saleNoSaleStatus;
        }

        public List<String> getImsUrls() {
            return imsUrls;
        }

        public void setImsUrls(List<String> imsUrls) {
            this.imsUrls = imsUrls;
        }
    }

    /**
     * One refund entry; getOderTimeInfo only checks whether the list holding these is non-empty
     * and never reads refundMoney or type.
     */
    public static class RefundsBean {
        private String refundMoney;
        private String type;

        public String getRefundMoney() {
            return refundMoney;
        }

        public void setRefundMoney(String refundMoney) {
            this.refundMoney = refundMoney;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * A selectable delivery person; the checked flag is not set by the constructor and starts
     * false.
     */
    public static class Distributor {
        private boolean isChecked;
        private int id;
        private String userName;
        private String telphone;

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        /**
         * The only constructor, so the class has no no-argument constructor; it sets id, userName
         * and telphone.
         */
        public Distributor(int id, String userName,String telphone) {
            this.id = id;
            this.userName = userName;
            this.telphone = telphone;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getUserName() {
            return userName;
        }
        /**
         * Prefixes a delivery-person label; a null userName is printed as "null" after it.
         */
        public String getUserNameStr() {
            return  "配送员："+userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getTelphone() {
            return telphone;
        }

        public void setTelphone(String telphone) {
            this.telphone = telphone;
        }
    }


}
