/*
 * Attaches the four @BindView fields of PurchaseListActivty to views looked up by id in a view
 * tree, and clears them again on unbind. The one-argument constructor uses the window's decor view
 * as that tree. Each lookup requires the view to exist with the given type, and the field name
 * string is used in the error it raises otherwise.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PurchaseListActivty_ViewBinding implements Unbinder {
  private PurchaseListActivty target;

  @UiThread
  public PurchaseListActivty_ViewBinding(PurchaseListActivty target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseListActivty_ViewBinding(PurchaseListActivty target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recyclerView'", RecyclerView.class);
    target.allPriceTv = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'allPriceTv'", TextView.class);
    target.replaceDemand = Utils.findRequiredViewAsType(source, R.id.replaceDemand, "field 'replaceDemand'", TextView.class);
    target.thireFlagIV = Utils.findRequiredViewAsType(source, R.id.thireFlagIV, "field 'thireFlagIV'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseListActivty target = this.target;
    // Unbinding works once: the target reference is cleared first, so a second call throws instead
    // of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.allPriceTv = null;
    target.replaceDemand = null;
    target.thireFlagIV = null;
  }
}
