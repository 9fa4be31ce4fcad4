/*
 * Draws the frame of a six-cell payment-password box: a stroked outline inset by one pixel, plus
 * five vertical dividers that split the bounds evenly. Alpha and colour filter are applied to the
 * single paint, so they affect the outline and the dividers alike.
 */
package com.velvovex.hurryfirewholesale.ui.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * 支付密码框的背景：外框和 6 个格子的分隔线
 */
public class PayPzDrawable extends Drawable {
    private static final int CELLS = 6;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PayPzDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStrokeWidth(2);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // Inset by half of the 2px stroke so the outline's outer edge stays inside the bounds
        // instead of being clipped.
        canvas.drawRect(bounds.left + 1, bounds.top + 1, bounds.right - 1, bounds.bottom - 1, paint);
        // A 300px-wide box gives 50px cells, with dividers at 50, 100, 150, 200 and 250 from the
        // left edge.
        float cell = bounds.width() / (float) CELLS;
        for (int i = 1; i < CELLS; i++) {
            canvas.drawLine(bounds.left + i * cell, bounds.top, bounds.left + i * cell, bounds.bottom, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Reported as translucent because the cell interiors are left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
