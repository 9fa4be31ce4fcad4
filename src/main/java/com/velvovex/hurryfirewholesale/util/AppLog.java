package com.velvovex.hurryfirewholesale.util;

import android.util.Log;

/**
 * 日志工具类，发布时把 isDebug 改为 false 即可关闭
 */
public final class AppLog {
    private static final String TAG = "HurryFire";

    public static boolean isDebug = true;

    private AppLog() {
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug) {
            // Log 不接受 null 的 message
            Log.e(tag == null ? TAG : tag, String.valueOf(msg));
        }
    }
}
