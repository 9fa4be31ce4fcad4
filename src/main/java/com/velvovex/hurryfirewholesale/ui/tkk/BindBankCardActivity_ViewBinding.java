/*
 * Wires BindBankCardActivity to its layout. It finds each view by id under a root view, assigns it
 * to the activity's field, and attaches click listeners that call sendYzm and sure. unbind
 * reverses all of this and may run only once.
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

public class BindBankCardActivity_ViewBinding implements Unbinder {
  private BindBankCardActivity target;

  private View view2131297753;

  private View view2131297734;

  @UiThread
  public BindBankCardActivity_ViewBinding(BindBankCardActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankCardActivity_ViewBinding(final BindBankCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted string names the field in that error.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'etPhone'", EditText.class);
    target.etBankName = Utils.findRequiredViewAsType(source, R.id.edit_bankname, "field 'etBankName'", EditText.class);
    target.etBankCard = Utils.findRequiredViewAsType(source, R.id.edit_card, "field 'etBankCard'", EditText.class);
    target.etYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'etYzm'", EditText.class);
    // tv_yzm is both a bound field and a click target. The view is kept so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'sendView' and method 'sendYzm'");
    target.sendView = Utils.castView(view, R.id.tv_yzm, "field 'sendView'", SendYzmView.class);
    view2131297753 = view;
    // The debouncing listener ignores rapid repeat taps, which keeps one tap from sending several
    // codes.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYzm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankCardActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.etIdCard = null;
    target.etPhone = null;
    target.etBankName = null;
    target.etBankCard = null;
    target.etYzm = null;
    target.sendView = null;

    // Clearing the listeners drops the views' references back to the activity.
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
  }
}
