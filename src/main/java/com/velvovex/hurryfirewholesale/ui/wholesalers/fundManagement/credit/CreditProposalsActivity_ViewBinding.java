/*
 * Connects CreditProposalsActivity's four view fields to views in its layout and clears them
 * again. The one-argument constructor uses the window's decor view as the search root, and each
 * lookup throws when an id is absent or has the wrong type. unbind nulls the fields and may be
 * called only once.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class CreditProposalsActivity_ViewBinding implements Unbinder {
  private CreditProposalsActivity target;

  @UiThread
  public CreditProposalsActivity_ViewBinding(CreditProposalsActivity target) {
    // Searching from the decor view reaches every view of the layout the activity set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditProposalsActivity_ViewBinding(CreditProposalsActivity target, View source) {
    this.target = target;

    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.credit_proposals_tvRemark, "field 'tvRemark'", TextView.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.credit_proposals_etContent, "field 'etContent'", EditText.class);
    target.btnSumbit = Utils.findRequiredViewAsType(source, R.id.credit_proposals_btnSubmit, "field 'btnSumbit'", Button.class);
    target.btnStatus = Utils.findRequiredViewAsType(source, R.id.credit_proposals_btnStatus, "field 'btnStatus'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditProposalsActivity target = this.target;
    // A repeated unbind throws instead of clearing an already cleared binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRemark = null;
    target.etContent = null;
    target.btnSumbit = null;
    target.btnStatus = null;
  }
}
