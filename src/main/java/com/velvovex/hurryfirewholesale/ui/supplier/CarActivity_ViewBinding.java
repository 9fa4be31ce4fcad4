/*
 * Connects CarActivity's fields to views in its layout by id. It also attaches debounced click
 * listeners that call the handlers createOrderTV, toSettlementCenter, cleanChoosed and
 * choseActivity. The clicked views are kept in fields so unbind can detach their listeners and
 * drop every reference, and unbind can run only once.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class CarActivity_ViewBinding implements Unbinder {
    private CarActivity target;
    /**
     * These hold each view that got a listener, so unbind can remove it.
     */
    private View view2131296473;
    private View view2131297596;
    private View view2131296422;
    private View view2131297602;

    @UiThread
    public CarActivity_ViewBinding(CarActivity target) {
        // Looks views up from the window's decor view, which needs the content view already set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CarActivity_ViewBinding(final CarActivity target, View source) {
        this.target = target;

        target.carIV = Utils.findRequiredViewAsType(source, R.id.carIV, "field 'carIV'", ImageView.class);
        // One lookup serves both the field and the click handler, and the description names both
        // for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.createOrderTV, "field 'createOrderTV' and method 'createOrderTV'");
        // castView checks that the view is a TextView before it is stored in the field.
        target.createOrderTV = Utils.castView(view, R.id.createOrderTV, "field 'createOrderTV'", TextView.class);
        view2131296473 = view;
        // DebouncingOnClickListener ignores further clicks on any bound view until the main thread
        // has handled the current one, so a quick double tap does not call the handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.createOrderTV();
            }
        });
        view = Utils.findRequiredView(source, R.id.toSettlementCenterTV, "field 'toSettlementCenterTV' and method 'toSettlementCenter'");
        target.toSettlementCenterTV = Utils.castView(view, R.id.toSettlementCenterTV, "field 'toSettlementCenterTV'", TextView.class);
        view2131297596 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // toSettlementCenter is the only handler that receives the clicked view.
                target.toSettlementCenter(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.cleanChoosedTV, "field 'cleanChoosedTV' and method 'cleanChoosed'");
        target.cleanChoosedTV = Utils.castView(view, R.id.cleanChoosedTV, "field 'cleanChoosedTV'", TextView.class);
        view2131296422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.cleanChoosed();
            }
        });
        target.carProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.carProductRecyclerView, "field 'carProductRecyclerView'", RecyclerView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
        target.totalMoneyTV = Utils.findRequiredViewAsType(source, R.id.totalMoneyTV, "field 'totalMoneyTV'", TextView.class);
        target.mustMoneyTV = Utils.findRequiredViewAsType(source, R.id.mustMoneyTV, "field 'mustMoneyTV'", TextView.class);
        target.distanceMoneyTV = Utils.findRequiredViewAsType(source, R.id.distanceMoneyTV, "field 'distanceMoneyTV'", TextView.class);
        target.selectedCountTV = Utils.findRequiredViewAsType(source, R.id.selectedCountTV, "field 'selectedCountTV'", TextView.class);
        // topEmptyView is bound only for its click method, with no field in CarActivity, so
        // view2131297602 is the only reference kept to it.
        view = Utils.findRequiredView(source, R.id.topEmptyView, "method 'choseActivity'");
        view2131297602 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.choseActivity();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CarActivity target = this.target;
        // A second call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.carIV = null;
        target.createOrderTV = null;
        target.toSettlementCenterTV = null;
        target.cleanChoosedTV = null;
        target.carProductRecyclerView = null;
        target.bottomLayout = null;
        target.totalMoneyTV = null;
        target.mustMoneyTV = null;
        target.distanceMoneyTV = null;
        target.selectedCountTV = null;

        // Listeners are removed before the references are dropped, so the views no longer hold
        // callbacks into the activity.
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
        view2131297596.setOnClickListener(null);
        view2131297596 = null;
        view2131296422.setOnClickListener(null);
        view2131296422 = null;
        view2131297602.setOnClickListener(null);
        view2131297602 = null;
    }
}
