/*
 * Finds the grid RecyclerView and the tag TextView by id and assigns them to the activity's
 * fields. unbind sets those fields back to null and throws if called a second time.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class IndustryClassActivity_ViewBinding implements Unbinder {
  private IndustryClassActivity target;

  @UiThread
  public IndustryClassActivity_ViewBinding(IndustryClassActivity target) {
    // Uses the window's decor view as root, so the activity's layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndustryClassActivity_ViewBinding(IndustryClassActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type.
    target.recyleview = Utils.findRequiredViewAsType(source, R.id.recyleview, "field 'recyleview'", RecyclerView.class);
    target.tagTV = Utils.findRequiredViewAsType(source, R.id.tagTV, "field 'tagTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndustryClassActivity target = this.target;
    // target is nulled just below, so a repeated unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyleview = null;
    target.tagTV = null;
  }
}
