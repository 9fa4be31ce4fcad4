/*
 * Password-reset screen for either account role. The role code passed in the intent sets the title
 * and account hint and is sent with every request. Sending a code first checks through RequestAPI
 * that the account is registered, and only then requests the verification code and tells
 * SendYzmView the code went out. Confirming checks the three inputs locally, submits them to
 * RequestAPI.findPz, and closes the screen on success.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class FindPzActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    EditText editAccount;

    @BindView(R.id.edit_newpz)
    EditText editNewpz;

    @BindView(R.id.edit_yzm)
    EditText editYzm;

    @BindView(R.id.tv_yzm)
    SendYzmView sendView;

    @BindView(R.id.tv_back)
    TextView tvBack;

    /**
     * Role code read from the intent extra rose_code; 4 selects the merchant texts and any other
     * value selects the wholesaler texts.
     */
    public int login_status;

    /**
     * Starts this screen with the given role code stored under rose_code, the key that initView
     * reads back.
     */
    public static void StartFindPzActivity(Context mComtext, int status) {
        Intent intent = new Intent(mComtext, FindPzActivity.class);
        intent.putExtra("rose_code", status);
        mComtext.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_find_pz;
    }

    @Override
    public void initView() {
        // Defaults to 4 when the extra is missing, so a start without it behaves as the merchant
        // case.
        login_status = getIntent().getIntExtra("rose_code", 4);
        setTitle(login_status == 4 ? "商户找回密码" : "批发商找回密码");
        editAccount.setHint(login_status == 4 ? "请输入商户账号" : "请输入批发商账号");
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_yzm)
    void sendYzm() {
        String phone = editAccount.getText().toString();
        // The account must be exactly 11 characters long; any other length stops here before any
        // request is made.
        if (phone.length() != 11) {
            showToast("请输入正确的账号");
        } else {
            showCommitDialog("验证码发送中...");
            // The registration check comes first and the code request is chained inside its
            // success callback, so no code is requested for an account that fails the check.
            RequestAPI.checkIsRigister(phone, login_status, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    // Sends the same YzmCode.找回密码 purpose code that sure() later passes to findPz.
                    RequestAPI.sendYzm(phone, YzmCode.找回密码.getCode(), login_status, new ResultCallback<Object, ResultEntity<Object>>() {
                        @Override
                        public void reqBackSuccess(Object resultEntity) {
                            dismissCommitDialog();
                            // Lets the send view switch to its sent state.
                            sendView.haveSendYzm();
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
                    showToast(error.getMessage());
                }
            });

            dismissCommitDialog();
        }
    }

    @OnClick(R.id.tv_back)
    void backLogin() {
        finish();
    }


    @OnClick(R.id.tv_sure)
    void sure() {
        String phone = editAccount.getText().toString();
        String pz = editNewpz.getText().toString();
        String yzm = editYzm.getText().toString();
        // Checks run in the order account, code, password, and only the first failure is shown;
        // the code and the password each need at least 6 characters.
        if (phone.length() != 11) {
            showToast("请输入正确的账号");
        } else if (yzm.length() < 6) {
            showToast("请输入正确的验证码");
        } else if (pz.length() < 6) {
            showToast("请输入正确的密码");
        } else {
            showCommitDialog();
            RequestAPI.findPz(phone, yzm, pz, login_status, YzmCode.找回密码.getCode(), new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    showToast("密码修改成功");
                    // Closes the screen once the server accepts the new password.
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
}
