/*
 * Fills each annotated view field of TransactionManagerActivity by looking up its id under a root
 * view and casting the result to the field's declared type. unbind clears this binding's link to
 * the activity and then sets each of those fields to null.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class TransactionManagerActivity_ViewBinding implements Unbinder {
  private TransactionManagerActivity target;

  @UiThread
  public TransactionManagerActivity_ViewBinding(TransactionManagerActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's layout must already be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionManagerActivity_ViewBinding(TransactionManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing under source or the view has a different type. The
    // quoted field name is used in that error message.
    target.allOrderRBtn = Utils.findRequiredViewAsType(source, R.id.allOrderRBtn, "field 'allOrderRBtn'", RadioButton.class);
    target.waiteOrderTakingRBtn = Utils.findRequiredViewAsType(source, R.id.waiteOrderTakingRBtn, "field 'waiteOrderTakingRBtn'", RadioButton.class);
    target.waiteDeliverRBtn = Utils.findRequiredViewAsType(source, R.id.waiteDeliverRBtn, "field 'waiteDeliverRBtn'", RadioButton.class);
    target.waiteReceiptRBtn = Utils.findRequiredViewAsType(source, R.id.waiteReceiptRBtn, "field 'waiteReceiptRBtn'", RadioButton.class);
    target.waitePayTailRBtn = Utils.findRequiredViewAsType(source, R.id.waitePayTailRBtn, "field 'waitePayTailRBtn'", RadioButton.class);
    target.alreadyCompleteRBtn = Utils.findRequiredViewAsType(source, R.id.alreadyCompleteRBtn, "field 'alreadyCompleteRBtn'", RadioButton.class);
    target.managerCategoryRadioGroup = Utils.findRequiredViewAsType(source, R.id.managerCategoryRadioGroup, "field 'managerCategoryRadioGroup'", RadioGroup.class);
    target.orderListFL = Utils.findRequiredViewAsType(source, R.id.orderListFL, "field 'orderListFL'", FrameLayout.class);
    target.waiteDeliveryRBtn = Utils.findRequiredViewAsType(source, R.id.waiteDeliveryRBtn, "field 'waiteDeliveryRBtn'", RadioButton.class);
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.transaction_layoutDate, "field 'layoutDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.transaction_tvDate, "field 'tvDate'", TextView.class);
    target.ibtnClear = Utils.findRequiredViewAsType(source, R.id.transaction_ibtnClear, "field 'ibtnClear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionManagerActivity target = this.target;
    // A second call to unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null drops the activity's references to the views, so any use of
    // them after unbind, such as in showDateFilter, would fail.
    target.allOrderRBtn = null;
    target.waiteOrderTakingRBtn = null;
    target.waiteDeliverRBtn = null;
    target.waiteReceiptRBtn = null;
    target.waitePayTailRBtn = null;
    target.alreadyCompleteRBtn = null;
    target.managerCategoryRadioGroup = null;
    target.orderListFL = null;
    target.waiteDeliveryRBtn = null;
    target.layoutDate = null;
    target.tvDate = null;
    target.ibtnClear = null;
  }
}
