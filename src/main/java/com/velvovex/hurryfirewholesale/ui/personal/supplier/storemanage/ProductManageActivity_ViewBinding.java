/*
 * Binds three views of a ProductManageActivity, the pager, its indicator and the add button, into
 * the activity's fields by resource id, and clears them again on unbind. Build it only after the
 * activity's content view is set, because every lookup starts from the window's decor view.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class ProductManageActivity_ViewBinding implements Unbinder {
  private ProductManageActivity target;

  @UiThread
  public ProductManageActivity_ViewBinding(ProductManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductManageActivity_ViewBinding(ProductManageActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception that quotes the field description when the id is absent or
    // the view has another type, so a renamed layout id fails here at bind time.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.product_manage_viewPager, "field 'viewPager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.product_manage_indicator, "field 'indicator'", ViewPagerIndicator.class);
    target.btnAdd = Utils.findRequiredViewAsType(source, R.id.product_manage_btnAdd, "field 'btnAdd'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductManageActivity target = this.target;
    // A second unbind call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.indicator = null;
    target.btnAdd = null;
  }
}
