/*
 * Sets a window's status bar color on Lollipop and later; on older Android versions the call does
 * nothing.
 */
package com.velvovex.hurryfirewholesale.util.StatusbarUtils;

import android.os.Build;
import android.view.Window;

public class StatusbarColorCompat {
    public static void setStatubarColor(Window window, int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(color);
        }
    }
}
