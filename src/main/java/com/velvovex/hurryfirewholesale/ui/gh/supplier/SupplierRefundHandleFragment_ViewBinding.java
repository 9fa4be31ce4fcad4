/*
 * Connects the refund-handling fragment's eight view fields (order number, time, amount, reason,
 * remark input, picture grid and the two decision buttons) to views found under the given root,
 * and nulls them all on unbind. Only the two-argument constructor exists, so the caller supplies
 * the fragment's inflated view as source.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SupplierRefundHandleFragment_ViewBinding implements Unbinder {
  private SupplierRefundHandleFragment target;

  @UiThread
  public SupplierRefundHandleFragment_ViewBinding(SupplierRefundHandleFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type fails here, before initData
    // touches the fields.
    target.serviceOrderNum = Utils.findRequiredViewAsType(source, R.id.service_order_num, "field 'serviceOrderNum'", TextView.class);
    target.creatTime = Utils.findRequiredViewAsType(source, R.id.creat_time, "field 'creatTime'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.refundReason = Utils.findRequiredViewAsType(source, R.id.refund_reason, "field 'refundReason'", TextView.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.handleGridView = Utils.findRequiredViewAsType(source, R.id.handle_gridView, "field 'handleGridView'", GridView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", RadioButton.class);
    target.applyReject = Utils.findRequiredViewAsType(source, R.id.apply_reject, "field 'applyReject'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierRefundHandleFragment target = this.target;
    // Throws on a second call, since target is cleared just below after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the fragment outlive its view without holding on to it.
    target.serviceOrderNum = null;
    target.creatTime = null;
    target.money = null;
    target.refundReason = null;
    target.edit = null;
    target.handleGridView = null;
    target.agree = null;
    target.applyReject = null;
  }
}
