// Stand-in for the jzxiang TimePickerDialog library's Type enum (com.jzxiang.pickerview.data):
// which date and time columns a picker shows.
package com.jzxiang.pickerview.data;

public enum Type {
    // year, month and day
    YEAR_MONTH_DAY,
    // hour and minute
    HOURS_MINS
}
