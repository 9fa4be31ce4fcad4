/*
 * Reserves space after each RecyclerView item except the last and paints a filled divider in that
 * space. The divider goes under the item in vertical lists and to its right in horizontal ones.
 * getItemOffsets and both draw loops share isLastItem and mDividerHeight, so each painted strip
 * matches the gap reserved for it. mMargin trims both ends of every strip. Any orientation other
 * than VERTICAL is treated as horizontal.
 */
package com.velvovex.hurryfirewholesale.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 分割线：指定粗细、颜色，可设左右边距；最后一项下面不画
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {
    private int mOrientation;
    private int mDividerHeight;
    /**
     * Zero until setMarginLeftAndRight is called, so dividers span the full padded width or
     * height.
     */
    private int mMargin;
    private Paint mPaint;

    /**
     * @param orientation   LinearLayoutManager.VERTICAL(1) 或 HORIZONTAL(0)
     * @param dividerHeight 分割线粗细（px）
     * @param dividerColor  分割线颜色
     */
    public DividerItemDecoration(Context context, int orientation, int dividerHeight, int dividerColor) {
        mOrientation = orientation;
        // Thickness is at least 1px, so a 0 or negative request still gives a visible line.
        mDividerHeight = Math.max(1, dividerHeight);
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * 分割线两端留白（px）：竖直列表是左右，水平列表是上下
     */
    public DividerItemDecoration setMarginLeftAndRight(int margin) {
        // Returns this so the call can be chained after the constructor.
        mMargin = margin;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The last item reserves nothing, so the list ends without a trailing gap.
        if (isLastItem(view, parent, state)) {
            outRect.set(0, 0, 0, 0);
        } else if (mOrientation == LinearLayoutManager.VERTICAL) {
            outRect.set(0, 0, 0, mDividerHeight);
        } else {
            outRect.set(0, 0, mDividerHeight, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children are drawn, so the strips lie beneath the
        // item views.
        if (mOrientation == LinearLayoutManager.VERTICAL) {
            drawHorizontalLines(c, parent, state);
        } else {
            drawVerticalLines(c, parent, state);
        }
    }

    // 竖直列表：每项下方一条横线
    private void drawHorizontalLines(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMargin;
        int right = parent.getWidth() - parent.getPaddingRight() - mMargin;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Follows the item's margin and translation so the line moves with it during
            // animations. For example, bottom 300, margin 0 and translationY -20.4 give a line
            // from 280 to 280 plus the thickness.
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mDividerHeight, mPaint);
        }
    }

    // 水平列表：每项右侧一条竖线
    private void drawVerticalLines(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int top = parent.getPaddingTop() + mMargin;
        int bottom = parent.getHeight() - parent.getPaddingBottom() - mMargin;
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            if (isLastItem(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // Same placement rule along x: the line starts after the right margin and follows
            // translationX.
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            c.drawRect(left, top, left + mDividerHeight, bottom, mPaint);
        }
    }

    private boolean isLastItem(View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With 10 items only position 9 counts as last. NO_POSITION, which a view gets while it is
        // being removed or is not yet bound, never counts, so such a view still gets a divider.
        return position != RecyclerView.NO_POSITION && position == state.getItemCount() - 1;
    }
}
