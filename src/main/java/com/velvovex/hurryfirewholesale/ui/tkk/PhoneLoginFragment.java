/*
 * Runs the phone-and-code login screen as a fragment hosted by UserLoginActivity. The factory sets
 * loginStatus and the change-type listener, and changeUi picks merchant or supplier texts from
 * loginStatus when data is initialised. Sending a code takes two requests in a row: the
 * shortcut-login check must succeed before the code request is made. SendYzmView is told a code
 * went out only after the second request succeeds. Login itself goes to the host's phoneLogin
 * after local length checks.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.register.RegisterActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IChangeLoginTypeListener;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class PhoneLoginFragment extends BaseFragment {
    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_yzm)
    EditText editYzm;
    @BindView(R.id.tv_yzm)
    SendYzmView sendView;
    @BindView(R.id.tv_change_login_type)
    TextView tvChangeLoginType;
    @BindView(R.id.tv_rg)
    TextView tvRg;

    /**
     * Passed to both code requests and to the find and register screens; 4 makes changeUi use the
     * merchant_* strings, and any other value uses the supplier_* ones.
     */
    public int loginStatus = 4;//默认商户登陆

    private UserLoginActivity mActivity;

    /**
     * Sets the fields directly on a new instance, e.g. get(4, l) yields merchant texts and a
     * change link that calls l.change().
     */
    public static PhoneLoginFragment get(int loginStatus, IChangeLoginTypeListener listener) {
        PhoneLoginFragment phoneLoginFragment = new PhoneLoginFragment();
        phoneLoginFragment.loginStatus = loginStatus;
        phoneLoginFragment.listener = listener;
        return phoneLoginFragment;
    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_phonelogin;
    }

    @Override
    public void initData() {
        changeUi();
    }

    @OnClick(R.id.tv_yzm)
    void sendYzm() {
        String telPhone = editAccount.getText().toString();
        // Exactly 11 characters are required; a 10- or 12-character entry shows a toast and sends
        // nothing.
        if (telPhone.length() != 11) {
            showToast("请输入正确的账号");
            return;
        }
        showCommitDialog("验证码发送中...");
        // The dialog shown above is closed in each of the three terminal callbacks below (check
        // fails, send fails, send succeeds).
        RequestAPI.checkIsShortcutLogin(telPhone, loginStatus, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                RequestAPI.sendYzm(telPhone, YzmCode.验证码登录.getCode(), loginStatus, new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        dismissCommitDialog();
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
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @OnClick(R.id.tv_login)
    void login() {
        String telPhone = editAccount.getText().toString();
        String yzm = editYzm.getText().toString();
        Log.d("电话登录", ">>>login---" + telPhone);
        // Checks stop at the first failure: a 10-character account toasts about the account even
        // if the code is also short, and only 11+ account and 6+ code characters reach phoneLogin.
        if (telPhone.length() < 11) {
            showToast("请输入正确的账号");

        } else if (yzm.length() < 6) {
            showToast("请输入正确的验证码");

        } else
            mActivity.phoneLogin(telPhone, yzm);
    }

    @OnClick(R.id.tv_change_login_type)
    public void changeLogin() {
        // get(status, null) leaves the listener null, and then the click is ignored.
        if (listener != null)
            listener.change();
    }

    @OnClick(R.id.tv_forget_pz)
    void toFindPz() {
        FindPzActivity.StartFindPzActivity(getActivity(), loginStatus);
    }

    @OnClick(R.id.tv_rg)
    void goRg() {
        RegisterActivity.navRegisterActivity(mActivity, loginStatus);
    }

    public void changeUi() {
        String editHint="";
        String tvRgHint="";
        String tvChangeLoginTypeHint="";
        // Uses the bound views, so it needs binding done first; e.g. loginStatus 2 gives
        // supplier_hint, supplier_to_rg and supplier_change.
        boolean isMLogin = loginStatus == 4;
        editHint = isMLogin ? getString(R.string.merchant_hint) : getString(R.string.supplier_hint);
        tvRgHint = isMLogin ? getString(R.string.merchant_to_rg) : getString(R.string.supplier_to_rg);
        tvChangeLoginTypeHint = isMLogin ? getString(R.string.merchant_change) : getString(R.string.supplier_change);
        editAccount.setHint(editHint);
        tvRg.setText(tvRgHint);
        tvChangeLoginType.setText(tvChangeLoginTypeHint);
    }

    public IChangeLoginTypeListener listener;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Makes UserLoginActivity a required host, since any other activity throws
        // ClassCastException here; login and goRg rely on this field.
        mActivity = (UserLoginActivity) activity;
    }
}
