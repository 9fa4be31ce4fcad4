/*
 * A text view used as a button for requesting a verification code, starting in the clickable
 * style. haveSendYzm switches to the disabled style and starts a 60-second countdown that rewrites
 * the text every second. When the countdown ends, canClick(true) restores the clickable style and
 * label. The timer is cancelled when the view is detached from its window.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.support.v4.view.ViewCompat;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.velvovex.hurryfirewholesale.R;

/**
 * 发送验证码的输入框
 */
public class SendYzmView extends AppCompatTextView {


    private CountDownTimer timer;
    private boolean isOpenAutoClick = false;
    /**
     * Field initializers run after the superclass constructor and before the constructor body, so
     * getResources() is already usable here.
     */
    Drawable bag_cannot_click = getResources().getDrawable(R.drawable.shape_yzm_no_click);
    Drawable bag_can_click = getResources().getDrawable(R.drawable.shape_maincolor_stroke_bag);
    String getYzm = "获取验证码";
    String reGetYzm = "发送(";
    int color_can_click;
    int color_can_not_click;

    public SendYzmView(Context context) {
        this(context, null);
    }

    public SendYzmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SendYzmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

         color_can_click = getResources().getColor(R.color.color_0CBB10);
         color_can_not_click = getResources().getColor(R.color.color_80000000);
        initView();


        // 60000 ms in total with 1000 ms ticks. With 42000 ms left, the text reads 发送(42秒后).
        timer = new CountDownTimer(60000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                SendYzmView.this.setText(reGetYzm + millisUntilFinished / 1000 + "秒后)");
            }

            @Override
            public void onFinish() {
                canClick(true);
            }
        };

    }

    public void initView() {
        setGravity(Gravity.CENTER);
        setText(getYzm);

        // isOpenAutoClick starts false, so the clickable style is chosen.
        if (isOpenAutoClick) {
            ViewCompat.setBackground(this, bag_cannot_click);
            setTextColor(color_can_not_click);
            setClickable(false);
        } else {
            ViewCompat.setBackground(this, bag_can_click);
            setTextColor(color_can_click);
            setClickable(true);
        }
    }

    public void canClick(boolean canClick) {
        if (canClick) {
            ViewCompat.setBackground(this, bag_can_click);
            setText(getYzm);
            setTextColor(color_can_click);
            setClickable(true);
        } else {
            ViewCompat.setBackground(this, bag_cannot_click);
            setText(getYzm);
            setTextColor(color_can_not_click);
            setClickable(false);
        }
    }

    /**
     * Disabling first sets the plain label, and the timer's ticks then overwrite it with the
     * countdown.
     */
    public void haveSendYzm() {
        //已经发送验证码
        this.canClick(false);
        timer.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the ticks from changing the text and the finish callback from re-enabling a view
        // that is no longer attached.
        timer.cancel();
    }
}
