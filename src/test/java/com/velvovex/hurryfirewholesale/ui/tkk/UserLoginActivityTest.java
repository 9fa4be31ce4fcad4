/*
 * Robolectric tests that drive the login screen against the TestBackend rule's stub server. open()
 * starts UserLoginActivity the way a caller screen does, account() finds the password form of the
 * LoginFragment tab whose loginStatus matches the activity's, and login() fills phone, password
 * and captcha before tapping the login button. Each test sets the server's answer first, then acts
 * on the form and waits on backend for the request. Only then does it check the request
 * parameters, the next started activity, the latest toast and the stored user state.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.register.UpdateAddressActivity;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.ui.FormDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UserLoginActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** the login screen as the app opens it; the stored rose_code picks the tab */
    public static UserLoginActivity open(int type) {
        // navUserLoginActivity starts the screen from caller, and next() is given that caller so
        // the UserLoginActivity comes from what it actually started, not from a hand-made intent.
        Activity caller = caller();
        UserLoginActivity.navUserLoginActivity(caller, type);
        return next(UserLoginActivity.class, caller);
    }

    /** the password form of the visible tab */
    public static AccountLoginFragment account(UserLoginActivity activity) {
        // Every fragment is cast to LoginFragment, so the activity must hold only LoginFragment
        // pages; the one whose loginStatus equals the activity's is the visible tab, and if none
        // matches the AssertionError fails the test.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (((LoginFragment) f).loginStatus == activity.loginStatus) {
                return ((LoginFragment) f).accountLoginFragment;
            }
        }
        throw new AssertionError("no page");
    }

    private void login(AccountLoginFragment account, String captcha) {
        View form = account.getView();
        type(form, R.id.edit_account, "13800000004");
        type(form, R.id.edit_pz, "secret1");
        // A null captcha means typing the right one: the code shown in yzmView is read, spaces are
        // removed and it is lowercased, so "A b C d" becomes "abcd"; any other string, such as
        // "????", forces a mismatch.
        type(form, R.id.edit_yzm, captcha != null ? captcha : account.yzmView.getText().replace(" ", "").toLowerCase());
        click(form, R.id.tv_login);
    }

    // job 3: on the 批发商 tab a wrong captcha stops the login; then phone, password and the
    // captcha log the wholesaler in
    @Test
    public void accountLoginOnSupplierTab() {
        // The stub answers with userType 2, which the test later expects to lead to
        // WholesalesMainActivity and to be stored as rose_code 2.
        backend.answer("api/user/login", "{\"userType\":2,\"accessToken\":\"tok\",\"alias\":\"a1\"}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        // Clicking the indicator's second child switches tabs; idling the main looper lets the
        // switch finish before account() looks up the page by loginStatus.
        activity.indicator.getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        login(account(activity), "????");
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        // settle() drains pending work, so a null from last() proves the wrong captcha was refused
        // on the device and no login request went out.
        backend.settle();
        assertNull(backend.server.last("user/login"));

        login(account(activity), null);
        backend.await("user/login");
        // The supplier tab is sent as status 2 and the password path as loginType 1, against
        // loginType 2 for the SMS login in smsLogin.
        assertEquals("2", backend.server.last("user/login").param("status"));
        assertEquals("1", backend.server.last("user/login").param("loginType"));
        assertEquals("secret1", backend.server.last("user/login").param("password"));
        assertEquals(WholesalesMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("tok", UserServer.getInstance().getUser().getAccessToken());
        // The default 4 would only come back if nothing were saved, so reading 2 proves the login
        // wrote rose_code.
        assertEquals(2, PreferenceUtil.getInt("rose_code", 4));
        assertTrue(activity.isFinishing());
    }

    // job 4: the quick login checks the phone, sends the SMS code, then logs a merchant in with it
    @Test
    public void smsLogin() {
        backend.answer("api/user/login", "{\"userType\":4,\"accessToken\":\"tok4\"}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        // The password form's listener is its hosting LoginFragment, which holds both the password
        // form and the phone form.
        LoginFragment page = (LoginFragment) account(activity).listener;
        click(page.accountLoginFragment.getView(), R.id.tv_change_login_type);
        assertTrue(page.accountLoginFragment.isHidden());
        View form = page.phoneLoginFragment.getView();
        // With no phone typed yet, tapping send-code only shows the account-error toast and sends
        // nothing.
        click(form, R.id.tv_yzm);
        assertEquals("请输入正确的账号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.edit_account, "13800000004");
        click(form, R.id.tv_yzm);
        // One tap makes two requests, user/validationLogin and then sms/send/; waiting on the
        // later one means both are recorded before their parameters are read.
        backend.await("sms/send/");
        assertEquals("4", backend.server.last("user/validationLogin").param("status"));
        assertEquals("VUL20170102", backend.server.last("sms/send/").param("type"));
        // After a send the button is no longer clickable, so the code cannot be requested again
        // straight away.
        assertFalse(form.findViewById(R.id.tv_yzm).isClickable());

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
        // answerRaw is used because the test needs a non-success code and message in the response
        // envelope, here code 10020.
        backend.answerRaw("api/user/login", "{\"code\":10020,\"message\":\"请完善门店地址\",\"data\":null}");
        UserLoginActivity activity = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        login(account(activity), null);
        backend.await("user/login");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdateAddressActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("13800000004", next.getStringExtra("telphone"));
        // Unlike a successful login, the login screen is not finished when the address screen
        // opens.
        assertFalse(activity.isFinishing());
    }

    // a non-normal login closes the other screens and goes back to MainActivity; other errors and a
    // failed connection show a message
    @Test
    public void notNormalLoginAndErrors() {
        backend.answerRaw("api/user/login", "{\"code\":10001,\"message\":\"密码错误\",\"data\":null}");
        Activity caller = caller();
        UserLoginActivity.navUserLoginActivity(caller, UserLoginActivity.LOGIN_TYPE_NOT_NORMAL);
        UserLoginActivity activity = next(UserLoginActivity.class, caller);
        // With LOGIN_TYPE_NOT_NORMAL the caller screen is finished as soon as the login screen
        // opens.
        assertTrue(caller.isFinishing());
        assertFalse(activity.isFinishing());
        login(account(activity), null);
        backend.await("user/login");
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());

        // Points the server property at a local port that takes no connections, so the next login
        // fails at the network level instead of with a server error code.
        System.setProperty("hurryfire.server", "http://127.0.0.1:1/");
        login(account(activity), null);
        // The connection failure arrives asynchronously; settle() is repeated up to 20 times until
        // the network-error toast shows, and the assertion below fails if it never does.
        for (int i = 0; i < 20 && !"网络异常，请检查网络后重试".equals(ShadowToast.getTextOfLatestToast()); i++) {
            backend.settle();
        }
        assertEquals("网络异常，请检查网络后重试", ShadowToast.getTextOfLatestToast());
        // Neither error starts another screen.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Back is simulated by calling onKeyDown directly with a null event.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    // rule: a new login's permissions replace the stored ones, also once the app reloads the user
    @Test
    public void newLoginReplacesStoredPermissions() throws Exception {
        // Two logins for the same user 7: the first grants menus 12 and 13, the second only 12.
        backend.login("{\"userId\":7,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":12},{\"menuId\":13}]}");
        backend.login("{\"userId\":7,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":12}]}");
        // Setting UserServer's private user field to null by reflection drops the in-memory user,
        // so the next getUser() must reload it; the checks then prove the stored menu list was
        // replaced rather than merged.
        java.lang.reflect.Field cached = UserServer.class.getDeclaredField("user");
        cached.setAccessible(true);
        cached.set(UserServer.getInstance(), null);
        assertTrue(UserServer.getInstance().isHavePermission(12L));
        assertFalse(UserServer.getInstance().isHavePermission(13L));
        assertEquals(1, UserServer.getInstance().getUser().getMenuList().size());
    }
}
