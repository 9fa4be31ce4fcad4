/*
 * Registration screen for a merchant (status 4) or a wholesaler (status 2), chosen by the
 * "rose_code" intent extra. The user enters a phone number, password and code. The code button
 * requests a code for that number, and the register button validates all three inputs before
 * calling the endpoint that matches status. On success it opens RegisterInfoActivity with the
 * returned id and phone number, then closes itself.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

public class RegisterActivity extends BaseActivity {

    /**
     * 商户注册  4
     * 批发商注册   2
     */
    private int status = 4;

    @BindView(R.id.merchantNameET)
    EditText merchantNameET;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.codeET)
    EditText codeET;
    @BindView(R.id.registerBT)
    TextView registerBT;
    @BindView(R.id.codeBT)
    SendYzmView codeBT;

    /**
     * Puts status under "rose_code", the key initView reads back.
     */
    public static void navRegisterActivity(Context context, int status) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("rose_code", status);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_register_login;
    }

    @Override
    public void initView() {
        // If no extra is present, the screen defaults to 4.
        status = getIntent().getIntExtra("rose_code", 4);
        // Any status other than 4 gets the second title; for example, status 3 shows that title
        // while register() still sends nothing.
        setTitle(status == 4 ? "商户注册" : "批发商注册");
    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.registerBT, R.id.xieyiTV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerBT:
                register();
                break;
            case R.id.xieyiTV:
                // The agreement page follows the same split: status 4 gets the first page, and
                // every other value gets the second.
                WebActivity.start(this,status == 4 ? "https://www.shop.example/Agreement/merchant.html" : "https://www.shop.example/Agreement/wholesaler.html","协议");
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.codeBT)
    void sendYzm() {
        // The phone number is read from merchantNameET; after trimming it must be exactly 11
        // characters, so "1380013800" (10) is rejected.
        String phone = merchantNameET.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码");
            return;
        }
        if (phone.length() != 11) {
            showToast("请输入正确的手机号码!");
            return;
        }

        sendCode(phone);
    }

    private void sendCode(final String phone) {
        // The dialog is dismissed in both callback branches. On success codeBT.haveSendYzm() runs,
        // and on failure the server message is shown.
        showCommitDialog("验证码发送中...");
        RequestAPI.sendYzm(phone, YzmCode.注册用户.getCode(), status, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object o) {
                dismissCommitDialog();
                codeBT.haveSendYzm();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 注册
     */
    private void register() {
        // Checks run in this order: phone empty, phone length, password empty, code empty, code
        // shorter than 6, password shorter than 6. The first failure shows a toast and returns.
        // For example, password "abc" with code "123456" passes the code checks and stops at the
        // password length.
        String phone = merchantNameET.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入手机号码!");
            return;
        }
        if (phone.length() != 11) {
            showToast("请输入正确的手机号码!");
            return;
        }

        String password = passwordET.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请设置登录密码!");
            return;
        }

        String code = codeET.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码!");
            return;
        }
        if (code.length() < 6) {
            showToast("请输入正确的验证码");
            return;
        }

        if (password.length() < 6) {
            showToast("请输入正确的密码");
            return;
        }
        // status is sent as a string and also selects the endpoint.
        if (status == 4) {
            RequestAPI.register_merchant(phone, password, code, YzmCode.注册用户.getCode(), status + "", getResultCallback(phone));
        } else if (status == 2) {
            RequestAPI.register_wholesaler(phone, password, code, YzmCode.注册用户.getCode(), status + "", getResultCallback(phone));
        }
    }

    private ResultCallback getResultCallback(final String phone) {
        // The dialog opens when this callback is built, which is while the register call's
        // arguments are evaluated, just before the request starts.
        showCommitDialog();
        return new ResultCallback<Long, ResultEntity<Long>>() {
            @Override
            public void reqBackSuccess(Long resultEntity) {
                dismissCommitDialog();
                // The Long returned by the server is passed on together with status and phone;
                // finish() then removes this screen from the back stack.
                RegisterInfoActivity.navRegisterActivity(RegisterActivity.this, status,
                        resultEntity.longValue(), phone);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Only delegates to the base class; nothing is released here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
