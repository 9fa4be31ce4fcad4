/*
 * Checks the merchant's order detail screen as loaded from orders/order/info/12. Covered are the
 * amounts and refunds, calls through a popup, product remarks, receipt with a received count, the
 * delivery QR code, the self-pickup path to PolymerizePayActivity, and which controls each status
 * shows. open answers the info request, clears the request log, builds the activity and waits for
 * the fetch, so a test may open the screen several times. @Before logs in as userType 4 and grants
 * CALL_PHONE so call taps can start the dialer.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant.order;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.ui.dialog.MerchantQRDialog;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PolymerizePayActivity;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantOrderDetailsActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** an order as orders/order/info/{id} answers it */
    private static String order(int status, String selfLifting) {
        return "{\"id\":12,\"orderNo\":\"NO12\",\"status\":" + status + ",\"createTime\":\"2026-01-02 10:00\","
                + "\"sellerAccount\":\"13700000000\",\"totalAmount\":\"100.00\",\"balanceDepositMoney\":\"30.00\",\"depositPayTypes\":[\"2\"],\"retainagePayTypes\":[],"
                + "\"isRefund\":1,\"refunds\":[{\"type\":\"2\",\"refundMoney\":\"5\"}],\"isSelfLifting\":\"" + selfLifting + "\","
                + "\"distributor\":\"老王\",\"distributorId\":\"5\",\"telphone\":\"13900000005\","
                + "\"products\":[{\"productId\":7,\"productName\":\"苹果\",\"price\":\"5\",\"commodityUnit\":\"箱\",\"productBuyNum\":10,"
                + "\"sendProductCount\":8,\"comment\":\"要红的\"}]}";
    }

    /**
     * Clearing the log makes await see this activity's fetch, not one from an earlier open in the
     * same test.
     */
    private MerchantOrderDetailsActivity open(String orderJson, Intent intent) {
        backend.answer("api/orders/order/info/12", orderJson);
        backend.server.requests.clear();
        MerchantOrderDetailsActivity activity = Robolectric.buildActivity(MerchantOrderDetailsActivity.class, intent).setup().get();
        backend.await("orders/order/info/12");
        return activity;
    }

    private static Intent intent() {
        // ODER_ID is the long 12, which matches the path answered in open.
        return new Intent(RuntimeEnvironment.getApplication(), MerchantOrderDetailsActivity.class).putExtra("ODER_ID", 12L);
    }

    /** the list row the orders list passes along */
    private static OrderItem item() {
        // The list row carries a 70.00 tail amount, pay type 2 and no credit; its presence decides
        // whether a self-pickup receipt leads on to payment.
        return new Gson().fromJson("{\"orderId\":12,\"retainageAmount\":\"70.00\",\"retainagePayType\":2,\"isCredit\":0}", OrderItem.class);
    }

    @Before
    public void setUp() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":3}");
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
    }

    // job 48: an order's details: amounts by payment method, refunds, products, distributor; call the supplier
    @Test
    public void detailsShowAmountsAndCallSupplier() {
        MerchantOrderDetailsActivity activity = open(order(5, "0"), intent().putExtra("item", item()));
        // Status 5 shows the finished-trade heading.
        assertEquals("交易成功", activity.tvName.getText().toString());
        assertEquals("¥100.00", ((TextView) activity.findViewById(R.id.order_detailsa_orderamountTV)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.order_detailsa_deposit_balanceLL).getVisibility());
        // Balance type "2" in depositPayTypes shows the deposit line with 30.00.
        assertEquals("余额支付: ￥30.00", ((TextView) activity.findViewById(R.id.order_detailsa_deposit_balanceTV)).getText().toString());
        // The refund of "5" is shown as 5.00.
        assertEquals("余额退款: ￥5.00", ((TextView) activity.findViewById(R.id.order_detailsa_refund_balanceTV)).getText().toString());
        assertEquals("老王", activity.textDistribuborName.getText().toString());

        OrderTaps.click(activity.llSupplier);
        // The supplier area opens a popup whose phone entry dials sellerAccount.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.chatPhoneLL).performClick();
        assertEquals("tel:13700000000", shadowOf(activity).getNextStartedActivity().getDataString());
        OrderTaps.click(activity.findViewById(R.id.iv_call));
        // The call icon opens the same kind of popup, which now dials the distributor's telphone.
        shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.chatPhoneLL).performClick();
        assertEquals("tel:13900000005", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    // job 49: a remark on an ordered product; blank and unchanged remarks are not sent
    @Test
    public void remarkOnAProduct() {
        MerchantOrderDetailsActivity activity = open(order(1, "0"), intent().putExtra("isPayDeposit", true));
        OrderTaps.tap(activity.recyleviewGoods, 0, R.id.iv_edit_remark);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText content = dialog.findViewById(R.id.et_content);
        // The remark dialog opens filled with the product's current comment.
        assertEquals("要红的", content.getText().toString());
        dialog.findViewById(R.id.input_et_confirm_btn).performClick();
        // Confirming the unchanged text is rejected with a toast.
        assertEquals("备注并未改变", ShadowToast.getTextOfLatestToast());
        content.setText("   ");
        dialog.findViewById(R.id.input_et_confirm_btn).performClick();
        // A remark of only spaces is rejected too.
        assertEquals("备注不能全部空格", ShadowToast.getTextOfLatestToast());
        content.setText("要青的");
        dialog.findViewById(R.id.input_et_confirm_btn).performClick();
        {
            // The new remark goes out with productId 7 of that row.
            assertEquals("要青的", backend.await("orders/update-product-comment").param("comment"));
                assertEquals("7", backend.server.last("orders/update-product-comment").param("productId"));
        }
        assertEquals("提交备注成功", ShadowToast.getTextOfLatestToast());
        // After success the local list holds the new remark without a reload.
        assertEquals("要青的", activity.mDatas.get(0).getComment());
    }

    // job 50 and 51: confirm receipt with a received quantity; the delivery QR code then shows,
    // and it reads back as the order id
    @Test
    public void confirmReceiptThenShowQrCode() throws Exception {
        MerchantOrderDetailsActivity activity = open(order(3, "0"), intent().putExtra("item", item()));
        // Status 3 awaits receipt: confirm shows and the QR area is hidden.
        assertEquals(View.VISIBLE, activity.textSure.getVisibility());
        assertEquals(View.GONE, activity.llQRCoder.getVisibility());
        OrderTaps.tap(activity.recyleviewGoods, 0, R.id.text_recive_num);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText count = dialog.findViewById(R.id.productCountET);
        // The received count starts at the sent count, 8.
        assertEquals("8", count.getText().toString());
        count.setText("9");
        dialog.findViewById(R.id.comfirmTV).performClick();
        // 9 is over the 8 sent, so it is refused with a toast naming 8; 7 is accepted next.
        assertEquals("收货数量不能超过发货数量8", ShadowToast.getTextOfLatestToast());
        count.setText("7");
        dialog.findViewById(R.id.comfirmTV).performClick();

        OrderTaps.click(activity.textSure);
        {
            assertEquals("4", backend.await("orders/order/affirmTake/12").param("userType"));
            // The products sent carry the received 7 beside the sent 8 for product 7.
            assertEquals("{\"distributorId\":0,\"orderId\":12,\"orderProduct\":[{\"receiveProductCount\":7,\"productId\":7,\"sendProductCount\":8}]}",
                    backend.server.last("orders/order/affirmTake/12").param("orderProducts"));
        }
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        // A normal delivery shows the QR dialog after receipt and hides the confirm button.
        assertTrue(ShadowDialog.getLatestDialog() instanceof MerchantQRDialog);
        assertEquals(View.GONE, activity.textSure.getVisibility());
        assertEquals("订单编号：NO12", activity.tvOderBianhao.getText().toString());
        assertEquals(View.VISIBLE, activity.llQRCoder.getVisibility());
        // The QR image decodes back to the order id 12.
        assertEquals("12", OrderTaps.readQrCode(((BitmapDrawable) activity.textQRCoder.getDrawable()).getBitmap()));
        // Without self-pickup no payment screen opens.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 50: a self-pickup order goes on to pay the tail after receipt; opened without the list
    // item (from the payment screens) the screen stays instead of crashing
    @Test
    public void selfPickupGoesOnToPayTheTail() {
        // Self-pickup with the list row present leads on to PolymerizePayActivity, and the QR area
        // stays hidden.
        MerchantOrderDetailsActivity activity = open(order(3, "1"), intent().putExtra("item", item()));
        OrderTaps.click(activity.textSure);
        backend.await("orders/order/affirmTake/12");
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolymerizePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(View.GONE, activity.llQRCoder.getVisibility());

        // Opened again without the item extra, receipt only shows the toast and starts nothing.
        activity = open(order(3, "1"), intent());
        OrderTaps.click(activity.textSure);
        backend.await("orders/order/affirmTake/12");
        assertEquals("收货成功", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // status rules: the merchant confirms only what awaits receipt, and sees the QR code only on
    // a delivered order
    @Test
    public void buttonsByStatus() {
        MerchantOrderDetailsActivity activity = open(order(2, "0"), intent());
        // Status 2 has no confirm button, no express block and no received-count column.
        assertEquals(View.GONE, activity.textSure.getVisibility());
        assertEquals(View.GONE, activity.llExpress.getVisibility());
        assertEquals(View.GONE, activity.textReciveNumTitle.getVisibility());
        // Status 40 shows the QR area and no confirm button.
        activity = open(order(40, "0"), intent());
        assertEquals(View.VISIBLE, activity.llQRCoder.getVisibility());
        assertEquals(View.GONE, activity.textSure.getVisibility());
        // Status 5 on a self-pickup order shows no QR area.
        activity = open(order(5, "1"), intent());
        assertEquals(View.GONE, activity.llQRCoder.getVisibility());
    }
}
