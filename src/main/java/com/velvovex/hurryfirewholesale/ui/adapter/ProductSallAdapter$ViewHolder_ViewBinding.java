/*
 * Wires a ProductSallAdapter.ViewHolder to its row layout and later releases it. The constructor
 * looks up each of the eleven views in the inflated row by id, checks its type and stores it in
 * the matching holder field. unbind nulls those same fields. The holder's constructor reaches this
 * class through ButterKnife.bind, so every field is filled before onBindViewHolder first uses it.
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

public class ProductSallAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets it to null, which is how a second unbind is detected.
   */
  private ProductSallAdapter.ViewHolder target;

  @UiThread
  public ProductSallAdapter$ViewHolder_ViewBinding(ProductSallAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in the quoted string, when the id is absent
    // from the row or the view has another type. A layout change therefore fails at holder
    // creation and not as a null later.
    target.imgPicture = Utils.findRequiredViewAsType(source, R.id.list_product_ivPicture, "field 'imgPicture'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.list_product_tvName, "field 'tvName'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.list_product_tvStatus, "field 'tvStatus'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.list_product_tvTime, "field 'tvTime'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.list_product_tvPrice, "field 'tvPrice'", TextView.class);
    target.tvPriceAdjust = Utils.findRequiredViewAsType(source, R.id.list_product_tvPriceAdjust, "field 'tvPriceAdjust'", TextView.class);
    target.tvproductOpen = Utils.findRequiredViewAsType(source, R.id.list_product_tvproductOpen, "field 'tvproductOpen'", TextView.class);
    target.tvProductClose = Utils.findRequiredViewAsType(source, R.id.list_product_tvProductClose, "field 'tvProductClose'", TextView.class);
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.list_product_tvEdit, "field 'tvEdit'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.list_product_tvDelete, "field 'tvDelete'", TextView.class);
    target.tvAuditReson = Utils.findRequiredViewAsType(source, R.id.list_product_tvReason, "field 'tvAuditReson'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductSallAdapter.ViewHolder target = this.target;
    // A second call throws instead of passing silently, so each binding can be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPicture = null;
    target.tvName = null;
    target.tvStatus = null;
    target.tvTime = null;
    target.tvPrice = null;
    target.tvPriceAdjust = null;
    target.tvproductOpen = null;
    target.tvProductClose = null;
    target.tvEdit = null;
    target.tvDelete = null;
    target.tvAuditReson = null;
  }
}
