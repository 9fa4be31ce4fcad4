/*
 * Shows the result of a handled refund, read from the MerchantRefund passed as the "refund_detail"
 * extra. loadData fills the service fields, maps refund status 1, 2 or 3 to a status line, shows
 * the rejection reason only for status 3, and loads the picture grid. A contact button dials the
 * merchant's phone. Leaving through back() or the system Back key opens SupplierRefundListActivity
 * again.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.adapter.ImageHorizontalGridAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SupplierRefundServiceDetailActivity extends BaseActivity {
    @BindView(R.id.service_type)
    TextView tvService_type;
    @BindView(R.id.tv_explain_detail)
    TextView tvExplainDetail;
    @BindView(R.id.tv_reject)//驳回理由
            TextView tvReject;
    @BindView(R.id.service_number)
    TextView serviceNumber;
    @BindView(R.id.service_time)
    TextView serviceTime;
    @BindView(R.id.service_money)
    TextView serviceMoney;
    @BindView(R.id.tv_green)
    TextView tv_green;
    @BindView(R.id.gridView)
    GridView gridView;
    MerchantRefund merchantRefund;

    private List<String> datas= new ArrayList<>();

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_refund;
    }

    @Override
    public void initView() {
        tvContact.setVisibility(View.VISIBLE);//联系商户按钮显示
        tvContact.setText("联系商户");
        titleView.setText("退款详情");
    }

    @Override
    public void loadData() {
        // Requires the "refund_detail" extra, because the lines below read it without a null
        // check.
        merchantRefund = (MerchantRefund) getIntent().getSerializableExtra("refund_detail");
        tvContact.setOnClickListener(new View.OnClickListener() {//联系商户
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+merchantRefund.getMerchantTephone()));
                // ACTION_CALL dials straight away and needs CALL_PHONE. If that permission is not
                // granted, the click does nothing and no permission request is made.
                if (ActivityCompat.checkSelfPermission(SupplierRefundServiceDetailActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                    startActivity(intent);
                }
            }
        });

        tvExplainDetail.setText(merchantRefund.getDescription());
        serviceNumber.setText("服务编号："+ merchantRefund.getServiceNo());
        serviceMoney.setText("已付订金：" + "¥"+merchantRefund.getDepositAmount());
        serviceTime.setText(merchantRefund.getCreateTime());

        // Any status other than 1, 2 or 3 leaves tv_green with its layout text.
        if (merchantRefund.getRefundStatus()==1){
            tv_green.setText("退款服务已取消…");
        }else if (merchantRefund.getRefundStatus()==2){
            tv_green.setText("退款服务已完成…");
        }else if (merchantRefund.getRefundStatus()==3){
            tv_green.setText("退款服务已驳回…");
        }

        // Only a rejected refund (status 3) shows the reason line, and the handle fragment sets
        // that reason locally before opening this screen.
        if (merchantRefund.getRefundStatus()==3){
            tvReject.setVisibility(View.VISIBLE);
            tvReject.setText("驳回理由："+merchantRefund.getRefusalReason());
        }else {
            tvReject.setVisibility(View.GONE);
        }

        datas=merchantRefund.getPictures();

        gridView.setNumColumns(4);
        gridView.setHorizontalSpacing(5);
       final ImageHorizontalGridAdapter imageHorizontalGridAdapter=new ImageHorizontalGridAdapter(this,datas);
        gridView.setAdapter(imageHorizontalGridAdapter);

    }
    /**
     * Runs the base back action, then starts the refund list activity anew.
     */
    @Override
    protected void back() {
        super.back();
        Intent intent = new Intent(SupplierRefundServiceDetailActivity.this, SupplierRefundListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {//系统自带方法
        Intent intent = new Intent(SupplierRefundServiceDetailActivity.this, SupplierRefundListActivity.class);
        startActivity(intent);
        finish();
    }
}
