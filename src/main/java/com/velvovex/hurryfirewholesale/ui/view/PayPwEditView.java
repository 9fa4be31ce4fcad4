/*
 * Draws one filled circle for each entered digit across a PayPzDrawable background, without
 * showing the digits themselves. input appends a digit and remove drops the last one, and each
 * redraws the view. getInputData joins the stored values into a string.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

import com.velvovex.hurryfirewholesale.ui.view.drawable.PayPzDrawable;

import java.util.ArrayList;
import java.util.List;

/**
 * 支付时密码框
 */
public class PayPwEditView extends View {

    private Paint circlePaint;
    private int pwNumber = 6;
    private int circleColor = Color.BLACK;
    private List<Integer> editLists;
    private int circleRadius = 8;

    /**
     * The two-argument constructor creates the paint and list that onDraw, input and remove
     * rely on; this one delegates to it.
     */
    public PayPwEditView(Context context) {
        this(context, null);
    }

    public PayPwEditView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);

        circlePaint = new Paint();
        circlePaint.setColor(circleColor);
        circlePaint.setAntiAlias(true);

        editLists = new ArrayList<>();
        setBackgroundDrawable(new PayPzDrawable());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into pwNumber equal cells. At 600 px wide each cell is 100, circle i
        // is centered at 50 + 100*i on the middle line, and its radius is 100 / 8 = 12 after
        // integer division.
        int commonHigh = getWidth() / pwNumber;

        for (int i = 0; i < editLists.size(); i++) {
            canvas.drawCircle(commonHigh / 2 + (i * commonHigh), getHeight() / 2, commonHigh / circleRadius, circlePaint);
        }
    }

    public void input(int putNumber) {
        // Input is ignored once pwNumber values are stored.
        if(editLists.size()!=pwNumber) {//输入完成
            editLists.add(putNumber);
            invalidate();
        }
    }

    public void remove() {
        if(editLists.size()!=0) {
            editLists.remove(editLists.size() - 1);
            invalidate();
        }
    }

    public String getInputData() {
        String inputStr = "";
        for (Integer attribute : editLists) {
            // Values are joined with no separator, so [1, 2, 3] gives "123" and an empty list
            // gives "".
            inputStr += attribute;
        }
        return inputStr;
    }
}
