/*
 * Connects a staff-list ViewHolder's contentCheckBox field to the CheckBox with id contentCheckBox
 * in its item view, and clears that field again on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class AddStaffActivity$MyAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddStaffActivity.MyAdapter.ViewHolder target;

  @UiThread
  public AddStaffActivity$MyAdapter$ViewHolder_ViewBinding(AddStaffActivity.MyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Fails with the quoted field name when the item view has no such id or the view is not a
    // CheckBox.
    target.contentCheckBox = Utils.findRequiredViewAsType(source, R.id.contentCheckBox, "field 'contentCheckBox'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddStaffActivity.MyAdapter.ViewHolder target = this.target;
    // target is nulled on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentCheckBox = null;
  }
}
