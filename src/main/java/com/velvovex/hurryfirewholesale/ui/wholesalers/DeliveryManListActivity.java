/*
 * Shows delivery lists as tabs: a tab strip over a ViewPager holding one DeliveryManListFragment
 * per status title from DeliveryListBean.STATUS_STR_ALL. initView reads the tab to open first from
 * the launching Intent, and that tab is selected after the adapter is set. loadData registers the
 * reload callback and builds the pages, and reloadClick rebuilds them.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.DeliveryListBean;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.DeliveryManListFragment;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;

public class DeliveryManListActivity extends BaseActivity implements MyLoadingLayoutView.IReload {
    /**
     * Stores currentIndex under "position"; initView reads it back and uses 0 when the extra is
     * missing.
     */
    public static void navCurrentActivity(Context context, int currentIndex) {
        Intent intent = new Intent(context, DeliveryManListActivity.class);
        intent.putExtra("position", currentIndex);
        context.startActivity(intent);
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String[] biddingType = DeliveryListBean.STATUS_STR_ALL;
    /**
     * Status codes passed to the fragments by tab index. requestData reads one code per title, so
     * STATUS_STR_ALL must have at most three entries or the indexing fails.
     */
    private int[] bidString = {0, 1, 2};
    private int startIndex;

    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.delivery_contentVP)
    ViewPager contentVP;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;

    @Override
    public int bindLayout() {
        return R.layout.activity_delivery_man_list;
    }

    @Override
    public void initView() {
        setTitle("配送列表");
        startIndex = getIntent().getIntExtra("position", 0);
    }


    private void requestData() {
        loadingLayout.setStatus(1);
        fragments.clear();
        // The list is cleared just above, so a reload does not double the number of pages.
        for (int i = 0; i < biddingType.length; i++) {
            fragments.add(DeliveryManListFragment.newInstance(bidString[i]));
        }
        setViewPagerData();
    }

    private void setViewPagerData() {
        indicatorTL.setTabSpaceEqual(true);
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, biddingType));
        indicatorTL.setViewPager(contentVP);
        // Runs after setViewPager so the tab strip follows the chosen page; ViewPager clamps an
        // index past the last tab.
        contentVP.setCurrentItem(startIndex);
    }

    @Override
    public void loadData() {
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();
    }

    private void initStatueBar() {

    }

    /**
     * Selects position + 1, so position 0 shows the second tab; does nothing while contentVP is
     * not bound.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
