/*
 * Lets the user pick an integer count with minus and plus buttons or by typing, then returns it
 * through ITipsBtnClickListener. The EditText is the only place the count lives: each button click
 * parses it, steps it within a lower floor chosen by type and an upper limit from
 * purchaseQuantity, and writes it back; confirm reparses it and passes it on. The listener must be
 * set with setClickListener, or no button, including cancel, dismisses the dialog.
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
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * dialog控件
 */

public class UpdateCountDialog extends Dialog implements View.OnClickListener {

    private String unit = "";
    /**
     * Selects the minus floor: "0" stops at 0, "1" stops at 1, anything else lets the count go
     * below zero; it is compared with equals, so it must not be null.
     */
    private String type = "";

    private ITipsBtnClickListener clickListener;
    private EditText productCountET;
    private int num;
    /**
     * Upper bound for the plus button; 0 means no bound.
     */
    private int limit;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // An empty field makes both buttons do nothing.
            if (!TextUtils.isEmpty(productCountET.getText().toString())) {
                int count = Integer.valueOf(productCountET.getText().toString());
                if (v.getId() == R.id.cutDownIV) {
                    if(type.equals("0")){
                        if (count == 0) {
                            return;
                        } else {
                            count--;
                        }
                    }else if(type.equals("1")){
                        if (count == 1) {
                            return;
                        } else {
                            count--;
                        }
                    }else {
                        count--;
                    }

                } else if (v.getId() == R.id.addIV) {
                    // With limit 5, a count of 4 becomes 5, while a count of 5 stays and shows the
                    // more_than toast formatted with the limit and unit.
                    if (limit != 0 && count >= limit) {
                        Toast.makeText(getContext(),
                                getContext().getResources().
                                        getString(R.string.more_than, limit, unit),
                                Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        count++;
                    }
                }
                productCountET.setText(String.valueOf(count));
            }
        }
    };

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    public UpdateCountDialog(@NonNull Context context, int theme, int num, int purchaseQuantity, String commodityUnit,String type) {
        super(context, theme);
        this.num = num;
        this.limit = purchaseQuantity;
        this.type = type;
        // Null or empty units leave unit as "", so the toast is formatted with an empty unit
        // rather than null.
        if (!TextUtils.isEmpty(commodityUnit)) {
            this.unit = commodityUnit;
        }
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_update_product_count, null);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        layoutParams.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);
        productCountET = layout.findViewById(R.id.productCountET);
        productCountET.setText(String.valueOf(num));
        layout.findViewById(R.id.cutDownIV).setOnClickListener(onClickListener);
        layout.findViewById(R.id.addIV).setOnClickListener(onClickListener);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        if (clickListener != null) {
            if (v.getId() == R.id.cancelTV) {
                dismiss();
                clickListener.onCancelClicked();
            } else {
                // Spaces are stripped before parsing; an empty field keeps the dialog open without
                // feedback. Only the buttons enforce the floor and limit, so a typed value is
                // passed on as is.
                String countString = productCountET.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(countString)) {
                    dismiss();
                    int prductCount = Integer.valueOf(countString);
                    clickListener.onComfirmClicked(prductCount);
                }
            }
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(int productCount);

        void onCancelClicked();
    }
}
