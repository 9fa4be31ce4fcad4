/*
 * Shows a merchant's cash balance, credit balance and credit limit, total charges and two
 * outstanding repayment amounts, all fetched in one server request, and sends taps to the
 * recharge, withdrawal, credit application and repayment screens. loadData fills the views and
 * caches the response in statuData and the two repayment strings, which the click handlers read
 * later, so those handlers rely on a completed load. initView registers with RxBus so the event
 * handlers at the end can reload the data or mark the credit application as pending, and onDestroy
 * unregisters. Each repayment tap first asks the server for an id, then passes it with the amount
 * to PayActivity.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.content.Intent;
import android.graphics.Color;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantMoneyManageBean;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PayActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.MerchantBalanceAddActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.MerchantRechargeRecordsActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.WithdrawalsActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditProposalsActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class MFundManagementActivity extends BaseActivity {

    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;
    @BindView(R.id.tv_menoy)
    TextView tvMenoy;
    @BindView(R.id.tv_xinyong)
    TextView tvXinyong;
    @BindView(R.id.tv_edu)
    TextView tvEdu;
    @BindView(R.id.tv_lj)
    TextView tvLj;
    @BindView(R.id.tv_huankuan)
    TextView tvHuankuan;
    @BindView(R.id.tv_huankuan2)
    TextView tvHuankuan2;
    @BindView(R.id.tv_sq)
    TextView tvSq;

    /**
     * Last successful response; goXq reads its credit and profile status, and sqCg updates it
     * locally.
     */
    MerchantMoneyManageBean statuData;

    /**
     * Amounts to repay, kept as the server's strings; the "0.00" defaults make the repayment taps
     * show the nothing-to-repay toast until a load replaces them.
     */
    private String repaymentMoney = "0.00";
    private String totalRepaymentDirect = "0.00";
    /**
     * Set just before each repayment request, "0" in goXyHk and "1" in godxXyHk, and sent to
     * xinRepaymentApply.
     */
    String  repayType = "0";

    @Override
    public int bindLayout() {
        return R.layout.activity_mfund_management;
    }

    @Override
    public void initView() {
        // Registering lets the @Subscribe methods below receive bus events on the main thread;
        // onDestroy undoes it.
        RxBus.get().register(this);

    }

    @Override
    public void loadData() {
        // On success the views are filled and the loading layout is set to status 1; on failure it
        // is set to status 4 and the error message is toasted.
        RequestAPI.get("https://api-v1.wholesale.example/api/money/manage", new ResultCallback<MerchantMoneyManageBean, ResultEntity<MerchantMoneyManageBean>>() {
            @Override
            public void reqBackSuccess(MerchantMoneyManageBean data) {
                statuData = data;
                // Cached so that goXyHk, godxXyHk and goXyRecords use the same figures that are on
                // screen.
                repaymentMoney = data.getTotalRepayment();
                totalRepaymentDirect = data.getTotalRepaymentDirect();
                tvMenoy.setText(data.getCashScore());
                tvXinyong.setText(data.getCreditBalance());
                tvEdu.setText(getString(R.string.money) + data.getCreditQuota());
                tvLj.setText(getString(R.string.money) + data.getTotalCharge());
                tvHuankuan.setText(getString(R.string.money) + repaymentMoney);
                tvHuankuan2.setText(getString(R.string.money) + totalRepaymentDirect);
                rootLayout.setStatus(1);

                // Only statuses "1", "2" and "4" change the label; "-1" and any other value leave
                // its text and color as they were, and "-1" is the case in which goXq can open a
                // new application.
                switch (data.getCreditStatus()) {
                    case "1"://审核中
                        tvSq.setText("审批中");
                        break;
                    case "2"://使用中

                        tvSq.setText("使用中");
                        break;
                    case "4":
                        tvSq.setText("已冻结");
                        tvSq.setTextColor(Color.GRAY);
                        break;
                    case "-1":
                    default:
                        break;
                }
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
        // Puts the loading layout into status 2 before sending the same request again.
        rootLayout.setStatus(2);
        loadData();
        RxBus.get().register(this);
    }


    @OnClick(R.id.layout_2)
    void goRecords() {
        startActivity(MerchantRechargeRecordsActivity.class);
    }

    @OnClick(R.id.layout_3)
    void goXyRecords() {
        // Passes the cached total repayment string, not a fresh value, to CreditFlowActivity.
        startActivity(new Intent(this,CreditFlowActivity.class).putExtra("repaymentMoney",repaymentMoney));
    }

    @OnClick(R.id.tv_cj)
    void goAdd() {
        Intent intent = new Intent(this, MerchantBalanceAddActivity.class);
        intent.putExtra("balance", tvMenoy.getText().toString());
        startActivity(intent);
    }


    @OnClick(R.id.tv_tx)
    void goTx() {
        // Text that is not a number makes valueOf throw and leaves canuse at 0, so the under-100
        // toast is shown; for example, "99.50" is refused and "100.00" goes on to the eligibility
        // check.
        double canuse = 0;
        try {
            canuse = Double.valueOf(tvMenoy.getText().toString());
        } catch (NumberFormatException ignored) {
        }

        if (canuse<100) {
            showToast("当前余额低于100无法提现");
        } else {
            showCommitDialog("正在查询提现资格...");
            // The returned verification info is checked in order: real name, bound bank card, then
            // payment password. The first missing one is toasted, and WithdrawalsActivity opens
            // only when all three are present, with the displayed balance attached.
            RequestAPI.get("https://api-v1.wholesale.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
                @Override
                public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                    dismissCommitDialog();
                    if (!resultEntity.isRealName()) {
                        showToast("请先实名认证");
                    } else if (!resultEntity.isBindBank()) {
                        showToast("请先绑定银行卡");
                    }else if (!resultEntity.isHavaPayPz()) {
                        showToast("请先设置支付密码");
                    } else {
                        Intent intent = new Intent(MFundManagementActivity.this, WithdrawalsActivity.class);
                        resultEntity.setCanUseScroe(tvMenoy.getText().toString());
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
    }

    @OnClick(R.id.tv_sq)
    void goXq() {
        // Status "1" opens the application list. Status "-1" opens a new application only if the
        // check status is "1" and isReal is not "0"; otherwise the first unmet requirement is
        // toasted. Any other status does nothing on tap.
        if (statuData.getCreditStatus().equals("1")) {
            //审核中 跳到申请记录
            startActivity(CreditProposalsActivity.class);
        } else if (statuData.getCreditStatus().equals("-1")) {
            if (!statuData.getCheckStatus().equals("1")) {
                showToast("请完善基本资料");
            } else if (statuData.getIsReal().equals("0")){
                showToast("请先实名认证");
            }else {
                //申请新的
                startActivity(CreditProposalsActivity.class);
            }
        }
    }

    @OnClick(R.id.layout_4)
    void goXyHk() {
        // Only the exact string "0.00" counts as nothing to repay; any other text, such as "0" or
        // "12.30", starts the repayment request.
        if (repaymentMoney.equals("0.00")) {
            showToast(R.string.no_repayment);
        } else {
            showCommitDialog();
            repayType = "0";
            // The server returns a Long id, which PayActivity receives together with the amount
            // and code 2; godxXyHk does the same with the direct amount and code 21.
            RequestAPI.xinRepaymentApply(repaymentMoney, repayType, new ResultCallback<Long, ResultEntity<Long>>() {
                @Override
                public void reqBackSuccess(Long resultEntity) {
                    dismissCommitDialog();
                    PayActivity.navCurrentActivity(MFundManagementActivity.this, resultEntity, repaymentMoney,2);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }

    }

    @OnClick(R.id.layout_5)
    void godxXyHk() {
        // Unlike goXyHk, this also treats a null direct amount as nothing to repay, because
        // loadData stores the server value without a check.
        if (totalRepaymentDirect==null||totalRepaymentDirect.equals("0.00")) {
            showToast(R.string.no_repayment);
        } else {
            showCommitDialog();
             repayType = "1";
            RequestAPI.xinRepaymentApply(totalRepaymentDirect,repayType, new ResultCallback<Long, ResultEntity<Long>>() {
                @Override
                public void reqBackSuccess(Long resultEntity) {
                    dismissCommitDialog();
                    PayActivity.navCurrentActivity(MFundManagementActivity.this, resultEntity, totalRepaymentDirect,21);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }

    }

    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void refreshSettlementCenterList() {
        // Refetches every figure when bus event 10017 arrives.
        loadData();
    }


    //shenqing
    @Subscribe(code = 10036, threadMode = ThreadMode.MAIN)
    public void sqCg() {
       // Updates the label and the cached status without a request, so a later tap on tvSq opens
       // the application list.
       tvSq.setText("审批中");
        statuData.setCreditStatus("1");
    }

    //提现成功
    @Subscribe(code = 10032, threadMode = ThreadMode.MAIN)
    public void txCg() {
        // Refetches so the shown balance and credit figures match the server after this event.
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Once unregistered, the bus no longer calls loadData on a destroyed activity or keeps a
        // reference to it.
        RxBus.get().unRegister(this);
    }
}
