/*
 * Settings menu in which each row opens a related screen, most only when
 * UserServer.isHavePermission allows the given pair of values. The last row logs the user out. A
 * caller can pass JUMP_KEY set to JUMP_WHOLESALER so that logout also sends an RxBus event.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.BankCardActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.BankCardWholesalesActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.RealNameActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetLoginPzActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetPayPzActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import gorden.rxbus2.RxBus;

import io.rong.imkit.RongIM;

/**
 * 系统设置界面
 */
public class SettingActivity extends BaseActivity {


    @BindView(R.id.nameLL)
    LinearLayout nameLL;
    @BindView(R.id.bankLL)
    LinearLayout bankLL;
    @BindView(R.id.powerLL)
    LinearLayout powerLL;
    @BindView(R.id.loginPassWordLL)
    LinearLayout loginPassWordLL;
    @BindView(R.id.payPassWordLL)
    LinearLayout payPassWordLL;
    @BindView(R.id.loginOutLL)
    LinearLayout loginOutLL;

    /**
     * JUMP_KEY names the extra read on logout; only the value JUMP_WHOLESALER changes what logout
     * does.
     */
    public static String JUMP_KEY = "jum";
    public static String JUMP_WHOLESALER = "wholesaler";
    public static String JUMP_TOLOGIN = "jum_login";

    @Override
    public int bindLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView() {

    }

    @Override
    public void loadData() {

    }

    @OnClick({R.id.loginOutLL, R.id.nameLL, R.id.bankLL, R.id.powerLL, R.id.loginPassWordLL, R.id.payPassWordLL})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.nameLL:
                // A failed permission check leaves the tap without visible effect in this screen,
                // and the same holds for the other gated rows.
                if(UserServer.getInstance().isHavePermission(7 , 26)){
                    Intent intentN = new Intent(this, RealNameActivity.class);
                    startActivity(intentN);
                }
                break;
            case R.id.bankLL:
                if(UserServer.getInstance().isHavePermission(8 , 27)) {
                    // User type 2 gets the wholesaler bank-card screen; every other type gets the
                    // plain one.
                    if(UserServer.getInstance().getUser().getUserType() == 2)
                        startActivity(new Intent(this, BankCardWholesalesActivity.class));
                    else
                        startActivity(new Intent(this, BankCardActivity.class));
                }

                break;
            case R.id.powerLL:
                if(UserServer.getInstance().isHavePermission(6 , 25)) {
                    Intent intentP = new Intent(this, PowerActivity.class);
                    startActivity(intentP);
                }
                break;
            // Login password is the only row that opens without a permission check.
            case R.id.loginPassWordLL:
                Intent intentPA = new Intent(this, SetLoginPzActivity.class);
                startActivity(intentPA);
                break;
            case R.id.payPassWordLL:
                if(UserServer.getInstance().isHavePermission(10 , 29)) {
                    Intent intentPA2 = new Intent(this, SetPayPzActivity.class);
                    startActivity(intentPA2);
                }
                break;
            case R.id.loginOutLL:
                // A missing extra, or any value other than JUMP_WHOLESALER, skips the RxBus send
                // below.
                final String key = this.getIntent().getStringExtra(SettingActivity.JUMP_KEY);
                // Clears stored user data, opens the login screen with argument 1, then logs out
                // of RongIM; this screen does not call finish here.
                UserServer.getInstance().clearUserData();
                UserLoginActivity.navUserLoginActivity(this, 1);
                RongIM.getInstance().logout();
                if(!TextUtils.isEmpty(key) && key.equals(SettingActivity.JUMP_WHOLESALER)){
                    // This event value is sent only when the screen was opened with
                    // JUMP_WHOLESALER.
                    RxBus.get().send(10015);
                }
                break;
        }
    }
}
