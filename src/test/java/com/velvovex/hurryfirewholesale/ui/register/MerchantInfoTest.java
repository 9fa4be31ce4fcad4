/*
 * Tests the information screen for merchant (type 4) and wholesaler (type 2) logins against the
 * scripted backend. Each test logs in, queues the detail answer and opens the screen through
 * navMerchantInfoActivity, so the app's own launch intent is used. It then checks the shown
 * fields, the intents each row starts, and the update request sent after an image or region
 * change. Image replacement goes through ImageInfoActivity, where a picked path comes back as a
 * result. The file is then uploaded with the OSS token queued in setUp, and the update carries the
 * uploaded URL.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.server.UserServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantInfoTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // Tests may upload, so the OSS token answer and the camera and storage permissions are set
        // up before each one.
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** the screens opened, closed after each test so they leave the bus */
    private final List<ActivityController<MerchantInfoActivity>> opened = new ArrayList<>();

    @After
    public void tearDown() {
        // Runs after each test even when it fails, so screens opened in one test are destroyed
        // before the next.
        for (ActivityController<MerchantInfoActivity> controller : opened) {
            controller.destroy();
        }
    }

    /**
     * A plain caller activity is asked to navigate with the role code, and the intent it started
     * builds the screen, so the extras match a real launch. The controller is recorded before
     * setup so tearDown destroys it.
     */
    private MerchantInfoActivity open(int roseCode) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MerchantInfoActivity.navMerchantInfoActivity(caller, roseCode);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        ActivityController<MerchantInfoActivity> controller = Robolectric.buildActivity(MerchantInfoActivity.class, intent);
        opened.add(controller);
        return controller.setup().get();
    }

    /** clicks a bound row and lets ButterKnife's debounce clear; returns the screen it opens */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** picks a photo on the image screen with the picker stand-in */
    private static void pickPhoto(ImageInfoActivity images, String path) {
        // The update icon starts the image selector. Feeding that intent back with RESULT_OK and a
        // one-path EXTRA_RESULT list acts as picking that file.
        images.updateIV.performClick();
        Intent select = shadowOf(images).getNextStartedActivity();
        ArrayList<String> picked = new ArrayList<>();
        picked.add(path);
        shadowOf(images).receiveResult(select, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
    }

    /**
     * Settles up to 100 times until a request ending in pathEnd is recorded, since the upload and
     * then the update take several rounds; await then returns it.
     */
    private StandInServer.Request awaitUpdate(String pathEnd) {
        for (int i = 0; i < 100 && backend.server.last(pathEnd) == null; i++) {
            backend.settle();
        }
        return backend.await(pathEnd);
    }

    // job 99: a merchant's store information, its editors, and replacing the store photo
    @Test
    public void merchantStoreInfoAndStorePhoto() throws Exception {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":8}");
        backend.answer("api/merchant/detail", "{\"merchantName\":\"阳光超市\",\"enterprieName\":\"阳光商贸\","
                + "\"telphone\":\"13800000000\",\"contactPhone\":\"0571-1234\",\"area\":\"浙江杭州西湖区\","
                + "\"detailAdress\":\"文三路1号\",\"storeImage\":\"http://img/store.jpg\",\"licenseImage\":\"http://img/l.jpg\","
                + "\"referrerName\":\"王五\",\"referrerTel\":\"139\"}");
        // Role 4 shows merchant fields: the merchant name in enterpriseNameTV and the store region
        // title. The referrer appears as name with phone in brackets, 王五(139), and the class and
        // other-qualification rows are hidden.
        MerchantInfoActivity info = open(4);
        backend.await("merchant/detail");
        assertEquals("阳光超市", info.enterpriseNameTV.getText().toString());
        assertEquals("门店区域", info.regionTitleTV.getText().toString());
        assertEquals("文三路1号", info.contactAddressTV.getText().toString());
        assertEquals("王五(139)", info.recommendPhoneTV.getText().toString());
        assertEquals(View.GONE, info.classLL.getVisibility());
        assertEquals(View.GONE, info.otherQualificationLL.getVisibility());

        // The phone row opens UpdateAddressActivity with the current phone as content and type 2.
        // The name and address rows are checked only by their type codes, 5 and 1.
        Intent phone = click(info, R.id.phoneLL);
        assertEquals(UpdateAddressActivity.class.getName(), phone.getComponent().getClassName());
        assertEquals("0571-1234", phone.getStringExtra("content"));
        assertEquals(2, phone.getIntExtra("type", 0));
        assertEquals(5, click(info, R.id.enterpriseNameTV_ll).getIntExtra("type", 0));
        assertEquals(1, click(info, R.id.contactAddressLL).getIntExtra("type", 0));

        // the licence opens view-only
        Intent license = click(info, R.id.licenseLL);
        ImageInfoActivity viewOnly = Robolectric.buildActivity(ImageInfoActivity.class, license).setup().get();
        // The licence opens with the update icon hidden, so it cannot be replaced.
        assertEquals(View.GONE, viewOnly.updateIV.getVisibility());

        // the store photo can be replaced: picked, uploaded, saved, and the information reloads
        Intent store = click(info, R.id.storeLL);
        assertEquals("http://img/store.jpg", store.getStringExtra("path"));
        ImageInfoActivity images = Robolectric.buildActivity(ImageInfoActivity.class, store).setup().get();
        // settle lets the image screen finish its start-up work before the photo is picked.
        backend.settle();
        File photo = File.createTempFile("store", ".jpg");
        // A real file with content is written because the upload works from the picked path.
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        // Clearing requests means awaitUpdate and the final detail await see only traffic after
        // the pick.
        backend.server.requests.clear();
        pickPhoto(images, photo.getPath());
        StandInServer.Request update = awaitUpdate("merchant/update");
        assertEquals("PUT", update.method);
        // The saved URL has two numeric path parts under the upload host. The session user's image
        // is set to the same URL.
        assertTrue(update.param("storeImage").matches("https://images.example/app/\\d+/\\d+\\.jpg"));
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
        assertEquals(update.param("storeImage"), UserServer.getInstance().getUser().getImage());
        // A second detail request shows that the information reloads after saving.
        backend.await("merchant/detail");
    }

    // job 101 (up to the address list): 更多地址 opens the addresses of the merchant's stores
    @Test
    public void moreAddressesOpenTheAddressList() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\"}");
        backend.answer("api/merchant/detail", "{\"merchantName\":\"阳光超市\"}");
        MerchantInfoActivity info = open(4);
        // For type 4 the more-addresses row is visible even with a detail holding only the
        // merchant name.
        assertEquals(View.VISIBLE, info.llMore.getVisibility());
        assertEquals(MoreAddressActivity.class.getName(),
                click(info, R.id.ll_address_more).getComponent().getClassName());
    }

    // job 100: a wholesaler's information, its editors, and a new logo through the square crop
    @Test
    public void wholesalerInfoAndLogo() throws Exception {
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":7}");
        backend.answer("api/wholesaler/information", "{\"enterprieName\":\"鲜达批发\",\"telPhone\":\"13900000000\","
                + "\"contactPhone\":\"0571-9\",\"contactArea\":\"浙江杭州\",\"contactAddress\":\"市场路2号\","
                + "\"classifyName\":\"酒水,粮油\",\"deliveryArea\":\"西湖区\",\"logo\":\"http://img/logo.jpg\","
                + "\"deliveryCityId\":\"330100\",\"deliveryProvinceId\":\"330000\",\"deliveryIds\":\"330106\"}");
        MerchantInfoActivity info = open(2);
        // The wholesaler information is fetched with POST.
        assertEquals("POST", backend.await("wholesaler/information").method);
        assertEquals("鲜达批发", info.storeNameTV.getText().toString());
        assertEquals("酒水,粮油", info.classTypeTV.getText().toString());
        assertEquals("联系区域", info.regionTitleTV.getText().toString());
        assertEquals(View.GONE, info.enterpriseNameTitleLL.getVisibility());
        // Role 2 shows the store name and the category list and titles the region as a contact
        // region. The enterprise-name and more-addresses rows are hidden.
        assertEquals(View.GONE, info.llMore.getVisibility());

        Intent classes = click(info, R.id.classLL);
        assertEquals(IndustryClassActivity.class.getName(), classes.getComponent().getClassName());
        assertEquals(2, classes.getIntExtra("type", 0));
        Intent area = click(info, R.id.addressLL);
        assertEquals(DistributionActivity.class.getName(), area.getComponent().getClassName());
        // The delivery city id, sent as the string 330100, is passed as a long extra, while the
        // county ids go as the raw string.
        assertEquals(330100L, area.getLongExtra("city", 0));
        assertEquals("330106", area.getStringExtra("county"));

        Intent logo = click(info, R.id.logoLL);
        assertEquals(2, logo.getIntExtra("type", 0));
        ImageInfoActivity images = Robolectric.buildActivity(ImageInfoActivity.class, logo).setup().get();
        backend.settle();
        pickPhoto(images, "/sdcard/logo.jpg");
        // A logo is not uploaded straight from the pick: the screen first starts ClipImageActivity
        // with an outputPath extra.
        Intent clip = shadowOf(images).getNextStartedActivity();
        assertEquals(ClipImageActivity.class.getName(), clip.getComponent().getClassName());
        File clipped = new File(clip.getStringExtra("outputPath"));
        // The test writes the crop output itself, creating parent directories. It then returns the
        // clip intent's own extras as the result, so outputPath is read back.
        clipped.getParentFile().mkdirs();
        Files.write(clipped.toPath(), new byte[]{4, 5, 6});
        backend.server.requests.clear();
        shadowOf(images).receiveResult(clip, Activity.RESULT_OK, new Intent().putExtras(clip.getExtras()));
        // The logo update goes to a path ending in api/wholesaler/, and its logo value is an
        // uploaded URL.
        StandInServer.Request update = awaitUpdate("api/wholesaler/");
        assertEquals("PUT", update.method);
        assertTrue(update.param("logo").startsWith("https://images.example/app/"));
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
    }

    // job 99: the store region is picked province, city, county and saved with its ids
    @Test
    public void merchantRegionIsPickedAndSaved() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\"}");
        backend.answer("api/merchant/detail", "{\"merchantName\":\"阳光超市\",\"area\":\"浙江杭州西湖区\"}");
        backend.answer("api/location/tree/0", "[{\"id\":33,\"name\":\"浙江\"}]");
        backend.answer("api/location/tree/33", "[{\"id\":3301,\"name\":\"杭州\"}]");
        backend.answer("api/location/tree/3301", "[{\"id\":330105,\"name\":\"拱墅区\"}]");
        MerchantInfoActivity info = open(4);
        backend.await("merchant/detail");
        click(info, R.id.regionLL);
        // The region picker is a dialog whose single list shows one level at a time.
        Dialog picker = ShadowDialog.getLatestDialog();
        ListView levels = (ListView) picker.findViewById(R.id.listView);
        // Each level's request is awaited before its first row is clicked, because the rows come
        // from that answer. Picking the county then sends the update.
        for (String level : new String[]{"tree/0", "tree/33", "tree/3301"}) {
            backend.await(level);
            levels.performItemClick(levels.getAdapter().getView(0, null, levels), 0, 0);
        }
        StandInServer.Request update = backend.await("merchant/update");
        assertEquals("PUT", update.method);
        assertEquals("浙江杭州拱墅区", update.param("contactArea"));
        assertEquals("33", update.param("provinceId"));
        assertEquals("330105", update.param("countyId"));
        // The ids come from the picked rows, and no street was picked, so streetId is -1. The
        // names join without separators into both contactArea and the shown region.
        assertEquals("-1", update.param("streetId"));
        assertEquals("浙江杭州拱墅区", info.regionTV.getText().toString());
        assertEquals("修改成功!", ShadowToast.getTextOfLatestToast());
    }
}
