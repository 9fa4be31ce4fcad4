/*
 * Attaches the history fragment's TagFlowLayout field and routes taps on the delete icon to
 * deleteHistory. unbind clears the field and the listener, and throws if it is called a second
 * time.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class WholesalersSearchHistoryFragment_ViewBinding implements Unbinder {
  private WholesalersSearchHistoryFragment target;

  private View deleteIVView;

  @UiThread
  public WholesalersSearchHistoryFragment_ViewBinding(final WholesalersSearchHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.wholesalerssh_historyFL, "field 'mFlowLayout'", TagFlowLayout.class);
    // The delete icon has no field on the fragment, only a click method, so the view is kept here
    // just to remove the listener later.
    view = Utils.findRequiredView(source, R.id.deleteIV, "method 'deleteHistory'");
    deleteIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteHistory();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WholesalersSearchHistoryFragment target = this.target;
    // A repeated unbind fails here instead of on a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;

    deleteIVView.setOnClickListener(null);
    deleteIVView = null;
  }
}
