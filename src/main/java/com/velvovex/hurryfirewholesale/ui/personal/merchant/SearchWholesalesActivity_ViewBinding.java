/*
 * Links SearchWholesalesActivity to its views. The constructor stores five required views in the
 * activity's fields. It sends taps on four views to the activity's single onClick(View): the
 * tv_select text, the back icon, the search text and the clear icon. Each of the four is kept in
 * one of this class's view fields so unbind() can detach its listener. unbind() also nulls the
 * five activity fields. The one-argument constructor binds against the window's decor view, so
 * setContentView must already have run. unbind() works once; a second call throws
 * IllegalStateException.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class SearchWholesalesActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which is how a second unbind() is detected.
   */
  private SearchWholesalesActivity target;

  /**
   * The back icon, wholesalerss_backIV.
   */
  private View view2131297837;

  /**
   * The search text, wholesalerss_gosearchTV.
   */
  private View view2131297840;

  /**
   * The clear icon, wholesalerss_clearIV.
   */
  private View view2131297838;

  /**
   * The tv_select view, which is also stored in the activity's tvSelect field.
   */
  private View view2131297724;

  @UiThread
  public SearchWholesalesActivity_ViewBinding(SearchWholesalesActivity target) {
    // The decor view contains every id in the content layout, so lookups succeed once the content
    // has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchWholesalesActivity_ViewBinding(final SearchWholesalesActivity target, View source) {
    this.target = target;

    View view;
    target.searchEdit = Utils.findRequiredViewAsType(source, R.id.wholesalerss_searchET, "field 'searchEdit'", EditText.class);
    // tv_select is both a field and a tap target, so it is found once and castView checks that it
    // is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onClick'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131297724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on, so the single onClick receives the view that was pressed.
        target.onClick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loadingLayout'", MyLoadingLayoutView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    // The back icon gets only a listener; the activity keeps no field for it.
    view = Utils.findRequiredView(source, R.id.wholesalerss_backIV, "method 'onClick'");
    view2131297837 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wholesalerss_gosearchTV, "method 'onClick'");
    view2131297840 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The clear icon, like the back and search views, exists only as a tap target.
    view = Utils.findRequiredView(source, R.id.wholesalerss_clearIV, "method 'onClick'");
    view2131297838 = view;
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
    SearchWholesalesActivity target = this.target;
    // Blocks a second unbind(), since target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchEdit = null;
    target.tvSelect = null;
    target.refreshLayout = null;
    target.loadingLayout = null;
    target.recyclerview = null;

    // The four listeners are independent, so the order they are removed in does not matter.
    view2131297837.setOnClickListener(null);
    view2131297837 = null;
    view2131297840.setOnClickListener(null);
    view2131297840 = null;
    view2131297838.setOnClickListener(null);
    view2131297838 = null;
    view2131297724.setOnClickListener(null);
    view2131297724 = null;
  }
}
