/*
 * Shows a paged list of wholesalers for one category, loaded lazily through
 * BaseLazyRecyclerViewFragment. newInstance stores the category ids in the arguments.
 * requestListDatas reads them again on every request and asks RequestAPI for the current page.
 * Success goes to onLoadSuccess and failure goes to onLoadFail. Tapping a row opens
 * SupplierActivity for that wholesaler.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.Wholesaler;
import com.velvovex.hurryfirewholesale.ui.adapter.WholesalersAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.util.DividerItemDecoration;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class WholesalersListFragment extends BaseLazyRecyclerViewFragment<Wholesaler> {

    private long classifyId;
    private String purchaseClassifyId;
    public static WholesalersListFragment newInstance(long classifyId,String purchaseClassifyId){
        Bundle bundle = new Bundle();
        bundle.putLong("classifyId",classifyId);
        bundle.putString("purchaseClassifyId",purchaseClassifyId);
        WholesalersListFragment listFragment = new WholesalersListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }
    /**
     * This overload stores no purchaseClassifyId, so requestListDatas sends "" for it.
     */
    public static WholesalersListFragment newInstance(long classifyId){
        Bundle bundle = new Bundle();
        bundle.putLong("classifyId",classifyId);
        WholesalersListFragment listFragment = new WholesalersListFragment();
        listFragment.setArguments(bundle);
        return listFragment;
    }

    @Override
    protected void initMustParam() {
        // Draws a 0.5 dp divider in color_dddddd between rows, inset 15 dp from each side.
        getRecyleview().addItemDecoration(new DividerItemDecoration(getActivity(), 1, DensityUtil.dp2px(0.5f),
                ContextCompat.getColor(getActivity(), R.color.color_dddddd))
                .setMarginLeftAndRight(DensityUtil.dp2px(15)));
        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes dataSource directly, which works because getListAdapter
                // builds the adapter over that same list.
                Wholesaler wholesaler = dataSource.get(position);
                SupplierActivity.navCurrentActivity(getActivity(),wholesaler.getWholesalerId(),wholesaler.getEnterprieName());
            }
        });
    }

    @Override
    protected void requestListDatas() {
        // Both newInstance overloads store classifyId, so -1 is only sent when the fragment was
        // created some other way.
        classifyId = getArguments().getLong("classifyId", -1);
        purchaseClassifyId = getArguments().getString("purchaseClassifyId", "");
        // pageIndex and pageSize come from the base class, so paging state is whatever it last
        // set; the server's page comes back as a list handed straight to onLoadSuccess.
        RequestAPI.getWholesalersClassifysOfList(purchaseClassifyId,classifyId, pageIndex
                , pageSize, new ResultCallback<List<Wholesaler>, ResultEntity<List<Wholesaler>>>() {
            @Override
            public void reqBackSuccess(List<Wholesaler> resultEntity) {
                onLoadSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError backError) {
                onLoadFail(backError);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter so a second one is never built over dataSource; the new
        // adapter returned here is not stored by this method, so the caller must keep it.
        if (adapter==null)
            return new WholesalersAdapter(R.layout.wholesalers_list_item,dataSource);
        else return adapter;
    }

    @Override
    protected void requestData() {
        // Marks the fragment as loaded before starting, then runs the same refresh path as a user
        // pull on the SmartRefreshLayout.
        hasLoad = true;
        onRefresh(getSmartRefreshLayout());
    }
}
