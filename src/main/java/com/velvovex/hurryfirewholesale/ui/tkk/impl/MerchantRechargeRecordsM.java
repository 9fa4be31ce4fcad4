/*
 * Fetches pages of merchant recharge records. getData sends a GET request whose address comes from
 * getUrl, then hands the parsed list to the owning presenter's getDataSuccess or the error message
 * to its getDataFail.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.impl;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantCashRecoradsBean;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class MerchantRechargeRecordsM implements BaseRefreshAndLoadMode {
    MerchantRechargeRecordsP presenter;

    public MerchantRechargeRecordsM(MerchantRechargeRecordsP merchantRechargeRecordsP) {
        this.presenter = merchantRechargeRecordsP;
    }

    @Override
    public void getData(int pager, int pageSize) {
        // The second type argument names the ResultEntity wrapper, while reqBackSuccess receives
        // only the inner record list, which is forwarded unchanged.
        RequestAPI.get(getUrl(pager,pageSize), new ResultCallback<List<MerchantCashRecoradsBean>, ResultEntity<List<MerchantCashRecoradsBean>>>() {
            @Override
            public void reqBackSuccess(List<MerchantCashRecoradsBean> resultEntity) {
                presenter.getDataSuccess(resultEntity);
            }
            @Override
            public void backFailure(BackError error) {
                presenter.getDataFail(error.getMessage());
            }
        });
    }

    @Override
    public String getUrl(int pager, int pageSize) {

        // Page number and page size go into the query string; page 2 of 20 ends with
        // pageNum=2&pageSize=20.
        return "https://api.wholesale.example/api/wholesaler/balance/merchantRecords?pageNum="+pager+"&pageSize="+pageSize;
    }
}
