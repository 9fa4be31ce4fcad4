/*
 * Hosts product management: three tabs, not yet listed, taken off shelf and on shelf, each backed
 * by a list fragment in a ViewPager tied to an indicator. Selecting a tab reloads its fragment,
 * and a RESULT_OK from a launched screen reloads the first two. The add button opens the
 * add-product screen only after the server has reported the wholesaler's required info as
 * complete.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductManageActivity extends BaseActivity {

    @BindView(R.id.product_manage_indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.product_manage_viewPager)
    ViewPager viewPager;
    @BindView(R.id.product_manage_btnAdd)
    Button btnAdd;//添加商品
    private ArrayList<String> tabs = new ArrayList<>();
    private List<Fragment> fragments;
    private ProductFragment productFragment;
    private ProductNoSallFragment productNoSallFragment;
    private ProductSallFragment productSallFragment;
    public static final int REQUEST_EDIT = 2;

    /**
     * A value of 1 from checkRequiredInfo unlocks the add button; it stays 0 until that reply
     * arrives and after a failed request.
     */
    int requiredInfoCompleted = 0;

    //是否是第一次
    int isFirst = 0;

    @Override
    public int bindLayout() {
        return R.layout.activity_product_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {

        super.onResume();
    }


    @Override
    public void initView() {
        setTitle("全部商品");
        // Titles and fragments are added in the same order, so tabs index i labels fragments index
        // i.
        tabs.add("未上架");
        tabs.add("已下架");
        tabs.add("已上架");

        fragments = new ArrayList<>();
        productFragment = new ProductFragment();
        productNoSallFragment = new ProductNoSallFragment();
        productSallFragment = new ProductSallFragment();
        fragments.add(productFragment);
        fragments.add(productNoSallFragment);
        fragments.add(productSallFragment);


        // getItem returns the prebuilt fragments by index, the same instances the page listener
        // and onActivityResult reload.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {

                return tabs.get(position);
            }

        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //重置数据
                switch (position) {
                    case 0:
                        productFragment.reloadClick();
                        break;
                    case 1:
                        productNoSallFragment.reloadClick();
                        break;
                    case 2:
                        // The first selection of the third tab does not reload it; isFirst goes
                        // from 0 to 1, and every later selection reloads.
                        if (isFirst != 0) {
                            productSallFragment.reloadClick();
                        }
                        isFirst++;
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        indicator.bindViewPager(viewPager, true);
        btnAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the value cached by loadData; a tap before the reply arrives shows the
                // hint instead.
                if (requiredInfoCompleted == 1) {
                    startActivityForResult(ProductAddActivity.class, 1);
                } else {
                    showToast("请完善批发商信息");
                }
            }
        });
    }

    @Override
    public void loadData() {
        RequestAPI.checkRequiredInfo(new ResultCallback<Integer, ResultEntity<Integer>>() {
            @Override
            public void reqBackSuccess(Integer resultEntity) {
                requiredInfoCompleted = resultEntity;
            }

            @Override
            public void backFailure(ResultCallback<Integer, ResultEntity<Integer>>.BackError error) {

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code counts; only the first two tabs are reloaded and the on-shelf tab is
        // left as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (productFragment != null)
                productFragment.reloadClick();
            if (productNoSallFragment != null)
                productNoSallFragment.reloadClick();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
