/*
 * Covers the merchant's deposit refund screens: the list with its apply and service tabs, the
 * handle screen that posts a refund, and the detail screen. ROW plus row(id, status) build list
 * items that differ only in id and refundStatus. Three helpers support the tests: row(list,
 * position) lays a list out and returns a row, tap sends a touch pair, and started pops the next
 * intent and checks its target. Every test logs in during @Before as userType 4 with menu entries
 * 21 and 22.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantRefundTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Placeholders are id, id, status, e.g. row(5, 0) gives serviceId 5, serviceNo S5 and
     * refundStatus 0; all rows share order 7, number NO7 and a deposit of 50.
     */
    static final String ROW = "{\"serviceId\":%d,\"serviceNo\":\"S%d\",\"orderId\":7,\"orderNo\":\"NO7\","
            + "\"depositAmount\":\"50\",\"refundStatus\":%d,\"createTime\":\"2026-12-01\",\"pictures\":[\"http://127.0.0.1/p.png\"],"
            + "\"wholesalerTephone\":\"13800000000\",\"merchantTephone\":\"13900000000\",\"description\":\"坏了\",\"refusalReason\":\"已发货\"}";

    @Before
    public void setUp() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":1,\"menuList\":[{\"menuId\":21},{\"menuId\":22}]}");
    }

    public static String row(int id, int status) {
        return String.format(ROW, id, id, status);
    }

    /** lays the list out and returns the row at position */
    public static View row(RecyclerView list, int position) {
        // A tall exact pass lays out several rows at once; a position that is not laid out comes
        // back null from findViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /** taps a row of a list whose taps go through an item touch listener */
    public static void tap(RecyclerView list, int position) {
        View item = row(list, position);
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point, 5 px below the row's top and 50 ms apart, read as a short
        // tap on that row to a touch listener.
        float y = item.getTop() + 5;
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, y, 0));
        list.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, 10, y, 0));
    }

    private MerchantRefundListActivity openList() {
        MerchantRefundListActivity activity = Robolectric.buildActivity(MerchantRefundListActivity.class).setup().get();
        // setup() already sends the list request, so this waits for it before any row is read.
        backend.await("refund/list");
        return activity;
    }

    public static Intent started(android.app.Activity activity, Class<?> expected) {
        // Fails with a null pointer if nothing was started, otherwise checks the target and
        // returns the intent.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    // job 61: the merchant applies for a deposit refund on an order from the apply tab
    @Test
    public void applyForDepositRefund() {
        backend.answer("api/refund/list", "[" + row(0, -1) + "]");
        MerchantRefundListActivity list = openList();
        // Lets both tabs' list requests finish, so the log below holds all of them.
        backend.settle();
        String types = "";
        for (StandInServer.Request request : backend.server.requests) {
            // Joins each request's type and userType, so a request with type 1 from userType 4
            // adds "14 "; the full string is the failure message.
            types += request.param("type") + request.param("userType") + " ";
        }
        assertTrue("the apply tab asks for type 1 as a merchant: " + types, types.contains("14 "));

        View item = row(list.merchantRefundApplyFragment.getRecyleview(), 0);
        assertEquals("已付订金：¥50", ((TextView) item.findViewById(R.id.yifu_dingjin)).getText().toString());
        // Status -1 has no refund service yet, so the service count block stays hidden.
        assertEquals(View.GONE, item.findViewById(R.id.rl_refund_state_tv_num).getVisibility());
        item.findViewById(R.id.tv_apply_refund1).performClick();
        Intent apply = started(list, MerchantRefundHandleActivity.class);

        // The reply's serviceNo and createTime are what the detail screen later receives.
        backend.answer("api/refund", "{\"createTime\":\"2026-12-02\",\"serviceNo\":\"S9\"}");
        MerchantRefundHandleActivity handle = Robolectric.buildActivity(MerchantRefundHandleActivity.class, apply).setup().get();
        // The order number comes from the row passed along in the intent.
        assertEquals("订单编号：NO7", handle.serviceOrderNum.getText().toString());
        handle.edit.setText("不要了");
        handle.submitApply.performClick();
        assertEquals("POST", backend.await("refund/").method);
        // orderId 7 is taken from the row's order, not from its serviceId.
        assertEquals("7", backend.server.last("refund/").param("orderId"));
        assertEquals("不要了", backend.server.last("refund/").param("description"));

        // Success is shown as a dialog, not as a toast.
        Dialog toast = ShadowDialog.getLatestDialog();
        assertEquals("退款申请成功", ((TextView) toast.findViewById(R.id.tv_warmdialog)).getText().toString());
        assertTrue("Rx10037 closes the list", list.isFinishing());
        // Advances the clock two seconds; the detail screen opens only after that delayed work.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent detail = started(handle, MerchantRefundDeatailActivity.class);
        assertTrue(detail.getBooleanExtra("isNewRefundList", false));
        MerchantRefund refund = (MerchantRefund) detail.getSerializableExtra("refund_detail");
        // The new refund is passed at status 0 with the reply's serviceNo S9.
        assertEquals(0, refund.getRefundStatus());
        assertEquals("S9", refund.getServiceNo());
        assertTrue(handle.isFinishing());
    }

    // job 62: the merchant tracks refund services, cancels a pending one and reads a rejected one
    @Test
    public void trackAndCancelRefundService() {
        backend.answer("api/refund/list", "[" + row(5, 0) + "]");
        MerchantRefundListActivity list = openList();
        // Switches to the service tab, whose list shows the same row.
        list.viewpaer.setCurrentItem(1);
        View item = row(list.merchantRefundServiceFragment.getRecyleview(), 0);
        assertEquals("已申请退款服务", ((TextView) item.findViewById(R.id.tv_refund_handle_num_bottom)).getText().toString());
        item.findViewById(R.id.tv_apply_refund3).performClick();
        // Confirming in the dialog sends a PUT to refund/cancel with serviceId 5.
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        StandInServer.Request cancel = backend.await("refund/cancel");
        assertEquals("PUT", cancel.method);
        assertEquals("5", cancel.param("serviceId"));

        item.performClick();
        Intent detailIntent = started(list, MerchantRefundDeatailActivity.class);
        MerchantRefund rejected = (MerchantRefund) detailIntent.getSerializableExtra("refund_detail");
        // Changed to 3 before the detail is built, so it renders the rejected state with ROW's
        // refusalReason.
        rejected.setRefundStatus(3);
        detailIntent.putExtra("refund_detail", rejected);
        MerchantRefundDeatailActivity detail = Robolectric.buildActivity(MerchantRefundDeatailActivity.class, detailIntent).setup().get();
        assertEquals("退款服务已驳回…", detail.tv_green.getText().toString());
        assertEquals("驳回理由：已发货", detail.tvReject.getText().toString());
        // The dial action uses the wholesaler's number from ROW, not the merchant's.
        detail.getWindow().getDecorView().findViewById(R.id.tv_contact).performClick();
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13800000000", dial.getDataString());
        // Back returns to the list by starting it, then finishes the detail.
        detail.onBackPressed();
        started(detail, MerchantRefundListActivity.class);
        assertTrue(detail.isFinishing());
    }

    // status rules: which refund actions each refundStatus offers on the two merchant tabs
    @Test
    public void actionsFollowRefundStatus() {
        // Statuses -1, 0, 2 and 3: apply shows for -1 and 3, in-progress for 0, and neither for 2.
        backend.answer("api/refund/list", "[" + row(1, -1) + "," + row(2, 0) + "," + row(3, 2) + "," + row(4, 3) + "]");
        MerchantRefundListActivity list = openList();
        RecyclerView apply = list.merchantRefundApplyFragment.getRecyleview();
        int[][] expected = {{View.VISIBLE, View.GONE}, {View.GONE, View.VISIBLE}, {View.GONE, View.GONE}, {View.VISIBLE, View.GONE}};
        for (int i = 0; i < expected.length; i++) {
            View item = row(apply, i);
            assertEquals("apply button, row " + i, expected[i][0], item.findViewById(R.id.tv_apply_refund1).getVisibility());
            assertEquals("in progress, row " + i, expected[i][1], item.findViewById(R.id.tv_apply_refund2).getVisibility());
        }
        RecyclerView service = list.merchantRefundServiceFragment.getRecyleview();
        // Rows 1 to 3 carry statuses 0, 2 and 3, so cancel shows only on row 1.
        for (int i = 1; i < 4; i++) {
            assertEquals("cancel only while pending, row " + i, i == 1 ? View.VISIBLE : View.GONE,
                    row(service, i).findViewById(R.id.tv_apply_refund3).getVisibility());
        }
    }

    // a failed apply shows the server's message and lets the merchant submit again
    @Test
    public void failedApplyCanBeRetried() {
        // answerRaw is used so the reply carries code 500 and a server message.
        backend.answerRaw("api/refund", "{\"code\":500,\"message\":\"订单已退款\",\"data\":null}");
        // The refund is built straight from row JSON, skipping the list.
        MerchantRefund refund = new com.google.gson.Gson().fromJson(row(1, -1), MerchantRefund.class);
        MerchantRefundHandleActivity handle = Robolectric.buildActivity(MerchantRefundHandleActivity.class,
                new Intent().putExtra("refund_detail", refund)).setup().get();
        handle.submitApply.performClick();
        // With nothing typed, the description is sent as an empty string.
        assertEquals("", backend.await("refund/").param("description"));
        assertEquals("订单已退款", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // After the failure the button takes taps again and no screen is started.
        assertTrue(handle.submitApply.isClickable());
        assertEquals(null, shadowOf(handle).getNextStartedActivity());
    }
}
