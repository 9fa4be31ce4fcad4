// Stand-in for chaychan's ExpandableLinearLayout (com.chaychan.viewlib): a vertical LinearLayout
// whose items past the first few are hidden while collapsed; toggle() switches and reports it.
package com.chaychan.viewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class ExpandableLinearLayout extends LinearLayout {

    // Items shown while collapsed; the app shows its expand bar from the fourth item on.
    private static final int DEFAULT_ITEM_COUNT = 3;

    private boolean isExpanded;
    private OnStateChangeListener mListener;

    public interface OnStateChangeListener {
        void onStateChanged(boolean isExpanded);
    }

    public ExpandableLinearLayout(Context context) {
        this(context, null);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    // Adds a row; rows past the collapsed count stay hidden until expanded.
    public void addItem(View view) {
        addView(view);
        view.setVisibility(isExpanded || getChildCount() <= DEFAULT_ITEM_COUNT ? VISIBLE : GONE);
    }

    public void toggle() {
        isExpanded = !isExpanded;
        for (int i = DEFAULT_ITEM_COUNT; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(isExpanded ? VISIBLE : GONE);
        }
        if (mListener != null) {
            mListener.onStateChanged(isExpanded);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }
}
