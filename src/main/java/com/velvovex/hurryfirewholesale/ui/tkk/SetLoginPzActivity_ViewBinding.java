/*
 * Binds SetLoginPzActivity's two password fields and routes clicks on tv_sure to sure(), undoing
 * both on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SetLoginPzActivity_ViewBinding implements Unbinder {
  private SetLoginPzActivity target;

  private View view2131297734;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's layout are
   * found.
   */
  @UiThread
  public SetLoginPzActivity_ViewBinding(SetLoginPzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetLoginPzActivity_ViewBinding(final SetLoginPzActivity target, View source) {
    this.target = target;

    View view;
    target.editOldpz = Utils.findRequiredViewAsType(source, R.id.edit_oldpz, "field 'editOldpz'", EditText.class);
    target.editNewpz = Utils.findRequiredViewAsType(source, R.id.edit_newpz, "field 'editNewpz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'sure'");
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sure();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetLoginPzActivity target = this.target;
    // unbind works once; the null target marks a cleared binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editOldpz = null;
    target.editNewpz = null;

    // Detaching the listener stops the kept view from holding the activity after unbind.
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
  }
}
