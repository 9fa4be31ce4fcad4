/*
 * Lets the user pick a start and an end time on two rows of NumberPicker wheels and reports both
 * as epoch milliseconds. The Builder holds labels, optional bounds, the starting time and the
 * wheel type. build() attaches the builder to a new dialog. onCreateView() lays out a title bar
 * with a confirm label, then the start row, then the end row, both set to currentMillseconds.
 * Tapping confirm runs sure(). sure() turns each row into milliseconds with millis(), clamps both
 * values to the bounds, dismisses the dialog and calls the listener. HOURS_MINS gives two wheels;
 * every other Type gives year, month and day wheels.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.jzxiang.pickerview.data.Type;

import java.util.Calendar;

/**
 * 时间段选择：上面一组滚轮选开始，下面一组选结束，确定后回调两个时间
 */
public class MyTimePickerDialog extends DialogFragment {

    /**
     * Set by build(). If the dialog was created another way, onCreateView falls back to a default
     * Builder.
     */
    private Builder builder;
    private CallbackLisener callbackLisener;
    /**
     * Holds two wheels (hour, minute) or three (year, month, day), chosen by builder.type when the
     * view is created; millis() reads them by index under the same type.
     */
    private NumberPicker[] startPickers;
    private NumberPicker[] endPickers;

    public interface CallbackLisener {
        void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds02);
    }

    public void setCallbackLisener(CallbackLisener callbackLisener) {
        this.callbackLisener = callbackLisener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Without this fallback, every builder read below would throw NullPointerException for a
        // dialog not made by build().
        if (builder == null) {
            builder = new Builder();
        }
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        root.setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(getActivity());
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView titleTV = text(builder.title, 16);
        // Zero width with weight 1 gives the title all spare width, which pushes the confirm label
        // to the right edge.
        bar.addView(titleTV, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView sureTV = text(builder.sure, 16);
        sureTV.setTextColor(builder.selectorColor);
        sureTV.setPadding(pad, dp(8), 0, dp(8));
        // The confirm label is the only way to get a result; dismissing the dialog any other way
        // never calls the listener.
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        bar.addView(sureTV);
        root.addView(bar);

        startPickers = addWheels(root, builder.currentMillseconds);
        // Both rows start at the same time; the user then adjusts the end row.
        endPickers = addWheels(root, builder.currentMillseconds);
        return root;
    }

    private void sure() {
        // Each value is clamped on its own, so the order of start and end is left to the listener.
        long start = clamp(millis(startPickers));
        long end = clamp(millis(endPickers));
        // The dialog closes before the callback runs, so the listener sees it already dismissed.
        dismiss();
        if (callbackLisener != null) {
            callbackLisener.onDateSet(this, start, end);
        }
    }

    private long clamp(long time) {
        // A bound of 0 or less turns that side off. For example, with min 1000 and max 0, a time
        // of 500 becomes 1000 and a time of 9000 stays 9000.
        if (builder.minMillseconds > 0 && time < builder.minMillseconds) {
            return builder.minMillseconds;
        }
        if (builder.maxMillseconds > 0 && time > builder.maxMillseconds) {
            return builder.maxMillseconds;
        }
        return time;
    }

    private NumberPicker[] addWheels(LinearLayout root, long current) {
        // Calendar uses the device's default time zone, for reading here and for building values
        // in millis().
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(current);
        LinearLayout row = new LinearLayout(getActivity());
        row.setGravity(Gravity.CENTER);
        NumberPicker[] pickers;
        // Hours run 0–23 and minutes 0–59, each set to the matching field of current.
        if (builder.type == Type.HOURS_MINS) {
            pickers = new NumberPicker[]{
                    wheel(row, 0, 23, c.get(Calendar.HOUR_OF_DAY), builder.hourText),
                    wheel(row, 0, 59, c.get(Calendar.MINUTE), builder.minuteText)};
        } else {
            Calendar min = Calendar.getInstance();
            // Without a minimum, the lowest selectable year is the year of current.
            min.setTimeInMillis(builder.minMillseconds > 0 ? builder.minMillseconds : current);
            Calendar max = Calendar.getInstance();
            max.setTimeInMillis(builder.maxMillseconds > 0 ? builder.maxMillseconds : current);
            pickers = new NumberPicker[]{
                    wheel(row, min.get(Calendar.YEAR), Math.max(max.get(Calendar.YEAR), c.get(Calendar.YEAR)), c.get(Calendar.YEAR), builder.yearText),
                    wheel(row, 1, 12, c.get(Calendar.MONTH) + 1, builder.monthText),
                    wheel(row, 1, 31, c.get(Calendar.DAY_OF_MONTH), builder.dayText)};
        }
        root.addView(row);
        return pickers;
    }

    private NumberPicker wheel(LinearLayout row, int min, int max, int value, String unit) {
        NumberPicker picker = new NumberPicker(getActivity());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(value);
        // When cyclic is set, scrolling past the last value wraps around to the first.
        picker.setWrapSelectorWheel(builder.cyclic);
        row.addView(picker);
        // Each wheel is followed by its unit label, so the labels sit between the wheels.
        row.addView(text(unit, 14));
        return picker;
    }

    private long millis(NumberPicker[] pickers) {
        // The Calendar starts at the present moment, so fields not set here keep present values.
        // In HOURS_MINS mode that is today's date and the current seconds and milliseconds; in
        // date mode it is the current time of day.
        Calendar c = Calendar.getInstance();
        if (builder.type == Type.HOURS_MINS) {
            c.set(Calendar.HOUR_OF_DAY, pickers[0].getValue());
            c.set(Calendar.MINUTE, pickers[1].getValue());
        } else {
            c.set(Calendar.YEAR, pickers[0].getValue());
            // The day is set to 1 before the month so that a present day past the chosen month's
            // end cannot roll the date into the next month.
            c.set(Calendar.DAY_OF_MONTH, 1);
            c.set(Calendar.MONTH, pickers[1].getValue() - 1);
            // The day is clamped to the month's real length. For example, day 31 with month 4
            // gives min(31, 30) = 30, which is April 30. February gives 28 or 29, depending on the
            // chosen year.
            c.set(Calendar.DAY_OF_MONTH, Math.min(pickers[2].getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        return c.getTimeInMillis();
    }

    /**
     * A null string shows as empty text.
     */
    private TextView text(String s, int sp) {
        TextView tv = new TextView(getActivity());
        tv.setText(s == null ? "" : s);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(Color.parseColor("#333333"));
        return tv;
    }

    private int dp(int dp) {
        // Truncates toward zero; for example, dp(16) at density 2.75 gives 44 pixels.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public static class Builder {
        private String sure = "";
        private String title = "";
        private String yearText = "";
        private String monthText = "";
        private String dayText = "";
        private String hourText = "";
        private String minuteText = "";
        private boolean cyclic;
        private long minMillseconds;
        private long maxMillseconds;
        /**
         * Taken when the Builder is created, not when the dialog is shown.
         */
        private long currentMillseconds = System.currentTimeMillis();
        private int themeColor = Color.WHITE;
        private Type type = Type.YEAR_MONTH_DAY;
        /**
         * Used as the confirm label's text colour.
         */
        private int selectorColor = Color.parseColor("#0CB810");
        private int textSize = 18;

        public Builder setSureStringId(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        public Builder setYearText(String yearText) {
            this.yearText = yearText;
            return this;
        }

        public Builder setMonthText(String monthText) {
            this.monthText = monthText;
            return this;
        }

        public Builder setDayText(String dayText) {
            this.dayText = dayText;
            return this;
        }

        public Builder setHourText(String hourText) {
            this.hourText = hourText;
            return this;
        }

        public Builder setMinuteText(String minuteText) {
            this.minuteText = minuteText;
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            this.cyclic = cyclic;
            return this;
        }

        /**
         * A value of 0 or less means the lower bound is not applied.
         */
        public Builder setMinMillseconds(long millseconds) {
            this.minMillseconds = millseconds;
            return this;
        }

        /**
         * A value of 0 or less means the upper bound is not applied.
         */
        public Builder setMaxMillseconds(long millseconds) {
            this.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            this.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            this.themeColor = color;
            return this;
        }

        /**
         * Only HOURS_MINS changes the layout; every other value gives year, month and day wheels.
         */
        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            this.selectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            this.textSize = size;
            return this;
        }

        public MyTimePickerDialog build() {
            MyTimePickerDialog dialog = new MyTimePickerDialog();
            // The dialog keeps this same Builder, so setters called after build() still take
            // effect if the view has not been created yet.
            dialog.builder = this;
            return dialog;
        }
    }
}
