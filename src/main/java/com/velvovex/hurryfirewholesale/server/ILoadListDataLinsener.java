/*
 * Callback for list loads, receiving either the loaded items or a ResultCallback.BackError.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public interface ILoadListDataLinsener <T>{
    void onLoadSuccess(List<T> datas);
    void onLoadFail(ResultCallback.BackError backError);
}
