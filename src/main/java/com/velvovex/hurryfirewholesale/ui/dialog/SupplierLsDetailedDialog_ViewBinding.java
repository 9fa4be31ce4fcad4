/*
 * Links a SupplierLsDetailedDialog to its inflated view tree. The constructor puts the name, two
 * amount views and the time view into the dialog's fields and sends close-icon taps to close().
 * unbind() clears the fields and the listener. Each lookup throws IllegalStateException, naming
 * the field, when the id is missing or of another type.
 */
package com.velvovex.hurryfirewholesale.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds the merchant name, two amounts and the retainage time, and the close button.
 */
public class SupplierLsDetailedDialog_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(); a second unbind() is detected by this.
   */
  private SupplierLsDetailedDialog target;

  /**
   * Held only so unbind() can detach its listener.
   */
  private View viewIvClose;

  @UiThread
  public SupplierLsDetailedDialog_ViewBinding(final SupplierLsDetailedDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewIvClose = view;
    // The debouncing listener drops extra taps until the main thread has processed the first, so
    // close() runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierLsDetailedDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind() call throws at the check above.
    this.target = null;

    target.tvName = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvTime = null;

    // Removing the listener drops the icon's reference back to the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
