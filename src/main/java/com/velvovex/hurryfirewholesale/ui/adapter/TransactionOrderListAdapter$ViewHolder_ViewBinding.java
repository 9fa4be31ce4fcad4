/*
 * Looks up each view of an order-list row by id in the inflated row and stores it in the matching
 * ViewHolder field, failing at once when a required id is absent or has the wrong type. unbind
 * later sets those same fields to null. The constructor must run before any of the holder's view
 * fields are read. unbind works only once per binding object, because a second call finds the
 * target already cleared and throws.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class TransactionOrderListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the holder from construction until unbind; a null here is how unbind recognises that the
   * binding was already cleared.
   */
  private TransactionOrderListAdapter.ViewHolder target;

  @UiThread
  public TransactionOrderListAdapter$ViewHolder_ViewBinding(TransactionOrderListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing from source or the view cannot be cast
    // to the given class; the quoted string names the field in that error message.
    target.transactionRecordStutasTV = Utils.findRequiredViewAsType(source, R.id.transactionRecordStutasTV, "field 'transactionRecordStutasTV'", TextView.class);
    target.marchatNameTV = Utils.findRequiredViewAsType(source, R.id.marchatNameTV, "field 'marchatNameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.orderTotalMoneyLabelTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyLabelTV, "field 'orderTotalMoneyLabelTV'", TextView.class);
    target.orderTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyTV, "field 'orderTotalMoneyTV'", TextView.class);
    target.earnestDepositLabelTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositLabelTV, "field 'earnestDepositLabelTV'", TextView.class);
    target.earnestDepositTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositTV, "field 'earnestDepositTV'", TextView.class);
    target.showOrderProductTV = Utils.findRequiredViewAsType(source, R.id.showOrderProductTV, "field 'showOrderProductTV'", TextView.class);
    target.confirmSendTV = Utils.findRequiredViewAsType(source, R.id.confirmSendTV, "field 'confirmSendTV'", TextView.class);
    target.orderTakingTV = Utils.findRequiredViewAsType(source, R.id.orderTakingTV, "field 'orderTakingTV'", TextView.class);
    target.cancelOrderTV = Utils.findRequiredViewAsType(source, R.id.cancelOrderTV, "field 'cancelOrderTV'", TextView.class);
    target.hopyTimeTV = Utils.findRequiredViewAsType(source, R.id.hopyTimeTV, "field 'hopyTimeTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    target.contactTATV = Utils.findRequiredViewAsType(source, R.id.contactTATV, "field 'contactTATV'", TextView.class);
    // This is the only field bound as an ImageView; every other lookup expects a TextView.
    target.payFlagIV = Utils.findRequiredViewAsType(source, R.id.payFlagIV, "field 'payFlagIV'", ImageView.class);
    target.updateOrderMoneyTV = Utils.findRequiredViewAsType(source, R.id.updateOrderMoneyTV, "field 'updateOrderMoneyTV'", TextView.class);
    target.ziti = Utils.findRequiredViewAsType(source, R.id.ziti, "field 'ziti'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionOrderListAdapter.ViewHolder target = this.target;
    // Guards against a second unbind, since the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind on this object reaches the guard above.
    this.target = null;

    // Nulling each field drops the holder's references to the row's views.
    target.transactionRecordStutasTV = null;
    target.marchatNameTV = null;
    target.timeTV = null;
    target.orderTotalMoneyLabelTV = null;
    target.orderTotalMoneyTV = null;
    target.earnestDepositLabelTV = null;
    target.earnestDepositTV = null;
    target.showOrderProductTV = null;
    target.confirmSendTV = null;
    target.orderTakingTV = null;
    target.cancelOrderTV = null;
    target.hopyTimeTV = null;
    target.addressTV = null;
    target.contactTATV = null;
    target.payFlagIV = null;
    target.updateOrderMoneyTV = null;
    target.ziti = null;
  }
}
