/*
 * Connects SupplierIncomeActivity's layout to its view fields and its four click handlers. The
 * constructor resolves each id from the source view, assigns typed fields and keeps private
 * references to every clickable view. re_get_data, layout_1 and layout_2 have handlers but no
 * activity field, so these references are the only handles unbind has to them. unbind clears the
 * fields, detaches all four listeners and may only run once.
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

public class SupplierIncomeActivity_ViewBinding implements Unbinder {
  private SupplierIncomeActivity target;

  private View txView;

  private View reGetDataView;

  private View layout1View;

  private View layout2View;

  @UiThread
  public SupplierIncomeActivity_ViewBinding(SupplierIncomeActivity target) {
    // Searching from the decor view means ids are resolved over the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierIncomeActivity_ViewBinding(final SupplierIncomeActivity target, View source) {
    this.target = target;

    View view;
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    // tv_withdrawals is both a field and a click target, so one lookup feeds the cast and the
    // listener; the cast throws if the view is not a TextView.
    view = Utils.findRequiredView(source, R.id.tv_withdrawals, "field 'tvWithdrawals' and method 'tx'");
    target.tvWithdrawals = Utils.castView(view, R.id.tv_withdrawals, "field 'tvWithdrawals'", TextView.class);
    txView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tx();
      }
    });
    target.tvAllIn = Utils.findRequiredViewAsType(source, R.id.tv_integral1, "field 'tvAllIn'", TextView.class);
    target.tvAllTx = Utils.findRequiredViewAsType(source, R.id.tv_integral2, "field 'tvAllTx'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    view = Utils.findRequiredView(source, R.id.re_get_data, "method 'reGetDta'");
    reGetDataView = view;
    // Debouncing filters rapid repeated taps, so a quick double tap on retry calls reGetDta once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetDta();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_1, "method 'goListMx'");
    layout1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goListMx();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_2, "method 'goListTx'");
    layout2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goListTx();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierIncomeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvCanUse = null;
    target.tvWithdrawals = null;
    target.tvAllIn = null;
    target.tvAllTx = null;
    target.rootLayout = null;

    txView.setOnClickListener(null);
    txView = null;
    reGetDataView.setOnClickListener(null);
    reGetDataView = null;
    layout1View.setOnClickListener(null);
    layout1View = null;
    layout2View.setOnClickListener(null);
    layout2View = null;
  }
}
