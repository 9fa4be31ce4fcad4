/*
 * Withdrawal form that shows the bound payout account from the IdCardBandCardInfo passed as
 * "INFOS" and submits an entered amount. When getIsCardDefault is "0", labels and values come from
 * the corporate account and the request goes out with an empty password. Otherwise personal card
 * fields are shown, and PayPwActivity is opened for a result whose "payPw" extra feeds the same
 * request. The parsed amount waits in txScore between the click and that result. A successful
 * request sends RxBus event 10032 and closes the screen.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

public class WithdrawalsActivity extends BaseActivity {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bankname)
    TextView tvBankname;
    @BindView(R.id.tv_bankname_no)
    TextView tvBanknameNo;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.edit_menoy)
    EditText editMenoy;

    private IdCardBandCardInfo infos;
    /**
     * Set in tixian and read later by goTiXian, possibly after the password screen returns.
     */
    private long txScore;

    @Override
    public int bindLayout() {
        return R.layout.activity_withdrawals;
    }

    @Override
    public void initView() {

        // The "INFOS" extra is dereferenced at once, so callers must always pass it.
        infos = (IdCardBandCardInfo) getIntent().getSerializableExtra("INFOS");
        // The null check comes first because equals is called on the returned value.
        if (null != infos.getIsCardDefault() && infos.getIsCardDefault().equals("0")) {
            tv1.setText("单位名称");
            tv2.setText("开户行");
            tv3.setText("账户");
            tvBankname.setText(infos.getBindCorporateAccountDTO().getBank());
            tvBanknameNo.setText(infos.getBindCorporateAccountDTO().getAccountNumber());
            tvTip.setText(getTisText(infos.getCanUseScroe()));
            tvName.setText(infos.getBindCorporateAccountDTO().getCompanyName());
        } else {
            tv1.setText("姓名");
            tv2.setText("所属银行");
            tv3.setText("银行卡号");
            tvBankname.setText(infos.getBankName());
            tvBanknameNo.setText(infos.getCardNo());
            tvTip.setText(getTisText(infos.getCanUseScroe()));
            tvName.setText(infos.getCertificatesName());
        }

        editMenoy.addTextChangedListener(new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {
                 String str = s.toString();
                 // A field that holds exactly "0" is cleared, so the amount cannot start with
                 // zero. The setText call re-enters this watcher with empty text, which the
                 // condition skips.
                 if (!str.equals("") && (str.equals("0"))) {
                     editMenoy.setText("");
                 }
             }

             @Override
             public void afterTextChanged(Editable s) {
             }
         }

        );
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_tixian)
    void tixian() {
        String score = editMenoy.getText().toString();
        if (TextUtils.isEmpty(score)) {
            showToast("请输入提现金额..");
        } else {
            // The text was already checked as non-empty and is parsed as a whole number of
            // currency units.
            txScore = Long.valueOf(editMenoy.getText().toString());
            if (null != infos.getIsCardDefault() && infos.getIsCardDefault().equals("0")) {
                goTiXian("");
            } else {
                // Request code 1 ties the password result to onActivityResult.
                startActivityForResult(PayPwActivity.class, 1);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results without data are ignored, so no request is sent.
        if (null != data && requestCode == 1) {
            String payPw = data.getExtras().getString("payPw");
            goTiXian(payPw);
        }

    }

    private SpannableString getTisText(String canUserSroce) {
        String strStart = "当前余额：￥";
        String strEnd = "单笔手续费：￥5";
        String text = strStart + canUserSroce + strEnd;
        SpannableString spannableString = new SpannableString(text);
        // The first span starts one character before the end of strStart to include "￥". With
        // "100", strStart has 6 characters, so the span covers indices 5 to 9, "￥100".
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5450")), strStart.length()
                - 1, strStart.length() + canUserSroce.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The last two characters of the text, "￥5", are colored the same way.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF5450")), text.length() -
                2, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void goTiXian(String paypz) {
        showCommitDialog("正在提现...");
        // paypz is empty on the corporate-account path and holds the entered password otherwise.
        RequestAPI.tixian(txScore, paypz, new ResultCallback<Object, ResultEntity<Object>>() {

            @Override
            public void reqBackSuccess(Object resultEntity) {
                // The 10032 event goes out before the dialog is dismissed and the activity
                // finishes.
                showToast("提现申请成功，工作人员将在48小时内审核");
                RxBus.get().send(10032);
                dismissCommitDialog();
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }
}
