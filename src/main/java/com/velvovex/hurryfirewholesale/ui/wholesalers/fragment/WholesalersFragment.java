/*
 * Fetches the wholesaler classifications and builds a tabbed ViewPager. The first tab is "all",
 * built with id -1, and each classification gets its own list tab. The loading layout is set to
 * status 2 while a request runs, to 1 when it succeeds, and to 4 when it fails. Its reload
 * callback sends a new request. Tapping the search box opens WholesalersSearchActivity.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerClassify;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.WholesalersSearchActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class WholesalersFragment extends BaseFragment implements MyLoadingLayoutView.IReload{


    @BindView(R.id.wholesalers_indicatorTL)
    SlidingTabLayout indicatorTL;
    @BindView(R.id.wholesalers_contentVP)
    ViewPager contentVP;
    @BindView(R.id.wholesalers_searchET)
    EditText searchET;
    @BindView(R.id.loadMLV)
    MyLoadingLayoutView loadingLayout;
    @BindView(R.id.wholesalers_line)
    View wholesalersLine;


    /**
     * fragments and titles are filled in the same order and are always the same size. The pager
     * adapter pairs them by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private ArrayList<String> titles = new ArrayList<>();


    @Override
    public int bindLayout() {
        return R.layout.fragment_wholesalers;
    }

    @Override
    public void initData() {
        loadingLayout.setStatus(2);
        loadingLayout.setiReload(this);
        initStatueBar();
        requestData();

    }

    private void requestData() {
        RequestAPI.getWholesalersClassifys(new ResultCallback<List<WholesalerClassify>, ResultEntity<List<WholesalerClassify>>>() {
            @Override
            public void reqBackSuccess(List<WholesalerClassify> resultEntity) {
                loadingLayout.setStatus(1);
                // A null or empty result sets status 1 but never creates a pager adapter, so no
                // tabs appear.
                if (resultEntity != null && resultEntity.size() > 0) {
                    wholesalersLine.setVisibility(View.VISIBLE);
                    // The "all" tab takes index 0, so each classification's tab is shifted by one.
                    // setCurrentPage depends on this shift.
                    fragments.add(WholesalersListFragment.newInstance(-1L));
                    titles.add(getString(R.string.classify_all));
                    for (int i = 0; i < resultEntity.size(); i++) {
                        fragments.add(WholesalersListFragment.newInstance(resultEntity.get(i).getClassifyId()));
                        titles.add(resultEntity.get(i).getClassifyName());
                    }
                    setViewPagerData();
                }

            }

            @Override
            public void backFailure(BackError error) {
                loadingLayout.setStatus(4);
                wholesalersLine.setVisibility(View.GONE);
            }
        });
    }

    private void setViewPagerData() {
        contentVP.setAdapter(new CommomFragmentPagerAdapter(getChildFragmentManager(), fragments, titles));
        indicatorTL.setViewPager(contentVP);
    }


    @OnClick(R.id.wholesalers_searchET)
    void goWholesalersSearch() {
        startActivity(new Intent(getActivity(), WholesalersSearchActivity.class));
    }



    /**
     * Only on API 21 and above, and only when the layout params carry margins, the search box's
     * top margin grows by the status-bar height.
     */
    private void initStatueBar() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            //获得该布局的参数
            if (searchET.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) searchET.getLayoutParams();
                //重新设置上下左右距离
                p.setMargins(p.leftMargin, p.topMargin + getStatusBarHeight(getActivity()), p.rightMargin, p.bottomMargin);
                //重新设置布局参数
                searchET.setLayoutParams(p);
            }
        }
    }

    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform dimension "status_bar_height" by name. If the lookup finds no id,
        // the method returns 0 and the margin is unchanged.
        int resId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resId > 0) {
            result = context.getResources().getDimensionPixelSize(resId);
        }
        return result;
    }


    /**
     * Page numbers count classifications only, so page 0 selects pager item 1, the first
     * classification, and page 2 selects item 3. The null check skips the call before the view is
     * bound.
     */
    public void setCurrentPage(int page) {
        if (contentVP != null) {
            contentVP.setCurrentItem(page+1);
        }

    }

    @Override
    public void reloadClick() {
        // Resets the loading status before the repeat request, just as initData does.
        loadingLayout.setStatus(2);
        requestData();
    }
}
