/*
 * Finds each required view of AddStaffActivity's layout under a root view and stores it into the
 * activity's fields. Clicks on the code button and the save view both go to the activity's single
 * onClick handler through debouncing listeners. Those two views are also kept here so unbind can
 * detach their listeners and clear every field it set, and unbind may run only once per binding.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;

public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  private View codeBTView;
  private View saveView;

  @UiThread
  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    target.nameET = Utils.findRequiredViewAsType(source, R.id.nameET, "field 'nameET'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.phoneET, "field 'phoneET'", EditText.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phoneTV, "field 'phoneTV'", TextView.class);
    target.codeET = Utils.findRequiredViewAsType(source, R.id.codeET, "field 'codeET'", EditText.class);
    // The code button is fetched as a plain View first because the same reference is needed for
    // the click listener, and the cast to SendYzmView follows separately.
    view = Utils.findRequiredView(source, R.id.codeBT, "field 'codeBT' and method 'onClick'");
    target.codeBT = Utils.castView(view, R.id.codeBT, "field 'codeBT'", SendYzmView.class);
    codeBTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    target.codeLL = Utils.findRequiredViewAsType(source, R.id.codeLL, "field 'codeLL'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.save, "method 'onClick'");
    saveView = view;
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
    AddStaffActivity target = this.target;
    // A null target means unbind already ran, so a second call fails here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameET = null;
    target.phoneET = null;
    target.phoneTV = null;
    target.codeET = null;
    target.codeBT = null;
    target.recyleview = null;
    target.codeLL = null;

    codeBTView.setOnClickListener(null);
    codeBTView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
