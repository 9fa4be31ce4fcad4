/*
 * Butter Knife binding that assigns the records screen's list, refresh layout and loading layout
 * from a root view. It has no click listeners, so unbind only clears the three fields.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class MerchantRechargeRecordsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private MerchantRechargeRecordsActivity target;

  @UiThread
  public MerchantRechargeRecordsActivity_ViewBinding(MerchantRechargeRecordsActivity target) {
    // Binding against the decor view searches the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantRechargeRecordsActivity_ViewBinding(MerchantRechargeRecordsActivity target,
      View source) {
    this.target = target;

    // Each id must exist with the given type, or binding fails naming the field.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRechargeRecordsActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}
