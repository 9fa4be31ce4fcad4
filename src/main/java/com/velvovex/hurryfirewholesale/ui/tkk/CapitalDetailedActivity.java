/*
 * Shows a paged list of capital detail records of one of four types. The "JF_TYPE" extra selects
 * the title from a string array and the row layout. The shared mDatas list is handed to both the
 * adapter and a CapitalPresenter. Pull-to-refresh and load-more are forwarded to the presenter,
 * and its IRefreshView callbacks tell the activity when to stop the refresh indicators and notify
 * the adapter. autoRefresh at the end of initView starts the first load.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntRange;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindArray;
import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.CapitalJf;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.CommonRAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonRAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshView;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * 资金明细列表，按类型展示
 *
 */

public class CapitalDetailedActivity extends BaseActivity implements IRefreshView, OnRefreshListener, OnLoadmoreListener {

    public final static int TYPE_M_MX = 0;
    public final static int TYPE_M_TX = 1;
    public final static int TYPE_S_IN = 2;
    public final static int TYPE_S_TX = 3;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindArray(R.array.jf_list_type)
    String[] titleStrs;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;

    private int inType;

    /**
     * The adapter and the presenter receive this same list instance, so adapter notifications
     * reflect whatever the list holds at that moment.
     */
    List<CapitalJf> mDatas = new ArrayList<>();
    private CommonRAdapter mAdapter;

    CapitalPresenter capitalPresenter;

    /**
     * Starts the screen for one record type, passed as the "JF_TYPE" extra.
     */
    public static void navCapitalDetailedActivity(Context context, @IntRange(from = TYPE_M_MX, to = TYPE_S_TX) int type) {
        Intent intent = new Intent(context, CapitalDetailedActivity.class);
        intent.putExtra("JF_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_capital_detailed;
    }

    @Override
    public void initView() {
        // Defaults to 0 when the extra is missing. getAdapter has no case for values outside 0–3.
        inType = getIntent().getIntExtra("JF_TYPE", 0);
        setTitle(titleStrs[inType]);

        capitalPresenter = new CapitalPresenter(this, mDatas, inType);

        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        recyclerview.setAdapter(getAdapter());

        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);

        // Triggers onRefresh, which asks the presenter for the first page.
        refreshLayout.autoRefresh();
    }

    /**
     * Picks a row layout and binding by type. TYPE_M_TX and TYPE_S_TX share layout and binding,
     * including the handling charge. TYPE_S_IN shows order money and income instead of a
     * description.
     */
    private RecyclerView.Adapter getAdapter() {
        switch (inType) {
            case TYPE_M_MX:
                mAdapter = new CommonRAdapter<CapitalJf>(this, R.layout.item_jf_type1, mDatas) {
                    @Override
                    protected void convert(ViewHolder holder, CapitalJf item, int position) {
                        holder.setText(R.id.tv_time, item.getCreateTime());
                        holder.setText(R.id.tv_type, item.getDescription());
                        holder.setText(R.id.tv_real_money, item.getScore());
                    }
                };


                break;
            case TYPE_M_TX:
                mAdapter = new CommonRAdapter<CapitalJf>(this, R.layout.item_jf_type2, mDatas) {
                    @Override
                    protected void convert(ViewHolder holder, CapitalJf item, int position) {
                        holder.setText(R.id.tv_sxf, item.getHandingCharge());
                        holder.setText(R.id.tv_time, item.getCreateTime());
                        holder.setText(R.id.tv_type, item.getDescription());
                        holder.setText(R.id.tv_real_money, item.getScore());
                    }
                };
                break;
            case TYPE_S_IN:
                mAdapter = new CommonRAdapter<CapitalJf>(this, R.layout.item_jf_type3, mDatas) {
                    @Override
                    protected void convert(ViewHolder holder, CapitalJf item, int position) {
                        holder.setText(R.id.tv_dd, item.getOrderMoney());
                        holder.setText(R.id.tv_time, item.getCreateTime());
                        holder.setText(R.id.tv_in, item.getScore());
                    }
                };
                break;
            case TYPE_S_TX:
                mAdapter = new CommonRAdapter<CapitalJf>(this, R.layout.item_jf_type2, mDatas) {
                    @Override
                    protected void convert(ViewHolder holder, CapitalJf item, int position) {
                        holder.setText(R.id.tv_sxf, item.getHandingCharge());
                        holder.setText(R.id.tv_time, item.getCreateTime());
                        holder.setText(R.id.tv_type, item.getDescription());
                        holder.setText(R.id.tv_real_money, item.getScore());
                    }
                };
                break;
        }

        return mAdapter;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        capitalPresenter.getLoadMoreData();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        capitalPresenter.getRefreshDatas();
    }

    @Override
    public void getInfosFail(boolean isFist, String mes) {
        // Stops both indicators because the callback does not say which request failed.
        refreshLayout.finishLoadmore();
        refreshLayout.finishRefresh();
        showToast(mes);
    }

    @Override
    public void refreshDatas() {
        // A refresh may replace the whole list, so the full data set is re-notified.
        loadingLayout.setStatus(1);
        refreshLayout.finishRefresh();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void upDatas(int sum) {
        refreshLayout.finishLoadmore();
        // Expects the new rows to be in mDatas already. With 30 items after 10 were appended, rows
        // 20 to 29 are announced as inserted.
        mAdapter.notifyItemRangeInserted(mAdapter.getItemCount() - sum, sum);
    }

    @Override
    public void showNoDatas() {
        // The loading layout gets a different status code than after a successful refresh.
        loadingLayout.setStatus(3);
        refreshLayout.finishRefresh();
    }

    @Override
    public void dataHaveLoadinEnd(boolean isEnd) {
        // When true, the refresh layout stops offering load-more until it is set false again.
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void showNoNewDatas() {
        // Ends the refresh without touching the adapter, so the current rows stay shown.
        refreshLayout.finishRefresh();
    }
}
