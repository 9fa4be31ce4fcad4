/*
 * Binds the tab strip, pager and loading layout of DeliveryManListActivity into its fields and
 * clears them again in unbind. Any lookup fails if its id is missing or the view has the wrong
 * type.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class DeliveryManListActivity_ViewBinding implements Unbinder {
  private DeliveryManListActivity target;

  @UiThread
  public DeliveryManListActivity_ViewBinding(DeliveryManListActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeliveryManListActivity_ViewBinding(DeliveryManListActivity target, View source) {
    this.target = target;

    target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
    target.contentVP = Utils.findRequiredViewAsType(source, R.id.delivery_contentVP, "field 'contentVP'", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryManListActivity target = this.target;
    // Guards against a second unbind, because the first call nulls target before clearing the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorTL = null;
    target.contentVP = null;
    target.loadingLayout = null;
  }
}
