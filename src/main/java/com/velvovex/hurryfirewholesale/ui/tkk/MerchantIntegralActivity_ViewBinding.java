/*
 * Butter Knife binding for MerchantIntegralActivity. It looks up each annotated view under a root
 * view, assigns it to the activity's fields and attaches debounced click listeners that call tx,
 * reGetDta, goListMx and goListTx. unbind reverses all of this exactly once: it clears the fields
 * and detaches every listener it attached.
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

public class MerchantIntegralActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MerchantIntegralActivity target;

  /**
   * Each view field here keeps a clicked view so that unbind can detach its listener.
   */
  private View view2131297751;

  private View view2131297304;

  private View view2131296737;

  private View view2131296738;

  @UiThread
  public MerchantIntegralActivity_ViewBinding(MerchantIntegralActivity target) {
    // Binding against the window's decor view searches the activity's whole view hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantIntegralActivity_ViewBinding(final MerchantIntegralActivity target, View source) {
    this.target = target;

    View view;
    target.tvCanUse = Utils.findRequiredViewAsType(source, R.id.tv_can_use, "field 'tvCanUse'", TextView.class);
    // tv_withdrawals is both a bound field and a click target, so it is found once, kept for its
    // listener, then cast to TextView.
    view = Utils.findRequiredView(source, R.id.tv_withdrawals, "field 'tvWithdrawals' and method 'tx'");
    target.tvWithdrawals = Utils.castView(view, R.id.tv_withdrawals, "field 'tvWithdrawals'", TextView.class);
    view2131297751 = view;
    // Debouncing suppresses rapid repeat clicks, so a double tap does not start two authentication
    // queries.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tx();
      }
    });
    target.tvLj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tvLj'", TextView.class);
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    view = Utils.findRequiredView(source, R.id.re_get_data, "method 'reGetDta'");
    view2131297304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGetDta();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_1, "method 'goListMx'");
    view2131296737 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goListMx();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_2, "method 'goListTx'");
    view2131296738 = view;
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
    MerchantIntegralActivity target = this.target;
    // A second call fails here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCanUse = null;
    target.tvWithdrawals = null;
    target.tvLj = null;
    target.rootLayout = null;

    // Detaching the listeners drops their references to the activity held by the views.
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297304.setOnClickListener(null);
    view2131297304 = null;
    view2131296737.setOnClickListener(null);
    view2131296737 = null;
    view2131296738.setOnClickListener(null);
    view2131296738 = null;
  }
}
