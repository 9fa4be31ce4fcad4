package com.velvovex.hurryfirewholesale.zxing.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.dialog.MerchantQRDialog;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private CaptureActivity scan(String code) {
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.scanCodeET)).setText(code);
        activity.findViewById(R.id.scanConfirmTV).performClick();
        return activity;
    }

    // job 59: the delivery person scans the merchant's code, the order opens as the scanner's caller
    // opens it (isList -2), and "送达" confirms the delivery
    @Test
    public void scanThenConfirmDelivery() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\"}");
        CaptureActivity activity = scan("12");
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        String orderId = shadowOf(activity).getResultIntent().getExtras().getString("qr_scan_result");
        assertEquals("12", orderId);

        backend.answer("api/orders/order/info/12", "{\"id\":12,\"orderNo\":\"NO12\",\"status\":40,\"createTime\":\"2026-01-02\","
                + "\"depositPayTypes\":[],\"retainagePayTypes\":[],\"products\":[]}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierOrderDetailsActivity.class)
                .putExtra("ODER_ID", Long.valueOf(orderId)).putExtra("isList", -2);
        SupplierOrderDetailsActivity details = Robolectric.buildActivity(SupplierOrderDetailsActivity.class, intent).setup().get();
        backend.await("orders/order/info/12");
        View service = details.findViewById(R.id.text_service);
        assertEquals(View.VISIBLE, service.getVisibility());
        OrderTaps.click(service);
        assertEquals("12", backend.await("orders/updateSendStatus").param("orderId"));
        assertEquals("送达成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, service.getVisibility());
    }

    // job 59: an empty code is not returned
    @Test
    public void emptyCodeStays() {
        CaptureActivity activity = scan("  ");
        assertFalse(activity.isFinishing());
        assertEquals("请输入扫到的订单号", ShadowToast.getTextOfLatestToast());
    }

    // QR round trip: the code the merchant shows after receipt reads back as the order id the
    // scanner returns
    @Test
    public void qrCodeRoundTrip() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new MerchantQRDialog(host, "12");
        dialog.show();
        Bitmap drawn = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.qrCodeIV)).getDrawable()).getBitmap();
        String read = OrderTaps.readQrCode(drawn);
        assertEquals("12", read);
        CaptureActivity activity = scan(read);
        assertEquals("12", shadowOf(activity).getResultIntent().getStringExtra("qr_scan_result"));
    }
}
