package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * 评分星星：一行 5 颗，前 starShowCount 颗为实心
 */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = AppUtil.dp2px(context, 14);
        for (int i = 0; i < STAR_COUNT; i++) {
            ImageView star = new ImageView(context);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = AppUtil.dp2px(context, 2);
            addView(star, params);
        }
        setStarShowCount(0);
    }

    public void setStarShowCount(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageResource(i < count ? R.drawable.star_fill : R.drawable.star_empty);
        }
    }
}
