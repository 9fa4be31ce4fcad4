package com.velvovex.hurryfirewholesale;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** For tests of the order screens: a finger tap on a view inside a RecyclerView row, a QR code read back. */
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

    /** The text of the QR code a bitmap shows, read as a scanner reads it (zxing core). */
    public static String readQrCode(Bitmap bitmap) throws Exception {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(width, height, pixels)))).getText();
    }

    /** Sets the date range picker's wheels (start year, month, day, end year, month, day) and confirms. */
    public static void pickDates(DialogFragment picker, int... values) {
        List<NumberPicker> wheels = new ArrayList<>();
        View sure = collect(picker.getView(), wheels);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        sure.performClick();
    }

    private static View collect(View view, List<NumberPicker> wheels) {
        View sure = null;
        if (view instanceof NumberPicker) {
            wheels.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = collect(((ViewGroup) view).getChildAt(i), wheels);
                sure = sure == null ? found : sure;
            }
        } else if (view instanceof TextView && "确定".contentEquals(((TextView) view).getText())) {
            sure = view;
        }
        return sure;
    }
}
