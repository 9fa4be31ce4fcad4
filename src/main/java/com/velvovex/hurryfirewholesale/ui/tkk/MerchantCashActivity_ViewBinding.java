/*
 * Connects MerchantCashActivity's annotated fields and click handlers to the views in its layout,
 * and breaks those links on unbind. Views are found by id and cast to the field types. Each
 * clicked view gets a debouncing listener that calls the activity method and is kept so unbind can
 * detach it. unbind clears the fields and listeners and may run only once.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class MerchantCashActivity_ViewBinding implements Unbinder {
  private MerchantCashActivity target;

  private View view2131297751;

  private View view2131297304;

  private View view2131296738;

  @UiThread
  public MerchantCashActivity_ViewBinding(MerchantCashActivity target) {
    // Uses the window's decor view as the root, so views are searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantCashActivity_ViewBinding(final MerchantCashActivity target, View source) {
    this.target = target;

    View view;
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    // tv_withdrawals is both a field and the click target for cz, so it is looked up once and used
    // for both.
    view = Utils.findRequiredView(source, R.id.tv_withdrawals, "field 'tvWithdrawals' and method 'cz'");
    target.tvWithdrawals = Utils.castView(view, R.id.tv_withdrawals, "field 'tvWithdrawals'", TextView.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cz();
      }
    });
    target.tvLj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tvLj'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    // re_get_data and layout_2 have no fields; only their click listeners are attached, and their
    // views are kept for unbind.
    view = Utils.findRequiredView(source, R.id.re_get_data, "method 'reGetDta'");
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetDta();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_2, "method 'goRecords'");
    view2131296738 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRecords();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    MerchantCashActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanUse = null;
    target.tvWithdrawals = null;
    target.tvLj = null;
    target.rootLayout = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
  }
}
