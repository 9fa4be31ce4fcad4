/*
 * Shows a two-button prompt whose prompt, confirm and cancel texts all come from the caller. The
 * window is set to full width and a fixed height. The confirm button calls the DetermineClick
 * callback and then dismisses the dialog. The cancel button only dismisses it, without calling
 * anything.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

public class WhiteDialog extends Dialog {
    /**
     * The single callback, run only when the confirm text is tapped.
     */
    public interface DetermineClick {
        void cancelRefund();
    }

    public WhiteDialog(Context context, int themeResId, String prompt, String determine, String cancel, final DetermineClick determineClick) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_determine_cancel, null);
        TextView tvPrompt = view.findViewById(R.id.prompt);
        TextView tvDetermine = view.findViewById(R.id.determine);
        TextView tvCancel = view.findViewById(R.id.cancel);
        tvPrompt.setText(prompt);
        tvDetermine.setText(determine);
        tvCancel.setText(cancel);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = -1; //宽度填充满屏

        lp.height = 300; //高度固定为300像素
        dialogWindow.setAttributes(lp);
        tvDetermine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs before dismiss, so it runs while the dialog is still showing.
                determineClick.cancelRefund();
                WhiteDialog.this.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WhiteDialog.this.dismiss();
            }
        });
        setContentView(view);
    }
}
