/*
 * Changes the login password from an old and a new value. After the server accepts the change, the
 * cached user data is cleared and the login screen is opened with 1, so the user has to log in
 * again.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class SetLoginPzActivity extends BaseActivity {
    @BindView(R.id.edit_oldpz)
    EditText editOldpz;
    @BindView(R.id.edit_newpz)
    EditText editNewpz;

    @Override
    public int bindLayout() {
        return R.layout.activity_set_login_pz;
    }

    @Override
    public void initView() {
    }

    @Override
    public void loadData() {

    }

    @OnClick(R.id.tv_sure)
    void sure() {
        String oldPz = editOldpz.getText().toString();
        String newPz=editNewpz.getText().toString();
        // Both entries need at least 6 characters; e.g. an 8-character old and 5-character new
        // password toasts and sends nothing.
        if(oldPz.length()<6||newPz.length()<6){
            showToast("密码长度至少6位");
            return;
        }
        showCommitDialog();
        RequestAPI.changeLoginPz(oldPz, newPz, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("密码修改成功,请重新登录");
                // Clearing comes before navigation, so the login screen opens with no stored user.
                UserServer.getInstance().clearUserData();
                UserLoginActivity.navUserLoginActivity(SetLoginPzActivity.this,1);
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }
}
