/*
 * Formats an epoch-millisecond time using a pattern the caller supplies.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    public static String getDateToString(long milSecond, String pattern) {
        Date date = new Date(milSecond);
        // Uses the default time zone and a new formatter on each call; an invalid pattern throws
        // IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(date);
    }
}
