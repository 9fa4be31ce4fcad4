/*
 * Builds a confirm/cancel tip dialog whose title, content, button labels and confirm-text colour
 * come from the constructor, hiding any part whose text is empty together with its separator line.
 * Clicks on the confirm text, the cancel text and the dialog root all go to onClick, which routes
 * them to the three methods of ITipsBtnClickListener. The listener is set separately through
 * setClickListener; until it is set, no click does anything, not even dismiss.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * dialog控件
 */

public class TipDialog extends Dialog implements View.OnClickListener {

    private ITipsBtnClickListener clickListener;


    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    public TipDialog(@NonNull Context context, int theme, String tipsTitle, String tipsContent, String comfirmText, String cancelText, Spannable span, int textColor) {
        super(context, theme);
        View layout = LayoutInflater.from(context).inflate(
                R.layout.dialog_tip, null);
        LinearLayout llDialog = layout.findViewById(R.id.dialogLL);
        TextView tipsTitleTV = layout.findViewById(R.id.tipsTitleTV);
        TextView tipsContentTV = layout.findViewById(R.id.tipsContentTV);
        TextView comfirmTV = layout.findViewById(R.id.comfirmTV);
        TextView cancelTV = layout.findViewById(R.id.cancelTV);
        View line = layout.findViewById(R.id.line);
        View lineHor = layout.findViewById(R.id.line_hor);
        tipsTitleTV.setText(tipsTitle);
        if (TextUtils.isEmpty(tipsContent)) {
            tipsContentTV.setVisibility(View.GONE);
        } else {
            tipsContentTV.setVisibility(View.VISIBLE);
            // A non-null span replaces tipsContent as the shown text, but only when tipsContent is
            // non-empty; an empty tipsContent hides the view even if a span is given.
            if (span != null) {
                tipsContentTV.setText(span);
            } else {
                tipsContentTV.setText(tipsContent);
            }
        }
        if (TextUtils.isEmpty(comfirmText)) {
            comfirmTV.setVisibility(View.GONE);
            lineHor.setVisibility(View.GONE);
        } else {
            comfirmTV.setText(comfirmText);
            // textColor is applied to the confirm text only.
            comfirmTV.setTextColor(textColor);
            comfirmTV.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(cancelText)) {
            cancelTV.setVisibility(View.GONE);
            line.setVisibility(View.GONE);
        } else {
            cancelTV.setVisibility(View.VISIBLE);
            line.setVisibility(View.VISIBLE);
            cancelTV.setText(cancelText);
            // The cancel text gets a listener only when it is shown, whereas confirm and the root
            // get one unconditionally below.
            cancelTV.setOnClickListener(this);
        }

        comfirmTV.setOnClickListener(this);
        llDialog.setOnClickListener(this);

        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        // Same 67dp screen-width margin as the other dialogs; dialogLL is the same view as
        // llDialog.
        layoutParams.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);

        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            // Taps on the root report onOtherClicked and leave the dialog open; confirm and cancel
            // dismiss first, then notify, so those callbacks run after dismissal.
            if (v.getId() == R.id.dialogLL) {
                clickListener.onOtherClicked();
            } else if (v.getId() == R.id.comfirmTV) {
                dismiss();
                clickListener.onComfirmClicked();
            } else {
                dismiss();
                clickListener.onCancelClicked();
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onOtherClicked();
        void onComfirmClicked();
        void onCancelClicked();
    }
}
