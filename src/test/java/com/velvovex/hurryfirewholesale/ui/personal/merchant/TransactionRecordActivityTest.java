/*
 * Tests the merchant's order list screen: the request each status tab sends, the row buttons shown
 * for each order status, the date filter and the adjusted-amount product dialog. open logs in as a
 * type 4 user, answers the order list with the given rows, clears the recorded requests and builds
 * the activity at the given tab position, so each test sees only its own screen's requests. row
 * builds one order as JSON in which only the id and status vary. inRow reaches a view inside a
 * laid-out row by its adapter position.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.hurryfirewholesale.OrderTaps;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransactionRecordActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Total 100.00 and actual 90.00, where deposit 30.00 plus balance 60.00 also make 90.00; rows
     * differ only in orderId and orderStatus.
     */
    private static String row(long id, int status) {
        return "{\"orderId\":" + id + ",\"orderStatus\":" + status + ",\"objectName\":\"鲜果批发\",\"totalAmount\":\"100.00\","
                + "\"actualAmount\":\"90.00\",\"adjustReason\":\"少一箱\",\"depositAmount\":\"30.00\",\"retainageAmount\":\"60.00\"}";
    }

    private TransactionRecordActivity open(int position, String rows) {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":3}");
        backend.answer("api/orders", "[" + rows + "]");
        // Cleared after login so that last and await see only the requests made by the activity
        // built next.
        backend.server.requests.clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransactionRecordActivity.class).putExtra("position", position);
        TransactionRecordActivity activity = Robolectric.buildActivity(TransactionRecordActivity.class, intent).setup().get();
        backend.await("api/orders");
        return activity;
    }

    private static View inRow(TransactionRecordActivity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.recordFL).findViewById(R.id.recyleview);
        // findViewByPosition returns null for a row the layout manager has not attached, so the
        // row must fit on screen; the test that reads four rows configures a taller screen for
        // this.
        return list.getLayoutManager().findViewByPosition(position).findViewById(id);
    }

    // job 46: my orders by status with a date filter; a row opens its details with the list item
    @Test
    public void ordersByStatusWithDateFilter() {
        TransactionRecordActivity activity = open(3, row(12, 3));
        // Tab position 3 sends status 3 along with the logged-in user's type 4.
        assertEquals("3", backend.server.last("api/orders").param("status"));
        assertEquals("4", backend.server.last("api/orders").param("userType"));
        TextView open = (TextView) inRow(activity, 0, R.id.showTransactionProductTV);
        // For status 3 this row button reads as confirm-receipt and opens the details screen with
        // the order id and the list item.
        assertEquals("确认收货", open.getText().toString());
        open.performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12L, details.getLongExtra("ODER_ID", 0));
        assertEquals(12L, ((OrderItem) details.getSerializableExtra("item")).getOrderId());

        OrderTaps.click(activity.findViewById(R.id.titlebar_ibtnSubmit));
        // The picker is added under an empty tag, which is how it is found here.
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("");
        // Cleared so the await below returns the filtered request.
        backend.server.requests.clear();
        OrderTaps.pickDates(picker, 2026, 2, 1, 2026, 2, 10);
        // Days go out as year-month-day, and the bar shows the same two values joined by 至.
        assertEquals("2026-02-01", backend.await("api/orders").param("startTime"));
        assertEquals("2026-02-10", backend.server.last("api/orders").param("endTime"));
        assertEquals("2026-02-01 至 2026-02-10", activity.tvDate.getText().toString());

        backend.server.requests.clear();
        // Switching to the completed tab sends status 5 and hides the date bar.
        activity.alreadyCompleteRBtn.performClick();
        assertEquals("5", backend.await("api/orders").param("status"));
        assertEquals(View.GONE, activity.layoutDate.getVisibility());
    }

    // job 47 (dead path, nothing triggers it now): the product list of an order whose amount was adjusted
    @Test
    public void productsDialogShowsAdjustedAmount() throws Exception {
        TransactionRecordActivity activity = open(0, row(12, 3));
        TransactionRecordFragment fragment = (TransactionRecordFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(String.valueOf(R.id.allOrderRBtn));
        fragment.onShowOrderProducts(12, new Gson().fromJson(row(12, 3), OrderItem.class));
        List<SupplierProduct> products = new Gson().fromJson("[{\"productName\":\"苹果\",\"price\":5,\"productBuyNum\":10}]",
                new TypeToken<List<SupplierProduct>>() { }.getType());
        // the products request this answered came with the commit dialog showing
        Method showCommitDialog = BaseFragment.class.getDeclaredMethod("showCommitDialog");
        showCommitDialog.setAccessible(true);
        showCommitDialog.invoke(fragment);
        // Delivers one product directly; the dialog then shows the order's adjust reason and its
        // actual amount of 90.00, not the total of 100.00.
        fragment.getProductsSuccess(products);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("订单金额已调整", ((TextView) dialog.findViewById(R.id.dialogTitleTV)).getText().toString());
        assertEquals("少一箱", ((TextView) dialog.findViewById(R.id.resonTV)).getText().toString());
        assertEquals("¥90.00", ((TextView) dialog.findViewById(R.id.nowMoneyTV)).getText().toString());
        assertEquals(1, ((RecyclerView) dialog.findViewById(R.id.order_productsRV)).getAdapter().getItemCount());
    }

    // status rules: which actions each status shows in the merchant's list
    @Test
    @Config(qualifiers = "w400dp-h1600dp")
    public void actionsByStatus() {
        TransactionRecordActivity activity = open(0, row(1, 1) + "," + row(3, 3) + "," + row(5, 5) + "," + row(6, 6));
        // For each row, the visibility of these three buttons is read in this order as a string of
        // 1s and 0s.
        int[] ids = {R.id.confirmReceiptTV, R.id.reBuyTV, R.id.reCreateOrderTV};
        // Expected for statuses 1, 3, 5 and 6: none, none, reBuy only, reCreateOrder only; for
        // example, status 5 gives "010".
        String[] shown = {"000", "000", "010", "001"};
        for (int position = 0; position < 4; position++) {
            StringBuilder seen = new StringBuilder();
            for (int id : ids) {
                seen.append(inRow(activity, position, id).getVisibility() == View.VISIBLE ? '1' : '0');
            }
            assertEquals("row " + position, shown[position], seen.toString());
        }
        // The status 5 row shows the actual amount of 90.00 rather than the total of 100.00.
        assertEquals("¥90.00", ((TextView) inRow(activity, 2, R.id.orderTotalMoneyTV)).getText().toString());
    }
}
