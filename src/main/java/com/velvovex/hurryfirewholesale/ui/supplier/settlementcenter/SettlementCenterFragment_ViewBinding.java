/*
 * Binds the settlement screen's views into a SettlementCenterFragment and routes their events to
 * it. The constructor looks up each view in the given root, stores it in the fragment's fields,
 * and attaches listeners that call the fragment's handler methods. Views that carry a listener are
 * also kept in this object's own fields so that unbind can detach them later. unbind must run at
 * most once: it clears the fragment's view fields, removes every listener it attached, and drops
 * its own references.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SettlementCenterFragment_ViewBinding implements Unbinder {
  private SettlementCenterFragment target;

  /**
   * Each of these fields holds a view that got a listener in the constructor, so unbind can reach
   * it and remove that listener; views bound only as fields are not kept here.
   */
  private View view2131297023;

  private View view2131297034;

  private View view2131297025;

  private View view2131297036;

  private View view2131297594;

  private View view2131296410;

  private View view2131296910;

  @UiThread
  public SettlementCenterFragment_ViewBinding(final SettlementCenterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in the source layout, and the description string
    // becomes part of that error message, so a missing view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.payDeposit, "field 'payDeposit' and method 'onCheckedChanged'");
    target.payDeposit = Utils.castView(view, R.id.payDeposit, "field 'payDeposit'", RadioButton.class);
    view2131297023 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.payTail, "field 'payTail' and method 'onCheckedChanged'");
    target.payTail = Utils.castView(view, R.id.payTail, "field 'payTail'", RadioButton.class);
    view2131297034 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onCheckedChanged(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.payDepositLayout, "field 'payDepositLayout' and method 'payDepositLayoutClick'");
    target.payDepositLayout = Utils.castView(view, R.id.payDepositLayout, "field 'payDepositLayout'", RelativeLayout.class);
    view2131297025 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click is still being
    // handled, so rapid taps on the row fire payDepositLayoutClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payDepositLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.payTailLayout, "field 'payTailLayout' and method 'payTailLayoutClick'");
    target.payTailLayout = Utils.castView(view, R.id.payTailLayout, "field 'payTailLayout'", RelativeLayout.class);
    view2131297036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.payTailLayoutClick();
      }
    });
    // Views with no handler are looked up and cast in one call and are not stored in this object,
    // because unbind has no listener to remove from them.
    target.settlementOrderFL = Utils.findRequiredViewAsType(source, R.id.settlementOrderFL, "field 'settlementOrderFL'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.toPayTV, "field 'toPayTV' and method 'toPay'");
    target.toPayTV = Utils.castView(view, R.id.toPayTV, "field 'toPayTV'", TextView.class);
    view2131297594 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toPay();
      }
    });
    view = Utils.findRequiredView(source, R.id.checkAllIV, "field 'checkAllIV' and method 'checkAll'");
    // checkAllIV is a CheckBox but gets a click listener, not a checked-change listener, so
    // checkAll runs on each tap and the fragment reads or sets the box state itself.
    target.checkAllIV = Utils.castView(view, R.id.checkAllIV, "field 'checkAllIV'", CheckBox.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAll();
      }
    });
    target.payTotalMoneyTV = Utils.findRequiredViewAsType(source, R.id.payTotalMoneyTV, "field 'payTotalMoneyTV'", TextView.class);
    target.totalLabelTV = Utils.findRequiredViewAsType(source, R.id.totalLabelTV, "field 'totalLabelTV'", TextView.class);
    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.messageIV, "field 'messageIV' and method 'showMessageList'");
    target.messageIV = Utils.castView(view, R.id.messageIV, "field 'messageIV'", ImageView.class);
    view2131296910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showMessageList();
      }
    });
    // The two flag views are bound as plain View with no cast, so the layout may use any view type
    // for them.
    target.payDepositFlag = Utils.findRequiredView(source, R.id.payDepositFlag, "field 'payDepositFlag'");
    target.payTailFlag = Utils.findRequiredView(source, R.id.payTailFlag, "field 'payTailFlag'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SettlementCenterFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the work below, so a call that throws partway still
    // leaves this binding marked as used.
    this.target = null;

    // Nulling the fragment's fields stops it from holding views of a layout that has been torn
    // down; any fragment code that runs after unbind sees null here.
    target.payDeposit = null;
    target.payTail = null;
    target.payDepositLayout = null;
    target.payTailLayout = null;
    target.settlementOrderFL = null;
    target.toPayTV = null;
    target.checkAllIV = null;
    target.payTotalMoneyTV = null;
    target.totalLabelTV = null;
    target.titleLayout = null;
    target.messageIV = null;
    target.payDepositFlag = null;
    target.payTailFlag = null;

    ((CompoundButton) view2131297023).setOnCheckedChangeListener(null);
    view2131297023 = null;
    ((CompoundButton) view2131297034).setOnCheckedChangeListener(null);
    view2131297034 = null;
    view2131297025.setOnClickListener(null);
    view2131297025 = null;
    view2131297036.setOnClickListener(null);
    view2131297036 = null;
    view2131297594.setOnClickListener(null);
    view2131297594 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131296910.setOnClickListener(null);
    view2131296910 = null;
  }
}
