/*
 * Finds the list, its refresh frame and the loading layout in the activity's view tree and stores
 * them in the activity's fields. It also loads the jf_list_type string array into titleStrs, and
 * unbind clears the target and the view fields.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

/**
 * Binds the list, its refresh frame, the loading layout and the list titles.
 */
public class CapitalDetailedActivity_ViewBinding implements Unbinder {
  private CapitalDetailedActivity target;

  @UiThread
  public CapitalDetailedActivity_ViewBinding(CapitalDetailedActivity target) {
    // With no root given, the whole window's decor view is searched, so this form needs the
    // activity's content view to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CapitalDetailedActivity_ViewBinding(CapitalDetailedActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. A layout change
    // therefore fails at bind time instead of leaving a null field for later.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);

    Context context = source.getContext();
    // The array is read through the resources of the root view's context.
    target.titleStrs = context.getResources().getStringArray(R.array.jf_list_type);
  }

  @Override
  @CallSuper
  public void unbind() {
    CapitalDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
  }
}
