/*
 * Binds the four views BiddingRespondActivity uses (tab strip, pager, divider line and loading
 * layout) into its fields, and unbind clears them again. No listeners are attached, so unbind only
 * needs to null the fields.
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

public class BiddingRespondActivity_ViewBinding implements Unbinder {
  private BiddingRespondActivity target;

  @UiThread
  public BiddingRespondActivity_ViewBinding(BiddingRespondActivity target) {
    // Searches from the decor view, so the content view must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddingRespondActivity_ViewBinding(BiddingRespondActivity target, View source) {
    this.target = target;

    target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
    // Fetched with findRequiredView and no cast because the field is typed as View; it still
    // throws if the id is missing.
    target.wholesalersLine = Utils.findRequiredView(source, R.id.wholesalers_line, "field 'wholesalersLine'");
    target.contentVP = Utils.findRequiredViewAsType(source, R.id.wholesalers_contentVP, "field 'contentVP'", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingRespondActivity target = this.target;
    // Throws on a second call, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorTL = null;
    target.wholesalersLine = null;
    target.contentVP = null;
    target.loadingLayout = null;
  }
}
