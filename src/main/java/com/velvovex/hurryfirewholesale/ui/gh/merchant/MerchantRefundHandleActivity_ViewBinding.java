/*
 * Binds the refund application screen's nine views into MerchantRefundHandleActivity's fields and
 * releases them in unbind.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class MerchantRefundHandleActivity_ViewBinding implements Unbinder {
  private MerchantRefundHandleActivity target;

  @UiThread
  public MerchantRefundHandleActivity_ViewBinding(MerchantRefundHandleActivity target) {
    // Searches from the window's decor view, so it can only be built after the activity's layout
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantRefundHandleActivity_ViewBinding(MerchantRefundHandleActivity target,
      View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view's class does not match, and names
    // the field in the message.
    target.tvRefundReason = Utils.findRequiredViewAsType(source, R.id.tv_refund_reason, "field 'tvRefundReason'", TextView.class);
    // handleLine is a plain View, so the untyped lookup is used and no cast is needed.
    target.handleLine = Utils.findRequiredView(source, R.id.handle_line, "field 'handleLine'");
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.serviceOrderNum = Utils.findRequiredViewAsType(source, R.id.service_order_num, "field 'serviceOrderNum'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.handleGridView = Utils.findRequiredViewAsType(source, R.id.handle_gridView, "field 'handleGridView'", GridView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.submitApply = Utils.findRequiredViewAsType(source, R.id.submit_apply, "field 'submitApply'", TextView.class);
    target.create_time = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'create_time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRefundHandleActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call before its fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All nine view fields are nulled so the activity holds no view references after unbind.
    target.tvRefundReason = null;
    target.handleLine = null;
    target.reason = null;
    target.serviceOrderNum = null;
    target.money = null;
    target.handleGridView = null;
    target.edit = null;
    target.submitApply = null;
    target.create_time = null;
  }
}
