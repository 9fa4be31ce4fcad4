/*
 * Shows the supplier's balance and lets the user open income and withdrawal records or start a
 * withdrawal. loadData fetches balance info, fills the available, income-total and
 * withdrawal-total texts, then sets the loading layout status and closes any progress dialog. A
 * retry click resets the layout status and reloads. A withdrawal first checks the shown balance.
 * It then asks the server for real-name, bank card and payment password state before opening
 * WithdrawalsActivity with that result. Registering on RxBus in initView lets the event with code
 * 10032 reload the balance on the main thread.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.pBalance;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

/**
 * 供应商收入页面
 */
public class SupplierIncomeActivity extends BaseActivity {
    @BindView(R.id.tv_can_use)
    TextView tvCanUse;
    @BindView(R.id.tv_withdrawals)
    TextView tvWithdrawals;
    @BindView(R.id.tv_integral1)
    TextView tvAllIn;
    @BindView(R.id.tv_integral2)
    TextView tvAllTx;
    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_income;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
    }

    @Override
    public void loadData() {
        RequestAPI.get("https://api-v1.medshop.example/api/wholesaler/balance/info",
                new ResultCallback<pBalance, ResultEntity<pBalance>>() {
                    @Override
                    public void reqBackSuccess(pBalance resultEntity) {
                        // The three texts are set straight from the response strings, so tx later
                        // parses whatever the server sent for the available balance.
                        tvCanUse.setText(resultEntity.getScore());
                        tvAllIn.setText(resultEntity.getIncomeTotal());
                        tvAllTx.setText(resultEntity.getDrawcashTotal());
                        rootLayout.setStatus(1);
                        // Closes the dialog that txSuccess opens before reloading.
                        dismissCommitDialog();
                    }

                    @Override
                    public void backFailure(BackError error) {
                        rootLayout.setStatus(4);
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
    }

    @OnClick(R.id.re_get_data)
    void reGetDta() {
        rootLayout.setStatus(2);
        loadData();
    }

    @OnClick(R.id.layout_1)
    void goListMx() {//收入明细
        startActivity(SupplierIncomeDetailedActivity.class);
    }

    @OnClick(R.id.layout_2)
    void goListTx() {//提现明细
        CapitalDetailedActivity.navCapitalDetailedActivity(this, 3);
    }

    @OnClick(R.id.tv_withdrawals)
    void tx() {//提现
        // The available balance is read back from the text view. Text that does not parse as a
        // number leaves 0, so an empty text or "12.5元" falls under the 100 threshold and only
        // shows the toast.
        double tey = 0;
        try {
            tey = Double.valueOf(tvCanUse.getText().toString());
        } catch (NumberFormatException nfe) {
        }
        // Exactly 100 passes; 99.99 stops here with no request sent.
        if (tey < 100) {
            showToast("当前余额低于100无法提现");
            return;
        }
        showCommitDialog("正在查询提现资格...");
        RequestAPI.get("https://api-v1.medshop.example/api/setting/users/authentication",
                new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
                    @Override
                    public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                        dismissCommitDialog();
                        // Checks run in order real-name, bank card, payment password, so only the
                        // first missing requirement is reported.
                        if (!resultEntity.isRealName()) {
                            showToast("请先实名认证");
                        } else if (!resultEntity.isBindBank()) {
                            showToast("请先绑定银行卡");
                        } else if (!resultEntity.isHavaPayPz()) {
                            showToast("请先设置支付密码");
                        } else {
                            Intent intent = new Intent(SupplierIncomeActivity.this, WithdrawalsActivity.class);
                            // The displayed balance string is copied into the result so the
                            // withdrawal screen receives it inside the INFOS extra along with the
                            // verification flags.
                            resultEntity.setCanUseScroe(tvCanUse.getText().toString());
                            intent.putExtra("INFOS", resultEntity);
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void backFailure(BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
    }

    @Subscribe(code = 10032, threadMode = ThreadMode.MAIN)
    public void txSuccess() {
        showCommitDialog("正在更新余额信息");
        loadData();
    }
}
