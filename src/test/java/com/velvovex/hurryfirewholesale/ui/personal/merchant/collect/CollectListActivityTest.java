/*
 * Drives the head office's demand list screen under Robolectric. open() logs in, answers the list
 * with one demand and finds the list of the first fragment, and each test then taps row buttons
 * and checks the request sent or the Intent started. Taps go through tap(), which sends touch
 * events to the list itself rather than calling performClick on the row's view. layout() must run
 * again whenever the list may have been rebound, because row() reads the laid-out children. The
 * @After hook tears down the activity that open() built.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PolymerizePayActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.PurchaseListActivty;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectListActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Set by open(); destroy() skips teardown while it is still null.
     */
    private ActivityController<CollectListActivity> controller;
    private CollectListActivity activity;
    private RecyclerView rows;

    /** head office opens 进货订单 (MerchantPersonalFragment, not a child account) */
    private void open() {
        backend.login("{\"userType\":4,\"isChildUser\":0,\"accessToken\":\"t\"}");
        // The single answered demand has demandNo 501, buyerId 66 and money 88, and the tests
        // trace these values into extras and request parameters.
        backend.answer("api/demand/findDemandList", "[{\"merchantName\":\"一号店\",\"status\":1,\"buyerId\":\"66\","
                + "\"buyerName\":\"李四\",\"buyerAccount\":\"138\",\"sureAddress\":\"北京路1号\",\"demandNo\":\"501\",\"money\":\"88\"}]");
        // setup() takes the activity through create, start, resume and visible, which sends the
        // first list request answered above.
        controller = Robolectric.buildActivity(CollectListActivity.class, new Intent()).setup();
        activity = controller.get();
        backend.await("demand/findDemandList");
        // The first fragment in the manager holds the list whose rows the tests tap; layout() then
        // gives it a size so that its first row exists as a child view.
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        rows = all.getView().findViewById(R.id.recyleview);
        layout();
    }

    /**
     * Measures and lays the list out at exactly 1080 by 1920 pixels so its rows are bound and
     * positioned; row() and tap() both depend on this.
     */
    private void layout() {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
    }

    @After
    public void destroy() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** a finger tap on a view inside a row (BRVAH listens for touches on the list) */
    private void tap(View view) {
        // Turns the view's window position into the list's own coordinates and aims at its centre:
        // a view at window x 300 and 100 wide, in a list at window x 0, gives x = 350.
        int[] at = new int[2];
        int[] list = new int[2];
        view.getLocationInWindow(at);
        rows.getLocationInWindow(list);
        float x = at[0] - list[0] + view.getWidth() / 2f;
        float y = at[1] - list[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The up event is stamped 50 ms after the down so the pair reads as a short tap; idling
        // the main looper afterwards runs any click handling the list posted.
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * The only row, since the list is answered with a single demand.
     */
    private View row() {
        return rows.getChildAt(0);
    }

    // job 35: the demands of all branches, filtered by branch from the title drop-down; a row
    // opens the demand details
    @Test
    public void demandsByBranch() {
        open();
        // Before a branch is picked, the list request carries an empty buyerId.
        assertEquals("", backend.server.last("demand/findDemandList").param("buyerId"));
        assertEquals("一号店", ((TextView) row().findViewById(R.id.text_buger_name)).getText().toString());
        // The details Intent carries the row's demandNo 501 and its status 1 from the answered
        // demand.
        tap(row().findViewById(R.id.text_addr));
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("501", details.getStringExtra("demandNo"));
        assertEquals(1, details.getIntExtra("status", 0));

        // Two buyers answer the title drop-down; the popup list puts an all-branches entry before
        // them, so it holds three items.
        backend.answer("api/demand/getBuyerList", "[{\"id\":66,\"merchantName\":\"一号店\"},{\"id\":67,\"merchantName\":\"二号店\"}]");
        activity.getSupportActionBar().getCustomView().findViewById(R.id.titlebar_text).performClick();
        backend.await("demand/getBuyerList");
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView buyers = popup.getContentView().findViewById(R.id.rv);
        // An AT_MOST height lets the popup list take only the height its rows need, and layout
        // then uses that measured height.
        buyers.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        buyers.layout(0, 0, 1080, buyers.getMeasuredHeight());
        assertEquals(3, buyers.getAdapter().getItemCount()); // 全部门店 + two
        // Child 2 is the second buyer, id 67, after the all-branches entry and id 66.
        View second = buyers.getChildAt(2);
        // Cleared so that the reload awaited below can only be the one that the pick triggers.
        backend.server.requests.clear();
        long now = SystemClock.uptimeMillis();
        float y = second.getTop() + second.getHeight() / 2f;
        // The events go straight to the popup list, so x 10 and the row's own top are already in
        // the list's coordinates.
        buyers.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, y, 0));
        buyers.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, y, 0));
        ShadowLooper.idleMainLooper();
        assertEquals("二号店", ((TextView) activity.getSupportActionBar().getCustomView().findViewById(R.id.titlebar_text)).getText().toString());
        // the lists reload (10045) for the chosen branch
        assertEquals("67", backend.await("demand/findDemandList").param("buyerId"));
        // The pick is also kept as the current buyer, not only shown in the title.
        assertEquals(67, activity.getCurrentBuyer().getId());
    }

    // job 36 and 37: from the list, confirm a demand into an order, or refuse it with a reason
    @Test
    public void createOrderOrRefuse() {
        open();
        // An empty object is answered because the test needs only to see the request go out.
        backend.answer("api/orders/order/settlements", "{}");
        tap(row().findViewById(R.id.text_sure_order));
        // The settlement request is sent only after the confirm dialog is accepted.
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        assertEquals("501", backend.await("orders/order/settlements").param("demandNo"));

        // The list is laid out again and the backend settled so the row is current after the
        // settlement; the request log is then cleared so the refusal checks see only later
        // requests.
        layout();
        backend.settle();
        backend.server.requests.clear();
        tap(row().findViewById(R.id.text_refuse_order));
        Dialog refuse = ShadowDialog.getLatestDialog();
        // Confirming with an empty reason shows a toast and leaves the dialog open, and no request
        // is sent.
        refuse.findViewById(R.id.comfirmTV).performClick();
        assertEquals("请填写拒绝原因", ShadowToast.getTextOfLatestToast());
        assertTrue(refuse.isShowing());
        ((TextView) refuse.findViewById(R.id.refuseReasonET)).setText("数量太多");
        refuse.findViewById(R.id.comfirmTV).performClick();
        // The refusal is keyed by the row's buyerId 66, not its demandNo, and it is followed by a
        // list reload.
        assertEquals("66", backend.await("demand/refuseDemand").param("buyerId"));
        assertEquals("数量太多", backend.server.last("demand/refuseDemand").param("reason"));
        backend.await("demand/findDemandList");

        layout();
        tap(row().findViewById(R.id.text_edit));
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseListActivty.class.getName(), edit.getComponent().getClassName());
        assertEquals("501", edit.getStringExtra("demandId"));
    }

    // job 39: pay the deposit or the tail of a demand from the list
    @Test
    public void payFromList() {
        open();
        // The deposit button passes demandNo 501 as a long orderId, together with the row's money
        // and ordersType 0; the tail button below differs only in ordersType 1.
        tap(row().findViewById(R.id.text_cash));
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PolymerizePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(501, pay.getLongExtra("orderId", 0));
        assertEquals("88", pay.getStringExtra("money"));
        assertEquals(0, pay.getIntExtra("ordersType", -1));
        // Laid out again before the second tap so the row's children have positions.
        layout();
        tap(row().findViewById(R.id.text_pay_tail));
        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("ordersType", -1));
    }
}
