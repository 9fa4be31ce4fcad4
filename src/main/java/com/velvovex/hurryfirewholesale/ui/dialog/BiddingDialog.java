/*
 * Builds a two-choice dialog whose title and both button labels come from the caller, sized to
 * full screen width and a fixed height. Each button calls its matching DetermineClick method,
 * first() or second(), and then dismisses the dialog, so the caller never closes it directly. All
 * wiring happens in the constructor, and showing is left to the caller.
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

public class BiddingDialog extends Dialog {

    public BiddingDialog(Context context, int themeResId, String title, String firstText, String secondTexxt, final DetermineClick determineClick) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(
                R.layout.dialog_bidding, null);
        TextView text_title = (TextView) view.findViewById(R.id.text_title);
        TextView text_first = (TextView) view.findViewById(R.id.text_first);
        TextView text_second = (TextView) view.findViewById(R.id.text_second);
        text_title.setText(title);
        text_first.setText(firstText);
        text_second.setText(secondTexxt);
        Window dialogWindow;
        dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        // Raw pixels, not dp, so the same 300 looks shorter on denser screens.
        lp.height = 300;
        dialogWindow.setAttributes(lp);
        // The dialog closes only after the callback returns. A callback that throws leaves the
        // dialog open.
        text_second.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                determineClick.second();
                BiddingDialog.this.dismiss();
            }
        });
        text_first.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                determineClick.first();
                BiddingDialog.this.dismiss();
            }
        });
        setContentView(view);
    }

    /**
     * Both methods must be implemented, because each button calls its own method with no fallback.
     */
    public interface DetermineClick {
        void first();
        void second();
    }
}
