package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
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
public class StaffTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private static final String STAFF = "[{\"id\":7,\"userName\":\"张三\",\"roleVOS\":[{\"id\":1,\"name\":\"采购\"},{\"id\":2,\"name\":\"财务\"}]}]";

    @Before
    public void setUp() {
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"telphone\":\"13800000000\",\"menuList\":[{\"menuId\":6}]}");
    }

    private PowerActivity openPower() {
        backend.answer("api/setting/permissions/v1.001", STAFF);
        PowerActivity activity = Robolectric.buildActivity(PowerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PowerActivity.class)).setup().get();
        backend.await("setting/permissions/v1.001");
        layout(activity.recyleview);
        return activity;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** a tap; idles so ButterKnife's debounce lets the next tap through */
    private static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static TextView text(RecyclerView rv, int row, int id) {
        return (TextView) rv.getChildAt(row).findViewById(id);
    }

    private AddStaffActivity follow(PowerActivity power, int row) {
        click(power.recyleview.getChildAt(row).findViewById(R.id.contentLL));
        Intent next = shadowOf(power).getNextStartedActivity();
        assertEquals(AddStaffActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(AddStaffActivity.class, next).setup().get();
    }

    // job 103: the staff list shows each staff member with the roles joined, and a last row to add one
    @Test
    public void listsStaffAndRoles() {
        PowerActivity activity = openPower();
        RecyclerView rv = activity.recyleview;
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("张三", text(rv, 0, R.id.nameTV).getText().toString());
        assertEquals("采购,财务", text(rv, 0, R.id.powerTV).getText().toString());
        assertEquals("添加", text(rv, 1, R.id.powerTV).getText().toString());
        assertEquals("t", backend.server.last("setting/permissions/v1.001").token);
    }

    // job 104: add a staff member: name, phone, SMS code and a role; the list reloads
    @Test
    public void addsStaffMember() {
        PowerActivity power = openPower();
        backend.answer("api/setting/permissions/roles", "[{\"id\":3,\"name\":\"采购\"},{\"id\":4,\"name\":\"财务\"}]");
        AddStaffActivity add = follow(power, 1);
        backend.await("setting/permissions/roles");
        assertEquals(View.VISIBLE, add.codeLL.getVisibility());

        click(add.findViewById(R.id.save));
        assertEquals("请输入员工姓名!", ShadowToast.getTextOfLatestToast());

        add.nameET.setText("李四");
        add.phoneET.setText("13912345678");
        backend.answer("api/setting/users/check", "1");
        click(add.codeBT);
        backend.await("sms/send/");
        assertEquals("VUL20170105", backend.server.last("sms/send/").param("type"));
        assertEquals("13912345678", backend.server.last("sms/send/").param("phone"));

        add.codeET.setText("123456");
        click(add.findViewById(R.id.save));
        assertEquals("请至少选择一个权限", ShadowToast.getTextOfLatestToast());
        layout(add.recyleview);
        ((CheckBox) add.recyleview.getChildAt(1).findViewById(R.id.contentCheckBox)).setChecked(true);
        int before = backend.server.requests.size();
        click(add.findViewById(R.id.save));
        backend.await("api/setting/users");
        assertEquals("POST", backend.server.last("api/setting/users").method);
        assertEquals("4,", backend.server.last("api/setting/users").param("roleIds"));
        assertEquals("1", backend.server.last("api/setting/users").param("itemType"));
        assertEquals("添加成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isFinishing());
        backend.settle();
        assertTrue("the list reloads", backend.server.requests.size() > before + 1);
    }

    // job 105: edit a staff member's name and roles, then delete them
    @Test
    public void editsAndDeletesStaffMember() {
        PowerActivity power = openPower();
        backend.answer("api/setting/users/7", "{\"userName\":\"张三\",\"telphone\":\"13711112222\","
                + "\"appRoleVOList\":[{\"id\":1,\"name\":\"采购\",\"checked\":true},{\"id\":2,\"name\":\"财务\",\"checked\":false}]}");
        AddStaffActivity edit = follow(power, 0);
        backend.await("setting/users/7");
        assertEquals("张三", edit.nameET.getText().toString());
        assertEquals("13711112222", edit.phoneTV.getText().toString());
        assertEquals(View.GONE, edit.codeLL.getVisibility());

        edit.nameET.setText("张三丰");
        click(edit.findViewById(R.id.save));
        backend.await("api/setting/users");
        assertEquals("PUT", backend.server.last("api/setting/users").method);
        assertEquals("张三丰", backend.server.last("api/setting/users").param("name"));
        assertEquals("1,", backend.server.last("api/setting/users").param("roleIds"));
        assertEquals("7", backend.server.last("api/setting/users").param("id"));
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());

        AddStaffActivity again = follow(power, 0);
        backend.await("setting/users/7");
        click(again.getSupportActionBar().getCustomView().findViewById(R.id.tv_contact));
        backend.await("setting/users/7");
        assertEquals("DELETE", backend.server.last("setting/users/7").method);
        assertEquals("删除成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(again.isFinishing());
    }

    // an added member's phone must have 11 digits before a code is asked for
    @Test
    public void shortPhoneAsksForNoCode() {
        backend.answer("api/setting/permissions/roles", "[]");
        AddStaffActivity add = Robolectric.buildActivity(AddStaffActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddStaffActivity.class).putExtra("type", 1)).setup().get();
        add.phoneET.setText("1391234");
        click(add.codeBT);
        backend.settle();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("sms/send/"));
        assertFalse(add.isFinishing());
    }
}
