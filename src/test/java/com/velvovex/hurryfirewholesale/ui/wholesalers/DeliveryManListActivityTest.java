/*
 * Robolectric test for the delivery person's order list. It logs in a user of type 2, sets the
 * sender order list answer and opens DeliveryManListActivity on tab 0. It then checks the
 * three-page pager and the queryType each page sends. It also checks the detail intent a row opens
 * and the call intent from the phone button; OrderTaps.tap clicks a view inside a given row of the
 * list.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fragment.DeliveryManListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DeliveryManListActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 58: the delivery person's assignments by tab; a row opens the order (isList -1) and the
    // phone button calls the merchant
    @Test
    public void assignmentsOpenAndCall() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\"}");
        // Two rows: the first has a phone number and the second an empty one, so the contact
        // button is tried both ways.
        backend.answer("api/orders/get-sender-orderList",
                "[{\"id\":\"12\",\"merchantName\":\"张记\",\"telphone\":\"13800000000\",\"expectTime\":\"明天上午\",\"sureAddress\":\"东街1号\",\"status\":1},"
                        + "{\"id\":\"13\",\"merchantName\":\"李记\",\"telphone\":\"\",\"sureAddress\":\"西街2号\",\"status\":2}]");
        // position 0 opens the first tab, whose request carries queryType 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeliveryManListActivity.class).putExtra("position", 0);
        DeliveryManListActivity activity = Robolectric.buildActivity(DeliveryManListActivity.class, intent).setup().get();
        assertEquals(3, activity.contentVP.getAdapter().getCount());
        assertEquals("待送达", activity.contentVP.getAdapter().getPageTitle(1));
        assertEquals("0", backend.await("get-sender-orderList").param("queryType"));

        DeliveryManListFragment first = (DeliveryManListFragment) ((android.support.v4.app.FragmentPagerAdapter)
                activity.contentVP.getAdapter()).getItem(0);
        RecyclerView list = first.getRecyleview();
        assertEquals(2, list.getAdapter().getItemCount());
        OrderTaps.tap(list, 0, R.id.tv_show_content);
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The id "12", a string in the JSON, arrives as the long 12 under ODER_ID, and isList is
        // -1 for orders opened from this list.
        assertEquals(12L, details.getLongExtra("ODER_ID", 0));
        assertEquals(-1, details.getIntExtra("isList", 0));

        OrderTaps.tap(list, 1, R.id.tv_contact);
        // The empty number is caught with a toast even before the call permission is granted.
        assertEquals("电话为空", ShadowToast.getTextOfLatestToast());
        // The call intent is only expected once CALL_PHONE is granted on the application's shadow.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        OrderTaps.tap(list, 0, R.id.tv_contact);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13800000000", call.getDataString());

        // Clearing the recorded requests makes sure the awaited request comes from switching to
        // page 2, which must send queryType 2.
        backend.server.requests.clear();
        activity.contentVP.setCurrentItem(2);
        assertEquals("2", backend.await("get-sender-orderList").param("queryType"));
    }
}
