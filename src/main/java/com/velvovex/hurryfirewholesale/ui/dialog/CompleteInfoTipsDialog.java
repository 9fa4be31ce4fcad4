/*
 * Builds a confirm/cancel prompt whose title, body and both button labels come from the caller,
 * with the content panel narrowed to the screen width minus 67 dp. Both buttons route to the
 * dialog's own onClick. onClick closes the dialog and then reports which button was pressed to an
 * optional listener set with setClickListener. The listener can be attached any time before a
 * button is pressed.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

public class CompleteInfoTipsDialog extends Dialog implements View.OnClickListener {
    /**
     * May stay null; in that case a click only closes the dialog.
     */
    private ITipsBtnClickListener clickListener;

    public void setClickListener(ITipsBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public CompleteInfoTipsDialog(@NonNull Context context, int themeResId, String tipsTitle, String tipsContent, String comfirmText, String cancelText) {
        super(context, themeResId);
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_tips, null);
        TextView tipsTitleTV = (TextView) dialogContent.findViewById(R.id.tipsTitleTV);
        TextView tipsContentTV = (TextView) dialogContent.findViewById(R.id.tipsContentTV);
        tipsTitleTV.setText(tipsTitle);
        tipsContentTV.setText(tipsContent);
        TextView comfirmTV = (TextView) dialogContent.findViewById(R.id.comfirmTV);
        TextView cancelTV = (TextView) dialogContent.findViewById(R.id.cancelTV);
        comfirmTV.setOnClickListener(this);
        cancelTV.setOnClickListener(this);
        comfirmTV.setText(comfirmText);
        cancelTV.setText(cancelText);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = (LinearLayout) dialogContent.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        // The params object is modified and then set back, so the panel is laid out at screen
        // width minus 67 dp converted to pixels by AppUtil.
        params.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(params);
        setContentView(dialogContent);
    }

    @Override
    public void onClick(View v) {
        // Dismissing comes first, so the listener callbacks run after the dialog has been asked to
        // close.
        dismiss();
        if (clickListener != null) {
            // Only the confirm view is tested. Any other view routed here, which in this class
            // means only cancelTV, counts as cancel.
            if (v.getId() == R.id.comfirmTV) {
                clickListener.onComfirmClicked();
            } else {
                clickListener.onCancelClicked();
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked();

        void onCancelClicked();
    }
}
