/*
 * Looks up the search screen's views by id and stores the clear icon and the search field on the
 * activity. Clicks on the clear, back and go-search views are routed to the activity's single
 * onClick. The three views are kept in fields only so unbind can detach their listeners. unbind
 * works once: it clears the activity's fields and drops the held views.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds WholesalersSearchActivity's fields and click handlers, in the shape ButterKnife generates.
 */
public class WholesalersSearchActivity_ViewBinding implements Unbinder {
  private WholesalersSearchActivity target;

  private View wholesalerss_clearIVView;
  private View wholesalerss_backIVView;
  private View wholesalerss_gosearchTVView;

  @UiThread
  public WholesalersSearchActivity_ViewBinding(WholesalersSearchActivity target) {
    // Searches the whole window's decor view, so the activity's content has to be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WholesalersSearchActivity_ViewBinding(final WholesalersSearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing, so a layout lacking
    // any of these views fails at bind time rather than on first use.
    view = Utils.findRequiredView(source, R.id.wholesalerss_clearIV, "field 'searchClear' and method 'onClick'");
    target.searchClear = Utils.castView(view, R.id.wholesalerss_clearIV, "field 'searchClear'", ImageView.class);
    wholesalerss_clearIVView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has handled
    // the current one, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.wholesalerss_searchET, "field 'searchEdit'", EditText.class);
    // The back view gets only a click handler; no activity field receives it.
    view = Utils.findRequiredView(source, R.id.wholesalerss_backIV, "method 'onClick'");
    wholesalerss_backIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wholesalerss_gosearchTV, "method 'onClick'");
    wholesalerss_gosearchTVView = view;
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
    WholesalersSearchActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchClear = null;
    target.searchEdit = null;

    wholesalerss_clearIVView.setOnClickListener(null);
    wholesalerss_clearIVView = null;
    wholesalerss_backIVView.setOnClickListener(null);
    wholesalerss_backIVView = null;
    wholesalerss_gosearchTVView.setOnClickListener(null);
    wholesalerss_gosearchTVView = null;
  }
}
