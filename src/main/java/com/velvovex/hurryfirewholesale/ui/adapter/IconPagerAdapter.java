/*
 * Contract for pager adapters that also supply one icon resource per page index.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

public interface IconPagerAdapter {
    int getIconResId(int index);
    int getCount();
}
