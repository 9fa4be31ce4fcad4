/*
 * Notifications a paging view gets after a refresh, a load-more, a failure or an empty result;
 * loadMore's first argument receives the count of newly added items.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

public interface IRefreshAndLoadMoreView {

    void loadMore(int pageSize, boolean noMoreData);

    void refresh(boolean noMoreData);

    void onFail(String mes);

    void noData();

}
