/*
 * Sets or changes the payment password, with the mode chosen from the server's authentication
 * info. loadData fills isHavePayPz and updates the title and both field hints. sendYzm and sure
 * both read that flag, so they act in set mode until the response arrives. Set mode requires the
 * two entries to match, while change mode sends old, new and code. On success, either mode updates
 * the cached user through savePayPassword and closes the screen.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class SetPayPzActivity extends BaseActivity {
    @BindView(R.id.root_layout)
    MyLoadingLayoutView rootLayout;
    @BindView(R.id.edit1)
    EditText edit1;
    @BindView(R.id.edit2)
    EditText edit2;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    @BindView(R.id.tv_sure)
    TextView tvSure;
    @BindView(R.id.tv_yzm)
    SendYzmView tvYzm;

    /**
     * False until loadData succeeds; it selects the code type in sendYzm and the branch in sure.
     */
    private boolean isHavePayPz;

    @Override
    public int bindLayout() {
        return R.layout.activity_set_pay_pz;
    }

    @Override
    public void initView() {
    }

    /**
     * Also bound as the click handler for rl_in, so clicking that view runs the request again.
     */
    @OnClick(R.id.rl_in)
    @Override
    public void loadData() {
        RequestAPI.get("https://api-v1.wholesale-app.example/api/setting/users/authentication", new ResultCallback<IdCardBandCardInfo, ResultEntity<IdCardBandCardInfo>>() {
            @Override
            public void reqBackSuccess(IdCardBandCardInfo resultEntity) {
                dismissCommitDialog();
                isHavePayPz = resultEntity.isHavaPayPz();
                // With a pay password, edit1 holds the old password and edit2 the new one; without
                // one, both hold the new password.
                setTitle(isHavePayPz ? "修改支付密码" : "设置支付密码");
                edit1.setHint(isHavePayPz ? "输入旧密码" : "请输入新密码");
                edit2.setHint(isHavePayPz ? "请输入新密码" : "请确认新密码");
                rootLayout.setStatus(1);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                rootLayout.setStatus(4);
            }
        });
    }

    @OnClick(R.id.tv_yzm)
    void sendYzm() {
        // The code goes to the cached user's phone and user type, not to any entry on this screen.
        String phone = UserServer.getInstance().getUser().getTelphone();
        // The code type follows isHavePayPz: the change-pay-password constant when one exists,
        // otherwise the set-pay-password constant.
        String yzmType = isHavePayPz ? YzmCode.修改支付密码.getCode() : YzmCode.设置支付密码.getCode();
        showCommitDialog("验证码发送中...");
        RequestAPI.sendYzm(phone, yzmType, UserServer.getInstance().getUser().getUserType(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                tvYzm.haveSendYzm();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @OnClick(R.id.tv_sure)
    void sure() {
        //修改支付密码
        if (isHavePayPz) {
            // Change mode checks only that the code has at least 6 characters before sending code,
            // old and new passwords.
            String oldPz = edit1.getText().toString();
            String newPz = edit2.getText().toString();
            String yzm = editYzm.getText().toString();
            if (yzm.length() < 6) {
                showToast("请输入正确的验证码");
                return;
            }
            showCommitDialog();
            RequestAPI.changePayPz(yzm, oldPz, newPz, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    savePayPassword();
                    showToast("修改密码设置成功");
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        } else {//设置支付密码
            String newPz = edit1.getText().toString();
            String newPz2 = edit2.getText().toString();
            String yzm = editYzm.getText().toString();
            // Equality is checked before code length, so entries 123456 and 123457 toast about the
            // mismatch whether or not the code is filled.
            if (!newPz.equals(newPz2)) {
                showToast("两次输入密码不一致，请重新输入");
                return;
            }
            if (yzm.length() < 6) {
                showToast("请输入正确的验证码");
                return;
            }
            showCommitDialog();
            RequestAPI.setPayPz(yzm, newPz, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    savePayPassword();
                    showToast("支付密码设置成功");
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

    /**
     * Writes a fixed value into the cached user's pay-password field and saves the user back
     * through UserServer; the entered password itself is not stored here.
     */
    private void savePayPassword() {
        User user = UserServer.getInstance().getUser();
        user.setPayPassword("xxx");
        UserServer.getInstance().setUser(user);
    }
}
