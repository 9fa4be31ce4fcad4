/*
 * Connects the shared refresh and load-more logic to CreditFlowMode, writes the month filter into
 * the mode before each refresh or load-more, and passes the amount due on to the view.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMode;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.BaseRefreshAndLoadMorePresenter;

import java.util.List;

public class CreditFlowPresenter extends BaseRefreshAndLoadMorePresenter {

    ICreditFlowView mView;
    CreditFlowMode mode;

    public CreditFlowPresenter(ICreditFlowView mView, List mDatas) {
        super(mView, mDatas);
        this.mView = mView;
    }

    @Override
    protected BaseRefreshAndLoadMode getBaseMode() {
        // Kept in a field so loadMore and refreah can set the mode's time.
        mode = new CreditFlowMode(this);
        return mode;
    }

    public void loadMore(String time) {
        // Set before calling super so the URL built for this request includes the filter.
        mode.time = time;
        super.loadMore();
    }

    public void refreah(String time) {
        mode.time = time;
        super.refreah();
    }

    public void setHk(String money) {
        mView.setHkMoeny(money);
    }
}
