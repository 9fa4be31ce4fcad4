/*
 * Asks for a corrected order amount and a reason, and accepts the amount only if it lies within
 * 20% of the original order amount. The constructor parses the original amount, shows it as given
 * and precomputes the allowed band; onClick on confirm validates the typed amount against that
 * band and either shows a toast or dismisses and reports the amount and reason. Without a listener
 * from setClickListener, neither button does anything.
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
import android.widget.TextView;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.EditTextUtils;

/**
 * dialog控件
 */

public class UpdateOrderMoneyDialog extends Dialog implements View.OnClickListener {

    private ITipsBtnClickListener clickListener;
    /**
     * Both values are scaled by 100: orderMoney holds the original amount times 100 and
     * orderMoney20 is 20% of that.
     */
    private double orderMoney, orderMoney20;
    private EditText updateReasonET;
    private EditText trueMoneyTV;

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    public UpdateOrderMoneyDialog(@NonNull Context context, int theme, String orderMoney) {
        super(context, theme);
        // orderMoney must parse as a double, or Double.valueOf throws. For "150.00" this gives
        // 15000 and a band of 3000, so amounts from 120 to 180 are accepted.
        this.orderMoney = Double.valueOf(orderMoney)*100;
        this.orderMoney20 = this.orderMoney/10*2;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_update_order_money, null);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        layoutParams.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);
        TextView orderMoneyTV = layout.findViewById(R.id.orderMoneyTV);
        orderMoneyTV.setText(orderMoney);
        trueMoneyTV = layout.findViewById(R.id.trueMoneyTV);
        updateReasonET = layout.findViewById(R.id.updateReasonET);
        trueMoneyTV.setFilters(EditTextUtils.getEditPayNumberInputFilter(trueMoneyTV));
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            if (v.getId() == R.id.comfirmTV) {
                String fixedMoney = trueMoneyTV.getText().toString().trim();
                if(TextUtils.isEmpty(fixedMoney)){
                    Toast.makeText(getContext(), "修改金额不能为空", Toast.LENGTH_SHORT).show();
                }else{
                    // Turns ".5" into "0.5" so the string handed to the listener has a leading
                    // digit.
                    if(fixedMoney.startsWith(".")){
                        fixedMoney = "0"+fixedMoney;
                    }
                    double tempStr = Double.valueOf(fixedMoney)*100;
                    AppLog.e(orderMoney+orderMoney20+"------------------------------------------"+(orderMoney-orderMoney20));
                    // Both edges are inclusive: in the 150.00 example, 180 and 120 pass, while
                    // 180.01 gives 18001, is rejected, and the dialog stays open.
                    if(tempStr > orderMoney + orderMoney20 || tempStr < orderMoney - orderMoney20){
                        Toast.makeText(getContext(), "实际金额差异不得超过订单金额的20%", Toast.LENGTH_SHORT).show();
                    }else {
                        dismiss();
                        // The reason text is passed unchecked and may be empty.
                        clickListener.onComfirmClicked(fixedMoney,updateReasonET.getText().toString());
                    }
                }
            } else {
                dismiss();
                clickListener.onCancelClicked();
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(String money,String reason);

        void onCancelClicked();
    }
}
