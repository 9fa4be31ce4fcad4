/*
 * Lists tender notices page by page. initView sets up the list, loading view and refresh layout,
 * then requests page 1 of query type 2 from RequestAPI.getBiddingList. pageIndex is shared state:
 * onRefresh resets it to 1, onLoadmore increments it before the request, and the callback steps it
 * back when a later page fails or comes back empty, so the next load-more asks for the same page
 * again. Each result is wrapped as a type 2 item and drawn by the inner Adapter with store image,
 * names, start time and star rating, and a tap opens BiddingDetialActivity for that tender.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Biddingnfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.TenderEntinyMultiItem;
import com.velvovex.hurryfirewholesale.ui.BiddingDetialActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class MerchantTenderListActivity extends BaseActivity implements MyLoadingLayoutView.IReload, OnRefreshListener, OnLoadmoreListener {


    @BindView(R.id.home_recycleview)
    RecyclerView homeRecycleview;
    @BindView(R.id.loading)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.smartCanLoade)
    SmartRefreshLayout smartCanLoade;


    /**
     * mAdapter wraps datas directly, so changes to datas show only after notifyDataSetChanged.
     */
    private Adapter mAdapter;
    private List<TenderEntinyMultiItem> datas = new ArrayList<>();
    public int pageIndex = 1;
    public int pageSize = 20;

    @Override
    public int bindLayout() {
        return R.layout.activity_tender_list;
    }

    /**
     * Query type sent with every request; nothing in this class changes it from 2.
     */
    private int type = 2;

    @Override
    public void initView() {
        RxBus.get().register(this);
        titleView.setText("招标公告");
        homeRecycleview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new Adapter(datas);
        // Tapping a row whose tender id is empty does nothing.
        homeRecycleview.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (!TextUtils.isEmpty(datas.get(position).getBiddingnfo().getId())) {
                    BiddingDetialActivity.navCurrentActivity(view.getContext(), datas.get(position).getBiddingnfo().getId(), 0);
                }
            }
        });

        homeRecycleview.setAdapter(mAdapter);
        // The loading view is put in state 2 before the first request; the callback moves it to 1
        // on success, or to 4 when page 1 fails.
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        smartCanLoade.setOnRefreshListener(this);
        smartCanLoade.setOnLoadmoreListener(this);
        getBiddingList(type);

    }


    @Override
    public void loadData() {

    }

    /**
     * Appends rather than replaces, because the callback clears datas first only for page 1. A
     * null list adds nothing but still refreshes the adapter.
     */
    public void setData(List<Biddingnfo> list) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Every row gets item type 2, which maps to the rcy_tender_item layout; type 1 is
                // registered in Adapter but never produced here.
                datas.add(new TenderEntinyMultiItem(list.get(i), 2));
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void getBiddingList(int queryType) {
        RequestAPI.getBiddingList(pageIndex, pageSize, "" + queryType, new ResultCallback<List<Biddingnfo>, ResultEntity<List<Biddingnfo>>>() {
            @Override
            public void reqBackSuccess(List<Biddingnfo> resultEntity) {

                // Clearing only on page 1 means a refresh replaces the list while load-more
                // appends to it.
                if (pageIndex == 1) {
                    datas.clear();
                }
                smartCanLoade.finishLoadmore();
                smartCanLoade.finishRefresh();
                loadingLayout.setStatus(1);
                List<Biddingnfo> list = resultEntity;
                setData(list);
                // Example: at pageIndex 3, an empty or null page sets it back to 2, so the next
                // onLoadmore requests page 3 again; page 1 is never decremented.
                if (list != null) {
                    if (list.size() == 0 && pageIndex >= 2) pageIndex--;
                } else {
                    if (pageIndex >= 2) pageIndex--;
                }
            }

            @Override
            public void backFailure(BackError error) {
                smartCanLoade.finishLoadmore();
                smartCanLoade.finishRefresh();
                // Only a first-page failure switches to the error state; a later failure keeps the
                // rows already shown.
                if (pageIndex == 1)
                    loadingLayout.setStatus(4);
                if (pageIndex >= 2) pageIndex--;
            }
        });
    }

    public class Adapter extends BaseMultiItemQuickAdapter<TenderEntinyMultiItem, BaseViewHolder> {
        public Adapter(List<TenderEntinyMultiItem> data) {
            super(data);
            addItemType(1, R.layout.layout_home_empty);
            addItemType(2, R.layout.rcy_tender_item);
        }


        @Override
        protected void convert(BaseViewHolder helper, TenderEntinyMultiItem item) {
            // Both item types go through setView; a null Biddingnfo leaves the row unfilled.
            setView(helper, item.getBiddingnfo());
        }

        private void setView(BaseViewHolder helper, Biddingnfo item) {
            if (item != null) {
                Glide.with(mContext)
                        .load(item.getStoreImage())
                        .placeholder(R.drawable.jxf)
                        .error(R.drawable.jxf)
                        .bitmapTransform(new RoundedCornersTransformation(mContext, 8, 0))
                        .dontAnimate()
                        .into((ImageView) helper.getView(R.id.iv_child));
                helper.setText(R.id.home_child_name, item.getEnterprieName() + "");
                helper.setText(R.id.tv_tender_content, item.getTitle());
                if (item.getStartTime() != null)
                    helper.setText(R.id.home_child_date, item.getStartTime());
                RatingBarView custom_ratingbar = helper.getView(R.id.ratingbar);
                if (!TextUtils.isEmpty(item.getTotalScore())) {
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    // The score must parse as a whole number. Example: "72" gives 4 stars, 90 or
                    // more gives 5, 1 to 54 gives 3, and 0 or below gives none.
                    int totalScore = Integer.parseInt(item.getTotalScore());
                    if (totalScore >= 90) {
                        custom_ratingbar.setStarShowCount(5);
                    } else if (totalScore >= 55 && totalScore < 90) {
                        custom_ratingbar.setStarShowCount(4);
                    } else if (totalScore < 55 && totalScore > 0) {
                        custom_ratingbar.setStarShowCount(3);
                    } else
                        custom_ratingbar.setStarShowCount(0);

                } else {
                    // With no score the bar stays visible with zero stars, so a recycled row does
                    // not keep an earlier row's stars.
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    custom_ratingbar.setStarShowCount(0);
                }


            }
        }


    }

    @Override
    public void reloadClick() {
        loadingLayout.setStatus(2);
        getBiddingList(type);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        pageIndex = 1;
        getBiddingList(type);
    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        // Incremented before the request; the callback undoes this if the page fails or comes back
        // empty.
        pageIndex++;
        getBiddingList(type);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
