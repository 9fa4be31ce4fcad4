/*
 * Builds an InputFilter that accepts an edit only if the resulting text is an amount with at most
 * eight integer digits and at most two decimals. The same call switches the field to a decimal
 * number keypad. Texts like "", ".", "12." and ".5" also pass the pattern.
 */
package com.velvovex.hurryfirewholesale.util;

import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框工具类
 */
public class EditTextUtils {

    /**
     * 金额：整数最多 8 位，小数最多 2 位，例如 "12345.67"、".5"
     */
    private static final Pattern PAY_NUMBER = Pattern.compile("^\\d{0,8}(\\.\\d{0,2})?$");

    /**
     * 金额输入过滤器，同时把输入法设为带小数点的数字键盘
     */
    public static InputFilter[] getEditPayNumberInputFilter(EditText editText) {
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 删除总是允许
                if (end <= start) {
                    // An empty replacement means a deletion; it passes without checking, so only
                    // insertions and replacements are validated.
                    return null;
                }
                // Rebuilds the text the edit would produce from the kept prefix, the inserted
                // characters and the kept suffix. With "12.3" in the field, typing "4" at the end
                // gives "12.34" and is accepted; another "5" gives "12.345" and is rejected.
                // Returning "" drops the whole inserted chunk, so a pasted value that fails is
                // discarded rather than cut down.
                String result = dest.subSequence(0, dstart).toString()
                        + source.subSequence(start, end)
                        + dest.subSequence(dend, dest.length());
                // 不合法的输入直接丢弃
                return PAY_NUMBER.matcher(result).matches() ? null : "";
            }
        };
        return new InputFilter[]{filter};
    }
}
