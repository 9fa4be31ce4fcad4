/*
 * Shows a random four-character code as its text and makes a new one on every click. isRight
 * compares user input with the current code, ignoring spaces, and ignores letter case unless
 * setDistinguishAa(true) is called.
 */
package com.velvovex.hurryfirewholesale.ui.view;

import android.content.Context;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * 图片验证码
 */
public class PicYzmView extends AppCompatTextView {

    // 数字+大小写字母混合字符
    public static final String ALLCHAR = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public static final int LENGTH = 4;
    public String text;
    private boolean isDistinguishAa = false;


    public PicYzmView(Context context) {
        this(context, null);
    }


    public PicYzmView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PicYzmView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        buildText();

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                buildText();
            }
        });

    }


    public void buildText() {
        // Each character is followed by a space, so four characters give eight, for example "a B 3
        // x ".
        text = generateString(4);
        setText(text);
    }

    /**
     * 生成指定长度的随机字符串
     */
    public static String generateString(int length) {
        StringBuffer sb = new StringBuffer();
        // A new Random is created on each call, and each character is drawn uniformly from the 62
        // in ALLCHAR.
        Random rand = new Random();
        // 将 ALLCHAR 数组随机取索引，生成随机字符串
        for (int i = 0; i < length; i++) {
            sb.append(ALLCHAR.charAt(rand.nextInt(ALLCHAR.length())) + " ");
        }
        return sb.toString();
    }

    /**
     * Returns the stored code, spaces included, rather than the displayed CharSequence. The
     * constructor sets text, so it is not null after construction.
     */
    @Override
    public String getText() {
        return text;
    }

    /**
     * Spaces are stripped from both sides and case is ignored unless case distinction is on, so "ab3x" matches "A B 3 X " by default.
     * inputStr must not be null.
     */
    public boolean isRight(String inputStr) {// 默认不区分大小写
        String input = inputStr.replaceAll(" ", "");
        String expected = text.replaceAll(" ", "");
        return isDistinguishAa ? input.equals(expected) : input.equalsIgnoreCase(expected);
    }

    public void setDistinguishAa(boolean distinguishAa) {
        this.isDistinguishAa = distinguishAa;
    }
}
