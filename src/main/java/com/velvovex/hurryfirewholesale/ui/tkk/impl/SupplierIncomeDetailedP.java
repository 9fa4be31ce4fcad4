/*
 * Presenter for supplier income records that adds order-detail lookups to the inherited paging.
 * getOderDetailed goes through the mode, and the mode's callbacks land in getDetailedSuss or
 * getDetailedFail, which reach the view's dialog or its failure message.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.impl;

import com.velvovex.hurryfirewholesale.entity.supplier.SupplierOderDetailedBean;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMorePresenter;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.ISIncomeDetailedView;

import java.util.List;

public class SupplierIncomeDetailedP extends BaseRefreshAndLoadMorePresenter {

    /**
     * Kept as the narrower view type because the detail dialog calls are not on the base view
     * interface.
     */
    ISIncomeDetailedView mView;
    /**
     * Set by getBaseMode during super(). With no initializer the value survives, so
     * getOderDetailed can use it once construction ends.
     */
    SupplierIncomeDetailedM mode;

    public SupplierIncomeDetailedP(ISIncomeDetailedView mView, List datas) {
        super(mView, datas);
        this.mView = mView;
    }

    @Override
    protected BaseRefreshAndLoadMode getBaseMode() {
        mode = new SupplierIncomeDetailedM(this);
        return mode;
    }

    public void getOderDetailed(String oderNo) {

        mode.getOderDetailed(oderNo);
    }

    public void getDetailedSuss(SupplierOderDetailedBean resultEntity) {
        mView.showDetailedDialog(resultEntity);
    }

    public void getDetailedFail(String message) {
        mView.showGetDetailedFailInfo(message);
    }
}
