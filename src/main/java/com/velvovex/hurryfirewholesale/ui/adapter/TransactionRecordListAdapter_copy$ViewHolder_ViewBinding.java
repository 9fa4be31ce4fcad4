/*
 * Binds the twelve text views of a transaction-record list row to the fields of the adapter's
 * ViewHolder, looking each one up by id in the row view passed to the constructor. unbind() later
 * detaches the holder and nulls the same fields, and it may run only once per binding.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class TransactionRecordListAdapter_copy$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the bound ViewHolder until unbind() runs and is null afterwards, which is how a repeated
   * unbind() is detected.
   */
  private TransactionRecordListAdapter_copy.ViewHolder target;

  @UiThread
  public TransactionRecordListAdapter_copy$ViewHolder_ViewBinding(
      TransactionRecordListAdapter_copy.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: if an id is missing from the row layout or is not a TextView,
    // ButterKnife throws here, so every row layout inflated for this holder must contain all
    // twelve ids.
    target.transactionRecordStutasTV = Utils.findRequiredViewAsType(source, R.id.transactionRecordStutasTV, "field 'transactionRecordStutasTV'", TextView.class);
    target.supplierNameTV = Utils.findRequiredViewAsType(source, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
    target.orderTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyTV, "field 'orderTotalMoneyTV'", TextView.class);
    target.earnestDepositTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositTV, "field 'earnestDepositTV'", TextView.class);
    target.showTransactionProductTV = Utils.findRequiredViewAsType(source, R.id.showTransactionProductTV, "field 'showTransactionProductTV'", TextView.class);
    target.confirmReceiptTV = Utils.findRequiredViewAsType(source, R.id.confirmReceiptTV, "field 'confirmReceiptTV'", TextView.class);
    target.reBuyTV = Utils.findRequiredViewAsType(source, R.id.reBuyTV, "field 'reBuyTV'", TextView.class);
    target.reCreateOrderTV = Utils.findRequiredViewAsType(source, R.id.reCreateOrderTV, "field 'reCreateOrderTV'", TextView.class);
    target.contactHimTV = Utils.findRequiredViewAsType(source, R.id.contactHimTV, "field 'contactHimTV'", TextView.class);
    target.orderTotalMoneyLabelTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyLabelTV, "field 'orderTotalMoneyLabelTV'", TextView.class);
    target.earnestDepositLabelTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositLabelTV, "field 'earnestDepositLabelTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecordListAdapter_copy.ViewHolder target = this.target;
    // A second call fails fast instead of clearing the fields of a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields so that any later unbind() sees the binding as
    // finished.
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.transactionRecordStutasTV = null;
    target.supplierNameTV = null;
    target.timeTV = null;
    target.orderTotalMoneyTV = null;
    target.earnestDepositTV = null;
    target.showTransactionProductTV = null;
    target.confirmReceiptTV = null;
    target.reBuyTV = null;
    target.reCreateOrderTV = null;
    target.contactHimTV = null;
    target.orderTotalMoneyLabelTV = null;
    target.earnestDepositLabelTV = null;
  }
}
