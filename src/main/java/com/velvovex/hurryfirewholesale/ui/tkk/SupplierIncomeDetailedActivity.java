/*
 * Lists the supplier's income records in a pull-to-refresh, load-more list and shows an order
 * detail dialog for rows that allow it. Refresh and load-more gestures go to
 * SupplierIncomeDetailedP, which was given the same mDatas list the adapter renders. The presenter
 * then calls back refresh, loadMore, noData or onFail to end the gesture and update the list and
 * loading layout. Tapping a row that allows a dialog asks the presenter for order details by order
 * number. showDetailedDialog then picks the retail or other dialog from the flag stored at tap
 * time.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierIncomeDetailedBean;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierOderDetailedBean;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.SupplierBcDetailedDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.SupplierLsDetailedDialog;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.ISIncomeDetailedView;
import com.velvovex.hurryfirewholesale.ui.tkk.impl.SupplierIncomeDetailedP;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：供应商收入明细
 */
public class SupplierIncomeDetailedActivity extends BaseActivity implements ISIncomeDetailedView, OnRefreshListener, OnLoadmoreListener {
    @BindView(R.id.recyleview)
    RecyclerView recyclerview;
    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.loading_layout)
    MyLoadingLayoutView loadingLayout;
    /**
     * Shared with both the adapter and the presenter; the activity itself never adds rows, and the
     * callbacks below only notify the adapter about what was written into this list.
     */
    List<SupplierIncomeDetailedBean> mDatas = new ArrayList<>();
    private BaseQuickAdapter adapter;
    /**
     * 是否是零售订单的明细
     */
    private boolean isLsDialogShow;
    SupplierIncomeDetailedP presenter;

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_income_detailed;
    }

    @Override
    public void initView() {
        refreshLayout.setOnLoadmoreListener(this);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.autoRefresh();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        adapter = new BaseQuickAdapter<SupplierIncomeDetailedBean, BaseViewHolder>(R.layout.item_supplier_income_detail, mDatas) {
            @Override
            protected void convert(BaseViewHolder helper, SupplierIncomeDetailedBean item) {
                helper.setText(R.id.tv_type, item.getDescription());
                helper.setText(R.id.tv_time, item.getCreateTime());
                helper.setText(R.id.tv_in, item.getScore());
                // The arrow icon appears only on rows whose tap opens a detail dialog, matching
                // the check in the click listener.
                helper.getView(R.id.img_right).setVisibility(item.isShowDialog() ? View.VISIBLE : View.GONE);
            }
        };
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mDatas.get(position).isShowDialog()) {
                    showCommitDialog("数据获取中");
                    presenter.getOderDetailed(mDatas.get(position).getOrderNo());
                    // The retail flag is stored now because the detail result arrives later in
                    // showDetailedDialog; if another row is tapped first, the latest tap's flag
                    // decides.
                    isLsDialogShow = mDatas.get(position).isShowLsDialog();
                }
            }
        });
        recyclerview.setAdapter(adapter);
        presenter = new SupplierIncomeDetailedP(this, mDatas);
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.img_back)
    void backClick() {
        finish();
    }

    @OnClick(R.id.img_qus)
    void goQus() {
        WebActivity.start(this, "https://www.medshop.example/Agreement/help.html", "帮助文档");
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
        // The int overload takes a delay in milliseconds, so the refresh header closes after 1 ms.
        refreshLayout.finishRefresh(1);
        refreshLayout.setLoadmoreFinished(isEnd);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadMore(int num, boolean isEnd) {
        refreshLayout.finishLoadmore(1);
        // The new rows are already at the end of the shared list: with 20 old rows and num 10 the
        // count is 30, and the inserted range starts at 20.
        adapter.notifyItemRangeInserted(adapter.getItemCount() - num, num);
        refreshLayout.setLoadmoreFinished(isEnd);
    }

    @Override
    public void onFail(String mes) {
        // Both gestures are ended as failed because the same callback serves refresh and load-more
        // errors.
        refreshLayout.finishRefresh(false);
        refreshLayout.finishLoadmore(false);
        showToast(mes);
    }

    @Override
    public void noData() {
        // Without finishing the refresh here, the header would stay open on an empty result.
        refreshLayout.finishRefresh(1);
        loadingLayout.setStatus(3);
    }

    @Override
    public void showDetailedDialog(SupplierOderDetailedBean detailedBean) {
        // Closes the progress dialog shown when the row was tapped, before either detail dialog
        // opens.
        dismissCommitDialog();
        if (isLsDialogShow) {
            SupplierLsDetailedDialog.get(getFragmentManager(), detailedBean).show();
        } else {
            SupplierBcDetailedDialog.get(getFragmentManager(), detailedBean).show();
        }
    }

    @Override
    public void showGetDetailedFailInfo(String mes) {
        showToast(mes);
        dismissCommitDialog();
    }
}
