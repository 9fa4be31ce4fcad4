/*
 * Robolectric test of the password reset reached from the login form, driven by FormDriver helpers
 * on the screen's root view. The validation answer decides the SMS step: an error response stops
 * it and shows its message, while an empty answer lets the code request go out. The reset is sent
 * as a PUT once both the code and the new password are filled.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.ui.FormDriver.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class FindPzActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 5: "忘记密码" on the login form; an unregistered phone gets no SMS, a registered one gets
    // the code, and the new password is saved
    @Test
    public void resetPasswordBySms() {
        // Opens the login screen through its own test's helper. next then picks up the
        // FindPzActivity that the forget link started.
        UserLoginActivity login = UserLoginActivityTest.open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        click(UserLoginActivityTest.account(login).getView(), R.id.tv_forget_pz);
        FindPzActivity activity = next(FindPzActivity.class, login);
        View root = root(activity);
        // answerRaw carries the full response with a code and a message. That message is toasted,
        // and no sms/send request follows.
        backend.answerRaw("api/user/validation", "{\"code\":10002,\"message\":\"该账号未注册\",\"data\":null}");
        type(root, R.id.edit_account, "13800000004");
        click(root, R.id.tv_yzm);
        backend.await("user/validation");
        assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("sms/send/"));

        backend.answer("api/user/validation", "null");
        click(root, R.id.tv_yzm);
        backend.await("sms/send/");
        assertEquals("4", backend.server.last("user/validation").param("status"));
        assertEquals("VUL20170101", backend.server.last("sms/send/").param("type"));
        type(root, R.id.edit_yzm, "123456");
        click(root, R.id.tv_sure);
        // With only the code filled in, the submit is refused with a toast.
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edit_newpz, "newpass");
        click(root, R.id.tv_sure);
        backend.await("user/password");
        assertEquals("PUT", backend.server.last("user/password").method);
        assertEquals("newpass", backend.server.last("user/password").param("newPassword"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
