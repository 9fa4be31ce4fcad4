/*
 * Connects each settlement-center pay-tail row holder to its views. The constructor looks up ten
 * views by id inside the row and stores them in the holder's fields, and unbind clears them again.
 * The holder's own constructor starts this binding through ButterKnife.bind, and unbind may run
 * only once per binding.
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

public class SettlementCenterPayTailListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. Unbind sets this to null, which marks the binding as cleared.
   */
  private SettlementCenterPayTailListAdapter.ViewHolder target;

  @UiThread
  public SettlementCenterPayTailListAdapter$ViewHolder_ViewBinding(SettlementCenterPayTailListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches source for the id and casts the view to the given class. If the view is
    // missing, it throws with the quoted field description in its message, so the row layout must
    // contain all ten ids.
    target.checkOrderFlagIV = Utils.findRequiredViewAsType(source, R.id.checkOrderFlagIV, "field 'checkOrderFlagIV'", ImageView.class);
    target.supplierLogoIV = Utils.findRequiredViewAsType(source, R.id.supplierLogoIV, "field 'supplierLogoIV'", ImageView.class);
    target.supplierNameTV = Utils.findRequiredViewAsType(source, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
    target.orderTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.orderTotalMoneyTV, "field 'orderTotalMoneyTV'", TextView.class);
    target.payTailMoneyTV = Utils.findRequiredViewAsType(source, R.id.payTailMoneyTV, "field 'payTailMoneyTV'", TextView.class);
    target.showOrderProductTV = Utils.findRequiredViewAsType(source, R.id.showOrderProductTV, "field 'showOrderProductTV'", TextView.class);
    target.toPayTailMoneyTV = Utils.findRequiredViewAsType(source, R.id.toPayTailMoneyTV, "field 'toPayTailMoneyTV'", TextView.class);
    target.payFlagIV = Utils.findRequiredViewAsType(source, R.id.payFlagIV, "field 'payFlagIV'", ImageView.class);
    target.contactTATV = Utils.findRequiredViewAsType(source, R.id.contactTATV, "field 'contactTATV'", TextView.class);
    target.ziti = Utils.findRequiredViewAsType(source, R.id.ziti, "field 'ziti'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementCenterPayTailListAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkOrderFlagIV = null;
    target.supplierLogoIV = null;
    target.supplierNameTV = null;
    target.orderTotalMoneyTV = null;
    target.payTailMoneyTV = null;
    target.showOrderProductTV = null;
    target.toPayTailMoneyTV = null;
    target.payFlagIV = null;
    target.contactTATV = null;
    target.ziti = null;
  }
}
