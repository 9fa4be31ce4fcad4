/*
 * Dialog listing a supplier's past completed orders in a RecyclerView, with a close button. When
 * SupplierHistoryOrderAdapter reports a re-buy through IHistoryOrderAction, the dialog forwards
 * the order id to the caller's IHistoryOrderCall.closeCurrentActivity and then dismisses itself.
 * The content panel is narrowed to the screen width minus 25 dp. Everything is wired in the
 * constructor, so the caller only shows the dialog.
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

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.HistoryCompleteOrder;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierHistoryOrderAdapter;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;

import java.util.List;

public class HistoryOrderDialog extends Dialog {
    private List<HistoryCompleteOrder> historyCompleteOrders;
    private long supplierId;

    public HistoryOrderDialog(@NonNull Context context, int themeResId, List<HistoryCompleteOrder> historyCompleteOrders, long supplierId, final IHistoryOrderCall historyOrderCall) {
        super(context, themeResId);
        this.historyCompleteOrders = historyCompleteOrders;
        this.supplierId = supplierId;
        View dialogContent = LayoutInflater.from(context).inflate(R.layout.dialog_history_orders, null);
        int width = AppUtil.getScreenWidth(context);
        LinearLayout contentLayout = (LinearLayout) dialogContent.findViewById(R.id.contentLayout);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        // The params object is modified and set back, so the panel is laid out at screen width
        // minus 25 dp as converted by AppUtil.
        params.width = width - AppUtil.dp2px(context, 25);
        contentLayout.setLayoutParams(params);
        dialogContent.findViewById(R.id.cancelIV).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HistoryOrderDialog.this.dismiss();
            }
        });
        RecyclerView recyclerView = (RecyclerView) dialogContent.findViewById(R.id.ordersRV);
        // Rows are separated by a 0.3 dp line in color_dddddd; DensityUtil converts the thickness
        // to pixels.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, 1, DensityUtil.dp2px(0.3f), ContextCompat.getColor(context, R.color.color_dddddd)));
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets an internal IHistoryOrderAction rather than the caller's interface, so
        // the dialog can close itself after forwarding the order id.
        recyclerView.setAdapter(new SupplierHistoryOrderAdapter(context, historyCompleteOrders, new IHistoryOrderAction() {
            @Override
            public void onReBuyOrder(long orderId) {
                // The caller's callback runs first with the chosen order id, and only then does
                // the dialog close.
                historyOrderCall.closeCurrentActivity(orderId);
                HistoryOrderDialog.this.dismiss();
            }
        }));
        setContentView(dialogContent);
    }

    /**
     * Callback handed to the adapter; the only implementation is the anonymous one the dialog
     * creates in its constructor.
     */
    public interface IHistoryOrderAction {
        void onReBuyOrder(long orderId);
    }

    /**
     * Implemented by the caller; receives the id of the order chosen for re-buying.
     */
    public interface IHistoryOrderCall {
        void closeCurrentActivity(long orderId);
    }
}
