/*
 * Shows a date picker and a 24-hour time picker set from the given values, and on confirm hands
 * the picked date and time to the listener. The month is 1-based at both ends and converted to the
 * picker's 0-based month internally.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.ITimeSelectedListener;

/**
 * 选择期望送达时间：日期 + 时间，月份从 1 开始
 */
public class ChooseTimeDialog extends Dialog implements View.OnClickListener {
    private DatePicker datePicker;
    private TimePicker timePicker;
    private ITimeSelectedListener listener;

    public ChooseTimeDialog(Activity context, int year, int month, int day, int hour, int minute,
                            ITimeSelectedListener listener) {
        super(context, R.style.ActionSheetDialogStyle);
        this.listener = listener;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_choose_time, null);
        datePicker = (DatePicker) layout.findViewById(R.id.datePicker);
        timePicker = (TimePicker) layout.findViewById(R.id.timePicker);
        // DatePicker months run from 0, so month 3 is passed as 2.
        datePicker.updateDate(year, month - 1, day);
        // A 24-hour view keeps hour values from 0 to 23, matching what is passed and returned.
        timePicker.setIs24HourView(true);
        timePicker.setCurrentHour(hour);
        timePicker.setCurrentMinute(minute);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        // Both buttons close the dialog first; cancel does nothing else.
        dismiss();
        if (v.getId() == R.id.comfirmTV && listener != null) {
            // Adding 1 turns the picker month back to 1-based, so a picked March returns 3; with
            // no listener, confirm only closes the dialog.
            listener.onTimeSelected(datePicker.getYear(), datePicker.getMonth() + 1, datePicker.getDayOfMonth(),
                    timePicker.getCurrentHour(), timePicker.getCurrentMinute());
        }
    }
}
