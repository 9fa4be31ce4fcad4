/*
 * Connects FindPzActivity's annotated fields and click handlers to the views in its layout, and
 * breaks those links on unbind. The constructor finds each required view by id, casts it to the
 * field's type, and attaches a debouncing click listener that calls the matching activity method.
 * It keeps each clicked view so that unbind can detach its listener. unbind clears the activity's
 * fields and listeners and may run only once.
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
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;

public class FindPzActivity_ViewBinding implements Unbinder {
  private FindPzActivity target;

  private View view2131297753;

  private View view2131297638;

  private View view2131297734;

  @UiThread
  public FindPzActivity_ViewBinding(FindPzActivity target) {
    // Uses the window's decor view as the root, so views are searched for across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FindPzActivity_ViewBinding(final FindPzActivity target, View source) {
    this.target = target;

    View view;
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editNewpz = Utils.findRequiredViewAsType(source, R.id.edit_newpz, "field 'editNewpz'", EditText.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    // The tv_yzm view is both the sendView field and the click target for sendYzm, so it is looked
    // up once and used for both.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'sendView' and method 'sendYzm'");
    target.sendView = Utils.castView(view, R.id.tv_yzm, "field 'sendView'", SendYzmView.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYzm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "field 'tvBack' and method 'backLogin'");
    target.tvBack = Utils.castView(view, R.id.tv_back, "field 'tvBack'", TextView.class);
    view2131297638 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backLogin();
      }
    });
    // tv_sure has no field; only its click listener is attached and its view kept.
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    FindPzActivity target = this.target;
    // A second unbind throws here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editNewpz = null;
    target.editYzm = null;
    target.sendView = null;
    target.tvBack = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297638.setOnClickListener(null);
    view2131297638 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
  }
}
