package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.register.RegisterActivity;
import com.velvovex.hurryfirewholesale.ui.register.UpdateAddressActivity;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** the login screen as the app opens it: UserLoginActivity.navUserLoginActivity */
    public static UserLoginActivity open(int type) {
        android.app.Activity caller = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        UserLoginActivity.navUserLoginActivity(caller, type);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        UserLoginActivity activity = Robolectric.buildActivity(UserLoginActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** the login page of the visible tab */
    public static LoginFragment page(UserLoginActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            LoginFragment page = (LoginFragment) f;
            if (page.loginStatus == activity.loginStatus) {
                return page;
            }
        }
        throw new AssertionError("no page");
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    // job 3: a wholesaler logs in with phone, password and the picture captcha on the 批发商 tab
    @Test
    public void accountLoginOnSupplierTabOpensWholesaleHome() {
        backend.answer("api/user/login", "{\"userType\":2,\"accessToken\":\"tok\",\"alias\":\"a1\"}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        activity.indicator.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        AccountLoginFragment account = page(activity).accountLoginFragment;
        View form = account.getView();
        type(form, R.id.edit_account, "13800000002");
        type(form, R.id.edit_pz, "secret1");
        type(form, R.id.edit_yzm, account.yzmView.getText().replace(" ", "").toLowerCase());
        click(form, R.id.tv_login);

        backend.await("user/login");
        assertEquals("2", backend.server.last("user/login").param("status"));
        assertEquals("1", backend.server.last("user/login").param("loginType"));
        assertEquals("secret1", backend.server.last("user/login").param("password"));
        assertEquals(WholesalesMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tok", UserServer.getInstance().getUser().getAccessToken());
        assertEquals(2, PreferenceUtil.getInt("rose_code", 4));
        assertTrue(activity.isFinishing());
    }

    // job 3: a wrong captcha stops the login before any request and draws a new captcha
    @Test
    public void wrongCaptchaSendsNothing() {
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        AccountLoginFragment account = page(activity).accountLoginFragment;
        View form = account.getView();
        type(form, R.id.edit_account, "13800000004");
        type(form, R.id.edit_pz, "secret1");
        type(form, R.id.edit_yzm, "????");
        click(form, R.id.tv_login);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        type(form, R.id.edit_pz, "123");
        click(form, R.id.tv_login);
        assertEquals("密码最少六位数", ShadowToast.getTextOfLatestToast());
        backend.settle();
        assertNull(backend.server.last("user/login"));
    }

    // job 4: the quick login checks the phone, sends the SMS code, then logs a merchant in with it
    @Test
    public void smsLoginOpensMerchantHome() {
        backend.answer("api/user/login", "{\"userType\":4,\"accessToken\":\"tok4\"}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        LoginFragment page = page(activity);
        click(page.accountLoginFragment.getView(), R.id.tv_change_login_type);
        assertTrue(page.accountLoginFragment.isHidden());
        View form = page.phoneLoginFragment.getView();

        click(form, R.id.tv_yzm);
        assertEquals("请输入正确的账号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_account, "13800000004");
        click(form, R.id.tv_yzm);
        backend.await("sms/send/");
        assertEquals("4", backend.server.last("user/validationLogin").param("status"));
        assertEquals("13800000004", backend.server.last("sms/send/").param("phone"));
        assertTrue(!form.findViewById(R.id.tv_yzm).isClickable());

        type(form, R.id.edit_yzm, "123456");
        click(form, R.id.tv_login);
        backend.await("user/login");
        assertEquals("2", backend.server.last("user/login").param("loginType"));
        assertEquals("123456", backend.server.last("user/login").param("smsCode"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("LOGIIN_STATE1", next.getStringExtra("LOGIIN_STATE"));
    }

    // job 3 → 11: error 10020 (no store address yet) opens the address screen with the phone
    @Test
    public void error10020OpensStoreAddress() {
        backend.answerRaw("api/user/login", "{\"code\":10020,\"message\":\"请完善门店地址\",\"data\":null}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        AccountLoginFragment account = page(activity).accountLoginFragment;
        View form = account.getView();
        type(form, R.id.edit_account, "13800000004");
        type(form, R.id.edit_pz, "secret1");
        type(form, R.id.edit_yzm, account.yzmView.getText().replace(" ", ""));
        click(form, R.id.tv_login);
        backend.await("user/login");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000004", next.getStringExtra("telphone"));
        assertEquals(3, next.getIntExtra("type", 0));
    }

    // other server errors show their message; a non-normal login goes back to MainActivity
    @Test
    public void otherErrorShowsMessageAndNotNormalBackOpensMain() {
        backend.answerRaw("api/user/login", "{\"code\":10001,\"message\":\"密码错误\",\"data\":null}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NOT_NORMAL);
        AccountLoginFragment account = page(activity).accountLoginFragment;
        View form = account.getView();
        type(form, R.id.edit_account, "13800000004");
        type(form, R.id.edit_pz, "secret1");
        type(form, R.id.edit_yzm, account.yzmView.getText().replace(" ", ""));
        click(form, R.id.tv_login);
        backend.await("user/login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    // a login that can't reach the server shows the network message and stays on the screen
    @Test
    public void networkFailureShowsMessage() {
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        System.setProperty("hurryfire.server", "http://127.0.0.1:1/");
        AccountLoginFragment account = page(activity).accountLoginFragment;
        View form = account.getView();
        type(form, R.id.edit_account, "13800000004");
        type(form, R.id.edit_pz, "secret1");
        type(form, R.id.edit_yzm, account.yzmView.getText().replace(" ", ""));
        click(form, R.id.tv_login);
        for (int i = 0; i < 20 && ShadowToast.getLatestToast() == null; i++) {
            backend.settle();
        }
        assertEquals("网络异常，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(!activity.isFinishing());
    }

    // job 6/7: the register link opens RegisterActivity for the visible tab's role
    @Test
    public void registerLinkCarriesRole() {
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        click(page(activity).accountLoginFragment.getView(), R.id.tv_rg);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("rose_code", 0));
    }
}
