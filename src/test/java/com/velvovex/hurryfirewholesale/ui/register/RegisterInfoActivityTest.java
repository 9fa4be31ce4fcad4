package com.velvovex.hurryfirewholesale.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.AuditStateVO;
import com.velvovex.hurryfirewholesale.server.UserServer;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static com.velvovex.hurryfirewholesale.ui.FormDriver.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RegisterInfoActivityTest {
    /**
     * Uploaded image parameters are matched only by this prefix.
     */
    private static final String IMG = "https://images.example/app/";
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        prepare(backend);
    }

    /** the audit form as RegisterActivity opens it after registering */
    private static RegisterInfoActivity open(int rose, long id) {
        // A throwaway caller activity records the intent, and next starts it.
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, rose, id, "13800000009");
        return next(RegisterInfoActivity.class, c);
    }

    /** the audit form as the personal page opens it for an audit state */
    private static RegisterInfoActivity open(int rose, int auditState, String unpass) {
        AuditStateVO state = new AuditStateVO();
        state.setAuditState(auditState);
        state.setUnpass(unpass);
        Activity c = caller();
        RegisterInfoActivity.navRegisterActivity(c, rose, state);
        // navRegisterActivity may start nothing, as it does for a child account. In that case this
        // returns null instead of failing inside next.
        return shadowOf(c).peekNextStartedActivity() == null ? null : next(RegisterInfoActivity.class, c);
    }

    // job 8: a new merchant fills in the store, picks the region, uploads the store photo, licence
    // and ID, and submits for audit
    @Test
    public void merchantSubmitsForAudit() throws Exception {
        RegisterInfoActivity activity = open(4, 77L);
        View root = root(activity);
        // Lets pending backend work finish before the form is filled.
        backend.settle();
        type(root, R.id.storeNameET, "鲜果店");
        type(root, R.id.enterpriseMerchantNameET, "鲜果公司");
        // Submission is checked step by step. With no region the form stops at the region toast,
        // and with a region and address but no store photo it stops at the photo toast.
        click(root, R.id.registerBT);
        assertEquals("请选择门店区域", ShadowToast.getTextOfLatestToast());
        click(root, R.id.regionLL);
        // Picks the first entry at each of the three region levels. The label shows the three
        // names joined, and the county id sent later is 110105.
        pickRegion(backend, 0, 0, 0);
        assertEquals("北京市北京城区朝阳区", activity.regionTV.getText().toString());
        type(root, R.id.contactAddressET, "朝阳路1号");
        click(root, R.id.registerBT);
        assertEquals("请选择门店照片!", ShadowToast.getTextOfLatestToast());
        upload(backend, activity, R.id.storeIV);
        upload(backend, activity, R.id.licenseIV);
        upload(backend, activity, R.id.identity1IV);
        // Uploading the first ID photo reveals the second ID slot.
        assertEquals(View.VISIBLE, activity.identity2IV.getVisibility());

        click(root, R.id.registerBT);
        // The id sent is the account id passed to open.
        StandInServer.Request audit = backend.await("user/merchantaudit");
        assertEquals("77", audit.param("id"));
        assertEquals("鲜果店", audit.param("storeName"));
        assertEquals("110105", audit.param("countyId"));
        assertTrue(audit.param("storeImage").startsWith(IMG));
        assertTrue(audit.param("licenseImage").startsWith(IMG));
        assertEquals("审核提交成功，将在2个工作日进行处理。", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    // job 9: a new wholesaler picks the delivery area and industry classes on their screens, crops
    // the logo 1:1, uploads it with the licence and ID, and submits
    @Test
    public void wholesalerSubmitsForAudit() throws Exception {
        // Queued before the form opens, so the class screen gets its two classes when it loads
        // them.
        backend.answer("api/wholesaler/classifys", "[{\"classifyId\":1,\"classifyName\":\"蔬菜\"},{\"classifyId\":2,\"classifyName\":\"肉类\"}]");
        RegisterInfoActivity activity = open(2, 78L);
        View root = root(activity);
        type(root, R.id.enterpriseNameET, "批发公司");
        click(root, R.id.regionLL);
        // The third argument 1 picks the second county, so the store's countyId is 110106, while
        // the delivery area below uses 110105.
        pickRegion(backend, 0, 0, 1);
        type(root, R.id.contactAddressET, "新发地");

        click(root, R.id.addressLL);
        DistributionActivity area = next(DistributionActivity.class, activity);
        click(root(area), R.id.addressTV);
        // On the delivery screen the label shows only province and city, and the flow layout holds
        // two children. After confirming, the form shows the county, and the request sends 110105
        // with province 11.
        pickRegion(backend, 0, 0, 0);
        assertEquals("北京市北京城区", area.addressTV.getText().toString());
        assertEquals(2, area.flowLayout.getChildCount());
        click(root(area), R.id.tv_contact);
        assertTrue(area.isFinishing());
        assertEquals("北京市北京城区朝阳区", activity.addressTV.getText().toString());

        click(root, R.id.classTypeLL);
        IndustryClassActivity classes = next(IndustryClassActivity.class, activity);
        backend.await("wholesaler/classifys");
        RecyclerView grid = classes.recyleview;
        // Laid out by hand so findViewHolderForAdapterPosition(1) has a holder to tap.
        grid.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 720, 1200);
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        click(root(classes), R.id.tv_contact);
        // Choosing only the second class shows its name followed by an ellipsis and sends
        // classifyIds 2.
        assertEquals("肉类...", activity.classTypeTV.getText().toString());

        // The upload count taken before the logo pick lets waitUpload wait for exactly the logo's
        // upload, which goes through the crop screen instead of the upload helper.
        int before = backend.server.uploads.size();
        click(root, R.id.logoIV);
        pickPicture(activity);
        // The logo pick starts the crop screen for a result. The test runs ClipImageActivity,
        // confirms, and feeds its result back to the form by hand, because Robolectric records
        // started activities without running them.
        Intent clipRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipImageActivity clip = start(ClipImageActivity.class, clipRequest);
        click(root(clip), R.id.okTV);
        shadowOf(activity).receiveResult(clipRequest, shadowOf(clip).getResultCode(), shadowOf(clip).getResultIntent());
        waitUpload(backend, before);
        upload(backend, activity, R.id.licenseIV);
        upload(backend, activity, R.id.identity1IV);

        click(root, R.id.registerBT);
        StandInServer.Request audit = backend.await("user/wholesaleraudit");
        assertEquals("78", audit.param("id"));
        assertEquals("2", audit.param("classifyIds"));
        assertEquals("110105", audit.param("deliveryCountyIds"));
        assertEquals("11", audit.param("deliveryProvinceId"));
        assertEquals("110106", audit.param("countyId"));
        assertTrue(audit.param("logo").startsWith(IMG));
        assertTrue(activity.isFinishing());
    }

    // job 10: a rejected merchant sees the reason and the stored data, and resubmits under the
    // account's id; the cached name follows
    @Test
    public void rejectedMerchantResubmits() {
        // A logged-in merchant whose baseParentId 501 is the id the resubmission must carry.
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"baseParentId\":501,\"telphone\":\"13800000004\"}");
        backend.answer("api/merchant/detail", "{\"merchantName\":\"老店\",\"area\":\"北京市朝阳区\",\"detailAdress\":\"2号\","
                + "\"contactPhone\":\"13800000004\",\"storeImage\":\"s.jpg\",\"licenseImage\":\"l.jpg\","
                + "\"identityCardImage\":\"a.jpg,b.jpg\",\"areaId\":110105,\"otherQualification\":\"o.jpg\"}");
        // Audit state 2 with a reason shows the rejection text, relabels the button, and fills the
        // form from merchant/detail.
        RegisterInfoActivity activity = open(4, 2, "照片不清晰");
        backend.await("merchant/detail");
        assertEquals("您的资料审核未通过，原因：照片不清晰", activity.noTV.getText().toString());
        assertEquals("再次提交审核", activity.registerBT.getText().toString());
        assertEquals("老店", activity.storeNameET.getText().toString());
        assertEquals(2, activity.gridView.getAdapter().getCount());

        type(root(activity), R.id.storeNameET, "新店");
        type(root(activity), R.id.enterpriseMerchantNameET, "新公司");
        click(root(activity), R.id.registerBT);
        StandInServer.Request audit = backend.await("user/merchantaudit");
        // Fields the test does not touch keep the loaded values: county, ID images and other
        // qualification go out as fetched. The cached user name then takes the new store name.
        assertEquals("501", audit.param("id"));
        assertEquals("110105", audit.param("countyId"));
        assertEquals("a.jpg,b.jpg", audit.param("identityCardImage"));
        assertEquals("o.jpg", audit.param("otherQualification"));
        assertEquals("新店", UserServer.getInstance().getUser().getUserName());
    }

    // job 10: while the audit is pending the form is read-only; a branch account can't open it
    @Test
    public void pendingAuditIsReadOnly() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"baseParentId\":502}");
        backend.answer("api/wholesaler/information", "{\"enterprieName\":\"批发公司\"}");
        // Audit state 0 opens the form read-only. Data loads from wholesaler/information, submit
        // is hidden, and tapping the class row starts nothing.
        RegisterInfoActivity activity = open(2, 0, null);
        backend.await("wholesaler/information");
        assertEquals("批发公司", activity.enterpriseNameET.getText().toString());
        assertEquals(View.GONE, activity.registerBT.getVisibility());
        assertEquals("资料审核中", ((TextView) root(activity).findViewById(R.id.titlebar_text)).getText().toString());
        click(root(activity), R.id.classTypeLL);
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Logging in again as a child user makes navRegisterActivity start nothing, so open
        // returns null.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"isChildUser\":1}");
        assertNull(open(2, 0, null));
    }
}
