package com.velvovex.hurryfirewholesale.ui.view.drawable;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;

/**
 * 支付密码框背景：外框加 6 个格子的分隔线
 */
public class PayPzDrawable extends android.graphics.drawable.Drawable {
    private static final int CELL_COUNT = 6;
    private Paint paint;

    public PayPzDrawable() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(Color.parseColor("#CCCCCC"));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        canvas.drawRect(bounds.left + 1, bounds.top + 1, bounds.right - 1, bounds.bottom - 1, paint);
        int cellWidth = bounds.width() / CELL_COUNT;
        for (int i = 1; i < CELL_COUNT; i++) {
            int x = bounds.left + i * cellWidth;
            canvas.drawLine(x, bounds.top, x, bounds.bottom, paint);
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
        return PixelFormat.TRANSLUCENT;
    }
}
