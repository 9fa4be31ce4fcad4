/*
 * Lazy version of the list fragment: the list, adapter and refresh listeners are set up when the
 * view is first created, but the first fetch goes through requestData only once the view exists
 * and the fragment is visible. Pull-to-refresh is ignored until hasLoad is true.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public abstract class BaseLazyRecyclerViewFragment<T> extends BaseRecyclerViewFragment<T> {

    private boolean isReady = false;
    protected boolean hasLoad = false;
    private boolean isVisible;

    protected abstract void requestData();

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        if (contentView == null) {
            contentView = inflater.inflate(bindLayout(), container, false);
            unbinder = ButterKnife.bind(this, contentView);
            hasLoad = false;
            isReady = true;
            // Runs the parent's list setup; its closing onRefresh call reaches the override below,
            // which does nothing while hasLoad is false, so no page is requested here.
            initData();
            // The first real load happens here if the fragment was already visible, otherwise from
            // setUserVisibleHint.
            delayLoad();
        }
        return contentView;


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getUserVisibleHint()) {
            isVisible = true;
            delayLoad();
        } else {
            isVisible = false;
        }
    }

    private void delayLoad() {
        // Calls requestData rather than requestListDatas, so subclasses choose how the first load
        // starts.
        if (isVisible && isReady && (!hasLoad)) {
            requestData();
        }
    }

    /**
     * 下拉刷新
     *
     * @param refreshLayout
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Until hasLoad is true a pull gesture neither resets pageIndex nor requests data.
        if (hasLoad) {
            super.onRefresh(refreshLayout);//下拉刷新
        }
    }


}
