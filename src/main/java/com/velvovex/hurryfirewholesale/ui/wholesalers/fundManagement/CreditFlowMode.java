/*
 * Fetches one page of credit flow records with a GET request and hands the result to
 * CreditFlowPresenter. On success the amount due goes to the presenter before the list, so the
 * label updates first; on failure only the error message is passed on. The presenter sets time
 * before each load.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.util.Log;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantXyKsDean;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class CreditFlowMode implements BaseRefreshAndLoadMode {

    CreditFlowPresenter presenter;
    public String time;

    public CreditFlowMode(CreditFlowPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void getData(int pageNum, int pageSize) {
        RequestAPI.get(getUrl(pageNum, pageSize), new ResultCallback<MerchantXyKsDean, ResultEntity<MerchantXyKsDean>>() {
            @Override
            public void reqBackSuccess(MerchantXyKsDean resultEntity) {
                // Sent before the list so the view's amount is set before the list callbacks run.
                presenter.setHk(resultEntity.getTotalRepayment());
                Log.d("刷新", ">>>mode" + resultEntity.getList().size());
                presenter.getDataSuccess(resultEntity.getList());
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getDataFail(error.getMessage());
            }
        });
    }

    @Override
    public String getUrl(int pageNum, int pageSize) {
        // A null time means no filter; otherwise it is added as a query parameter. With pageNum 2,
        // pageSize 10 and a month m, the query ends "pageNum=2&pageSize=10&time=m". The field
        // keeps the built suffix afterwards, and the presenter sets it again before the next
        // request.
        if (time == null) {
            time = "";
        } else {
            time = "&time=" + time;
        }
        return "https://api-v1.wholesale.example/api/money/manage/flows?pageNum=" + pageNum + "&pageSize=" + pageSize + time;
    }


}
