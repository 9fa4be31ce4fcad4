/*
 * Connects MerchantPersonalFragment to its layout. The constructor finds each required view in
 * source, stores the ones the fragment declares in its fields, and gives every clickable view a
 * debouncing listener that forwards to onViewClickedNeedLogin. Views that are only clicked are
 * kept in this object's own fields so that unbind can later remove their listeners. unbind clears
 * the fragment's fields and all fifteen listeners; a second call throws because target is already
 * null.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyItemView;

public class MerchantPersonalFragment_ViewBinding implements Unbinder {
  /**
   * target is non-null only between construction and unbind; unbind uses null to detect that
   * bindings were already cleared.
   */
  private MerchantPersonalFragment target;

  private View loginTVView;
  private View userAvatarIVView;
  private View myPointsMIVView;
  private View cashMIVView;
  private View refundCollectionView;
  private View storesInformationView;
  private View lookAllView;
  private View orderReceivingLLView;
  private View awaitingDeliveryLLView;
  private View awaitingReceivingLLView;
  private View biddingView;
  private View settingView;
  private View refundServiceView;
  private View callView;
  private View purchaseOrderView;

  /**
   * Must run on the UI thread. findRequiredView throws when an id is absent from source, and the
   * description string passed with it names the field or method in that error.
   */
  @UiThread
  public MerchantPersonalFragment_ViewBinding(final MerchantPersonalFragment target, View source) {
    this.target = target;

    // Reused for each view that is both looked up and given a listener, before that view is stored
    // in its own field.
    View view;
    target.loginLL = Utils.findRequiredViewAsType(source, R.id.merchant_loginLL, "field 'loginLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.merchant_loginTV, "field 'loginTV' and method 'onViewClickedNeedLogin'");
    // loginTV is both a field and a click target, so it is found once as a plain View and then
    // cast, instead of being looked up twice.
    target.loginTV = Utils.castView(view, R.id.merchant_loginTV, "field 'loginTV'", TextView.class);
    loginTVView = view;
    // The debouncing listener ignores further clicks until the current one has been handled and it
    // is re-enabled on the main thread, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view; the fragment's handler chooses its branch from p0's id.
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_userAvatarIV, "field 'userAvatarIV' and method 'onViewClickedNeedLogin'");
    target.userAvatarIV = Utils.castView(view, R.id.merchant_userAvatarIV, "field 'userAvatarIV'", ImageView.class);
    userAvatarIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // These views are only bound to fields and take no clicks, so they are looked up with
    // findRequiredViewAsType in a single step.
    target.ttileRL = Utils.findRequiredViewAsType(source, R.id.merchant_titleRL, "field 'ttileRL'", RelativeLayout.class);
    target.merchantNameTV = Utils.findRequiredViewAsType(source, R.id.merchant_nameTV, "field 'merchantNameTV'", TextView.class);
    target.merchantAccountTV = Utils.findRequiredViewAsType(source, R.id.merchant_accountTV, "field 'merchantAccountTV'", TextView.class);
    // Points and cash are MyItemView rows; the fragment writes their info text and also handles
    // their clicks.
    view = Utils.findRequiredView(source, R.id.merchantp_my_pointsMIV, "field 'myPointsMIV' and method 'onViewClickedNeedLogin'");
    target.myPointsMIV = Utils.castView(view, R.id.merchantp_my_pointsMIV, "field 'myPointsMIV'", MyItemView.class);
    myPointsMIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantp_cashMIV, "field 'cashMIVMIV' and method 'onViewClickedNeedLogin'");
    target.cashMIVMIV = Utils.castView(view, R.id.merchantp_cashMIV, "field 'cashMIVMIV'", MyItemView.class);
    cashMIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The collection row is bound to a field, but the fragment uses it only as a click target.
    view = Utils.findRequiredView(source, R.id.merchant_refund_collection, "field 'merchant_refund_collection' and method 'onViewClickedNeedLogin'");
    target.merchant_refund_collection = Utils.castView(view, R.id.merchant_refund_collection, "field 'merchant_refund_collection'", MyItemView.class);
    refundCollectionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_stores_informationMIV, "field 'merchant_stores_informationMIV' and method 'onViewClickedNeedLogin'");
    target.merchant_stores_informationMIV = Utils.castView(view, R.id.merchant_stores_informationMIV, "field 'merchant_stores_informationMIV'", MyItemView.class);
    storesInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The three status icons only change drawables through setRedImage; their surrounding LL
    // containers, bound below, take the clicks.
    target.merchantpOrderReceivingIV = Utils.findRequiredViewAsType(source, R.id.merchantp_order_receivingIV, "field 'merchantpOrderReceivingIV'", ImageView.class);
    target.merchantpAwaitingDeliveryIV = Utils.findRequiredViewAsType(source, R.id.merchantp_awaiting_deliveryIV, "field 'merchantpAwaitingDeliveryIV'", ImageView.class);
    target.merchantpAwaitingReceivingIV = Utils.findRequiredViewAsType(source, R.id.merchantp_awaiting_receivingIV, "field 'merchantpAwaitingReceivingIV'", ImageView.class);
    // This view and those after it have no field in the fragment; they are kept only here so that
    // their listeners can be removed in unbind.
    view = Utils.findRequiredView(source, R.id.merchant_lookall, "method 'onViewClickedNeedLogin'");
    lookAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantp_order_receivingLL, "method 'onViewClickedNeedLogin'");
    orderReceivingLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The awaiting-delivery container opens the transaction record at tab 2 through the shared
    // handler.
    view = Utils.findRequiredView(source, R.id.merchantp_awaiting_deliveryLL, "method 'onViewClickedNeedLogin'");
    awaitingDeliveryLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchantp_awaiting_receivingLL, "method 'onViewClickedNeedLogin'");
    awaitingReceivingLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_bidding, "method 'onViewClickedNeedLogin'");
    biddingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_settingMIV, "method 'onViewClickedNeedLogin'");
    settingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.merchant_refund_serviceMIV, "method 'onViewClickedNeedLogin'");
    refundServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The call entry goes through the same handler, which opens the dialer.
    view = Utils.findRequiredView(source, R.id.merchantp_call, "method 'onViewClickedNeedLogin'");
    callView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // The last listener bound here is for the purchase order entry, which is handled in the same
    // switch.
    view = Utils.findRequiredView(source, R.id.purchase_order, "method 'onViewClickedNeedLogin'");
    purchaseOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantPersonalFragment target = this.target;
    // A second unbind fails fast instead of clearing fields that may belong to a newer binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before anything else so the instance counts as unbound from here on.
    this.target = null;

    // After these assignments, any fragment method that touches these views would get a
    // NullPointerException, so such methods must not run after unbind.
    target.loginLL = null;
    target.loginTV = null;
    target.userAvatarIV = null;
    target.ttileRL = null;
    target.merchantNameTV = null;
    target.merchantAccountTV = null;
    target.myPointsMIV = null;
    target.cashMIVMIV = null;
    target.merchant_refund_collection = null;
    target.merchant_stores_informationMIV = null;
    target.merchantpOrderReceivingIV = null;
    target.merchantpAwaitingDeliveryIV = null;
    target.merchantpAwaitingReceivingIV = null;

    // Each listener is removed so that detached views no longer forward clicks into the fragment,
    // and the stored reference is dropped afterwards.
    loginTVView.setOnClickListener(null);
    loginTVView = null;
    userAvatarIVView.setOnClickListener(null);
    userAvatarIVView = null;
    myPointsMIVView.setOnClickListener(null);
    myPointsMIVView = null;
    cashMIVView.setOnClickListener(null);
    cashMIVView = null;
    refundCollectionView.setOnClickListener(null);
    refundCollectionView = null;
    storesInformationView.setOnClickListener(null);
    storesInformationView = null;
    lookAllView.setOnClickListener(null);
    lookAllView = null;
    orderReceivingLLView.setOnClickListener(null);
    orderReceivingLLView = null;
    awaitingDeliveryLLView.setOnClickListener(null);
    awaitingDeliveryLLView = null;
    awaitingReceivingLLView.setOnClickListener(null);
    awaitingReceivingLLView = null;
    biddingView.setOnClickListener(null);
    biddingView = null;
    settingView.setOnClickListener(null);
    settingView = null;
    refundServiceView.setOnClickListener(null);
    refundServiceView = null;
    callView.setOnClickListener(null);
    callView = null;
    purchaseOrderView.setOnClickListener(null);
    purchaseOrderView = null;
  }
}
