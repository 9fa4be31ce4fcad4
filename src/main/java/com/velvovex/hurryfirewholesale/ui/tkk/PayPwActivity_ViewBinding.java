/*
 * Butter Knife binding for the keypad screen. It assigns the grid and password view, wires the
 * debounced close click to colse and loads the edit_pw string array from resources. unbind clears
 * the view fields and the close listener but leaves the array in place.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;
import com.velvovex.hurryfirewholesale.ui.view.PayPwEditView;

public class PayPwActivity_ViewBinding implements Unbinder {
  private PayPwActivity target;

  /**
   * Keeps the close view so that unbind can detach its listener.
   */
  private View view2131296426;

  @UiThread
  public PayPwActivity_ViewBinding(PayPwActivity target) {
    // Binding against the decor view searches the whole activity hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayPwActivity_ViewBinding(final PayPwActivity target, View source) {
    this.target = target;

    View view;
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridview, "field 'gridView'", GridViewForScrollView.class);
    target.editPayPz = Utils.findRequiredViewAsType(source, R.id.editPayPz, "field 'editPayPz'", PayPwEditView.class);
    // The close view is bound only for its click, not stored in a field of the activity.
    view = Utils.findRequiredView(source, R.id.close, "method 'colse'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.colse();
      }
    });
    // The array comes from the root view's context, so initData must run after binding, as
    // onCreate does.
    Context context = source.getContext();
    target.inputArr = context.getResources().getStringArray(R.array.edit_pw);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayPwActivity target = this.target;
    // A second unbind fails instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;
    target.editPayPz = null;

    view2131296426.setOnClickListener(null);
    view2131296426 = null;
  }
}
