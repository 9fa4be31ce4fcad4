/*
 * Binds the four views of a supplier history-order row holder by id and clears them on unbind,
 * which may run only once per binding.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SupplierHistoryOrderAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierHistoryOrderAdapter.ViewHolder target;

  @UiThread
  public SupplierHistoryOrderAdapter$ViewHolder_ViewBinding(SupplierHistoryOrderAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row lacks that id or holds a view of another
    // type. The layout must therefore provide all four TextViews.
    target.buyedOrderCountTV = Utils.findRequiredViewAsType(source, R.id.buyedOrderCountTV, "field 'buyedOrderCountTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
    target.orderCompleteDateTV = Utils.findRequiredViewAsType(source, R.id.orderCompleteDateTV, "field 'orderCompleteDateTV'", TextView.class);
    target.reBuyOfOrderTV = Utils.findRequiredViewAsType(source, R.id.reBuyOfOrderTV, "field 'reBuyOfOrderTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierHistoryOrderAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buyedOrderCountTV = null;
    target.priceTV = null;
    target.orderCompleteDateTV = null;
    target.reBuyOfOrderTV = null;
  }
}
