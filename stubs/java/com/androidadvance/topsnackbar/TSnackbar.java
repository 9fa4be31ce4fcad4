// Stand-in for the TopSnackbar library's TSnackbar (com.androidadvance.topsnackbar): a bar with
// one line of text shown at the top of the given layout, removed again after the duration.
package com.androidadvance.topsnackbar;

import android.graphics.Color;
import android.support.design.widget.CoordinatorLayout;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class TSnackbar {

    private final ViewGroup mParent;
    private final LinearLayout mView;
    private final int mDuration;

    private TSnackbar(ViewGroup parent, CharSequence text, int duration) {
        mParent = parent;
        mDuration = duration;
        mView = new LinearLayout(parent.getContext());
        mView.setBackgroundColor(0xFF323232);
        int pad = (int) (12 * parent.getResources().getDisplayMetrics().density);
        mView.setPadding(pad, pad, pad, pad);
        TextView textView = new TextView(parent.getContext());
        // The caller styles the text through this id.
        textView.setId(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setText(text);
        mView.addView(textView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    // duration: milliseconds the bar stays up.
    public static TSnackbar make(View view, CharSequence text, int duration) {
        return new TSnackbar(findHost(view), text, duration);
    }

    public View getView() {
        return mView;
    }

    public void show() {
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (mParent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(match, wrap);
            lp.gravity = Gravity.TOP;
            mParent.addView(mView, lp);
        } else if (mParent instanceof FrameLayout) {
            mParent.addView(mView, new FrameLayout.LayoutParams(match, wrap, Gravity.TOP));
        } else {
            mParent.addView(mView, 0, new ViewGroup.LayoutParams(match, wrap));
        }
        // Unlike TSnackbar, where duration is a LENGTH constant and LENGTH_INDEFINITE keeps the
        // bar up until it is dismissed, this stub treats duration as milliseconds. It shows the
        // bar with no animation, and any negative value removes it at the next turn of the looper.
        mParent.postDelayed(new Runnable() {
            @Override
            public void run() {
                mParent.removeView(mView);
            }
        }, Math.max(0, mDuration));
    }

    // The nearest CoordinatorLayout, or else the window's content frame, or else the view's group.
    private static ViewGroup findHost(View view) {
        ViewGroup fallback = null;
        View v = view;
        while (v != null) {
            if (v instanceof CoordinatorLayout) {
                return (ViewGroup) v;
            }
            if (v instanceof FrameLayout && v.getId() == android.R.id.content) {
                return (ViewGroup) v;
            }
            if (fallback == null && v instanceof ViewGroup) {
                fallback = (ViewGroup) v;
            }
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        return fallback;
    }
}
