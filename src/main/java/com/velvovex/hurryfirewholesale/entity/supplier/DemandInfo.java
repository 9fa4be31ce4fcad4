package com.velvovex.hurryfirewholesale.entity.supplier;

import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;

import java.util.List;

/**
 * One wholesaler group of a purchase demand, with its product lines. It is the group item of the
 * purchase order list (RecyclerAdapter), so enterprieName, wholesalerId and the client-side state
 * (ischeck, flag, totalPrice) come from MoreStoreAddress.
 */
public class DemandInfo extends MoreStoreAddress {
    private List<product> productList;

    /**
     * Returns the stored list itself, so a caller's edits show up here.
     */
    public List<product> getProductList() {
        return productList;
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
