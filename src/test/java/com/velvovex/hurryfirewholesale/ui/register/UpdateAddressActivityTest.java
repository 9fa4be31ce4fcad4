/*
 * Robolectric tests that walk the registration screens through the FormDriver helpers, while the
 * TestBackend rule serves queued answers and records each request. Each test queues any answer or
 * login first, opens the screen from caller(), then fills and taps views. It then checks the
 * validation toasts, the parameters of the request fetched with backend.await, and which screens
 * start or finish. In every test here the answer is queued before the tap that sends its request.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static com.velvovex.hurryfirewholesale.ui.FormDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 11-13: the store address on first login, the required basic info, the optional images. */
@RunWith(RobolectricTestRunner.class)
public class UpdateAddressActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // Runs FormDriver's prepare against this test's backend before every test method, after
        // the rule has wrapped it.
        prepare(backend);
    }

    /** fills the basic info form of a merchant and saves it */
    private StandInServer.Request saveBasicInfo(RegisterPerfectActivity activity) {
        // The phone field is not typed here: the callers show it prefilled, from the logged-in
        // user or from the phone passed to navRegisterActivity.
        View root = root(activity);
        type(root, R.id.storeNameET, "小面馆");
        click(root, R.id.regionLL);
        // pickRegion(backend, 0, 0, 0) takes the first entry at each of the three levels; in these
        // tests that gives provinceId 11 and, on the address screen, countyId 110105.
        pickRegion(backend, 0, 0, 0);
        type(root, R.id.contactAddressET, "朝阳路3号");
        click(root, R.id.registerBT);
        // Returns the captured request so each caller can check only the fields it cares about.
        return backend.await("user/merchantCompitionInfo");
    }

    // job 11: the login answered 10020; the merchant completes the store address, confirms it
    // can't be changed later and is logged in; the login screen closes
    @Test
    public void storeAddressOnFirstLogin() {
        // Queued before anything opens, so the call made after the confirm dialog gets this user:
        // type 4, token tok11.
        backend.answer("api/user/detailAddress", "{\"userType\":4,\"accessToken\":\"tok11\",\"alias\":\"a\"}");
        // The login screen is started first so the test can later check that completing the
        // address finishes it as well.
        Activity login = start(UserLoginActivity.class, new Intent().setClassName("com.velvovex.hurryfirewholesale",
                UserLoginActivity.class.getName()));
        Activity c = caller();
        UpdateAddressActivity.navUpdateAddressActivity(c, "13800000004");
        UpdateAddressActivity activity = next(UpdateAddressActivity.class, c);
        View root = root(activity);
        // An empty form fails on the address first; the region is checked only once an address is
        // typed.
        click(root, R.id.save);
        assertEquals("请输入门店地址", ShadowToast.getTextOfLatestToast());
        type(root, R.id.nameET, "朝阳路1号");
        click(root, R.id.save);
        assertEquals("请选择门店区域!", ShadowToast.getTextOfLatestToast());
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        // The region text joins the three picked levels into one string.
        assertEquals("北京市北京城区朝阳区", activity.regionTV.getText().toString());
        click(root, R.id.save);
        // Saving opens a confirm dialog, and its determine button sends the request; idling the
        // main looper then runs the work posted after it.
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        ShadowLooper.idleMainLooper();

        StandInServer.Request sent = backend.await("user/detailAddress");
        // The request carries the phone given to navUpdateAddressActivity, the county id of the
        // picked region and the typed address.
        assertEquals("13800000004", sent.param("telphone"));
        assertEquals("110105", sent.param("countyId"));
        assertEquals("朝阳路1号", sent.param("detailAddress"));
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The answer's token lands in UserServer, and its userType 4 is stored under the rose_code
        // preference.
        assertEquals("tok11", UserServer.getInstance().getUser().getAccessToken());
        assertEquals(4, PreferenceUtil.getInt("rose_code", 0));
        assertTrue(activity.isFinishing());
        assertTrue(login.isFinishing());
    }

    // job 12: a head-office merchant completes the basic info before the first order; the main
    // screen, whose 我的 tab was never shown, hears the new name
    @Test
    public void merchantCompletesBasicInfo() {
        // The logged-in user supplies baseParentId 601, which is sent as id, and the phone that
        // prefills phoneET.
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"baseParentId\":601,\"telphone\":\"13800000006\"}");
        // MainActivity is built before the form so the test can check that its merchant name view
        // follows the save.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Activity c = caller();
        RegisterPerfectActivity.navRegisterActivity(c, 4);
        RegisterPerfectActivity activity = next(RegisterPerfectActivity.class, c);
        assertEquals("13800000006", activity.phoneET.getText().toString());
        // Saving the untouched form stops at the store name check.
        click(root(activity), R.id.registerBT);
        assertEquals("请输入门店名称!", ShadowToast.getTextOfLatestToast());

        StandInServer.Request sent = saveBasicInfo(activity);
        assertEquals("601", sent.param("id"));
        assertEquals("小面馆", sent.param("storeName"));
        assertEquals("11", sent.param("provinceId"));
        assertEquals("小面馆", UserServer.getInstance().getUser().getUserName());
        assertEquals("小面馆", ((TextView) main.findViewById(R.id.merchant_nameTV)).getText().toString());
        assertTrue(activity.isFinishing());
        // Without a registration id the screen only finishes; no image step is started.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 13: with a registration id the basic info goes on to the optional images, which are
    // uploaded and saved
    @Test
    public void optionalImagesAfterBasicInfo() throws Exception {
        Activity c = caller();
        // This overload, with registration id 88 and a phone, makes saving go on to
        // RegisterSelectActivity rather than just finishing.
        RegisterPerfectActivity.navRegisterActivity(c, 4, 88L, "13800000008");
        RegisterPerfectActivity perfect = next(RegisterPerfectActivity.class, c);
        saveBasicInfo(perfect);
        RegisterSelectActivity select = next(RegisterSelectActivity.class, perfect);
        // Settling before reading loginTV lets the backend finish what the newly opened image
        // screen asked for.
        backend.settle();
        assertEquals(View.VISIBLE, select.loginTV.getVisibility());
        // upload picks an image for the license view and completes its upload through the backend;
        // below, the saved link is checked by its prefix only.
        upload(backend, select, R.id.licenseIV);
        click(root(select), R.id.registerBT);
        StandInServer.Request sent = backend.await("user/merchantOptionInfo");
        // The optional info is saved against the registration id 88.
        assertEquals("88", sent.param("id"));
        assertTrue(sent.param("licenseImage").startsWith("https://uploads.oss.example/app/"));
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());
    }

    // job 13: with nothing picked there is nothing to send
    @Test
    public void nothingPickedSendsNothing() {
        Activity c = caller();
        // A userType 2 account with id 89; for this type the store block is hidden and the save
        // path is wholesalerOptionInfo.
        RegisterSelectActivity.navRegisterActivity(c, 2, 89L);
        RegisterSelectActivity select = next(RegisterSelectActivity.class, c);
        assertEquals(View.GONE, select.storeLL.getVisibility());
        // Saving with no image picked still reports success and closes the screen.
        click(root(select), R.id.registerBT);
        assertEquals("注册成功!", ShadowToast.getTextOfLatestToast());
        assertTrue(select.isFinishing());
        // Settling first means any late request would be recorded before the check that none was
        // sent.
        backend.settle();
        assertNull(backend.server.last("user/wholesalerOptionInfo"));
    }
}
