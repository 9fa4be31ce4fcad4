/*
 * Wires the refund-handling activity's FrameLayout field to its view and clears it again on
 * unbind. The one-argument constructor binds against the activity's window decor view, and each
 * binding can be unbound only once.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SupplierRefundHandleActivity_ViewBinding implements Unbinder {
  private SupplierRefundHandleActivity target;

  @UiThread
  public SupplierRefundHandleActivity_ViewBinding(SupplierRefundHandleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierRefundHandleActivity_ViewBinding(SupplierRefundHandleActivity target,
      View source) {
    this.target = target;

    target.flSrHandle = Utils.findRequiredViewAsType(source, R.id.fl_sr_handle, "field 'flSrHandle'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierRefundHandleActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding is released at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSrHandle = null;
  }
}
