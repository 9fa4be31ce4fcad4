/*
 * Login screen with two pages in a ViewPager, each tied to a role code: 4 on the first page and 2
 * on the second. The public accountLogin and phoneLogin both lead to login, which posts the
 * credentials with the role of the selected page and the JPush registration ID. The field
 * loginStatus carries that role from the page listener to the request. On success the returned
 * user type is saved under "rose_code", the user is stored and RxBus event 10027 is sent before
 * the matching main screen opens. Error code 10020 opens the address screen instead, and RxBus
 * event 10024 closes this screen.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.IntDef;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;

import butterknife.BindArray;
import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;

import com.velvovex.hurryfirewholesale.HurryFireApplication;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.adapter.CommomFragmentPagerAdapter;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.register.UpdateAddressActivity;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

@SuppressWarnings("ConstantConditions")
public class UserLoginActivity extends BaseActivity {


    @BindView(R.id.indicator)
    ViewPagerIndicator indicator;
    @BindView(R.id.viewpaer)
    ViewPager viewpaer;
    @BindArray(R.array.login_mode)
    String[] loginTypeArr;
    /**
     * Order must match the tab titles in loginTypeArr, since the adapter pairs them by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * 登录模式
     */
    public static final int LOGIN_TYPE_NORMAL = 0;
    public static final int LOGIN_TYPE_NOT_NORMAL = 1;
    public boolean isNormalLogin;
    /**
     * Holds 4 or 2 once initView has run, and is sent as the role in the login request.
     */
    public int loginStatus;
    /**
     * 登录类型
     */
    @IntDef({LOGIN_TYPE_NORMAL, LOGIN_TYPE_NOT_NORMAL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface LoginType {
    }

    public static void navUserLoginActivity(Context context, @LoginType int type) {
        Intent intent = new Intent(context, UserLoginActivity.class);
        intent.putExtra("LOGIN_TYPE", type);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_user_login;
    }

    @Override
    public void initView() {
        setTitle("登录");
        RxBus.get().register(this);
        // The stored role code picks the start page. It defaults to 4 when nothing is stored, and
        // the role of that page is later sent to the server as the login role.
        loginStatus = PreferenceUtil.getInt("rose_code", 4);
        // A missing extra counts as a normal login.
        isNormalLogin = getIntent().getIntExtra("LOGIN_TYPE", LOGIN_TYPE_NORMAL) == LOGIN_TYPE_NORMAL;
        // A non-normal login calls the application's closeAll first, and finishCuttomActivity
        // later reopens MainActivity for this case.
        if (!isNormalLogin) {
            HurryFireApplication.getInstance().closeAll();
        }
        // Index 0 is role 4 and index 1 is role 2; the mappings in setCurrentItem and
        // onPageSelected depend on this order.
        fragments.add(LoginFragment.get(4));
        fragments.add(LoginFragment.get(2));
        viewpaer.setAdapter(new CommomFragmentPagerAdapter(getSupportFragmentManager(), fragments, loginTypeArr));
        indicator.bindViewPager(viewpaer, true);
        // Any stored code other than 4 selects the second page, for example 3 selects index 1.
        viewpaer.setCurrentItem(loginStatus == 4 ? 0 : 1);
        // The page listener is attached only after this, so it does not fire for the initial page;
        // this line does the same mapping by hand, turning the 3 above into 2.
        loginStatus = loginStatus == 4 ? 4 : 2;
        viewpaer.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                loginStatus = position == 0 ? 4 : 2;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    @Override
    public void loadData() {


    }

    /**
     * 普通登录
     */
    public void accountLogin(String telphone, String password) {
        // Login type 1 sends the password and no auth code.
        login(1, telphone, password, null);
    }

    /**
     * 手机验证码登录
     */
    public void phoneLogin(String telphone, String authCode) {
        // Login type 2 sends the auth code and no password.
        login(2, telphone, null, authCode);
    }

    private void login(int loginType, String telphone, String password, String authCode) {
        showCommitDialog("登录中，请稍等...");
        // Uses the current loginStatus, so the role follows whichever page is showing when the
        // button is pressed.
        RequestAPI.userLogin(loginStatus, loginType, telphone, password, authCode, JPushInterface.getRegistrationID(this), new ResultCallback<User, ResultEntity<User>>() {
            @Override
            public void reqBackSuccess(User resultEntity) {
                dismissCommitDialog();
                //登录成功
                JPushInterface.setAlias(getApplicationContext(), 1, resultEntity.getAlias());
                // Saved so the next initView opens the page for this user's role.
                PreferenceUtil.put("rose_code", resultEntity.getUserType());
                UserServer.getInstance().setUser(resultEntity);
                RxBus.get().send(10027);
                // Type 2 opens WholesalesMainActivity; every other type opens MainActivity with
                // the "LOGIIN_STATE" extra.
                if (resultEntity.getUserType() == 2) {
                    startActivity(WholesalesMainActivity.class);
                } else {
                    Intent intent = new Intent(UserLoginActivity.this, MainActivity.class);
                    intent.putExtra("LOGIIN_STATE", "LOGIIN_STATE1");
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                // Code "10020" keeps this screen open and passes the phone number to the address
                // screen; the 10024 subscription then finishes it.
                if (error.getErrorCode().equals("10020")) {
                    //未补充收货地址
                    UpdateAddressActivity.navUpdateAddressActivity(UserLoginActivity.this, telphone);
                } else {
                    showToast(error.getMessage());
                }
            }
        });

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finishCuttomActivity();
        }
        // Returns true for every key, so only finishCuttomActivity handles Back.
        return true;
    }

    @Override
    protected void finishCuttomActivity() {
        if (!isNormalLogin) {
            startActivity(MainActivity.class);
        }
        super.finishCuttomActivity();
    }

    /**
     * Runs on the main thread when RxBus delivers code 10024, which is possible only while
     * registered between initView and onDestroy.
     */
    @Subscribe(code = 10024, threadMode = ThreadMode.MAIN)
    public void addUserAddress() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
