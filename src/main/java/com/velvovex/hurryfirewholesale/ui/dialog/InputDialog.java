/*
 * Text-entry dialog with caller-labelled confirm and cancel buttons that reports the typed text,
 * trimmed, through ClickListenerInterface. The view is built in onCreate, so setRemarkContent may
 * be called before showing: it stores the text, and initView applies it once the EditText exists.
 * The buttons only call the listener and never dismiss the dialog, so the caller decides when to
 * close it. dismiss clears the field. setClicklistener must be called before either button is
 * pressed, because the handler calls the listener directly.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

public class InputDialog extends Dialog {

    private TextView tvCancel, tvConfirm;
    private ClickListenerInterface clickListenerInterface;
    private String cancelText, confirmText;
    /**
     * Starts as an empty string, so initView's call to setRemarkContent leaves the field untouched
     * when no remark was given.
     */
    private String remarkContent = "";
    private EditText etContent;

    public String getRemarkContent() {
        return remarkContent;
    }

    public void setRemarkContent(String remarkContent) {
        this.remarkContent = remarkContent;
        // Empty text and the not-yet-inflated case both skip the EditText, but the value is still
        // stored for initView to apply.
        if (!TextUtils.isEmpty(remarkContent) && etContent != null) {
            etContent.setText(remarkContent);
            // Places the caret at the end so typing continues after the existing remark.
            etContent.setSelection(remarkContent.length());
        }
    }

    public interface ClickListenerInterface {
        void doConfirm(String content);

        void doCancel();
    }

    private Context context;

    /**
     * Only stores values; no view exists until onCreate runs.
     */
    public InputDialog(Context context, String confirmText, String cancleText) {
        super(context);
        this.context = context;
        this.confirmText = confirmText;
        this.cancelText = cancleText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();

    }

    private void initView() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_input, null);
        setContentView(view);
        etContent = (EditText) view.findViewById(R.id.et_content);
        // Re-applies any remark that was set before the EditText existed.
        setRemarkContent(remarkContent);
        tvCancel = (TextView) view.findViewById(R.id.input_et_cancel_btn);
        tvConfirm = (TextView) view.findViewById(R.id.input_et_confirm_btn);
        tvCancel.setText(cancelText);
        tvConfirm.setText(confirmText);
        tvConfirm.setOnClickListener(new clickListener());
        tvCancel.setOnClickListener(new clickListener());
        Window dialogWindow = getWindow();
        // 获取屏幕宽、高像素
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = context.getResources().getDisplayMetrics();
        // Example: a 1080 px wide screen gives 864 px. The height keeps the window's existing
        // value.
        lp.width = (int) (d.widthPixels * 0.8); // 宽度为屏幕的80%


        dialogWindow.setAttributes(lp);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * A separate instance is attached to each button, and both dispatch on the clicked view's id.
     */
    private class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            String content = "";
            switch (id) {
                case R.id.input_et_cancel_btn:
                    clickListenerInterface.doCancel();
                    break;
                case R.id.input_et_confirm_btn:
                    // Blank or whitespace-only input sends an empty string and also empties the
                    // field. Otherwise the trimmed text is sent, so "  abc " becomes "abc".
                    if (TextUtils.isEmpty(etContent.getText().toString()) ||
                            TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        content = "";
                        etContent.setText("");
                    } else {
                        content = etContent.getText().toString().trim();
                    }
                    clickListenerInterface.doConfirm(content);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void dismiss() {
        // etContent is null until onCreate has run. The stored remarkContent is not reset, so
        // calling setRemarkContent again is how to refill the field for the next show.
        if (etContent != null) {
            etContent.setText("");
        }
        super.dismiss();
    }
}
