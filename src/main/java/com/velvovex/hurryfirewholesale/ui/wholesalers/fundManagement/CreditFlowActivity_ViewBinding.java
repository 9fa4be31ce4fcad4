/*
 * Finds this activity's views by id, stores them in its fields and routes taps on tv_hk and
 * img_qus to hk() and choseTime() through debouncing click listeners. unbind later clears those
 * fields and detaches both listeners.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class CreditFlowActivity_ViewBinding implements Unbinder {
  private CreditFlowActivity target;

  private View tvHkView;
  private View imgQusView;

  @UiThread
  public CreditFlowActivity_ViewBinding(CreditFlowActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditFlowActivity_ViewBinding(final CreditFlowActivity target, View source) {
    this.target = target;

    // Each lookup throws if the view is missing or has the wrong type; the quoted text names the
    // field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_hk, "field 'tvHk' and method 'hk'");
    target.tvHk = Utils.castView(view, R.id.tv_hk, "field 'tvHk'", TextView.class);
    // Kept so unbind can remove the listener without looking the view up again.
    tvHkView = view;
    // The debouncing listener drops a second tap that arrives before the first one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hk();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qus, "method 'choseTime'");
    imgQusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseTime();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreditFlowActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.tvHk = null;

    // Removing the listeners stops the views holding the anonymous listeners, which reference the
    // activity.
    tvHkView.setOnClickListener(null);
    tvHkView = null;
    imgQusView.setOnClickListener(null);
    imgQusView = null;
  }
}
