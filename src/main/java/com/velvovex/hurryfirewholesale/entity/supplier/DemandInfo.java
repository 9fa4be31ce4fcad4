package com.velvovex.hurryfirewholesale.entity.supplier;

import java.util.List;

/**
 * One wholesaler group of a purchase demand, with its product lines.
 */
public class DemandInfo {
    private long wholesalerId;
    private List<product> productList;

    /**
     * Client-side state, not sent by the server: ischeck starts false, flag starts 0 and
     * totalPrice starts null until the screen works them out.
     */
    private boolean ischeck;
    private int flag;
    private String totalPrice;

    public long getWholesalerId() {
        return wholesalerId;
    }

    /**
     * Returns the stored list itself, so a caller's edits show up here.
     */
    public List<product> getProductList() {
        return productList;
    }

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

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Static nested, so rows need no enclosing instance.
     */
    public static class product {
        private String id;
        private String productName;
        private String imageUrl;
        /**
         * Unit price as a decimal string, such as "2.50".
         */
        private String money;
        private int demandNum;

        public String getId() {
            return id;
        }

        public String getProductName() {
            return productName;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getMoney() {
            return money;
        }

        public int getDemandNum() {
            return demandNum;
        }

        public void setDemandNum(int demandNum) {
            this.demandNum = demandNum;
        }
    }
}
