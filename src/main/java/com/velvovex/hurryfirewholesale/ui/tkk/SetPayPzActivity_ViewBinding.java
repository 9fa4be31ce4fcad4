/*
 * Wires a SetPayPzActivity's layout to its fields and click handlers, and later undoes that
 * wiring. The constructor looks up each view by id from the source view and stores it in the
 * activity's field. For each clickable view it also keeps a private reference, so unbind can
 * detach the listener. unbind may run only once after construction; it clears the activity's view
 * fields and listeners so the activity no longer holds the views.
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
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;

public class SetPayPzActivity_ViewBinding implements Unbinder {
  private SetPayPzActivity target;

  private View tvYzmView;

  private View tvSureView;

  private View rlInView;

  @UiThread
  public SetPayPzActivity_ViewBinding(SetPayPzActivity target) {
    // Uses the window's decor view as the search root, so every id must be somewhere in the
    // activity's inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetPayPzActivity_ViewBinding(final SetPayPzActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type; the quoted text names
    // the field in that error.
    target.edit1 = Utils.findRequiredViewAsType(source, R.id.edit1, "field 'edit1'", EditText.class);
    target.edit2 = Utils.findRequiredViewAsType(source, R.id.edit2, "field 'edit2'", EditText.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'tvYzm' and method 'sendYzm'");
    target.tvYzm = Utils.castView(view, R.id.tv_yzm, "field 'tvYzm'", SendYzmView.class);
    tvYzmView = view;
    // The debouncing listener drops rapid repeated taps, so a quick double tap calls sendYzm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYzm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'sure'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    // rl_in has a handler but no activity field; the reference is kept here only so unbind()
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_in, "method 'loadData'");
    rlInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPayPzActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind hit the check above and throw.
    this.target = null;

    target.edit1 = null;
    target.edit2 = null;
    target.editYzm = null;
    target.tvYzm = null;
    target.tvSure = null;
    target.rootLayout = null;

    tvYzmView.setOnClickListener(null);
    tvYzmView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
    rlInView.setOnClickListener(null);
    rlInView = null;
  }
}
