/*
 * Builds a dialog that shows one line of text. The Builder keeps a context and a message. create()
 * makes the dialog with the ActionSheetDialogStyle theme, inflates the layout, puts the message
 * into its text view and returns the dialog without showing it. The caller must call show() on it.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

/**
 * 居中的提示框，只显示一句话
 */
public class ToastDialog extends Dialog {

    public ToastDialog(Context context, int theme) {
        super(context, theme);
    }

    public static class Builder {
        private Context context;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Returns the builder so calls can be chained.
         */
        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public ToastDialog create() {
            // The theme is fixed here; the public constructor is the only way to choose another.
            ToastDialog dialog = new ToastDialog(context, R.style.ActionSheetDialogStyle);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_toast, null);
            ((TextView) layout.findViewById(R.id.tv_warmdialog)).setText(message);
            // A null message leaves the text view empty.
            dialog.setContentView(layout);
            return dialog;
        }
    }
}
