/*
 * Shows paged wholesaler search results for a key passed in through doSearch. initData sets up the
 * list, the adapter and the refresh, load-more and reload listeners on the fragment itself.
 * doSearch resets paging, clears the old rows and requests the first page. RequestAPI results go
 * to onLoadSuccess or onLoadFail, and tapping a row opens SupplierActivity for that wholesaler.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.Wholesaler;
import com.velvovex.hurryfirewholesale.ui.adapter.WholesalersAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.inter.SearchResultCallBack;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class WholesalersSearchResultFragment extends BaseRecyclerViewFragment<Wholesaler> {
    private SearchResultCallBack searchResultCallBack;
    /**
     * Null until doSearch runs, so a refresh before the first search sends a null key.
     */
    private String searchKey;

    public WholesalersSearchResultFragment() {
    }

    public void setSearchResultCallBack(SearchResultCallBack searchResultCallBack) {
        this.searchResultCallBack = searchResultCallBack;
    }

    @Override
    protected void initMustParam() {
        // Same 0.5 dp color_dddddd divider, inset 15 dp on each side, as the category list.
        getRecyleview().addItemDecoration(new DividerItemDecoration(getActivity(), 1, DensityUtil.dp2px(0.5f),
                ContextCompat.getColor(getActivity(), R.color.color_dddddd))
                .setMarginLeftAndRight(DensityUtil.dp2px(15)));
        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                Wholesaler wholesaler = dataSource.get(position);
                SupplierActivity.navCurrentActivity(getActivity(),wholesaler.getWholesalerId(),wholesaler.getEnterprieName());
            }
        });
    }

    @Override
    public void initData() {
        // Adds the divider and item-click listener before the adapter is attached.
        initMustParam();
        getRecyleview().setLayoutManager(new LinearLayoutManager(getActivity()));
        // Storing the result in adapter makes later getListAdapter calls return this same
        // instance.
        getRecyleview().setAdapter(adapter=getListAdapter());
        // The fragment itself handles pull-to-refresh, load-more and reload from the loading view.
        getSmartRefreshLayout().setOnRefreshListener(this);
        getSmartRefreshLayout().setOnLoadmoreListener(this);
        getLoadingLayout().setiReload(this);
    }

    @Override
    protected void requestListDatas() {
        // Uses the current searchKey with the base class's pageIndex and pageSize, so load-more
        // keeps the same key and only the page changes.
        RequestAPI.wholesalersSearch(searchKey,pageIndex,pageSize,new ResultCallback<List<Wholesaler>, ResultEntity<List<Wholesaler>>>() {
            @Override
            public void reqBackSuccess(List<Wholesaler> resultEntity) {
                onLoadSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError backError) {
                onLoadFail(backError);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        if (adapter==null){
            // dataSource is shared with the adapter, so clearing it in doSearch also empties what
            // the adapter shows.
            return new WholesalersAdapter(R.layout.wholesalers_list_item,dataSource);
        }else return adapter;
    }

    /**
     * 执行搜索方法
     */
    public void doSearch(String key) {
        this.searchKey = key;
        // A new key always starts from page 1; for example, after loading page 3 for one key,
        // searching another asks for page 1.
        pageIndex = 1;
        // Clearing first keeps old results from mixing with the new ones and keeps row positions
        // aligned with dataSource for the click handler.
        dataSource.clear();
        getLoadingLayout().setStatus(2);
        requestListDatas();
    }
}
