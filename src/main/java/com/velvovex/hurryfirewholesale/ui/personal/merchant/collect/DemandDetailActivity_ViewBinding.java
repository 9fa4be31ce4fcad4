/*
 * Binds DemandDetailActivity's six view fields and attaches click handlers for the confirm-order
 * and edit views, then undoes both in unbind. The two clickable views are kept in their own fields
 * so unbind can still remove their listeners after the activity's references are cleared. Lookups
 * go through butterknife's Utils, which throws when a required view is missing or has the wrong
 * type.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class DemandDetailActivity_ViewBinding implements Unbinder {
  private DemandDetailActivity target;

  /**
   * Keeps the text_sure_order view so unbind can detach its click listener.
   */
  private View view2131297554;

  /**
   * Keeps the text_edit view for the same reason.
   */
  private View view2131297518;

  @UiThread
  public DemandDetailActivity_ViewBinding(DemandDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DemandDetailActivity_ViewBinding(final DemandDetailActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.allPriceTv = Utils.findRequiredViewAsType(source, R.id.allPriceTv, "field 'allPriceTv'", TextView.class);
    target.allPriceTv2 = Utils.findRequiredViewAsType(source, R.id.allPriceTv2, "field 'allPriceTv2'", TextView.class);
    target.llSure = Utils.findRequiredViewAsType(source, R.id.ll_sure, "field 'llSure'", LinearLayout.class);
    View view;
    // One lookup serves both the textSureOrder field and the createOrder click handler.
    view = Utils.findRequiredView(source, R.id.text_sure_order, "field 'textSureOrder' and method 'createOrder'");
    target.textSureOrder = Utils.castView(view, R.id.text_sure_order, "field 'textSureOrder'", TextView.class);
    view2131297554 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive before the previous one has been
    // processed, which keeps a fast double tap from calling createOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_edit, "field 'textEdit' and method 'edit'");
    target.textEdit = Utils.castView(view, R.id.text_edit, "field 'textEdit'", TextView.class);
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.edit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DemandDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with IllegalStateException before any
    // nulled view is touched.
    this.target = null;

    target.recyclerView = null;
    target.allPriceTv = null;
    target.allPriceTv2 = null;
    target.llSure = null;
    target.textSureOrder = null;
    target.textEdit = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // activity.
    view2131297554.setOnClickListener(null);
    view2131297554 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
