/*
 * Attaches PurchaseShopSearchActivity's single @BindView field, its RecyclerView, to the view with
 * the matching id, and clears it again on unbind. The one-argument constructor searches the
 * window's decor view. The lookup requires a RecyclerView with that id and raises an error naming
 * the field if it is missing.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PurchaseShopSearchActivity_ViewBinding implements Unbinder {
  private PurchaseShopSearchActivity target;

  @UiThread
  public PurchaseShopSearchActivity_ViewBinding(PurchaseShopSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseShopSearchActivity_ViewBinding(PurchaseShopSearchActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycle_change_shaop, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseShopSearchActivity target = this.target;
    // Only one unbind is allowed; clearing the target first makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
