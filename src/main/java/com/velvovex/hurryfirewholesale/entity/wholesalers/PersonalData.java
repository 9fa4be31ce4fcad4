/*
 * Groups data into two parts: HeadInfo with four int counters, and BodyInfo with three string
 * values and an int refund count. PersonalData only holds one reference to each part, and both
 * start null.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

public class PersonalData {
    private HeadInfo headInfo;
    private BodyInfo bodyInfo;

    public HeadInfo getHeadInfo() {
        return headInfo;
    }

    public void setHeadInfo(HeadInfo headInfo) {
        this.headInfo = headInfo;
    }

    public BodyInfo getBodyInfo() {
        return bodyInfo;
    }

    public void setBodyInfo(BodyInfo bodyInfo) {
        this.bodyInfo = bodyInfo;
    }

    /**
     * HeadInfo is a non-static inner class, so each instance holds a hidden reference to an
     * enclosing PersonalData and can only be created through one, e.g. data.new HeadInfo(); its
     * counters default to 0.
     */
    public class HeadInfo {
        private int stayOrders;
        private int stayDelivery;
        private int stayTailPayment;
        private int stayReceipt;

        public int getStayDelivery() {
            return stayDelivery;
        }

        public void setStayDelivery(int stayDelivery) {
            this.stayDelivery = stayDelivery;
        }

        public int getStayOrders() {
            return stayOrders;
        }

        public void setStayOrders(int stayOrders) {
            this.stayOrders = stayOrders;
        }

        public int getStayReceipt() {
            return stayReceipt;
        }

        public void setStayReceipt(int stayReceipt) {
            this.stayReceipt = stayReceipt;
        }

        public int getStayTailPayment() {
            return stayTailPayment;
        }

        public void setStayTailPayment(int stayTailPayment) {
            this.stayTailPayment = stayTailPayment;
        }
    }

    /**
     * Also a non-static inner class that needs an enclosing PersonalData; its string values
     * default to null, while refundDeal is an int that defaults to 0.
     */
    public class BodyInfo {
        private String countIncome;
        private String score;
        private String cashBalance;
        private int refundDeal;

        public String getCashBalance() {
            return cashBalance;
        }

        public void setCashBalance(String cashBalance) {
            this.cashBalance = cashBalance;
        }

        public String getCountIncome() {
            return countIncome;
        }

        public void setCountIncome(String countIncome) {
            this.countIncome = countIncome;
        }

        public int getRefundDeal() {
            return refundDeal;
        }

        public void setRefundDeal(int refundDeal) {
            this.refundDeal = refundDeal;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }
    }

}
