package com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

/**
 * 页面标题栏：每页一个等宽标题，选中的标题变色并在下方画横线，点击标题切换页面
 */
public class ViewPagerIndicator extends LinearLayout {
    private ViewPager mViewPager;
    private int titleSize = 15;
    private boolean smoothScroll;
    private Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int lineHeight;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
        linePaint.setColor(ContextCompat.getColor(context, R.color.color_0CBB10));
        lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    /**
     * 标题字号（sp），在 bindViewPager 之前设置
     */
    public void setTitleSize(int size) {
        titleSize = size;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
    }

    /**
     * 按适配器的页面标题建立标题栏
     *
     * @param smoothScroll 点击标题时是否平滑切换
     */
    public void bindViewPager(ViewPager viewPager, boolean smoothScroll) {
        mViewPager = viewPager;
        this.smoothScroll = smoothScroll;
        removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        int count = adapter != null ? adapter.getCount() : 0;
        for (int i = 0; i < count; i++) {
            final int position = i;
            TextView title = new TextView(getContext());
            title.setText(adapter.getPageTitle(i));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
            title.setGravity(Gravity.CENTER);
            title.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    mViewPager.setCurrentItem(position, ViewPagerIndicator.this.smoothScroll);
                }
            });
            addView(title, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        int selected = ContextCompat.getColor(getContext(), R.color.color_0CBB10);
        int normal = ContextCompat.getColor(getContext(), R.color.color_333333);
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? selected : normal);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mViewPager == null || getChildCount() == 0) {
            return;
        }
        View current = getChildAt(Math.min(mViewPager.getCurrentItem(), getChildCount() - 1));
        canvas.drawRect(current.getLeft(), getHeight() - lineHeight, current.getRight(), getHeight(), linePaint);
    }
}
