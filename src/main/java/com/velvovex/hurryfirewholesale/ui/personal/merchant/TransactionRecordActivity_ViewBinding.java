/*
 * Butter Knife binding for TransactionRecordActivity: the constructor looks up each view id in a
 * source view and stores it in the matching activity field. unbind clears those fields again. The
 * fields must be bound before initView touches them, and unbind may run only once.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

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

public class TransactionRecordActivity_ViewBinding implements Unbinder {
  private TransactionRecordActivity target;

  @UiThread
  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target) {
    // Without an explicit source, the window's decor view is searched, so every id must be in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionRecordActivity_ViewBinding(TransactionRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has the wrong type, so binding
    // fails early instead of leaving a null field.
    target.allOrderRBtn = Utils.findRequiredViewAsType(source, R.id.allOrderRBtn, "field 'allOrderRBtn'", RadioButton.class);
    target.waiteOrderTakingRBtn = Utils.findRequiredViewAsType(source, R.id.waiteOrderTakingRBtn, "field 'waiteOrderTakingRBtn'", RadioButton.class);
    target.waiteDeliverRBtn = Utils.findRequiredViewAsType(source, R.id.waiteDeliverRBtn, "field 'waiteDeliverRBtn'", RadioButton.class);
    target.waiteReceiptRBtn = Utils.findRequiredViewAsType(source, R.id.waiteReceiptRBtn, "field 'waiteReceiptRBtn'", RadioButton.class);
    target.alreadyCompleteRBtn = Utils.findRequiredViewAsType(source, R.id.alreadyCompleteRBtn, "field 'alreadyCompleteRBtn'", RadioButton.class);
    target.alreadyCancelRBtn = Utils.findRequiredViewAsType(source, R.id.alreadyCancelRBtn, "field 'alreadyCancelRBtn'", RadioButton.class);
    target.recordCategoryRadioGroup = Utils.findRequiredViewAsType(source, R.id.recordCategoryRadioGroup, "field 'recordCategoryRadioGroup'", RadioGroup.class);
    target.waiteDeliveryRBtn = Utils.findRequiredViewAsType(source, R.id.waiteDeliveryRBtn, "field 'waiteDeliveryRBtn'", RadioButton.class);
    target.recordFL = Utils.findRequiredViewAsType(source, R.id.recordFL, "field 'recordFL'", FrameLayout.class);
    // The three date-bar ids carry a transaction_ prefix that the field names lack, so a layout
    // rename has to be matched in these ids, not the fields.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.transaction_layoutDate, "field 'layoutDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.transaction_tvDate, "field 'tvDate'", TextView.class);
    target.ibtnClear = Utils.findRequiredViewAsType(source, R.id.transaction_ibtnClear, "field 'ibtnClear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionRecordActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view drops the activity's references to them after unbinding.
    target.allOrderRBtn = null;
    target.waiteOrderTakingRBtn = null;
    target.waiteDeliverRBtn = null;
    target.waiteReceiptRBtn = null;
    target.alreadyCompleteRBtn = null;
    target.alreadyCancelRBtn = null;
    target.recordCategoryRadioGroup = null;
    target.waiteDeliveryRBtn = null;
    target.recordFL = null;
    target.layoutDate = null;
    target.tvDate = null;
    target.ibtnClear = null;
  }
}
