/*
 * Shows a dialog telling the user how much is still missing, with the passed-in title embedded in
 * a fixed message and coloured red. The constructor does all the setup: it inflates the layout,
 * sets the window to full width and a fixed height, wires both buttons and sets the content, so
 * the caller only has to show it. The first button runs DetermineClick.zhiti() and then dismisses
 * the dialog. The second button only dismisses it.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

public class AmountIsLessThanDialog extends Dialog {

    public AmountIsLessThanDialog(Context context, int themeResId, String title, final DetermineClick determineClick) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_amount_islessthan, null);
        TextView text_title = (TextView) view.findViewById(R.id.text_title);
        TextView text_first = (TextView) view.findViewById(R.id.text_first);
        TextView text_second = (TextView) view.findViewById(R.id.text_second);
        String text = "距起批金额还差" + title + "元";
        // The span is found by searching for title in the assembled text. With title "12.50", the
        // fixed prefix is 7 characters, so fstart is 7, fend is 12, and only the number turns red.
        int fstart = text.indexOf(title);
        int fend = fstart + title.length();
        SpannableStringBuilder style = new SpannableStringBuilder(text);
        style.setSpan(new ForegroundColorSpan(Color.RED), fstart, fend, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        text_title.setText(style);
        Window dialogWindow;
        dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Height is in raw pixels, not dp, so the dialog's physical height varies with screen
        // density.
        lp.height = 300;
        dialogWindow.setAttributes(lp);
        text_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss, so it executes while the dialog is still
                // showing.
                determineClick.zhiti();
                AmountIsLessThanDialog.this.dismiss();
            }
        });
        text_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AmountIsLessThanDialog.this.dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Implemented by the caller to react to the first button; the second button needs no callback.
     */
    public interface DetermineClick {
        void zhiti();
    }
}
