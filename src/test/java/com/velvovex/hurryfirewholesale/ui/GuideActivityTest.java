/*
 * Tests GuideActivity's two launch paths. On a first run the four-page pager is shown, and only a
 * long left swipe on the last page starts MainActivity. On a returning run the activity routes
 * after a delay by the stored user's userType. setUp clears the stored user, and each launch uses
 * the package's launcher Intent. Swipes are raw DOWN and UP events sent straight to the ViewPager.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class GuideActivityTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        UserServer.getInstance().clearUserData();
    }

    private GuideActivity launch() {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Uses the real launcher Intent so the activity sees the same action and category as a
        // start from the home screen.
        return (GuideActivity) Robolectric.buildActivity(GuideActivity.class, launcher).setup().get();
    }

    /** a login answer as the server sends it */
    private static User user(String json) {
        // Gson fills User just as a parsed login answer would, so a test sets only the fields it
        // needs, such as accessToken and userType.
        return new Gson().fromJson(json, User.class);
    }

    private static void touch(ViewPager pager, int action, float x) {
        long now = SystemClock.uptimeMillis();
        // Both events share one timestamp and y=100; only x differs between DOWN and UP.
        pager.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, 100, 0));
    }

    // job 1: the first run shows four guide pages, marks the guide seen, and a swipe left off the
    // last page opens MainActivity
    @Test
    public void firstRunShowsGuideAndSwipeOffLastPageOpensMain() {
        GuideActivity activity = launch();
        ViewPager pager = activity.guidePager;
        assertEquals(4, pager.getAdapter().getCount());
        // The default true is passed, so reading false proves showing the guide already wrote the
        // flag.
        assertFalse(PreferenceUtil.getBoolean("first_use", true));

        int width = activity.getResources().getDisplayMetrics().widthPixels;
        // The same long drag on the first page only moves the pager and starts nothing.
        touch(pager, MotionEvent.ACTION_DOWN, width - 10);
        touch(pager, MotionEvent.ACTION_UP, 10);
        assertNull("not yet on the last page", shadowOf(activity).getNextStartedActivity());

        // Index 3 is the last of the four pages; no animation means no scroll is left for the
        // looper to finish.
        pager.setCurrentItem(3, false);
        touch(pager, MotionEvent.ACTION_DOWN, width - 10);
        // Only 10 px of leftward travel, too short to leave the last page.
        touch(pager, MotionEvent.ACTION_UP, width - 20);
        assertNull("a short swipe stays", shadowOf(activity).getNextStartedActivity());
        touch(pager, MotionEvent.ACTION_DOWN, width - 10);
        // A drag of width-20 px, e.g. 340 px at 360 px width, leaves the guide.
        touch(pager, MotionEvent.ACTION_UP, 10);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    // job 2: a returning supplier goes to WholesalesMainActivity after the delay, anyone else to MainActivity
    @Test
    public void returningUserIsRoutedByRole() {
        // With first_use false the launch takes the returning path instead of waiting for a swipe.
        PreferenceUtil.put("first_use", false);
        // userType 2 is routed to WholesalesMainActivity; userType 4 below goes to MainActivity.
        UserServer.getInstance().setUser(user("{\"accessToken\":\"t1\",\"userType\":2}"));

        GuideActivity activity = launch();
        // Routing is posted with a delay, so nothing has started until one second of main-looper
        // time has been run.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(WholesalesMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        UserServer.getInstance().setUser(user("{\"accessToken\":\"t2\",\"userType\":4}"));
        // A new activity is launched so the second user is read at start; the first activity's
        // started Intent was already taken.
        activity = launch();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
