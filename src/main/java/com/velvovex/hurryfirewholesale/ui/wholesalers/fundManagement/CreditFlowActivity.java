/*
 * Shows a paged list of credit flow records, optionally filtered to one month, plus a label for
 * the amount due that starts a repayment when tapped. The activity and CreditFlowPresenter share
 * the mDatas list: the presenter fills it, then calls refresh, loadMore, noData or onFail here,
 * and these end the refresh animations and notify the adapter. Each response also pushes the
 * current amount due through setHkMoeny. A bus event with code 10017 reloads the list; the
 * subscription starts in initView and ends in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.content.Intent;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantXyKsDean;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PayActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditDetailsActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CreditFlowActivity extends BaseActivity implements ICreditFlowView, OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.recyleview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.tv_hk)
    TextView tvHk;

    CreditFlowPresenter presenter;
    /**
     * Passed to both the presenter and the adapter, so rows appear only after the presenter
     * changes this list and one of the callbacks notifies the adapter.
     */
    List<MerchantXyKsDean.ListBean> mDatas = new ArrayList();
    private BaseQuickAdapter adapter;
    /**
     * Month filter as "yyyy-MM"; while null, requests carry no time parameter.
     */
    String time;
    private String repaymentMoney = "0.00";
    /**
     * Sent with every repayment request and not changed anywhere in this class.
     */
    String repayType = "0";

    @Override
    public int bindLayout() {
        return R.layout.activity_credit_flow;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        repaymentMoney = getIntent().getStringExtra("repaymentMoney");
        tvHk.setText("已使用先货后款额：" + repaymentMoney);
        // The label is hidden only when the text is exactly "0.00"; a value such as "0" still
        // shows it.
        tvHk.setVisibility(repaymentMoney.equals("0.00") ? View.GONE : View.VISIBLE);
        // Created before autoRefresh, because the refresh it starts calls into the presenter.
        presenter = new CreditFlowPresenter(this, mDatas);
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        // Starts the first load through onRefresh, with time still null, so the first page comes
        // back unfiltered.
        refreshLayout.autoRefresh();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<MerchantXyKsDean.ListBean, BaseViewHolder>(R.layout.item_m_xy_recodes, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, MerchantXyKsDean.ListBean item) {
                helper.setText(R.id.tv_type, item.getRemark());
                helper.setText(R.id.tv_time, item.getCreateTime());
                helper.setText(R.id.tv_in, item.getAmount());
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes mDatas directly because the adapter was built over that
                // same list.
                MerchantXyKsDean.ListBean item = mDatas.get(position);
                Intent intent = new Intent(CreditFlowActivity.this, CreditDetailsActivity.class);
                intent.putExtra("flowId", item.getId());
                startActivity(intent);
            }
        });
        recyclerview.setAdapter(adapter);
    }

    @OnClick(R.id.img_qus)
    void choseTime() {
        // The picker shows only year and month; picking one stores the formatted month and reloads
        // from a fresh refresh, so the filter applies from the first page.
        TimePickerView pvTime = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM");
                time = formatter.format(date);
                refreshLayout.autoRefresh();
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .build();
        pvTime.show();
    }

    @OnClick(R.id.tv_hk)
    void hk() {
        // Compares the text, so any amount other than the literal "0.00" sends a request.
        if (repaymentMoney.equals("0.00")) {
            showToast(R.string.no_repayment);
        } else {
            showCommitDialog();
            // On success the returned id, the amount and the mode value 2 go to PayActivity;
            // either way the progress dialog is dismissed first.
            RequestAPI.xinRepaymentApply(repaymentMoney, repayType, new ResultCallback<Long, ResultEntity<Long>>() {
                @Override
                public void reqBackSuccess(Long resultEntity) {
                    dismissCommitDialog();
                    PayActivity.navCurrentActivity(CreditFlowActivity.this, resultEntity.longValue(), repaymentMoney, 2);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }


    /**
     * Left empty because loading begins with autoRefresh in initView.
     */
    @Override
    public void loadData() {

    }


    @Override
    public void onLoadmore(RefreshLayout refreshlayout) {
        presenter.loadMore(time);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        presenter.refreah(time);
    }

    @Override
    public void refresh(boolean isEnd) {
        Log.d("tag", ">>>refresh---" + mDatas.size());
        loadingLayout.setStatus(1);
        // The int argument is a delay in milliseconds; setLoadmoreFinished(isEnd) then blocks
        // further load-more once the last page has arrived.
        refreshLayout.finishRefresh(1);
        refreshLayout.setLoadmoreFinished(isEnd);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(int num, boolean isEnd) {
        refreshLayout.finishLoadmore(1);
        // Expects the presenter to have appended num rows already, so they sit at the end: with 20
        // rows after appending 10, rows 10 to 19 are reported as inserted.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - num, num);
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void onFail(String mes) {
        // The view cannot tell which request failed, so it ends both the refresh and load-more
        // animations as unsuccessful.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadmore(false);
        showToast(mes);

    }

    @Override
    public void noData() {
        refreshLayout.finishRefresh(1);
        // The adapter is not notified here, so rows left in mDatas stay on screen under the status
        // view.
        loadingLayout.setStatus(3);
    }

    @Override
    public void setHkMoeny(String money) {
        // The server's amount due replaces the one passed in, so repaying sends what is owed now.
        repaymentMoney = money;
        tvHk.setText("需还款￥：" + money);
        tvHk.setVisibility(repaymentMoney.equals("0.00") ? View.GONE : View.VISIBLE);
    }

    /**
     * Runs on the main thread when code 10017 is posted; null is passed because onRefresh ignores
     * its layout argument, and the current month filter is kept.
     */
    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void refreshSettlementCenterList() {
        onRefresh(null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops bus events reaching this activity once it is destroyed.
        RxBus.get().unRegister(this);
    }
}
