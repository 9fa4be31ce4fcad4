/*
 * Shows a payment screen for a deposit, a tail payment or a repayment and sends the chosen payment
 * method to the server. initView reads the intent extras, shows the formatted amount and starts up
 * to three requests (credit info, balance, fund status) whose callbacks enable, disable or hide
 * the payment rows. Alipay and WeChat rows fetch a signed order and pass it to the SDK. Quota,
 * balance and credit rows first open PayPwActivity for a password, and the payment continues in
 * onActivityResult, where the request code and the type field choose the endpoint. Success paths
 * finish the screen and send event 10017 on RxBus. A WeChat result comes back as RxBus event
 * 10035, which is why the activity registers in initView and unregisters in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import alipay.Alipay;

import android.content.Context;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantCrashBean;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantMoneyManageBean;
import com.velvovex.hurryfirewholesale.entity.merchant.XinInfo;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.PayPwActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditProposalsActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;
import java.text.DecimalFormat;

import wechatpay.WeChatOrderEntry;
import wechatpay.WeChatPay;

/**
 * 支付页
 */
@Deprecated
public class PayActivity extends BaseActivity {
    @BindView(R.id.shouldPayTV)
    TextView shouldPayTV;
    @BindView(R.id.needPayLabelTV)
    TextView needPayLabelTV;
    @BindView(R.id.xinDiscreptionTV)
    TextView xinDiscreptionTV;
    @BindView(R.id.xinTotalTV)
    TextView xinTotalTV;
    @BindView(R.id.xin_pay_ll)
    LinearLayout xin_pay_ll;
    @BindView(R.id.xinPayLineView)
    View xinPayLineView;

    @BindView(R.id.apply_xin_pay_ll)
    LinearLayout applyXinPayLayout;
    @BindView(R.id.applyXinPayLineView)
    View applyXinPayLineView;

    @BindView(R.id.applyXinPayTV)
    TextView applyXinPayTV;

    /**
     * Taken from the extra or, when that extra is absent, a one-element array wrapping orderId, so
     * it is non-null once initView has run.
     */
    private long[] orderIds;
    /**
     * Stays 0 when the single-id launcher was not used.
     */
    private long orderId;
    /**
     * Per the branch comments below, 0 is deposit, 1 is tail payment, and 2 and 21 are repayments.
     */
    private int payOrdersType, payWay;
    /**
     * Request code for the quota-pay password screen, kept apart from request code 1, which the
     * balance and credit rows use.
     */
    private final static int TO_INPUT_PAY_PWD = 111;
    /**
     * Parsed with new BigDecimal in initView and again in callbacks, so a non-numeric or null
     * extra throws there.
     */
    private String payMoney;

    /**
     * Multi-order launcher. It puts no orderId extra, so orderId defaults to 0 and the id array is
     * used as given.
     */
    public static void navCurrentActivity(Context context, long[] ids, String payMoney, int type, int payWay, int isCredit) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("orderIds", ids);
        intent.putExtra("money", payMoney);
        intent.putExtra("ordersType", type);
        intent.putExtra("payWay", payWay);
        intent.putExtra("isCredit", isCredit);
        context.startActivity(intent);
    }

    /**
     * Single-order launcher. initView wraps the id into orderIds, and payWay and isCredit default
     * to 0.
     */
    public static void navCurrentActivity(Context context, long id, String payMoney, int type) {
        Intent intent = new Intent(context, PayActivity.class);
        intent.putExtra("money", payMoney);
        intent.putExtra("ordersType", type);
        intent.putExtra("orderId", id);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_pay;
    }

    @Override
    public void initView() {
        // Registered before any request so onWechatPaySuccess can receive bus events while the
        // screen is open.
        RxBus.get().register(this);
        payMoney = getIntent().getStringExtra("money");
        // No grouping, at least one integer digit and exactly two decimals: "12.5" shows as
        // "12.50" and "1234" as "1234.00". DecimalFormat's default HALF_EVEN rounding turns
        // "0.125" into "0.12".
        DecimalFormat df = new DecimalFormat("###############################0.00");
        BigDecimal bigDecimal = new BigDecimal(payMoney);
        shouldPayTV.setText(getStrings(R.string.full_money, df.format(bigDecimal)));
        payOrdersType = getIntent().getIntExtra("ordersType", 0);
        getIntent().getIntExtra("isCredit", 0);
        orderIds = getIntent().getLongArrayExtra("orderIds");
        orderId = getIntent().getLongExtra("orderId", 0);
        // Both launchers end up with a usable id array, because the single-id path has none.
        if (orderIds == null) {
            orderIds = new long[]{orderId};
        }
        payWay = getIntent().getIntExtra("payWay", 0);

        // Repayment (types 2 and 21) skips the credit-info request and only relabels the amount. The
        // balance and fund-status requests below still run for every type.
        if (payOrdersType != 2 && payOrdersType != 21) {  // 还款不需要去请求接口
            // The dialog is dismissed in both the success and failure callbacks.
            showCommitDialog();
            RequestAPI.getXinInfo(new ResultCallback<XinInfo, ResultEntity<XinInfo>>() {
                @Override
                public void reqBackSuccess(XinInfo resultEntity) {
                    dismissCommitDialog();
                    // Statuses -1 and 1 show the apply row, 2 shows the quota pay row and 4 hides
                    // both. Any other status matches no case and leaves the layout's default
                    // visibility.
                    switch (resultEntity.getStatus()) {
                        case -1:
                            applyXinPayLayout.setVisibility(View.VISIBLE);
                            applyXinPayLineView.setVisibility(View.VISIBLE);
                            xinPayLineView.setVisibility(View.GONE);
                            xin_pay_ll.setVisibility(View.GONE);
                            break;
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
                    xinTotalTV.setText(getStrings(R.string.full_money, resultEntity.getUsableQuota()));
                    BigDecimal bigDecimal = new BigDecimal(payMoney);
                    // The quota row stays enabled only when the amount does not exceed the usable
                    // quota. For example, 100.00 against 80 compares greater than zero, so the row
                    // is disabled. The quota string must parse as a BigDecimal.
                    xin_pay_ll.setEnabled(bigDecimal.compareTo(new BigDecimal(resultEntity.getUsableQuota())) > 0 ? false : true);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }

        else {
            // Repayment branch: only labels change here, and the quota row is left as the layout
            // defines it.
            needPayLabelTV.setText(R.string.repayment_money);
            // The title changes for type 2 only, so type 21 keeps the default title.
            if (payOrdersType == 2) titleView.setText(R.string.repayment);
            xinDiscreptionTV.setVisibility(View.VISIBLE);
        }

        RequestAPI.get("https://api.example/api/wholesaler/balance/info/merchant", new ResultCallback<MerchantCrashBean, ResultEntity<MerchantCrashBean>>() {
            @Override
            public void reqBackSuccess(MerchantCrashBean resultEntity) {
                balanceTotalTV.setText(getStrings(R.string.full_money, resultEntity.getScore()));
                BigDecimal bigDecimal = new BigDecimal(payMoney);
                // Equal values are allowed: 50.00 against a score of 50 compares to 0 and the row
                // is enabled. When the amount is larger, the icon and text are also greyed below.
                balance_pay_ll.setEnabled(bigDecimal.compareTo(new BigDecimal(resultEntity.getScore())) <= 0 ? true : false);
                if (bigDecimal.compareTo(new BigDecimal(resultEntity.getScore())) > 0) {
                    yuePayTV.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_yue_pay_disable, 0, 0, 0);
                    yuePayTV.setTextColor(ContextCompat.getColor(PayActivity.this, R.color.color_999999));
                }
            }

            @Override
            public void backFailure(BackError error) {
                // On failure the row is disabled but not greyed, unlike the insufficient-balance
                // case.
                balance_pay_ll.setEnabled(false);
            }
        });

        RequestAPI.get("https://api.example/api/money/manage", new ResultCallback<MerchantMoneyManageBean, ResultEntity<MerchantMoneyManageBean>>() {
            @Override
            public void reqBackSuccess(MerchantMoneyManageBean data) {
                // goXq reads this field. It stays null until this request succeeds, so a failed
                // request makes the apply row do nothing.
                statuData = data;
                if (statuData.getCreditStatus().equals("1")) {
                    // Credit status "1" relabels the apply row with the under-review text.
                    applyXinPayTV.setText(R.string.xin_pay_shenhezhong);
                }
            }

            @Override
            public void backFailure(BackError error) {
            }
        });
    }

    private MerchantMoneyManageBean statuData;

    /**
     * Deposit and tail send the whole id array, while repayment (2, and 21 for the directed
     * credit) sends only orderId, the repayment id. The second argument is 0 here and 1 in wechatPay.
     */
    @OnClick(R.id.alipay_ll)
    public void alipay() {
        // 调用支付宝支付
        // 需要参数 订单号，还款时，还款类型
        switch (payOrdersType) {
            case 0:
                RequestAPI.getDepositeSign(orderIds, 0, resultCallback);
                break;
            case 1:
                RequestAPI.getTailSign(orderIds, 0, resultCallback);
                break;
            case 2:
            case 21:
                RequestAPI.repaymentByAli(orderId, resultCallback);
                break;
        }

    }

    /**
     * Shared by every Alipay request. The server returns the signed order string that
     * processAlipay hands to the SDK.
     */
    private ResultCallback resultCallback = new ResultCallback<String, ResultEntity<String>>() {
        @Override
        public void reqBackSuccess(String resultEntity) {
            processAlipay(resultEntity);
        }

        @Override
        public void backFailure(BackError error) {
            showToast(error.getMessage());
        }
    };

    /**
     * An empty stored pay password stops the flow with a toast. Otherwise the password screen
     * opens with TO_INPUT_PAY_PWD, and processXinPay continues once it returns.
     */
    @OnClick(R.id.xin_pay_ll)
    public void xinPay() {
        // 调用信用额度支付
        // 需要参数 订单号
        if (TextUtils.isEmpty(UserServer.getInstance().getUser().getPayPassword()))
            showToast(R.string.no_pay_pwd);
        else
            startActivityForResult(new Intent(this, PayPwActivity.class), TO_INPUT_PAY_PWD);
    }

    /**
     * Deposit sends 1 and tail sends 2 as the second argument. Repayment types match no case, so
     * no request is sent and no dialog is shown.
     */
    void processXinPay(String password) {
        switch (payOrdersType) {
            case 0:
                showCommitDialog();
                RequestAPI.xinPay(orderIds, 1, password, xinPayCallBack);
                break;
            case 1:
                showCommitDialog();
                RequestAPI.xinPay(orderIds, 2, password, xinPayCallBack);
                break;
        }
    }

    /**
     * Same type-to-request mapping as alipay, with a fresh WechatPayCallBack for each click.
     */
    @OnClick(R.id.wechat_pay_ll)
    public void wechatPay() {
        switch (payOrdersType) {
            case 0:
                RequestAPI.getDepositeSign(orderIds, 1, new WechatPayCallBack());
                break;
            case 1:
                RequestAPI.getTailSign(orderIds, 1, new WechatPayCallBack());
                break;
            case 2:
            case 21:
                RequestAPI.repaymentByWeChat(orderId, new WechatPayCallBack());
                break;
        }

    }

    /**
     * Hands the server's prepay data to processWechat. The payment result arrives later through
     * onWechatPaySuccess.
     */
    class WechatPayCallBack extends ResultCallback<WeChatOrderEntry, ResultEntity<WeChatOrderEntry>> {
        @Override
        public void reqBackSuccess(WeChatOrderEntry resultEntity) {
            processWechat(resultEntity);
        }

        @Override
        public void backFailure(BackError error) {
            showToast(error.getMessage());
        }
    }

    /**
     * The dialog opened in processXinPay is closed on both outcomes. Only success finishes the
     * screen and sends 10017.
     */
    private ResultCallback xinPayCallBack = new ResultCallback<Object, ResultEntity<Object>>() {
        @Override
        public void reqBackSuccess(Object resultEntity) {
            dismissCommitDialog();
            finish();
            RxBus.get().send(10017);
        }

        @Override
        public void backFailure(BackError error) {
            dismissCommitDialog();
            showToast(error.getMessage());
        }
    };

    /**
     * processWechat passes no callback to the SDK, so this bus event is the only way a WeChat
     * success closes the screen.
     */
    @Subscribe(code = 10035, threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccess() {
        finish();
        RxBus.get().send(10017);
    }

    /**
     * Only a successful result finishes the screen and sends 10017. A failure or cancel leaves the
     * screen open without a toast.
     */
    public void processAlipay(String orderInfo) {
        new Alipay().pay(orderInfo, this, new Alipay.IPayResult() {
            @Override
            public void result(boolean success) {
                if (success) {
                    finish();
                    RxBus.get().send(10017);
                }
            }
        });
    }

    public void processWechat(WeChatOrderEntry orderInfo) {
        new WeChatPay().pay(this, orderInfo);
    }

    @Override
    public void loadData() {

    }

    /**
     * Both rows share request code 1, so the type field is what tells onActivityResult which row
     * was tapped: 0 for balance, 1 for credit.
     */
    @OnClick({R.id.balance_pay_ll, R.id.credit_pay_ll})
    public void onClick(View view) {
        if (TextUtils.isEmpty(UserServer.getInstance().getUser().getPayPassword()))
            showToast(R.string.no_pay_pwd);
        else {
            switch (view.getId()) {
                case R.id.credit_pay_ll:
                    type = 1;
                    startActivityForResult(PayPwActivity.class, 1);
                    break;
                case R.id.balance_pay_ll:
                    type = 0;
                    startActivityForResult(PayPwActivity.class, 1);
                    break;
            }
        }
    }

    private int type = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled password screen returns a non-OK result and is ignored. On OK, the result
        // intent is expected to carry a "payPw" extra.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                switch (payOrdersType) {
                    // For deposits only the balance row (type 0) sends a request, so a credit row
                    // tap ends here without effect.
                    case 0:
                        // 订金支付
                        if (type == 0) {
                            payCreditPay("https://api.example/api/orders/order/creditPay/deposit", data.getExtras().getString("payPw"));
                        }
                        break;
                    case 1:
                        // 尾款支付
                        if (type == 0) {
                            payCreditPay("https://api.example/api/orders/order/creditPay/retainage", data.getExtras().getString("payPw"));
                        } else {
                            // The credit row on a tail payment uses the fixed creditPay endpoint
                            // through the one-argument overload.
                            payCreditPay(data.getExtras().getString("payPw"));
                        }
                        break;
                    case 2:
                        // 还款
                        repayType = "0";
                        payCreditPay("https://api.example/api/orders/order/credit/repayment", data.getExtras().getString("payPw"));
                        break;

                    case 21:
                        //最后通牒还款
                        repayType = "1";
                        payCreditPay("https://api.example/api/orders/order/credit/repayment", data.getExtras().getString("payPw"));
                        break;
                }

            } else if (requestCode == TO_INPUT_PAY_PWD) {
                processXinPay(data.getExtras().getString("payPw"));
            }
        }
    }

    /**
     * Sent with every payCreditPay request. Types 2 and 21 set it to "0" and "1", and the other
     * types send the initial "0".
     */
    String repayType = "0";

    /**
     * Credit (on-account) request on the fixed creditPay endpoint. Success shows the on-account
     * toast, sends 10017 and finishes, and failure only shows the server message.
     */
    private void payCreditPay(String payPw) {
        RequestAPI.payCreditPay("https://api.example/api/orders/order/creditPay", orderIds, payPw, repayType, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("赊账成功请及时付款");
                RxBus.get().send(10017);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Same request and outcome handling as the one-argument overload, but the caller picks the
     * endpoint and success shows the payment-success toast.
     */
    private void payCreditPay(String url, String payPw) {
        RequestAPI.payCreditPay(url, orderIds, payPw, repayType, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                showToast("支付成功!");
                RxBus.get().send(10017);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Credit status "1" opens the proposals screen directly. Status "-1" first requires check
     * status "1" and an isReal value other than "0", showing a toast for whichever check fails.
     * Any other status does nothing.
     */
    @OnClick(R.id.apply_xin_pay_ll)
    void goXq() {
        // 资金状态尚未加载完成
        if (statuData == null) {
            return;
        }
        if (statuData.getCreditStatus().equals("1")) {
            startActivity(CreditProposalsActivity.class);
        } else if (statuData.getCreditStatus().equals("-1")) {
            if (!statuData.getCheckStatus().equals("1")) {
                showToast("请完善基本资料");
            } else if (statuData.getIsReal().equals("0")) {
                showToast("请先实名认证");
            } else {
                startActivity(CreditProposalsActivity.class);
            }
        }

    }

    @BindView(R.id.balance_pay_ll)
    LinearLayout balance_pay_ll;
    @BindView(R.id.credit_pay_ll)
    LinearLayout credit_pay_ll;
    @BindView(R.id.balanceTotalTV)
    TextView balanceTotalTV;
    @BindView(R.id.yuePayTV)
    TextView yuePayTV;

    /**
     * Unregistering stops RxBus from delivering 10035 to a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }
}
