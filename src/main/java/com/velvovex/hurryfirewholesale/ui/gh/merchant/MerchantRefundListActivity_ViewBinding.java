/*
 * Wires the activity's views and the merchant_refund_list_mode string array onto its fields. Views
 * are looked up in the window's decor view unless another root is given, and unbind clears the
 * view fields again.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class MerchantRefundListActivity_ViewBinding implements Unbinder {
  private MerchantRefundListActivity target;

  @UiThread
  public MerchantRefundListActivity_ViewBinding(MerchantRefundListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantRefundListActivity_ViewBinding(MerchantRefundListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is of another class, and the
    // message names the field.
    target.acMerchanrRefundIndicator = Utils.findRequiredViewAsType(source, R.id.ac_merchanr_refund_indicator, "field 'acMerchanrRefundIndicator'", ViewPagerIndicator.class);
    target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
    Context context = source.getContext();
    target.merchant_refund_list = context.getResources().getStringArray(R.array.merchant_refund_list_mode);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRefundListActivity target = this.target;
    // A second unbind call throws because the first call drops the target; the string array field
    // is left as it is.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acMerchanrRefundIndicator = null;
    target.viewpaer = null;
  }
}
