/*
 * Fills each view field of SettlementCenterPayDepositListAdapter.ViewHolder by looking up its id
 * in the row view, and unbind later sets those same fields to null. The adapter's ViewHolder
 * constructor triggers the lookups through ButterKnife.bind. unbind can succeed only once per
 * binding.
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

/**
 * Keeps the holder so that unbind can reach its fields afterwards.
 */
public class SettlementCenterPayDepositListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SettlementCenterPayDepositListAdapter.ViewHolder target;

    @UiThread
    public SettlementCenterPayDepositListAdapter$ViewHolder_ViewBinding(SettlementCenterPayDepositListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.checkOrderFlagIV = Utils.findRequiredViewAsType(source, R.id.checkOrderFlagIV, "field 'checkOrderFlagIV'", ImageView.class);
        target.supplierLogoIV = Utils.findRequiredViewAsType(source, R.id.supplierLogoIV, "field 'supplierLogoIV'", ImageView.class);
        target.supplierNameTV = Utils.findRequiredViewAsType(source, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
        target.hopeDeliverTimeTV = Utils.findRequiredViewAsType(source, R.id.hopeDeliverTimeTV, "field 'hopeDeliverTimeTV'", TextView.class);
        target.orderTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyTV, "field 'orderTotalMoneyTV'", TextView.class);
        target.payDepositMoneyTV = Utils.findRequiredViewAsType(source, R.id.payDepositMoneyTV, "field 'payDepositMoneyTV'", TextView.class);
        target.updateOrderTV = Utils.findRequiredViewAsType(source, R.id.updateOrderTV, "field 'updateOrderTV'", TextView.class);
        target.toPayDepositTV = Utils.findRequiredViewAsType(source, R.id.toPayDepositTV, "field 'toPayDepositTV'", TextView.class);
        target.cancelOrderIV = Utils.findRequiredViewAsType(source, R.id.cancelOrderIV, "field 'cancelOrderIV'", ImageView.class);
        target.contactTATV = Utils.findRequiredViewAsType(source, R.id.contactTATV, "field 'contactTATV'", TextView.class);
        target.toInfoTV = Utils.findRequiredViewAsType(source, R.id.toInfoTV, "field 'toInfoTV'", TextView.class);
        target.ziti = Utils.findRequiredViewAsType(source, R.id.ziti, "field 'ziti'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        SettlementCenterPayDepositListAdapter.ViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind throws instead of running
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each view reference is dropped so that the holder no longer keeps the row's views.
        target.checkOrderFlagIV = null;
        target.supplierLogoIV = null;
        target.supplierNameTV = null;
        target.hopeDeliverTimeTV = null;
        target.orderTotalMoneyTV = null;
        target.payDepositMoneyTV = null;
        target.updateOrderTV = null;
        target.toPayDepositTV = null;
        target.cancelOrderIV = null;
        target.contactTATV = null;
        target.toInfoTV = null;
        target.ziti = null;
    }
}
