/*
 * Pages through a fixed list of fragments, each with an optional title for a tab strip. The page
 * count comes from the fragment list alone, and getPageTitle fills any gap in the titles with an
 * empty string.
 */
package com.velvovex.hurryfirewholesale.ui.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 带标题的 Fragment 分页适配器，标题给 SlidingTabLayout、ViewPagerIndicator 显示
 */
public class CommomFragmentPagerAdapter extends FragmentPagerAdapter {
    private ArrayList<Fragment> fragments;
    private List<String> titles;

    public CommomFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> titles) {
        super(fm);
        this.fragments = fragments;
        this.titles = titles;
    }

    public CommomFragmentPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
        // The array is copied into a new ArrayList, so later writes to the array do not reach the
        // adapter.
        this(fm, fragments, new ArrayList<>(Arrays.asList(titles)));
    }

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
        // For example, three fragments with two titles give the third page "".
        return position < titles.size() ? titles.get(position) : "";
    }
}
