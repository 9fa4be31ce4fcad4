/*
 * Builds one equal-width, clickable title per page of a ViewPager and keeps the selected title
 * coloured and underlined. bindViewPager needs the pager to already have an adapter. It rebuilds
 * the children, wires each title's click to setCurrentItem and registers a page-change listener.
 * Clicks and swipes both end in select, which recolours the titles and stores the index in current
 * for onDraw to place the underline.
 */
package com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * ViewPager 的标题指示器：每页一个标题，点击切换，当前页标题变色并带下划线
 */
public class ViewPagerIndicator extends LinearLayout {
    private static final int COLOR_SELECTED = Color.parseColor("#0CBB10");
    private static final int COLOR_NORMAL = Color.parseColor("#333333");
    private final Paint linePaint = new Paint();
    private ViewPager viewPager;
    /**
     * Size in sp, read only while bindViewPager creates titles, so setTitleSize has to be called
     * before binding to have any effect.
     */
    private int titleSize = 15;
    private int current;

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // A LinearLayout, like any ViewGroup, skips its own onDraw by default; without this the
        // underline would never be painted.
        setWillNotDraw(false);
        linePaint.setColor(COLOR_SELECTED);
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    /**
     * 绑定 ViewPager，smoothScroll 为 true 时点击标题平滑切换
     */
    public void bindViewPager(ViewPager viewPager, final boolean smoothScroll) {
        this.viewPager = viewPager;
        removeAllViews();
        int count = viewPager.getAdapter().getCount();
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(viewPager.getAdapter().getPageTitle(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    ViewPagerIndicator.this.viewPager.setCurrentItem(position, smoothScroll);
                }
            });
            // Width 0 with weight 1 splits the row evenly, e.g. three titles in a 300px row get
            // 100px each.
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Colours the starting page right away, because onPageSelected only fires on later
        // changes.
        select(viewPager.getCurrentItem());
    }

    /**
     * Recolours every title and requests a redraw. A position with no matching child leaves every
     * title in the normal colour, and onDraw then draws no underline because getChildAt returns
     * null.
     */
    private void select(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? COLOR_SELECTED : COLOR_NORMAL);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View title = getChildAt(current);
        if (title != null) {
            // The underline is 2dp thick along the bottom edge and covers the middle half of the
            // title. For a 200px-wide title starting at 0, it spans 50 to 150.
            float lineHeight = getResources().getDisplayMetrics().density * 2;
            canvas.drawRect(title.getLeft() + title.getWidth() / 4f, getHeight() - lineHeight,
                    title.getRight() - title.getWidth() / 4f, getHeight(), linePaint);
        }
    }
}
