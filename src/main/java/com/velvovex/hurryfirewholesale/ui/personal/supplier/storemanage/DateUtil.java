package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    /**
     * 毫秒转成指定格式的时间，如 "HH:mm"、"yyyy-MM-dd"
     */
    public static String getDateToString(long millSeconds, String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        return format.format(new Date(millSeconds));
    }
}
