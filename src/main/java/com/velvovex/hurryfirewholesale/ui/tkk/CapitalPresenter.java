/*
 * Loads paged score-trade or balance-record lists for a refreshable view and merges each page into
 * a list that the view also holds. A refresh resets to page one and a load-more moves to the next
 * page. Both then build a URL from inType and the page, send a GET, and pass the reply to
 * getInfosSuccess or getInfosFail. The page counter and the isFirst flag are shared state: a
 * failed load-more rolls the page back, and isFirst stays true until the first successful reply.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import com.velvovex.hurryfirewholesale.entity.CapitalJf;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class CapitalPresenter {

    /**
     * Current 1-based page, read by getUrl on every request, so it must be updated before getData
     * runs.
     */
    private int pageNum = 1;
    /**
     * Sent to the server as the page size, and also used as the threshold that decides whether
     * more pages exist.
     */
    private int pageSize = 10;

    /**
     * Stays true until the first successful reply, so an empty first load shows the no-data state
     * rather than the no-new-data message.
     */
    private boolean isFirst = true;
    private int inType;

    private IRefreshView mView;
    /**
     * List shared with the view; this presenter clears and fills it in place and then tells the
     * view to redraw.
     */
    private List mDatas;

    public CapitalPresenter(IRefreshView mView, List mDatas, int inType) {
        this.inType = inType;
        this.mView = mView;
        this.mDatas = mDatas;
    }

    public void getRefreshDatas() {
        pageNum = 1;
        getData();
    }

    public void getLoadMoreData() {
        pageNum++;
        getData();
    }


    private void getData() {
        RequestAPI.get(getUrl(),
                new ResultCallback<List<CapitalJf>, ResultEntity<List<CapitalJf>>>() {
                    @Override
                    public void reqBackSuccess(List<CapitalJf> resultEntity) {
                        getInfosSuccess(resultEntity);
                    }

                    @Override
                    public void backFailure(BackError error) {
                        getInfosFail(error.getMessage());
                    }
                });
    }

    /**
     * inType 0 and 1 map to the score trades endpoint with type 1 and 2, and inType 2 and 3 map to
     * the balance records endpoint with type 1 and 2. Any other inType returns an empty URL.
     * Example: inType 3 on page 2 gives the balance records query with pageNum=2, pageSize=10 and
     * type=2.
     */
    private String getUrl() {
        String url = "";
        switch (inType) {
            case 0:
                url = "https://api.wholesale.example/api/merchant/score/trades?pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=" + 1;
                break;
            case 1:
                url = "https://api.wholesale.example/api/merchant/score/trades?pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=" + 2;
                break;
            case 2:
                url = "https://api.wholesale.example/api/wholesaler/balance/records?pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=" + 1;
                break;
            case 3:
                url = "https://api.wholesale.example/api/wholesaler/balance/records?pageNum=" + pageNum + "&pageSize=" + pageSize + "&type=" + 2;
                break;
        }
        return url;
    }


    public void getInfosFail(String mes) {
        // Undoes the increment from getLoadMoreData so the next load-more asks for the same page
        // again; page one is never decremented.
        if (pageNum > 1)
            pageNum--;
        mView.getInfosFail(isFirst, mes);

    }

    public void getInfosSuccess(List data) {
        if (isFirst) {
            if (data == null || data.size() == 0) {
                mView.showNoDatas();
            } else {
                mDatas.clear();
                mDatas.addAll(data);
                // A short page marks the list as fully loaded: 7 items against a pageSize of 10
                // gives true, and 10 items gives false.
                mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                mView.refreshDatas();
            }
        } else {
            // After the first load, page one means a refresh, so the list is replaced rather than
            // appended to.
            if (pageNum == 1) {
                if (data == null || data.size() == 0) {
                    mView.showNoNewDatas();
                } else {
                    mDatas.clear();
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.refreshDatas();
                }
            } else {
                if (data == null || data.size() == 0) {
                    // An empty later page means the end was reached, and upDatas(0) reports that
                    // no rows were added.
                    mView.dataHaveLoadinEnd(true);
                    mView.upDatas(0);
                } else {
                    // A load-more appends to the list, and upDatas gets the number of new rows.
                    mDatas.addAll(data);
                    mView.dataHaveLoadinEnd(data.size() >= pageSize ? false : true);
                    mView.upDatas(data.size());
                }

            }
        }
        isFirst = false;
    }


}
