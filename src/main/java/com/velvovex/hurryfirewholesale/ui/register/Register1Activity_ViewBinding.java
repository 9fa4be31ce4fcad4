/*
 * Wires Register1Activity's view fields and click handlers to views found under a root view, and
 * undoes that wiring in unbind. The constructor looks up each id and assigns it to the matching
 * field. For clickable views it also keeps the raw View and attaches a debouncing listener that
 * calls sendYzm for codeBT and onClick(view) for every other clickable view. unbind nulls the
 * fields, then removes each listener and drops the stored View. unbind must run at most once,
 * because a second call throws.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;

public class Register1Activity_ViewBinding implements Unbinder {
  private Register1Activity target;

  /**
   * Each stored View here belongs to a view that got a click listener; unbind needs these
   * references so it can remove the listeners again.
   */
  private View codeBTView;
  private View regionLLView;
  private View classTypeLLView;
  private View logoIVView;
  private View licenseIVView;
  private View identity1IVView;
  private View identity2IVView;
  private View addressLLView;
  private View registerBTView;
  private View loginTVView;
  private View storeIVView;
  private View closeLogoIVView;
  private View closeStoreIVView;
  private View closeLicenseIVView;
  private View closeidentity1IVView;
  private View closeidentity2IVView;
  /**
   * xieyiTV has no field on the activity, so this reference is the only handle unbind has for
   * removing its listener.
   */
  private View xieyiTVView;

  /**
   * Uses the activity window's decor view as the root, so every id below must exist somewhere in
   * the activity's content.
   */
  @UiThread
  public Register1Activity_ViewBinding(Register1Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Register1Activity_ViewBinding(final Register1Activity target, View source) {
    this.target = target;

    // A reusable local that holds each clickable view between its lookup, its cast and its
    // listener setup.
    View view;
    // A view that is only a field is found and typed in one call; a missing id fails with the
    // quoted description instead of leaving the field null.
    target.classTypeTV = Utils.findRequiredViewAsType(source, R.id.classTypeTV, "field 'classTypeTV'", TextView.class);
    // A clickable field takes two steps. The untyped lookup is kept in codeBTView for unbind, and
    // castView then checks that it is a SendYzmView before assigning it.
    view = Utils.findRequiredView(source, R.id.codeBT, "field 'codeBT' and method 'sendYzm'");
    target.codeBT = Utils.castView(view, R.id.codeBT, "field 'codeBT'", SendYzmView.class);
    codeBTView = view;
    // The debouncing listener ignores a click that arrives while an earlier debounced click is
    // still waiting for the main thread to re-enable clicks. That window is shared by all such
    // listeners, so two fast taps on different buttons also collapse to one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // codeBT is the only view routed to sendYzm; all other clickable views go to the shared
        // onClick.
        target.sendYzm();
      }
    });
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regionLL, "field 'regionLL' and method 'onClick'");
    target.regionLL = Utils.castView(view, R.id.regionLL, "field 'regionLL'", LinearLayout.class);
    regionLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed through so the activity's onClick can tell which view
        // fired by its id.
        target.onClick(p0);
      }
    });
    // classTypeLL shares the same onClick entry point as regionLL, so both clicks arrive in one
    // method.
    view = Utils.findRequiredView(source, R.id.classTypeLL, "field 'classTypeLL' and method 'onClick'");
    target.classTypeLL = Utils.castView(view, R.id.classTypeLL, "field 'classTypeLL'", LinearLayout.class);
    classTypeLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // contentLL is bound as a field only and gets no listener.
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    // The four image slots logoIV, licenseIV, identity1IV and identity2IV follow the same find,
    // cast, store and listen pattern, all into onClick.
    view = Utils.findRequiredView(source, R.id.logoIV, "field 'logoIV' and method 'onClick'");
    target.logoIV = Utils.castView(view, R.id.logoIV, "field 'logoIV'", ImageView.class);
    logoIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenseIV, "field 'licenseIV' and method 'onClick'");
    target.licenseIV = Utils.castView(view, R.id.licenseIV, "field 'licenseIV'", ImageView.class);
    licenseIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity1IV, "field 'identity1IV' and method 'onClick'");
    target.identity1IV = Utils.castView(view, R.id.identity1IV, "field 'identity1IV'", ImageView.class);
    identity1IVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identity2IV, "field 'identity2IV' and method 'onClick'");
    target.identity2IV = Utils.castView(view, R.id.identity2IV, "field 'identity2IV'", ImageView.class);
    identity2IVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These EditText and TextView fields are read by the activity but have no click handling, so
    // no raw View is kept for them.
    target.enterpriseNameET = Utils.findRequiredViewAsType(source, R.id.enterpriseNameET, "field 'enterpriseNameET'", EditText.class);
    target.merchantNameET = Utils.findRequiredViewAsType(source, R.id.merchantNameET, "field 'merchantNameET'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.contactAddressET = Utils.findRequiredViewAsType(source, R.id.contactAddressET, "field 'contactAddressET'", EditText.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    // addressLL is clickable while addressTV beside it is bound as a field only.
    view = Utils.findRequiredView(source, R.id.addressLL, "field 'addressLL' and method 'onClick'");
    target.addressLL = Utils.castView(view, R.id.addressLL, "field 'addressLL'", LinearLayout.class);
    addressLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // passwordET and codeET are input fields only; no listener is attached.
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
    target.codeET = Utils.findRequiredViewAsType(source, R.id.codeET, "field 'codeET'", EditText.class);
    // registerBT is cast to TextView, not Button, so the layout view must be a TextView or a
    // subclass of it.
    view = Utils.findRequiredView(source, R.id.registerBT, "field 'registerBT' and method 'onClick'");
    target.registerBT = Utils.castView(view, R.id.registerBT, "field 'registerBT'", TextView.class);
    registerBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // loginTV also goes to onClick, which must tell it apart from registerBT by view id.
    view = Utils.findRequiredView(source, R.id.loginTV, "field 'loginTV' and method 'onClick'");
    target.loginTV = Utils.castView(view, R.id.loginTV, "field 'loginTV'", TextView.class);
    loginTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These title, layout and status views are bound only as fields, so the activity can change
    // their text or visibility; none of them gets a listener.
    target.storeNameET = Utils.findRequiredViewAsType(source, R.id.storeNameET, "field 'storeNameET'", EditText.class);
    target.storeNameLL = Utils.findRequiredViewAsType(source, R.id.storeNameLL, "field 'storeNameLL'", LinearLayout.class);
    target.regionTitleTV = Utils.findRequiredViewAsType(source, R.id.regionTitleTV, "field 'regionTitleTV'", TextView.class);
    target.merchantNameTitleTV = Utils.findRequiredViewAsType(source, R.id.merchantNameTitleTV, "field 'merchantNameTitleTV'", TextView.class);
    target.contactAddressTitleTV = Utils.findRequiredViewAsType(source, R.id.contactAddressTitleTV, "field 'contactAddressTitleTV'", TextView.class);
    target.classLL = Utils.findRequiredViewAsType(source, R.id.classLL, "field 'classLL'", LinearLayout.class);
    target.addressTitleLL = Utils.findRequiredViewAsType(source, R.id.addressTitleLL, "field 'addressTitleLL'", LinearLayout.class);
    target.logoLL = Utils.findRequiredViewAsType(source, R.id.logoLL, "field 'logoLL'", LinearLayout.class);
    // storeIV is the fifth image slot and, like the other slots, routes to onClick.
    view = Utils.findRequiredView(source, R.id.storeIV, "field 'storeIV' and method 'onClick'");
    target.storeIV = Utils.castView(view, R.id.storeIV, "field 'storeIV'", ImageView.class);
    storeIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storeLL = Utils.findRequiredViewAsType(source, R.id.storeLL, "field 'storeLL'", LinearLayout.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.statusTV, "field 'statusTV'", TextView.class);
    // The five close icons (closeLogoIV, closeStoreIV, closeLicenseIV, closeidentity1IV,
    // closeidentity2IV) each share onClick and are told apart by id there.
    view = Utils.findRequiredView(source, R.id.closeLogoIV, "field 'closeLogoIV' and method 'onClick'");
    target.closeLogoIV = Utils.castView(view, R.id.closeLogoIV, "field 'closeLogoIV'", ImageView.class);
    closeLogoIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeStoreIV, "field 'closeStoreIV' and method 'onClick'");
    target.closeStoreIV = Utils.castView(view, R.id.closeStoreIV, "field 'closeStoreIV'", ImageView.class);
    closeStoreIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLicenseIV, "field 'closeLicenseIV' and method 'onClick'");
    target.closeLicenseIV = Utils.castView(view, R.id.closeLicenseIV, "field 'closeLicenseIV'", ImageView.class);
    closeLicenseIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeidentity1IV, "field 'closeidentity1IV' and method 'onClick'");
    target.closeidentity1IV = Utils.castView(view, R.id.closeidentity1IV, "field 'closeidentity1IV'", ImageView.class);
    closeidentity1IVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeidentity2IV, "field 'closeidentity2IV' and method 'onClick'");
    target.closeidentity2IV = Utils.castView(view, R.id.closeidentity2IV, "field 'closeidentity2IV'", ImageView.class);
    closeidentity2IVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // xieyiTV is required only as a click source: there is no cast and no field assignment, and
    // only its listener reference is kept.
    view = Utils.findRequiredView(source, R.id.xieyiTV, "method 'onClick'");
    xieyiTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target to a local before clearing the field, so the guard below sees null on any
    // later call while this call can still reach the activity.
    Register1Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field on the activity is set to null, so it no longer holds views after unbind.
    target.classTypeTV = null;
    target.codeBT = null;
    target.regionTV = null;
    target.regionLL = null;
    target.classTypeLL = null;
    target.contentLL = null;
    target.logoIV = null;
    target.licenseIV = null;
    target.identity1IV = null;
    target.identity2IV = null;
    target.enterpriseNameET = null;
    target.merchantNameET = null;
    target.phoneET = null;
    target.contactAddressET = null;
    target.addressTV = null;
    target.addressLL = null;
    target.passwordET = null;
    target.codeET = null;
    target.registerBT = null;
    target.loginTV = null;
    target.storeNameET = null;
    target.storeNameLL = null;
    target.regionTitleTV = null;
    target.merchantNameTitleTV = null;
    target.contactAddressTitleTV = null;
    target.classLL = null;
    target.addressTitleLL = null;
    target.logoLL = null;
    target.storeIV = null;
    target.storeLL = null;
    target.statusTV = null;
    target.closeLogoIV = null;
    target.closeStoreIV = null;
    target.closeLicenseIV = null;
    target.closeidentity1IV = null;
    target.closeidentity2IV = null;

    // For each stored View the listener is removed before the reference is dropped; this breaks
    // the view's hold on the listener, which captures target.
    codeBTView.setOnClickListener(null);
    codeBTView = null;
    regionLLView.setOnClickListener(null);
    regionLLView = null;
    classTypeLLView.setOnClickListener(null);
    classTypeLLView = null;
    logoIVView.setOnClickListener(null);
    logoIVView = null;
    licenseIVView.setOnClickListener(null);
    licenseIVView = null;
    identity1IVView.setOnClickListener(null);
    identity1IVView = null;
    identity2IVView.setOnClickListener(null);
    identity2IVView = null;
    addressLLView.setOnClickListener(null);
    addressLLView = null;
    registerBTView.setOnClickListener(null);
    registerBTView = null;
    loginTVView.setOnClickListener(null);
    loginTVView = null;
    storeIVView.setOnClickListener(null);
    storeIVView = null;
    closeLogoIVView.setOnClickListener(null);
    closeLogoIVView = null;
    closeStoreIVView.setOnClickListener(null);
    closeStoreIVView = null;
    closeLicenseIVView.setOnClickListener(null);
    closeLicenseIVView = null;
    closeidentity1IVView.setOnClickListener(null);
    closeidentity1IVView = null;
    closeidentity2IVView.setOnClickListener(null);
    closeidentity2IVView = null;
    // xieyiTV is released last, the same way as the others, even though it never had an activity
    // field.
    xieyiTVView.setOnClickListener(null);
    xieyiTVView = null;
  }
}
