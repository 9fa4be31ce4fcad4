/*
 * Binds the refund list activity's FrameLayout field from its window decor view, or from a given
 * root, and releases it on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SupplierRefundListActivity_ViewBinding implements Unbinder {
  private SupplierRefundListActivity target;

  @UiThread
  public SupplierRefundListActivity_ViewBinding(SupplierRefundListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierRefundListActivity_ViewBinding(SupplierRefundListActivity target, View source) {
    this.target = target;

    target.flSupplierRefundList = Utils.findRequiredViewAsType(source, R.id.fl_supplier_refund_list, "field 'flSupplierRefundList'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierRefundListActivity target = this.target;
    // A repeated unbind throws because target was set to null by the first call, so callers must
    // unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSupplierRefundList = null;
  }
}
