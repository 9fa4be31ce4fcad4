/*
 * Collects the holder's bank card details, looks up the card's bank, sends an SMS verification
 * code and submits the binding. initView reads the Serializable "INFOS" extra and uses it without
 * a null check, so the activity must be started with it. It prefills the name and ID code from
 * that extra and the phone from the logged-in user. Each change to the first 8 card characters
 * triggers getBankInfo, whose successful reply fills the bank-name field and stores the bank
 * record id that sure() later submits. On a successful bind it posts event 10004 on RxBus and
 * closes.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.BankICardInfo;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

/**
 * 绑定银行卡
 *
 */

public class BindBankCardActivity extends BaseActivity {

    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.edit_idcard)
    EditText etIdCard;
    @BindView(R.id.edit_phone)
    EditText etPhone;
    @BindView(R.id.edit_bankname)
    EditText etBankName;
    @BindView(R.id.edit_card)
    EditText etBankCard;
    @BindView(R.id.edit_yzm)
    EditText etYzm;
    @BindView(R.id.tv_yzm)
    SendYzmView sendView;

    /**
     * Set from the "INFOS" extra in initView. isBindBank() on it chooses between the bind and
     * modify titles.
     */
    private IdCardBandCardInfo infos;
    /**
     * The last successful lookup result, with the queried 8-character prefix stored as its card
     * number.
     */
    BankICardInfo bankName;
    /**
     * Id of the bank returned by the most recent successful lookup. It is 0 until one succeeds,
     * and a failed lookup leaves the previous value in place.
     */
    private long bankCodeNameDataId;

    @Override
    public int bindLayout() {
        return R.layout.activity_bind_bank_card;
    }

    @Override
    public void initView() {
        infos = (IdCardBandCardInfo) getIntent().getSerializableExtra("INFOS");
        setTitle(!infos.isBindBank() ? "绑定银行卡" : "修改银行卡");
        tvName.setText(infos.getCertificatesName());
        // The phone comes from the logged-in user rather than from INFOS.
        etPhone.setText(UserServer.getInstance().getUser().getTelphone());
        etIdCard.setText(infos.getCertificatesCode());

        etBankCard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Dropping below 8 characters or editing the first 8 clears the looked-up name, so
                // an edited prefix must be looked up again.
                if (s.length() < 8 || start < 8) {
                    etBankName.setText("");
                }
                // The lookup fires when a change touches the first 8 characters and at least 8 are
                // present. Typing further digits does not query again.
                if (s.length() >= 8 && start < 8) {
                    // For input "6222021234567", only "62220212" is sent.
                    getBankInfo(s.subSequence(0, 8).toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows a progress dialog and GETs the bank record for the given prefix. Both success and
     * failure dismiss the dialog. Only success touches bankName, bankCodeNameDataId and the
     * bank-name field.
     */
    public void getBankInfo(final String card) {
        showCommitDialog("正在查询银行卡信息...");
        String url = "https://api-v1.example/api/setting/bank/" + card;
        RequestAPI.get(url, new ResultCallback<BankICardInfo, ResultEntity<BankICardInfo>>() {
            @Override
            public void reqBackSuccess(BankICardInfo resultEntity) {
                dismissCommitDialog();
                bankName = resultEntity;
                // This stores the prefix, not the full card number.
                bankName.setCardNo(card);
                bankCodeNameDataId = resultEntity.getId();
                etBankName.setText(resultEntity.getBankName());
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_yzm)
    void sendYzm() {
        String phone = etPhone.getText().toString();
        // Requires exactly 11 characters, while sure() accepts 11 or more.
        if (phone.length() != 11) {
            showToast("请输入正确的账号");
            return;
        }
        showCommitDialog("验证码发送中...");

        RequestAPI.sendYzm(phone, YzmCode.绑定银行卡.getCode(), UserServer.getInstance().getUser().getUserType(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // The send view is only updated after the server accepts the request, so a failed
                // send leaves it as it was.
                sendView.haveSendYzm();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }


    /**
     * Validates the fields in order and stops at the first failure with a toast. For example, a
     * 12-character card such as "622202123456" passes the bank-name and phone checks but fails the
     * length-15 check.
     */
    @OnClick(R.id.tv_sure)
    void sure() {
        String bankName = etBankName.getText().toString();
        if (TextUtils.isEmpty(bankName)) {
            showToast("请输入正确的银行卡...");
            return;
        }

        String phone = etPhone.getText().toString();
        if (phone.length() < 11) {
            showToast("请输入正确的手机号码...");
            return;
        }

        String bankCard = etBankCard.getText().toString();
        if (bankCard.length() < 15) {
            showToast("请输入正确的银行卡...");
            return;
        }

        String yzm = etYzm.getText().toString();
        if (yzm.length() < 6) {
            showToast("请输入正确的验证码...");
            return;
        }

        showCommitDialog("银行卡绑定中...");

        // The same looked-up bank id fills two parameter slots of the request.
        RequestAPI.bindBankCard(
                yzm,
                bankCard,
                bankCodeNameDataId,
                bankCodeNameDataId,
                new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("绑定成功");
                // The event is sent before finish(), so subscribers hear of the new binding while
                // this screen closes.
                RxBus.get().send(10004);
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
