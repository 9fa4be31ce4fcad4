/*
 * Number dialog for a receive quantity that starts from a given count and can be changed with
 * minus and plus buttons, clamped to between 0 and max, or typed in. Confirm parses the text and
 * passes a count no greater than max to the listener without closing the dialog; a count over max
 * shows a tip instead. Subclasses use the protected constructor to set a different title, start
 * value, limit and tip.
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
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;
import com.velvovex.hurryfirewholesale.util.AppUtil;

/**
 * 收货数量：从商品的收货数量起步，可在 0 到发货数量之间调整。只把数量交给监听，不写回商品。
 */
public class OrderUpdateNumDialog extends Dialog implements View.OnClickListener {

    /**
     * Optional; without it confirm and cancel only do their local work.
     */
    private ITipsBtnClickListener clickListener;
    private EditText productCountET;
    private int max;
    /**
     * String resource formatted with max as its one argument.
     */
    private int moreThanTip;

    public OrderUpdateNumDialog(@NonNull Context context, int theme, OderInfoBean.ProductsBean pro) {
        // Starts from the received count and caps at the sent count.
        this(context, theme, R.string.order_recive_num_title, pro.getReceiveProductCount(), pro.getSendProductCount(),
                R.string.order_recive_more_than);
    }

    /**
     * 数量从 count 起步，可在 0 到 max 之间调整，超过时提示 moreThanTip
     */
    protected OrderUpdateNumDialog(Context context, int theme, int title, int count, int max, int moreThanTip) {
        super(context, theme);
        this.max = max;
        this.moreThanTip = moreThanTip;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_order_update_num, null);
        ((TextView) layout.findViewById(R.id.numTitleTV)).setText(title);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        // The card is the screen width less 67dp; if dp2px gives 201 on a 1080-pixel screen, it is
        // 879 pixels wide.
        layoutParams.width = AppUtil.getScreenWidth(context) - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);
        productCountET = layout.findViewById(R.id.productCountET);
        productCountET.setText(String.valueOf(count));
        layout.findViewById(R.id.cutDownIV).setOnClickListener(this);
        layout.findViewById(R.id.addIV).setOnClickListener(this);
        setContentView(layout);
    }

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    @Override
    public void onClick(View v) {
        // Spaces are removed before parsing, so "1 2" reads as 12.
        String countString = productCountET.getText().toString().replace(" ", "");
        // Cancel closes and notifies without reading the count.
        if (v.getId() == R.id.cancelTV) {
            dismiss();
            if (clickListener != null) {
                clickListener.onCancelClicked();
            }
            return;
        }
        // Empty text stops every button but cancel, so minus and plus also do nothing.
        if (TextUtils.isEmpty(countString)) {
            Toast.makeText(getContext(), R.string.order_num_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        int count;
        try {
            count = Integer.valueOf(countString);
        } catch (NumberFormatException e) {
            Toast.makeText(getContext(), getContext().getString(moreThanTip, max), Toast.LENGTH_SHORT).show();
            return;
        }
        if (v.getId() == R.id.cutDownIV) {
            // At 0, minus keeps 0.
            productCountET.setText(String.valueOf(Math.max(0, count - 1)));
        } else if (v.getId() == R.id.addIV) {
            // Plus never exceeds max; with max 5, a typed 9 becomes 5.
            productCountET.setText(String.valueOf(Math.min(max, count + 1)));
        } else if (count > max) {
            Toast.makeText(getContext(), getContext().getString(moreThanTip, max), Toast.LENGTH_SHORT).show();
        } else if (clickListener != null) {
            clickListener.onComfirmClicked(count);
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(int count);

        void onCancelClicked();
    }
}
