/*
 * Shows one page of bids for a status filter and a merchant, both taken from the fragment
 * arguments. Each request calls RequestAPI.getBiddingList with the base class's page index and
 * size. The result goes to onLoadSuccess, or a failure goes to onLoadFail. Tapping a row opens one
 * of two merchant bidding screens, chosen by the row's status. An RxBus event reloads the list, so
 * each instance registers on create and unregisters on destroy.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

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
import com.velvovex.hurryfirewholesale.entity.BiddingOfListInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.BiddingAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail.MerchantBiddingDetailActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail.MerchantWaitBiddingActivity;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.List;

/**
 * @description：投标列表Fragment
 */

public class BiddingListFragment extends BaseLazyRecyclerViewFragment<BiddingOfListInfo> {
    private String classifyId;/*投标状态*/
    private String merchantId;/*商户id*/

    /*
     * 创建实例
     */
    public static BiddingListFragment newInstance(String id, String merchantId) {
        Bundle args = new Bundle();
        // These keys must match the ones read in requestListDatas.
        args.putString("classifyId", id);
        args.putString("merchantId", merchantId);
        BiddingListFragment fragment = new BiddingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static BiddingListFragment newInstance(long classifyId) {
        Bundle args = new Bundle();
        // This variant stores classifyId as a long and sets no merchantId.
        args.putLong("classifyId", classifyId);
        BiddingListFragment fragment = new BiddingListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initMustParam() {
        // Draws a 0.5dp divider in color_dddddd between rows, inset 15dp on the left and right.
        getRecyleview().addItemDecoration(new DividerItemDecoration(getActivity(), 1, DensityUtil.dp2px(0.5f), ContextCompat.getColor(getActivity(), R.color.color_dddddd)).setMarginLeftAndRight(DensityUtil.dp2px(15f)));
        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes dataSource, the same list the adapter was built from in
                // getListAdapter.
                BiddingOfListInfo biddingOfListInfo = dataSource.get(position);
                // Status "4" opens the waiting screen, and status "5" with no respondId only shows
                // a toast. Any other status, for example "2", opens the detail screen with
                // respondId, id and status.
                if(biddingOfListInfo.getStatus().equals("4")) {
                    /*待选标*/
                    MerchantWaitBiddingActivity.start(getActivity(), biddingOfListInfo.getRespondId(), biddingOfListInfo.getId(), biddingOfListInfo.getStatus());
                    return;
                }
                if (biddingOfListInfo.getStatus().equals("5") && TextUtils.isEmpty(biddingOfListInfo.getRespondId())) {
                    showToast("responseId为空");
                    return;
                }
                MerchantBiddingDetailActivity.start(getActivity(), biddingOfListInfo.getRespondId(), biddingOfListInfo.getId(), biddingOfListInfo.getStatus());
            }
        });
    }


    @Override
    protected void requestListDatas() {
        // The arguments are read again on every request. Bundle.getString with a default returns
        // "" both when the key is missing and when null was stored, so a null merchantId from the
        // activity is sent as "".
        classifyId = getArguments().getString("classifyId", "");
        merchantId = getArguments().getString("merchantId", "");
        RequestAPI.getBiddingList(merchantId, classifyId, pageIndex, pageSize, new ResultCallback<List<BiddingOfListInfo>, ResultEntity<List<BiddingOfListInfo>>>() {
            @Override
            public void reqBackSuccess(List<BiddingOfListInfo> resultEntity) {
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
        // Returns the existing adapter if there is one, so repeated calls do not replace it.
        return adapter != null ? adapter : new BiddingAdapter(R.layout.item_bidding, dataSource);
    }

    @Override
    protected void requestData() {
        // Sets hasLoad, then runs the same refresh path as a pull on the SmartRefreshLayout.
        hasLoad = true;
        onRefresh(getSmartRefreshLayout());
    }

    /*
     * 更新投标列表数据
     */
    @Subscribe(code = 10043, threadMode = ThreadMode.MAIN)
    public void updateList() {
        // Event code 10043 arrives on the main thread and every registered instance reloads, so
        // all created tabs refresh together.
        requestData();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
    }

    @Override
    public void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
