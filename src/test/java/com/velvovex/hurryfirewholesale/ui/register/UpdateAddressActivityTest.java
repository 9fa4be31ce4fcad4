package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivityTest.caller;
import static com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivityTest.pickRegion;
import static com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivityTest.root;
import static com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivityTest.start;
import static com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivityTest.upload;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 11-13: the store address on first login, the required business info and the optional
 * qualification images.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateAddressActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
        backend.answer("api/location/tree/0", "[{\"id\":11,\"name\":\"北京市\"}]");
        backend.answer("api/location/tree/11", "[{\"id\":1101,\"name\":\"北京城区\"}]");
        backend.answer("api/location/tree/1101", "[{\"id\":110105,\"name\":\"朝阳区\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    // job 11: the login answered 10020; the merchant completes the store address, confirms it
    // can't be changed later, and is logged in; the login screen closes
    @Test
    public void storeAddressOnFirstLoginLogsIn() {
        backend.answer("api/user/detailAddress", "{\"userType\":4,\"accessToken\":\"tok11\",\"alias\":\"a\"}");
        Activity login = start(UserLoginActivity.class, new Intent(RuntimeEnvironment.getApplication(), UserLoginActivity.class));
        Activity c = caller();
        UpdateAddressActivity.navUpdateAddressActivity(c, "13800000004");
        UpdateAddressActivity activity = start(UpdateAddressActivity.class, shadowOf(c).getNextStartedActivity());
        View root = root(activity);
        assertEquals("门店地址", activity.titleTV.getText().toString());

        click(root, R.id.save);
        assertEquals("请输入门店地址", ShadowToast.getTextOfLatestToast());
        type(root, R.id.nameET, "朝阳路1号");
        click(root, R.id.save);
        assertEquals("请选择门店区域!", ShadowToast.getTextOfLatestToast());
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        assertEquals("北京市北京城区朝阳区", activity.regionTV.getText().toString());
        click(root, R.id.save);
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.determine).performClick();
        ShadowLooper.idleMainLooper();

        backend.await("user/detailAddress");
        assertEquals("13800000004", backend.server.last("user/detailAddress").param("telphone"));
        assertEquals("110105", backend.server.last("user/detailAddress").param("countyId"));
        assertEquals("朝阳路1号", backend.server.last("user/detailAddress").param("detailAddress"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("tok11", UserServer.getInstance().getUser().getAccessToken());
        assertEquals(4, PreferenceUtil.getInt("rose_code", 0));
        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
    }

    // job 12: a head-office merchant completes the basic info before the first order
    @Test
    public void merchantCompletesBasicInfo() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"isChildUser\":0,\"baseParentId\":601,\"telphone\":\"13800000006\"}");
        Activity c = caller();
        RegisterPerfectActivity.navRegisterActivity(c, 4);
        RegisterPerfectActivity activity = start(RegisterPerfectActivity.class, shadowOf(c).getNextStartedActivity());
        View root = root(activity);
        assertEquals("13800000006", activity.phoneET.getText().toString());
        assertEquals("保存信息", activity.registerBT.getText().toString());
        click(root, R.id.registerBT);
        assertEquals("请输入门店名称!", ShadowToast.getTextOfLatestToast());

        type(root, R.id.storeNameET, "小面馆");
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        type(root, R.id.contactAddressET, "朝阳路3号");
        click(root, R.id.registerBT);
        backend.await("user/merchantCompitionInfo");
        assertEquals("601", backend.server.last("user/merchantCompitionInfo").param("id"));
        assertEquals("小面馆", backend.server.last("user/merchantCompitionInfo").param("storeName"));
        assertEquals("11", backend.server.last("user/merchantCompitionInfo").param("provinceId"));
        assertEquals("小面馆", UserServer.getInstance().getUser().getUserName());
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 13: with a registration id the basic info goes on to the optional images, which are
    // uploaded and saved
    @Test
    public void optionalImagesAfterBasicInfo() throws Exception {
        Activity c = caller();
        RegisterPerfectActivity.navRegisterActivity(c, 4, 88L, "13800000008");
        RegisterPerfectActivity perfect = start(RegisterPerfectActivity.class, shadowOf(c).getNextStartedActivity());
        View root = root(perfect);
        type(root, R.id.storeNameET, "小面馆");
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        type(root, R.id.contactAddressET, "朝阳路3号");
        click(root, R.id.registerBT);
        backend.await("user/merchantCompitionInfo");
        Intent next = shadowOf(perfect).getNextStartedActivity();
        assertEquals(RegisterSelectActivity.class.getName(), next.getComponent().getClassName());

        RegisterSelectActivity select = start(RegisterSelectActivity.class, next);
        backend.settle();
        assertEquals(View.VISIBLE, select.loginTV.getVisibility());
        upload(backend, select, R.id.licenseIV);
        assertEquals(View.VISIBLE, select.closeLicenseIV.getVisibility());
        click(root(select), R.id.registerBT);
        backend.await("user/merchantOptionInfo");
        assertEquals("88", backend.server.last("user/merchantOptionInfo").param("id"));
        assertTrue(backend.server.last("user/merchantOptionInfo").param("licenseImage").startsWith("https://uploads.oss.example/app/"));
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());
    }

    // job 13: with nothing picked there is nothing to send; a wholesaler's basic info needs a logo
    @Test
    public void nothingPickedSendsNothingAndWholesalerNeedsLogo() {
        Activity c = caller();
        RegisterSelectActivity.navRegisterActivity(c, 2, 89L);
        RegisterSelectActivity select = start(RegisterSelectActivity.class, shadowOf(c).getNextStartedActivity());
        assertEquals(View.GONE, select.storeLL.getVisibility());
        click(root(select), R.id.registerBT);
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());

        c = caller();
        RegisterPerfectActivity.navRegisterActivity(c, 2, 90L, "13800000002");
        RegisterPerfectActivity perfect = start(RegisterPerfectActivity.class, shadowOf(c).getNextStartedActivity());
        View root = root(perfect);
        type(root, R.id.enterpriseNameET, "批发公司");
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        type(root, R.id.contactAddressET, "新发地");
        // what DistributionActivity and IndustryClassActivity send back
        gorden.rxbus2.RxBus.get().send(10002, new java.util.ArrayList<>(java.util.Arrays.asList(
                new com.velvovex.hurryfirewholesale.util.addressselector.model.Province(),
                new com.velvovex.hurryfirewholesale.util.addressselector.model.City(),
                new com.velvovex.hurryfirewholesale.util.addressselector.model.County())));
        gorden.rxbus2.RxBus.get().send(10001, new java.util.ArrayList<>(java.util.Collections.singletonList(
                new com.velvovex.hurryfirewholesale.entity.ProductClassify(1, "蔬菜"))));
        ShadowLooper.idleMainLooper();
        assertEquals("蔬菜...", perfect.classTypeTV.getText().toString());
        click(root, R.id.registerBT);
        assertEquals("请选择批发商头像!", ShadowToast.getTextOfLatestToast());
        backend.settle();
        assertNull(backend.server.last("user/wholesalerCompitionInfo"));
        assertNull(backend.server.last("user/wholesalerOptionInfo"));
    }
}
