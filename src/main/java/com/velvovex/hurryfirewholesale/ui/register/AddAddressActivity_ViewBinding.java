/*
 * The one-argument constructor binds against the activity window's decor view, so setContentView
 * must have run first. The two-argument constructor fills seven required input and display fields.
 * It then binds the region row, which is both the llRegion field and a tap target that calls
 * region(), and the save view, which only calls save(). The two tap targets are kept here so
 * unbind() can detach them after nulling all eight activity fields. unbind() works once; a second
 * call throws IllegalStateException.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds AddAddressActivity's fields and click handlers, in the shape ButterKnife generates.
 */
public class AddAddressActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the null check at the start of unbind() depends on this.
   */
  private AddAddressActivity target;

  /**
   * Kept so unbind() can remove the region row's listener; the activity's llRegion field is nulled
   * separately.
   */
  private View ll_regionView;
  /**
   * The save view has no activity field, so this is the only reference unbind() can use.
   */
  private View saveView;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException, naming the field, if the id is missing or
    // the view has another type.
    target.etShop = Utils.findRequiredViewAsType(source, R.id.et_shop, "field 'etShop'", EditText.class);
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.etDetaill = Utils.findRequiredViewAsType(source, R.id.et_detaill, "field 'etDetaill'", EditText.class);
    // The lookup checks for a ToggleButton; any other view type at tv_default throws
    // IllegalStateException.
    target.tvDefault = Utils.findRequiredViewAsType(source, R.id.tv_default, "field 'tvDefault'", ToggleButton.class);
    target.rlDefault = Utils.findRequiredViewAsType(source, R.id.rl_default, "field 'rlDefault'", RelativeLayout.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etPerson = Utils.findRequiredViewAsType(source, R.id.et_person, "field 'etPerson'", EditText.class);
    // One lookup serves both the field and the listener; castView then checks that the view is a
    // LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_region, "field 'llRegion' and method 'region'");
    target.llRegion = Utils.castView(view, R.id.ll_region, "field 'llRegion'", LinearLayout.class);
    ll_regionView = view;
    // The debouncing listener ignores extra taps until the main thread has handled the first, so a
    // double tap calls region() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'save'");
    saveView = view;
    // The same debouncing applies here, so a quick double tap on save calls save() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.save();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a second unbind() fails at the check above.
    this.target = null;

    target.etShop = null;
    target.tvRegion = null;
    target.etDetaill = null;
    target.tvDefault = null;
    target.rlDefault = null;
    target.etPhone = null;
    target.etPerson = null;
    target.llRegion = null;

    // Detaching the listeners stops the two views from calling into the finished activity.
    ll_regionView.setOnClickListener(null);
    ll_regionView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
