/*
 * Lets the merchant apply for a refund on an order passed in through the intent. It shows the
 * order number, deposit, time and pictures, and offers a direct call to the wholesaler. Pressing
 * submit disables the button and sends the order id and the typed description. On success the
 * local refund object is updated with the returned service number and time, a bus event is sent,
 * and a dialog shows for two seconds before the detail screen opens with the updated refund and
 * this screen finishes. On failure the button is enabled again and the error message is shown.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.adapter.ImageHorizontalGridAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.ToastDialog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：退款申请
 */


public class MerchantRefundHandleActivity extends BaseActivity {


    @BindView(R.id.tv_refund_reason)
    TextView tvRefundReason;
    @BindView(R.id.handle_line)
    View handleLine;
    @BindView(R.id.reason)
    TextView reason;
    @BindView(R.id.service_order_num)
    TextView serviceOrderNum;
    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.handle_gridView)
    GridView handleGridView;
    @BindView(R.id.edit)
    EditText edit;
    @BindView(R.id.submit_apply)
    TextView submitApply;
    @BindView(R.id.create_time)
    TextView create_time;

    /**
     * Kept so onDestroy can dismiss it if the activity is destroyed while the dialog is still
     * showing.
     */
    private ToastDialog customDialog;
    private List<String> pictureDatas = new ArrayList<>();
    private int orderId;
    /**
     * Loaded from the "refund_detail" extra and changed in place by the success callback before it
     * is passed on to the detail screen.
     */
    MerchantRefund merchantRefund;

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_refund_handle;
    }

    @Override
    public void initView() {
        titleView.setText("申请退款");
        tvContact.setVisibility(View.VISIBLE);
        tvContact.setText("联系供应商");
        tvRefundReason.setVisibility(View.GONE);
        handleLine.setVisibility(View.GONE);
        reason.setText("退款说明");
    }

    @Override
    public void loadData() {
        merchantRefund = (MerchantRefund) getIntent().getSerializableExtra("refund_detail");
        serviceOrderNum.setText("订单编号：" + merchantRefund.getOrderNo());
        money.setText("已付订金：¥" + merchantRefund.getDepositAmount());
        create_time.setText(merchantRefund.getCreateTime());
        pictureDatas = merchantRefund.getPictures();

        // 设置GridView的数目为4列
        handleGridView.setNumColumns(4);
        //横向水平间距
        handleGridView.setHorizontalSpacing(5);
        ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(this, pictureDatas);
        handleGridView.setAdapter(imageHorizontalGridAdapter);

        orderId = merchantRefund.getOrderId();
        //提交申请
        submitApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled before the request so a second tap cannot send a duplicate application;
                // only the failure path enables it again.
                submitApply.setClickable(false);
                requestSubmitApply(orderId, edit.getText().toString());
            }
        });

        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //拨打电话
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + merchantRefund.getWholesalerTephone()));
                // ACTION_CALL needs the CALL_PHONE permission; without it the tap does nothing,
                // because no permission request is made here.
                if (ActivityCompat.checkSelfPermission(MerchantRefundHandleActivity.this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }

                startActivity(intent);

            }
        });
    }

    /**
     * 申请退款
     *
     * @param orderId
     */
    private void requestSubmitApply(int orderId, final String description) {
        showCommitDialog();
        RequestAPI.submitApplyRefund(orderId, description, new ResultCallback<MerchantRefund, ResultEntity<MerchantRefund>>() {
            @Override
            public void reqBackSuccess(final MerchantRefund resultEntity) {
                dismissCommitDialog();
                // Status 0 is set locally so the detail screen shows its in-progress message
                // without loading the refund again.
                merchantRefund.setRefundStatus(0);
                merchantRefund.setDescription(description);
                merchantRefund.setCreateTime(resultEntity.getCreateTime());
                merchantRefund.setServiceNo(resultEntity.getServiceNo());
                // Sends the value 10037 on RxBus to any registered receivers before the success
                // dialog appears.
                RxBus.get().send(10037);
                showToastDialog(merchantRefund,"退款申请成功",MerchantRefundHandleActivity.this);

            }

            @Override
            public void backFailure(BackError error) {
                submitApply.setClickable(true);
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 提示toast
     *
     * @param warmInfo
     */
    private void showToastDialog(final MerchantRefund merchantRefund, String warmInfo, Context context) {
        ToastDialog.Builder customBuilder = new ToastDialog.Builder(context);
        customBuilder.setMessage(warmInfo);
        customDialog = customBuilder.create();
        customDialog.show();


        Handler handler = new Handler();
        // After 2000 ms the detail screen opens with the updated refund and isNewRefundList set to
        // true. This activity then finishes, so going back from the detail screen does not return
        // here.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                //跳转到调转到退款详情界面
                Intent intent = new Intent(MerchantRefundHandleActivity.this, MerchantRefundDeatailActivity.class);
                intent.putExtra("refund_detail",merchantRefund);
                intent.putExtra("isNewRefundList",true);
                startActivity(intent);
                finish();
            }
        }, 2000);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed before the activity's window goes away,
        // which avoids a leaked window.
        if (customDialog != null && customDialog.isShowing())
            customDialog.dismiss();
    }
}
