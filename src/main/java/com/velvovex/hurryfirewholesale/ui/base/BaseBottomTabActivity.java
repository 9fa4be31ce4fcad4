package com.velvovex.hurryfirewholesale.ui.base;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.adapter.MainFragmentAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.NoScrollViewPager;
import com.velvovex.hurryfirewholesale.util.AppUtil;

import java.util.ArrayList;

/**
 * 底部TabActivity基类
 */
public abstract class BaseBottomTabActivity extends BaseActivity implements OnTabSelectListener {

    /**
     * 获取底部栏的文字
     * @return
     */
    public abstract String[] getBottomTitles();

    /**
     * 获取底部栏未选中时的图片(地址)
     *
     * @return
     */
    public abstract int[] getBottomIconUnselectIds();

    /**
     * 获取底部栏选中时的图片(地址)
     *
     * @return
     */
    public abstract int[] getBottomIconSelectIds();

    /**
     * 添加Fragment到底部栏
     */
    public abstract void addListFragement(ArrayList<BaseFragment> tabs);


    private CommonTabLayout mTabLayout;//底部rab栏
    private NoScrollViewPager mVpMain;//viewpager
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();// tab的文字和图片对象集合
    private ArrayList<BaseFragment> tabs = new ArrayList<BaseFragment>();//rab对应的fragment

    public CommonTabLayout getmTabLayout() {
        return mTabLayout;
    }

    public NoScrollViewPager getmVpMain() {
        return mVpMain;
    }

    public ArrayList<BaseFragment> getTabs() {
        return tabs;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_base_bottom_tab;
    }

    @Override
    public void initView() {

        // Both icon arrays must be at least as long as mTitles. Otherwise the loop throws
        // ArrayIndexOutOfBoundsException.
        String[] mTitles = getBottomTitles();
        int[] iconUnselectIds = getBottomIconUnselectIds();
        int[] iconSelectIds = getBottomIconSelectIds();

        //将文字和图片填充
        for (int i = 0; i < mTitles.length; i++) {
            mTabEntities.add(new TabEntity(mTitles[i], iconSelectIds[i], iconUnselectIds[i]));
        }
        mTabLayout = (CommonTabLayout) findViewById(R.id.main_tab);
        mTabLayout.setTabData(mTabEntities);

        mTabLayout.setOnTabSelectListener(this);


        //初始化底部栏的viewpager
        mVpMain = (NoScrollViewPager) findViewById(R.id.vp_main);
        // Swiping is turned off, so pages change only through tab selection.
        mVpMain.setNoScroll(true);//禁止底部栏滑动
        //添加元素到tabs集合
        addListFragement(tabs);
        // The limit keeps every tab's fragment alive. With 4 tabs it is 3.
        mVpMain.setOffscreenPageLimit(tabs.size() - 1);
        mVpMain.setAdapter(new MainFragmentAdapter(getSupportFragmentManager(), tabs));
        // A subclass can set currentItem before initView runs to open on another tab.
        mVpMain.setCurrentItem(currentItem);
    }


    /**
     * If isShow is false, any badge at that position is hidden. If it is true, a dot 8dp in size
     * is shown with the given margins.
     */
    protected void isShowDotView(int postion, boolean isShow, float leftPadding, float bottomPadding) {
        if (isShow) {
            getmTabLayout().showDot(postion);
            getmTabLayout().setMsgMargin(postion, leftPadding, bottomPadding);
            MsgView rtv_2_2 = getmTabLayout().getMsgView(postion);
            if (rtv_2_2 != null) {
                UnreadMsgUtils.setSize(rtv_2_2, AppUtil.dp2px(BaseBottomTabActivity.this, 8));
            }
        } else {
            getmTabLayout().hideMsg(postion);
        }
    }

    // 切换Fragment
    protected int currentItem = 0;

    /**
     * 底部栏选择子项
     *
     * @param position
     */
    @Override
    public void onTabSelect(int position) {
        // currentItem is stored so it follows the tab the user picked.
        currentItem = position;
        mVpMain.setCurrentItem(position);
    }

    @Override
    public void onTabReselect(int position) {
    }
}
