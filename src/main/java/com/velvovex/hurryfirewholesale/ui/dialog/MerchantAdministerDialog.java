/*
 * Full-width dialog showing a merchant's name, a deposit ratio field and a credit checkbox. Cancel
 * only closes it; confirm passes the trimmed deposit text and a credit constant to the listener
 * and leaves the dialog open. The caller fills it through setName and setDeposit and can check the
 * ratio with isRange.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.MerchantAdministerActivity;

/**
 * 商户管理：设置商户的定金比例和是否允许赊购
 */
public class MerchantAdministerDialog extends Dialog {

    public interface ConfirmOnClickListener {
        /**
         * deposit is raw, unchecked text; isCredit is one of the two MerchantAdministerActivity
         * credit constants.
         */
        void onConfirm(String deposit, String isCredit);
    }

    private TextView nameTV;
    private EditText depositET;
    private CheckBox creditCB;
    private ConfirmOnClickListener confirmOnClickListener;

    public MerchantAdministerDialog(Context context, int themeResId) {
        super(context, themeResId);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_merchant_administer, null);
        nameTV = view.findViewById(R.id.dialog_administer_name);
        depositET = view.findViewById(R.id.dialog_administer_deposit);
        creditCB = view.findViewById(R.id.dialog_administer_credit);
        // Cancel closes without calling the listener.
        view.findViewById(R.id.dialog_administer_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        view.findViewById(R.id.dialog_administer_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 是否关闭由调用方根据 isRange() 决定
                if (confirmOnClickListener != null) {
                    // The text may be empty or not a number; isRange is the check for that.
                    confirmOnClickListener.onConfirm(depositET.getText().toString().trim(),
                            creditCB.isChecked() ? MerchantAdministerActivity.CREDIT_CAN : MerchantAdministerActivity.CREDIT_NO);
                }
            }
        });
        setContentView(view);
        // Widening the window after setContentView makes the dialog fill the screen width.
        Window dialogWindow = getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

    public void setConfirmOnClickListener(ConfirmOnClickListener confirmOnClickListener) {
        this.confirmOnClickListener = confirmOnClickListener;
    }

    public void setDeposit(String deposit) {
        depositET.setText(deposit);
        // Moves the cursor to the end of the new text, so for "30" it sits after the 0.
        depositET.setSelection(depositET.getText().length());
    }

    public void setName(String name) {
        nameTV.setText(name);
    }

    /**
     * 定金比例是否为 0~100 的整数
     */
    public boolean isRange() {
        try {
            // "50" and "100" pass, while "101", "", "12.5" and any value beyond int range are
            // rejected.
            int deposit = Integer.parseInt(depositET.getText().toString().trim());
            return deposit >= 0 && deposit <= 100;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
