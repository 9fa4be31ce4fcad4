/*
 * Wraps one HomeWholesaler with a row kind so a multi-type list adapter from the
 * BaseRecyclerViewAdapterHelper library can pick a layout for each row through getItemType.
 */
package com.velvovex.hurryfirewholesale.entity.home;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class HomeEntinyMultiItem implements MultiItemEntity {
    /**
     * These are the two row kinds, but neither the constructor nor setType checks that type is one
     * of them.
     */
    public final static int EMPTY = 1;
    public final static int CONTENT = 2;

    private HomeWholesaler wholesaler;
    private int type;

    public HomeEntinyMultiItem(HomeWholesaler wholesaler, int type) {
        this.wholesaler = wholesaler;
        this.type = type;
    }

    public HomeWholesaler getWholesaler() {
        return wholesaler;
    }

    public void setWholesaler(HomeWholesaler wholesaler) {
        this.wholesaler = wholesaler;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    @Override
    public int getItemType() {
        return type;
    }
}
