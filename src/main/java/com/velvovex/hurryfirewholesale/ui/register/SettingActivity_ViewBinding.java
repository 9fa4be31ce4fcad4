package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds SettingActivity's six rows; each row is both a field and a target of onClick.
 */
public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view2131297882;

  private View view2131296934;

  private View view2131296358;

  private View view2131297052;

  private View view2131297881;

  private View view2131297028;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.loginOutLL, "field 'loginOutLL' and method 'onClick'");
    target.loginOutLL = Utils.castView(view, R.id.loginOutLL, "field 'loginOutLL'", LinearLayout.class);
    view2131297882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.nameLL, "field 'nameLL' and method 'onClick'");
    target.nameLL = Utils.castView(view, R.id.nameLL, "field 'nameLL'", LinearLayout.class);
    view2131296934 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bankLL, "field 'bankLL' and method 'onClick'");
    target.bankLL = Utils.castView(view, R.id.bankLL, "field 'bankLL'", LinearLayout.class);
    view2131296358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.powerLL, "field 'powerLL' and method 'onClick'");
    target.powerLL = Utils.castView(view, R.id.powerLL, "field 'powerLL'", LinearLayout.class);
    view2131297052 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginPassWordLL, "field 'loginPassWordLL' and method 'onClick'");
    target.loginPassWordLL = Utils.castView(view, R.id.loginPassWordLL, "field 'loginPassWordLL'", LinearLayout.class);
    view2131297881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payPassWordLL, "field 'payPassWordLL' and method 'onClick'");
    target.payPassWordLL = Utils.castView(view, R.id.payPassWordLL, "field 'payPassWordLL'", LinearLayout.class);
    view2131297028 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginOutLL = null;
    target.nameLL = null;
    target.bankLL = null;
    target.powerLL = null;
    target.loginPassWordLL = null;
    target.payPassWordLL = null;

    view2131297882.setOnClickListener(null);
    view2131297882 = null;
    view2131296934.setOnClickListener(null);
    view2131296934 = null;
    view2131296358.setOnClickListener(null);
    view2131296358 = null;
    view2131297052.setOnClickListener(null);
    view2131297052 = null;
    view2131297881.setOnClickListener(null);
    view2131297881 = null;
    view2131297028.setOnClickListener(null);
    view2131297028 = null;
  }
}
