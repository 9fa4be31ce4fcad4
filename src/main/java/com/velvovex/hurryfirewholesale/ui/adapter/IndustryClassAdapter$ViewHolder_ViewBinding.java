/*
 * Binds and releases the single CheckBox field of IndustryClassAdapter.ViewHolder. The constructor
 * looks up contentCheckBox in the row view and fails if it is missing or not a CheckBox; unbind
 * clears it. unbind works once, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class IndustryClassAdapter$ViewHolder_ViewBinding implements Unbinder {
  private IndustryClassAdapter.ViewHolder target;

  @UiThread
  public IndustryClassAdapter$ViewHolder_ViewBinding(IndustryClassAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.contentCheckBox = Utils.findRequiredViewAsType(source, R.id.contentCheckBox, "field 'contentCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryClassAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCheckBox = null;
  }
}
