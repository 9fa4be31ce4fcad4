/*
 * Binds the tender list activity's recycler view, refresh layout and loading view from the
 * window's decor view, or from a given root, and sets them back to null on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class MerchantTenderListActivity_ViewBinding implements Unbinder {
  private MerchantTenderListActivity target;

  @UiThread
  public MerchantTenderListActivity_ViewBinding(MerchantTenderListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantTenderListActivity_ViewBinding(MerchantTenderListActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class, so the layout must
    // contain all three views.
    target.homeRecycleview = Utils.findRequiredViewAsType(source, R.id.home_recycleview, "field 'homeRecycleview'", RecyclerView.class);
    target.smartCanLoade = Utils.findRequiredViewAsType(source, R.id.smartCanLoade, "field 'smartCanLoade'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantTenderListActivity target = this.target;
    // A second unbind call throws because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleview = null;
    target.smartCanLoade = null;
    target.loadingLayout = null;
  }
}
