/*
 * Binds the six child views of a supplier product row to the matching fields of
 * SupplierProductAdapter.ViewHolder by resource id, and clears them again on unbind. The
 * constructor must run before the holder's views are used. Utils.findRequiredViewAsType fails at
 * once if an id is missing from the row or has a different view type. unbind() clears the stored
 * target before nulling the fields, so a second call throws instead of silently doing nothing.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Keeps the holder it filled so that unbind() can clear exactly those fields.
 */
public class SupplierProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SupplierProductAdapter.ViewHolder target;

  @UiThread
  public SupplierProductAdapter$ViewHolder_ViewBinding(SupplierProductAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when the id is absent from the
    // inflated row or has the wrong type.
    target.productNameTV = Utils.findRequiredViewAsType(source, R.id.productNameTV, "field 'productNameTV'", TextView.class);
    target.cutDownIV = Utils.findRequiredViewAsType(source, R.id.cutDownIV, "field 'cutDownIV'", ImageView.class);
    target.productCountTV = Utils.findRequiredViewAsType(source, R.id.productCountTV, "field 'productCountTV'", TextView.class);
    target.addIV = Utils.findRequiredViewAsType(source, R.id.addIV, "field 'addIV'", ImageView.class);
    target.productImgTV = Utils.findRequiredViewAsType(source, R.id.productImgTV, "field 'productImgTV'", ImageView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.priceTV, "field 'priceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierProductAdapter.ViewHolder target = this.target;
    // A null target means unbind() already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that any later call takes the exception branch above.
    this.target = null;

    target.productNameTV = null;
    target.cutDownIV = null;
    target.productCountTV = null;
    target.addIV = null;
    target.productImgTV = null;
    target.priceTV = null;
  }
}
