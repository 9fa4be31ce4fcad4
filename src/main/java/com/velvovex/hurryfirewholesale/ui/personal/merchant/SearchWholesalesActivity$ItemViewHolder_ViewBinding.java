/*
 * Binds the six product-row views of SearchWholesalesActivity.ItemViewHolder from a row view and
 * clears them again. The constructor looks each view up by id with findRequiredViewAsType, which
 * fails if the row layout lacks the id, and stores it in the holder's field; unbind drops the
 * holder and nulls those fields.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SearchWholesalesActivity$ItemViewHolder_ViewBinding implements Unbinder {
  private SearchWholesalesActivity.ItemViewHolder target;

  @UiThread
  public SearchWholesalesActivity$ItemViewHolder_ViewBinding(
      SearchWholesalesActivity.ItemViewHolder target, View source) {
    this.target = target;

    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivImg'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tvName'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_item_unit, "field 'tvUnit'", TextView.class);
    target.productCount = Utils.findRequiredViewAsType(source, R.id.productCountTV, "field 'productCount'", TextView.class);
    target.cutDownIV = Utils.findRequiredViewAsType(source, R.id.cutDownIV, "field 'cutDownIV'", ImageView.class);
    target.addIV = Utils.findRequiredViewAsType(source, R.id.addIV, "field 'addIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // running twice.
    SearchWholesalesActivity.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImg = null;
    target.tvName = null;
    target.tvUnit = null;
    target.productCount = null;
    target.cutDownIV = null;
    target.addIV = null;
  }
}
