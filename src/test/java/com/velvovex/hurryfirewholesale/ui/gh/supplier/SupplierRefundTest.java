/*
 * Robolectric tests of the supplier's refund screens, run against the TestBackend rule, which logs
 * a user in and gives canned answers to the app's requests. The list activity loads rows from
 * api/refund/list, and a click on a row opens either the handle activity or the detail activity,
 * depending on the row's status. The handle activity sends a PUT to refund/deal. On success it
 * finishes itself and the list, then opens the detail with the refund updated locally. Refund rows
 * are JSON built by MerchantRefundTest.row from an id and a status, so a test can set which rows
 * appear and in what order.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundTest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupplierRefundTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets a fresh backend, login and
     * set of stubbed answers.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // The default login grants menuId 3, which pending rows need before they can be opened;
        // rowStatusRules logs in again without it.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":2,\"menuList\":[{\"menuId\":3}]}");
        // A default empty list means a list activity opened by a test that doesn't stub the list
        // shows no rows, as in rejectRefundWithReason.
        backend.answer("api/refund/list", "[]");
    }

    private SupplierRefundListActivity openList() {
        // setup() takes the activity through create, start and resume; the refund/list request is
        // then awaited so the rows are bound before the caller inspects them.
        SupplierRefundListActivity activity = Robolectric.buildActivity(SupplierRefundListActivity.class).setup().get();
        backend.await("refund/list");
        return activity;
    }

    private static RecyclerView list(SupplierRefundListActivity activity) {
        // The RecyclerView belongs to the fragment placed in fl_supplier_refund_list, so it is
        // looked up in that fragment's view and not in the activity's.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.fl_supplier_refund_list);
        return (RecyclerView) fragment.getView().findViewById(R.id.recyleview);
    }

    private SupplierRefundHandleActivity openHandle(int status) {
        // The refund is parsed from the same JSON a list row uses, with id 8, which is why the
        // reject tests expect serviceId "8".
        MerchantRefund refund = new com.google.gson.Gson().fromJson(MerchantRefundTest.row(8, status), MerchantRefund.class);
        Intent intent = new Intent().putExtra("refund_detail", refund);
        return Robolectric.buildActivity(SupplierRefundHandleActivity.class, intent).setup().get();
    }

    private static View handleView(SupplierRefundHandleActivity activity, int id) {
        // The handle screen's widgets sit inside the fragment in fl_sr_handle, so every lookup
        // goes through that fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fl_sr_handle).getView().findViewById(id);
    }

    // job 63: the supplier lists the merchants' refund requests; a pending row opens the handling
    // screen, a handled row the detail
    @Test
    public void listRefundRequests() {
        // Row 0 is id 8 with status 0 (pending) and row 1 is id 9 with status 2 (handled); the
        // order in the answer is the order on screen.
        backend.answer("api/refund/list", "[" + MerchantRefundTest.row(8, 0) + "," + MerchantRefundTest.row(9, 2) + "]");
        SupplierRefundListActivity activity = openList();
        StandInServer.Request request = backend.server.last("refund/list");
        // The list request echoes the logged-in userType 2 and always asks for type 3.
        assertEquals("2", request.param("userType"));
        assertEquals("3", request.param("type"));
        // The list registers itself as a static instance, and a successful reject later finishes
        // it through that instance.
        assertEquals(activity, SupplierRefundListActivity.getInstance());

        View pending = MerchantRefundTest.row(list(activity), 0);
        assertEquals("待处理", ((TextView) pending.findViewById(R.id.service_order_state)).getText().toString());
        // With menuId 3 granted, the pending row opens the handle screen;
        // MerchantRefundTest.started checks which activity was launched.
        pending.performClick();
        MerchantRefundTest.started(activity, SupplierRefundHandleActivity.class);
        MerchantRefundTest.row(list(activity), 1).performClick();
        MerchantRefundTest.started(activity, SupplierRefundServiceDetailActivity.class);
    }

    // job 64: the supplier rejects a refund, which needs a reason, and the detail opens
    @Test
    public void rejectRefundWithReason() {
        // This list is built without waiting for its request, because it is only kept to check
        // that a successful reject also finishes it.
        SupplierRefundListActivity listActivity = Robolectric.buildActivity(SupplierRefundListActivity.class).setup().get();
        SupplierRefundHandleActivity activity = openHandle(0);
        assertEquals("退款说明：坏了", ((TextView) handleView(activity, R.id.refund_reason)).getText().toString());

        // The latest dialog is captured first so the next assertion can show that an empty reason
        // opens no new confirmation dialog.
        Object before = ShadowDialog.getLatestDialog();
        handleView(activity, R.id.apply_reject).performClick();
        assertEquals("请输入驳回理由", ShadowToast.getTextOfLatestToast());
        assertEquals("no dialog without a reason", before, ShadowDialog.getLatestDialog());

        ((TextView) handleView(activity, R.id.edit)).setText("已发货");
        handleView(activity, R.id.apply_reject).performClick();
        // Rejecting asks for confirmation, and only the dialog's determine button sends the
        // request.
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        StandInServer.Request request = backend.await("refund/deal");
        // The reject goes out as a PUT with serviceId 8, refundStatus 3 and the typed text as
        // refusalReason; status 3 is the one rowStatusRules shows as rejected.
        assertEquals("PUT", request.method);
        assertEquals("8", request.param("serviceId"));
        assertEquals("3", request.param("refundStatus"));
        assertEquals("已发货", request.param("refusalReason"));

        // After success both the list, reached through its static instance, and the handle screen
        // finish.
        assertTrue(listActivity.isFinishing());
        assertTrue(activity.isFinishing());
        Intent detail = MerchantRefundTest.started(activity, SupplierRefundServiceDetailActivity.class);
        // The detail gets the refund with the new status and reason applied locally, so it needs
        // no fresh request.
        MerchantRefund refund = (MerchantRefund) detail.getSerializableExtra("refund_detail");
        assertEquals(3, refund.getRefundStatus());
        assertEquals("已发货", refund.getRefusalReason());
    }

    // job 65: a handled refund shows its outcome, and back closes it and opens the list again
    @Test
    public void viewHandledRefund() {
        // Status 2, the same handled row that listRefundRequests routes to the detail screen.
        MerchantRefund refund = new com.google.gson.Gson().fromJson(MerchantRefundTest.row(9, 2), MerchantRefund.class);
        SupplierRefundServiceDetailActivity activity = Robolectric.buildActivity(SupplierRefundServiceDetailActivity.class,
                new Intent().putExtra("refund_detail", refund)).setup().get();
        assertEquals("退款服务已完成…", activity.tv_green.getText().toString());
        assertEquals("服务编号：S9", activity.serviceNumber.getText().toString());
        assertEquals(View.GONE, activity.tvReject.getVisibility());
        assertEquals(1, activity.gridView.getAdapter().getCount());
        // CALL_PHONE is granted before the click so that tapping the contact starts an ACTION_CALL
        // intent.
        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.CALL_PHONE);
        activity.getWindow().getDecorView().findViewById(R.id.tv_contact).performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13900000000", call.getDataString());
        // Back starts the list again and finishes the detail, so the list opens fresh.
        activity.onBackPressed();
        MerchantRefundTest.started(activity, SupplierRefundListActivity.class);
        assertTrue(activity.isFinishing());
    }

    // a failed rejection keeps the screen open and shows the server's message
    @Test
    public void failedRejectStaysOpen() {
        // Unlike answer, answerRaw gives the whole response envelope, here code 500 with a message
        // the screen must show as a toast.
        backend.answerRaw("api/refund/deal", "{\"code\":500,\"message\":\"已处理过\",\"data\":null}");
        SupplierRefundHandleActivity activity = openHandle(0);
        ((TextView) handleView(activity, R.id.edit)).setText("已发货");
        handleView(activity, R.id.apply_reject).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        backend.await("refund/deal");
        assertEquals("已处理过", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // status rules: pending rows need permission 3 to open; the state text follows refundStatus
    @Test
    public void rowStatusRules() {
        // Logging in again without a menuList replaces setUp's login, so permission 3 is missing
        // for this test.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":2}");
        // Statuses 0, 1 and 3 sit at rows 0, 1 and 2; the assertions below read the state text of
        // rows 1 and 2.
        backend.answer("api/refund/list", "[" + MerchantRefundTest.row(1, 0) + "," + MerchantRefundTest.row(2, 1)
                + "," + MerchantRefundTest.row(3, 3) + "]");
        SupplierRefundListActivity activity = openList();
        RecyclerView list = list(activity);
        assertEquals("已取消", ((TextView) MerchantRefundTest.row(list, 1).findViewById(R.id.service_order_state)).getText().toString());
        assertEquals("已驳回", ((TextView) MerchantRefundTest.row(list, 2).findViewById(R.id.service_order_state)).getText().toString());
        // The pending row at index 0 starts nothing without permission 3.
        MerchantRefundTest.row(list, 0).performClick();
        assertNull("no permission 3", shadowOf(activity).getNextStartedActivity());
    }
}
