/*
 * Lets the user pay one or more orders by combining balance, credit quota, a third-party method
 * picked in a radio group, and contract payment when the contract flag is 1. Callers start it
 * through a navCurrentActivity overload, which puts the amount, order ids and flags into the
 * intent. initView reads those extras, registers with RxBus, and fires three requests whose
 * replies show, hide or enable the matching rows. Each flag click changes the selection and
 * re-checks the confirm button. The confirm click checks that the selected methods cover the
 * amount, builds a comma-separated list of pay way codes and submits it with comfirmPayOrders.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderPayedInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantCrashBean;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantMoneyManageBean;
import com.velvovex.hurryfirewholesale.entity.merchant.XinInfo;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditProposalsActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;

/**
 * 联合支付页面
 */
public class PolymerizePayActivity extends BaseActivity {
    private static final int TO_INPUT_PAY_PWD = 0x6f;

    /**
     * Multi-order entry without a dxmoney extra, so in contract mode initView falls back to "0"
     * for dxmoney and sub becomes the whole money.
     */
    public static void navCurrentActivity(Context context, long[] orderIds, String money, int ordersType, int payWay, int isCredit, int contract) {
        Intent intent = new Intent(context, PolymerizePayActivity.class);
        intent.putExtra("orderIds", orderIds);
        intent.putExtra("money", money);
        intent.putExtra("ordersType", ordersType);
        intent.putExtra("payWay", payWay);
        intent.putExtra("isCredit", isCredit);
        intent.putExtra("contract", contract);
        context.startActivity(intent);
    }

    /**
     * Multi-order entry carrying dxmoney; in contract mode initView subtracts it from money to get
     * sub, e.g. money "100.00" and dxmoney "60.00" over two orders give sub 40.0.
     */
    public static void navCurrentActivity(Context context, long[] orderIds, String money,String dxmoney, int ordersType, int payWay, int isCredit, int contract) {
        Intent intent = new Intent(context, PolymerizePayActivity.class);
        intent.putExtra("orderIds", orderIds);
        intent.putExtra("money", money);
        intent.putExtra("dxmoney", dxmoney);
        intent.putExtra("ordersType", ordersType);
        intent.putExtra("payWay", payWay);
        intent.putExtra("isCredit", isCredit);
        intent.putExtra("contract", contract);
        context.startActivity(intent);
    }

    /**
     * Single-order entry: no orderIds, contract or payWay extras are set, so initView wraps
     * orderId in a one-element array and contract stays 0.
     */
    public static void navCurrentActivity(Context context, long orderId, String money, int ordersType) {
        Intent intent = new Intent(context, PolymerizePayActivity.class);
        intent.putExtra("money", money);
        intent.putExtra("ordersType", ordersType);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_polymerize_pay;
    }

    @BindView(R.id.balance_pay_ll)
    LinearLayout balance_pay_ll;
    @BindView(R.id.credit_pay_ll)
    LinearLayout credit_pay_ll;
    @BindView(R.id.xin_pay_ll)
    LinearLayout xin_pay_ll;
    @BindView(R.id.contract_pay_ll)
    LinearLayout contract_pay_ll;

    @BindView(R.id.aliPayRBtn)
    RadioButton aliPayRBtn;
    @BindView(R.id.xinPayLineView)
    View xinPayLineView;
    @BindView(R.id.applyXinPayLineView)
    View applyXinPayLineView;
    @BindView(R.id.contract_pay_lines)
    View contract_pay_lines;
    @BindView(R.id.wechatPayRBtn)
    RadioButton wechatPayRBtn;
    @BindView(R.id.shouldPayTV)
    TextView shouldPayTV;
    @BindView(R.id.yuePayTV)
    TextView yuePayTV;
    @BindView(R.id.comfirmPayBtn)
    Button comfirmPayBtn;
    @BindView(R.id.balanceTotalTV)
    TextView balanceTotalTV;
    @BindView(R.id.xinTotalTV)
    TextView xinTotalTV;
    @BindView(R.id.balancePayFlagIV)
    ImageView balancePayFlagIV;
    @BindView(R.id.xinPayFlagIV)
    ImageView xinPayFlagIV;
    @BindView(R.id.thirePayFlagIV)
    ImageView thirePayFlagIV;
    @BindView(R.id.contract_payFlagIV)
    ImageView contract_payFlagIV;

    @BindView(R.id.apply_xin_pay_ll)
    LinearLayout applyXinPayLayout;
    @BindView(R.id.applyXinPayTV)
    TextView applyXinPayTV;
    @BindView(R.id.xinDiscreptionTV)
    TextView xinDiscreptionTV;

    @BindView(R.id.needPayLabelTV)
    TextView needPayLabelTV;

    @BindView(R.id.thirePayRGroup)
    RadioGroup thirePayRGroup;

    /**
     * Ids sent to comfirmPayOrders; initView guarantees a non-null array.
     */
    private long[] orderIds;
    private long orderId;
    private String payMoney;
    private String dxmoney;
    /**
     * Credit quota text from getXinInfo; stays null until that request succeeds, and also when
     * ordersType is 2 because the request is then skipped.
     */
    private String usableQuota;
    private int payWay;
    private int payOrdersType;
    private int ContractType;
    /**
     * Balance reply; while null, balance is left out of the coverage sum in comfirmPayBtnClick.
     */
    private MerchantCrashBean crashBean;
    /**
     * Money-management status; goXq does nothing until this is set.
     */
    private MerchantMoneyManageBean statuData;
    private int contract;
    /**
     * Amount the non-contract methods must cover: money minus dxmoney in contract mode with more
     * than one order, otherwise 0.
     */
    double sub = 0;

    @Override
    public void initView() {
        BigDecimal b0 = new BigDecimal(0);
        BigDecimal b1 = new BigDecimal("0.00");
        AppLog.e("结果：" + (b0.compareTo(b1) == 0));

        RxBus.get().register(this);
        payMoney = getIntent().getStringExtra("money");

        dxmoney = getIntent().getStringExtra("dxmoney");
        // The pattern forces at least one integer digit and exactly two decimals, so "12.5" shows
        // as "12.50" and "0.3" as "0.30".
        DecimalFormat df = new DecimalFormat("###############################0.00");
        BigDecimal bd = new BigDecimal(payMoney);
        // Starts disabled; only the contract branch below enables it right away, because the
        // contract flag is preselected there.
        comfirmPayBtn.setEnabled(false);
        shouldPayTV.setText(getStrings(R.string.full_money, df.format(bd)));
        contract = getIntent().getIntExtra("contract", 0);
        payOrdersType = getIntent().getIntExtra("ordersType", 0);
        getIntent().getIntExtra("isCredit", 0);
        orderIds = getIntent().getLongArrayExtra("orderIds");
        orderId = getIntent().getLongExtra("orderId", 0);
        // Single-order launches carry only orderId, so it becomes the one id submitted.
        if (orderIds == null) orderIds = new long[]{orderId};
        payWay = getIntent().getIntExtra("payWay", 0);

        if (contract == 1) {
            contract_pay_lines.setVisibility(View.VISIBLE);
            contract_pay_ll.setVisibility(View.VISIBLE);
            contract_payFlagIV.setSelected(true);
            comfirmPayBtn.setEnabled(true);
            // Missing or empty amounts become "0" so the BigDecimal constructors below get a
            // number.
            if (payMoney == null || payMoney.equals("")) {
                payMoney = "0";
            }
            if (dxmoney == null || dxmoney.equals("")) {
                dxmoney = "0";
            }
            BigDecimal b2 = new BigDecimal(payMoney);
            BigDecimal b3 = new BigDecimal(dxmoney);
            sub = b2.subtract(b3).doubleValue();
            // With a single order sub is forced to 0, so the coverage check passes and
            // enableComfirmPayBtn leaves the button enabled even with nothing else selected.
            if (orderIds.length == 1) {
                sub = 0;
            }
        } else {
            contract_pay_lines.setVisibility(View.GONE);
            contract_pay_ll.setVisibility(View.GONE);
        }

        // ordersType 2 is the repayment case: the credit lookup is skipped and the labels and
        // description switch to repayment wording.
        if (payOrdersType != 2) {
            showCommitDialog();
            RequestAPI.getXinInfo(new ResultCallback<XinInfo, ResultEntity<XinInfo>>() {
                @Override
                public void reqBackSuccess(XinInfo resultEntity) {
                    dismissCommitDialog();
                    // Status -1 or 1 shows the apply row instead of the credit row, 2 shows the
                    // credit row, 4 hides both, and any other value leaves visibility as laid out.
                    switch(resultEntity.getStatus()) {
                        case -1:
                        case 1:
                            applyXinPayLayout.setVisibility(View.VISIBLE);
                            applyXinPayLineView.setVisibility(View.VISIBLE);
                            xinPayLineView.setVisibility(View.GONE);
                            xin_pay_ll.setVisibility(View.GONE);
                            break;
                        case 2:
                            applyXinPayLayout.setVisibility(View.GONE);
                            applyXinPayLineView.setVisibility(View.GONE);
                            xinPayLineView.setVisibility(View.VISIBLE);
                            xin_pay_ll.setVisibility(View.VISIBLE);
                            break;
                        case 4:
                            applyXinPayLayout.setVisibility(View.GONE);
                            applyXinPayLineView.setVisibility(View.GONE);
                            xinPayLineView.setVisibility(View.GONE);
                            xin_pay_ll.setVisibility(View.GONE);
                            break;
                    }
                    usableQuota = resultEntity.getUsableQuota();
                    xinTotalTV.setText(getStrings(R.string.full_money, usableQuota));
                    // Credit is usable only when the quota is strictly above zero; "0.00" disables
                    // both the row and its flag.
                    xin_pay_ll.setEnabled(new BigDecimal(usableQuota).compareTo(new BigDecimal("0.00")) > 0);
                    xinPayFlagIV.setEnabled(xin_pay_ll.isEnabled());
                }

                @Override
                public void backFailure(BackError error) {
                    // On failure usableQuota stays null, so credit is never counted toward
                    // coverage.
                    dismissCommitDialog();
                }
            });
        } else {
            needPayLabelTV.setText(R.string.repayment_money);
            titleView.setText(R.string.repayment);
            xinDiscreptionTV.setVisibility(View.VISIBLE);
        }

        // Balance is fetched for every order type, repayment included.
        RequestAPI.get("https://api.wholesale.example/api/wholesaler/balance/info/merchant", new ResultCallback<MerchantCrashBean, ResultEntity<MerchantCrashBean>>() {
            @Override
            public void reqBackSuccess(MerchantCrashBean resultEntity) {
                crashBean = resultEntity;
                balanceTotalTV.setText(getStrings(R.string.full_money, resultEntity.getScore()));
                // Same strictly-positive rule as credit: a score of "0.00" disables balance and
                // greys the label below.
                balance_pay_ll.setEnabled(new BigDecimal(resultEntity.getScore()).compareTo(new BigDecimal("0.00")) > 0);
                balancePayFlagIV.setEnabled(balance_pay_ll.isEnabled());
                if (!balance_pay_ll.isEnabled()) {
                    yuePayTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_yue_pay_disable, 0, 0, 0);
                    yuePayTV.setTextColor(ContextCompat.getColor(PolymerizePayActivity.this, R.color.color_999999));
                }
            }

            @Override
            public void backFailure(BackError error) {
                // A failed lookup greys out and disables balance just as a zero score does.
                yuePayTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_yue_pay_disable, 0, 0, 0);
                yuePayTV.setTextColor(ContextCompat.getColor(PolymerizePayActivity.this, R.color.color_999999));
                balance_pay_ll.setEnabled(false);
                balancePayFlagIV.setEnabled(false);
            }
        });
        RequestAPI.get("https://api.wholesale.example/api/money/manage", new ResultCallback<MerchantMoneyManageBean, ResultEntity<MerchantMoneyManageBean>>() {
            @Override
            public void reqBackSuccess(MerchantMoneyManageBean data) {
                statuData = data;
                // A creditStatus of "1" only changes the apply row text; goXq reads the same field
                // to decide where a tap leads.
                if (statuData.getCreditStatus().equals("1")) {
                    applyXinPayTV.setText(R.string.xin_pay_shenhezhong);
                }
            }

            @Override
            public void backFailure(BackError error) {
            }
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.balancePayFlagIV)
    public void onBalancePayFlagIVClick() {
        // Flips the balance selection, then lets enableComfirmPayBtn recompute the button from all
        // three flags.
        balancePayFlagIV.setSelected(!balancePayFlagIV.isSelected());
        enableComfirmPayBtn();
    }

    @OnClick(R.id.contract_payFlagIV)
    public void contract_payFlagIV() {
        // The contract flag is not toggled; it keeps the selected state set in initView and only
        // the button is re-evaluated.
        enableComfirmPayBtn();
    }

    @OnClick(R.id.xinPayFlagIV)
    public void onXinPayFlagIVClick() {
        xinPayFlagIV.setSelected(!xinPayFlagIV.isSelected());
        enableComfirmPayBtn();
    }

    @OnClick(R.id.thirePayFlagIV)
    public void onThirePayFlagIVClick() {
        // Selecting third-party payment defaults the radio group to Alipay; deselecting clears the
        // group.
        thirePayFlagIV.setSelected(!thirePayFlagIV.isSelected());
        if (thirePayFlagIV.isSelected()) {
            thirePayRGroup.check(R.id.aliPayRBtn);
        } else {
            thirePayRGroup.clearCheck();
        }
        enableComfirmPayBtn();
    }

    private void enableComfirmPayBtn() {
        // In contract mode with sub at or below zero the button keeps its current state; otherwise
        // it is enabled when balance, credit or third-party is selected. Example: contract 1 and
        // sub 40 with no flag selected disables it.
        if (contract != 1 || sub > 0) {
            comfirmPayBtn.setEnabled(balancePayFlagIV.isSelected() || xinPayFlagIV.isSelected() || thirePayFlagIV.isSelected());
        }
    }

    private void unCheck() {
        balancePayFlagIV.setEnabled(false);
        thirePayFlagIV.setEnabled(false);
        xinPayFlagIV.setEnabled(false);
    }

    private void setChecked(View view) {
        if (ContractType == 1) {
            view.setEnabled(true);
        } else {
            if (ContractType == 2) {
                view.setEnabled(true);
            }
        }
    }

    @OnClick(R.id.comfirmPayBtn)
    public void comfirmPayBtnClick() {
        // When third-party payment is selected, no coverage check is made.
        if (!thirePayFlagIV.isSelected()) {
            BigDecimal countBigDecimal = new BigDecimal(0);
            if (balancePayFlagIV.isSelected() && crashBean != null) {
                countBigDecimal = countBigDecimal.add(new BigDecimal(crashBean.getScore()));
            }
            if (xinPayFlagIV.isSelected() && usableQuota != null) {
                countBigDecimal = countBigDecimal.add(new BigDecimal(usableQuota));
            }
            // Compares sub with the selected balance plus quota; outside contract mode sub is 0,
            // so this never fails. Example: sub 40, balance 25, quota 10 gives 35, which is short,
            // so a toast is shown and nothing is submitted.
            if (BigDecimal.valueOf(sub).compareTo(countBigDecimal) > 0) {
                showToast(R.string.money_not_enough);
                return;
            }
        }
        // Pay way codes: 2 balance, 8 credit, 0 Alipay, 1 WeChat, 9 contract
        StringBuilder builder = new StringBuilder();
        // Codes are appended in a fixed order (balance, credit, third-party, contract), so balance
        // plus WeChat in contract mode gives "2,1,9".
        if (balancePayFlagIV.isSelected()) {
            builder.append(2);
        }
        if (xinPayFlagIV.isSelected()) {
            if (builder.length() != 0)
                builder.append(",");
            builder.append(8);
        }
        if (thirePayFlagIV.isSelected()) {
            if (builder.length() != 0)
                builder.append(",");
            // Any checked id other than aliPayRBtn, including no check at all, maps to 1.
            builder.append(thirePayRGroup.getCheckedRadioButtonId() == R.id.aliPayRBtn ? 0 : 1);
        }
        if (contract == 1) {
            if (builder.length() != 0)
                builder.append(",");
            builder.append(9);
        }
        // Empty only when no flag is selected outside contract mode, since contract mode always
        // appends 9.
        if (builder.length() == 0) {
            showToast(R.string.choose_pay_way);
            return;
        }

        showCommitDialog();
        // On success the payment result, order type and code string are passed to
        // ImmediatePaymentActivity; on failure the server message is toasted and the page stays
        // open.
        RequestAPI.comfirmPayOrders(orderIds, builder.toString(), payOrdersType, new ResultCallback<OrderPayedInfo, ResultEntity<OrderPayedInfo>>() {
            @Override
            public void reqBackSuccess(OrderPayedInfo resultEntity) {
                dismissCommitDialog();
                ImmediatePaymentActivity.nav(PolymerizePayActivity.this, resultEntity, payOrdersType, builder.toString());
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Closes the page when an RxBus event with this code arrives on the main thread; delivery
     * depends on the registration made in initView.
     */
    @Subscribe(code = 10035, threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccess() {
        finish();
    }

    /**
     * Same as above, for the event code 10017.
     */
    @Subscribe(code = 10017, threadMode = ThreadMode.MAIN)
    public void onAliPaySuccess() {
        finish();
    }

    @OnClick(R.id.apply_xin_pay_ll)
    void goXq() {
        // Taps before the money-management reply arrives are ignored.
        if (statuData == null) {
            return;
        }
        // A creditStatus of "1" opens the credit proposals page directly. A status of "-1" opens
        // it only when checkStatus is "1" and isReal is not "0"; otherwise a toast names the
        // missing step. Any other status does nothing.
        if (statuData.getCreditStatus().equals("1")) {
            startActivity(CreditProposalsActivity.class);
        } else if (statuData.getCreditStatus().equals("-1")) {
            if (!statuData.getCheckStatus().equals("1")) {
                showToast("请完善基本资料");
            } else {
                if (statuData.getIsReal().equals("0")) {
                    showToast("请先实名认证");
                } else {
                    startActivity(CreditProposalsActivity.class);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so bus events are no longer delivered to this
        // destroyed activity.
        RxBus.get().unRegister(this);
    }
}
