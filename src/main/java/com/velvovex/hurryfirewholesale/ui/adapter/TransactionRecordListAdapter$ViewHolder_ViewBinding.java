/*
 * Connects a TransactionRecordListAdapter.ViewHolder to the views of one row layout and later
 * releases them. The constructor looks up every listed id inside the given row view and stores
 * each result in the matching holder field. unbind gives those references back by setting the
 * fields to null. The binding is built on the UI thread, and unbind can succeed only once per
 * instance.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class TransactionRecordListAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields get filled in. It is kept so unbind can reach it, and it is set to null
     * to mark the bindings as cleared.
     */
    private TransactionRecordListAdapter.ViewHolder target;

    @UiThread
    public TransactionRecordListAdapter$ViewHolder_ViewBinding(TransactionRecordListAdapter.ViewHolder target, View source) {
        this.target = target;

        // Each lookup searches only inside source. It throws an exception naming the field if the
        // id is absent or the view is not a TextView, so a row layout missing any of these
        // thirteen ids cannot be bound.
        target.transactionRecordStutasTV = Utils.findRequiredViewAsType(source, R.id.transactionRecordStutasTV, "field 'transactionRecordStutasTV'", TextView.class);
        target.supplierNameTV = Utils.findRequiredViewAsType(source, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
        target.timeTV = Utils.findRequiredViewAsType(source, R.id.timeTV, "field 'timeTV'", TextView.class);
        target.orderTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyTV, "field 'orderTotalMoneyTV'", TextView.class);
        target.earnestDepositTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositTV, "field 'earnestDepositTV'", TextView.class);
        target.showTransactionProductTV = Utils.findRequiredViewAsType(source, R.id.showTransactionProductTV, "field 'showTransactionProductTV'", TextView.class);
        target.confirmReceiptTV = Utils.findRequiredViewAsType(source, R.id.confirmReceiptTV, "field 'confirmReceiptTV'", TextView.class);
        target.reBuyTV = Utils.findRequiredViewAsType(source, R.id.reBuyTV, "field 'reBuyTV'", TextView.class);
        target.reCreateOrderTV = Utils.findRequiredViewAsType(source, R.id.reCreateOrderTV, "field 'reCreateOrderTV'", TextView.class);
        target.orderTotalMoneyLabelTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyLabelTV, "field 'orderTotalMoneyLabelTV'", TextView.class);
        target.earnestDepositLabelTV = Utils.findRequiredViewAsType(source, R.id.earnestDepositLabelTV, "field 'earnestDepositLabelTV'", TextView.class);
        target.contactTATV = Utils.findRequiredViewAsType(source, R.id.contactTATV, "field 'contactTATV'", TextView.class);
        target.ziti = Utils.findRequiredViewAsType(source, R.id.ziti, "field 'ziti'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TransactionRecordListAdapter.ViewHolder target = this.target;
        // A second unbind call finds null here and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so the instance is already marked as unbound
        // while the clearing runs.
        this.target = null;

        // Setting every field to null drops the holder's references to the row's views.
        target.transactionRecordStutasTV = null;
        target.supplierNameTV = null;
        target.timeTV = null;
        target.orderTotalMoneyTV = null;
        target.earnestDepositTV = null;
        target.showTransactionProductTV = null;
        target.confirmReceiptTV = null;
        target.reBuyTV = null;
        target.reCreateOrderTV = null;
        target.orderTotalMoneyLabelTV = null;
        target.earnestDepositLabelTV = null;
        target.contactTATV = null;
        target.ziti = null;
    }
}
