/*
 * Reads and writes typed values in one private SharedPreferences file, named
 * headhunterapp_preferences, reached through the application singleton. Each getter fetches the
 * file again and returns the stored value or the caller's default. put picks the typed setter from
 * the value's runtime class and commits. The key constants name the settings kept in this file.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.velvovex.hurryfirewholesale.HurryFireApplication;

/**
 * 类说明：SharedPreferences工具类
 */

public class PreferenceUtil {

    //存储设备ID
    public static final String DEVICE_ID = "device_id";
    //记住的账号
    public static final String LOGIN_ACCOUNT = "login_account";
    //是否是第一次使用该程序
    public static final String FIRST_USE = "first_use";
    //提示声音
    public static final String SOUND_CONFIG = "sound_config";
    //震动提醒
    public static final String SHAKE_CONFIG = "shake_config";
    //消息提醒
    public static final String PUSH_CONFIG = "push_config";
    //新版本下载地址
    public static final String NEW_VERSION_URL="new_version_url";
    /**
     * Every call fetches the same named file in MODE_PRIVATE, so all getters and put share one
     * store.
     */
    public static SharedPreferences getSp() {
        return HurryFireApplication.getInstance().getSharedPreferences(
                "headhunterapp_preferences", Context.MODE_PRIVATE);
    }

    public static SharedPreferences.Editor getEditor() {
        return getSp().edit();
    }

    public static int getInt(String key, int defValue) {
        return getSp().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return getSp().getBoolean(key, defValue);
    }

    public static float getFloat(String key, float defValue) {
        return getSp().getFloat(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return getSp().getLong(key, defValue);
    }

    /**
     * Dispatches on the value's class. Anything that is not an Integer, String, Boolean or Float
     * is cast to Long, so a Double throws ClassCastException and a null throws
     * NullPointerException when it is unboxed for putLong.
     */
    public static void put(String key, Object value) {
        SharedPreferences.Editor editor = getEditor();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            editor.putString(key, String.valueOf(value));
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            editor.putLong(key, (Long) value);
        }
        // commit writes synchronously on the calling thread before put returns.
        editor.commit();
    }
}
