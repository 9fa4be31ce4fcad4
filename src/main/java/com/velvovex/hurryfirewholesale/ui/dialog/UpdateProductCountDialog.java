/*
 * Edits the selected count of one SupplierProduct with minus and plus buttons or typed input, and
 * returns the new count to ITipsBtnClickListener. The count lives only in the EditText, which
 * starts at the product's selected count; the button handler steps it between 0 and the product's
 * purchase quantity, and confirm parses it and passes it on. The product is only read here, never
 * updated, so applying the result is up to the listener.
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
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.util.AppUtil;

public class UpdateProductCountDialog extends Dialog implements View.OnClickListener {

    private ITipsBtnClickListener clickListener;
    private EditText productCountET;
    /**
     * Read on every plus click, so its purchase quantity and unit are taken at click time.
     */
    private SupplierProduct product;
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (!TextUtils.isEmpty(productCountET.getText().toString())) {
                int count = Integer.valueOf(productCountET.getText().toString());
                if (v.getId() == R.id.cutDownIV) {
                    // The floor is always 0 here, whatever the product.
                    if (count == 0) {
                        return;
                    } else {
                        count--;
                    }
                } else if (v.getId() == R.id.addIV) {
                    // A purchase quantity of 0 means no limit; with 10, a count of 10 stays and
                    // triggers the more_than toast, while 9 becomes 10.
                    if (product.getPurchaseQuantity() != 0 && count >= product.getPurchaseQuantity()) {
                        Toast.makeText(getContext(),
                                getContext().getResources().
                                        getString(R.string.more_than,product.getPurchaseQuantity(),product.getCommodityUnit()),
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

    public UpdateProductCountDialog(@NonNull Context context, int theme, SupplierProduct p) {
        super(context, theme);
        this.product = p;
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_update_product_count, null);
        layout.findViewById(R.id.cancelTV).setOnClickListener(this);
        layout.findViewById(R.id.comfirmTV).setOnClickListener(this);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout dialogLL = layout.findViewById(R.id.dialogLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogLL.getLayoutParams();
        layoutParams.width = width - AppUtil.dp2px(context, 67);
        dialogLL.setLayoutParams(layoutParams);
        productCountET = layout.findViewById(R.id.productCountET);
        productCountET.setText(String.valueOf(product.getSelectedCount()));
        layout.findViewById(R.id.cutDownIV).setOnClickListener(onClickListener);
        layout.findViewById(R.id.addIV).setOnClickListener(onClickListener);
        setContentView(layout);
    }

    @Override
    public void onClick(View v) {
        // Without a listener both buttons are inert, so the dialog cannot be closed from them.
        if (clickListener != null) {
            if (v.getId() == R.id.cancelTV) {
                dismiss();
                clickListener.onCancelClicked();
            } else {
                // Spaces are removed before parsing; an empty field leaves the dialog open. Typed
                // values skip the 0 and purchase-quantity bounds that the buttons apply.
                String countString = productCountET.getText().toString().replace(" ", "");
                if (!TextUtils.isEmpty(countString)) {
                    dismiss();
                    int prductCount = Integer.valueOf(countString);
                    clickListener.onComfirmClicked(prductCount);
                }
            }
        }
    }

    /**
     * Confirm delivers the parsed count; cancel only signals that the dialog was dismissed.
     */
    public interface ITipsBtnClickListener {
        void onComfirmClicked(int productCount);

        void onCancelClicked();
    }
}
