/*
 * Connects a MerchantInfoActivity to the views in its window: each constructor looks up views by
 * id, stores them in the activity's fields, and attaches click listeners that all call the
 * activity's onClick(View). The view of every clickable row is also kept in a private field of
 * this class. unbind reverses this work: it clears the activity's fields, removes each listener
 * and drops the kept views. A constructor must run before unbind, and unbind may run only once.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class MerchantInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. unbind sets it to null, and a null value is how a
   * repeated unbind is detected.
   */
  private MerchantInfoActivity target;

  /**
   * These View fields exist only so unbind can detach the click listeners. For contactAddressLL,
   * phoneLL, enterpriseNameTV_ll and qtLL they are the only references this class keeps, because
   * the activity gets no field for those views.
   */
  private View storeNameLLView;
  private View regionLLView;
  private View classLLView;
  private View addressLLView;
  private View logoLLView;
  private View storeLLView;
  private View licenseLLView;
  private View identityLLView;
  private View contentLLView;
  private View llAddressMoreView;
  private View contactAddressLLView;
  private View phoneLLView;
  private View enterpriseNameTVLLView;
  private View qtLLView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * activity's content view must already be set, or the required lookups below throw.
   */
  @UiThread
  public MerchantInfoActivity_ViewBinding(MerchantInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The order of the lookups below does not matter for correctness. Each required lookup throws as
   * soon as one id is missing, so a layout without any of these ids cannot be bound at all.
   */
  @UiThread
  public MerchantInfoActivity_ViewBinding(final MerchantInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // quoted description becomes part of that exception's message.
    target.enterpriseNameTV = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTV, "field 'enterpriseNameTV'", TextView.class);
    target.enterpriseNameTitleTV = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTitleTV, "field 'enterpriseNameTitleTV'", TextView.class);
    target.storeNameTV = Utils.findRequiredViewAsType(source, R.id.storeNameTV, "field 'storeNameTV'", TextView.class);
    // A clickable row follows four steps: find it once, cast it for the activity field, keep the
    // same instance for unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.storeNameLL, "field 'storeNameLL' and method 'onClick'");
    target.storeNameLL = Utils.castView(view, R.id.storeNameLL, "field 'storeNameLL'", LinearLayout.class);
    storeNameLLView = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has processed
    // the re-enable it posts after the previous click. A fast double tap therefore reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every row forwards to the same onClick. The activity must tell rows apart by the view
        // passed in, which is the clicked row itself.
        target.onClick(p0);
      }
    });
    target.enterpriseNameTitleLL = Utils.findRequiredViewAsType(source, R.id.enterpriseNameTitleLL, "field 'enterpriseNameTitleLL'", LinearLayout.class);
    target.merchantNameTitleTV = Utils.findRequiredViewAsType(source, R.id.merchantNameTitleTV, "field 'merchantNameTitleTV'", TextView.class);
    target.merchantNameTV = Utils.findRequiredViewAsType(source, R.id.merchantNameTV, "field 'merchantNameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phoneTV, "field 'phoneTV'", TextView.class);
    target.regionTitleTV = Utils.findRequiredViewAsType(source, R.id.regionTitleTV, "field 'regionTitleTV'", TextView.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.regionLL, "field 'regionLL' and method 'onClick'");
    target.regionLL = Utils.castView(view, R.id.regionLL, "field 'regionLL'", LinearLayout.class);
    regionLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.contactAddressTitleTV = Utils.findRequiredViewAsType(source, R.id.contactAddressTitleTV, "field 'contactAddressTitleTV'", TextView.class);
    target.contactAddressTV = Utils.findRequiredViewAsType(source, R.id.contactAddressTV, "field 'contactAddressTV'", TextView.class);
    target.classTypeTV = Utils.findRequiredViewAsType(source, R.id.classTypeTV, "field 'classTypeTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.classLL, "field 'classLL' and method 'onClick'");
    target.classLL = Utils.castView(view, R.id.classLL, "field 'classLL'", LinearLayout.class);
    classLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    target.addressTitleLL = Utils.findRequiredViewAsType(source, R.id.addressTitleLL, "field 'addressTitleLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.logoLL, "field 'logoLL' and method 'onClick'");
    target.logoLL = Utils.castView(view, R.id.logoLL, "field 'logoLL'", LinearLayout.class);
    logoLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.storeLL, "field 'storeLL' and method 'onClick'");
    target.storeLL = Utils.castView(view, R.id.storeLL, "field 'storeLL'", LinearLayout.class);
    storeLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.licenseLL, "field 'licenseLL' and method 'onClick'");
    target.licenseLL = Utils.castView(view, R.id.licenseLL, "field 'licenseLL'", LinearLayout.class);
    licenseLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.identityLL, "field 'identityLL' and method 'onClick'");
    target.identityLL = Utils.castView(view, R.id.identityLL, "field 'identityLL'", LinearLayout.class);
    identityLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.contentLL, "field 'contentLL' and method 'onClick'");
    target.contentLL = Utils.castView(view, R.id.contentLL, "field 'contentLL'", LinearLayout.class);
    contentLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.otherQualificationLL = Utils.findRequiredViewAsType(source, R.id.otherQualificationLL, "field 'otherQualificationLL'", LinearLayout.class);
    target.recommendPhoneTV = Utils.findRequiredViewAsType(source, R.id.recommendPhoneTV, "field 'recommendPhoneTV'", TextView.class);
    target.recommendPhoneLL = Utils.findRequiredViewAsType(source, R.id.recommendPhoneLL, "field 'recommendPhoneLL'", LinearLayout.class);
    // The layout id ll_address_more is bound to the differently spelled field llAddressMore. Only
    // the description text in the error message mentions the field name.
    view = Utils.findRequiredView(source, R.id.ll_address_more, "field 'llAddressMore' and method 'onClick'");
    target.llAddressMore = Utils.castView(view, R.id.ll_address_more, "field 'llAddressMore'", LinearLayout.class);
    llAddressMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llMore = Utils.findRequiredViewAsType(source, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    // findRequiredView with no type returns a plain View, so llMoreLine needs no cast step.
    target.llMoreLine = Utils.findRequiredView(source, R.id.ll_more_line, "field 'llMoreLine'");
    // This row binds only the click method and sets no activity field. Its view is reachable later
    // only through contactAddressLLView.
    view = Utils.findRequiredView(source, R.id.contactAddressLL, "method 'onClick'");
    contactAddressLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phoneLL, "method 'onClick'");
    phoneLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.enterpriseNameTV_ll, "method 'onClick'");
    enterpriseNameTVLLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // qtLL is the last listener attached, and there are fourteen rows in total. unbind must list
    // exactly the same fourteen views, or a listener stays attached.
    view = Utils.findRequiredView(source, R.id.qtLL, "method 'onClick'");
    qtLLView = view;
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
    // The field is read into a local before the check. After the check it is cleared, so a second
    // call fails immediately with IllegalStateException instead of touching the views again.
    MerchantInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the activity's view fields to null lets the views be released while the activity
    // object still exists. Activity code that reads these fields after unbind sees null.
    target.enterpriseNameTV = null;
    target.enterpriseNameTitleTV = null;
    target.storeNameTV = null;
    target.storeNameLL = null;
    target.enterpriseNameTitleLL = null;
    target.merchantNameTitleTV = null;
    target.merchantNameTV = null;
    target.phoneTV = null;
    target.regionTitleTV = null;
    target.regionTV = null;
    target.regionLL = null;
    target.contactAddressTitleTV = null;
    target.contactAddressTV = null;
    target.classTypeTV = null;
    target.classLL = null;
    target.addressTV = null;
    target.addressLL = null;
    target.addressTitleLL = null;
    target.logoLL = null;
    target.storeLL = null;
    target.licenseLL = null;
    target.identityLL = null;
    target.contentLL = null;
    target.otherQualificationLL = null;
    target.recommendPhoneTV = null;
    target.recommendPhoneLL = null;
    target.llAddressMore = null;
    target.llMore = null;
    target.llMoreLine = null;

    // The listeners are anonymous classes that capture target, so they must be removed from the
    // views. Each kept view is then set to null, so this object holds nothing either.
    storeNameLLView.setOnClickListener(null);
    storeNameLLView = null;
    regionLLView.setOnClickListener(null);
    regionLLView = null;
    classLLView.setOnClickListener(null);
    classLLView = null;
    addressLLView.setOnClickListener(null);
    addressLLView = null;
    logoLLView.setOnClickListener(null);
    logoLLView = null;
    storeLLView.setOnClickListener(null);
    storeLLView = null;
    licenseLLView.setOnClickListener(null);
    licenseLLView = null;
    identityLLView.setOnClickListener(null);
    identityLLView = null;
    contentLLView.setOnClickListener(null);
    contentLLView = null;
    llAddressMoreView.setOnClickListener(null);
    llAddressMoreView = null;
    contactAddressLLView.setOnClickListener(null);
    contactAddressLLView = null;
    phoneLLView.setOnClickListener(null);
    phoneLLView = null;
    enterpriseNameTVLLView.setOnClickListener(null);
    enterpriseNameTVLLView = null;
    qtLLView.setOnClickListener(null);
    qtLLView = null;
  }
}
