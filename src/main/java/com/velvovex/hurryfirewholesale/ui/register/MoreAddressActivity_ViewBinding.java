/*
 * Finds the views of MoreAddressActivity's layout, stores them in the activity's fields and wires
 * the add button to addNewAddress. unbind undoes all of this. Each lookup is required, so a
 * missing id or a view of another type throws while binding.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MoreAddressActivity_ViewBinding implements Unbinder {
  private MoreAddressActivity target;

  private View view2131297629;

  @UiThread
  public MoreAddressActivity_ViewBinding(MoreAddressActivity target) {
    // The decor view is the search root, so the activity's content view must already be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreAddressActivity_ViewBinding(final MoreAddressActivity target, View source) {
    this.target = target;

    View view;
    target.imgEmpty = Utils.findRequiredViewAsType(source, R.id.img_empty, "field 'imgEmpty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'mAdd' and method 'addNewAddress'");
    target.mAdd = Utils.castView(view, R.id.tv_add, "field 'mAdd'", TextView.class);
    // The add button is kept here only so that unbind can take its click listener off again.
    view2131297629 = view;
    // This listener ignores taps that come before the previous click has been handled, so quick
    // double taps do not start addNewAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewAddress();
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.mSmartRefresh = Utils.findRequiredViewAsType(source, R.id.mSmartRefresh, "field 'mSmartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreAddressActivity target = this.target;
    // unbind may run only once; a second call finds target cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgEmpty = null;
    target.mAdd = null;
    target.recyclerview = null;
    target.mSmartRefresh = null;

    // Clearing the listener drops the anonymous class that holds the activity, so the view no
    // longer keeps the activity alive.
    view2131297629.setOnClickListener(null);
    view2131297629 = null;
  }
}
