package com.velvovex.hurryfirewholesale.entity;

import java.util.List;

/**
 * Body of the demand update sent to head office: the chosen product lines, the submit status
 * (1 = submitted) and the delivery address. addressId stays null when no address was chosen.
 */
public class UpdatePostDemand {
    private List<product> products;
    private int submitStatus;
    private Long addressId;

    public List<product> getProducts() {
        return products;
    }

    public void setProducts(List<product> products) {
        this.products = products;
    }

    public int getSubmitStatus() {
        return submitStatus;
    }

    public void setSubmitStatus(int submitStatus) {
        this.submitStatus = submitStatus;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    /**
     * One product line of the demand: its id, the quantity and the wholesaler that sells it.
     */
    public static class product {
        private String id;
        private int actualNum;
        private String wholesalerId;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        /**
         * Same as setWholesalerId(String) for callers that hold the id as a number.
         */
        public void setWholesalerId(long wholesalerId) {
            this.wholesalerId = String.valueOf(wholesalerId);
        }
    }
}
