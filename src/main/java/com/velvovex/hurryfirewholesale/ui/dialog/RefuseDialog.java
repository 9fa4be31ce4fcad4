package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * 填写拒绝原因；原因为空时不提交
 */
public class RefuseDialog extends Dialog implements View.OnClickListener {

    private ITipsBtnClickListener clickListener;
    private EditText refuseReasonET;

    public RefuseDialog(@NonNull Context context, int theme) {
        this(context, theme, null);
    }

    public RefuseDialog(@NonNull Context context, int theme, String confirmText) {
        super(context, theme);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_refuse, null);
        refuseReasonET = layout.findViewById(R.id.refuseReasonET);
        TextView comfirmTV = layout.findViewById(R.id.comfirmTV);
        if (!TextUtils.isEmpty(confirmText)) {
            comfirmTV.setText(confirmText);
        }
        comfirmTV.setOnClickListener(this);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        params.width = AppUtil.getScreenWidth(context) - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(params);
        setContentView(layout);
    }

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.comfirmTV) {
            String reason = refuseReasonET.getText().toString().trim();
            if (TextUtils.isEmpty(reason)) {
                Toast.makeText(getContext(), R.string.refuse_reason_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            dismiss();
            if (clickListener != null) {
                clickListener.onComfirmClicked(reason);
            }
        } else {
            dismiss();
            if (clickListener != null) {
                clickListener.onCancelClicked();
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(String reason);

        void onCancelClicked();
    }
}
