/*
 * Shows one refund request passed in through the intent: its description, status text, rejection
 * reason, service number, time, deposit and pictures, plus a button that opens the phone dialer
 * for the wholesaler. initView sets only fixed labels. loadData reads the serialized refund and
 * fills every field from it, so the extra must be present before loadData runs. Both ways of
 * leaving, the toolbar back and the system back key, open the refund list.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.content.Intent;
import android.net.Uri;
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

/**
 * 功能描述：退款详情
 */

public class MerchantRefundDeatailActivity extends BaseActivity {
    @BindView(R.id.service_type)
    TextView tvService_type;
    @BindView(R.id.tv_explain_detail)
    TextView tvExplainDetail;
    @BindView(R.id.tv_reject)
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
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    /**
     * Read from the "refund_detail" extra in loadData; the click listener and every text field
     * depend on it.
     */
    private MerchantRefund merchantRefund;
    private List<String> datas = new ArrayList<>();
    private Boolean isNewRefundList;

    /**
     * 显示布局
     */
    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_refund;
    }

    /**
     * 初始化View
     */
    @Override
    public void initView() {
        tvContact.setVisibility(View.VISIBLE);
        tvContact.setText("联系供应商");
        titleView.setText("退款详情");
        tvExplain.setText("退款说明：");
    }

    /**
     * 加载数据
     */
    @Override
    public void loadData() {
        merchantRefund = (MerchantRefund) getIntent().getSerializableExtra("refund_detail");
        isNewRefundList = getIntent().getBooleanExtra("isNewRefundList",false);
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击拨打电话
                Intent intent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed here.
                Uri data = Uri.parse("tel:" + merchantRefund.getWholesalerTephone());
                intent.setData(data);
                startActivity(intent);
            }
        });

        tvExplainDetail.setText(merchantRefund.getDescription());

        // Status 3 is the only status that shows the rejection reason; for any other status that
        // line is hidden.
        if (merchantRefund.getRefundStatus() == 3)
            tvReject.setText("驳回理由：" + merchantRefund.getRefusalReason());//驳回理由
        else
            tvReject.setVisibility(View.GONE);

        // Statuses 0 to 3 each get their own message; any other value leaves tv_green with
        // whatever text the layout gives it.
        if (merchantRefund.getRefundStatus() == 0)
            tv_green.setText("退款服务在处理中…");
        else if (merchantRefund.getRefundStatus() == 1)
            tv_green.setText("退款服务已取消…");
        else if (merchantRefund.getRefundStatus() == 2)
            tv_green.setText("退款服务已完成…");
        else if (merchantRefund.getRefundStatus() == 3)
            tv_green.setText("退款服务已驳回…");
        serviceNumber.setText("服务编号：" + merchantRefund.getServiceNo());
        serviceTime.setText(merchantRefund.getCreateTime());
        serviceMoney.setText("已付订金：¥" + merchantRefund.getDepositAmount());

        // The refund's picture list replaces the empty list and goes to the adapter, which lays it
        // out in four columns.
        datas = merchantRefund.getPictures();
        // 设置GridView的数目为4列
        gridView.setNumColumns(4);
        //横向水平间距
        gridView.setHorizontalSpacing(5);

        ImageHorizontalGridAdapter imageHorizontalGridAdapter = new ImageHorizontalGridAdapter(this, datas);
        gridView.setAdapter(imageHorizontalGridAdapter);
    }

    @Override
    protected void back() {
        // Unlike onBackPressed, this does not call finish, so this screen stays below the list in
        // the back stack.
        Intent intent = new Intent(this, MerchantRefundListActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the default back handling does not run. The refund list is
        // opened instead, and this screen closes.
        Intent intent = new Intent(this, MerchantRefundListActivity.class);
        startActivity(intent);
        finish();
    }
}
