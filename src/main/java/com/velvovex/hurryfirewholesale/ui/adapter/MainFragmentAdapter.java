/*
 * Serves the bottom-tab fragments by position from the list it is given, which it holds by
 * reference; the page count is that list's size.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;

import java.util.ArrayList;

/**
 * 底部栏页面的 Fragment 适配器
 */
public class MainFragmentAdapter extends FragmentPagerAdapter {
    private ArrayList<BaseFragment> tabs;

    public MainFragmentAdapter(FragmentManager fm, ArrayList<BaseFragment> tabs) {
        super(fm);
        this.tabs = tabs;
    }

    @Override
    public Fragment getItem(int position) {
        return tabs.get(position);
    }

    @Override
    public int getCount() {
        return tabs.size();
    }
}
