/*
 * Connects SupplierProductSearchFragment's views: it looks up the TagFlowLayout into mFlowLayout
 * and routes clicks on the delete icon to deleteHistory. unbind reverses both, and it throws if it
 * is called a second time.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SupplierProductSearchFragment_ViewBinding implements Unbinder {
  private SupplierProductSearchFragment target;

  private View view2131296504;

  @UiThread
  public SupplierProductSearchFragment_ViewBinding(final SupplierProductSearchFragment target,
      View source) {
    this.target = target;

    View view;
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.wholesalerssh_historyFL, "field 'mFlowLayout'", TagFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.deleteIV, "method 'deleteHistory'");
    view2131296504 = view;
    // DebouncingOnClickListener wraps the click handler, and doClick calls the fragment's
    // deleteHistory.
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
    SupplierProductSearchFragment target = this.target;
    // Clearing target first makes any later unbind call fail with this exception instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlowLayout = null;

    // Removes the click listener so the view no longer calls the fragment.
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
