/*
 * Binds CollectListActivity's four view fields from its layout and clears them again in unbind.
 * Each lookup goes through butterknife's Utils, which throws when a required view is absent or of
 * the wrong type, naming the field in the message.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class CollectListActivity_ViewBinding implements Unbinder {
  private CollectListActivity target;

  @UiThread
  public CollectListActivity_ViewBinding(CollectListActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CollectListActivity_ViewBinding(CollectListActivity target, View source) {
    this.target = target;

    target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
    target.wholesalersLine = Utils.findRequiredView(source, R.id.wholesalers_line, "field 'wholesalersLine'");
    target.contentVP = Utils.findRequiredViewAsType(source, R.id.wholesalers_contentVP, "field 'contentVP'", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is cleared before the fields, so a second unbind call reaches the
    // IllegalStateException.
    CollectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorTL = null;
    target.wholesalersLine = null;
    target.contentVP = null;
    target.loadingLayout = null;
  }
}
