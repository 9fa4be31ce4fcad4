/*
 * Looks up the four views of ShopTypeAdjustActivty by id, assigns them to its fields, and clears
 * them again on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class ShopTypeAdjustActivty_ViewBinding implements Unbinder {
  private ShopTypeAdjustActivty target;

  @UiThread
  public ShopTypeAdjustActivty_ViewBinding(ShopTypeAdjustActivty target) {
    // With no root view given, the window's decor view is searched, so every id in the activity
    // layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTypeAdjustActivty_ViewBinding(ShopTypeAdjustActivty target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so a
    // layout mismatch shows up here.
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.shop_type_adjust_btnSave, "field 'btnSave'", Button.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.shop_type_adjust_etName, "field 'etName'", EditText.class);
    target.etOrder = Utils.findRequiredViewAsType(source, R.id.shop_type_adjust_etOrder, "field 'etOrder'", EditText.class);
    target.cbStatus = Utils.findRequiredViewAsType(source, R.id.shop_type_adjust_cbStatus, "field 'cbStatus'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTypeAdjustActivty target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSave = null;
    target.etName = null;
    target.etOrder = null;
    target.cbStatus = null;
  }
}
