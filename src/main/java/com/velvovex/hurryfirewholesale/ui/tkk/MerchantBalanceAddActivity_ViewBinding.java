/*
 * Fills the activity's amount field and count text from its view tree and routes taps on tv_sure
 * to toPay. unbind nulls those fields and removes the click listener, and the button reference is
 * kept only for that step.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds the amount field, the balance label and the confirm button.
 */
public class MerchantBalanceAddActivity_ViewBinding implements Unbinder {
  private MerchantBalanceAddActivity target;

  /**
   * Held only so unbind can detach the listener, since the button has no field on the activity.
   */
  private View viewTvSure;

  @UiThread
  public MerchantBalanceAddActivity_ViewBinding(MerchantBalanceAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantBalanceAddActivity_ViewBinding(final MerchantBalanceAddActivity target, View source) {
    this.target = target;

    View view;
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'toPay'");
    viewTvSure = view;
    // The debouncing listener drops quick repeat taps, so a double tap runs toPay once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantBalanceAddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call hit the exception above.
    this.target = null;

    target.edit = null;
    target.tvNum = null;

    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
