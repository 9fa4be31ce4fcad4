/*
 * Binds eight views of PurchaseRecordActivity's layout to the activity's fields and clears them
 * again. The one-argument constructor searches from the window's decor view and hands over to the
 * two-argument one. Utils fails there when a required id is missing or has the wrong type. unbind
 * nulls the held target before anything else, so only the first call succeeds and any later call
 * throws IllegalStateException.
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

public class PurchaseRecordActivity_ViewBinding implements Unbinder {
  private PurchaseRecordActivity target;

  @UiThread
  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's layout can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseRecordActivity_ViewBinding(PurchaseRecordActivity target, View source) {
    this.target = target;

    target.allOrderRBtn = Utils.findRequiredViewAsType(source, R.id.allOrderRBtn, "field 'allOrderRBtn'", RadioButton.class);
    target.waiteOrderTakingRBtn = Utils.findRequiredViewAsType(source, R.id.waiteOrderTakingRBtn, "field 'waiteOrderTakingRBtn'", RadioButton.class);
    target.waiteDeliverRBtn = Utils.findRequiredViewAsType(source, R.id.waiteDeliverRBtn, "field 'waiteDeliverRBtn'", RadioButton.class);
    target.recordCategoryRadioGroup = Utils.findRequiredViewAsType(source, R.id.recordCategoryRadioGroup, "field 'recordCategoryRadioGroup'", RadioGroup.class);
    target.recordFL = Utils.findRequiredViewAsType(source, R.id.recordFL, "field 'recordFL'", FrameLayout.class);
    // The three date-row fields use ids with a transaction_ prefix, so field name and id differ
    // here.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.transaction_layoutDate, "field 'layoutDate'", RelativeLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.transaction_tvDate, "field 'tvDate'", TextView.class);
    target.ibtnClear = Utils.findRequiredViewAsType(source, R.id.transaction_ibtnClear, "field 'ibtnClear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer keeps its old views reachable once
    // the bindings are cleared.
    target.allOrderRBtn = null;
    target.waiteOrderTakingRBtn = null;
    target.waiteDeliverRBtn = null;
    target.recordCategoryRadioGroup = null;
    target.recordFL = null;
    target.layoutDate = null;
    target.tvDate = null;
    target.ibtnClear = null;
  }
}
