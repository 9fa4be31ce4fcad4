/*
 * Links a SupplierBcDetailedDialog to its inflated view tree. The constructor stores four required
 * TextViews in the dialog's fields and sends taps on the close icon to close(). unbind() undoes
 * both steps. Each lookup throws IllegalStateException, naming the field, if the id is absent or
 * the view has another type.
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
 * Binds the merchant name and three amounts, and the close button.
 */
public class SupplierBcDetailedDialog_ViewBinding implements Unbinder {
  /**
   * Null once unbind() has run; this doubles as the flag that stops a second unbind.
   */
  private SupplierBcDetailedDialog target;

  /**
   * Kept only so unbind() can remove the close listener.
   */
  private View viewIvClose;

  @UiThread
  public SupplierBcDetailedDialog_ViewBinding(final SupplierBcDetailedDialog target, View source) {
    this.target = target;

    View view;
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tv_num1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tv_num2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tv_num3, "field 'tvNum3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewIvClose = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread has handled
    // this one, so a double tap calls close() once.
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
    SupplierBcDetailedDialog target = this.target;
    // Calling unbind() twice fails here rather than touching fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;

    // Detaching the listener stops the icon from keeping a path back to the dialog.
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
