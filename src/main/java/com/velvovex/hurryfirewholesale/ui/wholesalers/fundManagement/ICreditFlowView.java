package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshAndLoadMoreView;

/**
 * View contract for the credit flow list. It adds the repayment amount text to the refresh and
 * load-more callbacks.
 */
public interface ICreditFlowView extends IRefreshAndLoadMoreView {
    void setHkMoeny(String money);
}
