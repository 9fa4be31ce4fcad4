/*
 * Lists the merchant's score records with pull-to-refresh and load-more. All fetching is delegated
 * to MerchantRechargeRecordsP, which shares the mDatas list with the adapter. The presenter fills
 * or appends to that list, then calls back refresh, loadMore, onFail or noData. The activity only
 * notifies the adapter and updates the refresh and loading layouts. loadData does nothing; the
 * first load comes from autoRefresh in initView.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantCashRecoradsBean;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshAndLoadMoreView;
import com.velvovex.hurryfirewholesale.ui.tkk.impl.MerchantRechargeRecordsP;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

import java.util.ArrayList;
import java.util.List;

public class MerchantRechargeRecordsActivity extends BaseActivity implements IRefreshAndLoadMoreView, OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.recyleview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;

    MerchantRechargeRecordsP presenter;
    /**
     * The presenter and the adapter hold this same list instance, so it must be mutated in place
     * and never reassigned.
     */
    List<MerchantCashRecoradsBean> mDatas = new ArrayList<>();
    private BaseQuickAdapter adapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_cash_detailed;
    }

    @Override
    public void initView() {
        // The presenter must exist before the listeners and autoRefresh can call onRefresh.
        presenter = new MerchantRechargeRecordsP(this, mDatas);
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.autoRefresh();

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<MerchantCashRecoradsBean, BaseViewHolder>(R.layout.item_merchant_cash_recorads, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantCashRecoradsBean item) {
                helper.setText(R.id.tv_type, item.getDescription());
                helper.setText(R.id.tv_time, item.getCreateTime());
                // Each row shows the record's description, creation time and score.
                helper.setText(R.id.tv_real_money, item.getScore());
            }
        };
        recyclerview.setAdapter(adapter);

    }

    @Override
    public void loadData() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        presenter.loadMore();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.refreah();
    }

    @Override
    public void refresh(boolean isEnd) {
        loadingLayout.setStatus(1);
        refreshLayout.finishRefresh(1);
        // When the presenter reports the end, further load-more is switched off until a later
        // refresh passes false.
        refreshLayout.setLoadmoreFinished(isEnd);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(int num, boolean isEnd) {
        refreshLayout.finishLoadmore(1);
        // The presenter has already appended num items, so the new range ends at the current
        // count. With 20 items after appending 10, positions 10 to 19 are announced.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - num, num);
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void onFail(String mes) {
        // The callback does not say which request failed, so both the refresh and the load-more
        // are finished as failed.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadmore(false);
        showToast(mes);
    }

    @Override
    public void noData() {
        refreshLayout.finishRefresh(1);
        // Status 3 marks the empty state. Status 1 is set only when refresh delivers data.
        loadingLayout.setStatus(3);
    }
}
