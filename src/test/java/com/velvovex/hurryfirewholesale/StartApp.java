/*
 * Records the app's first two screens as PNG files in one JUnit test. It starts StandInServer on
 * stubs/data and builds the launcher's GuideActivity with Robolectric. It then builds whatever
 * activity the guide starts, passing along that same Intent. save draws each window at the 360x640
 * dp configuration in native graphics mode. The server is stopped in a finally block, so a failing
 * step does not leave it running.
 */
package com.velvovex.hurryfirewholesale;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import com.velvovex.hurryfirewholesale.ui.GuideActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import backend.StandInServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the app from its launcher activity under Robolectric, with
 * the backend stand-in serving stubs/data, and saves what shows to target/screens/. First the
 * guide, then, after swiping off its last page, the screen it opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        server.start(new File("stubs/data"));
        try {
            Context context = RuntimeEnvironment.getApplication();
            Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity guide = Robolectric.buildActivity(GuideActivity.class, launcher).setup().get();
            // Advancing one second of main-looper time runs delayed posts the guide makes at
            // start, such as a timed jump to the next screen, before the capture.
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            save(guide, "1-guide.png");

            Intent next = shadowOf(guide).peekNextStartedActivity();
            // Nothing started yet means the guide is waiting for a swipe. Jump without animation
            // to its last page, then drag left across nearly the full width.
            if (next == null) {
                ViewPager pager = (ViewPager) guide.findViewById(R.id.guidePager);
                pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
                long now = SystemClock.uptimeMillis();
                int width = guide.getResources().getDisplayMetrics().widthPixels;
                // Down 10 px from the right edge, up at x=10: a leftward drag of width-20 px, e.g.
                // 340 px on a 360 px wide display.
                pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, width - 10, 100, 0));
                pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 10, 100, 0));
                next = shadowOf(guide).peekNextStartedActivity();
            }
            // The Intent names its target only by class name, so the class is loaded reflectively.
            // If the swipe also started nothing, next is null and this line throws.
            Class<? extends Activity> main = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity home = Robolectric.buildActivity(main, next).setup().get();
            // Twenty rounds of a 100 ms sleep plus idling give about two seconds for server
            // answers to arrive on network threads and for their main-thread callbacks to run.
            for (int i = 0; i < 20; i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            save(home, "2-main.png");
        } finally {
            server.stop();
        }
    }

    private static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this depends on setup() having laid out
        // the decor view.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            // PNG is lossless, so the quality argument 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved: target/screens/" + name);
    }
}
