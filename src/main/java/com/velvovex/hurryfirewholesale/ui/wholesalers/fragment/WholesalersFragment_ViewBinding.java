/*
 * Attaches the views of a WholesalersFragment layout to that fragment's fields and routes taps on
 * the search field to goWholesalersSearch. The constructor looks up every view by id once; unbind
 * later clears those fields and detaches the click listener. unbind may run only once per binding,
 * because a second call finds no target and throws.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class WholesalersFragment_ViewBinding implements Unbinder {
  private WholesalersFragment target;

  private View searchETView;

  @UiThread
  public WholesalersFragment_ViewBinding(final WholesalersFragment target, View source) {
    this.target = target;

    View view;
    target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
    // The search field needs both a field and a click method, so it is looked up once and the same
    // view is cast to EditText and given the listener; the description string is only used in the
    // error thrown if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.wholesalers_searchET, "field 'searchET' and method 'goWholesalersSearch'");
    target.searchET = Utils.castView(view, R.id.wholesalers_searchET, "field 'searchET'", EditText.class);
    // Kept so unbind can still reach this view to remove its listener after the fragment's fields
    // have been nulled.
    searchETView = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap does not open the
    // search twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWholesalersSearch();
      }
    });
    target.wholesalersLine = Utils.findRequiredView(source, R.id.wholesalers_line, "field 'wholesalersLine'");
    target.contentVP = Utils.findRequiredViewAsType(source, R.id.wholesalers_contentVP, "field 'contentVP'", ViewPager.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WholesalersFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.indicatorTL = null;
    target.searchET = null;
    target.wholesalersLine = null;
    target.contentVP = null;
    target.loadingLayout = null;

    searchETView.setOnClickListener(null);
    searchETView = null;
  }
}
