/*
 * Inflates a two-option popup once and shows it to the left of an anchor view, vertically centred
 * on the anchor. Taps on the two options go to the PopClickEvent most recently passed to
 * setOnPopClickEvent and are ignored while none is set. A tap does not close the popup; callers
 * use dismiss.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.velvovex.hurryfirewholesale.R;

/**
 * 两个选项的小弹窗，显示在锚点 View 的左侧
 */
public class PopOptionUtil {
    private PopupWindow mPopupWindow;
    private View mContentView;
    private PopClickEvent mEvent;

    public PopOptionUtil(Context context) {
        mContentView = LayoutInflater.from(context).inflate(R.layout.pop_option, null);
        // Focusable, so the popup receives key events and the back key can close it.
        mPopupWindow = new PopupWindow(mContentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // 有背景才能点外部和返回键关闭
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
        mPopupWindow.setOutsideTouchable(true);
        mContentView.findViewById(R.id.preTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEvent != null) {
                    mEvent.onPreClick();
                }
            }
        });
        mContentView.findViewById(R.id.nextTV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEvent != null) {
                    mEvent.onNextClick();
                }
            }
        });
    }

    public void setOnPopClickEvent(PopClickEvent event) {
        mEvent = event;
    }

    /**
     * 显示在 anchor 左侧，垂直居中
     */
    public void show(View anchor) {
        // Measured with no constraints to get the content's natural size before it is shown,
        // because the position below depends on it.
        mContentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = mContentView.getMeasuredWidth();
        int height = mContentView.getMeasuredHeight();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // With an anchor at screen (500, 800) that is 100px tall and a 200x60 popup, the popup
        // appears at x 300, y 800 + 20 = 820.
        mPopupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY,
                location[0] - width, location[1] + (anchor.getHeight() - height) / 2);
    }

    public void dismiss() {
        // Calling this while the popup is hidden does nothing.
        if (mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
    }
}
