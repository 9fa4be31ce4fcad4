/*
 * Robolectric tests of the supplier's order detail screen, which loads one order, by the long id
 * in the ODER_ID extra, from orders/order/info/{id}. From that order it renders the status, the
 * consignee, the products and the distributor block. The tests drive four actions from there:
 * calling the distributor through a popup, picking a distributor in DistributorActivity, which
 * updates the open screen in place, editing sent quantities in a dialog, and posting the delivery.
 * order() builds the answer JSON with a chosen status and an optional distributor fragment. Which
 * buttons show depends on that status and on the isList extra.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupplierOrderDetailsActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** an order as orders/order/info/{id} answers it */
    static String order(int status, String distributor) {
        // The distributor text is spliced in just before products, so it must be empty or end with
        // a comma. The products are id 7 ordered 10 with a comment, and id 8 ordered 3 without
        // one.
        return "{\"id\":12,\"orderNo\":\"NO12\",\"status\":" + status + ",\"buyerName\":\"张记\",\"totalAmount\":\"100.00\","
                + "\"depositPayTypes\":[\"2\"],\"retainagePayTypes\":[],\"isSelfLifting\":\"0\"," + distributor
                + "\"products\":[{\"productId\":7,\"productName\":\"苹果\",\"price\":\"5\",\"commodityUnit\":\"箱\",\"productBuyNum\":10,\"comment\":\"要红的\"},"
                + "{\"productId\":8,\"productName\":\"梨\",\"price\":\"4\",\"commodityUnit\":\"箱\",\"productBuyNum\":3}]}";
    }

    /**
     * Ends with a comma so it can be spliced into order(); its distributorId "5" becomes
     * distributorId 5 in the delivery body.
     */
    static final String WITH_DISTRIBUTOR = "\"distributor\":\"老王\",\"distributorId\":\"5\",\"telphone\":\"13900000005\",";

    private SupplierOrderDetailsActivity open(Intent intent) {
        // Recorded requests are cleared so the wait below and later last() lookups see only this
        // opening's requests; buttonsByStatus opens the screen three times.
        backend.server.requests.clear();
        SupplierOrderDetailsActivity activity = Robolectric.buildActivity(SupplierOrderDetailsActivity.class, intent).setup().get();
        backend.await("orders/order/info/12");
        return activity;
    }

    private SupplierOrderDetailsActivity open(String orderJson) {
        // The answer path and the id extra both use 12; they must match, or the awaited request
        // never gets this answer.
        backend.answer("api/orders/order/info/12", orderJson);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierOrderDetailsActivity.class).putExtra("ODER_ID", 12L);
        return open(intent);
    }

    @Before
    public void setUp() {
        // No menuList: nothing on this screen is checked against menu permissions in these tests.
        backend.login("{\"userType\":2,\"accessToken\":\"t\"}");
    }

    // job 60: the supplier opens an order's details and calls its distributor
    @Test
    public void detailsShowTheOrderAndCallTheDistributor() {
        // Status 3 with a distributor: a status text, the consignee with its label, two product
        // rows, the distributor block visible and no ship button.
        SupplierOrderDetailsActivity activity = open(order(3, WITH_DISTRIBUTOR));
        assertEquals("已发货", activity.tvName.getText().toString());
        assertEquals("收货人：张记", activity.tvConsumerName.getText().toString());
        assertEquals(2, activity.recyleviewGoods.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.llDistriuborInfo.getVisibility());
        assertEquals("老王", activity.textDistribuborName.getText().toString());
        assertEquals(View.GONE, activity.textSure.getVisibility());

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Tapping the distributor block opens a popup, and the phone entry in that popup makes the
        // call.
        OrderTaps.click(activity.llDistriuborInfo);
        PopupWindow popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.chatPhoneLL).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000005", call.getDataString());
    }

    // job 56: an order awaiting shipment with no distributor: add one from the distributor list
    @Test
    public void pickADistributorForTheOrder() {
        // Status 2 without distributor fields shows the add button and hides the distributor
        // block.
        SupplierOrderDetailsActivity details = open(order(2, ""));
        assertEquals(View.VISIBLE, details.textAddDistributor.getVisibility());
        assertEquals(View.GONE, details.llDistriuborInfo.getVisibility());
        OrderTaps.click(details.textAddDistributor);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(DistributorActivity.class.getName(), next.getComponent().getClassName());

        // The sender list is stubbed before building the picker from the intent the details screen
        // started; ids 5 and 6 give two rows.
        backend.answer("api/setting/permissions/get-all-sender",
                "[{\"id\":5,\"userName\":\"老王\",\"telphone\":\"13900000005\"},{\"id\":6,\"userName\":\"小李\",\"telphone\":\"13900000006\"}]");
        DistributorActivity list = Robolectric.buildActivity(DistributorActivity.class, next).setup().get();
        backend.await("get-all-sender");
        assertEquals(2, list.rvDistributors.getAdapter().getItemCount());
        // The second row is tapped, the sender with id 6 and telphone 13900000006.
        OrderTaps.tap(list.rvDistributors, 1, 0);
        // The picker closes, and the details screen, still open, now shows that sender and offers
        // to change it.
        assertTrue(list.isFinishing());
        assertEquals(View.VISIBLE, details.llDistriuborInfo.getVisibility());
        assertEquals("小李", details.textDistribuborName.getText().toString());
        assertEquals(View.VISIBLE, details.textChangeDistributor.getVisibility());
    }

    // job 57: ship the order, lowering the sent quantity of one product
    @Test
    public void shipWithSentQuantities() {
        SupplierOrderDetailsActivity activity = open(order(2, WITH_DISTRIBUTOR));
        assertEquals(View.VISIBLE, activity.textSure.getVisibility());
        // Tapping the sent count of product 0 opens a quantity dialog that starts at the ordered
        // 10.
        OrderTaps.tap(activity.recyleviewGoods, 0, R.id.text_send_num);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.productCountET);
        assertEquals("10", count.getText().toString());
        // Two decrements take 10 to 8, and confirming stores "8" on the product.
        dialog.findViewById(R.id.cutDownIV).performClick();
        dialog.findViewById(R.id.cutDownIV).performClick();
        dialog.findViewById(R.id.comfirmTV).performClick();
        assertEquals("8", activity.info.getProducts().get(0).getSendProductCountStr());

        OrderTaps.click(activity.textSure);
        String body = backend.await("orders/order/delivery/").body;
        // Product 7 sends the edited 8, and product 8 keeps its ordered 3 because it was never
        // edited; both send receiveProductCount 0. The comparison is on the exact string, so key
        // order matters.
        assertEquals("{\"distributorId\":5,\"orderId\":12,\"orderProduct\":[{\"receiveProductCount\":0,\"productId\":7,"
                + "\"sendProductCount\":8},{\"receiveProductCount\":0,\"productId\":8,\"sendProductCount\":3}]}", body);
        assertEquals("发货成功", ShadowToast.getTextOfLatestToast());
        // A successful delivery shows a toast and closes the screen.
        assertTrue(activity.isFinishing());
    }

    // job 57: shipping a delivered order needs a distributor first
    @Test
    public void shippingWithoutDistributorIsRefused() {
        SupplierOrderDetailsActivity activity = open(order(2, ""));
        // Without a distributor the ship button only toasts; last() returning null proves no
        // delivery request went out.
        OrderTaps.click(activity.textSure);
        assertEquals("请选择配送员", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("orders/order/delivery/"));
    }

    // the sent quantity can't go above the ordered one, nor be empty
    @Test
    public void sentQuantityIsChecked() {
        SupplierOrderDetailsActivity activity = open(order(2, WITH_DISTRIBUTOR));
        OrderTaps.tap(activity.recyleviewGoods, 1, R.id.text_send_num);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Product 1 was ordered 3, so pressing add at 3 leaves the count at 3.
        dialog.findViewById(R.id.addIV).performClick();
        EditText count = dialog.findViewById(R.id.productCountET);
        assertEquals("3", count.getText().toString());
        // Typing 4 is refused with a toast naming the ordered 3, and an empty field gets its own
        // toast.
        count.setText("4");
        dialog.findViewById(R.id.comfirmTV).performClick();
        assertEquals("发货数量不能超过下单数量3", ShadowToast.getTextOfLatestToast());
        count.setText("");
        dialog.findViewById(R.id.comfirmTV).performClick();
        assertEquals("请输入数量", ShadowToast.getTextOfLatestToast());
        // After the refusals the dialog stays open and the product still holds 3.
        assertTrue(dialog.isShowing());
        assertEquals("3", activity.info.getProducts().get(1).getSendProductCountStr());
    }

    // status rules: which buttons each status shows on the supplier's details
    @Test
    public void buttonsByStatus() {
        // Status 1 hides the ship button, the express block and the sent-count title.
        SupplierOrderDetailsActivity activity = open(order(1, ""));
        assertEquals(View.GONE, activity.textSure.getVisibility());
        assertEquals(View.GONE, activity.llExpress.getVisibility());
        assertEquals(View.GONE, activity.textSendNumTitle.getVisibility());

        // The answer is restubbed to status 40 before the next two openings, which differ only in
        // isList.
        backend.answer("api/orders/order/info/12", order(40, WITH_DISTRIBUTOR));
        // isList -1 is the value the order list sends, and it hides textService.
        Intent fromList = new Intent(activity, SupplierOrderDetailsActivity.class).putExtra("ODER_ID", 12L).putExtra("isList", -1);
        assertEquals(View.GONE, open(fromList).textService.getVisibility());
        // isList -2 is the value the scanner flow sends; it shows textService and does not show
        // the ship button.
        SupplierOrderDetailsActivity scanned = open(new Intent(fromList).putExtra("isList", -2));
        assertEquals(View.VISIBLE, scanned.textService.getVisibility());
        assertFalse(scanned.textSure.getVisibility() == View.VISIBLE);
    }
}
