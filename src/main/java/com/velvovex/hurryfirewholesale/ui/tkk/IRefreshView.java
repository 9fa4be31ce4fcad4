/*
 * Callbacks a view implements to receive refresh, load-more, failure and empty-data notifications.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

public interface IRefreshView {
    void refreshDatas();
    void upDatas(int datas);
    void dataHaveLoadinEnd(boolean isNoEnd);
    void getInfosFail(boolean loadMore,String msg);
    void showNoNewDatas();
    void showNoDatas();
}
