/*
 * Keeps a vertical list where only the first three children show while collapsed. addItem applies
 * that rule to each new child, and setExpand applies it again to the children from index 3 on.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 可展开的竖直列表：收起时只显示前 3 条
 */
public class ExpandableLinearLayout extends LinearLayout {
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

    public void addItem(View view) {
        addView(view);
        // The count is taken after adding, so items 1 to 3 show and the fourth onward are GONE
        // unless the list is expanded.
        view.setVisibility(isExpanded || getChildCount() <= DEFAULT_ITEM_COUNT ? VISIBLE : GONE);
    }

    /**
     * 直接设为展开或收起，不回调
     */
    public void setExpand(boolean expand) {
        isExpanded = expand;
        for (int i = DEFAULT_ITEM_COUNT; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(isExpanded ? VISIBLE : GONE);
        }
    }

    /**
     * 从当前状态 expanded 切换到另一状态，并回调
     */
    public void toggle(boolean expanded) {
        // The new state is the opposite of the argument, not of the current field, so callers pass
        // the state they believe is showing. The listener then receives the new state.
        setExpand(!expanded);
        if (mListener != null) {
            mListener.onStateChanged(isExpanded);
        }
    }

    public void setOnStateChangeListener(OnStateChangeListener listener) {
        mListener = listener;
    }
}
