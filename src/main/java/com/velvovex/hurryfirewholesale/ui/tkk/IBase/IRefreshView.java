/*
 * Callbacks for a view that refreshes and loads more, reporting failures, empty results, new item
 * counts and the end of the data.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

/***
 * 加载更多，全部
 *
 */
public interface IRefreshView {


    void getInfosFail(boolean isRefreshing, String mes);

    void showNoDatas();

    void showNoNewDatas();

    void refreshDatas();

    void upDatas(int size);

    void dataHaveLoadinEnd(boolean isEnd);
}
