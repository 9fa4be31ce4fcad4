package com.velvovex.hurryfirewholesale.ui.register;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreAddressTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Set only by open and destroyed in tearDown, so every test must call open or tearDown fails
     * on a null controller.
     */
    private ActivityController<MoreAddressActivity> controller;

    @Before
    public void setUp() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":8}");
        // Queued before any activity starts, so the list request sent when the screen is created
        // gets this answer. The first entry has defaultAddress and fromMerchantInfo true, and the
        // second has both false.
        backend.answer("api/merchant/get-merchant-addresses", "[{\"id\":\"1\",\"merchantId\":\"8\",\"merchantName\":\"阳光超市\","
                + "\"name\":\"张三\",\"telphone\":\"138\",\"provinceId\":33,\"cityId\":3301,\"areaId\":330106,\"area\":\"浙江杭州西湖区\","
                + "\"detailAddress\":\"文三路1号\",\"defaultAddress\":true,\"fromMerchantInfo\":true},"
                + "{\"id\":\"2\",\"merchantId\":\"9\",\"merchantName\":\"阳光二店\",\"name\":\"李四\",\"telphone\":\"139\","
                + "\"provinceId\":33,\"cityId\":3301,\"areaId\":330105,\"area\":\"浙江杭州拱墅区\",\"detailAddress\":\"湖墅路2号\","
                + "\"defaultAddress\":false,\"fromMerchantInfo\":false}]");
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    private RecyclerView open(Intent intent) {
        controller = Robolectric.buildActivity(MoreAddressActivity.class, intent).setup();
        // Waits until the address answer has been handled, so the adapter holds both rows before
        // layout.
        backend.await("get-merchant-addresses");
        RecyclerView list = controller.get().findViewById(R.id.recyclerview);
        // An explicit exact 1080x1800 measure and layout bind the rows as children now, which
        // getChildAt in text depends on.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    /**
     * row is a child index among laid-out views. It equals the adapter position only while every
     * row fits on screen, as two rows do here.
     */
    private static TextView text(RecyclerView list, int row, int id) {
        return (TextView) list.getChildAt(row).findViewById(id);
    }

    // job 101: the stores' addresses; the head store can't be deleted; set another as default,
    // delete it, edit it, add one
    @Test
    public void manageStoreAddresses() {
        // A plain activity acts as the caller, so the intent navMoreAddressActivity builds can be
        // read back and used to start the real screen.
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        MoreAddressActivity.navMoreAddressActivity(caller);
        RecyclerView list = open(shadowOf(caller).getNextStartedActivity());
        assertEquals("总店-阳光超市", text(list, 0, R.id.tv_shop).getText().toString());
        assertEquals("默认地址", text(list, 0, R.id.tv_default).getText().toString());
        assertEquals(View.GONE, text(list, 0, R.id.tv_delete).getVisibility());
        assertEquals("收货地址：浙江杭州拱墅区湖墅路2号", text(list, 1, R.id.tv_region).getText().toString());

        // Row 0 is already the default, so the test expects only the toast here and waits for the
        // update request only after tapping row 1.
        list.getChildAt(0).findViewById(R.id.ll_default).performClick();
        assertEquals("已设置为默认地址", ShadowToast.getTextOfLatestToast());
        list.getChildAt(1).findViewById(R.id.ll_default).performClick();
        StandInServer.Request change = backend.await("user/insert-Or-Update-Address");
        assertEquals("2", change.param("id"));
        assertEquals("true", change.param("defaultAddress"));
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());

        list.getChildAt(1).findViewById(R.id.tv_delete).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        // Clearing the recorded requests before confirming means the wait below can match only a
        // request sent by the confirmation.
        backend.server.requests.clear();
        ask.findViewById(R.id.determine).performClick();
        // The address id is appended to the delete path, so waiting on "/2" picks out row 1's
        // address.
        assertTrue(backend.await("/2").path.contains("/user/delete-merchant-receive-address/"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());

        // Editing opens AddAddressActivity with type 2 and the row's address as the data
        // parcelable, while the add button below uses type 1.
        list.getChildAt(1).findViewById(R.id.tv_edit).performClick();
        Intent edit = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(2, edit.getIntExtra("type", 0));
        assertEquals("2", ((MoreStoreAddress) edit.getParcelableExtra("data")).getId());
        controller.get().findViewById(R.id.tv_add).performClick();
        assertEquals(1, shadowOf(controller.get()).getNextStartedActivity().getIntExtra("type", 0));
    }

    // job 102: with flag 12 a tapped address goes back to the purchase list
    @Test
    public void pickAnAddressForThePurchaseList() {
        // flag 12 puts the screen in pick mode. The intent gets its target class by hand because
        // no caller builds it here.
        Intent intent = new Intent().putExtra("flag", 12);
        RecyclerView list = open(intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), MoreAddressActivity.class));
        list.getChildAt(1).findViewById(R.id.rl_item).performClick();
        // In pick mode a row tap sets RESULT_OK with the tapped address under data and finishes,
        // instead of opening another screen.
        assertEquals(Activity.RESULT_OK, shadowOf(controller.get()).getResultCode());
        MoreStoreAddress picked = shadowOf(controller.get()).getResultIntent().getParcelableExtra("data");
        assertEquals("李四", picked.getName());
        assertTrue(controller.get().isFinishing());
    }
}
