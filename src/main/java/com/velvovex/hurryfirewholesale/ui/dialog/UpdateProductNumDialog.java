/*
 * Edits a product quantity in a dialog. The constructor inflates the layout, sizes the panel to
 * the screen, and puts num into the text field. The minus and plus icons change the number in that
 * field in place. Cancel and confirm go through onClick, which dismisses the dialog and reports to
 * the listener given to setClickListener. That listener must be set first: while it is null, both
 * buttons do nothing.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * 修改商品数量的对话框
 */

public class UpdateProductNumDialog extends Dialog implements View.OnClickListener {

    /**
     * Receives the cancel and confirm results; while it is null, onClick ignores both buttons and
     * the dialog stays open.
     */
    private ITipsBtnClickListener clickListener;

    /**
     * 设置监听
     *
     * @param clickListener
     */
    public void setClickListener(ITipsBtnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private EditText productCountET;

    public UpdateProductNumDialog(@NonNull Context context, int themeResId, String num) {
        super(context, themeResId);
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_update_product_count, null);
        dialogContent.findViewById(R.id.cancelTV).setOnClickListener(this);
        dialogContent.findViewById(R.id.comfirmTV).setOnClickListener(this);

        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = (LinearLayout) dialogContent.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        // The panel is as wide as the screen less the pixel width of 67dp, so it leaves a margin
        // at the sides.
        params.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(params);

        productCountET = (EditText) dialogContent.findViewById(R.id.productCountET);
        // String.valueOf on a String argument gives back the same text, or the text "null" when
        // num is null.
        productCountET.setText(String.valueOf(num));

        dialogContent.findViewById(R.id.cutDownIV).setOnClickListener(onClickListener);
        dialogContent.findViewById(R.id.addIV).setOnClickListener(onClickListener);
        setContentView(dialogContent);
    }

    /**
     * Handles the minus and plus icons: an empty field is left as it is, minus stops at 1 (3
     * becomes 2, 1 stays 1), and plus has no upper limit.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            if (!TextUtils.isEmpty(productCountET.getText().toString())) {
                int count = Integer.valueOf(productCountET.getText().toString());
                if (v.getId() == R.id.cutDownIV) {
                    if (count == 1) {
                        return;
                    }else{
                    count--;
                    }
                } else if (v.getId() == R.id.addIV) {
                    count++;
                }
                productCountET.setText(String.valueOf(count));
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (clickListener == null) {
            return;
        }
        // Any clicked view other than cancelTV is treated as confirm.
        if (v.getId() == R.id.cancelTV) {
            dismiss();
            clickListener.onCancelClicked();
        } else {
            // Spaces are removed before parsing, so " 1 2" is read as 12; if nothing is left, the
            // dialog stays open and no callback runs.
            String countString = productCountET.getText().toString().replace(" ", "");
            if (!TextUtils.isEmpty(countString)) {
                dismiss();
                clickListener.onComfirmClicked(Integer.valueOf(countString));
            }
        }
    }

    /**
     * The confirm callback receives the parsed quantity as an int.
     */
    public interface ITipsBtnClickListener {
        void onCancelClicked();

        void onComfirmClicked(int str);
    }
}
