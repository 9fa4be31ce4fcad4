/*
 * Shows a dialog that asks for a refusal reason and reports the result to an optional listener.
 * The constructor inflates the layout and routes both buttons to this dialog's onClick. Cancel
 * dismisses the dialog and calls onCancelClicked. Confirm trims the text. If the result is empty,
 * it shows a toast and leaves the dialog open. Otherwise it dismisses the dialog and passes the
 * trimmed reason to onComfirmClicked.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;

/**
 * 填写拒绝原因的弹窗
 */
public class RefuseDialog extends Dialog implements View.OnClickListener {

    /**
     * May stay null; both buttons still close the dialog, but nothing is reported.
     */
    private ITipsBtnClickListener clickListener;
    private EditText reasonET;

    public RefuseDialog(@NonNull Context context, int theme) {
        // With a null confirm text, the label keeps whatever text the layout gives it.
        this(context, theme, null);
    }

    public RefuseDialog(@NonNull Context context, int theme, String confirmText) {
        super(context, theme);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_refuse, null);
        reasonET = layout.findViewById(R.id.refuseReasonET);
        TextView comfirmTV = layout.findViewById(R.id.comfirmTV);
        if (!TextUtils.isEmpty(confirmText)) {
            comfirmTV.setText(confirmText);
        }
        comfirmTV.setOnClickListener(this);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        setContentView(layout);
    }

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    @Override
    public void onClick(View v) {
        // Only the two buttons get this listener, so any view other than cancelTV is treated as
        // confirm.
        if (v.getId() == R.id.cancelTV) {
            dismiss();
            if (clickListener != null) {
                clickListener.onCancelClicked();
            }
        } else {
            // Trimming means a reason of only spaces counts as empty and is rejected below.
            String reason = reasonET.getText().toString().trim();
            // 原因不能为空
            if (TextUtils.isEmpty(reason)) {
                Toast.makeText(getContext(), R.string.pay_refuse_reason_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            // The dialog is dismissed before the listener runs, so the listener never sees it
            // still open.
            dismiss();
            if (clickListener != null) {
                clickListener.onComfirmClicked(reason);
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(String reason);

        void onCancelClicked();
    }
}
