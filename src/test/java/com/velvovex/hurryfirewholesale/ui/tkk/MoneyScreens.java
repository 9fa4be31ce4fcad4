package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** For the money tests: opening screens, reading and tapping them. */
public class MoneyScreens {
    /** Opens the screen the intent names, as the system would */
    public static <T extends Activity> T start(Class<T> cls, Intent intent) {
        if (intent.getComponent() != null) {
            assertEquals(cls.getName(), intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    public static <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent());
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the screen it started, if any */
    public static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The text of a view in a list row */
    public static String rowText(Activity activity, int listId, int position, int id) {
        RecyclerView list = (RecyclerView) activity.findViewById(listId);
        return ((TextView) list.getLayoutManager().findViewByPosition(position).findViewById(id)).getText().toString();
    }

    /** A finger tap on a list row */
    public static void tap(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** The authentication answer: real name, bank card and pay password set or not */
    public static String auth(boolean realName, boolean bindBank, boolean payPz) {
        return "{\"realName\":" + realName + ",\"certificatesName\":\"张三\",\"certificatesCode\":"
                + "\"110101199001011234\",\"bindBank\":" + bindBank + ",\"bankName\":\"招商银行\",\"cardNo\":"
                + "\"6225880000001234\",\"havaPayPz\":" + payPz + "}";
    }
}
