/*
 * Draws a row of five circles. The first starShowCount circles use one paint and the rest use a
 * lighter paint. setStarShowCount clamps the count and triggers a redraw. onMeasure asks for a
 * 12dp-high row with gaps of a third of a circle. onDraw derives the circle size from the actual
 * height, so a taller layout scales both the circles and the gaps.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 评分星级：共 5 颗，点亮 starShowCount 颗
 */
public class RatingBarView extends View {
    private static final int STAR_COUNT = 5;
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int starShowCount;

    public RatingBarView(Context context) {
        this(context, null);
    }

    public RatingBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(Color.parseColor("#FFB400"));
        emptyPaint.setColor(Color.parseColor("#DDDDDD"));
    }

    public void setStarShowCount(int starShowCount) {
        // Out-of-range values mean none or all: 7 becomes 5 and -1 becomes 0.
        this.starShowCount = Math.max(0, Math.min(STAR_COUNT, starShowCount));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // At density 2 this gives a 24px circle and an 8px gap, so the desired width is 5*24 + 4*8
        // = 152px and the height is 24px. resolveSize lets exact or at-most specs override these
        // values.
        int size = (int) (12 * getResources().getDisplayMetrics().density);
        int gap = size / 3;
        setMeasuredDimension(resolveSize(STAR_COUNT * size + (STAR_COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        float gap = size / 3;
        for (int i = 0; i < STAR_COUNT; i++) {
            // Centre of circle i: with height 24 and gap 8, circle 2 sits at 2*32 + 12 = 76.
            float cx = i * (size + gap) + size / 2;
            canvas.drawCircle(cx, size / 2, size / 2, i < starShowCount ? fillPaint : emptyPaint);
        }
    }
}
