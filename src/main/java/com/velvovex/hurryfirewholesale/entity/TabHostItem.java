/*
 * Describes one tab of a tab bar: which Fragment class it opens, its label, its icon resource, and
 * the Context used to build its view. getTabView inflates the tab's layout and keeps references to
 * its icon, label and badge views. The badge methods then update the view built by the most recent
 * getTabView call, so getTabView must run before them.
 */
package com.velvovex.hurryfirewholesale.entity;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;

public class TabHostItem {
    private int imageRes;//图片
    private String tabText;//文字
    private TextView mTvNewMsg;
    private ImageView mIvTab;
    private TextView mTvTab;
    private Class<? extends Fragment> fragmentClass;
    /**
     * Held for the object's lifetime and used only to inflate the tab view.
     */
    private Context mContext;

    public TabHostItem(Class<? extends Fragment> fragmentClass, String tabText, int imageRes, Context context) {
        this.fragmentClass = fragmentClass;
        this.tabText = tabText;
        this.imageRes = imageRes;
        this.mContext = context;
    }

    /**
     * Each call inflates a new view and repoints the three view fields at it. After a second call,
     * the badge methods update only the newest view, not any earlier one still on screen.
     */
    public View getTabView() {
        View mTabView = View.inflate(mContext, R.layout.view_tab, null);
        mIvTab = mTabView.findViewById(R.id.iv_tab);
        mTvTab = mTabView.findViewById(R.id.tv_tab);
        mTvNewMsg = mTabView.findViewById(R.id.tv_new_msg);

        mIvTab.setImageResource(imageRes);
        mTvTab.setText(tabText);
        return mTabView;
    }

    public Class<? extends Fragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getTabText() {
        return tabText;
    }

    /**
     * Throws NullPointerException if getTabView has not run yet, because mTvNewMsg is only
     * assigned there.
     */
    public void setTabNuber(String number) {
        mTvNewMsg.setText(number);
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden badge takes no space in the tab layout. As with
     * setTabNuber, getTabView must run first.
     */
    public void showNewMesages(boolean isSshow) {
        if (isSshow) {
            mTvNewMsg.setVisibility(View.VISIBLE);
        } else {
            mTvNewMsg.setVisibility(View.GONE);
        }
    }

}
