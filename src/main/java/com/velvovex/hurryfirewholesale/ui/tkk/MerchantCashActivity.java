/*
 * Shows a merchant's balance summary and links to top-up and recharge records. loadData fetches
 * the balance info and fills the available and cumulative amounts. It then sets the loading layout
 * to status 1 on success or 4 on failure. reGetDta sets status 2 and loads again; it runs on retry
 * clicks and whenever a new intent reaches this activity. The top-up screen receives the balance
 * text currently on screen.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantCrashBean;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class MerchantCashActivity extends BaseActivity {

    @BindView(R.id.tv_can_use)
    TextView tvCanUse;

    @BindView(R.id.tv_withdrawals)
    TextView tvWithdrawals;

    @BindView(R.id.tv_lj)
    TextView tvLj;

    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_cash;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {
        RequestAPI.get("https://api.wholesale.example/api/wholesaler/balance/info/merchant", new ResultCallback<MerchantCrashBean, ResultEntity<MerchantCrashBean>>() {
            @Override
            public void reqBackSuccess(MerchantCrashBean resultEntity) {
                // The score field is shown as the available amount, and the total charge gets a
                // currency prefix.
                tvCanUse.setText(resultEntity.getScore());
                tvLj.setText("￥" + resultEntity.getTotalCharge());
                rootLayout.setStatus(1);
            }

            @Override
            public void backFailure(BackError error) {
                rootLayout.setStatus(4);
                showToast(error.getMessage());
            }
        });
    }

    @OnClick(R.id.re_get_data)
    void reGetDta() {
        // Status 2 is set before the request, so the layout shows it until the callback sets 1 or
        // 4.
        rootLayout.setStatus(2);
        loadData();
    }

    //充值记录
    @OnClick(R.id.layout_2)
    void goRecords() {
        startActivity(MerchantRechargeRecordsActivity.class);
    }

    @OnClick(R.id.tv_withdrawals)
    void cz() {
        Intent intent = new Intent(this, MerchantBalanceAddActivity.class);
        // Passes whatever the available-amount view currently shows, which is the text from the
        // last successful load.
        intent.putExtra("balance", tvCanUse.getText().toString());
        startActivity(intent);
    }

    /**
     * A new intent to this activity triggers a full reload of the balance figures.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        reGetDta();
    }


}
