/*
 * Shows one merchant refund request to the supplier and lets the supplier agree to it or reject
 * it. getInstance stores the MerchantRefund in the fragment arguments. initData reads it back,
 * fills the order fields and picture grid, and attaches the two radio-button listeners. Each
 * listener confirms through a WhiteDialog, then calls requestSupplierHandle with status "2"
 * (agree) or "3" (reject) and the text in edit. On success the list and host activities are
 * finished, and the updated MerchantRefund opens in SupplierRefundServiceDetailActivity.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.Unbinder;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.adapter.ImageHorizontalGridAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import java.util.ArrayList;
import java.util.List;

public class SupplierRefundHandleFragment  extends BaseFragment{
    @BindView(R.id.service_order_num)
    TextView serviceOrderNum;
    @BindView(R.id.creat_time)
    TextView creatTime;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.refund_reason)
    TextView refundReason;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.handle_gridView)
    GridView handleGridView;
    @BindView(R.id.agree)
    RadioButton agree;
    @BindView(R.id.apply_reject)
    RadioButton applyReject;
    Unbinder unbinder;
    private MerchantRefund merchantRefund;
    /**
     * Starts empty, but initData replaces it with the refund's own picture list before the grid
     * adapter is built.
     */
    private List<String> pictures = new ArrayList<>();

    /**
     * Passes the refund through the argument Bundle under the key "merchantRefund", which initData
     * reads back, so MerchantRefund must be Serializable.
     */
    public static SupplierRefundHandleFragment getInstance(MerchantRefund merchantRefund){
        SupplierRefundHandleFragment merchantRefundListFragment = new SupplierRefundHandleFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("merchantRefund",merchantRefund);
        merchantRefundListFragment.setArguments(bundle);
        return merchantRefundListFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_supplier_refund_handle;
    }

    @Override
    protected void initData() {
        // Relies on the arguments set by getInstance.
        merchantRefund = (MerchantRefund) getArguments().getSerializable("merchantRefund");
        serviceOrderNum.setText("订单编号："+merchantRefund.getOrderNo());
        creatTime.setText(merchantRefund.getCreateTime());
        money.setText("实付订金 ¥"+merchantRefund.getDepositAmount());
        refundReason.setText("退款说明："+merchantRefund.getDescription());
        pictures = merchantRefund.getPictures();
        // Uses four columns with 5 px horizontal spacing, so a refund with nine pictures fills
        // three rows (4, 4, 1).
        handleGridView.setNumColumns(4);
        handleGridView.setHorizontalSpacing(5);
        ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(getActivity(), pictures);
        handleGridView.setAdapter(imageHorizontalGridAdapter);

        // Agreeing needs no remark: the dialog's cancelRefund callback sends status "2" with
        // whatever edit holds, which may be empty.
        agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                WhiteDialog whiteDialog = new WhiteDialog(getActivity(), R.style.ActionSheetDialogStyle,
                        "同意退款后，订金将退回至商户","同意退款","取消", new WhiteDialog.DetermineClick() {
                    @Override
                    public void cancelRefund() {
                        requestSupplierHandle(merchantRefund.getServiceId(),"2",edit.getText().toString());
                    }
                });
                whiteDialog.show();
            }
        });

        applyReject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejecting requires a reason. An empty edit only shows a toast and opens no
                // dialog, while any non-empty text, even spaces, passes.
                if (edit.getText().toString().equals("")){
                    Toast.makeText(getActivity(),"请输入驳回理由",Toast.LENGTH_SHORT).show();
                }else {
                    WhiteDialog whiteDialog = new WhiteDialog(getActivity(), R.style.ActionSheetDialogStyle, "是否驳回商户的退款申请", "驳回退款", "取消", new WhiteDialog.DetermineClick() {
                        @Override
                        public void cancelRefund() {
                            requestSupplierHandle(merchantRefund.getServiceId(),"3",edit.getText().toString());
                        }
                    });
                    whiteDialog.show();
                }
            }
        });
    }

    /**
     * Shows the commit dialog and posts the decision, and each callback dismisses the dialog
     * again.
     */
    private void requestSupplierHandle(long serviceId, final String refundStatus, final String refusalReason) {
        showCommitDialog();
        RequestAPI.supplierHandleRefund(serviceId, refundStatus, refusalReason, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // Closes the refund list and the hosting activity before opening the detail
                // screen, so Back from the detail does not return to the request that was just
                // handled.
                SupplierRefundListActivity.getInstance().finish();
                getActivity().finish();
                // Mirrors the server change locally, so the detail screen shows the new status
                // and, for a rejection, the reason without refetching.
                if (refundStatus.equals("3")){
                    merchantRefund.setRefusalReason(refusalReason);
                    merchantRefund.setRefundStatus(3);
                }else if (refundStatus.equals("2")){
                    merchantRefund.setRefundStatus(2);
                }
                goActivity(merchantRefund,SupplierRefundServiceDetailActivity.class);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Passes the refund under "refund_detail", the key that
     * SupplierRefundServiceDetailActivity.loadData reads.
     */
    private void goActivity(MerchantRefund merchantRefund,Class mClass){
        Intent intent1 = new Intent(getActivity(), mClass);
        intent1.putExtra("refund_detail", merchantRefund);
        startActivity(intent1);
    }

}
