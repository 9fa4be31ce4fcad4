/*
 * Binds the seven views of a ShopSetupActivity into its fields by resource id, starting from the
 * window's decor view, and clears them again on unbind. Build it only after the activity's layout
 * is set, otherwise the required lookups throw.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class ShopSetupActivity_ViewBinding implements Unbinder {
  private ShopSetupActivity target;

  @UiThread
  public ShopSetupActivity_ViewBinding(ShopSetupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopSetupActivity_ViewBinding(ShopSetupActivity target, View source) {
    this.target = target;

    target.tvAccept = Utils.findRequiredViewAsType(source, R.id.shop_setup_tvAccept, "field 'tvAccept'", TextView.class);
    target.tvAcceptTime = Utils.findRequiredViewAsType(source, R.id.shop_setup_tvAcceptTime, "field 'tvAcceptTime'", TextView.class);
    target.tvDispatch = Utils.findRequiredViewAsType(source, R.id.shop_setup_tvDispatch, "field 'tvDispatch'", TextView.class);
    target.tvDispatchTime = Utils.findRequiredViewAsType(source, R.id.shop_setup_tvDispatchTime, "field 'tvDispatchTime'", TextView.class);
    // The stock field is found under the id shop_setup_etTime. The amount field is cast only to
    // TextView, matching the types the activity declares, so changing a field's declared type
    // means changing the class passed here too.
    target.etStockTime = Utils.findRequiredViewAsType(source, R.id.shop_setup_etTime, "field 'etStockTime'", EditText.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.shop_setup_etMoney, "field 'etMoney'", TextView.class);
    target.btnSave = Utils.findRequiredViewAsType(source, R.id.shop_setup_btnSave, "field 'btnSave'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopSetupActivity target = this.target;
    // Unbinding twice throws. The target reference is dropped before the fields are nulled, so the
    // binding keeps no link to the activity afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAccept = null;
    target.tvAcceptTime = null;
    target.tvDispatch = null;
    target.tvDispatchTime = null;
    target.etStockTime = null;
    target.etMoney = null;
    target.btnSave = null;
  }
}
