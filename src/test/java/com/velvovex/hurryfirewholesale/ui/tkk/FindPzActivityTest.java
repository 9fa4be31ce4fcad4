package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.open;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.page;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindPzActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 5: "忘记密码" on the login form; the phone is checked as registered, the SMS code sent,
    // and the new password saved
    @Test
    public void resetPasswordBySms() {
        UserLoginActivity login = open(UserLoginActivity.LOGIN_TYPE_NORMAL);
        click(page(login).accountLoginFragment.getView(), R.id.tv_forget_pz);
        Intent intent = shadowOf(login).getNextStartedActivity();
        FindPzActivity activity = Robolectric.buildActivity(FindPzActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();

        type(root, R.id.edit_account, "13800000004");
        click(root, R.id.tv_yzm);
        backend.await("sms/send/");
        assertEquals("4", backend.server.last("user/validation").param("status"));
        assertEquals("VUL20170101", backend.server.last("sms/send/").param("type"));

        type(root, R.id.edit_yzm, "123456");
        click(root, R.id.tv_sure);
        assertEquals("请输入正确的密码", ShadowToast.getTextOfLatestToast());
        type(root, R.id.edit_newpz, "newpass");
        click(root, R.id.tv_sure);
        backend.await("user/password");
        assertEquals("PUT", backend.server.last("user/password").method);
        assertEquals("newpass", backend.server.last("user/password").param("newPassword"));
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    // an unregistered phone gets the server's message and no SMS
    @Test
    public void unregisteredPhoneSendsNoSms() {
        backend.answerRaw("api/user/validation", "{\"code\":10002,\"message\":\"该账号未注册\",\"data\":null}");
        Intent intent = new Intent().putExtra("rose_code", 2);
        intent.setClassName("com.velvovex.hurryfirewholesale", FindPzActivity.class.getName());
        FindPzActivity activity = Robolectric.buildActivity(FindPzActivity.class, intent).setup().get();
        View root = activity.getWindow().getDecorView();
        type(root, R.id.edit_account, "13800000002");
        click(root, R.id.tv_yzm);
        backend.await("user/validation");
        assertEquals("2", backend.server.last("user/validation").param("status"));
        assertEquals("该账号未注册", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("sms/send/"));
    }
}
