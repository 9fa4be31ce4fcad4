/*
 * Walks a branch buyer, logged in as userType 4 child user, through PurchaseOrderActivity against
 * canned server answers. The screen loads a demand by its demandNo extra plus the merchant's
 * addresses, shows product groups with live totals, and submits through updateDemand or deletes
 * through delDemand. Answers are registered before setup(), because building the activity fires
 * its requests at once, and await returns the recorded request so its params and body can be
 * checked. Picking another address goes through MoreAddressActivity, whose result is handed back
 * by hand.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.register.MoreAddressActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Two addresses with ids 3 and 4; the screen first shows the first, and picking the second
     * later gives addressId 4 in the submit body.
     */
    private static final String ADDRESSES = "[{\"id\":\"3\",\"merchantName\":\"一号店\",\"name\":\"李四\",\"telphone\":\"138\","
            + "\"area\":\"北京\",\"detailAddress\":\"路1号\"},{\"id\":\"4\",\"merchantName\":\"二号店\",\"name\":\"王五\","
            + "\"telphone\":\"139\",\"area\":\"上海\",\"detailAddress\":\"路2号\"}]";

    /**
     * The RecyclerView creates no row views until it is measured and laid out, so this gives it an
     * exact 1080 by 1920 pass; it is called again after each change so rows rebind and show new
     * numbers.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static void click(Activity activity, View view) {
        view.performClick();
        // Runs work the click posted to the main thread, so toasts, requests and started
        // activities exist before the next assertion.
        ShadowLooper.idleMainLooper();
    }

    // job 34: a branch buyer reviews the purchase list, picks a store group, raises a quantity,
    // chooses another address and submits the list to head office
    @Test
    public void reviewAndSubmitToHeadOffice() {
        backend.login("{\"userType\":4,\"isChildUser\":1,\"accessToken\":\"t\"}");
        // Group 甲 (wholesaler 7): rice 2.50 x 4 plus flour 10 x 1 = 20.00; group 乙 (wholesaler 9):
        // oil 50 x 1.
        backend.answer("api/demand/findDemandById", "[{\"wholesalerId\":7,\"enterprieName\":\"甲批发\",\"productList\":["
                + "{\"id\":\"a1\",\"productName\":\"大米\",\"money\":\"2.50\",\"demandNum\":4},"
                + "{\"id\":\"a2\",\"productName\":\"面粉\",\"money\":\"10\",\"demandNum\":1}]},"
                + "{\"wholesalerId\":9,\"enterprieName\":\"乙批发\",\"productList\":[{\"id\":\"b1\",\"productName\":\"油\",\"money\":\"50\",\"demandNum\":1}]}]");
        backend.answer("api/merchant/get-merchant-addresses", ADDRESSES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class).putExtra("demandNo", "D9");
        PurchaseOrderActivity activity = Robolectric.buildActivity(PurchaseOrderActivity.class, intent).setup().get();
        // The demandNo extra travels unchanged into the request parameter.
        assertEquals("D9", backend.await("demand/findDemandById").param("demandNo"));
        backend.await("get-merchant-addresses");
        // Before any pick, the first address of the list is the one shown.
        assertEquals("收货人:李四", ((TextView) activity.findViewById(R.id.address_name)).getText().toString());

        // nothing picked yet
        click(activity, activity.findViewById(R.id.createOrderTV));
        assertEquals("请先选择需要采购的店铺", ShadowToast.getTextOfLatestToast());

        RecyclerView rv = activity.findViewById(R.id.rv);
        layout(rv);
        // rows: 甲 group, rice, flour, 乙 group, oil
        rv.getChildAt(0).findViewById(R.id.thireFlagIV).performClick();
        layout(rv);
        assertEquals("20.00", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        // Row 1 is rice; adding one makes it 5 x 2.50 + 10 = 22.50.
        rv.getChildAt(1).findViewById(R.id.addIV).performClick();
        layout(rv);
        assertEquals("22.50", ((TextView) activity.findViewById(R.id.tv_total)).getText().toString());
        // Child 2 is flour, the group's last product row, which carries the group's subtotal.
        assertEquals("合计:￥22.50", ((TextView) rv.getChildAt(2).findViewById(R.id.tv_total_price)).getText().toString());

        // another address from the address list (flag 12 = pick)
        click(activity, activity.findViewById(R.id.rl_address));
        // Pops the pending request-for-result so its target and extras can be checked.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MoreAddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(12, pick.intent.getIntExtra("flag", 0));
        // Built from the same intent, so the list runs in pick mode; it fetches the addresses
        // itself, hence the second await.
        MoreAddressActivity addresses = Robolectric.buildActivity(MoreAddressActivity.class, pick.intent).setup().get();
        backend.await("get-merchant-addresses");
        RecyclerView list = addresses.findViewById(R.id.recyclerview);
        layout(list);
        // Row 1 is 二号店 with id 4; tapping it in pick mode sets a result and finishes the list.
        list.getChildAt(1).performClick();
        assertTrue(addresses.isFinishing());
        // Delivers the list's result intent into the purchase screen's onActivityResult, which two
        // separately built activities do not do by themselves.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(addresses).getResultIntent());
        assertEquals("店名:二号店", ((TextView) activity.findViewById(R.id.tv_shop_name)).getText().toString());

        // Answered before the tap because the tap sends the request straight away.
        backend.answer("api/demand/updateDemand", "{}");
        click(activity, activity.findViewById(R.id.createOrderTV));
        String body = backend.await("demand/updateDemand").body;
        assertTrue(body, body.contains("\"submitStatus\":1"));
        assertTrue(body, body.contains("\"addressId\":4"));
        // a1 now carries actualNum 5 from the raised quantity, with the wholesaler id sent as the
        // string "7".
        assertTrue(body, body.contains("{\"id\":\"a1\",\"actualNum\":5,\"wholesalerId\":\"7\"}"));
        // Group 乙 was never checked, so its product b1 is absent from the body.
        assertTrue(body, !body.contains("b1"));
        assertEquals("已提交至总店，请至采购列表查看", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    // job 34 rule: deleting the checked groups sends their products and leaves the management look
    @Test
    public void deleteCheckedGroupsLeavesManagement() {
        backend.login("{\"userType\":4,\"isChildUser\":1,\"accessToken\":\"t\"}");
        backend.answer("api/demand/findDemandById", "[{\"wholesalerId\":7,\"enterprieName\":\"甲批发\",\"productList\":["
                + "{\"id\":\"a1\",\"productName\":\"大米\",\"money\":\"2.50\",\"demandNum\":4}]}]");
        backend.answer("api/merchant/get-merchant-addresses", ADDRESSES);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity.class).putExtra("demandNo", "D9");
        PurchaseOrderActivity activity = Robolectric.buildActivity(PurchaseOrderActivity.class, intent).setup().get();
        backend.await("demand/findDemandById");
        // This title button toggles the management look: first tap enters it, next tap deletes the
        // checked groups.
        TextView manage = activity.findViewById(R.id.titlebar_btnSubmit);
        click(activity, manage);
        // In management the address block is hidden.
        assertEquals(View.GONE, activity.findViewById(R.id.rl_address).getVisibility());
        RecyclerView rv = activity.findViewById(R.id.rv);
        layout(rv);
        // Checks the only group, whose single product is a1.
        rv.getChildAt(0).findViewById(R.id.thireFlagIV).performClick();
        backend.answer("api/demand/delDemand", "{}");
        // Second tap sends the delete and leaves management, restoring the label and the address
        // block.
        click(activity, manage);
        assertTrue(backend.await("demand/delDemand").body.contains("\"a1\""));
        assertEquals("管理", manage.getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_address).getVisibility());
    }
}
