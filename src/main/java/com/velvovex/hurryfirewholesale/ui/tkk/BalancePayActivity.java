/*
 * Top-up payment screen: it shows the amount passed in the "menoy" intent extra and pays it by
 * Alipay or WeChat. Both pay paths first create a charge order on the server, then request payment
 * parameters for that order number, then hand those parameters to the payment SDK. The Alipay
 * result comes back through a callback. The WeChat result arrives later as RxBus event 10035. The
 * activity registers with RxBus in initView and unregisters in onDestroy. On success both paths
 * open MerchantCashActivity.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import alipay.Alipay;

import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.BalanceOderBean;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import wechatpay.WeChatOrderEntry;
import wechatpay.WeChatPay;

public class BalancePayActivity extends BaseActivity {
    @BindView(R.id.shouldPayTV)
    TextView tvMenoy;
    /**
     * Stays as the raw string from the intent; the same text is shown on screen and sent as the
     * score query value.
     */
    String menoy;

    @Override
    public int bindLayout() {
        return R.layout.activity_balance_pay;
    }

    @Override
    public void initView() {
        // onWechatPaySuccess hears 10035 only while registered
        RxBus.get().register(this);
        // If the extra is missing, menoy is null, the label shows "￥null" and the order requests
        // carry "score=null".
        menoy = getIntent().getStringExtra("menoy");
        tvMenoy.setText("￥" + menoy);
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.alipayLL)
    void pay() {
        showCommitDialog("订单生成中");

        // Two requests run in a chain: the first creates a charge order, and its order number is
        // the input of the second, which returns the string that Alipay.pay needs. The progress
        // dialog opened above is dismissed on every end of the chain, whether success or failure.
        RequestAPI.post("https://api.example/api/charge/add" + "?score=" + menoy, null, new ResultCallback<BalanceOderBean, ResultEntity<BalanceOderBean>>() {
            @Override
            public void reqBackSuccess(final BalanceOderBean resultEntity) {
                Log.d("tag", ">>>reqBackSuccess---" + resultEntity);
                RequestAPI.merchantBalanceAdd(resultEntity.getOrderNo(), new ResultCallback<String, ResultEntity<String>>() {
                    @Override
                    public void reqBackSuccess(String resultEntity) {
                        dismissCommitDialog();
                        new Alipay().pay(resultEntity, BalancePayActivity.this, new Alipay.IPayResult() {
                            @Override
                            public void result(boolean isSuccess) {
                                // Only the SDK's boolean is checked here; on success
                                // MerchantCashActivity opens, and otherwise a toast shows and the
                                // user stays on this screen.
                                if (isSuccess) {
                                    startActivity(MerchantCashActivity.class);
                                } else {
                                    showToast("支付失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void backFailure(BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @OnClick(R.id.wechatPayLL)
    void weChatPay() {
        showCommitDialog("订单生成中");

        RequestAPI.post("https://api.example/api/charge/add" + "?score=" + menoy, null, new ResultCallback<BalanceOderBean, ResultEntity<BalanceOderBean>>() {
            @Override
            public void reqBackSuccess(BalanceOderBean resultEntity) {
                // Same order-creation step as the Alipay path, but the second request returns a
                // WeChatOrderEntry for the WeChat SDK.
                RequestAPI.merchantBalanceAddByWeChat(resultEntity.getOrderNo(), new ResultCallback<WeChatOrderEntry, ResultEntity<WeChatOrderEntry>>() {
                    @Override
                    public void reqBackSuccess(WeChatOrderEntry resultEntity) {
                        dismissCommitDialog();
                        // WeChatPay.pay gives no result here; success is reported later through
                        // RxBus code 10035 to onWechatPaySuccess.
                        new WeChatPay().pay(BalancePayActivity.this, resultEntity);
                    }

                    @Override
                    public void backFailure(BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Runs on the main thread, so it can start an activity directly; it fires only while this
     * activity is registered, between initView and onDestroy.
     */
    @Subscribe(code = 10035, threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccess() {
        startActivity(MerchantCashActivity.class);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus from delivering later 10035 events to this destroyed activity.
        RxBus.get().unRegister(this);
    }
}
