/*
 * Shows a list of wholesalers to switch to and then asks the server for purchase details. initView
 * fills datas with fifteen Model items titled by their index and shows them through
 * ChangeShopAdapter. loadData then calls purchuseDetails with the fixed id "1". The success
 * callback leaves the list as it is, and a failure only shows a toast.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.dao.Model;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierDetail;
import com.velvovex.hurryfirewholesale.ui.adapter.ChangeShopAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索供应商页面
 */

public class PurchaseShopSearchActivity extends BaseActivity {


    @Override
    public int bindLayout() {
        return R.layout.activity_purchase_shop_search;
    }

    @BindView(R.id.recycle_change_shaop)
    RecyclerView recyclerView;
    private ChangeShopAdapter changeShopAdapter;
    /**
     * Created in initView and handed to the adapter, so it must exist before the adapter is built.
     */
    private List<Model> datas;

    @Override
    public void initView() {

        datas = new ArrayList<>();
        // Produces titles numbered 0 through 14, one Model per row.
        for (int i = 0; i < 15; i++){
            Model model = new Model();
            model.setTitle("我是第"+i+"条标题");
            datas.add(model);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Keeps up to 100 off-screen rows cached, more than the fifteen items created here.
        recyclerView.setItemViewCacheSize(100);
        changeShopAdapter = new ChangeShopAdapter(this,R.layout.item_change_shop,datas);
        recyclerView.setAdapter(changeShopAdapter);
    }

    @Override
    public void loadData() {
        requestSupplierDetail();
    }


    private void requestSupplierDetail() {
        // The request is keyed by "1" rather than a passed-in id, and the result is parsed as a
        // SupplierDetail.
        RequestAPI.purchuseDetails("1", new ResultCallback<SupplierDetail, ResultEntity<SupplierDetail>>() {
            @Override
            public void reqBackSuccess(SupplierDetail resultEntity) {

            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

}
