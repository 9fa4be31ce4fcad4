/*
 * Binds DistributionActivity's address text, region row and flow layout from a root view, and
 * routes debounced taps on the address text to the activity's getAddress. Unbind clears those
 * three fields and the address listener, and may be called once.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.FlowLayout;

public class DistributionActivity_ViewBinding implements Unbinder {
  private DistributionActivity target;

  private View addressTVView;

  @UiThread
  public DistributionActivity_ViewBinding(DistributionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributionActivity_ViewBinding(final DistributionActivity target, View source) {
    this.target = target;

    View view;
    // Found as a plain View first since it carries both the field and the click handler; the
    // reference is kept in addressTVView so unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.addressTV, "field 'addressTV' and method 'getAddress'");
    target.addressTV = Utils.castView(view, R.id.addressTV, "field 'addressTV'", TextView.class);
    addressTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getAddress();
      }
    });
    target.regionLL = Utils.findRequiredViewAsType(source, R.id.regionLL, "field 'regionLL'", LinearLayout.class);
    target.flowLayout = Utils.findRequiredViewAsType(source, R.id.flowLayout, "field 'flowLayout'", FlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributionActivity target = this.target;
    // Nulling target before clearing the fields makes any later unbind throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressTV = null;
    target.regionLL = null;
    target.flowLayout = null;

    addressTVView.setOnClickListener(null);
    addressTVView = null;
  }
}
