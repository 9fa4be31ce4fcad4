/*
 * Binds the six edit fields of BindBankPublicActivity from its layout. It registers no click
 * listeners, since that activity wires its confirm action itself. unbind nulls the fields again.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class BindBankPublicActivity_ViewBinding implements Unbinder {
  private BindBankPublicActivity target;

  @UiThread
  public BindBankPublicActivity_ViewBinding(BindBankPublicActivity target) {
    // Searches from the window's decor view, so the layout must already be inflated.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindBankPublicActivity_ViewBinding(BindBankPublicActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not an EditText, so the layout must contain
    // all six fields.
    target.etName = Utils.findRequiredViewAsType(source, R.id.public_name, "field 'etName'", EditText.class);
    target.etTaxNum = Utils.findRequiredViewAsType(source, R.id.public_tax_num, "field 'etTaxNum'", EditText.class);
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.public_address, "field 'etAddress'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.public_phone, "field 'etPhone'", EditText.class);
    target.etBank = Utils.findRequiredViewAsType(source, R.id.public_bank, "field 'etBank'", EditText.class);
    target.etBankNum = Utils.findRequiredViewAsType(source, R.id.public_bank_num, "field 'etBankNum'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BindBankPublicActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etName = null;
    target.etTaxNum = null;
    target.etAddress = null;
    target.etPhone = null;
    target.etBank = null;
    target.etBankNum = null;
  }
}
