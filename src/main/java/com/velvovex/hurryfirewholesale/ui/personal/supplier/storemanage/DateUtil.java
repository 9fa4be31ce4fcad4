package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化
 */
public class DateUtil {

    /** 毫秒数按 pattern（如 yyyy-MM-dd、HH:mm）转成文字 */
    public static String getDateToString(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }
}
