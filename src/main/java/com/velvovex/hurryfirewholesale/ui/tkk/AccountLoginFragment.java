/*
 * Login form for account and password, shown for one of two account kinds chosen by loginStatus.
 * The login handler checks the inputs in order and passes them to the host UserLoginActivity only
 * when all checks pass. changeUi switches the hint and link texts to match loginStatus. The other
 * handlers open the forgot-password screen, open registration, or ask the listener to switch to
 * the other login mode. The host must be a UserLoginActivity, because onAttach casts to it.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.register.RegisterActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IChangeLoginTypeListener;
import com.velvovex.hurryfirewholesale.ui.view.PicYzmView;

public class AccountLoginFragment extends BaseFragment {
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_pz)
    EditText editPz;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    @BindView(R.id.tv_yzm)
    PicYzmView yzmView;

    @BindView(R.id.tv_rg)
    TextView tvToRg;
    @BindView(R.id.tv_change_login_type)
    TextView tvChange;

    /**
     * 4 selects the merchant_* strings in changeUi; any other value selects the supplier_*
     * strings, and the value is also passed on to FindPzActivity and RegisterActivity.
     */
    public int loginStatus = 4;

    public IChangeLoginTypeListener listener;
    UserLoginActivity mActivity;

    /**
     * Sets the mode and listener straight on the new instance; both must be in place before the
     * view is built, because initData calls changeUi, which reads loginStatus.
     */
    public static AccountLoginFragment get(int type, IChangeLoginTypeListener listener) {
        AccountLoginFragment ff = new AccountLoginFragment();
        ff.loginStatus = type;
        ff.listener = listener;
        return ff;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_accountlogin;
    }

    @Override
    public void initData() {
        changeUi();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that is not a UserLoginActivity throws ClassCastException here, and login and
        // goRg rely on mActivity being set.
        mActivity = (UserLoginActivity) activity;
    }

    @OnClick(R.id.tv_change_login_type)
    public void changeLogin() {
        // A fragment made without a listener ignores taps on the switch link.
        if (listener != null) listener.change();
    }

    @OnClick(R.id.tv_forget_pz)
    void toFindPz() {
        FindPzActivity.StartFindPzActivity(getActivity(), loginStatus);
    }

    @OnClick(R.id.tv_login)
    void login() {
        String telPhone = editAccount.getText().toString();
        String pz = editPz.getText().toString();
        Log.d("账号登录", ">>>login---" + telPhone);
        // The checks run in order and stop at the first failure. Only lengths are checked:
        // "1380013800" has 10 characters and gets the account toast, and a 5-character password
        // gets the password toast.
        if (telPhone.length() < 11) {
            showToast("请输入正确的账号");
        } else if (pz.length() < 6) {
            showToast("密码最少六位数");
        } else if (!yzmView.isRight(editYzm.getText().toString())) {
            showToast("请输入正确的验证码");
            // After a wrong captcha the image is rebuilt, so the user must type the new code on
            // the next try.
            yzmView.buildText();
        } else {
            mActivity.accountLogin(telPhone, pz);
        }
    }

    /**
     * 更改验证码
     */
    public void changeYzm() {
        yzmView.buildText();
    }

    /**
     * 根据logintype 更改ui
     */
    public void changeUi() {
        // Each of the three texts depends only on this flag, so changeUi can be called again after
        // loginStatus changes to refresh the labels.
        boolean b = loginStatus == 4;
        editAccount.setHint(b ? getString(R.string.merchant_hint) : getString(R.string.supplier_hint));
        tvToRg.setText(b ? getString(R.string.merchant_to_rg) : getString(R.string.supplier_to_rg));
        tvChange.setText(b ? "商户快捷登录" : "批发商快捷登录");
    }

    @OnClick(R.id.tv_rg)
    void goRg() {
        RegisterActivity.navRegisterActivity(mActivity, loginStatus);
    }
}
