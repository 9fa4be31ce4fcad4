/*
 * Paging view that can also show one order's detail in a dialog, or report that fetching it
 * failed.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

import com.velvovex.hurryfirewholesale.entity.supplier.SupplierOderDetailedBean;

public interface ISIncomeDetailedView extends IRefreshAndLoadMoreView{
    void showDetailedDialog(SupplierOderDetailedBean detailedBean);

    void showGetDetailedFailInfo(String mes);
}
