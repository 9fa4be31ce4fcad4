/*
 * Contract for a data source that fetches one page and builds that page's request URL.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

public interface BaseRefreshAndLoadMode {

    void getData(int pager, int pageSize);

    String getUrl(int pager, int pageSize);

}
