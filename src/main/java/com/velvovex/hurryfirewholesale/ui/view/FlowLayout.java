/*
 * Places children left to right and wraps to a new row when the next child would pass the
 * available width, with 8dp gaps between columns and rows. onMeasure works out the rows to size
 * the layout, and onLayout repeats the same break rule to place the children, so the two passes
 * must change together. GONE children take no space in either pass.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

/**
 * 流式布局：子 View 从左到右排列，一行放不下时换行
 */
public class FlowLayout extends ViewGroup {
    private int horizontalSpacing;
    private int verticalSpacing;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 8dp converted to pixels for the current density, for example 16px at density 2.
        horizontalSpacing = verticalSpacing = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The room inside the padding. With an UNSPECIFIED width it is never used, so every child
        // stays on one row.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0, lineHeight = 0, usedWidth = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // lineWidth carries a trailing gap, and the test includes it. With room 300, gap 8 and
            // children 120 wide, lineWidth is 256 after two children; 256 + 120 > 300, so the
            // third wraps. The lineWidth > 0 check puts a child wider than the room on its own row
            // instead of leaving an empty one.
            if (lineWidth > 0 && widthMode != MeasureSpec.UNSPECIFIED && lineWidth + w > maxWidth) {
                // 换行
                height += lineHeight + verticalSpacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
            // The trailing gap is dropped when recording the widest row, so the two-child row
            // above counts as 248.
            usedWidth = Math.max(usedWidth, lineWidth - horizontalSpacing);
        }
        // The last row's height is added here because the loop adds a row only when it wraps.
        height += lineHeight;
        int width = widthMode == MeasureSpec.EXACTLY ? MeasureSpec.getSize(widthMeasureSpec)
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft(), y = getPaddingTop(), lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // x includes the left padding and the previous gap, so this matches the measure test
            // when the width equals the measured room.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + verticalSpacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + horizontalSpacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Plain ViewGroup.LayoutParams, so only width and height are read from XML and margins are
        // not.
        return new LayoutParams(getContext(), attrs);
    }
}
