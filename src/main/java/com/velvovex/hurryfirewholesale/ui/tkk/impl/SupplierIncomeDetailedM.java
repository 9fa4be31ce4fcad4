/*
 * Fetches supplier income records a page at a time, and the detail of a single order. Both report
 * to SupplierIncomeDetailedP: page results go to getDataSuccess or getDataFail, and detail results
 * go to getDetailedSuss or getDetailedFail.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.impl;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierIncomeDetailedBean;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierOderDetailedBean;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class SupplierIncomeDetailedM implements BaseRefreshAndLoadMode {

    SupplierIncomeDetailedP presenter;

    public SupplierIncomeDetailedM(SupplierIncomeDetailedP supplierIncomeDetailedP) {
        this.presenter = supplierIncomeDetailedP;
    }

    @Override
    public void getData(int pager, int pageSize) {
        // The success callback receives the unwrapped list of SupplierIncomeDetailedBean and
        // forwards it unchanged, so the base presenter decides whether to replace or append.
        RequestAPI.get(getUrl(pager, pageSize), new ResultCallback<List<SupplierIncomeDetailedBean>, ResultEntity<List<SupplierIncomeDetailedBean>>>() {
            @Override
            public void reqBackSuccess(List<SupplierIncomeDetailedBean> resultEntity) {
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
        // Adds a fixed type=1 filter after the paging values; page 1 of 20 ends with
        // pageNum=1&pageSize=20&type=1.
        return "https://api.wholesale.example/api/wholesaler/balance/records?pageNum="+pager+"&pageSize="+pageSize+"&type=1";
    }

    public void getOderDetailed(String oderNo) {
        // The order number is appended to the query exactly as given. This request does not touch
        // the paging state, so it can run between page loads.
        RequestAPI.get("https://api.wholesale.example/api/wholesaler/balance/record/info?orderNo="+oderNo, new ResultCallback<SupplierOderDetailedBean, ResultEntity<SupplierOderDetailedBean>>() {
            @Override
            public void reqBackSuccess(SupplierOderDetailedBean resultEntity) {
                presenter.getDetailedSuss(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                presenter.getDetailedFail(error.getMessage());
            }
        });
    }
}
