/*
 * Looks up the views of a BankCardActivity layout, stores five of them in the activity's fields
 * and routes clicks on three views to goBind, change and loadData. The constructor must run after
 * the activity's layout exists, since every lookup is required; unbind then clears the fields and
 * listeners and may run only once.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class BankCardActivity_ViewBinding implements Unbinder {
  private BankCardActivity target;

  /**
   * Kept so unbind can detach the listener; the same view is also held in target.addCard.
   */
  private View addCardView;

  private View changeView;

  private View barErrorView;

  @UiThread
  public BankCardActivity_ViewBinding(BankCardActivity target) {
    // Uses the window's decor view as the search root, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
    this.target = target;

    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCard'", TextView.class);
    // One lookup serves both the addCard field and the goBind listener; castView then checks that
    // the view is a TextView.
    View view = Utils.findRequiredView(source, R.id.tv_addcard, "field 'addCard' and method 'goBind'");
    target.addCard = Utils.castView(view, R.id.tv_addcard, "field 'addCard'", TextView.class);
    addCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBind();
      }
    });
    target.cardLayuot = Utils.findRequiredViewAsType(source, R.id.card_layout, "field 'cardLayuot'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'change'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.change();
      }
    });
    view = Utils.findRequiredView(source, R.id.barErrorView, "method 'loadData'");
    barErrorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.tvBankname = null;
    target.tvCard = null;
    target.addCard = null;
    target.cardLayuot = null;

    // Clearing each listener drops the anonymous class's captured reference to the activity, so
    // these views no longer hold it.
    addCardView.setOnClickListener(null);
    addCardView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    barErrorView.setOnClickListener(null);
    barErrorView = null;
  }
}
