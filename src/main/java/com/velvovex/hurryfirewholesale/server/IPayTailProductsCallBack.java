/*
 * Generic over the element type T, with results and errors passed back through its two methods;
 * failure uses ResultCallback.BackError.
 */
package com.velvovex.hurryfirewholesale.server;

import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public interface IPayTailProductsCallBack<T> {
    /*
        *  获取商品列表成功的回调
        * */
    void getProductsSuccess(List<T> datas);

    /*
    * 获取商品列表失败的回调
    * */
    void getProductsFail(ResultCallback.BackError backError);
}
