/*
 * Shows one wholesaler's bid responses as tabs: a tab strip over a ViewPager with one
 * BidRespondListFragment per tab. initView reads the wholesaler id from the launching Intent.
 * loadData then registers the reload callback and builds the pages, and reloadClick rebuilds them
 * from scratch. Each fragment gets the status code at the same index as its tab title.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.BidRespondListFragment;

import java.util.ArrayList;

public class BiddingRespondActivity extends BaseActivity implements MyLoadingLayoutView.IReload {
    private String whosalerId;
    /**
     * Puts whosalerId into the Intent under the key that initView reads back.
     */
    public static void start(Context context, String whosalerId) {
        Intent intent = new Intent(context, BiddingRespondActivity.class);
        intent.putExtra("whosalerId", whosalerId);
        context.startActivity(intent);
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles. bidRespondString is matched to this array by index, so the two arrays must keep
     * the same length and order (five entries each).
     */
    private String[] bidRespond = new String[]{"全部", "无标书", "应标中", "已中标", "已取消"};
    private String[] bidRespondString = new String[]{"", "3", "4", "5", "6"};

    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.wholesalers_contentVP)
    ViewPager contentVP;
    @BindView(R.id.wholesalers_line)
    View wholesalersLine;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;

    @Override
    public int bindLayout() {
        return R.layout.activity_hometype_wholesalers;
    }


    @Override
    public void initView() {
        // Null when the Intent carries no such extra; the value goes unchanged to every fragment.
        whosalerId = getIntent().getStringExtra("whosalerId");

    }

    @Override
    public void loadData() {
        loadingLayout.setStatus(2);
        // Registered before requestData so that a reload request from the loading layout comes
        // back to reloadClick.
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();
    }
    /**
     * Builds a new fragment list and a new adapter on each call. Clearing the list first keeps a
     * reload from adding a second set of five pages.
     */
    private void requestData() {
        // Replaces the status 2 set by the caller, so status 1 is what remains once the pages are
        // built.
        loadingLayout.setStatus(1);
        wholesalersLine.setVisibility(View.VISIBLE);
        fragments.clear();
        for (int i = 0; i < bidRespond.length; i++) {
            fragments.add(BidRespondListFragment.newInstance(bidRespondString[i], whosalerId));
        }
        setViewPagerData();
    }

    private void setViewPagerData() {
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, bidRespond));
        indicatorTL.setViewPager(contentVP);
    }
    private void initStatueBar() {

    }

    /**
     * Looks up the platform dimension by name. getIdentifier returns 0 when the name is absent,
     * which leaves the result at 0 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }

    /**
     * Selects the page after position, so position 0 shows the second tab; does nothing while the
     * pager is not bound.
     */
    public void setCurrentPage(int position) {
        if (contentVP != null) {
            contentVP.setCurrentItem(position + 1);
        }
    }
    @Override
    public void reloadClick() {
        loadingLayout.setStatus(2);
        requestData();
    }
}
