/*
 * Loads one page of a supplier's products. It asks RequestAPI for the whole supplier detail, then
 * passes only its product list on to the listener.
 */
package com.velvovex.hurryfirewholesale.dao;

import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.server.ILoadListDataLinsener;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

/**
 * 功能 供应商详情页商品列表访问数据
 */

public class SupplierProductDao {
    /**
     * offset and limit page the results, while categoryId and searchKey narrow them. All of them
     * are forwarded unchanged.
     */
    public void accessProductList(long perferntId, long categoryId,
                                  int offset, int limit, String searchKey,
                                  final ILoadListDataLinsener loadListDataLinsener) {
        // For this lookup the first argument is always 3 and the fourth is always null.
        RequestAPI.supplierDetail(3, perferntId,categoryId, null,
                offset, limit, searchKey, new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {


                    @Override
                    public void reqBackSuccess(SupplierDetail resultEntity) {
                        // Only getProducts() reaches the listener; the rest of SupplierDetail is
                        // dropped.
                        loadListDataLinsener.onLoadSuccess(resultEntity.getProducts());
                    }

                    @Override
                    public void backFailure(BackError backError) {
                        loadListDataLinsener.onLoadFail(backError);
                    }
                });
    }
}
