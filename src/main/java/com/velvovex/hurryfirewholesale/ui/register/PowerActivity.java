/*
 * Shows a list of PowerUser records fetched from the server in a vertical RecyclerView. initView
 * builds the adapter over mList using the current user's type, and loadData refills that same list
 * and refreshes the adapter. Bus events with code 10013 re-run loadData. The activity registers on
 * RxBus in initView and unregisters in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.setting.PowerUser;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.PowerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class PowerActivity extends BaseActivity {

    @BindView(R.id.recyleview)
    RecyclerView recyleview;

    /**
     * This single list instance is handed to PowerAdapter; loadData clears and refills it rather
     * than reassigning the field, then notifies the adapter.
     */
    private List<PowerUser> mList = new ArrayList<>();

    private PowerAdapter mAdapter;

    @Override
    public int bindLayout() {
        return R.layout.activity_power;
    }

    @Override
    public void initView() {
        // Registration lets updateList receive bus events; it is paired with unRegister in
        // onDestroy.
        RxBus.get().register(this);

        // The user type comes from UserServer's current user, which must be non-null here, and is
        // passed to the adapter.
        int type = UserServer.getInstance().getUser().getUserType();
        recyleview.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new PowerAdapter(this, mList, type);
        recyleview.setAdapter(mAdapter);

    }

    @Override
    public void loadData() {
        RequestAPI.get("https://api-v1.shop.example/api/setting/permissions/v1.001", new ResultCallback<List<PowerUser>, ResultEntity<List<PowerUser>>>() {
            @Override
            public void reqBackSuccess(List<PowerUser> resultEntity) {
                AppLog.e(resultEntity.size() + "-------------");
                // Clearing before addAll makes each reload replace the rows instead of appending
                // to them; notifyDataSetChanged then redraws the whole list.
                mList.clear();
                mList.addAll(resultEntity);
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Runs on the main thread for every bus event posted with code 10013, and refetches the full
     * list.
     */
    @Subscribe(code = 10013, threadMode = ThreadMode.MAIN)
    public void updateList() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching an activity that is
        // being torn down.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
