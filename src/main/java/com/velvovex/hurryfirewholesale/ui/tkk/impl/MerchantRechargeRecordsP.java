/*
 * Presenter for merchant recharge records whose getBaseMode supplies a MerchantRechargeRecordsM
 * wired back to it; all paging logic is inherited.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.impl;

import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMorePresenter;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshAndLoadMoreView;

import java.util.List;

public class MerchantRechargeRecordsP extends BaseRefreshAndLoadMorePresenter {
    /**
     * Assigned inside getBaseMode during super(). It has no initializer, so the field
     * initialization that runs afterwards leaves that value in place.
     */
    MerchantRechargeRecordsM mode;
    IRefreshAndLoadMoreView mView;
    List mDatas;

    public MerchantRechargeRecordsP(IRefreshAndLoadMoreView iRefreshAndLoadMoreView, List datas) {
        super(iRefreshAndLoadMoreView, datas);
        mView=iRefreshAndLoadMoreView;
        mDatas=datas;
    }

    @Override
    protected BaseRefreshAndLoadMode getBaseMode() {
        mode=new MerchantRechargeRecordsM(this);
        return mode;
    }
}
