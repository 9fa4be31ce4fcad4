package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Intent;
import android.view.View;

import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.User;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SetPayPzActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"telphone\":\"13800000000\",\"menuList\":[{\"menuId\":10}]}");
    }

    private SetPayPzActivity open(boolean havePayPz) {
        backend.answer("api/setting/users/authentication", "{\"havaPayPz\":" + havePayPz + "}");
        SetPayPzActivity activity = Robolectric.buildActivity(SetPayPzActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPayPzActivity.class)).setup().get();
        backend.await("setting/users/authentication");
        return activity;
    }

    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    // job 112: set the pay password with an SMS code; the stored user then has one
    @Test
    public void setsPayPassword() {
        SetPayPzActivity activity = open(false);
        assertEquals("请确认新密码", activity.edit2.getHint().toString());
        assertEquals(1, activity.rootLayout.getNowStatus());

        click(activity.tvYzm);
        backend.await("sms/send/");
        assertEquals("VUL20170109", backend.server.last("sms/send/").param("type"));
        assertEquals("13800000000", backend.server.last("sms/send/").param("phone"));

        activity.edit1.setText("123456");
        activity.edit2.setText("654321");
        activity.editYzm.setText("888888");
        click(activity.tvSure);
        assertEquals("两次输入密码不一致，请重新输入", ShadowToast.getTextOfLatestToast());

        activity.edit2.setText("123456");
        click(activity.tvSure);
        backend.await("setting/users/payPassword");
        assertEquals("POST", backend.server.last("payPassword").method);
        assertEquals("123456", backend.server.last("payPassword").param("newPayPassword"));
        assertEquals("888888", backend.server.last("payPassword").param("smsCode"));
        assertEquals("支付密码设置成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertEquals("xxx", DataSupport.findFirst(User.class).getPayPassword());
    }

    // job 112: change the pay password: old and new with the change-password code
    @Test
    public void changesPayPassword() {
        SetPayPzActivity activity = open(true);
        assertEquals("输入旧密码", activity.edit1.getHint().toString());
        click(activity.tvYzm);
        backend.await("sms/send/");
        assertEquals("VUL20170108", backend.server.last("sms/send/").param("type"));

        activity.edit1.setText("111111");
        activity.edit2.setText("222222");
        activity.editYzm.setText("12345");
        click(activity.tvSure);
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("payPassword"));

        activity.editYzm.setText("123456");
        click(activity.tvSure);
        backend.await("setting/users/payPassword");
        assertEquals("PUT", backend.server.last("payPassword").method);
        assertEquals("111111", backend.server.last("payPassword").param("oldPayPassword"));
        assertEquals("222222", backend.server.last("payPassword").param("newPayPassword"));
        assertEquals("xxx", DataSupport.findFirst(User.class).getPayPassword());
    }

    // the mode can't be read: the error page shows and nothing is sent
    @Test
    public void failedLookupShowsErrorPage() {
        backend.answerRaw("api/setting/users/authentication", "{\"code\":500,\"message\":\"服务器错误\",\"data\":null}");
        SetPayPzActivity activity = Robolectric.buildActivity(SetPayPzActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SetPayPzActivity.class)).setup().get();
        backend.await("setting/users/authentication");
        assertEquals(4, activity.rootLayout.getNowStatus());
        assertFalse(activity.isFinishing());
    }
}
