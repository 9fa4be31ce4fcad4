/*
 * Connects a PowerAdapter.ViewHolder's four view fields to views in its row layout and clears them
 * again on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PowerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PowerAdapter.ViewHolder target;

  @UiThread
  public PowerAdapter$ViewHolder_ViewBinding(PowerAdapter.ViewHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.nameTV, "field 'nameTV'", TextView.class);
    target.powerTV = Utils.findRequiredViewAsType(source, R.id.powerTV, "field 'powerTV'", TextView.class);
    target.lineView = Utils.findRequiredView(source, R.id.lineView, "field 'lineView'");
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is nulled before the fields, so a second unbind call hits the null check and
    // throws instead of repeating.
    PowerAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.powerTV = null;
    target.lineView = null;
    target.contentLL = null;
  }
}
