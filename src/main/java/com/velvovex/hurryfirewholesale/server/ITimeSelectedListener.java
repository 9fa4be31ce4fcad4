/*
 * Receives a start date plus an end month and day, with no end year.
 */
package com.velvovex.hurryfirewholesale.server;

public interface ITimeSelectedListener {
    void onTimeSelected(int startYear, int startMonth, int startDay, int endMonth, int endDay);
}
