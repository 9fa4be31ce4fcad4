/*
 * Lets the user confirm payment for one or more orders. It shows how the total is split across
 * credit, direct-credit, balance and third-party amounts, collects a pay password and submits the
 * orders to the server. After the server accepts, any third-party remainder is paid by requesting
 * a deposit or tail signature (chosen by orderType) and handing it to Alipay or WeChat. WeChat
 * reports its outcome through RxBus events 10035 and 10039. Success finishes the screen and sends
 * event 10017, while a third-party failure asks the server for a refund. RxBus registration in
 * initView is paired with unregistration in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import alipay.Alipay;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.OrderPayedInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.PayPwActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetPayPzActivity;
import com.velvovex.hurryfirewholesale.util.StringUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.math.BigDecimal;

import wechatpay.WeChatOrderEntry;
import wechatpay.WeChatPay;

public class ImmediatePaymentActivity extends BaseActivity {

    @BindView(R.id.needPayLabelTV) TextView needPayLabelTV;
    @BindView(R.id.totalPayTV) TextView totalPayTV;
    @BindView(R.id.xinPayMoneyTV) TextView xinPayMoneyTV;
    @BindView(R.id.balencePayMoneyTV) TextView balencePayMoneyTV;
    @BindView(R.id.thirdPayMoneyTV) TextView thirdPayMoneyTV;
    @BindView(R.id.dxPayMoneyTV) TextView dxPayMoneyTV;
    @BindView(R.id.payPwdET) EditText payPwdET;
    @BindView(R.id.payPwdLL) LinearLayout payPwdLL;
    @BindView(R.id.comfirmPayBtn) Button comfirmPayBtn;
    private OrderPayedInfo payedInfo;
    /**
     * A string of digit flags: '0' selects Alipay and '1' selects WeChat, tested with contains, so
     * Alipay wins when both are present.
     */
    private String payWay;
    /**
     * A comma-separated list of numeric order ids, taken from payedInfo and parsed into longs in
     * pay().
     */
    private String orderIds;
    /**
     * Read with a default of 0. A value of 0 routes to getDepositeSign and depositRefound; any
     * other value uses getTailSign, and only 1 uses retainageRefound.
     */
    private int orderType;

    /**
     * The request code that onActivityResult matches to accept the password returned by
     * PayPwActivity.
     */
    private static final int TO_INPUT_PAY_PWD = 111;

    /**
     * The extra keys must match those read in initView; payedInfo travels as a Serializable.
     */
    public static void nav(Context context, OrderPayedInfo payedInfo, int orderType,String payWay) {
        context.startActivity(new Intent(context, ImmediatePaymentActivity.class)
                .putExtra("payedInfo", payedInfo)
                .putExtra("orderType", orderType)
                .putExtra("payWay", payWay));
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_immeiate_payment;
    }

    @Override
    public void initView() {
        // Registered before any payment starts so that the WeChat result events 10035 and 10039
        // can reach this instance.
        RxBus.get().register(this);
        // payedInfo is dereferenced at once, so the caller must supply it; each amount is
        // formatted by strTwoMenoy into the full_money string.
        payedInfo = (OrderPayedInfo) getIntent().getSerializableExtra("payedInfo");
        xinPayMoneyTV.setText(getStrings(R.string.full_money,StringUtils.strTwoMenoy(payedInfo.getCreditPayMoney())));
        dxPayMoneyTV.setText(getStrings(R.string.full_money,StringUtils.strTwoMenoy(payedInfo.getDirectCreditMoney())));
        balencePayMoneyTV.setText(getStrings(R.string.full_money,StringUtils.strTwoMenoy(payedInfo.getBalancePayMoney())));
        thirdPayMoneyTV.setText(getStrings(R.string.full_money,StringUtils.strTwoMenoy(payedInfo.getThirdPayMoney())));
        totalPayTV.setText(getStrings(R.string.full_money,StringUtils.strTwoMenoy(payedInfo.getTotalPayMoney())));
        orderIds = payedInfo.getOrderIds();
        payWay = getIntent().getStringExtra("payWay");
        orderType = getIntent().getIntExtra("orderType",0);
    }

    @OnClick(R.id.payPwdET)
    public void inputPayPwd(){
        // A user without a pay password is sent to the setup screen. Otherwise the password is
        // entered on PayPwActivity and comes back through onActivityResult.
        if (TextUtils.isEmpty(UserServer.getInstance().getUser().getPayPassword())){//未设置支付密码
            startActivity(SetPayPzActivity.class);
        }else {
            startActivityForResult(new Intent(this,PayPwActivity.class),TO_INPUT_PAY_PWD);
        }
    }

    @OnClick(R.id.comfirmPayBtn)
    public void pay(){
        // Spaces are stripped, so input made only of blanks counts as empty and triggers the toast
        // instead of a request.
        String payPwd = payPwdET.getText().toString().replaceAll(" ","");

        if(TextUtils.isEmpty(payPwd)){
            showToast(R.string.input_pay_pwd);
        }else{
            // Every path that ends the flow dismisses this dialog: a request failure, the
            // no-third-party branch, or either signature callback.
            showCommitDialog();

            RequestAPI.immediatePayOrders(orderIds, payPwd, orderType, new ResultCallback<Object,ResultEntity<Object>>(){
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    // For example, "12,34" becomes {12, 34}; a non-numeric piece makes
                    // Long.valueOf throw.
                    String[] orderIdStrings = orderIds.split(",");
                    long[] ids = new long[orderIdStrings.length];
                    for(int i=0;i<orderIdStrings.length;i++){
                        ids[i] = Long.valueOf(orderIdStrings[i]);
                    }
                    // nothing left for a third-party payment: drop Alipay and WeChat from the pay ways
                    if(new BigDecimal(0).compareTo(new BigDecimal(payedInfo.getThirdPayMoney())) == 0){
                        // BigDecimal.compareTo ignores scale, so "0.00" counts as zero. For
                        // example, payWay "01" becomes "" and control falls to the final else
                        // branch.
                        payWay = payWay.replace(String.valueOf(0),"");
                        payWay = payWay.replace(String.valueOf(1),"");
                    }
                    if(payWay.contains(String.valueOf(0))){//支付宝支付
                        if(orderType == 0){
                            RequestAPI.getDepositeSign(ids,0,aliSignResultCallback);
                        }else{
                            RequestAPI.getTailSign(ids,0,aliSignResultCallback);
                        }
                    }else if(payWay.contains(String.valueOf(1))){//微信支付
                        if(orderType == 0){
                            RequestAPI.getDepositeSign(ids,1,wechatSignResultCallback);
                        }else{
                            RequestAPI.getTailSign(ids,1,wechatSignResultCallback);
                        }
                    }else{
                        // No third-party step is left, so the payment is complete: close the
                        // screen and broadcast 10017 as the other success paths do.
                        dismissCommitDialog();
                        finish();
                        RxBus.get().send(10017);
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

    /**
     * Receives the Alipay signature string and passes it to processAlipay, which produces the
     * final outcome.
     */
    private ResultCallback aliSignResultCallback = new ResultCallback<String,ResultEntity<String>>() {
        @Override
        public void reqBackSuccess(String resultEntity) {
            dismissCommitDialog();
            processAlipay(resultEntity);
        }

        @Override
        public void backFailure(BackError error) {
            dismissCommitDialog();
            showToast(error.getMessage());
        }
    };

    /**
     * Receives the WeChat order entry. The result of WeChat payment arrives later as an RxBus
     * event, not here.
     */
    private ResultCallback wechatSignResultCallback = new ResultCallback<WeChatOrderEntry,ResultEntity<WeChatOrderEntry>>() {
        @Override
        public void reqBackSuccess(WeChatOrderEntry resultEntity) {
            dismissCommitDialog();
            processWechat(resultEntity);
        }

        @Override
        public void backFailure(BackError error) {
            dismissCommitDialog();
            showToast(error.getMessage());
        }
    };

    public void processAlipay(String sign){
        new Alipay().pay(sign, this, new Alipay.IPayResult() {
            @Override
            public void result(boolean b) {
                // A failed or cancelled Alipay result triggers the refund request; success mirrors
                // the no-third-party branch.
                if(!b){
                    payFail();
                }else{
                    finish();
                    RxBus.get().send(10017);
                }
            }
        });
    }

    public void processWechat(WeChatOrderEntry weChatOrderEntry){
        // No result is returned here; onWechatPaySuccess or onWechatPayFail handles the outcome.
        new WeChatPay().pay(this, weChatOrderEntry);
    }

    @Override
    public void loadData() {

    }

    /**
     * ThreadMode.MAIN makes finish run on the main thread whichever thread sent the event.
     */
    @Subscribe(code = 10035,threadMode = ThreadMode.MAIN)
    public void onWechatPaySuccess(){
        finish();
        RxBus.get().send(10017);
    }

    @Subscribe(code = 10039,threadMode = ThreadMode.MAIN)
    public void onWechatPayFail(){
        payFail();
    }

    public void payFail(){
        // The refund request is chosen by orderType, and the screen stays open after a failure.
        if(this.orderType == 0) {
            RequestAPI.depositRefound(orderIds, payFailCallback);
        }else if(this.orderType == 1) {
            RequestAPI.retainageRefound(orderIds, payFailCallback);
        }
    }

    private ResultCallback<Object,ResultEntity<Object>> payFailCallback = new ResultCallback<Object,ResultEntity<Object>>() {
        @Override
        public void reqBackSuccess(Object resultEntity) {

        }

        @Override
        public void backFailure(BackError error) {

        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // data carries the entered password under "payPw".
        if(resultCode == RESULT_OK && requestCode == TO_INPUT_PAY_PWD){
            // Fills the field that pay() later reads and strips of spaces.
            payPwdET.setText(data.getExtras().getString("payPw"));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops RxBus from delivering events to a destroyed activity.
        RxBus.get().unRegister(this);
    }

}
