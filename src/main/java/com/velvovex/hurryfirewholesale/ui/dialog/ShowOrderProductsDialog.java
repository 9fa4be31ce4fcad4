/*
 * Builds a modal dialog that lists order products in a vertical RecyclerView beneath a title, with
 * an optional reason line and an optional money-change row. All work happens in the constructor:
 * the layout is inflated, its root is narrowed to fit the screen, texts and visibilities are set
 * from the arguments, and the view is installed last with setContentView. The close icon only
 * dismisses; nothing is reported back to the caller.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.ui.adapter.OrderProductShowAdapter;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;

import java.util.List;

public class ShowOrderProductsDialog extends Dialog {

    public ShowOrderProductsDialog(@NonNull Context context, int theme, List<SupplierProduct> products, String dialogTitleString, String reason, String oldMoney, String nowMoney) {
        super(context, theme);
        View layout = LayoutInflater.from(context).inflate(R.layout.dialog_show_order_products, null);
        layout.findViewById(R.id.cancelIV).setOnClickListener(v -> dismiss());
        TextView dialogTitleTV = layout.findViewById(R.id.dialogTitleTV), resonTV = layout.findViewById(R.id.resonTV),
                oldMoneyTV = layout.findViewById(R.id.oldMoneyTV), nowMoneyTV = layout.findViewById(R.id.nowMoneyTV);
        LinearLayout dialogRootLL = layout.findViewById(R.id.dialogRootLL);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) dialogRootLL.getLayoutParams();
        int screenWidth = AppUtil.getScreenWidth(context);
        // Leaves 67dp of margin across the width: on a 1080px-wide screen at density 3 the root
        // becomes 1080 - 201 = 879px.
        layoutParams.width = screenWidth - AppUtil.dip2px(context, 67);
        dialogRootLL.setLayoutParams(layoutParams);
        LinearLayout moneyChangeLayout = layout.findViewById(R.id.moneyChangeLayout);
        dialogTitleTV.setText(dialogTitleString);
        resonTV.setText(reason);
        // Only null hides the reason; an empty string keeps an empty, visible line.
        resonTV.setVisibility(reason != null ? View.VISIBLE : View.GONE);
        oldMoneyTV.setText(context.getResources().getString(R.string.full_money, oldMoney));
        nowMoneyTV.setText(context.getResources().getString(R.string.full_money, nowMoney));
        // Visibility of this row follows nowMoney alone, so a null oldMoney with a non-null
        // nowMoney still shows the row.
        moneyChangeLayout.setVisibility(nowMoney != null ? View.VISIBLE : View.GONE);
        RecyclerView recyclerView = layout.findViewById(R.id.order_productsRV);
        // Hairline dividers, 0.3dp thick and inset 8dp on both sides; setMarginLeftAndRight is
        // chained and its result is the decoration that gets added.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, LinearLayoutManager.VERTICAL, DensityUtil.dp2px(0.3f), ContextCompat.getColor(context, R.color.color_dddddd)).setMarginLeftAndRight(DensityUtil.dp2px(8f)));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new OrderProductShowAdapter(R.layout.item_dialog_order_products, products));
        setContentView(layout);
    }
}
