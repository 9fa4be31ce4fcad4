/*
 * Links HomeFragment to the views of its root layout. The constructor first stores eleven required
 * views in the fragment's fields: the search button, banner, image container and image, loading
 * layout, two SmartRefreshLayouts, recycler view, tab layout, app bar and coordinator. It then
 * looks up the nearby, team and hotel icons. It stores each icon as a fragment field and sends its
 * taps to the fragment's one onClick(View), passing the tapped view as the argument. The three
 * icon views are also kept here. unbind() uses them to remove the listeners after it has nulled
 * all fourteen fragment fields. unbind() can run once; a second call throws IllegalStateException.
 */
package com.velvovex.hurryfirewholesale.ui.gh;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.bgabanner.BGABanner;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.R;

/**
 * Binds HomeFragment's fields and click handlers, in the shape ButterKnife generates.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind(); the null check at the start of unbind() relies on this.
   */
  private HomeFragment target;

  /**
   * Held only so unbind() can clear the icon's listener; the fragment's own ivNear field is nulled
   * separately.
   */
  private View iv_nearbyView;
  /**
   * Same role as iv_nearbyView, for the team icon.
   */
  private View iv_teamView;
  /**
   * Same role as iv_nearbyView, for the hotel icon.
   */
  private View iv_hotelView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws IllegalStateException, naming the field, when the id is absent
    // from the layout or the view has another type.
    target.searchBtn = Utils.findRequiredViewAsType(source, R.id.search_btn, "field 'searchBtn'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", BGABanner.class);
    target.homeImageLL = Utils.findRequiredViewAsType(source, R.id.homeImageLL, "field 'homeImageLL'", LinearLayout.class);
    target.homeImageView = Utils.findRequiredViewAsType(source, R.id.home_imageIV, "field 'homeImageView'", ImageView.class);
    target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loading, "field 'loadingLayout'", MyLoadingLayoutView.class);
    target.smartCanRefresh = Utils.findRequiredViewAsType(source, R.id.smartCanRefresh, "field 'smartCanRefresh'", SmartRefreshLayout.class);
    target.homeRecycleview = Utils.findRequiredViewAsType(source, R.id.home_recycleview, "field 'homeRecycleview'", RecyclerView.class);
    target.smartCanLoade = Utils.findRequiredViewAsType(source, R.id.smartCanLoade, "field 'smartCanLoade'", SmartRefreshLayout.class);
    // The view is found by the id homeTL; the field name plays no part in the lookup.
    target.homeTLStick = Utils.findRequiredViewAsType(source, R.id.homeTL, "field 'homeTLStick'", CommonTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbarlayout, "field 'appBarLayout'", AppBarLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordi, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // One lookup serves both the field and the listener; castView then checks that the view is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.iv_nearby, "field 'ivNear' and method 'onClick'");
    target.ivNear = Utils.castView(view, R.id.iv_nearby, "field 'ivNear'", ImageView.class);
    iv_nearbyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the tapped view, so the shared onClick gets the icon that was pressed.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_team, "field 'ivTeam' and method 'onClick'");
    target.ivTeam = Utils.castView(view, R.id.iv_team, "field 'ivTeam'", ImageView.class);
    iv_teamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler as the nearby icon; the view argument is what differs.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_hotel, "field 'ivHotel' and method 'onClick'");
    target.ivHotel = Utils.castView(view, R.id.iv_hotel, "field 'ivHotel'", ImageView.class);
    iv_hotelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Same handler again, called with the hotel icon.
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    // Blocks a second unbind(), since target is cleared just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references into the destroyed view tree.
    target.searchBtn = null;
    target.homeBanner = null;
    target.homeImageLL = null;
    target.homeImageView = null;
    target.loadingLayout = null;
    target.smartCanRefresh = null;
    target.homeRecycleview = null;
    target.smartCanLoade = null;
    target.homeTLStick = null;
    target.appBarLayout = null;
    target.coordinatorLayout = null;
    target.ivNear = null;
    target.ivTeam = null;
    target.ivHotel = null;

    // Listeners are removed so the icons no longer hold anonymous listeners that call into the
    // fragment.
    iv_nearbyView.setOnClickListener(null);
    iv_nearbyView = null;
    iv_teamView.setOnClickListener(null);
    iv_teamView = null;
    iv_hotelView.setOnClickListener(null);
    iv_hotelView = null;
  }
}
