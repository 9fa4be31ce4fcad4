/*
 * A saved search row persisted through LitePal's DataSupport base; it stores the typed text and
 * the day of the search as a yyyy-MM-dd string.
 */
package com.velvovex.hurryfirewholesale.entity.wholesalers;

import org.litepal.crud.DataSupport;

/**
 * A saved wholesaler search, stored by LitePal.
 */
public class WholesalersSearchHistory extends DataSupport {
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
