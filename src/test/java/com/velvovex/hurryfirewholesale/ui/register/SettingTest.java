package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Intent;
import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetLoginPzActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetPayPzActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * setup runs create through resume, so views and bound fields exist before the first tap.
     */
    private SettingActivity open(Intent intent) {
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    private static Intent setting() {
        return new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class);
    }

    /**
     * Idles the main looper after each tap so posted work, such as toasts, is done before the next
     * assertion.
     */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    // job 111: change the login password; the stored user is cleared and the login screen opens
    @Test
    public void changesLoginPassword() {
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\"}");
        SettingActivity setting = open(setting());
        click(setting.loginPassWordLL);
        Intent next = shadowOf(setting).getNextStartedActivity();
        assertEquals(SetLoginPzActivity.class.getName(), next.getComponent().getClassName());
        SetLoginPzActivity activity = Robolectric.buildActivity(SetLoginPzActivity.class, next).setup().get();

        // With both fields empty, the length check fires before any request, so nothing reaches
        // loginPassword.
        click(activity.findViewById(R.id.tv_sure));
        assertEquals("密码长度至少6位", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("loginPassword"));

        ((android.widget.EditText) activity.findViewById(R.id.edit_oldpz)).setText("oldpass1");
        ((android.widget.EditText) activity.findViewById(R.id.edit_newpz)).setText("newpass2");
        click(activity.findViewById(R.id.tv_sure));
        backend.await("setting/users/loginPassword");
        // The change goes out as a PUT with old and new passwords and the login token t.
        assertEquals("PUT", backend.server.last("loginPassword").method);
        assertEquals("oldpass1", backend.server.last("loginPassword").param("oldPassword"));
        assertEquals("newpass2", backend.server.last("loginPassword").param("newPassword"));
        assertEquals("t", backend.server.last("loginPassword").token);
        assertEquals("密码修改成功,请重新登录", ShadowToast.getTextOfLatestToast());
        // Success clears the in-memory login and opens the login screen with LOGIN_TYPE 1.
        assertFalse(UserServer.getInstance().isLogined());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("LOGIN_TYPE", 0));
    }

    // job 113: a supplier logs out: the stored user is gone, the login screen opens and the supplier's main screen closes
    @Test
    public void supplierLogsOut() {
        backend.login("{\"userId\":2,\"userType\":2,\"accessToken\":\"s\"}");
        // The main screen is started first so that the logout can be seen finishing it.
        WholesalesMainActivity main = Robolectric.buildActivity(WholesalesMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), WholesalesMainActivity.class)).setup().get();
        // JUMP_WHOLESALER under JUMP_KEY opens the settings screen in its supplier mode.
        SettingActivity setting = open(setting().putExtra(SettingActivity.JUMP_KEY, SettingActivity.JUMP_WHOLESALER));
        click(setting.loginOutLL);
        // Logout removes the stored User row from LitePal as well as the in-memory login.
        assertNull(DataSupport.findFirst(User.class));
        assertFalse(UserServer.getInstance().isLogined());
        Intent login = shadowOf(setting).getNextStartedActivity();
        assertEquals(UserLoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("LOGIN_TYPE", 0));
        assertTrue(main.isFinishing());
    }

    // the staff, real-name and pay-password rows open only with their permission; the login password row always
    @Test
    public void rowsFollowPermissions() {
        // With menu ids 6 and 29, the staff and pay-password rows open their screens, while the
        // real-name row starts nothing and shows the no-permission toast.
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":6},{\"menuId\":29}]}");
        SettingActivity setting = open(setting());
        click(setting.powerLL);
        assertEquals(PowerActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting.payPassWordLL);
        assertEquals(SetPayPzActivity.class.getName(), shadowOf(setting).getNextStartedActivity().getComponent().getClassName());
        click(setting.nameLL);
        assertNull(shadowOf(setting).getNextStartedActivity());
        assertEquals(setting.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
        // The bank row also starts nothing with this menu list.
        click(setting.bankLL);
        assertNull(shadowOf(setting).getNextStartedActivity());
    }
}
