/*
 * Drives the app from its launcher entry through GuideActivity into one of the two bottom-tab main
 * activities under Robolectric. A fresh TestBackend rule supplies server answers and login state
 * for each test. launch builds the guide from the package's own launch intent. open turns whatever
 * the guide started next into a built activity and drains the main looper. walkTabs then taps
 * every tab and checks the pager position and the page fragment. The first test leaves the guide
 * by swiping past its last page; the second stores a supplier login with first_use false and lets
 * a second of delayed work forward it.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.base.BaseBottomTabActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** From the start into every tab of both main screens, as a user goes. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Asking the package manager for the launch intent starts the activity the manifest marks as
     * the entry point, with the intent a home screen would send; setup() takes it through create,
     * start, resume and visible.
     */
    private static GuideActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(GuideActivity.class, launcher).setup().get();
    }

    /**
     * The class comes from the intent's component, so either main activity works without naming
     * it; a guide that started nothing gives a null intent and fails here, and a non-tab activity
     * fails the cast.
     */
    private static BaseBottomTabActivity open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        BaseBottomTabActivity main = (BaseBottomTabActivity) Robolectric.buildActivity(type, intent).setup().get();
        // Runs work the new activity posted to the main thread, so tab fragments are attached
        // before walkTabs reads them.
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** Taps each bottom tab and checks that its page shows, with no title bar above the pages' own tops. */
    private void walkTabs(BaseBottomTabActivity main, String... titles) {
        assertNull(main.getSupportActionBar());
        // The tab strip is taken as the layout's first child, with one child view per tab in title
        // order.
        ViewGroup tabs = (ViewGroup) main.getmTabLayout().getChildAt(0);
        assertEquals(titles.length, tabs.getChildCount());
        // Both counts must equal the number of titles, so index i means the same tab in the strip,
        // the pager and getTabs().
        assertEquals(titles.length, main.getTabs().size());
        // Walking from the last tab down means every tap, including the final one on tab 0, moves
        // the pager off the page it was on instead of re-tapping the page already shown.
        for (int i = titles.length - 1; i >= 0; i--) {
            tabs.getChildAt(i).performClick();
            backend.settle();
            assertEquals(i, main.getmVpMain().getCurrentItem());
            BaseFragment page = main.getTabs().get(i);
            // The tab's title is the failure message, so a failing tab is named in the report.
            assertTrue(titles[i], page.isAdded() && page.getView() != null && page.getView().isShown());
        }
    }

    @Test
    public void firstRunReachesEveryMerchantTab() throws Exception {
        GuideActivity guide = launch();
        ViewPager pager = (ViewPager) guide.findViewById(R.id.guidePager);
        // Jumps straight to the fourth guide page with no scroll animation.
        pager.setCurrentItem(3, false);
        long now = SystemClock.uptimeMillis();
        int width = guide.getResources().getDisplayMetrics().widthPixels;
        // Down near the right edge and up at x 10 with the same timestamps is a fast leftward
        // swipe, e.g. 1070 to 10 on a 1080 px screen; the test expects it to start the main
        // activity.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width - 10, 100, 0));
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 100, 0));

        BaseBottomTabActivity main = open(shadowOf(guide).getNextStartedActivity());
        assertTrue(main instanceof MainActivity);
        walkTabs(main, "首页", "批发商", "结算中心", "我的");
    }

    @Test
    public void returningSupplierReachesEverySupplierTab() throws Exception {
        // Stored before launch so the guide reads it on its first create.
        PreferenceUtil.put("first_use", false);
        // userType 2 is the login that must end in WholesalesMainActivity, as the assertion below
        // checks.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":30,\"baseParentId\":30}");
        GuideActivity guide = launch();
        // Advances the main looper clock by one second so the guide's delayed forwarding runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        BaseBottomTabActivity main = open(shadowOf(guide).getNextStartedActivity());
        assertTrue(main instanceof WholesalesMainActivity);
        walkTabs(main, "店铺", "我的");
    }
}
