/*
 * Connects UpdateAddressActivity's bound fields and click handlers to its views. The constructor
 * finds each required view by id, assigns it to the activity's field, and attaches debouncing
 * listeners that call onClick for save and region for regionLL. unbind reverses this: it clears
 * the fields, detaches both listeners and drops the target, so it can run only once.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class UpdateAddressActivity_ViewBinding implements Unbinder {
  private UpdateAddressActivity target;

  private View view2131297368;

  private View view2131297323;

  @UiThread
  public UpdateAddressActivity_ViewBinding(UpdateAddressActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateAddressActivity_ViewBinding(final UpdateAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing or the view has a different type.
    target.nameET = Utils.findRequiredViewAsType(source, R.id.nameET, "field 'nameET'", EditText.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.titleTV, "field 'titleTV'", TextView.class);
    target.regionTV = Utils.findRequiredViewAsType(source, R.id.regionTV, "field 'regionTV'", TextView.class);
    target.regionSuperLL = Utils.findRequiredViewAsType(source, R.id.regionSuperLL, "field 'regionSuperLL'", LinearLayout.class);
    target.tagTV = Utils.findRequiredViewAsType(source, R.id.tagTV, "field 'tagTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    // The view is kept so unbind can detach its listener.
    view2131297368 = view;
    // The debouncing listener ignores rapid repeat taps, so one quick double tap does not save
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.regionLL, "method 'region'");
    view2131297323 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.region();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateAddressActivity target = this.target;
    // target is cleared first, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameET = null;
    target.titleTV = null;
    target.regionTV = null;
    target.regionSuperLL = null;
    target.tagTV = null;

    view2131297368.setOnClickListener(null);
    view2131297368 = null;
    view2131297323.setOnClickListener(null);
    view2131297323 = null;
  }
}
