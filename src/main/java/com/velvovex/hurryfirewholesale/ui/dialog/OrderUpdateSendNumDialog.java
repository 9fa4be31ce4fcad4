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
 * 发货数量：从商品的发货数量起步，可在 0 到下单数量之间调整。只把数量交给监听，不写回商品。
 */
public class OrderUpdateSendNumDialog extends Dialog implements View.OnClickListener {

    private ITipsBtnClickListener clickListener;
    private EditText productCountET;
    private OderInfoBean.ProductsBean product;

    public OrderUpdateSendNumDialog(@NonNull Context context, int theme, OderInfoBean.ProductsBean pro) {
        super(context, theme);
        this.product = pro;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_order_update_num, null);
        ((TextView) layout.findViewById(R.id.numTitleTV)).setText(R.string.order_send_num_title);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        layoutParams.width = AppUtil.getScreenWidth(context) - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);
        productCountET = layout.findViewById(R.id.productCountET);
        productCountET.setText(String.valueOf(product.getSendProductCount()));
        layout.findViewById(R.id.cutDownIV).setOnClickListener(this);
        layout.findViewById(R.id.addIV).setOnClickListener(this);
        setContentView(layout);
    }

    public void setClickListener(ITipsBtnClickListener mClickListener) {
        clickListener = mClickListener;
    }

    @Override
    public void onClick(View v) {
        String countString = productCountET.getText().toString().replace(" ", "");
        if (v.getId() == R.id.cancelTV) {
            dismiss();
            if (clickListener != null) {
                clickListener.onCancelClicked();
            }
            return;
        }
        if (TextUtils.isEmpty(countString)) {
            Toast.makeText(getContext(), R.string.order_num_empty, Toast.LENGTH_SHORT).show();
            return;
        }
        int count = Integer.valueOf(countString);
        if (v.getId() == R.id.cutDownIV) {
            productCountET.setText(String.valueOf(Math.max(0, count - 1)));
        } else if (v.getId() == R.id.addIV) {
            productCountET.setText(String.valueOf(Math.min(product.getProductBuyNum(), count + 1)));
        } else if (count > product.getProductBuyNum()) {
            // 发货不能多于下单数量
            Toast.makeText(getContext(), getContext().getString(R.string.order_send_more_than, product.getProductBuyNum()), Toast.LENGTH_SHORT).show();
        } else if (clickListener != null) {
            clickListener.onComfirmClicked(count);
        }
    }

    public interface ITipsBtnClickListener {
        void onComfirmClicked(int count);

        void onCancelClicked();
    }
}
