/*
 * Wraps requests for order lists and for an order's products. Each method hands one request to
 * RequestAPI along with a ResultCallback. When that callback answers, the list or the BackError is
 * forwarded unchanged to the caller's listener. No state is kept between calls, so one instance
 * can serve any number of requests.
 */
package com.velvovex.hurryfirewholesale.dao;

import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.server.ILoadListDataLinsener;
import com.velvovex.hurryfirewholesale.server.IPayTailProductsCallBack;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

/**
 * 功能 订单列表数据处理类
 */
public class OrderListDao {
    /**
     * Fetches one page of orders, filtered by status and user type. The listener must not be null,
     * because both callback branches call it without a check.
     */
    public void getOrderList(int status,int userType, final int pageIndex, int pageSize, final ILoadListDataLinsener loadListDataLinsener){
        RequestAPI.getOrderList(status, userType,  pageIndex, pageSize,new ResultCallback<List<OrderItem>, ResultEntity<List<OrderItem>>>(){
            @Override
            public void reqBackSuccess(List<OrderItem> resultEntity) {
                loadListDataLinsener.onLoadSuccess(resultEntity);
            }
            @Override
            public void backFailure(BackError backError) {
                loadListDataLinsener.onLoadFail(backError);
            }

        });
    }

    /**
     * Uses the same paging and forwarding as the overload above, and also passes startTime and
     * endTime through to the request as given.
     */
    public void getOrderList(int status,int userType, final int pageIndex, int pageSize, String startTime, String endTime, final ILoadListDataLinsener loadListDataLinsener){
        RequestAPI.getOrderList(status,userType,pageIndex,pageSize,startTime,endTime,new ResultCallback<List<OrderItem>, ResultEntity<List<OrderItem>>>(){
            @Override
            public void reqBackSuccess(List<OrderItem> resultEntity) {
                loadListDataLinsener.onLoadSuccess(resultEntity);
            }
            @Override
            public void backFailure(BackError backError) {
                loadListDataLinsener.onLoadFail(backError);
            }

        });
    }

    /**
     * Loads the products of one order. The result goes to an IPayTailProductsCallBack rather than
     * the list listener: getProductsSuccess on success and getProductsFail with the BackError on
     * failure.
     */
    public void getProductsByOrderId(long orderId,final IPayTailProductsCallBack callback){
        RequestAPI.getProductsByOrderId(orderId, new ResultCallback<List<SupplierProduct>, ResultEntity<List<SupplierProduct>>>() {
            @Override
            public void reqBackSuccess(List<SupplierProduct> resultEntity) {
                callback.getProductsSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError backError) {
                callback.getProductsFail(backError);
            }
        });
    }





}
