/*
 * Walks a branch buyer through the purchase records screen: the list for the opening tab, the two
 * row actions that start order details, and the date-range filter in the title bar. The activity
 * opens at tab position 0. The list fragment inside recordFL is found and laid out so its rows
 * exist. Row taps are checked through the intents the shadow records, without running the started
 * screens. The range picker is a dialog fragment found among the fragment manager's fragments, and
 * its confirm button is pressed by its place in the picker's button bar.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.MyTimePickerDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseRecordActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 33: a branch buyer opens the purchase records (as MerchantPersonalFragment's 进货订单
    // does), sees the list for the tab, opens an order's details, goes to confirm a receipt there and
    // filters by date
    @Test
    public void recordsDetailsAndDateFilter() {
        backend.login("{\"userType\":4,\"isChildUser\":1,\"userId\":8,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":24}]}");
        backend.answer("api/demand/getDemandList", "[{\"orderId\":41,\"objectName\":\"甲批发\",\"orderStatus\":1,"
                + "\"totalAmount\":\"88.00\",\"orderTime\":\"2026-12-01\"},{\"orderId\":42,\"objectName\":\"乙批发\",\"orderStatus\":3}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseRecordActivity.class).putExtra("position", 0);
        PurchaseRecordActivity activity = Robolectric.buildActivity(PurchaseRecordActivity.class, intent).setup().get();
        // Position 0 asks the server for status -1; await returns the matched request so its
        // parameter can be read.
        assertEquals("-1", backend.await("demand/getDemandList").param("status"));

        Fragment records = activity.getSupportFragmentManager().findFragmentById(R.id.recordFL);
        RecyclerView list = records.getView().findViewById(R.id.recyleview);
        // Measuring and laying out at a fixed size makes the RecyclerView create its row views;
        // without it getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = list.getChildAt(0);
        assertEquals("甲批发", ((TextView) row.findViewById(R.id.supplierNameTV)).getText().toString());
        assertEquals("订单总额：¥88.00", ((TextView) row.findViewById(R.id.orderTotalMoneyTV)).getText().toString());
        row.findViewById(R.id.showOrderProductTV).performClick();
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The first row's order 41 is passed as a long extra under the key spelled ODER_ID.
        assertEquals(41, details.getLongExtra("ODER_ID", 0));
        // The second row has orderStatus 3 and offers confirm-receipt. It opens the same details
        // screen, this time also with the list item as a serializable extra.
        list.getChildAt(1).findViewById(R.id.confirmReceiptTV).performClick();
        Intent receipt = shadowOf(activity).getNextStartedActivity();
        assertEquals(MerchantOrderDetailsActivity.class.getName(), receipt.getComponent().getClassName());
        assertEquals(42, receipt.getLongExtra("ODER_ID", 0));
        assertNotNull(receipt.getSerializableExtra("item"));

        // the calendar in the title bar opens the range picker; its choice shows in the date bar
        View titleBar = activity.getSupportActionBar().getCustomView();
        titleBar.findViewById(R.id.titlebar_ibtnSubmit).performClick();
        // Runs posted main-looper work so the picker dialog fragment is added before the search
        // below.
        ShadowLooper.idleMainLooper();
        MyTimePickerDialog picker = null;
        // Scans every fragment for the picker; if several matched, the last one would be kept.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTimePickerDialog) {
                picker = (MyTimePickerDialog) f;
            }
        }
        // The picker's first child is its button bar, and index 1 in that bar is the confirm
        // button.
        ViewGroup bar = (ViewGroup) ((ViewGroup) picker.getView()).getChildAt(0);
        // Cleared so the await below returns the request the filter sends, not the earlier list
        // load.
        backend.server.requests.clear();
        bar.getChildAt(1).performClick(); // 确定
        ShadowLooper.idleMainLooper();
        View dateBar = activity.findViewById(R.id.transaction_layoutDate);
        assertTrue(dateBar.isShown());
        String range = ((TextView) activity.findViewById(R.id.transaction_tvDate)).getText().toString();
        // The text is the start day, the 至 separator and the end day, each as a four-digit year
        // and a two-digit month and day.
        assertTrue(range, range.matches("\\d{4}-\\d{2}-\\d{2} 至 \\d{4}-\\d{2}-\\d{2}"));
        StandInServer.Request filtered = backend.await("demand/getDemandList");
        // The same two days go out as startTime and endTime, so joining them the same way must
        // rebuild the shown text.
        assertEquals(range, filtered.param("startTime") + " 至 " + filtered.param("endTime"));
        activity.findViewById(R.id.transaction_ibtnClear).performClick();
        // Clearing the range hides the date bar again; this test does not check what request the
        // clear sends.
        assertFalse(dateBar.isShown());
    }
}
