/*
 * Binds a WholesalesPersonalFragemnt to its inflated layout. The constructor looks up each
 * required view in source and stores it into the fragment's fields. It also attaches debounced
 * click listeners, and every one of them forwards to the fragment's onViewClickedNeedLogin. The
 * binding keeps its own reference to each view that got a listener so that unbind can detach it
 * later. The expected order is to construct the binding once on the UI thread and call unbind once
 * afterwards; a second unbind throws.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyItemView;

public class WholesalesPersonalFragemnt_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It stays set until unbind, and null here means the
   * bindings have already been cleared, which is the guard unbind checks.
   */
  private WholesalesPersonalFragemnt target;

  /**
   * Each of these view fields holds a view that received a click listener in the constructor. They
   * exist only so that unbind can remove that listener, and several of them are views the fragment
   * has no field for.
   */
  private View view2131297811;

  private View view2131297818;

  private View view2131297817;

  private View view2131297813;

  private View view2131297815;

  private View view2131297810;

  private View view2131297374;

  private View view2131297809;

  private View view2131297812;

  private View view2131297801;

  private View view2131297800;

  private View view2131297806;

  private View view2131297807;

  private View view2131297804;

  private View view2131297816;

  private View view2131297819;

  private View view2131297808;

  /**
   * Every lookup below throws IllegalStateException if source has no view with that id or the view
   * is not of the requested type. The layout and these bindings must therefore stay in step, and
   * the quoted description is what appears in that error message.
   */
  @UiThread
  public WholesalesPersonalFragemnt_ViewBinding(final WholesalesPersonalFragemnt target,
      View source) {
    this.target = target;

    // Display-only binding with no listener, so unbind only has to null the fragment field.
    target.loginLL = Utils.findRequiredViewAsType(source, R.id.whlosalers_loginLL, "field 'loginLL'", LinearLayout.class);
    // Scratch variable reused for each clickable lookup; it is copied into a dedicated field
    // before the next lookup overwrites it.
    View view;
    // The lookup and the cast are split because the same view must both fill a typed fragment
    // field and be kept untyped for its listener.
    view = Utils.findRequiredView(source, R.id.whlosalersp_loginTV, "field 'loginTV' and method 'onViewClickedNeedLogin'");
    target.loginTV = Utils.castView(view, R.id.whlosalersp_loginTV, "field 'loginTV'", TextView.class);
    view2131297811 = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a quick double tap runs the handler once. The clicked view is passed on,
    // so the fragment must tell the sources apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_userAvatarIV, "field 'userAvatarIV' and method 'onViewClickedNeedLogin'");
    target.userAvatarIV = Utils.castView(view, R.id.whlosalersp_userAvatarIV, "field 'userAvatarIV'", ImageView.class);
    view2131297818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_shopMIV, "field 'whlosalerspShopMIV' and method 'onViewClickedNeedLogin'");
    target.whlosalerspShopMIV = Utils.castView(view, R.id.whlosalersp_shopMIV, "field 'whlosalerspShopMIV'", MyItemView.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_merchantMIV, "field 'whlosalersMerchantTV' and method 'onViewClickedNeedLogin'");
    target.whlosalersMerchantTV = Utils.castView(view, R.id.whlosalersp_merchantMIV, "field 'whlosalersMerchantTV'", MyItemView.class);
    view2131297813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Two text views bound without click handling.
    target.whlosalersNameTV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_nameTV, "field 'whlosalersNameTV'", TextView.class);
    target.merchantAccountTV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_accountTV, "field 'merchantAccountTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.whlosalersp_refund_serviceMIV, "field 'refundServiceMIV' and method 'onViewClickedNeedLogin'");
    target.refundServiceMIV = Utils.castView(view, R.id.whlosalersp_refund_serviceMIV, "field 'refundServiceMIV'", MyItemView.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_incomeMIV, "field 'incomeMIV' and method 'onViewClickedNeedLogin'");
    target.incomeMIV = Utils.castView(view, R.id.whlosalersp_incomeMIV, "field 'incomeMIV'", MyItemView.class);
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // Four image views bound for display only; none of them gets a listener here.
    target.awaitingListIV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_awaiting_listIV, "field 'awaitingListIV'", ImageView.class);
    target.awaitingDeliveryIV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_awaiting_deliveryIV, "field 'awaitingDeliveryIV'", ImageView.class);
    target.awaitingReceivingIV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_awaiting_receivingIV, "field 'awaitingReceivingIV'", ImageView.class);
    target.awaitingPendingIV = Utils.findRequiredViewAsType(source, R.id.whlosalersp_awaiting_pendingIV, "field 'awaitingPendingIV'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.scanner_iv, "field 'scanner_iv' and method 'onViewClickedNeedLogin'");
    target.scanner_iv = Utils.castView(view, R.id.scanner_iv, "field 'scanner_iv'", ImageView.class);
    view2131297374 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_delivery, "field 'deliveryMIV' and method 'onViewClickedNeedLogin'");
    target.deliveryMIV = Utils.castView(view, R.id.whlosalersp_delivery, "field 'deliveryMIV'", MyItemView.class);
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    // From here on, views get a listener but no fragment field, so the binding's field is their
    // only reference.
    view = Utils.findRequiredView(source, R.id.whlosalersp_lookall, "method 'onViewClickedNeedLogin'");
    view2131297812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_awaiting_list, "method 'onViewClickedNeedLogin'");
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_awaiting_deliveryLL, "method 'onViewClickedNeedLogin'");
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_awaiting_receivingLL, "method 'onViewClickedNeedLogin'");
    view2131297806 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_bidding, "method 'onViewClickedNeedLogin'");
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_awaiting_pendingLL, "method 'onViewClickedNeedLogin'");
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_settingMIV, "method 'onViewClickedNeedLogin'");
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_whlosaler_informationMIV, "method 'onViewClickedNeedLogin'");
    view2131297819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClickedNeedLogin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.whlosalersp_call, "method 'onViewClickedNeedLogin'");
    view2131297808 = view;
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
    // The target is read and then nulled before anything else, so a repeated call fails at the
    // null check instead of touching a fragment that was already released.
    WholesalesPersonalFragemnt target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields stops the fragment from holding onto views after they are no
    // longer in use.
    target.loginLL = null;
    target.loginTV = null;
    target.userAvatarIV = null;
    target.whlosalerspShopMIV = null;
    target.whlosalersMerchantTV = null;
    target.whlosalersNameTV = null;
    target.merchantAccountTV = null;
    target.refundServiceMIV = null;
    target.incomeMIV = null;
    target.awaitingListIV = null;
    target.awaitingDeliveryIV = null;
    target.awaitingReceivingIV = null;
    target.awaitingPendingIV = null;
    target.scanner_iv = null;
    target.deliveryMIV = null;

    // Each anonymous listener captured the target, so it is removed before the view reference is
    // dropped; otherwise the views would keep the fragment reachable.
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
    view2131297374.setOnClickListener(null);
    view2131297374 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297812.setOnClickListener(null);
    view2131297812 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297806.setOnClickListener(null);
    view2131297806 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131297819.setOnClickListener(null);
    view2131297819 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
  }
}
