/*
 * Plain data holder that pairs an order id and a distributor id with a list of per-product
 * entries, each holding a product id with send and receive counts. It has only getters and setters
 * and no checks, so any id or count, including zero or negative, is stored as given. The product
 * list stays null until it is set.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import java.util.List;

public class SendGoodInfo {

    private long distributorId;
    private long orderId;
    private List<OrderProduct> orderProduct;

    public long getDistributorId() {
        return distributorId;
    }

    public void setDistributorId(long distributorId) {
        this.distributorId = distributorId;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }

    public List<OrderProduct> getOrderProduct() {
        return orderProduct;
    }

    public void setOrderProduct(List<OrderProduct> orderProduct) {
        this.orderProduct = orderProduct;
    }

    /**
     * One entry per product. The send and receive counts are independent fields, and nothing here
     * keeps them consistent with each other.
     */
    public static class OrderProduct {
        private long receiveProductCount;

        private long productId;
        private long sendProductCount;

        public long getReceiveProductCount() {
            return receiveProductCount;
        }

        public void setReceiveProductCount(long receiveProductCount) {
            this.receiveProductCount = receiveProductCount;
        }

        public long getProductId() {
            return productId;
        }

        public void setProductId(long productId) {
            this.productId = productId;
        }

        public long getSendProductCount() {
            return sendProductCount;
        }

        public void setSendProductCount(long sendProductCount) {
            this.sendProductCount = sendProductCount;
        }
    }
}
