/*
 * Binds the registration-details screen to its activity by finding each view in a root view,
 * casting it, and storing it in the matching activity field. Fifteen of those views also get a
 * debounced click listener that forwards every click to the activity's single onClick method. The
 * references to those clickable views are also kept in private fields of the binding. unbind later
 * nulls every activity field and detaches each listener through those saved references. The
 * binding expects one construction on the UI thread after the layout exists, then exactly one
 * unbind call.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;

public class RegisterInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views. It stays non-null from construction until unbind, and unbind
   * uses null here as its "already unbound" marker.
   */
  private RegisterInfoActivity target;

  /**
   * Each of these private fields keeps the raw reference to a view that has a click listener.
   * unbind detaches the listener through this reference, because by then it has already nulled the
   * activity's own field for that view.
   */
  private View regionLLView;
  private View classTypeLLView;
  private View addressLLView;
  private View registerBTView;
  private View loginTVView;
  private View logoIVView;
  private View closeLogoIVView;
  private View licenseIVView;
  private View identity1IVView;
  private View identity2IVView;
  private View storeIVView;
  private View closeStoreIVView;
  private View closeLicenseIVView;
  private View closeidentity1IVView;
  private View closeidentity2IVView;

  @UiThread
  public RegisterInfoActivity_ViewBinding(RegisterInfoActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this constructor runs. Otherwise the first required lookup cannot find its ID.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterInfoActivity_ViewBinding(final RegisterInfoActivity target, View source) {
    // Stored first so that unbind can later tell whether this binding is still live.
    this.target = target;

    // Reused scratch reference holding each clickable view between its lookup, its cast, its save
    // and the attaching of its listener.
    View view;
    // Lookup and cast happen in one step for views without handlers. A missing ID or a view of
    // another class stops construction with an error naming the field in the description string.
    target.classTypeTV = Utils.findRequiredViewAsType(source, R.id.classTypeTV, "field 'classTypeTV'", TextView.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    // Clickable views follow four steps: an untyped lookup, a cast into the activity field, saving
    // the raw view for unbind, and attaching the listener. The description names both the field
    // and onClick so that a failure message points to both.
    view = Utils.findRequiredView(source, R.id.regionLL, "field 'regionLL' and method 'onClick'");
    target.regionLL = Utils.castView(view, R.id.regionLL, "field 'regionLL'", LinearLayout.class);
    regionLLView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while another debounced click
    // is still being handled. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same method with the tapped view. The
        // activity must tell the buttons apart by the view's ID, and any clickable view added to
        // the layout needs a branch there.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classTypeLL, "field 'classTypeLL' and method 'onClick'");
    target.classTypeLL = Utils.castView(view, R.id.classTypeLL, "field 'classTypeLL'", LinearLayout.class);
    classTypeLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The plain containers and text fields below get no listener. Their state is read or changed
    // by the activity directly.
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.recommendPhoneET = Utils.findRequiredViewAsType(source, R.id.recommendPhoneET, "field 'recommendPhoneET'", EditText.class);
    target.contactAddressET = Utils.findRequiredViewAsType(source, R.id.contactAddressET, "field 'contactAddressET'", EditText.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressLL, "field 'addressLL' and method 'onClick'");
    target.addressLL = Utils.castView(view, R.id.addressLL, "field 'addressLL'", LinearLayout.class);
    addressLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a TextView, so the layout may use any TextView subclass for this ID. A view that is
    // not a TextView makes the cast fail.
    view = Utils.findRequiredView(source, R.id.registerBT, "field 'registerBT' and method 'onClick'");
    target.registerBT = Utils.castView(view, R.id.registerBT, "field 'registerBT'", TextView.class);
    registerBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.loginTV, "field 'loginTV' and method 'onClick'");
    target.loginTV = Utils.castView(view, R.id.loginTV, "field 'loginTV'", TextView.class);
    loginTVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.storeNameET = Utils.findRequiredViewAsType(source, R.id.storeNameET, "field 'storeNameET'", EditText.class);
    target.storeNameLL = Utils.findRequiredViewAsType(source, R.id.storeNameLL, "field 'storeNameLL'", LinearLayout.class);
    target.regionTitleTV = Utils.findRequiredViewAsType(source, R.id.regionTitleTV, "field 'regionTitleTV'", TextView.class);
    target.contactAddressTitleTV = Utils.findRequiredViewAsType(source, R.id.contactAddressTitleTV, "field 'contactAddressTitleTV'", TextView.class);
    target.classLL = Utils.findRequiredViewAsType(source, R.id.classLL, "field 'classLL'", LinearLayout.class);
    target.addressTitleLL = Utils.findRequiredViewAsType(source, R.id.addressTitleLL, "field 'addressTitleLL'", LinearLayout.class);
    target.enterpriseName_ll = Utils.findRequiredViewAsType(source, R.id.enterpriseName_ll, "field 'enterpriseName_ll'", LinearLayout.class);
    target.regionTagTV = Utils.findRequiredViewAsType(source, R.id.regionTagTV, "field 'regionTagTV'", TextView.class);
    target.logoLL = Utils.findRequiredViewAsType(source, R.id.logoLL, "field 'logoLL'", LinearLayout.class);
    // Each image slot is paired with a close view. Both views send their clicks to onClick, and
    // only the view's ID separates choosing an image from clearing it.
    view = Utils.findRequiredView(source, R.id.logoIV, "field 'logoIV' and method 'onClick'");
    target.logoIV = Utils.castView(view, R.id.logoIV, "field 'logoIV'", ImageView.class);
    logoIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closeLogoIV, "field 'closeLogoIV' and method 'onClick'");
    target.closeLogoIV = Utils.castView(view, R.id.closeLogoIV, "field 'closeLogoIV'", ImageView.class);
    closeLogoIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.logoTagTV = Utils.findRequiredViewAsType(source, R.id.logoTagTV, "field 'logoTagTV'", TextView.class);
    target.enterpriseNameLL = Utils.findRequiredViewAsType(source, R.id.enterpriseNameLL, "field 'enterpriseNameLL'", LinearLayout.class);
    target.enterpriseNameET = Utils.findRequiredViewAsType(source, R.id.enterpriseNameET, "field 'enterpriseNameET'", EditText.class);
    target.enterpriseMerchantNameET = Utils.findRequiredViewAsType(source, R.id.enterpriseMerchantNameET, "field 'enterpriseMerchantNameET'", EditText.class);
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
    // storeLL is only held as a reference. Only its image and close views inside receive clicks.
    target.storeLL = Utils.findRequiredViewAsType(source, R.id.storeLL, "field 'storeLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.storeIV, "field 'storeIV' and method 'onClick'");
    target.storeIV = Utils.castView(view, R.id.storeIV, "field 'storeIV'", ImageView.class);
    storeIVView = view;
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
    target.stoTagTV = Utils.findRequiredViewAsType(source, R.id.stoTagTV, "field 'stoTagTV'", TextView.class);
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
    // The field name differs from the layout ID here, so a search for the ID will not find the
    // field by name.
    target.gridView = Utils.findRequiredViewAsType(source, R.id.product_add_gridView, "field 'gridView'", GridViewForScrollView.class);
    // The last five views below are lookup-only and are cleared again in unbind like every other
    // field.
    target.noRL = Utils.findRequiredViewAsType(source, R.id.noRL, "field 'noRL'", RelativeLayout.class);
    target.noTV = Utils.findRequiredViewAsType(source, R.id.noTV, "field 'noTV'", TextView.class);
    target.y1TV = Utils.findRequiredViewAsType(source, R.id.y1TV, "field 'y1TV'", TextView.class);
    target.y2TV = Utils.findRequiredViewAsType(source, R.id.y2TV, "field 'y2TV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so that the field can be cleared while the local is still used to null
    // the activity's view fields.
    RegisterInfoActivity target = this.target;
    // A second call finds null here and throws instead of silently running again. Teardown code
    // must therefore guard against calling unbind twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the work, so the binding no longer refers to the activity and any
    // later unbind hits the check above.
    this.target = null;

    // Every view field of the activity is set to null, covering all 42 fields assigned in the
    // constructor. Activity code that touches these fields after unbind gets null and must check
    // for it.
    target.classTypeTV = null;
    target.regionTV = null;
    target.regionLL = null;
    target.classTypeLL = null;
    target.contentLL = null;
    target.phoneET = null;
    target.recommendPhoneET = null;
    target.contactAddressET = null;
    target.addressTV = null;
    target.addressLL = null;
    target.registerBT = null;
    target.loginTV = null;
    target.storeNameET = null;
    target.storeNameLL = null;
    target.regionTitleTV = null;
    target.contactAddressTitleTV = null;
    target.classLL = null;
    target.addressTitleLL = null;
    target.enterpriseName_ll = null;
    target.regionTagTV = null;
    target.logoLL = null;
    target.logoIV = null;
    target.closeLogoIV = null;
    target.logoTagTV = null;
    target.enterpriseNameLL = null;
    target.enterpriseNameET = null;
    target.enterpriseMerchantNameET = null;
    target.licenseIV = null;
    target.identity1IV = null;
    target.identity2IV = null;
    target.storeLL = null;
    target.storeIV = null;
    target.closeStoreIV = null;
    target.stoTagTV = null;
    target.closeLicenseIV = null;
    target.closeidentity1IV = null;
    target.closeidentity2IV = null;
    target.gridView = null;
    target.noRL = null;
    target.noTV = null;
    target.y1TV = null;
    target.y2TV = null;

    // Listeners are removed through the saved raw references, because the activity fields were
    // already nulled above. Each listener captured the activity, so detaching it stops a view that
    // outlives unbind from still pointing at the activity.
    regionLLView.setOnClickListener(null);
    // Nulling the saved reference after detaching its listener leaves this binding holding no
    // views. Every clickable view below follows the same two steps.
    regionLLView = null;
    classTypeLLView.setOnClickListener(null);
    classTypeLLView = null;
    addressLLView.setOnClickListener(null);
    addressLLView = null;
    registerBTView.setOnClickListener(null);
    registerBTView = null;
    loginTVView.setOnClickListener(null);
    loginTVView = null;
    logoIVView.setOnClickListener(null);
    logoIVView = null;
    closeLogoIVView.setOnClickListener(null);
    closeLogoIVView = null;
    licenseIVView.setOnClickListener(null);
    licenseIVView = null;
    identity1IVView.setOnClickListener(null);
    identity1IVView = null;
    identity2IVView.setOnClickListener(null);
    identity2IVView = null;
    storeIVView.setOnClickListener(null);
    storeIVView = null;
    closeStoreIVView.setOnClickListener(null);
    closeStoreIVView = null;
    closeLicenseIVView.setOnClickListener(null);
    closeLicenseIVView = null;
    closeidentity1IVView.setOnClickListener(null);
    closeidentity1IVView = null;
    closeidentity2IVView.setOnClickListener(null);
    closeidentity2IVView = null;
  }
}
