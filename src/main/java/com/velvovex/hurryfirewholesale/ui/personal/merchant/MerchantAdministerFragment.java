/*
 * Lists merchant settings page by page, filtered by the isCredit argument. The base class drives
 * paging through requestListDatas, which reports back with onLoadSuccess or onLoadFail. Tapping a
 * clickable child of an item opens a dialog filled with that merchant's deposit and name.
 * Confirming with an in-range value sends the new setting and then refreshes the list. The index
 * of the tapped item is kept in showPostion between opening the dialog and sending the request.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.mechant.MerchantAdminister;
import com.velvovex.hurryfirewholesale.ui.adapter.MerchantAdministerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.MerchantAdministerDialog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.List;

/**
 * Description: 商家管理
 */

public class MerchantAdministerFragment extends BaseRecyclerViewFragment<MerchantAdminister> implements MerchantAdministerDialog.ConfirmOnClickListener {
    /**
     * Credit filter read from the arguments, for example "0" when started by
     * MerchantAdministerActivity.
     */
    private String mIsCredit;
    private MerchantAdministerDialog administerDialog;
    /**
     * Index into dataSource of the item whose dialog is open; settingPut reads it again, so the
     * list must not change while the dialog is showing.
     */
    private int showPostion;

    /**
     * Puts the flag into the arguments bundle, which the framework restores with the fragment;
     * initMustParam depends on it being there.
     */
    public static MerchantAdministerFragment newInstance(String isCredit) {
        Bundle args = new Bundle();
        args.putString("isCredit", isCredit);
        MerchantAdministerFragment fragment = new MerchantAdministerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initMustParam() {
        // Assumes the fragment was created through newInstance; without arguments, getArguments
        // returns null and this line throws.
        mIsCredit = getArguments().getString("isCredit");
        getRecyleview().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Adds a 30 px gap under every item. With 30 px padding at top and bottom and
                // clipToPadding off, items scroll through the padding instead of being cut off at
                // it.
                outRect.set(0, 0, 0, 30);
            }
        });
        getRecyleview().setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.color_F9F9F9));
        getRecyleview().setClipToPadding(false);
        getRecyleview().setPadding(0, 30, 0, 30);
        // Fires only for item child views the adapter registered as clickable; any such child
        // opens the same dialog.
        getRecyleview().addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                showDialog(position);
            }
        });
    }

    private void showDialog(int position) {
        showPostion = position;
        // The dialog is created and given its confirm listener once, then reused, with only its
        // contents refreshed on each show.
        if (administerDialog == null) {
            administerDialog = new MerchantAdministerDialog(getActivity(), R.style.ActionSheetDialogStyle);
            administerDialog.setConfirmOnClickListener(this);
        }
        // Concatenating with an empty string turns the numeric deposit into text for the dialog
        // field.
        administerDialog.setDeposit(dataSource.get(showPostion).getDeposit() + "");
        administerDialog.setName(dataSource.get(showPostion).getMerchantName());
        administerDialog.show();
    }

    @Override
    public void onConfirm(String deposit, String isCredit) {
        // When the dialog reports the value out of range, a toast is shown and the dialog stays
        // open for correction.
        if (!administerDialog.isRange()) {
            showToast(R.string.dialog_merchant_administer_toast);
        } else {
            administerDialog.dismiss();
            settingPut(deposit, isCredit);
        }
    }

    private void settingPut(String deposit, String isCredit) {
        // deposit must be a plain decimal integer string; anything else makes Integer.valueOf
        // throw NumberFormatException before the request is sent.
        int depositInt = Integer.valueOf(deposit);
        RequestAPI.merchantAdministerSetting(dataSource.get(showPostion).getMerchantId(), isCredit, depositInt, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // On success the list is reloaded through the base refresh so that the changed
                // deposit and credit setting appear.
                MerchantAdministerFragment.this.onRefresh(getSmartRefreshLayout());
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    @Override
    protected void requestListDatas() {
        // pageIndex and pageSize come from the base class, which advances them for load-more and
        // resets them on refresh.
        RequestAPI.getMerchantAdministerSetting(pageIndex, pageSize, mIsCredit,
                new ResultCallback<List<MerchantAdminister>, ResultEntity<List<MerchantAdminister>>>() {
                    @Override
                    public void reqBackSuccess(List<MerchantAdminister> resultEntity) {
                        MerchantAdministerFragment.this.onLoadSuccess(resultEntity);
                    }

                    @Override
                    public void backFailure(BackError error) {
                        MerchantAdministerFragment.this.onLoadFail(error);
                    }
                });
    }

    @Override
    protected RecyclerView.Adapter getListAdapter() {
        // Reuses the existing adapter; otherwise it builds one over dataSource, the same list that
        // showDialog indexes into.
        return adapter == null ? new MerchantAdministerAdapter(R.layout.item_merchant_administer, dataSource) : adapter;
    }
}
