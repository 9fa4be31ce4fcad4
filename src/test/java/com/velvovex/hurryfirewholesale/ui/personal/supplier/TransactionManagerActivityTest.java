/*
 * Checks the supplier's received-order screen. open() logs in a supplier with a chosen permission
 * menu, answers the order list with rows built by row(), starts the screen on the status tab given
 * by the position extra and waits for the first list request. Tests reach row buttons through the
 * layout manager, so a row must be laid out to be found. Each action is judged by the request it
 * sends, its toast, and whether the row leaves the list or the list reloads. Clearing the request
 * log before a step ties the awaited request to that step.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransactionManagerActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Builds one order with the given id and status and fixed amounts: total and actual 100.00,
     * deposit 30.00 and remainder 70.00.
     */
    private static String row(long id, int status) {
        return "{\"orderId\":" + id + ",\"orderStatus\":" + status + ",\"objectName\":\"张记\",\"totalAmount\":\"100.00\","
                + "\"actualAmount\":\"100.00\",\"depositAmount\":\"30.00\",\"retainageAmount\":\"70.00\",\"receivingAddress\":\"东街1号\"}";
    }

    private TransactionManagerActivity open(int position, String rows, String perms) {
        // perms is spliced into menuList, so a test passes {"menuId":1} to grant permission 1,
        // {"menuId":2} for another, or an empty string for none.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":9,\"menuList\":[" + perms + "]}");
        backend.answer("api/orders", "[" + rows + "]");
        // Cleared before setup so that last("api/orders") can only be this screen's first list
        // request.
        backend.server.requests.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionManagerActivity.class).putExtra("position", position);
        TransactionManagerActivity activity = Robolectric.buildActivity(TransactionManagerActivity.class, intent).setup().get();
        backend.await("api/orders");
        return activity;
    }

    private static RecyclerView list(TransactionManagerActivity activity) {
        return activity.findViewById(R.id.orderListFL).findViewById(R.id.recyleview);
    }

    /**
     * findViewByPosition returns null for a position that is not laid out, so this finds only rows
     * on screen.
     */
    private static View inRow(TransactionManagerActivity activity, int position, int id) {
        return list(activity).getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    // job 52: received orders by status, a row opens the details, a date range filters the list
    @Test
    public void ordersByStatusWithDateFilter() {
        TransactionManagerActivity activity = open(1, row(12, 1) + "," + row(13, 1), "");
        // Position 1 loads status 1 and sends the supplier's userType 2.
        assertEquals("1", backend.server.last("api/orders").param("status"));
        assertEquals("2", backend.server.last("api/orders").param("userType"));
        assertEquals(2, list(activity).getAdapter().getItemCount());

        // Row 1 is the second order, so the details Intent carries orderId 13 under ODER_ID.
        inRow(activity, 1, R.id.showOrderProductTV).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(13L, details.getLongExtra("ODER_ID", 0));

        OrderTaps.click(activity.findViewById(R.id.titlebar_ibtnSubmit));
        // The date picker is found under an empty tag.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        backend.server.requests.clear();
        OrderTaps.pickDates(picker, 2026, 1, 2, 2026, 1, 31);
        // Both ends of the range go out as zero-padded year-month-day strings, and the label joins
        // them with 至.
        assertEquals("2026-01-02", backend.await("api/orders").param("startTime"));
        assertEquals("2026-01-31", backend.server.last("api/orders").param("endTime"));
        assertEquals("2026-01-02 至 2026-01-31", activity.tvDate.getText().toString());

        backend.server.requests.clear();
        // Clearing the range hides the date bar and reloads the list.
        activity.ibtnClear.performClick();
        assertEquals(View.GONE, activity.layoutDate.getVisibility());
        backend.await("api/orders");

        backend.server.requests.clear();
        // This radio button reloads the list with status 2.
        activity.waiteDeliverRBtn.performClick();
        assertEquals("2", backend.await("api/orders").param("status"));
    }

    // job 53: accept an order awaiting acceptance; the row leaves the list
    @Test
    public void acceptAnOrder() {
        // With menuId 1, tapping accept opens the tips dialog, and confirming it sends a PUT keyed
        // by orderId 12.
        TransactionManagerActivity activity = open(1, row(12, 1), "{\"menuId\":1}");
        inRow(activity, 0, R.id.orderTakingTV).performClick();
        Dialog tips = ShadowDialog.getLatestDialog();
        tips.findViewById(R.id.comfirmTV).performClick();
        assertEquals("PUT", backend.await("orders/order/receiving/12").method);
        assertEquals("接单成功", ShadowToast.getTextOfLatestToast());
        // The accepted row is dropped from the adapter, so the count is 0.
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    // job 53: without permission 1 nothing is asked nor sent
    @Test
    public void acceptNeedsPermission() {
        TransactionManagerActivity activity = open(1, row(12, 1), "{\"menuId\":2}");
        // The latest dialog is compared with the one from before the tap, so a dialog shown during
        // setup cannot affect the check.
        Dialog before = ShadowDialog.getLatestDialog();
        inRow(activity, 0, R.id.orderTakingTV).performClick();
        assertEquals("您暂无此操作权限", ShadowToast.getTextOfLatestToast());
        assertEquals(before, ShadowDialog.getLatestDialog());
    }

    // job 54: refuse an order with a reason; an empty reason is not sent
    @Test
    public void refuseWithReason() {
        // Refusing goes through with only menuId 2 granted.
        TransactionManagerActivity activity = open(1, row(12, 1), "{\"menuId\":2}");
        inRow(activity, 0, R.id.cancelOrderTV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.comfirmTV).performClick();
        // Settled before checking that nothing was sent, so a request still pending would have
        // been recorded.
        backend.settle();
        assertNull(backend.server.last("orders/order/cancel/12"));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.refuseReasonET)).setText("缺货");
        dialog.findViewById(R.id.comfirmTV).performClick();
        assertEquals("缺货", backend.await("orders/order/cancel/12").param("reason"));
        assertEquals(0, list(activity).getAdapter().getItemCount());
    }

    // job 55: re-price an order awaiting receipt, within 20% of its amount; the list reloads
    @Test
    public void repriceAnOrder() {
        // Position 3 with a status 3 row shows the re-price button.
        TransactionManagerActivity activity = open(3, row(12, 3), "");
        inRow(activity, 0, R.id.updateOrderMoneyTV).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText money = dialog.findViewById(R.id.trueMoneyTV);
        // 70 against the 100.00 amount is a 30% gap, over the 20% limit, so only a toast appears
        // and no request is sent; 90 below is a 10% gap and is sent.
        money.setText("70");
        dialog.findViewById(R.id.comfirmTV).performClick();
        assertEquals("实际金额差异不得超过订单金额的20%", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("orders/order/money/12"));
        money.setText("90");
        ((EditText) dialog.findViewById(R.id.updateReasonET)).setText("少一箱");
        // Cleared so that the list reload awaited after the money request is a new one.
        backend.server.requests.clear();
        dialog.findViewById(R.id.comfirmTV).performClick();
        {
            assertEquals("90", backend.await("orders/order/money/12").param("money"));
            assertEquals("少一箱", backend.server.last("orders/order/money/12").param("reason"));
        }
        assertEquals("3", backend.await("api/orders").param("status"));
    }

    // status rules: which actions each status shows in the supplier's list
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void actionsByStatus() {
        // The 1600dp-tall qualifier keeps all four rows laid out so that inRow finds each of them;
        // position 0 lists every status.
        TransactionManagerActivity activity = open(0, row(1, 1) + "," + row(2, 2) + "," + row(3, 3) + "," + row(5, 5), "");
        int[] ids = {R.id.orderTakingTV, R.id.cancelOrderTV, R.id.updateOrderMoneyTV, R.id.confirmSendTV};
        // There is one string per row (statuses 1, 2, 3 and 5) and one character per id in the
        // order of ids, with 1 for visible. Among these statuses, only 1 shows accept and refuse,
        // only 3 shows re-price, and the send button is hidden on every row.
        String[] shown = {"1100", "0000", "0010", "0000"};
        for (int position = 0; position < 4; position++) {
            StringBuilder seen = new StringBuilder();
            for (int id : ids) {
                seen.append(inRow(activity, position, id).getVisibility() == View.VISIBLE ? '1' : '0');
            }
            assertEquals("row " + position, shown[position], seen.toString());
        }
        // The status 2 row puts the send label on its details button instead.
        assertEquals("确认发货", ((TextView) inRow(activity, 1, R.id.showOrderProductTV)).getText().toString());
    }
}
