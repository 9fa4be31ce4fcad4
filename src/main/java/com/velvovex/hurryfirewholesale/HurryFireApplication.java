package com.velvovex.hurryfirewholesale;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import org.litepal.LitePalApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用入口：LitePal 数据库的上下文，全局 Context，记录打开的 Activity 以便全部关闭
 */
public class HurryFireApplication extends LitePalApplication {
    private static HurryFireApplication instance;
    private final List<Activity> activities = new ArrayList<>();

    public static HurryFireApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // No activity registers itself, so the stack is kept from the lifecycle callbacks. A page
        // counts once it has started: the login page calls closeAll from its initView and must not
        // close itself.
        registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if (!activities.contains(activity)) {
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /**
     * 关闭所有打开的页面
     */
    public void closeAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
