/*
 * Hosts two refund lists as swipeable pages under a tab indicator: a list built with type "1" and
 * one with type "2", both with user type "4", titled from the merchant_refund_list_mode string
 * array. initView registers the activity on RxBus and builds the pager, and onDestroy unregisters
 * it, so the two calls stay paired. The fragments are kept in public fields so that one fragment
 * can reach its sibling through this host.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import butterknife.BindArray;
import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

/**
 * 商家I-退款服务列表页面
 */
public class MerchantRefundListActivity extends BaseActivity {


    @BindView(R.id.ac_merchanr_refund_indicator)
    ViewPagerIndicator acMerchanrRefundIndicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    @BindArray(R.array.merchant_refund_list_mode)
    String[] merchant_refund_list;
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Public so that MerchantRefundListFragment.cancelRefund can clear and reload this page after
     * a cancellation.
     */
    public MerchantRefundListFragment merchantRefundApplyFragment;
    public MerchantRefundListFragment merchantRefundServiceFragment;


    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_refund_list;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        titleView.setText("退款服务");
        merchantRefundApplyFragment = MerchantRefundListFragment.getInstance("1", "4");
        merchantRefundServiceFragment = MerchantRefundListFragment.getInstance("2", "4");
        fragments.add(merchantRefundApplyFragment);
        fragments.add(merchantRefundServiceFragment);
        acMerchanrRefundIndicator.setTitleSize(14);
        // Page order follows the fragments list, so the titles array must list its titles in the
        // same order.
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, merchant_refund_list));
        acMerchanrRefundIndicator.bindViewPager(viewpaer, true);
    }

    @Override
    public void loadData() {

    }

    /**
     * Closes the screen when any event with code 10037 reaches the bus; it runs on the main thread
     * because finish acts on the activity.
     */
    @Subscribe(code = 10037, threadMode = ThreadMode.MAIN)
    public void  refreshSettlementCenterList(){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
