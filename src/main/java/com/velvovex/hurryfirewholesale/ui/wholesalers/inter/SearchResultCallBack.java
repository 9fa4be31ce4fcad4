/*
 * Lets search-result code read the search text and set int visibility values for the clear and
 * loading views.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.inter;

public interface SearchResultCallBack {
    public String getSearchEditString();
    public void setSearchClearVisible(int visible);
    public void setSearchLoadingVisible(int visible);
}
