/*
 * Connects a SearchSalesActivity to its layout: each view is found by id under a root view and
 * stored in the matching activity field, and click or item-click listeners are attached that call
 * the activity's handler methods. Views that carry a listener are also kept in this object's own
 * fields so that unbind can later detach them. The intended order is one constructor call while
 * the views exist, then at most one unbind, which clears the activity's fields and the listeners;
 * a second unbind throws IllegalStateException. Only this object and unbind touch the stored view
 * references.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SearchSalesActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as already cleared.
   */
  private SearchSalesActivity target;

  /**
   * These view fields hold only views that got a listener, and they exist so unbind can remove
   * those listeners.
   */
  private View wholesalersSearchETView;

  private View collectIVView;

  private View hopeDeliverTimeTVView;

  private View productCotegoryLVView;

  private View carIVView;

  private View backIVView;

  private View callIVView;

  private View selectOkView;

  @UiThread
  public SearchSalesActivity_ViewBinding(SearchSalesActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchSalesActivity_ViewBinding(final SearchSalesActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field or method and becomes part of the error raised when a
    // required id is absent or the view has the wrong type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    // A view that has both a field and a handler is looked up once, then cast for the field, and
    // the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.wholesalers_searchET, "field 'wholesalersSearchET' and method 'searchProduct'");
    target.wholesalersSearchET = Utils.castView(view, R.id.wholesalers_searchET, "field 'wholesalersSearchET'", EditText.class);
    wholesalersSearchETView = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks, so searchProduct is not run
    // twice by a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchProduct(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.collectIV, "field 'collectIV' and method 'collectSupplier'");
    target.collectIV = Utils.castView(view, R.id.collectIV, "field 'collectIV'", ImageView.class);
    collectIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.collectSupplier(p0);
      }
    });
    target.logoIV = Utils.findRequiredViewAsType(source, R.id.logoIV, "field 'logoIV'", ImageView.class);
    target.supplierNameTV = Utils.findRequiredViewAsType(source, R.id.supplierNameTV, "field 'supplierNameTV'", TextView.class);
    target.timesLL = Utils.findRequiredViewAsType(source, R.id.timesLL, "field 'timesLL'", LinearLayout.class);
    target.notOpenTV = Utils.findRequiredViewAsType(source, R.id.notOpenTV, "field 'notOpenTV'", TextView.class);
    target.receiveOrderTime = Utils.findRequiredViewAsType(source, R.id.receiveOrderTime, "field 'receiveOrderTime'", TextView.class);
    target.distributionTimeTV = Utils.findRequiredViewAsType(source, R.id.distributionTimeTV, "field 'distributionTimeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hopeDeliverTimeTV, "field 'hopeDeliverTimeTV' and method 'selectHopeDeliverTime'");
    target.hopeDeliverTimeTV = Utils.castView(view, R.id.hopeDeliverTimeTV, "field 'hopeDeliverTimeTV'", TextView.class);
    hopeDeliverTimeTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectHopeDeliverTime(p0);
      }
    });
    target.prepareTimeTV = Utils.findRequiredViewAsType(source, R.id.prepareTimeTV, "field 'prepareTimeTV'", TextView.class);
    target.mustMoneyTV = Utils.findRequiredViewAsType(source, R.id.mustMoneyTV, "field 'mustMoneyTV'", TextView.class);
    target.productListFL = Utils.findRequiredViewAsType(source, R.id.productListFL, "field 'productListFL'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.productCotegoryLV, "field 'productCotegoryLV' and method 'onItemClick'");
    target.productCotegoryLV = Utils.castView(view, R.id.productCotegoryLV, "field 'productCotegoryLV'", ListView.class);
    productCotegoryLVView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick(p0, p1, p2, p3);
      }
    });
    // The id checkedCategotyTV is spelled differently from the field checkedCategoryTV; the lookup
    // depends only on the id, so both spellings must stay as they are.
    target.checkedCategoryTV = Utils.findRequiredViewAsType(source, R.id.checkedCategotyTV, "field 'checkedCategoryTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.carIV, "field 'carIV' and method 'showCar'");
    target.carIV = Utils.castView(view, R.id.carIV, "field 'carIV'", ImageView.class);
    carIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showCar(p0);
      }
    });
    target.totalMoneyTV = Utils.findRequiredViewAsType(source, R.id.totalMoneyTV, "field 'totalMoneyTV'", TextView.class);
    target.distanceMoneyTV = Utils.findRequiredViewAsType(source, R.id.distanceMoneyTV, "field 'distanceMoneyTV'", TextView.class);
    target.tvStatusAlert = Utils.findRequiredViewAsType(source, R.id.supplier_tvStatusAlert, "field 'tvStatusAlert'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.supplier_layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentLayout, "field 'mainContentLayout'", LinearLayout.class);
    target.searchResultRecyleview = Utils.findRequiredViewAsType(source, R.id.searchResultRecyleview, "field 'searchResultRecyleview'", RecyclerView.class);
    // backIV, callIV and select_ok have handlers but no activity field, so only the local
    // reference kept here is needed for unbinding.
    view = Utils.findRequiredView(source, R.id.backIV, "method 'back'");
    backIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callIV, "method 'callSupplier'");
    callIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callSupplier(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.select_ok, "method 'createOrUpdateOrder'");
    selectOkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // createOrUpdateOrder takes no argument, so the clicked view is not forwarded.
        target.createOrUpdateOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchSalesActivity target = this.target;
    // Guards against a second unbind, which would otherwise call methods on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail at the check above.
    this.target = null;

    // Nulling every bound field leaves the activity with no references to views after unbinding.
    target.rootView = null;
    target.wholesalersSearchET = null;
    target.collectIV = null;
    target.logoIV = null;
    target.supplierNameTV = null;
    target.timesLL = null;
    target.notOpenTV = null;
    target.receiveOrderTime = null;
    target.distributionTimeTV = null;
    target.hopeDeliverTimeTV = null;
    target.prepareTimeTV = null;
    target.mustMoneyTV = null;
    target.productListFL = null;
    target.productCotegoryLV = null;
    target.checkedCategoryTV = null;
    target.carIV = null;
    target.totalMoneyTV = null;
    target.distanceMoneyTV = null;
    target.tvStatusAlert = null;
    target.layoutBottom = null;
    target.mainContentLayout = null;
    target.searchResultRecyleview = null;

    // Each listener is removed before its reference is dropped, so the views no longer call into
    // the activity.
    wholesalersSearchETView.setOnClickListener(null);
    wholesalersSearchETView = null;
    collectIVView.setOnClickListener(null);
    collectIVView = null;
    hopeDeliverTimeTVView.setOnClickListener(null);
    hopeDeliverTimeTVView = null;
    ((AdapterView<?>) productCotegoryLVView).setOnItemClickListener(null);
    productCotegoryLVView = null;
    carIVView.setOnClickListener(null);
    carIVView = null;
    backIVView.setOnClickListener(null);
    backIVView = null;
    callIVView.setOnClickListener(null);
    callIVView = null;
    selectOkView.setOnClickListener(null);
    selectOkView = null;
  }
}
