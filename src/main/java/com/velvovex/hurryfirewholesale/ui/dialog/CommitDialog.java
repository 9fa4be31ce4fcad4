/*
 * Progress dialog that cannot be closed with back or an outside touch; it shows either a
 * caller-supplied message or a default one, and the caller must dismiss it when the work finishes.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;

public class CommitDialog extends ProgressDialog {

    public CommitDialog(Context context, String discreption) {
        super(context);
        setMessage(discreption);
        setCancelable(false);
    }

    public CommitDialog(Context context) {
        super(context);
        setMessage("正在提交数据...");
        setCancelable(false);
    }
}
