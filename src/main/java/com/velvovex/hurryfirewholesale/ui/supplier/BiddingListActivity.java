/*
 * Shows a tabbed list of bids for one merchant. The merchant id arrives as an intent extra, and
 * each tab gets a BiddingListFragment built from a status filter and that id. The tabs are
 * attached through a fragment pager adapter and linked to a sliding tab strip. Tapping reload in
 * the loading layout rebuilds every fragment and sets a new adapter. RxBus registration in
 * initView is paired with unRegister in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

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

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

public class BiddingListActivity extends BaseActivity implements MyLoadingLayoutView.IReload {
    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.wholesalers_line)
    View wholesalersLine;
    @BindView(R.id.wholesalers_contentVP)
    ViewPager contentVP;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Parallel to bidString: index i is the tab title whose fragment filters on bidString[i], and
     * the first tab gets the empty string. requestData loops over biddingType.length, so bidString
     * needs at least as many entries.
     */
    private String[] biddingType = {"全部", "待发布", "已发布", "待选标", "已签约"};
    private String[] bidString = {"", "1", "2","4","5"};
    private String merchantId;

    public static void start(Context context, String merchantId) {
        Intent intent = new Intent(context, BiddingListActivity.class);
        // Uses the same "merchantId" key that initView reads back.
        intent.putExtra("merchantId", merchantId);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_hometype_wholesalers;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        // This is null when the activity starts without the extra, and it is passed unchanged into
        // each fragment.
        merchantId = getIntent().getStringExtra("merchantId");
    }

    @Override
    public void loadData() {
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();
    }

    private void requestData() {
        loadingLayout.setStatus(1);
        wholesalersLine.setVisibility(View.VISIBLE);

        // One fragment per tab, appended to fragments. The list is cleared first.
        fragments.clear();
        for (int i = 0; i < biddingType.length; i++) {
            fragments.add(BiddingListFragment.newInstance(bidString[i], merchantId));
        }
        setViewPagerData();
    }

    private void setViewPagerData() {
        // A new adapter is set on each call, so a reload replaces the old pages instead of adding
        // to them.
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, biddingType));
        indicatorTL.setViewPager(contentVP);
    }

    private void initStatueBar() {
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // getIdentifier returns 0 when no such dimen exists, which leaves the result at 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setCurrentPage(int position) {
        if (contentVP != null) {
            // Selects the page after the given index: position 0 opens the tab at index 1, the
            // second title in biddingType.
            contentVP.setCurrentItem(position + 1);
        }
    }

    @Override
    public void reloadClick() {
        loadingLayout.setStatus(2);
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
