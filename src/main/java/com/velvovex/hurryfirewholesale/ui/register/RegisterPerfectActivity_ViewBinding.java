/*
 * Binds the views of RegisterPerfectActivity's layout to the activity's fields, and sends clicks
 * on seven of those views to the activity's single onClick(View). The constructor looks up each id
 * under a root view and assigns typed fields on the target. That root is either the window's decor
 * view or a view passed in. unbind() undoes this by nulling the same fields and detaching every
 * listener it set. This object holds the target and the clicked views between the two calls, so
 * unbind() has to come after construction and can succeed only once.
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

public class RegisterPerfectActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats a null here as proof that it has
   * already run.
   */
  private RegisterPerfectActivity target;

  /**
   * Each of these private view fields keeps a click target so unbind() can reach it, including
   * views the activity never stores as a field.
   */
  private View regionLLView;

  private View classTypeLLView;

  private View addressLLView;

  private View registerBTView;

  private View loginTVView;

  private View logoIVView;

  private View closeLogoIVView;

  @UiThread
  public RegisterPerfectActivity_ViewBinding(RegisterPerfectActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // when this runs, or the first required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPerfectActivity_ViewBinding(final RegisterPerfectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view is not of the given
    // class; the quoted text only names the field in that error.
    target.classTypeTV = Utils.findRequiredViewAsType(source, R.id.classTypeTV, "field 'classTypeTV'", TextView.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    // The three row layouts only take clicks; each clickable view is kept in a private field so
    // unbind() can remove the listener.
    view = Utils.findRequiredView(source, R.id.regionLL, "method 'onClick'");
    regionLLView = view;
    // All seven listeners call the same target.onClick, so the activity has to tell the views
    // apart by the View it receives. The debouncing base class filters rapid repeat clicks before
    // doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.classTypeLL, "method 'onClick'");
    classTypeLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contentLL = Utils.findRequiredViewAsType(source, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    target.enterpriseNameET = Utils.findRequiredViewAsType(source, R.id.enterpriseNameET, "field 'enterpriseNameET'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.contactAddressET = Utils.findRequiredViewAsType(source, R.id.contactAddressET, "field 'contactAddressET'", EditText.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.addressTV, "field 'addressTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.addressLL, "method 'onClick'");
    addressLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that serve as both a field and a click target are looked up once and then cast, so the
    // field and the listener refer to the same view object.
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
    // The remaining plain fields get no listener; the activity only reads or shows or hides them
    // itself.
    target.storeNameET = Utils.findRequiredViewAsType(source, R.id.storeNameET, "field 'storeNameET'", EditText.class);
    target.storeNameLL = Utils.findRequiredViewAsType(source, R.id.storeNameLL, "field 'storeNameLL'", LinearLayout.class);
    target.regionTitleTV = Utils.findRequiredViewAsType(source, R.id.regionTitleTV, "field 'regionTitleTV'", TextView.class);
    target.contactAddressTitleTV = Utils.findRequiredViewAsType(source, R.id.contactAddressTitleTV, "field 'contactAddressTitleTV'", TextView.class);
    target.classLL = Utils.findRequiredViewAsType(source, R.id.classLL, "field 'classLL'", LinearLayout.class);
    target.addressTitleLL = Utils.findRequiredViewAsType(source, R.id.addressTitleLL, "field 'addressTitleLL'", LinearLayout.class);
    target.enterpriseName_ll = Utils.findRequiredViewAsType(source, R.id.enterpriseName_ll, "field 'enterpriseName_ll'", LinearLayout.class);
    target.regionTagTV = Utils.findRequiredViewAsType(source, R.id.regionTagTV, "field 'regionTagTV'", TextView.class);
    target.logoLL = Utils.findRequiredViewAsType(source, R.id.logoLL, "field 'logoLL'", LinearLayout.class);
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
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and clearing this.target before any other step makes a second unbind()
    // stop at the null check instead of repeating the work.
    RegisterPerfectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to its views, so the view tree is not held
    // through these fields after the activity is done with it.
    target.classTypeTV = null;
    target.regionTV = null;
    target.contentLL = null;
    target.enterpriseNameET = null;
    target.phoneET = null;
    target.contactAddressET = null;
    target.addressTV = null;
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

    // Each anonymous listener captures the final target parameter, so a listener left attached
    // would keep the activity reachable from its view; clearing it and then the field breaks both
    // links.
    regionLLView.setOnClickListener(null);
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
  }
}
