/*
 * Adds or edits a corporate account: company name, tax number, address, phone, bank and account
 * number. initView turns the inherited toolbar view tvContact into a "完成" button that runs
 * confirm. If a CorporateAccountDTO arrives in the "INFOS" extra, its values prefill the form and
 * its id is kept, which makes the save an edit rather than an add. confirm validates each field
 * and refuses to submit when nothing differs from the prefilled record. Otherwise it sends
 * bindCorporateAccount and, on success, posts event 10004 and finishes.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

/**
 * 绑定账号
 */
public class BindBankPublicActivity extends BaseActivity {

    @BindView(R.id.public_name)
    EditText etName;
    @BindView(R.id.public_tax_num)
    EditText etTaxNum;
    @BindView(R.id.public_address)
    EditText etAddress;
    @BindView(R.id.public_phone)
    EditText etPhone;
    @BindView(R.id.public_bank)
    EditText etBank;
    @BindView(R.id.public_bank_num)
    EditText etBankNum;

    /**
     * Null when adding a new account. It is also the baseline for the unchanged-data check in
     * confirm.
     */
    private IdCardBandCardInfo.CorporateAccountDTO mInfo;
    /**
     * Null means add and non-null means modify. It is passed to the request and chooses the
     * success toast.
     */
    private String mId;


    @Override
    public int bindLayout() {
        return R.layout.activity_bind_bank_public;
    }

    @Override
    public void initView() {
        tvContact.setText("完成");
        tvContact.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
        tvContact.setTextColor(getResources().getColor(R.color.color_0CB710));
        tvContact.setVisibility(View.VISIBLE);

        // The form has no submit button in the layout binding; this toolbar view is the only
        // trigger for confirm.
        tvContact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirm();
            }
        });

        mInfo = (IdCardBandCardInfo.CorporateAccountDTO) getIntent().getSerializableExtra("INFOS");
        if (mInfo != null) {
            etName.setText(mInfo.getCompanyName());
            etTaxNum.setText(mInfo.getTaxNumber());
            etAddress.setText(mInfo.getAddress());
            etPhone.setText(mInfo.getTelphone());
            etBank.setText(mInfo.getBank());
            etBankNum.setText(mInfo.getAccountNumber());

            mId = mInfo.getId();
        }
    }


    @Override
    public void loadData() {

    }


    void confirm() {
        String txtName = etName.getText().toString();
        // Whitespace-only input is rejected: "  " is non-empty but trims to empty.
        if (TextUtils.isEmpty(txtName) || TextUtils.isEmpty(txtName.trim())) {
            showToast("请输入单位名称...");
            return;
        }

        String taxNum = etTaxNum.getText().toString();
        if (TextUtils.isEmpty(taxNum) || TextUtils.isEmpty(taxNum.trim())) {
            showToast("请输入税号...");

            // Only the tax-number field is wiped when it holds just spaces, so the user starts it
            // again from empty.
            if (taxNum.length() > 0) {
                etTaxNum.setText("");
            }
            return;
        }

        String address = etAddress.getText().toString();
        if (TextUtils.isEmpty(address) || TextUtils.isEmpty(address.trim())) {
            showToast("请输入地址...");
            return;
        }

        String phone = etPhone.getText().toString();

        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码...");
            return;
        }
        // The phone needs only 5 or more characters, which also allows landline-style numbers.
        if (phone.length() < 5) {
            showToast("请输入正确的手机号码...");
            return;
        }

        String txtBank = etBank.getText().toString();
        if (TextUtils.isEmpty(txtBank) || TextUtils.isEmpty(txtBank.trim())) {
            showToast("请输入开户行...");
            return;
        }
        String txtBankNum = etBankNum.getText().toString();
        if (TextUtils.isEmpty(txtBankNum) || TextUtils.isEmpty(txtBankNum.trim())) {
            showToast("请输入开户账号...");
            return;
        }

        // Compares the trimmed inputs with the stored values, so changing any one field, such as
        // the account number, lets the save proceed. The request itself sends the untrimmed text.
        if (mInfo != null
                && txtName.trim().equals(mInfo.getCompanyName())
                && taxNum.trim().equals(mInfo.getTaxNumber())
                && address.trim().equals(mInfo.getAddress())
                && txtBank.trim().equals(mInfo.getBank())
                && phone.trim().equals(mInfo.getTelphone())
                && txtBankNum.trim().equals(mInfo.getAccountNumber())) {
            showToast("信息没有修改");
            return;
        }


        showCommitDialog("上传信息，请稍等...");
        // This event is posted before the request and is sent whether or not the save succeeds.
        RxBus.get().send(10049);

        RequestAPI.bindCorporateAccount(
                mId,
                txtName,
                taxNum,
                address,
                phone,
                txtBank,
                txtBankNum,
                new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        dismissCommitDialog();
                        if (mId != null) {
                            showToast("修改成功");
                        } else {
                            showToast("添加成功");
                        }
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
