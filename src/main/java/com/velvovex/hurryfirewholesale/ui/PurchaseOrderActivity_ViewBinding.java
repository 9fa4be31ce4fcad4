/*
 * Connects PurchaseOrderActivity's annotated fields to views found by id under a root view, and
 * routes clicks on createOrderTV, rl_address and thireFlagIV to the handler methods of the same
 * names. The one-argument constructor uses the window's decor view as the root. unbind nulls the
 * target and every bound field and removes the three click listeners. A second unbind throws
 * IllegalStateException.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PurchaseOrderActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which later calls use as the already-unbound marker.
     */
    private PurchaseOrderActivity target;

    /**
     * This and the next two fields keep the clickable views so unbind can remove their listeners
     * after the activity's fields are cleared.
     */
    private View view2131296473;

    private View view2131297340;

    private View view2131297570;

    @UiThread
    public PurchaseOrderActivity_ViewBinding(PurchaseOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PurchaseOrderActivity_ViewBinding(final PurchaseOrderActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is missing from the layout or the view is not a TextView; the message
        // includes the given field description.
        target.tel_phone = Utils.findRequiredViewAsType(source, R.id.tel_phone, "field 'tel_phone'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
        // The same view is stored in the field and receives the listener, so findRequiredView runs
        // only once for it.
        view = Utils.findRequiredView(source, R.id.createOrderTV, "field 'createOrderTV' and method 'createOrderTV'");
        target.createOrderTV = Utils.castView(view, R.id.createOrderTV, "field 'createOrderTV'", TextView.class);
        view2131296473 = view;
        // The debouncing listener ignores rapid repeat clicks, so a quick double tap triggers one
        // submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.createOrderTV(clickedView);
            }
        });
        target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
        target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_address, "field 'rl_address' and method 'rl_address'");
        target.rl_address = Utils.castView(view, R.id.rl_address, "field 'rl_address'", RelativeLayout.class);
        view2131297340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.rl_address(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.thireFlagIV, "field 'thireFlagIV' and method 'thireFlagIV'");
        target.thireFlagIV = Utils.castView(view, R.id.thireFlagIV, "field 'thireFlagIV'", ImageView.class);
        view2131297570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.thireFlagIV(clickedView);
            }
        });
        target.v1 = Utils.findRequiredView(source, R.id.v1, "field 'v1'");
        target.v2 = Utils.findRequiredView(source, R.id.v2, "field 'v2'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PurchaseOrderActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tel_phone = null;
        target.tv_address = null;
        target.address_name = null;
        target.createOrderTV = null;
        target.tv_total = null;
        target.tv_shop_name = null;
        target.rl_address = null;
        target.thireFlagIV = null;
        target.v1 = null;
        target.v2 = null;

        // Listeners are removed through the kept references because the activity's fields are
        // already null.
        view2131296473.setOnClickListener(null);
        view2131296473 = null;
        view2131297340.setOnClickListener(null);
        view2131297340 = null;
        view2131297570.setOnClickListener(null);
        view2131297570 = null;
    }
}
