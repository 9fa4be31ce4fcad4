/*
 * Shows a paged list of products from the product_sallproduct request, passing "0" as the first
 * argument and the current user's base parent id. Pages of ten rows accumulate in one list shared
 * with the adapter. The base fragment's success callback always receives the whole accumulated
 * list. Refresh and reload empty the list before delegating.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.v7.widget.RecyclerView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductForSALLVO;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.ProductSallAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class ProductSallFragment extends BaseRecyclerViewFragment<ProductForSALLVO> {

    private ProductSallAdapter productAdapter;
    private ArrayList<ProductForSALLVO> arrayList;

    public static ProductSallFragment getInstance() {
        ProductSallFragment productProperty = new ProductSallFragment();
        return productProperty;
    }

    @Override
    protected void initMustParam() {
        // Must exist before getListAdapter runs, since the adapter holds this exact list object.
        arrayList = new ArrayList<>();
    }

    @Override
    protected void requestListDatas() {
        // pageIndex is kept by the base class, and each request asks for 10 rows.
        RequestAPI.product_sallproduct("0", UserServer.getInstance().getUser().getBaseParentId(), pageIndex, 10, new ResultCallback<List<ProductForSALLVO>, ResultEntity<List<ProductForSALLVO>>>() {
            @Override
            public void reqBackSuccess(List<ProductForSALLVO> resultEntity) {
                // Rows are appended, not replaced: a second page of 10 after a first page of 10
                // leaves 20 rows.
                arrayList.addAll(resultEntity);
                onLoadSuccess(arrayList);
            }

            @Override
            public void backFailure(BackError error) {
                onLoadFail(error);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        productAdapter = new ProductSallAdapter(getActivity(), arrayList);
        return productAdapter;
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Emptied before the base refresh, so the new first page does not land after stale rows.
        arrayList.clear();
        super.onRefresh(refreshlayout);
    }

    @Override
    public void reloadClick() {
        // Emptied for the same reason before the base reload.
        arrayList.clear();
        super.reloadClick();
    }

}
