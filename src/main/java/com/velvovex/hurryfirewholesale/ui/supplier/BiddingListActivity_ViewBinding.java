/*
 * Looks up, by resource id, the four views that BiddingListActivity uses and stores them in its
 * fields. unbind clears those fields again and may be called only once.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class BiddingListActivity_ViewBinding implements Unbinder {
    private BiddingListActivity target;

    @UiThread
    public BiddingListActivity_ViewBinding(BiddingListActivity target) {
        // With no source view given, views are searched from the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingListActivity_ViewBinding(BiddingListActivity target, View source) {
        this.target = target;

        // A required lookup throws when the id is missing from the layout, and the message names
        // the field it was meant for.
        target.indicatorTL = Utils.findRequiredViewAsType(source, R.id.wholesalers_indicatorTL, "field 'indicatorTL'", SlidingTabLayout.class);
        target.wholesalersLine = Utils.findRequiredView(source, R.id.wholesalers_line, "field 'wholesalersLine'");
        target.contentVP = Utils.findRequiredViewAsType(source, R.id.wholesalers_contentVP, "field 'contentVP'", ViewPager.class);
        target.loadingLayout = Utils.findRequiredViewAsType(source, R.id.loadMLV, "field 'loadingLayout'", MyLoadingLayoutView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiddingListActivity target = this.target;
        // A second unbind call fails here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicatorTL = null;
        target.wholesalersLine = null;
        target.contentVP = null;
        target.loadingLayout = null;
    }
}
