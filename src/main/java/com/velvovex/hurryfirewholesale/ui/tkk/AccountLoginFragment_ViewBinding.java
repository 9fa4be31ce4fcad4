/*
 * Binds AccountLoginFragment's form views and click handlers to the views of its layout. The
 * constructor stores six views in the fragment's fields and attaches debounced click listeners to
 * four views. Each of those four views is also kept here, so that a single unbind call can clear
 * the fields and remove the listeners.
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
import com.velvovex.hurryfirewholesale.ui.view.PicYzmView;

public class AccountLoginFragment_ViewBinding implements Unbinder {
  private AccountLoginFragment target;

  private View view2131297722;

  private View view2131297653;

  private View view2131297671;

  private View view2131297689;

  @UiThread
  public AccountLoginFragment_ViewBinding(final AccountLoginFragment target, View source) {
    this.target = target;

    View view;
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editPz = Utils.findRequiredViewAsType(source, R.id.edit_pz, "field 'editPz'", EditText.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    target.yzmView = Utils.findRequiredViewAsType(source, R.id.tv_yzm, "field 'yzmView'", PicYzmView.class);
    // tv_rg is bound both as the tvToRg field and as the goRg click target, so the fragment can
    // change its text while taps still go to goRg.
    view = Utils.findRequiredView(source, R.id.tv_rg, "field 'tvToRg' and method 'goRg'");
    target.tvToRg = Utils.castView(view, R.id.tv_rg, "field 'tvToRg'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRg();
      }
    });
    // The switch link is stored as tvChange for changeUi's text updates, and taps go to
    // changeLogin.
    view = Utils.findRequiredView(source, R.id.tv_change_login_type, "field 'tvChange' and method 'changeLogin'");
    target.tvChange = Utils.castView(view, R.id.tv_change_login_type, "field 'tvChange'", TextView.class);
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLogin();
      }
    });
    // The forgot-password and login views are not stored in the fragment; they are looked up only
    // to attach handlers and are kept here only so unbind can detach them.
    view = Utils.findRequiredView(source, R.id.tv_forget_pz, "method 'toFindPz'");
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFindPz();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'login'");
    view2131297689 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountLoginFragment target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editPz = null;
    target.editYzm = null;
    target.yzmView = null;
    target.tvToRg = null;
    target.tvChange = null;

    // Removing the listeners drops the anonymous classes, which hold the fragment, so the views no
    // longer keep the fragment reachable.
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
  }
}
