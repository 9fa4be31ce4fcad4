/*
 * Links DistributorActivity to its views. The one-argument constructor uses the activity window's
 * decor view as the root. The two-argument constructor stores the required RecyclerView in
 * rvDistributors and sends taps on the add view to add(). unbind() clears the field and the
 * listener, and throws IllegalStateException if it is called a second time.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class DistributorActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(); the second-call check depends on this.
   */
  private DistributorActivity target;

  /**
   * The add view is not a field of the activity, so this reference is the only way unbind() can
   * reach it.
   */
  private View addView;

  @UiThread
  public DistributorActivity_ViewBinding(DistributorActivity target) {
    // The decor view holds the whole window content, so setContentView must have run first or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DistributorActivity_ViewBinding(final DistributorActivity target, View source) {
    this.target = target;

    View view;
    target.rvDistributors = Utils.findRequiredViewAsType(source, R.id.rv_distributors, "field 'rvDistributors'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add, "method 'add'");
    addView = view;
    // The debouncing listener ignores extra taps until the main thread has handled the first, so
    // add() is not called twice for one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.add();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistributorActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind() fails at the check above.
    this.target = null;

    target.rvDistributors = null;

    addView.setOnClickListener(null);
    addView = null;
  }
}
