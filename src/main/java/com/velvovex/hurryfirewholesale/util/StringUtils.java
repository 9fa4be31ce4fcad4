/*
 * Static, stateless helpers. They check mainland phone numbers, Chinese names and ID-number
 * formats, mask strings with asterisks, and format timestamps, counts and money amounts.
 */
package com.velvovex.hurryfirewholesale.util;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串相关工具类
 */
public class StringUtils {

    /**
     * Sentinel for the posEnd of strToXin; it means mask through to the end of the string.
     */
    public final static int IN_STR_END = -1;
    // 判断是否为11位大陆手机号码
    public static boolean isTelPhoneNumber(String phone) {

        boolean res = false;
        if(phone!=null&&phone.length()==11) {
            // The length of 11 is checked first. The pattern then needs a leading 1, a second
            // digit from 3 to 8, and nine more digits. 13812345678 matches; 12812345678 does not.
            String regex = "^1[3|4|5|6|7|8][0-9]\\d{8}$";
            CharSequence inputStr = phone;
            Pattern pattern = Pattern.compile(regex);
            Matcher matcher = pattern.matcher(inputStr);

            res = matcher.matches();
        }
        return res;
    }

    //判断名字是否合法
    public static boolean isLegalName(String userName) {

        // A name containing a middle dot or "?" must be exactly two runs of CJK characters joined
        // by one of those marks. Otherwise it must be CJK characters only. A null name throws
        // NullPointerException.
        if (userName.contains("·") || userName.contains("?")) {
            return userName.matches("^[\u4e00-\u9fa5]+[·?][\u4e00-\u9fa5]+$");
        }else {
            return userName.matches("^[\u4e00-\u9fa5]+$");
        }
    }

    //判断身份证号码是否合法
    public static boolean isLegalId(String id) {
        // Upper-casing first lets a trailing lowercase x pass. Accepted forms are 15 digits, or 17
        // digits followed by a digit or X. Only the format is checked.
        id = id.toUpperCase();
        return id.matches("(^\\d{15}$)|(^\\d{17}([0-9]|X)$)");
    }

    //判断值为全中文
    public static boolean isChineseAll(String key) {
        return  key.matches("^[\u4e00-\u9fa5]+$");
    }

    /**
     * 指定字符串某个位置开始到某个位置结束全部替换为星号
     *
     * @param str      要替换的字符串
     * @param posBegin 指定索引的开头
     * @param posEnd   指定索引的结尾
     * @return 替换之后的新字符串
     */
    public static String strToXin(@NonNull String str, int posBegin, int posEnd) {
        String newStr = "";
        if (str == null) {
            return newStr;
        }
        // posEnd is inclusive. IN_STR_END turns it into str.length(), so everything from posBegin
        // on is masked. Example: strToXin("13812345678", 3, 6) gives 138****5678.
        if (posEnd == IN_STR_END) {
            posEnd = str.length();
        }
        for (int i = 0; i < str.length(); i++) {
            if (i >= posBegin && i <= posEnd) {
                newStr += "*";
            } else {
                newStr += str.charAt(i);
            }
        }
        return newStr;
    }


    /**
     * 时间戳转到时间字符串
     */
    public static  String TimeStamp2Date(long timeStamp) {
        // 需要转换的时间格式
        String s_format = "yyyy-MM-dd HH:mm:ss";
        // 根据SimpleDateFormat常量值创建相应的时间格式化方法
        SimpleDateFormat sdf = new SimpleDateFormat(s_format, Locale.CHINA);
        // Formats milliseconds since the epoch in the device's default time zone.
        String res = sdf.format(new Date(timeStamp));
        return res;
    }

    /**
     * 超过999时，显示999+
     *
     * @param num 去个漂亮的数字
     * @return 处理之后的字符串表示过:-)
     */
    public static String maxNumToStr(int num) {

        // 999 gives "999" and 1000 gives "999+". Negative numbers pass through unchanged.
        if (num < 1000) {
            return String.valueOf(num);
        } else {
            return "999+";
        }
    }

    public static String strTwoMenoy(String string) {
        if (TextUtils.isEmpty(string)) {
            return "";
        }
        // Non-numeric text throws NumberFormatException here. The pattern keeps at least one
        // integer digit and exactly two decimals, so "3" gives 3.00 and "0.5" gives 0.50. Extra
        // decimals are rounded half-even, DecimalFormat's default.
        BigDecimal bigDecimal = new BigDecimal(string);
        DecimalFormat decimalFormat = new DecimalFormat("###################################0.00");
        String strmoney = decimalFormat.format(bigDecimal);
        return strmoney;
    }

    /**
     * 截取N位小数点
     */
    public static String strTwoMenoy(String string, int pos) {
        try {
            // Finds the position of the last ".". One digit after it gets a 0 appended, two digits
            // are kept as they are, and anything else is cut to pos decimals; no dot appends
            // ".00". With pos 2: "1.5" gives 1.50, "1.234" gives 1.23 and "7" gives 7.00.
            if (string.contains(".")) {
                int len = string.length();
                int possss = 0;
                for (int i = 0; i < len; i++) {
                    if (String.valueOf(string.charAt(i)).equals(".")) {
                        possss = i;
                    }
                }

                if (len - possss == 2) {
                    string = string + 0;
                } else if (len - possss == 3) {
                    string = string;
                } else {
                    string = string.substring(0, possss + pos + 1);
                }
            } else {
                string = string + ".00";
            }
        } catch (Exception e) {
            // Any exception, such as null input, or "1." with pos 2 where substring runs past the
            // end, yields the literal text "null".
            string = "null";
        }

        return string;
    }


    public static boolean isRunYear(int rp) {
        // Gregorian leap-year rule: 2000 and 2024 are leap years, 1900 is not.
        return ((rp % 4 == 0 && rp % 100 != 0) || (rp % 400 == 0));
    }

    /**
     * 检查 输入一个数字（小于100）返回一个字符串，如果数字小于10 则在前边补0
     */
    public static String getTwoSizeNum(int num) {
        String s;
        // 7 gives "07", 0 gives "00" and 12 gives "12".
        if (num > 9) {
            s = num + "";
        } else {
            s = "0" + num;
        }
        return s;
    }

}
