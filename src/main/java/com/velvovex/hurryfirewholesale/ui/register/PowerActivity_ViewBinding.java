/*
 * Fills PowerActivity's recyleview field with the RecyclerView whose id is recyleview under the
 * given root, and clears it again in unbind. The one-argument constructor uses the activity
 * window's decor view as the root.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PowerActivity_ViewBinding implements Unbinder {
  private PowerActivity target;

  @UiThread
  public PowerActivity_ViewBinding(PowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerActivity_ViewBinding(PowerActivity target, View source) {
    this.target = target;

    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerActivity target = this.target;
    // target is nulled right after this check, so a second unbind call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
  }
}
