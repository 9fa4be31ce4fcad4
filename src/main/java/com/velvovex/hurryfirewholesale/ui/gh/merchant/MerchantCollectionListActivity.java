/*
 * Shows the user's collected wholesalers as a paged list with pull-to-refresh, and opens a
 * supplier page when a wholesaler row is tapped. initView sets up the RecyclerView, the loading
 * view and the refresh layout, then fetches page 1. onRefresh and onLoadmore change pageIndex
 * before calling requestHomeData, and its callback clears or extends the shared datas list through
 * setData. pageIndex is the state every path shares: it is raised before a later page is
 * requested, and lowered by the callback when that page fails.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntiny;
import com.velvovex.hurryfirewholesale.entity.home.HomeEntinyMultiItem;
import com.velvovex.hurryfirewholesale.entity.home.HomeWholesaler;
import com.velvovex.hurryfirewholesale.ui.adapter.HomeContentAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：我的收藏
 */


public class MerchantCollectionListActivity extends BaseActivity  implements MyLoadingLayoutView.IReload,
        OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.home_recycleview)
    RecyclerView homeRecycleview;
    private HomeContentAdapter mAdapter;

    /**
     * This list is handed to the adapter by reference, so setData changes it in place and then
     * notifies the adapter. It is cleared only when a first-page response arrives.
     */
    private List<HomeEntinyMultiItem> datas = new ArrayList<>();
    /**
     * 1-based page number sent with each request; onRefresh resets it to 1, onLoadmore raises it
     * before asking, and the callbacks may lower it again.
     */
    public int pageIndex = 1;
    public int pageSize = 20;

    @BindView(R.id.loading)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.smartCanLoade)
    SmartRefreshLayout smartCanLoade;
    /**
     * Sent to getHomeData as a string; the same value is used for refresh, load-more and reload.
     */
    private int type = 3;

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_collection_list;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        RxBus.get().register(this);
        titleView.setText("我的收藏");

        homeRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HomeContentAdapter(datas);
        homeRecycleview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes datas directly, which works because the adapter shares the
                // same list. Only rows of item type 2, the type setData creates, open the supplier
                // page.
                HomeEntinyMultiItem item = datas.get(position);
                HomeWholesaler wholesaler = item.getWholesaler();
                if (item.getItemType() == 2) {
                    SupplierActivity.navCurrentActivity(MerchantCollectionListActivity.this, Integer.valueOf(wholesaler.getWholesalerId()), wholesaler.getEnterprieName());
                }
            }
        });
        homeRecycleview.setAdapter(mAdapter);
        // The loading view starts in status 2, the same status reloadClick sets before it requests
        // again; the callbacks later move it to 1, 3 or 4.
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        smartCanLoade.setOnRefreshListener(this);
        smartCanLoade.setOnLoadmoreListener(this);
        requestHomeData(type);
    }


    /**
     * Wraps each wholesaler as a type 2 item, appends it and refreshes the adapter. If the list is
     * still empty afterwards, for example when a first page returns zero wholesalers, the loading
     * view goes to status 3.
     */
    public void setData(List<HomeWholesaler> mdatas) {
            for (int i = 0; i < mdatas.size(); i++) {
                datas.add(new HomeEntinyMultiItem(mdatas.get(i), 2));
            }

        mAdapter.notifyDataSetChanged();
        if (datas.size() == 0) {
            loadingLayout.setStatus(3);
        }
    }

    @Override
    public void loadData() {

    }


    /**
     * 请求首页数据
     *
     * @param type
     */
    public void requestHomeData(final int type) {
        RequestAPI.getHomeData(pageIndex, pageSize, type + "", new ResultCallback<HomeEntiny, ResultEntity<HomeEntiny>>() {

            @Override
            public void reqBackSuccess(HomeEntiny resultEntity) {
                // A first-page response replaces the list, so a refresh never keeps old rows;
                // later pages append.
                if (pageIndex == 1) {
                    datas.clear();
                }
                // Both indicators are finished because this one callback serves pull-to-refresh
                // and load-more alike.
                smartCanLoade.finishLoadmore();
                smartCanLoade.finishRefresh();
                // Status 1 is set before setData, so an empty first page ends in status 3 rather
                // than 1.
                loadingLayout.setStatus(1);
                List<HomeWholesaler> list = resultEntity.getCollectionWholesaler().getWholesalers();
                setData(list);
                if (pageIndex >= 2 && datas.get(0).getItemType() == 1) {
                    pageIndex--;
                }
            }

            @Override
            public void backFailure(BackError error) {
                // Only a first-page failure changes the loading view. For a later page the counter
                // steps back: onLoadmore raised it from 1 to 2, this returns it to 1, and the next
                // load-more asks for page 2 again.
                smartCanLoade.finishRefresh();
                if (pageIndex == 1) {
                    loadingLayout.setStatus(4);
                }
                if (pageIndex >= 2) {
                    pageIndex--;
                }
                smartCanLoade.finishLoadmore();
            }
        });
    }

    /**
     * 点击刷新
     */
    @Override
    public void reloadClick() {
        loadingLayout.setStatus(2);
        requestHomeData(type);
    }


    /**
     * 刷新
     *
     * @param refreshlayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes the success callback clear datas before it adds the new rows.
        pageIndex = 1;
        requestHomeData(type);
    }

    /**
     * 加载更多
     *
     * @param refreshlayout
     */
    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Raised before the request, so the callback sees the number of the page being fetched.
        pageIndex++;
        requestHomeData(type);
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in initView.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
