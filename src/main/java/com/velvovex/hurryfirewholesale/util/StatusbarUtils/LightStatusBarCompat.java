/*
 * Turns the light-status-bar system UI flag on or off on a window's decor view, so status bar
 * icons are drawn dark or light. Other visibility flags are left as they were, and below API 23
 * the call does nothing.
 */
package com.velvovex.hurryfirewholesale.util.StatusbarUtils;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class LightStatusBarCompat {
    /**
     * Dark status bar icons on a light status bar; API 23 and later only.
     */
    public static void setLightStatusBar(Window window, boolean lightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = window.getDecorView();
            int flags = decor.getSystemUiVisibility();
            if (lightStatusBar) {
                flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                // Clears only this bit, so flags such as layout-fullscreen set elsewhere survive.
                flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            decor.setSystemUiVisibility(flags);
        }
    }
}
