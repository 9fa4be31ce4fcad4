/*
 * Converts dp to pixels using the display density, and reads the screen width in pixels. dip2px is
 * the same conversion under another name.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;

/**
 * 屏幕尺寸工具类
 */
public final class AppUtil {

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        // Adding 0.5 rounds positive results to the nearest pixel: 3dp at density 1.5 is 4.5,
        // which becomes 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, float dp) {
        return dp2px(context, dp);
    }

    /**
     * 屏幕宽度（px）
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
