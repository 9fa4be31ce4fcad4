package com.velvovex.hurryfirewholesale.ui;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseBottomTabActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.update.UpdateAppManager;
import com.velvovex.hurryfirewholesale.util.RongIMUtils;

import java.util.ArrayList;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 批发商（供应商）主页面：店铺、我的
 */
public class WholesalesMainActivity extends BaseBottomTabActivity {

    @Override
    public String[] getBottomTitles() {
        return getResources().getStringArray(R.array.wholesales_main_tab_name_arr);
    }

    @Override
    public int[] getBottomIconUnselectIds() {
        return new int[]{R.drawable.ic_tab_unselected, R.drawable.ic_tab_unselected};
    }

    @Override
    public int[] getBottomIconSelectIds() {
        return new int[]{R.drawable.ic_tab_selected, R.drawable.ic_tab_selected};
    }

    @Override
    public void addListFragement(ArrayList<BaseFragment> tabs) {
    }

    @Override
    public void initView() {
        super.initView();
        RxBus.get().register(this);
    }

    @Override
    public void loadData() {
        // 检查版本更新，已登录时连接融云
        new UpdateAppManager(this).checkVersion();
        RongIMUtils.connect(this);
    }

    /**
     * 批发商退出登录时关闭
     */
    @Subscribe(code = 10015, threadMode = ThreadMode.MAIN)
    public void loginWholesalerLoginOut() {
        finish();
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
