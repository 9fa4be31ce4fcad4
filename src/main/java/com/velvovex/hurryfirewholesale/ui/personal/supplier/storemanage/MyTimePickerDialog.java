package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.jzxiang.pickerview.data.Type;
import com.velvovex.hurryfirewholesale.R;

import java.util.Calendar;

/**
 * 时间段选择：开始和结束两组滚轮，确定后回调开始和结束的毫秒值
 */
public class MyTimePickerDialog extends DialogFragment implements View.OnClickListener {

    private Builder builder;
    private CallbackLisener callbackLisener;

    private TimePicker tpStart, tpEnd;
    private DatePicker dpStart, dpEnd;

    public interface CallbackLisener {
        void onDateSet(MyTimePickerDialog timePickerView, long millseconds, long millseconds02);
    }

    public void setCallbackLisener(CallbackLisener callbackLisener) {
        this.callbackLisener = callbackLisener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_my_time_picker, container, false);
        TextView tvTitle = (TextView) view.findViewById(R.id.time_picker_tvTitle);
        Button btnSure = (Button) view.findViewById(R.id.time_picker_btnSure);
        tpStart = (TimePicker) view.findViewById(R.id.time_picker_tpStart);
        tpEnd = (TimePicker) view.findViewById(R.id.time_picker_tpEnd);
        dpStart = (DatePicker) view.findViewById(R.id.time_picker_dpStart);
        dpEnd = (DatePicker) view.findViewById(R.id.time_picker_dpEnd);
        if (builder == null) {
            builder = new Builder();
        }
        tvTitle.setText(builder.title);
        tvTitle.setBackgroundColor(builder.themeColor);
        tvTitle.setTextSize(builder.textSize);
        btnSure.setText(builder.sure);
        btnSure.setTextColor(builder.selectorColor);
        btnSure.setOnClickListener(this);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.currentMillseconds);
        boolean hoursMins = builder.type == Type.HOURS_MINS;
        // 时分只显示时间滚轮，年月日只显示日期滚轮
        for (TimePicker picker : new TimePicker[]{tpStart, tpEnd}) {
            picker.setIs24HourView(true);
            picker.setCurrentHour(calendar.get(Calendar.HOUR_OF_DAY));
            picker.setCurrentMinute(calendar.get(Calendar.MINUTE));
            picker.setVisibility(hoursMins ? View.VISIBLE : View.GONE);
        }
        for (DatePicker picker : new DatePicker[]{dpStart, dpEnd}) {
            picker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH), null);
            if (builder.minMillseconds > 0) {
                picker.setMinDate(builder.minMillseconds);
            }
            if (builder.maxMillseconds > 0) {
                picker.setMaxDate(builder.maxMillseconds);
            }
            picker.setVisibility(hoursMins ? View.GONE : View.VISIBLE);
        }
        return view;
    }

    @Override
    public void onClick(View v) {
        if (callbackLisener != null) {
            callbackLisener.onDateSet(this, millis(dpStart, tpStart), millis(dpEnd, tpEnd));
        }
        dismiss();
    }

    private long millis(DatePicker date, TimePicker time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(builder.currentMillseconds);
        if (builder.type == Type.HOURS_MINS) {
            calendar.set(Calendar.HOUR_OF_DAY, time.getCurrentHour());
            calendar.set(Calendar.MINUTE, time.getCurrentMinute());
        } else {
            calendar.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
        }
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    public static class Builder {
        private String sure = "确定";
        private String title = "";
        private String yearText, monthText, dayText, hourText, minuteText;
        private boolean cyclic;
        private long minMillseconds, maxMillseconds;
        private long currentMillseconds = System.currentTimeMillis();
        private int themeColor = 0xFFFFFFFF;
        private Type type = Type.YEAR_MONTH_DAY;
        private int selectorColor = 0xFF333333;
        private int textSize = 16;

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

        public Builder setMinMillseconds(long minMillseconds) {
            this.minMillseconds = minMillseconds;
            return this;
        }

        public Builder setMaxMillseconds(long maxMillseconds) {
            this.maxMillseconds = maxMillseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long currentMillseconds) {
            this.currentMillseconds = currentMillseconds;
            return this;
        }

        public Builder setThemeColor(int themeColor) {
            this.themeColor = themeColor;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int selectorColor) {
            this.selectorColor = selectorColor;
            return this;
        }

        public Builder setWheelItemTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public MyTimePickerDialog build() {
            MyTimePickerDialog dialog = new MyTimePickerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
