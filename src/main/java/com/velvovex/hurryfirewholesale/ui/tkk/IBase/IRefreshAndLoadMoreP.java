/*
 * Callbacks through which a mode returns a fetched page or a failure message.
 */
package com.velvovex.hurryfirewholesale.ui.tkk.IBase;

import java.util.List;

public interface IRefreshAndLoadMoreP {

    void getDataSuccess(List entity);

    void getDataFail(String mes);
}
