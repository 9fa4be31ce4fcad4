/*
 * Binds HomeTypeActivity's tab strip, divider line, pager and loading view by id and clears them
 * again on unbind; it attaches no listeners.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class HomeTypeActivity_ViewBinding implements Unbinder {
    private HomeTypeActivity target;

    @UiThread
    public HomeTypeActivity_ViewBinding(HomeTypeActivity target) {
        // The decor view is the search root, so these ids must exist somewhere in the activity's
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HomeTypeActivity_ViewBinding(HomeTypeActivity target, View source) {
        this.target = target;

        target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
        // The divider is a plain View, so it is looked up without a type check.
        target.wholesalersLine = Utils.findRequiredView(source, R.id.wholesalers_line, "field 'wholesalersLine'");
        target.contentVP = Utils.findRequiredViewAsType(source, R.id.wholesalers_contentVP, "field 'contentVP'", ViewPager.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeTypeActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicatorTL = null;
        target.wholesalersLine = null;
        target.contentVP = null;
        target.loadingLayout = null;
    }
}
