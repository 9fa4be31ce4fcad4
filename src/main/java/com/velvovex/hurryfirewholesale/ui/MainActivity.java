package com.velvovex.hurryfirewholesale.ui;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseBottomTabActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.update.UpdateAppManager;
import com.velvovex.hurryfirewholesale.util.RongIMUtils;
import com.velvovex.hurryfirewholesale.ui.gh.HomeFragment;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.WholesalersFragment;

import java.util.ArrayList;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 商户（采购商）主页面：首页、批发商、结算中心、我的
 */
public class MainActivity extends BaseBottomTabActivity {
    private static final int TAB_SETTLEMENT_CENTER = 2;

    @Override
    public String[] getBottomTitles() {
        return getResources().getStringArray(R.array.main_tab_name_arr);
    }

    @Override
    public int[] getBottomIconUnselectIds() {
        return new int[]{R.drawable.ic_tab_unselected, R.drawable.ic_tab_unselected,
                R.drawable.ic_tab_unselected, R.drawable.ic_tab_unselected};
    }

    @Override
    public int[] getBottomIconSelectIds() {
        return new int[]{R.drawable.ic_tab_selected, R.drawable.ic_tab_selected,
                R.drawable.ic_tab_selected, R.drawable.ic_tab_selected};
    }

    @Override
    public void addListFragement(ArrayList<BaseFragment> tabs) {
        tabs.add(new HomeFragment());
        tabs.add(new WholesalersFragment());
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
     * 切换到底部栏 tab，批发商页面再切到第 page 个分类
     */
    public void setCurrentPage(int tab, int page) {
        getmTabLayout().setCurrentTab(tab);
        onTabSelect(tab);
        if (tab < getTabs().size() && getTabs().get(tab) instanceof WholesalersFragment) {
            ((WholesalersFragment) getTabs().get(tab)).setCurrentPage(page);
        }
    }

    /**
     * 购物车、供应商页面去结算时切换到结算中心
     */
    @Subscribe(code = 10020, threadMode = ThreadMode.MAIN)
    public void toSettlementCenter() {
        setCurrentPage(TAB_SETTLEMENT_CENTER, 0);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
