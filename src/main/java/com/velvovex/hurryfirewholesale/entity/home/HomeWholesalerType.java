/*
 * Pairs a count with a list of HomeWholesaler; nothing here keeps count equal to the list's size,
 * so the two may differ.
 */
package com.velvovex.hurryfirewholesale.entity.home;

import java.util.List;

public class HomeWholesalerType {
    private int count;
    private List<HomeWholesaler> wholesalers;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<HomeWholesaler> getWholesalers() {
        return wholesalers;
    }

    public void setWholesalers(List<HomeWholesaler> wholesalers) {
        this.wholesalers = wholesalers;
    }
}
