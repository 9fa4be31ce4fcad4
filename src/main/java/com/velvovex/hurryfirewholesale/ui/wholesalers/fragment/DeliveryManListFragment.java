/*
 * Shows a paged list of deliveries for one queryType, taken from the fragment arguments, through
 * the lazy recycler base fragment. The contact button places a phone call straight away when
 * CALL_PHONE is already granted. Otherwise it saves the number in mPhone and asks for the
 * permission through EasyPermissions. The grant callback later dials mPhone. The show-content
 * button opens supplier order details for the item's id.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fragment;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.DeliveryListBean;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.adapter.DeliveryListAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.DeliveryManListActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DeliveryManListFragment extends BaseLazyRecyclerViewFragment<DeliveryListBean> implements EasyPermissions.PermissionCallbacks{

    /**
     * Request code that links the permission request to the check in onPermissionsGranted.
     */
    private static final int REQUEST_CALL_PERMISSION = 11;
    private DeliveryManListActivity mActivity;
    private int queryType;
    /**
     * Number waiting for a permission grant. Each tap made without the permission overwrites it,
     * so the most recent tap's number is the one dialled.
     */
    private String mPhone = "";

    public static DeliveryManListFragment newInstance(int status) {
        Bundle args = new Bundle();
        args.putInt("queryType", status);
        DeliveryManListFragment fragment = new DeliveryManListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initMustParam() {
        getRecyleview().addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {
                DeliveryListBean bean = dataSource.get(position);
            }
        });
        getRecyleview().addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                DeliveryListBean item = dataSource.get(position);
                switch (view.getId()) {
                    case R.id.tv_contact:
                        // A null or empty phone number only shows a toast, and no permission is
                        // requested.
                        if (!TextUtils.isEmpty(item.getTelphone())) {
                            if (EasyPermissions.hasPermissions(view.getContext(), Manifest.permission.CALL_PHONE)) {
                                toCall(item.getTelphone());
                            } else {
                                mPhone = item.getTelphone();
                                EasyPermissions.requestPermissions(DeliveryManListFragment.this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
                            }
                        } else {
                            showToast("电话为空");
                        }
                        break;
                    case R.id.tv_show_content:
                        // The id string is parsed as a long, so a non-numeric id throws
                        // NumberFormatException here.
                        SupplierOrderDetailsActivity.start(getActivity(), Long.parseLong(item.getId()), -1);
                        break;
                    default:
                        break;

                }
            }
        });
    }

    @Override
    protected void requestListDatas() {
        // Falls back to 0 when the arguments have no "queryType".
        queryType = getArguments().getInt("queryType", 0);
        RequestAPI.getDeliveryList(queryType, pageIndex, pageSize, new ResultCallback<List<DeliveryListBean>, ResultEntity<List<DeliveryListBean>>>() {
            @Override
            public void reqBackSuccess(List<DeliveryListBean> resultEntity) {
                onLoadSuccess(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {
                onLoadFail(error);
            }
        });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        return adapter == null ? new DeliveryListAdapter(getActivity(), dataSource) : adapter;
    }

    @Override
    protected void requestData() {
        hasLoad = true;
        onRefresh(getSmartRefreshLayout());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RxBus.get().register(this);
        // The cast throws ClassCastException if the host activity is not a
        // DeliveryManListActivity.
        mActivity = (DeliveryManListActivity) getActivity();
    }

    @Override
    public void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    /**
     * 回调授权结果
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //将请求结果传递EasyPermission库处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults,this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        if (requestCode == REQUEST_CALL_PERMISSION) {
            // Other request codes that reach this callback do not dial.
            toCall(mPhone);
        }
    }

    /**
     * On denial no call is placed, and mPhone keeps the number until the next tap replaces it.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    private void toCall(String telphone) {
        // ACTION_CALL dials at once rather than opening the dialer, and it needs CALL_PHONE. That
        // is why every path here checks or requests the permission first.
        Intent intent = new Intent(Intent.ACTION_CALL,Uri.parse("tel:" + telphone));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
