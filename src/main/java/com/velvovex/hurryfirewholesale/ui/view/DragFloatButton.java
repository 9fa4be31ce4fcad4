/*
 * Lets an image button be dragged within its parent by changing its translation. A touch that
 * never moves past the system touch slop still ends as a normal click. onTouchEvent records the
 * down point, marks the gesture as a drag once the finger leaves the slop, and after a drag
 * swallows the release so no click fires.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;

/**
 * 可拖动的悬浮按钮，没有拖动时照常响应点击
 */
public class DragFloatButton extends ImageView {
    /**
     * Raw screen coordinates are used because the view itself moves while dragging, so
     * view-relative coordinates would shift under the finger.
     */
    private float downX, downY, lastX, lastY;
    private boolean dragged;
    private int touchSlop;

    public DragFloatButton(Context context) {
        this(context, null);
    }

    public DragFloatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getRawX();
                downY = lastY = event.getRawY();
                dragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float x = event.getRawX();
                float y = event.getRawY();
                if (Math.abs(x - downX) > touchSlop || Math.abs(y - downY) > touchSlop) {
                    dragged = true;
                }
                // Each move adds the finger's change since the last event and clamps the result so
                // the view stays inside the parent. For example, left 100, right 200 and a parent
                // width of 500 limit translationX to -100..300.
                if (dragged && getParent() instanceof View) {
                    View parent = (View) getParent();
                    // 限制在父布局内
                    setTranslationX(clamp(getTranslationX() + x - lastX, -getLeft(), parent.getWidth() - getRight()));
                    setTranslationY(clamp(getTranslationY() + y - lastY, -getTop(), parent.getHeight() - getBottom()));
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                if (dragged) {
                    // Returning without calling super skips the click. Pressed is cleared by hand
                    // because super set it on the down event.
                    setPressed(false);
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    private float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
