/*
 * Shows wholesaler lists for one purchase category as swipeable tabs. start passes the category id
 * as an intent extra, and initView reads it and picks a title from it. loadData puts the loading
 * view into status 2 and requests the wholesaler classifications. On success the pager gets an
 * all-classifications list fragment followed by one fragment per classification, each also
 * filtered by purchase category. On failure the loading view shows status 4, and its reload
 * callback repeats the request.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerClassify;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.WholesalersListFragment;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeActivity extends BaseActivity implements MyLoadingLayoutView.IReload{
    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.wholesalers_line)
    View wholesalersLine;
    @BindView(R.id.wholesalers_contentVP)
    ViewPager contentVP;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;
    private String purchaseClassifyId;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();

    /**
     * initView reads the id back under the same key, so the two keys must match.
     */
    public static void start(Context context, String purchaseClassifyId) {
        Intent intent = new Intent(context, HomeTypeActivity.class);
        intent.putExtra("purchaseClassifyId", purchaseClassifyId);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_hometype_wholesalers;
    }

    @Override
    public void initView() {
        purchaseClassifyId = getIntent().getStringExtra("purchaseClassifyId");
        // Ids "1" and "2" get their own titles, and any other value gets the third.
        if (purchaseClassifyId.equals("1")) {
            setTitle("团膳采购");
        } else if (purchaseClassifyId.equals("2")) {
            setTitle("酒店采购");
        } else {
            setTitle("就近零采");
        }
    }

    @Override
    public void loadData() {
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();
    }

    private void requestData() {
        RequestAPI.getWholesalersClassifys(new ResultCallback<List<WholesalerClassify>, ResultEntity<List<WholesalerClassify>>>() {
            @Override
            public void reqBackSuccess(List<WholesalerClassify> resultEntity) {
                loadingLayout.setStatus(1);
                // A null or empty result leaves the pager without an adapter and the divider line
                // at its current visibility.
                if (resultEntity != null && resultEntity.size() > 0) {
                    wholesalersLine.setVisibility(View.VISIBLE);
                    // The first tab uses classify id -1 with the shared all-classifications title,
                    // so each server classification sits one position after its index in the
                    // result list.
                    fragments.add(WholesalersListFragment.newInstance(-1, purchaseClassifyId));
                    titles.add(getString(R.string.classify_all));
                    for (int i = 0; i < resultEntity.size(); i++) {
                        fragments.add(WholesalersListFragment.newInstance(resultEntity.get(i).getClassifyId(), purchaseClassifyId));
                        titles.add(resultEntity.get(i).getClassifyName());
                    }
                    setViewPagerData();
                }
            }

            @Override
            public void backFailure(BackError error) {
                loadingLayout.setStatus(4);
                wholesalersLine.setVisibility(View.GONE);
            }
        });
    }

    private void setViewPagerData() {
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        // The tab strip reads its titles from the pager's adapter, so it is attached after
        // setAdapter.
        indicatorTL.setViewPager(contentVP);
    }

    private void initStatueBar() {
    }

    /**
     * Looks up the platform's status bar height dimension by name and returns 0 when that resource
     * id is not found.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public void setCurrentPage(int position) {
        if (this.contentVP != null) {
            // Adds one to skip the leading all tab, so position 0 selects the first server
            // classification.
            this.contentVP.setCurrentItem(position + 1);
        }
    }

    @Override
    public void reloadClick() {
        // Shows status 2 again before repeating the same request.
        loadingLayout.setStatus(2);
        requestData();
    }
}
