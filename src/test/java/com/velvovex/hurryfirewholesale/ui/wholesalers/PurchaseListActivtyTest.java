/*
 * Robolectric tests for head office editing a purchase demand on PurchaseListActivty and choosing
 * another supplier on SearchWholesalesActivity. open() logs in a user with isChildUser 0, answers
 * findDemandById with DEMAND, starts the screen as the edit button does and lays out its list.
 * start() records each controller, so destroy() tears every started screen down after each test.
 * The tests drive the count dialog, the supplier search and the submit button, checking the total
 * line and the replaceDemand body, and also how the search pages after a failed page.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.SearchWholesalesActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.collect.DemandDetailActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PurchaseListActivtyTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** both screens listen on the bus (10048) until destroyed */
    @After
    public void destroy() {
        for (ActivityController<?> controller : started) {
            // Going through pause, stop and destroy runs each screen's teardown, so a screen from
            // one test cannot still be on the bus during the next.
            controller.pause().stop().destroy();
        }
    }

    /**
     * One checked wholesaler with rice at 4 x 2.5 = 10 and flour at 1 x 10 = 10, which gives the
     * opening total of 20.0.
     */
    private static final String DEMAND = "[{\"wholesalerId\":\"7\",\"enterprieName\":\"甲批发\",\"status\":true,"
            + "\"sureAddress\":\"北京路1号\",\"buyerName\":\"李四\",\"buyerAccount\":\"13800000000\",\"productList\":["
            + "{\"proId\":\"p1\",\"itemPricing\":2.5,\"actualNum\":4,\"productName\":\"大米\",\"commodityUnit\":\"袋\",\"skuId\":\"s1\",\"money\":\"2.5\"},"
            + "{\"proId\":\"p2\",\"itemPricing\":10,\"actualNum\":1,\"productName\":\"面粉\",\"commodityUnit\":\"袋\",\"skuId\":\"s2\",\"money\":\"10\"}]}]";

    private PurchaseListActivty open() {
        backend.login("{\"userType\":4,\"isChildUser\":0,\"accessToken\":\"t\"}");
        backend.answer("api/demand/findDemandById", DEMAND);
        // as CollectFragment's 编辑 builds it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseListActivty.class)
                .putExtra("demandId", "D1").putExtra("merchantName", "一号店");
        PurchaseListActivty activity = start(PurchaseListActivty.class, intent);
        // The demandId extra goes out as the demandNo parameter.
        assertEquals("D1", backend.await("demand/findDemandById").param("demandNo"));
        // The list is measured and laid out at a fixed 1080x1920 so its rows exist as children for
        // getChildAt.
        layout(activity.findViewById(R.id.recycleview));
        return activity;
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(PurchaseListActivty activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void confirmDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Presses determine on the latest dialog, which must be the confirmation the submit button
        // just showed.
        dialog.findViewById(R.id.determine).performClick();
    }

    // job 38: head office edits a demand: changes a quantity, switches a product to another
    // supplier picked on SearchWholesalesActivity, and submits (REPLACE_DEMAND), which opens the
    // demand details
    @Test
    public void editQuantitySwitchSupplierAndSubmit() {
        PurchaseListActivty activity = open();
        assertEquals("合计: ¥ 20.0", text(activity, R.id.tv_total));
        RecyclerView list = activity.findViewById(R.id.recycleview);
        View card = list.getChildAt(0);

        // 4 bags of rice -> 6 through the count dialog
        card.findViewById(R.id.productCountTV).performClick();
        Dialog countDialog = ShadowDialog.getLatestDialog();
        ((TextView) countDialog.findViewById(R.id.productCountET)).setText("6");
        countDialog.findViewById(R.id.comfirmTV).performClick();
        // Rice goes from 4 to 6 bags: 6 x 2.5 + 10 for the flour = 25.0.
        assertEquals("合计: ¥ 25.0", text(activity, R.id.tv_total));

        // switch the flour to another supplier
        View flourRow = ((android.view.ViewGroup) card.findViewById(R.id.ell_product)).getChildAt(1);
        flourRow.findViewById(R.id.changeTv).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SearchWholesalesActivity.class.getName(), search.getComponent().getClassName());
        // The flour's skuId s2 is passed on so the search lists suppliers of that item.
        assertEquals("s2", search.getStringExtra("skuId"));

        backend.answer("api/demand/getSupplierListAndProducts", "[{\"id\":\"9\",\"enterprieName\":\"乙批发\","
                + "\"totalScore\":\"72\",\"producets\":[{\"proId\":\"p9\",\"money\":\"8\",\"productName\":\"面粉\","
                + "\"commodityUnit\":\"袋\",\"skuId\":\"s2\"}]}]");
        // The search screen is built from the intent the edit screen started, so it carries the
        // same skuId.
        SearchWholesalesActivity searchActivity = start(SearchWholesalesActivity.class, search);
        assertEquals("s2", backend.await("demand/getSupplierListAndProducts").param("skuId"));
        RecyclerView found = searchActivity.findViewById(R.id.recyclerview);
        layout(found);
        View seller = found.getChildAt(0);
        assertEquals("乙批发", ((TextView) seller.findViewById(R.id.tv_name)).getText().toString());
        View product = ((android.view.ViewGroup) seller.findViewById(R.id.ell_product)).getChildAt(0);
        // Add is tapped twice on the new supplier's flour before tv_select confirms the choice and
        // finishes the search.
        product.findViewById(R.id.addIV).performClick();
        product.findViewById(R.id.addIV).performClick();
        searchActivity.findViewById(R.id.tv_select).performClick();
        assertTrue(searchActivity.isFinishing());
        // Idling the main looper delivers the choice back to the edit screen before its list is
        // laid out again.
        ShadowLooper.idleMainLooper();

        // the flour left 甲 for a new 乙 card, which starts unchecked: only rice 6 x 2.5 counts
        layout(list);
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("合计: ¥ 15.0", text(activity, R.id.tv_total));

        activity.findViewById(R.id.replaceDemand).performClick();
        confirmDialog();
        // The body is checked by substring: it must hold the demand number, the new rice quantity
        // 6 and the new supplier id 9.
        String body = backend.await("demand/replaceDemand").body;
        assertTrue(body, body.contains("\"demandNo\":\"D1\""));
        assertTrue(body, body.contains("\"actualNum\":6"));
        assertTrue(body, body.contains("\"wholesalerId\":\"9\""));
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DemandDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("D1", detail.getStringExtra("demandNo"));
        assertEquals(2, detail.getIntExtra("status", 0));
        assertTrue(activity.isFinishing());
    }

    // job 38: a page of suppliers that fails to load is asked for again by the next load-more
    @Test
    public void failedSupplierPageIsAskedAgain() {
        // The first page has one supplier with no products, enough for page 1 to load.
        backend.answer("api/demand/getSupplierListAndProducts", "[{\"id\":\"9\",\"producets\":[]}]");
        SearchWholesalesActivity search = start(SearchWholesalesActivity.class, new Intent().putExtra("skuId", "s2"));
        backend.await("demand/getSupplierListAndProducts");
        // Every answer after page 1 is an error with code 500.
        backend.answerRaw("api/demand/getSupplierListAndProducts", "{\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
        search.onLoadmore(null);
        // Both load-more calls ask for pageNum 2: the failed page does not move the page counter
        // on, so the next load-more repeats it.
        assertEquals("2", backend.await("demand/getSupplierListAndProducts").param("pageNum"));
        search.onLoadmore(null);
        assertEquals("2", backend.await("demand/getSupplierListAndProducts").param("pageNum"));
    }

    // job 38: submitting with no supplier checked is refused and sends nothing
    @Test
    public void submitWithNothingCheckedIsRefused() {
        PurchaseListActivty activity = open();
        // Tapping thireFlagIV leaves nothing checked, as the total of 0.0 confirms.
        activity.findViewById(R.id.thireFlagIV).performClick();
        assertEquals("合计: ¥ 0.0", text(activity, R.id.tv_total));
        activity.findViewById(R.id.replaceDemand).performClick();
        assertEquals("没有勾选商品哦，请重新编辑", ShadowToast.getTextOfLatestToast());
        // settle() drains pending work so that a null last request proves the refused submit sent
        // nothing.
        backend.settle();
        assertEquals(null, backend.server.last("demand/replaceDemand"));
    }
}
