/*
 * Shows pages of refund records fetched from RequestAPI.getRefundList, using the list type and
 * user type passed to getInstance. The type picks the empty-state text and the row adapter: "1"
 * gives the apply adapter, "2" the service adapter with a cancel callback, "3" the supplier
 * adapter, and anything else the apply adapter. After each successful load the service list hooks
 * its cancel callback to cancelRefund, which on success reloads this list and the host activity's
 * apply list.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.adapter.MerchantRefundApplyListAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.MerchantRefundServiceListAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.SupplierRefundListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

public class MerchantRefundListFragment extends BaseRecyclerViewFragment<MerchantRefund> {
    private MerchantRefundServiceListAdapter merchantRefundServiceListAdapter;
    protected String type;
    protected String userType;

    /**
     * Arguments go through a Bundle so they survive the fragment being recreated; initMustParam
     * reads them back under the same keys.
     */
    public static MerchantRefundListFragment getInstance(String listTypeId,String userType) {
        MerchantRefundListFragment merchantRefundListFragment = new MerchantRefundListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("listTypeId", listTypeId);
        bundle.putString("userType", userType);
        merchantRefundListFragment.setArguments(bundle);
        return merchantRefundListFragment;
    }

    @Override
    protected void initMustParam() {
        getRecyleview().setBackgroundColor(Color.parseColor("#f9f9f9"));
        type = getArguments().getString("listTypeId");
        userType = getArguments().getString("userType");
        // A type other than "1" or "2" keeps the empty text set by the base class.
        if (type.equals("1")) {
            getLoadingLayout().setStrEmptyText("没有可申请退款的订单");
        } else if (type.equals("2")) {
            getLoadingLayout().setStrEmptyText("没有退款服务记录");
        }
        // Pull-down refresh is switched off, so a fresh load comes from reloadClick, as in
        // cancelRefund.
        getSmartRefreshLayout().setEnableRefresh(false);
    }

    @Override
    protected void requestListDatas() {
        RequestAPI.getRefundList(pageIndex, pageSize, userType, type, new ResultCallback<List<MerchantRefund>, ResultEntity<List<MerchantRefund>>>() {
            @Override
            public void backFailure(BackError error) {
                onLoadFail(error);
            }

            @Override
            public void reqBackSuccess(List<MerchantRefund> resultEntity) {
                onLoadSuccess(resultEntity);
                // Runs after every successful load rather than once, so the listener is set again
                // whenever a page arrives.
                setListener();
            }
        });

    }

    /**
     * 取消退款服务.
     */
    protected void cancelRefund(long serviceId){
        RequestAPI.cancelRefund(serviceId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }

            @Override
            public void reqBackSuccess(Object resultEntity) {
                // Clearing the rows before reloadClick keeps the cancelled record off screen while
                // the new request runs.
                dataSource.clear();
                reloadClick();
                getListAdapter().notifyDataSetChanged();
                // The host is cast to MerchantRefundListActivity, so this fragment must only be
                // placed in that activity. The apply page is then cleared and reloaded as well, so
                // both tabs reflect the cancellation.
                if (((MerchantRefundListActivity) getActivity()).merchantRefundApplyFragment != null) {
                    ((MerchantRefundListActivity) getActivity()).merchantRefundApplyFragment.dataSource.clear();
                    ((MerchantRefundListActivity) getActivity()).merchantRefundApplyFragment.reloadClick();
                    ((MerchantRefundListActivity) getActivity()).merchantRefundApplyFragment.getListAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Chained ternaries: for each type, the adapter field is returned when it is set, and
        // otherwise a new adapter of that type's class is built over the shared dataSource. For
        // example, type "2" with no adapter yet gives a MerchantRefundServiceListAdapter.
        return type.equals("1")? adapter == null ? new MerchantRefundApplyListAdapter(R.layout.item_merchant_refund_apply, dataSource, getActivity()) : adapter : type.equals("2")? adapter == null ? new MerchantRefundServiceListAdapter(R.layout.item_merchant_refund_service, dataSource, getActivity()) : adapter : type.equals("3")? adapter == null ? new SupplierRefundListAdapter(R.layout.item_supplier_refund_list, dataSource, getActivity()) : adapter :adapter == null ? new MerchantRefundApplyListAdapter(R.layout.item_merchant_refund_apply, dataSource, getActivity()) : adapter;
    }

    private void setListener(){
        // The cast below relies on getListAdapter returning a MerchantRefundServiceListAdapter,
        // which holds for type "2".
        if (type.endsWith("2")) {
            ((MerchantRefundServiceListAdapter) getListAdapter()).setOnRequestCancelRefundListener(new MerchantRefundServiceListAdapter.onRequestCancelRefundListener() {
                @Override
                public void onRequestCancelRefund(int serviceId) {
                    // The adapter passes an int id, which is widened to the long that cancelRefund
                    // takes.
                    cancelRefund(serviceId);
                }
            });
        }
    }

    protected List<MerchantRefund> getDataSource() {
        return dataSource;
    }
}
