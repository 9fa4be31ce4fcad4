/*
 * Binds BalancePayActivity's amount label and its two payment rows. Taps on the Alipay row call
 * pay and taps on the WeChat row call weChatPay. The rows are kept here so unbind can clear their
 * listeners.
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

public class BalancePayActivity_ViewBinding implements Unbinder {
  private BalancePayActivity target;

  private View view2131296325;

  private View view2131297795;

  @UiThread
  public BalancePayActivity_ViewBinding(BalancePayActivity target) {
    // The one-argument form binds against the activity's whole window, so every id must be
    // somewhere in that window's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BalancePayActivity_ViewBinding(final BalancePayActivity target, View source) {
    this.target = target;

    View view;
    target.tvMenoy = Utils.findRequiredViewAsType(source, R.id.shouldPayTV, "field 'tvMenoy'", TextView.class);
    // The payment rows are not fields on the activity; they are looked up only to attach the
    // debounced click handlers.
    view = Utils.findRequiredView(source, R.id.alipayLL, "method 'pay'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechatPayLL, "method 'weChatPay'");
    view2131297795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.weChatPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BalancePayActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMenoy = null;

    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131297795.setOnClickListener(null);
    view2131297795 = null;
  }
}
