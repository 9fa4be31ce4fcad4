/*
 * Holds one page of the merchant's credit flow. The rows of that page sit in list, and the total
 * repayment due covers the account rather than just this page. The screen fills its header from
 * getTotalRepayment() and adds the rows from getList() to its list when the next page arrives.
 */
package com.velvovex.hurryfirewholesale.entity.merchant;

import java.util.List;

/**
 * One page of the merchant credit flow list together with the total repayment due.
 */
public class MerchantXyKsDean {
    /**
     * Kept as the server's String, and nothing here parses or sums it.
     */
    private String totalRepayment;
    /**
     * Null when the key is absent, and an empty list signals that the last page has been passed.
     */
    private List<ListBean> list;

    public String getTotalRepayment() {
        return totalRepayment;
    }

    public void setTotalRepayment(String totalRepayment) {
        this.totalRepayment = totalRepayment;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One credit flow row; id opens its detail.
     */
    public static class ListBean {
        /**
         * A primitive long, so a row without an id reads 0.
         */
        private long id;
        private String remark;
        private String createTime;
        /**
         * Shown as given, including any sign the server puts on it.
         */
        private String amount;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }
}
