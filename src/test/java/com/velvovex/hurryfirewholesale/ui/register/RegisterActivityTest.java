/*
 * Drives registration for the two roles the stored role code selects. open stores the code, taps
 * the register link on the login tab and starts the activity it launched. register fills phone,
 * SMS code and password, waits for the SMS and registration requests, and returns the intent
 * started after the screen finishes. The server's answer body comes back as the id extra handed to
 * RegisterInfoActivity, together with the role code and phone.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Intent;
import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.ui.FormDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** RegisterActivity from the "注册" link of the login tab the stored role shows */
    private static RegisterActivity open(int rose) {
        // The login screen reads this stored role code, so it must be written before the login
        // activity is built. 4 leads down the merchant path and 2 down the wholesaler path.
        PreferenceUtil.put("rose_code", rose);
        UserLoginActivity login = UserLoginActivityTest.open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        click(UserLoginActivityTest.account(login).getView(), R.id.tv_rg);
        return next(RegisterActivity.class, login);
    }

    /**
     * path selects which registration endpoint is awaited. Both roles share the same fields, the
     * same SMS step and the same checks on the code and password sent.
     */
    private Intent register(RegisterActivity activity, String path) {
        View root = root(activity);
        type(root, R.id.merchantNameET, "13800000009");
        click(root, R.id.codeBT);
        // The code button must send its request before the code is typed. The SMS type sent for
        // registration is checked against a fixed value.
        backend.await("sms/send/");
        assertEquals("VUL20170103", backend.server.last("sms/send/").param("type"));
        type(root, R.id.codeET, "654321");
        type(root, R.id.passwordET, "secret9");
        click(root, R.id.registerBT);
        backend.await(path);
        assertEquals("654321", backend.server.last(path).param("smsCode"));
        assertEquals("secret9", backend.server.last(path).param("password"));
        // A successful registration finishes this screen, and the intent it started is returned to
        // the test as the next step.
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity();
    }

    // job 6: a merchant registers with phone, SMS code and password, then goes on to the audit form;
    // empty or short fields are caught first
    @Test
    public void merchantRegisters() {
        // The answer body 77 is the new account id, read back below as a long extra.
        backend.answer("api/user/merchant", "77");
        RegisterActivity activity = open(4);
        View root = root(activity);
        // Checks run in order. An empty phone is reported first, and a three-digit code is
        // rejected as a wrong code even when phone and password are filled.
        click(root, R.id.registerBT);
        assertEquals("请输入手机号码!", ShadowToast.getTextOfLatestToast());
        type(root, R.id.merchantNameET, "13800000009");
        type(root, R.id.passwordET, "secret9");
        type(root, R.id.codeET, "123");
        click(root, R.id.registerBT);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());

        Intent next = register(activity, "user/merchant");
        // The status parameter sent equals the role code passed to open.
        assertEquals("4", backend.server.last("user/merchant").param("status"));
        assertEquals(RegisterInfoActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("rose_code", 0));
        assertEquals(77L, next.getLongExtra("id", 0));
        assertEquals("13800000009", next.getStringExtra("phone"));
    }

    // job 7: a wholesaler registers; the agreement link opens the wholesaler agreement page
    @Test
    public void wholesalerRegisters() {
        backend.answer("api/user/wholesaler", "78");
        RegisterActivity activity = open(2);
        // The agreement text starts WebActivity. Starting it for real shows the URL it loads,
        // which is built from the hurryfire.server system property.
        click(root(activity), R.id.xieyiTV);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        WebActivity page = start(WebActivity.class, web);
        String loaded = shadowOf((android.webkit.WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(System.getProperty("hurryfire.server") + "Agreement/wholesaler.html", loaded);

        Intent next = register(activity, "user/wholesaler");
        assertEquals("2", backend.server.last("user/wholesaler").param("status"));
        assertEquals(2, next.getIntExtra("rose_code", 0));
        assertEquals(78L, next.getLongExtra("id", 0));
    }
}
