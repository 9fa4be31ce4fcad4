/*
 * Finds MerchantCollectionListActivity's recycler view, refresh layout and loading view under a
 * root view, stores them in its fields, and clears those fields again in unbind.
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

public class MerchantCollectionListActivity_ViewBinding implements Unbinder {
  private MerchantCollectionListActivity target;

  @UiThread
  public MerchantCollectionListActivity_ViewBinding(MerchantCollectionListActivity target) {
    // Searches from the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantCollectionListActivity_ViewBinding(MerchantCollectionListActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // is used in that error message.
    target.homeRecycleview = Utils.findRequiredViewAsType(source, R.id.home_recycleview, "field 'homeRecycleview'", RecyclerView.class);
    target.smartCanLoade = Utils.findRequiredViewAsType(source, R.id.smartCanLoade, "field 'smartCanLoade'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantCollectionListActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call before the view
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.homeRecycleview = null;
    target.smartCanLoade = null;
    target.loadingLayout = null;
  }
}
