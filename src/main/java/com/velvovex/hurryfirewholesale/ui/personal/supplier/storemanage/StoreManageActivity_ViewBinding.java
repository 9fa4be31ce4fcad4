/*
 * Looks up the three buttons of StoreManageActivity by id, assigns them to its fields, and sets
 * them back to null on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class StoreManageActivity_ViewBinding implements Unbinder {
  private StoreManageActivity target;

  @UiThread
  public StoreManageActivity_ViewBinding(StoreManageActivity target) {
    // This form searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreManageActivity_ViewBinding(StoreManageActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not a Button, so a layout mismatch
    // fails here and not later in onClick.
    target.btnProductManage = Utils.findRequiredViewAsType(source, R.id.store_manage_btnProductManage, "field 'btnProductManage'", Button.class);
    target.btnShopSetup = Utils.findRequiredViewAsType(source, R.id.store_manage_btnShopSetup, "field 'btnShopSetup'", Button.class);
    target.btnShopType = Utils.findRequiredViewAsType(source, R.id.store_manage_btnShopType, "field 'btnShopType'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreManageActivity target = this.target;
    // unbind may run only once; after that target is null and a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnProductManage = null;
    target.btnShopSetup = null;
    target.btnShopType = null;
  }
}
