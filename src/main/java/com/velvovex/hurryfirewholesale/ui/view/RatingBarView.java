package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvovex.hurryfirewholesale.R;

/**
 * 评分星星，显示 starShowCount 颗实心星
 */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private int starShowCount;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (14 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = size / 4;
            addView(star, params);
        }
        setStarShowCount(0);
    }

    public void setStarShowCount(int count) {
        starShowCount = count;
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? R.drawable.star_fill : R.drawable.star_empty);
        }
    }

    public int getStarShowCount() {
        return starShowCount;
    }
}
