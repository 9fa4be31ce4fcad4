package com.velvovex.hurryfirewholesale;

import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.shadows.ShadowLooper;

/** For tests of list screens: a finger tap on a view inside a RecyclerView row. */
public class OrderTaps {
    public static void tap(RecyclerView list, View inRow) {
        ShadowLooper.idleMainLooper();
        Rect rect = new Rect(0, 0, inRow.getWidth(), inRow.getHeight());
        list.offsetDescendantRectToMyCoords(inRow, rect);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        ShadowLooper.idleMainLooper();
    }

    /** A click as a finger gives it; idles so ButterKnife's debounce lets the next click through. */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view with this id in the row at position. */
    public static void tap(RecyclerView list, int position, int viewId) {
        ShadowLooper.idleMainLooper();
        View row = list.getLayoutManager().findViewByPosition(position);
        tap(list, viewId == 0 ? row : row.findViewById(viewId));
    }
}
