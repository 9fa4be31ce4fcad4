/*
 * Callback that hands the text of a tapped search-history entry to its listener.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.inter;

public interface SearchHistoryCallback {
    void itemOnclick(String shopSearch);
}
