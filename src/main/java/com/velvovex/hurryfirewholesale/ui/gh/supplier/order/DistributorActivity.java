/*
 * Shows the distributors fetched from the server and lets the user pick one. The pick is sent over
 * RxBus with event code 10050 and the screen then closes. Callers open it through start, passing
 * the currently assigned distributor id, and loadData reads that id back so the matching row
 * arrives checked. One list object backs both the adapter and the click handler, so rows and
 * positions stay in step. The activity registers on RxBus in initView and unregisters in
 * onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.register.AddStaffActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 *   配送员列表
 */
public class DistributorActivity extends BaseActivity {

    @BindView(R.id.rv_distributors)
    RecyclerView rvDistributors;
    /**
     * Id string passed in through start and compared against each fetched distributor's id; when
     * null or empty, no row is pre-checked.
     */
    private String currentId;
    private DistributorAdapter adapter;
    /**
     * Given to the adapter and read by position in the click handler; it starts empty and grows
     * only when the request returns rows.
     */
    private List<OderInfoBean.Distributor> list;

    @Override
    public int bindLayout() {
        return R.layout.activity_distributor;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @OnClick(R.id.add)
    void add(){
        // Opens the add-staff screen; the argument values are passed as they stand and are
        // interpreted by AddStaffActivity.
        AddStaffActivity.navAddStaffActivity(this, 2, 1, null);
    }

    @Override
    public void initView() {
        setTitle("配送员列表");
        RxBus.get().register(this);
        rvDistributors.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping row N reads list.get(N), which matches the row on screen because the
                // adapter draws from this same list.
                OderInfoBean.Distributor orderDetail = list.get(position);
                // 10050: event code for the selected distributor
                RxBus.get().send(10050, orderDetail);
                // Finishing right after the send hands the chosen distributor to whoever listens
                // for the event and returns the user to the previous screen.
                finish();
            }
        });
    }

    @Override
    public void loadData() {
        currentId = getIntent().getStringExtra("distributorId");
        list = new ArrayList<>();
        adapter = new DistributorAdapter(list);
        rvDistributors.setLayoutManager(new LinearLayoutManager(this));
        rvDistributors.setAdapter(adapter);
        getList();
    }

    private void getList() {
        // The dialog is dismissed in both the success and the failure callback, so it closes on
        // either outcome.
        showCommitDialog();
        RequestAPI.getDistributors(new ResultCallback<List<OderInfoBean.Distributor>, ResultEntity<List<OderInfoBean.Distributor>>>() {
            @Override
            public void reqBackSuccess(List<OderInfoBean.Distributor> data) {
                dismissCommitDialog();
                // An empty result leaves the list empty and skips the refresh.
                if (!data.isEmpty()) {
                    list.addAll(data);
                    if (!TextUtils.isEmpty(currentId)) {
                        // The id is turned into text with + "" so it can be compared as a string.
                        // For example, currentId "7" checks the bean whose getId() gives 7. Every
                        // matching bean is checked, not just the first.
                        for (OderInfoBean.Distributor bean : list)
                            if (TextUtils.equals(currentId, bean.getId() + ""))
                                bean.setChecked(true);
                    }
                    // Needed because rows were added to the backing list directly rather than
                    // through the adapter.
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    public static void start(Context context, String distributorId) {
        Intent intent = new Intent(context, DistributorActivity.class);
        // Stored under the same "distributorId" key that loadData reads.
        intent.putExtra("distributorId", distributorId);
        context.startActivity(intent);
    }
}
