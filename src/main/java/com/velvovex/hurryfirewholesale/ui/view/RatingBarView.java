package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 星级：5 颗星，亮起前 starShowCount 颗
 */
public class RatingBarView extends LinearLayout {
    private static final int STAR_COUNT = 5;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int size = (int) (12 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < STAR_COUNT; i++) {
            View star = new View(context);
            LayoutParams lp = new LayoutParams(size, size);
            lp.rightMargin = size / 4;
            addView(star, lp);
        }
        setStarShowCount(0);
    }

    public void setStarShowCount(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable star = new GradientDrawable();
            star.setShape(GradientDrawable.OVAL);
            star.setColor(i < count ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            getChildAt(i).setBackgroundDrawable(star);
        }
    }
}
