/*
 * Colours the status bar on Android 5.0 and later, either with a darkened solid colour or with a
 * colour whose alpha follows a 0-to-1 ratio, for screens whose header extends under the bar. Both
 * paths clear translucent-status and enable system bar backgrounds before setting the colour. The
 * fading path can also push a view down by the status bar height. sOffsetViews records pushed
 * views so that repeated calls while scrolling do not keep adding margin.
 */
package com.velvovex.hurryfirewholesale.util.StatusbarUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * 状态栏颜色 / 透明度工具类，5.0 以下不处理
 */
public class StatusBarUtil {

    /**
     * 已经下移过的 View，避免重复偏移
     */
    private static final Set<View> sOffsetViews = Collections.newSetFromMap(new WeakHashMap<View, Boolean>());

    /**
     * 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // Looks the platform dimension up by name and returns 0 when no such resource exists.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * 设置状态栏颜色
     *
     * @param color          状态栏颜色
     * @param statusBarAlpha 叠加的黑色透明度 0 ~ 255，0 即原色
     */
    public static void setColor(Activity activity, int color, int statusBarAlpha) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // The colour from setStatusBarColor is painted only with this flag set and translucent
        // status cleared.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(calculateStatusColor(color, statusBarAlpha));
    }

    /**
     * 首页头部图片延伸到状态栏下，状态栏随滑动比例由透明渐变为 color
     *
     * @param statusBarAlpha 最小透明度 0 ~ 255（ratio 为 0 时的透明度）
     * @param needOffsetView 需要下移状态栏高度的 View，可为 null
     * @param extraOffset    needOffsetView 额外下移的距离（px）
     * @param color          渐变的目标颜色
     * @param ratio          滑动比例 0 ~ 1，超出按边界算
     * @param fullScreen     内容是否延伸到状态栏下
     */
    public static void setTranslucentForImageViewInFragment(Activity activity, int statusBarAlpha, View needOffsetView,
                                                            int extraOffset, int color, float ratio, boolean fullScreen) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (fullScreen) {
            // Layout-fullscreen lets content draw under the bar, and layout-stable keeps the
            // insets fixed as system bars change.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decorView.setSystemUiVisibility(flags);

        // 透明度 = statusBarAlpha 到 255 之间按 ratio 取值（ratio 可能因除 0 为 NaN）
        float r = Float.isNaN(ratio) ? 0f : Math.max(0f, Math.min(1f, ratio));
        int minAlpha = Math.max(0, Math.min(255, statusBarAlpha));
        int alpha = (int) (minAlpha + (255 - minAlpha) * r);
        window.setStatusBarColor(Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color)));

        // Only views with margin layout params can be shifted. Others are skipped and not
        // recorded, so they are checked again on every call.
        if (needOffsetView != null && !sOffsetViews.contains(needOffsetView)
                && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the existing top margin, e.g. a 24px status bar plus an extraOffset of 10
            // pushes the view down 34px.
            params.topMargin += getStatusBarHeight(activity) + extraOffset;
            needOffsetView.setLayoutParams(params);
            sOffsetViews.add(needOffsetView);
        }
    }

    /**
     * 在 color 上叠加 alpha 透明度的黑色，保留 color 自身的透明度
     */
    private static int calculateStatusColor(int color, int alpha) {
        // Zero or negative alpha keeps the colour unchanged.
        if (alpha <= 0) {
            return color;
        }
        // Each channel is scaled by 1 - alpha/255. Alpha 51 gives a factor of 0.8, so a red of 200
        // becomes 160. Alpha of 255 or more gives black with the colour's original alpha.
        float a = 1 - Math.min(255, alpha) / 255f;
        int red = (int) (Color.red(color) * a + 0.5);
        int green = (int) (Color.green(color) * a + 0.5);
        int blue = (int) (Color.blue(color) * a + 0.5);
        return Color.argb(Color.alpha(color), red, green, blue);
    }
}
