/*
 * Binds SearchCarActivity's views and click handlers through ButterKnife and undoes both in
 * unbind. The constructor assigns eight fields by id. It also wires three views to listeners that
 * forward to cleanChoosed, choseActivity and createOrUpdateOrder. cleanChoosedTV is both a field
 * and a click source. topEmptyView and select_ok are held only in private fields, so unbind can
 * detach their listeners.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SearchCarActivity_ViewBinding implements Unbinder {
  private SearchCarActivity target;

  /**
   * These three view fields exist only so unbind can remove their click listeners.
   */
  private View view2131296422;

  private View view2131297602;

  private View view2131297400;

  @UiThread
  public SearchCarActivity_ViewBinding(SearchCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCarActivity_ViewBinding(final SearchCarActivity target, View source) {
    this.target = target;

    View view;
    target.carIV = Utils.findRequiredViewAsType(source, R.id.carIV, "field 'carIV'", ImageView.class);
    // One lookup serves both the field and the click listener, and the description names both for
    // the error message.
    view = Utils.findRequiredView(source, R.id.cleanChoosedTV, "field 'cleanChoosedTV' and method 'cleanChoosed'");
    target.cleanChoosedTV = Utils.castView(view, R.id.cleanChoosedTV, "field 'cleanChoosedTV'", TextView.class);
    view2131296422 = view;
    // DebouncingOnClickListener filters rapid repeated clicks, so a double tap clears the
    // selection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanChoosed();
      }
    });
    target.carProductRecyclerView = Utils.findRequiredViewAsType(source, R.id.carProductRecyclerView, "field 'carProductRecyclerView'", RecyclerView.class);
    target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);
    target.totalMoneyTV = Utils.findRequiredViewAsType(source, R.id.totalMoneyTV, "field 'totalMoneyTV'", TextView.class);
    target.mustMoneyTV = Utils.findRequiredViewAsType(source, R.id.mustMoneyTV, "field 'mustMoneyTV'", TextView.class);
    target.distanceMoneyTV = Utils.findRequiredViewAsType(source, R.id.distanceMoneyTV, "field 'distanceMoneyTV'", TextView.class);
    target.selectedCountTV = Utils.findRequiredViewAsType(source, R.id.selectedCountTV, "field 'selectedCountTV'", TextView.class);
    // topEmptyView is never stored on the activity; it is looked up only to attach the close
    // handler.
    view = Utils.findRequiredView(source, R.id.topEmptyView, "method 'choseActivity'");
    view2131297602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.choseActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.select_ok, "method 'createOrUpdateOrder'");
    view2131297400 = view;
    // The order button gets the same debouncing, which keeps a double tap from sending the cart
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrUpdateOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCarActivity target = this.target;
    // A second unbind throws here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carIV = null;
    target.cleanChoosedTV = null;
    target.carProductRecyclerView = null;
    target.bottomLayout = null;
    target.totalMoneyTV = null;
    target.mustMoneyTV = null;
    target.distanceMoneyTV = null;
    target.selectedCountTV = null;

    // Detaching the listeners leaves no path from these views back to the activity through the
    // anonymous classes.
    view2131296422.setOnClickListener(null);
    view2131296422 = null;
    view2131297602.setOnClickListener(null);
    view2131297602 = null;
    view2131297400.setOnClickListener(null);
    view2131297400 = null;
  }
}
