/*
 * Binds SupplierActivity's view fields and click handlers to its inflated layout using ButterKnife
 * helpers, and undoes that binding in unbind(). The constructor looks up each required view by
 * resource id and assigns typed views to the activity's fields. It also installs listeners that
 * forward taps to the activity's methods, keeping a private reference to every view that got a
 * listener. unbind() is meant to run once after construction: it nulls the activity fields, clears
 * each stored listener and drops the references. A second call throws.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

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
import com.velvovex.hurryfirewholesale.ui.view.DragFloatButton;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class SupplierActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set by the constructor and set back to null at the start of
   * unbind(), which is how a repeated unbind is detected.
   */
  private SupplierActivity target;

  /**
   * These fields keep each view that received a listener so unbind() can detach it.
   * wholesalersSearchETView holds the view found under R.id.searchProductTV, not the
   * wholesalers_searchET text field.
   */
  private View wholesalersSearchETView;
  private View collectIVView;
  private View hopeDeliverTimeTVView;
  private View productCotegoryLVView;
  private View carIVView;
  private View createOrderTVView;
  private View ivBgView;
  private View ivImgView;
  private View toSettlementCenterTVView;
  private View ivImgsView;
  private View layoutAddAddressView;
  private View backIVView;
  private View callIVView;
  private View historyOrderTVView;

  @UiThread
  public SupplierActivity_ViewBinding(SupplierActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    // Any id that is not found makes the required-view lookup throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierActivity_ViewBinding(final SupplierActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs a listener, and often a field as well.
    View view;
    target.rootView = Utils.findRequiredViewAsType(source, R.id.rootView, "field 'rootView'", RelativeLayout.class);
    target.wholesalersSearchET = Utils.findRequiredViewAsType(source, R.id.wholesalers_searchET, "field 'wholesalersSearchET'", EditText.class);
    // Has no field on the activity; only its click is forwarded, to searchProduct.
    view = Utils.findRequiredView(source, R.id.searchProductTV, "method 'searchProduct'");
    wholesalersSearchETView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on the
    // main thread, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchProduct(p0);
      }
    });
    // The view is looked up once, cast to ImageView for the field, and the same untyped reference
    // receives the listener. The description names both field and method so a lookup or cast
    // failure reports both.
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
    // The field name comes from the id R.id.ratingbar. The view must really be a RatingBarView or
    // castView throws.
    target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
    target.productListFL = Utils.findRequiredViewAsType(source, R.id.productListFL, "field 'productListFL'", FrameLayout.class);
    // Gets an item-click listener instead of a click listener, so taps on rows are not debounced.
    view = Utils.findRequiredView(source, R.id.productCotegoryLV, "field 'productCotegoryLV' and method 'onItemClick'");
    target.productCotegoryLV = Utils.castView(view, R.id.productCotegoryLV, "field 'productCotegoryLV'", ListView.class);
    productCotegoryLVView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        // Passes on the parent list, the row view, the row position and the row id unchanged.
        target.onItemClick(p0, p1, p2, p3);
      }
    });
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
    // The handler createOrderTV() takes no argument, so the clicked view is dropped.
    view = Utils.findRequiredView(source, R.id.createOrderTV, "field 'createOrderTV' and method 'createOrderTV'");
    target.createOrderTV = Utils.castView(view, R.id.createOrderTV, "field 'createOrderTV'", TextView.class);
    createOrderTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createOrderTV();
      }
    });
    target.lv_address = Utils.findRequiredViewAsType(source, R.id.lv_address, "field 'lv_address'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_bg, "field 'iv_bg' and method 'iv_bg'");
    target.iv_bg = Utils.castView(view, R.id.iv_bg, "field 'iv_bg'", ImageView.class);
    ivBgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like iv_img() and iv_imgs() below, this handler is called without the clicked view.
        target.iv_bg();
      }
    });
    target.tvStatusAlert = Utils.findRequiredViewAsType(source, R.id.supplier_tvStatusAlert, "field 'tvStatusAlert'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.supplier_layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.mainContentLayout = Utils.findRequiredViewAsType(source, R.id.mainContentLayout, "field 'mainContentLayout'", LinearLayout.class);
    target.searchResultRecyleview = Utils.findRequiredViewAsType(source, R.id.searchResultRecyleview, "field 'searchResultRecyleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_img, "field 'iv_img' and method 'iv_img'");
    target.iv_img = Utils.castView(view, R.id.iv_img, "field 'iv_img'", ImageView.class);
    ivImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_img();
      }
    });
    target.tel_phone = Utils.findRequiredViewAsType(source, R.id.tel_phone, "field 'tel_phone'", TextView.class);
    target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
    target.address_name = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'address_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toSettlementCenterTV, "field 'toSettlementCenterTV' and method 'toSettlementCenter'");
    target.toSettlementCenterTV = Utils.castView(view, R.id.toSettlementCenterTV, "field 'toSettlementCenterTV'", TextView.class);
    toSettlementCenterTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toSettlementCenter(p0);
      }
    });
    target.layout_select_addresss = Utils.findRequiredViewAsType(source, R.id.layout_select_addresss, "field 'layout_select_addresss'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_imgs, "field 'iv_imgs' and method 'iv_imgs'");
    // Typed as DragFloatButton. A tap on it is routed through an ordinary click listener like the
    // other views.
    target.iv_imgs = Utils.castView(view, R.id.iv_imgs, "field 'iv_imgs'", DragFloatButton.class);
    ivImgsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.iv_imgs();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_add_address, "field 'layout_add_address' and method 'layout_add_address'");
    target.layout_add_address = Utils.castView(view, R.id.layout_add_address, "field 'layout_add_address'", RelativeLayout.class);
    layoutAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.layout_add_address(p0);
      }
    });
    // backIV, callIV and historyOrder only get listeners and have no field on the activity. The
    // view is kept here only so its listener can be cleared.
    view = Utils.findRequiredView(source, R.id.backIV, "method 'back'");
    // Kept only for the listener-clearing step in unbind().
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
    view = Utils.findRequiredView(source, R.id.historyOrder, "method 'historyOrder'");
    historyOrderTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.historyOrder(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call super so the fields and listeners here are still
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupplierActivity target = this.target;
    // A second unbind() finds target already null and fails here, before it could touch the
    // listener fields, which are null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, activity code that reads these fields sees null.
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
    target.custom_ratingbar = null;
    target.productListFL = null;
    target.productCotegoryLV = null;
    target.checkedCategoryTV = null;
    target.carIV = null;
    target.totalMoneyTV = null;
    target.distanceMoneyTV = null;
    target.createOrderTV = null;
    target.lv_address = null;
    target.iv_bg = null;
    target.tvStatusAlert = null;
    target.layoutBottom = null;
    target.mainContentLayout = null;
    target.searchResultRecyleview = null;
    target.iv_img = null;
    target.tel_phone = null;
    target.tv_address = null;
    target.address_name = null;
    target.toSettlementCenterTV = null;
    target.layout_select_addresss = null;
    target.iv_imgs = null;
    target.layout_add_address = null;

    // Detaching each listener stops the view from holding an anonymous listener that references
    // the activity. Dropping the reference then releases the view from this binding.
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
    createOrderTVView.setOnClickListener(null);
    createOrderTVView = null;
    ivBgView.setOnClickListener(null);
    ivBgView = null;
    ivImgView.setOnClickListener(null);
    ivImgView = null;
    toSettlementCenterTVView.setOnClickListener(null);
    toSettlementCenterTVView = null;
    ivImgsView.setOnClickListener(null);
    ivImgsView = null;
    layoutAddAddressView.setOnClickListener(null);
    layoutAddAddressView = null;
    // The three listener-only views are cleared the same way as the rest.
    backIVView.setOnClickListener(null);
    backIVView = null;
    callIVView.setOnClickListener(null);
    callIVView = null;
    historyOrderTVView.setOnClickListener(null);
    historyOrderTVView = null;
  }
}
