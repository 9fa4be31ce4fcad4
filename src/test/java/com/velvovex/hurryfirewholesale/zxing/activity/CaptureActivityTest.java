/*
 * Tests the QR scanner end to end: a test points CameraFrames at a picture, builds
 * CaptureActivity, and runs the main looper so it can decode and finish with the text it read. The
 * TestBackend rule gives each test a fresh HTTP backend fed from files, so the order screen the
 * scan leads to gets its data from backend.answer. CameraFrames is static, so every test resets it
 * afterwards.
 */
package com.velvovex.hurryfirewholesale.zxing.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.dialog.MerchantQRDialog;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.util.CreateParseCode;
import com.velvovex.hurryfirewholesale.zxing.camera.CameraFrames;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.TimeUnit;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @After
    public void lookAway() {
        // Without this reset, the next test's scanner would start with this test's picture in
        // view.
        CameraFrames.pointAt(null);
    }

    /** The scanner with the camera pointed at this picture */
    private static CaptureActivity scan(Bitmap inView) {
        CameraFrames.pointAt(inView);
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class).setup().get();
        // The one second of looper time lets the scanner take frames and decode them before the
        // test looks at whether it has finished.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return activity;
    }

    // job 59: the delivery person scans the merchant's code, the order opens as the scanner's caller
    // opens it (isList -2), and "送达" confirms the delivery
    @Test
    public void scanThenConfirmDelivery() throws Exception {
        // A logged-in user must be stored before any screen opens, because requests carry its
        // accessToken.
        backend.login("{\"userType\":2,\"accessToken\":\"t\"}");
        CaptureActivity activity = scan(CreateParseCode.createQRCode("12", 300));
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The scanner returns the decoded text under "qr_scan_result", so the order id comes back
        // as the string "12".
        String orderId = shadowOf(activity).getResultIntent().getExtras().getString("qr_scan_result");
        assertEquals("12", orderId);

        // Written before the details screen starts, because it asks for order/info/12 while it is
        // being created.
        backend.answer("api/orders/order/info/12", "{\"id\":12,\"orderNo\":\"NO12\",\"status\":40,\"createTime\":\"2026-01-02\","
                + "\"depositPayTypes\":[],\"retainagePayTypes\":[],\"products\":[]}");
        // ODER_ID goes in as a Long, as the scanner's caller passes it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierOrderDetailsActivity.class)
                .putExtra("ODER_ID", Long.valueOf(orderId)).putExtra("isList", -2);
        SupplierOrderDetailsActivity details = Robolectric.buildActivity(SupplierOrderDetailsActivity.class, intent).setup().get();
        // Blocks until the info request has been answered and its reply has reached the main
        // thread, so the button's visibility can be read.
        backend.await("orders/order/info/12");
        View service = details.findViewById(R.id.text_service);
        assertEquals(View.VISIBLE, service.getVisibility());
        OrderTaps.click(service);
        // param reads orderId from the query or the form body, whichever carries it.
        assertEquals("12", backend.await("orders/updateSendStatus").param("orderId"));
        assertEquals("送达成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, service.getVisibility());
    }

    // job 59: with no code in view the scanner keeps looking
    @Test
    public void noCodeInViewKeepsScanning() {
        // Both with no frame at all and with a blank 300x300 frame, the scanner is still running
        // after its second of looper time.
        assertFalse(scan(null).isFinishing());
        assertFalse(scan(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)).isFinishing());
    }

    // QR round trip: the code the merchant shows after receipt reads back as the order id the
    // scanner returns
    @Test
    public void qrCodeRoundTrip() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Dialog dialog = new MerchantQRDialog(host, "12");
        dialog.show();
        // The bitmap the dialog shows is fed straight to the camera, so this checks the encoding
        // and the decoding against each other.
        Bitmap drawn = ((BitmapDrawable) ((ImageView) dialog.findViewById(R.id.qrCodeIV)).getDrawable()).getBitmap();
        CaptureActivity activity = scan(drawn);
        assertEquals("12", shadowOf(activity).getResultIntent().getStringExtra("qr_scan_result"));
    }
}
