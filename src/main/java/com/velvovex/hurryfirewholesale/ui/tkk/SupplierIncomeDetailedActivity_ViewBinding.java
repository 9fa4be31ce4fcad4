/*
 * Binds SupplierIncomeDetailedActivity's list, refresh layout and loading layout fields and wires
 * the back and help icons to their handlers. The constructor resolves ids from the source view and
 * keeps the two icon views privately. The activity has no fields for them, and unbind needs them
 * to remove the listeners. unbind clears the three activity fields, detaches both listeners and
 * throws if called again.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class SupplierIncomeDetailedActivity_ViewBinding implements Unbinder {
  private SupplierIncomeDetailedActivity target;

  private View imgBackView;

  private View imgQusView;

  @UiThread
  public SupplierIncomeDetailedActivity_ViewBinding(SupplierIncomeDetailedActivity target) {
    // Uses the decor view so the lookup covers the whole window set by the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierIncomeDetailedActivity_ViewBinding(final SupplierIncomeDetailedActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id or a view of another class throws here, naming the field from the quoted text.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'backClick'");
    imgBackView = view;
    // Rapid repeated taps are filtered, so a quick double tap on back calls backClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qus, "method 'goQus'");
    imgQusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goQus();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierIncomeDetailedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    imgQusView.setOnClickListener(null);
    imgQusView = null;
  }
}
