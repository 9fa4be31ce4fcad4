/*
 * Shows one paged list of the wholesaler's products, fetched by the current user's base parent id,
 * ten per page. Each page is appended to arrayList and the whole list is passed to onLoadSuccess.
 * Refresh and reload clear the list first, so earlier pages are not listed twice.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductForNewVO;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.ProductAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新增商品
 */

public class ProductFragment extends BaseRecyclerViewFragment<ProductForNewVO> {

    private ArrayList<ProductForNewVO> arrayList;
    private ProductAdapter productAdapter;

    public static ProductFragment getInstance() {
        ProductFragment oneFragment = new ProductFragment();
        return oneFragment;
    }

    @Override
    protected void initMustParam() {
        arrayList = new ArrayList<>();
    }

    @Override
    protected void requestListDatas() {
        // pageIndex is kept by the base fragment; the page size is fixed at 10.
        RequestAPI.product_newproduct(UserServer.getInstance().getUser().getBaseParentId(), pageIndex, 10, new ResultCallback<List<ProductForNewVO>, ResultEntity<List<ProductForNewVO>>>() {
            @Override
            public void reqBackSuccess(List<ProductForNewVO> resultEntity) {
                arrayList.addAll(resultEntity);
                onLoadSuccess(arrayList);
            }

            @Override
            public void backFailure(ResultCallback<List<ProductForNewVO>, ResultEntity<List<ProductForNewVO>>>.BackError error) {
                onLoadFail(error);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // The adapter gets the same list object that each request appends to, so cleared and added
        // items show through it.
        productAdapter = new ProductAdapter(getActivity(), arrayList);
        return productAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Cleared before the base refresh starts a new request, otherwise page one would be
        // appended after the old items.
        arrayList.clear();
        super.onRefresh(refreshlayout);
    }

    @Override
    public void reloadClick() {
        arrayList.clear();
        super.reloadClick();
    }
}
