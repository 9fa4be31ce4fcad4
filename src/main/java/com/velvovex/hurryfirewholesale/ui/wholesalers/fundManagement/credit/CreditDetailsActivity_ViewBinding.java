/*
 * Connects CreditDetailsActivity's view fields to views in its layout and clears them again. The
 * one-argument constructor searches the whole window, and the two-argument one looks each field's
 * id up under the given root and casts it to the field's type. unbind nulls all eight fields and
 * works once per binding.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class CreditDetailsActivity_ViewBinding implements Unbinder {
  private CreditDetailsActivity target;

  @UiThread
  public CreditDetailsActivity_ViewBinding(CreditDetailsActivity target) {
    // The decor view is the window's top view, so lookups reach the layout set by the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditDetailsActivity_ViewBinding(CreditDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another class; the quoted field
    // name appears in that error message.
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.credit_details_tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvCreditMoney = Utils.findRequiredViewAsType(source, R.id.credit_details_tvCreditMoney, "field 'tvCreditMoney'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.credit_details_tvShopName, "field 'tvShopName'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.credit_details_tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvDepositAmount = Utils.findRequiredViewAsType(source, R.id.credit_details_tvDepositAmount, "field 'tvDepositAmount'", TextView.class);
    target.tvActualAmount = Utils.findRequiredViewAsType(source, R.id.credit_details_tvActualAmount, "field 'tvActualAmount'", TextView.class);
    target.tvRetainageAmount = Utils.findRequiredViewAsType(source, R.id.credit_details_tvRetainageAmount, "field 'tvRetainageAmount'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.credit_details_listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditDetailsActivity target = this.target;
    // A second unbind call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the binding no longer holds the activity even though the
    // fields are cleared afterwards.
    this.target = null;

    target.tvCreateTime = null;
    target.tvCreditMoney = null;
    target.tvShopName = null;
    target.tvTotalAmount = null;
    target.tvDepositAmount = null;
    target.tvActualAmount = null;
    target.tvRetainageAmount = null;
    target.listView = null;
  }
}
