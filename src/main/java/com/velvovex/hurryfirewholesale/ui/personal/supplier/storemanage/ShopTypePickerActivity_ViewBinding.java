/*
 * Finds the ListView of ShopTypePickerActivity by id, assigns it to the activity's field, and sets
 * that field back to null on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class ShopTypePickerActivity_ViewBinding implements Unbinder {
  private ShopTypePickerActivity target;

  @UiThread
  public ShopTypePickerActivity_ViewBinding(ShopTypePickerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopTypePickerActivity_ViewBinding(ShopTypePickerActivity target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view found there is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.shop_type_listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopTypePickerActivity target = this.target;
    // Calling unbind a second time throws instead of clearing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
