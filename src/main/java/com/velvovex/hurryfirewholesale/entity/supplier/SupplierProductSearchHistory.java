package com.velvovex.hurryfirewholesale.entity.supplier;

import org.litepal.crud.DataSupport;

/**
 * A saved product search on a supplier's page, stored by LitePal.
 */
public class SupplierProductSearchHistory extends DataSupport {
    private String searchContent;
    private String searchDate;//yyyy-MM-dd

    public String getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }
}
