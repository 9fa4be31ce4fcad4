/*
 * Binds the activity's annotated fields to views in its layout and routes clicks on the password
 * field to inputPayPwd and on the confirm button to pay. unbind reverses all of this and may run
 * only once.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class ImmediatePaymentActivity_ViewBinding implements Unbinder {
  private ImmediatePaymentActivity target;

  /**
   * Keeps the payPwdET view so unbind can remove its click listener.
   */
  private View view2131297029;

  /**
   * Keeps the comfirmPayBtn view for the same purpose.
   */
  private View view2131296438;

  @UiThread
  public ImmediatePaymentActivity_ViewBinding(ImmediatePaymentActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImmediatePaymentActivity_ViewBinding(final ImmediatePaymentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has a different type; the
    // description string names the field in that error.
    target.needPayLabelTV = Utils.findRequiredViewAsType(source, R.id.needPayLabelTV, "field 'needPayLabelTV'", TextView.class);
    target.totalPayTV = Utils.findRequiredViewAsType(source, R.id.totalPayTV, "field 'totalPayTV'", TextView.class);
    target.xinPayMoneyTV = Utils.findRequiredViewAsType(source, R.id.xinPayMoneyTV, "field 'xinPayMoneyTV'", TextView.class);
    target.balencePayMoneyTV = Utils.findRequiredViewAsType(source, R.id.balencePayMoneyTV, "field 'balencePayMoneyTV'", TextView.class);
    target.thirdPayMoneyTV = Utils.findRequiredViewAsType(source, R.id.thirdPayMoneyTV, "field 'thirdPayMoneyTV'", TextView.class);
    target.dxPayMoneyTV = Utils.findRequiredViewAsType(source, R.id.dxPayMoneyTV, "field 'dxPayMoneyTV'", TextView.class);
    // Fetched as a plain View first because it is both stored as a typed field and used as a click
    // source.
    view = Utils.findRequiredView(source, R.id.payPwdET, "field 'payPwdET' and method 'inputPayPwd'");
    target.payPwdET = Utils.castView(view, R.id.payPwdET, "field 'payPwdET'", EditText.class);
    view2131297029 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, which helps
    // avoid opening the password screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.inputPayPwd();
      }
    });
    target.payPwdLL = Utils.findRequiredViewAsType(source, R.id.payPwdLL, "field 'payPwdLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.comfirmPayBtn, "field 'comfirmPayBtn' and method 'pay'");
    target.comfirmPayBtn = Utils.castView(view, R.id.comfirmPayBtn, "field 'comfirmPayBtn'", Button.class);
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImmediatePaymentActivity target = this.target;
    // A second call to unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.needPayLabelTV = null;
    target.totalPayTV = null;
    target.xinPayMoneyTV = null;
    target.balencePayMoneyTV = null;
    target.thirdPayMoneyTV = null;
    target.dxPayMoneyTV = null;
    target.payPwdET = null;
    target.payPwdLL = null;
    target.comfirmPayBtn = null;

    // Clearing the listeners drops the views' references to the activity through the anonymous
    // callbacks.
    view2131297029.setOnClickListener(null);
    view2131297029 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
