/*
 * Shows a tabbed pager of collect lists, one CollectFragment per status entry in CollectInfo, and
 * lets the user switch the buyer (store) named in the title through a drop-down filled from the
 * server. initView sets the default "全部门店" buyer and registers on RxBus, loadData builds the
 * fragments and links the pager to the tab strip, and onDestroy unregisters. Tapping the title
 * loads the buyer list and opens a BuyerPopupWindow; choosing an entry updates the title,
 * broadcasts event 10045 on RxBus and stores the buyer. getCurrentBuyer exposes that selection to
 * other code.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.BiddingListActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class CollectListActivity extends BaseActivity implements MyLoadingLayoutView.IReload {

    private String merchantId;
    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.wholesalers_line)
    View wholesalersLine;
    @BindView(R.id.wholesalers_contentVP)
    ViewPager contentVP;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;

    /**
     * Buyer chosen in the title popup; it starts as the placeholder Buyer(-100, "全部门店") set in
     * initView and is replaced on every selection.
     */
    private Buyer currentBuyer;

    /**
     * Starts the screen without a merchantId extra, so merchantId reads as null in initView.
     */
    public static void navCurrentActivity(Context context) {
        Intent intent = new Intent(context, CollectListActivity.class);
        context.startActivity(intent);
    }

    public static void start(Context context,String merchantId) {
        Intent intent = new Intent(context, CollectListActivity.class);
        intent.putExtra("merchantId", merchantId);
        context.startActivity(intent);
    }
    @Override
    public void onTitleClick(TextView view) {
        super.onTitleClick(view);
        // Each title tap sends a fresh getBuyerList request and builds a new popup.
        loaBuyers(view);
    }

    /**
     * Shows a progress dialog, fetches the buyer list and anchors a BuyerPopupWindow under the
     * title; both callbacks dismiss the dialog first, and a null list shows the "无分店" toast
     * instead of a popup.
     */
    private void loaBuyers(final TextView view) {
        showCommitDialog("获取数据...");
        RequestAPI.getBuyerList(new ResultCallback<List<Buyer>, ResultEntity<List<Buyer>>>() {
            @Override
            public void reqBackSuccess(List<Buyer> resultEntity) {
                CollectListActivity.this.dismissCommitDialog();
                if (resultEntity != null) {
                    BuyerPopupWindow buyerPopupWindow = new BuyerPopupWindow(CollectListActivity.this, resultEntity);
                    int viewW = view.getWidth();
                    int pW = buyerPopupWindow.getWidth();
                    // Half the width difference, used as a negative x offset so the popup is
                    // centred under the title: a 300 px popup under a 200 px title gives offset 50
                    // and is shown 50 px to the left. Integer division drops an odd pixel.
                    int offset = (pW - viewW) / 2;
                    buyerPopupWindow.showAsDropDown(view, -offset, 0);
                    buyerPopupWindow.setListener(new BuyerPopupWindow.OnBuyerSelectListener() {
                        @Override
                        public void onSelect(int position, Buyer buyer) {
                            CollectListActivity.this.setTitle(buyer.getMerchantName());
                            // Broadcasts event 10045 on the shared RxBus so registered listeners
                            // can react to the buyer change.
                            RxBus.get().send(10045);
                            currentBuyer = buyer;

                        }
                    });
                    buyerPopupWindow.setOutsideTouchable(true);
                } else {
                    showToast("无分店");
                }
            }

            @Override
            public void backFailure(BackError error) {
                CollectListActivity.this.dismissCommitDialog();
                CollectListActivity.this.showToast(error.getMessage());
            }
        });
    }

    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Tab titles and the status codes passed to each fragment; requestData reads both arrays with
     * the same index, so bidString must be at least as long as biddingType.
     */
    private String[] biddingType = CollectInfo.STATUS_STR_ALL;
    private int[] bidString = CollectInfo.STATUS_INT_ALL;

    @Override
    public int bindLayout() {
        return R.layout.activity_hometype_wholesalers;
    }

    @Override
    public void initView() {
        Drawable rightDrawable = getResources().getDrawable(R.drawable.black_triangle_down);
        setTitle("全部门店", rightDrawable);
        RxBus.get().register(this);
        // Null when the screen was opened through navCurrentActivity.
        merchantId = getIntent().getStringExtra("merchantId");
        currentBuyer = new Buyer(-100, "全部门店");
    }

    @Override
    public void loadData() {
        // The status set here is overwritten with 1 at the start of requestData.
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();
    }

    /**
     * Appends one CollectFragment per tab title to fragments, then attaches the pager adapter; the
     * line under the tabs is made visible at the same time.
     */
    private void requestData() {
        loadingLayout.setStatus(1);
        wholesalersLine.setVisibility(View.VISIBLE);
        for (int i = 0; i < biddingType.length; i++) {
            fragments.add(CollectFragment.newInstance(bidString[i]));
        }

        setViewPagerData();
    }

    /**
     * 设置页面数据
     */
    private void setViewPagerData() {
        indicatorTL.setTabSpaceEqual(true);
        // The same fragment list and titles back the adapter, so tab i shows fragment i.
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, biddingType));
        indicatorTL.setViewPager(contentVP);
    }

    private void initStatueBar() {
    }

    //获取状态栏的高度
    public static int getStatusBarHeight(Context context) {
        // Stays 0 when the platform's status_bar_height dimension is not found, since
        // getIdentifier returns 0 for a missing resource.
        int result = 0;
        //获取状态栏高度的资源id
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Selects pager page tag + 1, so tag 0 opens the second tab; the null check covers calls made
     * before the views are bound.
     */
    public void setCurrentPage(int tag) {
        if (contentVP != null)
            contentVP.setCurrentItem(tag + 1);
    }

    /**
     * 接口实现，页面重新加载
     */
    @Override
    public void reloadClick() {
        // Reload path called through MyLoadingLayoutView's IReload; it rebuilds the pager through
        // requestData.
        loadingLayout.setStatus(2);
        requestData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register in initView so the bus no longer holds this activity.
        RxBus.get().unRegister(this);
    }

    public Buyer getCurrentBuyer() {
        return currentBuyer;
    }
}
