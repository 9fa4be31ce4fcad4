/*
 * Pages a list for a view: refreah resets to page 1 and loadMore advances the page, and both ask
 * the mode from getBaseMode to fetch. The mode reports back through getDataSuccess or getDataFail,
 * which update the shared list and notify the view.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

import java.util.List;

public abstract class BaseRefreshAndLoadMorePresenter implements IRefreshAndLoadMoreP {
    private int pageNum = 1;
    private int pageSize = 20;

    private IRefreshAndLoadMoreView mView;
    private List mDatas;
    private BaseRefreshAndLoadMode baseLoadMoreMode;

    public BaseRefreshAndLoadMorePresenter(IRefreshAndLoadMoreView iRefreshAndLoadMoreView, List datas) {
        mView = iRefreshAndLoadMoreView;
        mDatas = datas;

        // Runs the subclass override before the subclass constructor body, so overrides must not
        // use subclass fields that the body sets.
        baseLoadMoreMode = getBaseMode();
    }

    public void refreah() {
        pageNum = 1;
        baseLoadMoreMode.getData(pageNum, pageSize);
    }

    public void loadMore() {
        pageNum++;
        baseLoadMoreMode.getData(pageNum, pageSize);
    }

    protected abstract BaseRefreshAndLoadMode getBaseMode();

    @Override
    public void getDataSuccess(List entity) {
        if (pageNum == 1) {
            mDatas.clear();
            if (entity == null || entity.size() == 0) {
                mView.noData();
            } else {
                mDatas.addAll(entity);
                // True marks the last page: with pageSize 20, a page of 13 items means there is no
                // more data.
                mView.refresh(entity.size() < pageSize);
            }
        } else if (entity != null && entity.size() != 0) {
            mDatas.addAll(entity);
            mView.loadMore(entity.size(), entity.size() < pageSize);
        } else {
            mView.onFail("没有获取到更多数据");
        }
    }

    @Override
    public void getDataFail(String mes) {
        if (pageNum != 1) {
            // Steps back after a later page fails, so the next loadMore asks for that page again;
            // a failed page 3 returns to 2.
            pageNum--;
        }
        mView.onFail(mes);
    }
}
