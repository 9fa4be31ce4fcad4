package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.AuditStateVO;
import com.velvovex.hurryfirewholesale.server.UserServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivityTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterInfoActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
        backend.answer("api/location/tree/0", "[{\"id\":11,\"name\":\"北京市\"}]");
        backend.answer("api/location/tree/11", "[{\"id\":1101,\"name\":\"北京城区\"}]");
        backend.answer("api/location/tree/1101", "[{\"id\":110105,\"name\":\"朝阳区\"},{\"id\":110106,\"name\":\"丰台区\"}]");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** picks the rows of the region dialog, level by level, as the user taps them */
    static void pickRegion(TestBackend backend, int... rows) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.listView);
        String[] levels = {"location/tree/0", "location/tree/11", "location/tree/1101"};
        for (int i = 0; i < rows.length; i++) {
            backend.await(levels[i]);
            list.performItemClick(null, rows[i], 0);
            ShadowLooper.idleMainLooper();
        }
        backend.settle();
    }

    /** a picture in the gallery */
    static String picture(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        FileOutputStream out = new FileOutputStream(file);
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return file.getPath();
    }

    /** the picker's answer to the last startActivityForResult */
    static Intent picked(Activity activity, String path) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MultiImageSelectorActivity.class.getName(), request.getComponent().getClassName());
        ArrayList<String> paths = new ArrayList<>();
        paths.add(path);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        return request;
    }

    /** taps a photo slot, picks a picture and waits until it is uploaded and shown */
    static void upload(TestBackend backend, Activity activity, int slot) throws Exception {
        int before = backend.server.uploads.size();
        click(root(activity), slot);
        picked(activity, picture("p" + slot + ".png"));
        waitUpload(backend, before);
    }

    static void waitUpload(TestBackend backend, int before) {
        for (int i = 0; i < 100 && backend.server.uploads.size() == before; i++) {
            backend.settle();
        }
        assertEquals(before + 1, backend.server.uploads.size());
        backend.settle();
    }

    // job 8: after registering, a merchant fills in the store, picks the region, uploads the store
    // photo, licence and ID, and submits for audit
    @Test
    public void merchantSubmitsQualificationForAudit() throws Exception {
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, 4, 77L, "13800000009");
        RegisterInfoActivity activity = start(RegisterInfoActivity.class, shadowOf(c).getNextStartedActivity());
        backend.settle();
        View root = root(activity);
        assertEquals("13800000009", activity.phoneET.getText().toString());
        assertEquals(View.GONE, activity.logoLL.getVisibility());

        type(root, R.id.storeNameET, "鲜果店");
        type(root, R.id.enterpriseMerchantNameET, "鲜果公司");
        click(root, R.id.registerBT);
        assertEquals("请选择门店区域", ShadowToast.getTextOfLatestToast());
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 0);
        assertEquals("北京市北京城区朝阳区", activity.regionTV.getText().toString());
        type(root, R.id.contactAddressET, "朝阳路1号");
        click(root, R.id.registerBT);
        assertEquals("请选择门店照片!", ShadowToast.getTextOfLatestToast());

        upload(backend, activity, R.id.storeIV);
        upload(backend, activity, R.id.licenseIV);
        upload(backend, activity, R.id.identity1IV);
        assertEquals(View.VISIBLE, activity.identity2IV.getVisibility());
        click(root, R.id.registerBT);

        StandInRequest audit = new StandInRequest(backend.await("user/merchantaudit"));
        assertEquals("77", audit.p("id"));
        assertEquals("鲜果店", audit.p("storeName"));
        assertEquals("110105", audit.p("countyId"));
        assertEquals("-1", audit.p("streetId"));
        assertTrue(audit.p("storeImage").startsWith("https://images.example/app/"));
        assertTrue(audit.p("licenseImage").startsWith("https://images.example/app/"));
        assertEquals("审核提交成功，将在2个工作日进行处理。", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    // job 9: a wholesaler picks the delivery area and industry classes on their screens, crops the
    // logo 1:1 and submits
    @Test
    public void wholesalerSubmitsWithAreaClassesAndCroppedLogo() throws Exception {
        backend.answer("api/wholesaler/classifys", "[{\"classifyId\":1,\"classifyName\":\"蔬菜\"},{\"classifyId\":2,\"classifyName\":\"肉类\"}]");
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, 2, 78L, "13800000002");
        RegisterInfoActivity activity = start(RegisterInfoActivity.class, shadowOf(c).getNextStartedActivity());
        View root = root(activity);
        type(root, R.id.enterpriseNameET, "批发公司");
        click(root, R.id.regionLL);
        pickRegion(backend, 0, 0, 1);
        type(root, R.id.contactAddressET, "新发地");

        click(root, R.id.addressLL);
        DistributionActivity area = start(DistributionActivity.class, shadowOf(activity).getNextStartedActivity());
        backend.settle();
        click(root(area), R.id.addressTV);
        pickRegion(backend, 0, 0, 0);
        assertEquals("北京市北京城区", area.addressTV.getText().toString());
        assertEquals(2, area.flowLayout.getChildCount());
        click(root(area), R.id.tv_contact);
        assertTrue(area.isFinishing());
        assertEquals("北京市北京城区朝阳区", activity.addressTV.getText().toString());

        click(root, R.id.classTypeLL);
        IndustryClassActivity classes = start(IndustryClassActivity.class, shadowOf(activity).getNextStartedActivity());
        backend.await("wholesaler/classifys");
        RecyclerView grid = classes.recyleview;
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(root(classes), R.id.tv_contact);
        assertEquals("肉类...", activity.classTypeTV.getText().toString());

        int before = backend.server.uploads.size();
        click(root, R.id.logoIV);
        picked(activity, picture("logo.png"));
        Intent clipRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipImageActivity clip = start(ClipImageActivity.class, clipRequest);
        click(root(clip), R.id.okTV);
        shadowOf(activity).receiveResult(clipRequest, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        waitUpload(backend, before);
        upload(backend, activity, R.id.licenseIV);
        upload(backend, activity, R.id.identity1IV);

        click(root, R.id.registerBT);
        StandInRequest audit = new StandInRequest(backend.await("user/wholesaleraudit"));
        assertEquals("78", audit.p("id"));
        assertEquals("2", audit.p("classifyIds"));
        assertEquals("110105", audit.p("deliveryCountyIds"));
        assertEquals("朝阳区", audit.p("deliveryCountyNames"));
        assertEquals("11", audit.p("deliveryProvinceId"));
        assertEquals("1101", audit.p("deliveryCityId"));
        assertEquals("110106", audit.p("countyId"));
        assertTrue(audit.p("logo").startsWith("https://images.example/app/"));
        assertTrue(activity.isFinishing());
    }

    // job 10: a rejected merchant sees the reason, the form is prefilled, and resubmits under the
    // account's id; the cached name follows
    @Test
    public void rejectedMerchantResubmits() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"isChildUser\":0,\"baseParentId\":501,\"telphone\":\"13800000004\"}");
        backend.answer("api/merchant/detail", "{\"contactPhone\":\"13800000004\",\"merchantName\":\"老店\",\"enterprieName\":\"老公司\","
                + "\"area\":\"北京市北京城区朝阳区\",\"detailAdress\":\"朝阳路2号\",\"storeImage\":\"https://images.example/s.jpg\","
                + "\"licenseImage\":\"https://images.example/l.jpg\",\"identityCardImage\":\"https://images.example/a.jpg,https://images.example/b.jpg\","
                + "\"provinceId\":11,\"cityId\":1101,\"areaId\":110105,\"otherQualification\":\"https://images.example/o.jpg\"}");
        AuditStateVO state = new AuditStateVO();
        state.setAuditState(2);
        state.setUnpass("照片不清晰");
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, 4, state);
        Intent intent = shadowOf(c).getNextStartedActivity();
        assertEquals(-1L, intent.getLongExtra("id", 0));
        RegisterInfoActivity activity = start(RegisterInfoActivity.class, intent);
        backend.await("merchant/detail");
        assertEquals("您的资料审核未通过，原因：照片不清晰", activity.noTV.getText().toString());
        assertEquals("再次提交审核", activity.registerBT.getText().toString());
        assertEquals("老店", activity.storeNameET.getText().toString());
        assertEquals(2, activity.gridView.getAdapter().getCount());

        type(root(activity), R.id.storeNameET, "新店");
        click(root(activity), R.id.registerBT);
        StandInRequest audit = new StandInRequest(backend.await("user/merchantaudit"));
        assertEquals("501", audit.p("id"));
        assertEquals("110105", audit.p("countyId"));
        assertEquals("https://images.example/a.jpg,https://images.example/b.jpg", audit.p("identityCardImage"));
        assertEquals("https://images.example/o.jpg", audit.p("otherQualification"));
        assertEquals("新店", UserServer.getInstance().getUser().getUserName());
    }

    // job 10: while the audit is pending the form is read-only; a branch account can't open it
    @Test
    public void pendingAuditIsReadOnlyAndChildCannotOpen() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"isChildUser\":0,\"baseParentId\":502}");
        backend.answer("api/wholesaler/information", "{\"enterprieName\":\"批发公司\",\"contactPhone\":\"13800000002\"}");
        AuditStateVO state = new AuditStateVO();
        state.setAuditState(0);
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, 2, state);
        RegisterInfoActivity activity = start(RegisterInfoActivity.class, shadowOf(c).getNextStartedActivity());
        backend.await("wholesaler/information");
        assertEquals("批发公司", activity.enterpriseNameET.getText().toString());
        assertEquals(View.GONE, activity.registerBT.getVisibility());
        assertEquals("资料审核中", ((TextView) root(activity).findViewById(R.id.titlebar_text)).getText().toString());
        click(root(activity), R.id.classTypeLL);
        assertNull(shadowOf(activity).getNextStartedActivity());

        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"isChildUser\":1}");
        c = caller();
        RegisterInfoActivity.navRegisterActivity(c, 2, state);
        assertNull(shadowOf(c).getNextStartedActivity());
    }

    /** the params of a request the stand-in got */
    static class StandInRequest {
        final backend.StandInServer.Request request;

        StandInRequest(backend.StandInServer.Request request) {
            this.request = request;
        }

        String p(String name) {
            return request.param(name);
        }
    }
}
