package com.velvovex.hurryfirewholesale.entity.supplier;

/**
 * One row of the supplier income records. The values are Strings as given; nothing here parses
 * them.
 */
public class SupplierIncomeDetailedBean {
    private String createTime;
    private String description;
    private String score;
    private String orderNo;
    /**
     * showDialog: the row opens an order detail. showLsDialog: that detail is a retail order.
     * Both read false when the server leaves them out.
     */
    private boolean showDialog;
    private boolean showLsDialog;

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getScore() {
        return score;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isShowDialog() {
        return showDialog;
    }

    public boolean isShowLsDialog() {
        return showLsDialog;
    }
}
