/*
 * Shows a paged list of bid responses, filtered by wholesaler id and classify id, through the lazy
 * recycler base fragment. Fragment arguments supply the filters, and the base class's pageIndex
 * and pageSize supply the paging. A tap opens one of two detail screens depending on the item's
 * status. RxBus code 10042 triggers a fresh load.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.BiddingRespondOfListInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.BiddingDetialActivity;
import com.velvovex.hurryfirewholesale.ui.adapter.BiddingRespondAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.wholesalers.BidAcceptDetialActivity;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

public class BidRespondListFragment extends BaseLazyRecyclerViewFragment<BiddingRespondOfListInfo> {

    //商品分类的id
    private String classifyId;
    private String whosalerId;
    private int BIDDING_DETAIL = 11;

    public static BidRespondListFragment newInstance(String classifyId, String whosalerId) {
        Bundle args = new Bundle();
        args.putString("classifyId", classifyId);
        args.putString("whosalerId", whosalerId);
        BidRespondListFragment fragment = new BidRespondListFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * No whosalerId is stored by this factory, so requestListDatas sends "" for it through the
     * getString default.
     */
    public static BidRespondListFragment newInstance(long classifyId) {
        Bundle args = new Bundle();
        args.putString("classifyId", String.valueOf(classifyId));
        BidRespondListFragment fragment = new BidRespondListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);

    }

    @Override
    protected void initMustParam() {
        getRecyleview().addItemDecoration(new DividerItemDecoration(
                getActivity(), 1, DensityUtil.dp2px(0.5f),
                ContextCompat.getColor(getActivity(), R.color.color_dddddd)).
                setMarginLeftAndRight(DensityUtil.dp2px(15)));

        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                BiddingRespondOfListInfo wholesaler = (BiddingRespondOfListInfo) dataSource.get(position);

                // Items with a null or empty status ignore taps.
                if (!TextUtils.isEmpty(dataSource.get(position).getStatus())) {
                    // Status "3" or "6" opens BiddingDetialActivity with the extra argument 1. Any
                    // other non-empty status opens BidAcceptDetialActivity, for example "1" or
                    // "4".
                    if (!dataSource.get(position).getStatus().equals("3") && !dataSource.get(position).getStatus().equals("6")) {
                        BidAcceptDetialActivity.navCurrentActivity(view.getContext(), wholesaler.getBiddingId());
                    } else {
                        BiddingDetialActivity.navCurrentActivity(view.getContext(), dataSource.get(position).getBiddingId(), 1);
                    }
                }
            }
        });
    }

    @Override
    protected void requestListDatas() {
        // The arguments are read again on each page request. This needs non-null arguments, which
        // both newInstance factories set.
        classifyId = getArguments().getString("classifyId", "");
        whosalerId = getArguments().getString("whosalerId", "");
        RequestAPI.getBidList(whosalerId, classifyId, pageIndex, pageSize, new ResultCallback<List<BiddingRespondOfListInfo>, ResultEntity<List<BiddingRespondOfListInfo>>>() {

            @Override
            public void reqBackSuccess(List<BiddingRespondOfListInfo> resultEntity) {
                onLoadSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                onLoadFail(error);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the base adapter once it exists. A new one is bound to the shared dataSource
        // list, so base-class updates to that list show in this adapter.
        return adapter == null ? new BiddingRespondAdapter(R.layout.item_bidding_respond, dataSource) : adapter;
    }

    @Override
    public void requestData() {
        // Sets the base hasLoad flag, then goes through the same onRefresh path as
        // pull-to-refresh.
        hasLoad = true;
        onRefresh(getSmartRefreshLayout());
    }

    /**
     * Bus events arrive on the main thread, so the reload can touch views directly.
     */
    @Subscribe(code = 10042, threadMode = ThreadMode.MAIN)
    public void updateList() {
        requestData();
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, matching the register call in onCreate.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
