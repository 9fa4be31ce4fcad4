/*
 * Shows the merchant's usable and accumulated score fetched from the server, and lets the user
 * retry a failed load, open the two detail lists or start a withdrawal. loadData writes both
 * balances into text views and moves rootLayout to status 1 on success or 4 on failure. tx then
 * reads the usable balance back from tvCanUse, so the displayed text is the only copy of that
 * figure. A withdrawal starts only if that balance is at least 100 and the authentication query
 * reports real name, bank card and pay password all set. Registering on RxBus in initView lets bus
 * event 10032 trigger a reload.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.ShScore;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class MerchantIntegralActivity extends BaseActivity {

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
        return R.layout.activity_merchant_integral;
    }


    @Override
    public void initView() {
        // Without this registration txSuccess would never receive bus event 10032.
        RxBus.get().register(this);

    }

    @Override
    public void loadData() {

        RequestAPI.get("https://api.shop.example/api/merchant/score/", new ResultCallback<ShScore, ResultEntity<ShScore>>() {
            @Override
            public void reqBackSuccess(ShScore resultEntity) {
                tvCanUse.setText(resultEntity.getEnableScore());
                tvLj.setText(resultEntity.getDrawcashScore());
                rootLayout.setStatus(1);
                // loadData can run after txSuccess has opened the commit dialog, so both callbacks
                // dismiss it.
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError backError) {
                rootLayout.setStatus(4);
                dismissCommitDialog();
                showToast(backError.getMessage());
            }
        });
    }

    @OnClick(R.id.re_get_data)
    void reGetDta() {
        // Status 2 is set before retrying, so the layout leaves the failure state (4) while the
        // request runs.
        rootLayout.setStatus(2);
        loadData();
    }

    @OnClick(R.id.layout_1)
    void goListMx() {
        // Both detail entries open the same screen: this one passes 0 and goListTx passes 1.
        CapitalDetailedActivity.navCapitalDetailedActivity(this, 0);
    }

    @OnClick(R.id.layout_2)
    void goListTx() {
        CapitalDetailedActivity.navCapitalDetailedActivity(this, 1);
    }


    @OnClick(R.id.tv_withdrawals)
    void tx() {
        // The balance is parsed from the text loadData wrote. "250" passes the check and "99.5" is
        // refused. Empty or non-numeric text throws, stays 0 and is refused.
        double canuse = 0;
        try {
            canuse = Double.valueOf(tvCanUse.getText().toString());
        } catch (NumberFormatException e) {
            // an unreadable amount counts as zero
        }
        if (canuse < 100) {
            showToast("当前积分低于100无法提现");
        } else {
            showCommitDialog("正在查询提现资格...");
            RequestAPI.get("https://api.shop.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
                @Override
                public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                    dismissCommitDialog();
                    // The checks run in this order, and only the first unmet requirement is
                    // reported.
                    if (!resultEntity.isRealName()) {
                        showToast("请先实名认证");
                    } else if (!resultEntity.isBindBank()) {
                        showToast("请先绑定银行卡");
                    } else if (!resultEntity.isHavaPayPz()) {
                        showToast("请先设置支付密码");
                    } else {
                        Intent intent = new Intent(MerchantIntegralActivity.this, WithdrawalsActivity.class);
                        // The current usable score text travels with the authentication entity
                        // under the extra key "INFOS".
                        resultEntity.setCanUseScroe(tvCanUse.getText().toString());
                        intent.putExtra("INFOS",resultEntity);
                        startActivity(intent);
                    }
                }

                @Override
                public void backFailure(BackError backError) {
                    dismissCommitDialog();
                    showToast(backError.getMessage());

                }
            });
        }
    }

    /**
     * Delivered on the main thread. The dialog opened here is closed by whichever loadData
     * callback runs.
     */
    @Subscribe(code = 10032, threadMode = ThreadMode.MAIN)
    public void txSuccess() {
        showCommitDialog("正在更新积分数据");
        loadData();
    }
}
