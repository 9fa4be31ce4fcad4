package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IRefreshAndLoadMoreView;

/**
 * View contract for the credit flow list. It adds the amount due to the refresh and
 * load-more callbacks.
 */
public interface ICreditFlowView extends IRefreshAndLoadMoreView {
    void setHkMoeny(String money);
}
