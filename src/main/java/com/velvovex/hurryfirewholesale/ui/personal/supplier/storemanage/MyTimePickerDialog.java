package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import com.jzxiang.pickerview.data.Type;
import com.velvovex.hurryfirewholesale.R;

import java.util.Calendar;

/**
 * 时间段选择：开始和结束两组选择器（年月日或时分），确定后把两个毫秒数交给 CallbackLisener
 */
public class MyTimePickerDialog extends DialogFragment {

    public interface CallbackLisener {
        void onDateSet(MyTimePickerDialog dialog, long startMillis, long endMillis);
    }

    private Builder builder;
    private CallbackLisener callbackLisener;
    private DatePicker startDatePicker, endDatePicker;
    private TimePicker startTimePicker, endTimePicker;

    public void setCallbackLisener(CallbackLisener callbackLisener) {
        this.callbackLisener = callbackLisener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_time_picker, container, false);
        ((TextView) view.findViewById(R.id.timePickerTitleTV)).setText(builder.title);
        TextView sureTV = view.findViewById(R.id.timePickerSureTV);
        sureTV.setText(builder.sure);
        startDatePicker = view.findViewById(R.id.startDatePicker);
        endDatePicker = view.findViewById(R.id.endDatePicker);
        startTimePicker = view.findViewById(R.id.startTimePicker);
        endTimePicker = view.findViewById(R.id.endTimePicker);
        boolean date = builder.type == Type.YEAR_MONTH_DAY;
        view.findViewById(R.id.datePickersLL).setVisibility(date ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.timePickersLL).setVisibility(date ? View.GONE : View.VISIBLE);
        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(builder.currentMillis);
        for (DatePicker picker : new DatePicker[]{startDatePicker, endDatePicker}) {
            if (builder.minMillis > 0) {
                picker.setMinDate(builder.minMillis);
            }
            if (builder.maxMillis > 0) {
                picker.setMaxDate(builder.maxMillis);
            }
            picker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
        }
        for (TimePicker picker : new TimePicker[]{startTimePicker, endTimePicker}) {
            picker.setIs24HourView(true);
            picker.setCurrentHour(current.get(Calendar.HOUR_OF_DAY));
            picker.setCurrentMinute(current.get(Calendar.MINUTE));
        }
        sureTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
        return view;
    }

    private void sure() {
        long start, end;
        if (builder.type == Type.YEAR_MONTH_DAY) {
            start = dateMillis(startDatePicker);
            end = dateMillis(endDatePicker);
        } else {
            start = timeMillis(startTimePicker);
            end = timeMillis(endTimePicker);
        }
        if (builder.type == Type.YEAR_MONTH_DAY && end < start) {
            Toast.makeText(getContext(), R.string.time_picker_end_before_start, Toast.LENGTH_SHORT).show();
            return;
        }
        if (callbackLisener != null) {
            callbackLisener.onDateSet(this, start, end);
        }
        dismiss();
    }

    private static long dateMillis(DatePicker picker) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTimeInMillis();
    }

    private static long timeMillis(TimePicker picker) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, picker.getCurrentHour());
        c.set(Calendar.MINUTE, picker.getCurrentMinute());
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    public static class Builder {
        private String sure = "确定";
        private String title = "";
        private long minMillis, maxMillis;
        private long currentMillis = System.currentTimeMillis();
        private Type type = Type.YEAR_MONTH_DAY;

        public Builder setSureStringId(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            this.title = title;
            return this;
        }

        // 选择器自带年月日、时分的标注，这几项只为与调用处一致
        public Builder setYearText(String text) {
            return this;
        }

        public Builder setMonthText(String text) {
            return this;
        }

        public Builder setDayText(String text) {
            return this;
        }

        public Builder setHourText(String text) {
            return this;
        }

        public Builder setMinuteText(String text) {
            return this;
        }

        public Builder setCyclic(boolean cyclic) {
            return this;
        }

        public Builder setThemeColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            return this;
        }

        public Builder setMinMillseconds(long millis) {
            this.minMillis = millis;
            return this;
        }

        public Builder setMaxMillseconds(long millis) {
            this.maxMillis = millis;
            return this;
        }

        public Builder setCurrentMillseconds(long millis) {
            this.currentMillis = millis;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        public MyTimePickerDialog build() {
            MyTimePickerDialog dialog = new MyTimePickerDialog();
            dialog.builder = this;
            return dialog;
        }
    }
}
