/*
 * Connects PhoneLoginFragment's fields and click handlers to views found in the fragment's layout,
 * and undoes that on unbind. The constructor looks up each id once and assigns it to the matching
 * field when the fragment has one. It then attaches a DebouncingOnClickListener that calls the
 * fragment's handler. unbind nulls the fields and listeners and may be called only once.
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

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind uses null here to detect a second call.
   */
  private PhoneLoginFragment target;

  /**
   * Each view* field keeps a clicked view so unbind can remove its listener; tv_login and
   * tv_forget_pz are kept only for this, since the fragment has no field for them.
   */
  private View view2131297753;

  private View view2131297653;

  private View view2131297722;

  private View view2131297689;

  private View view2131297671;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    target.editAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'editAccount'", EditText.class);
    target.editYzm = Utils.findRequiredViewAsType(source, R.id.edit_yzm, "field 'editYzm'", EditText.class);
    // A missing id throws with this description naming both field and method; castView then also
    // fails if the view is not a SendYzmView.
    view = Utils.findRequiredView(source, R.id.tv_yzm, "field 'sendView' and method 'sendYzm'");
    target.sendView = Utils.castView(view, R.id.tv_yzm, "field 'sendView'", SendYzmView.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendYzm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_login_type, "field 'tvChangeLoginType' and method 'changeLogin'");
    target.tvChangeLoginType = Utils.castView(view, R.id.tv_change_login_type, "field 'tvChangeLoginType'", TextView.class);
    view2131297653 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rg, "field 'tvRg' and method 'goRg'");
    target.tvRg = Utils.castView(view, R.id.tv_rg, "field 'tvRg'", TextView.class);
    view2131297722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRg();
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
    view = Utils.findRequiredView(source, R.id.tv_forget_pz, "method 'toFindPz'");
    view2131297671 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toFindPz();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // A second unbind throws IllegalStateException instead of touching fields already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editAccount = null;
    target.editYzm = null;
    target.sendView = null;
    target.tvChangeLoginType = null;
    target.tvRg = null;

    // Removing the listeners drops each view's reference to the fragment held by its anonymous
    // listener.
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297653.setOnClickListener(null);
    view2131297653 = null;
    view2131297722.setOnClickListener(null);
    view2131297722 = null;
    view2131297689.setOnClickListener(null);
    view2131297689 = null;
    view2131297671.setOnClickListener(null);
    view2131297671 = null;
  }
}
