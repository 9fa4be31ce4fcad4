/*
 * Binds `WholesalersShopFragment`'s fifteen view fields to views found under the given root, and
 * wires two events to it: clicks on the supplier name go to `click()`, and category item clicks go
 * to `onItemClick`. The two views carrying listeners are kept in their own fields, so `unbind` can
 * detach those listeners after clearing the target's references. Each lookup is required, so a
 * missing view or wrong type fails at bind time with a message naming the field, and the method
 * where one is bound.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MarqueeView;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class WholesalersShopFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by `unbind`, which makes a second `unbind` call throw.
   */
  private WholesalersShopFragment target;

  /**
   * Held only so `unbind` can remove the listeners set on these two views.
   */
  private View supplierNameTVView;
  private View productCotegoryLVView;

  @UiThread
  public WholesalersShopFragment_ViewBinding(final WholesalersShopFragment target, View source) {
    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.logoIV = Utils.findRequiredViewAsType(source, R.id.logoIV, "field 'logoIV'", ImageView.class);
    // The description names both the field and the bound method, so a missing view's error
    // identifies both.
    View view = Utils.findRequiredView(source, R.id.supplierNameTV, "field 'supplierNameTV' and method 'click'");
    // `castView` checks that the found view really is a `TextView` before assigning it.
    target.supplierNameTV = Utils.castView(view, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
    supplierNameTVView = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap runs `click()`, and
    // therefore the refresh broadcast, once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
    target.timesLL = Utils.findRequiredViewAsType(source, R.id.timesLL, "field 'timesLL'", LinearLayout.class);
    target.notOpenTV = Utils.findRequiredViewAsType(source, R.id.notOpenTV, "field 'notOpenTV'", TextView.class);
    target.receiveOrderTime = Utils.findRequiredViewAsType(source, R.id.receiveOrderTime, "field 'receiveOrderTime'", TextView.class);
    target.distributionTimeTV = Utils.findRequiredViewAsType(source, R.id.distributionTimeTV, "field 'distributionTimeTV'", TextView.class);
    target.prepareTimeTV = Utils.findRequiredViewAsType(source, R.id.prepareTimeTV, "field 'prepareTimeTV'", TextView.class);
    target.productListFL = Utils.findRequiredViewAsType(source, R.id.productListFL, "field 'productListFL'", FrameLayout.class);
    // Reuses the local `view` for the second view that carries a listener.
    view = Utils.findRequiredView(source, R.id.productCotegoryLV, "field 'productCotegoryLV' and method 'onItemClick'");
    target.productCotegoryLV = Utils.castView(view, R.id.productCotegoryLV, "field 'productCotegoryLV'", ListView.class);
    // The listener is set through `AdapterView`, and it forwards the parent, view, position and id
    // to `onItemClick` unchanged.
    productCotegoryLVView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // The layout id is spelled `checkedCategotyTV`, while the field is `checkedCategoryTV`.
    target.checkedCategoryTV = Utils.findRequiredViewAsType(source, R.id.checkedCategotyTV, "field 'checkedCategoryTV'", TextView.class);
    target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentLayout, "field 'mainContentLayout'", LinearLayout.class);
    target.mv_bar = Utils.findRequiredViewAsType(source, R.id.mv_bar, "field 'mv_bar'", MarqueeView.class);
    target.layout_carousel = Utils.findRequiredViewAsType(source, R.id.layout_carousel, "field 'layout_carousel'", LinearLayout.class);
    target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholesalersShopFragment target = this.target;
    // Guards against a repeated `unbind`. The target is cleared before any field, mirroring the
    // order in the activity binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.logoIV = null;
    target.supplierNameTV = null;
    target.timesLL = null;
    target.notOpenTV = null;
    target.receiveOrderTime = null;
    target.distributionTimeTV = null;
    target.prepareTimeTV = null;
    target.productListFL = null;
    target.productCotegoryLV = null;
    target.checkedCategoryTV = null;
    target.mainContentLayout = null;
    target.mv_bar = null;
    target.layout_carousel = null;
    target.custom_ratingbar = null;

    // Detaching both listeners stops these views from holding references back to the fragment once
    // it is unbound.
    supplierNameTVView.setOnClickListener(null);
    supplierNameTVView = null;
    ((AdapterView<?>) productCotegoryLVView).setOnItemClickListener(null);
    productCotegoryLVView = null;
  }
}
