/*
 * Robolectric tests cover the wholesaler's tender screens: the announcement list, the detail
 * screen's accept and withdraw button, the bid-response list and the quote detail. Each test
 * scripts a server answer with backend.answer or answerRaw before it builds an activity. It then
 * calls backend.await on the request's name, so the assertions run against a screen that has sent
 * its load. setUp logs in with baseParentId 88, and every wholesalerId assertion of "88" depends
 * on that login. The detail status decides the button: "" and "6" show 接标, "3" shows 取消接标, and "4"
 * and "5" lock it.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.BiddingDetialActivity;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantTenderListActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundTest.row;
import static com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundTest.started;
import static com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TenderResponseTest {
    /**
     * JUnit applies this rule around each test, and its login, answer, await and server calls are
     * the only way the tests script and inspect the backend.
     */
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The four %s slots are filled in order with the status key, the status value, the
     * merchant-attachment key and the product-list key. This lets one body serve
     * getBiddingListDetails and getBiddingRespondProductDetails, whose field names differ. The
     * single product gives the header-plus-one row count in acceptTender. The fixed "attachment"
     * URL differs from the keyed one, so each test can tell which field a screen opened.
     */
    static final String DETAIL = "[{\"title\":\"口罩招标\",\"enterprieName\":\"城东药店\",\"%s\":\"%s\",\"totalScore\":\"95\","
            + "\"createTime\":\"2026-12-01 10:00\",\"endTime\":\"2026-12-20 00:00\",\"%s\":\"http://files/a.pdf\","
            + "\"attachment\":\"http://files/bid.doc\",\"%s\":[{\"productName\":\"口罩\",\"productNum\":\"100\",\"unit\":\"盒\",\"remark\":\"医用\"}]}]";

    @Before
    public void setUp() {
        // The detail, accept and withdraw requests are expected to carry wholesalerId "88", the
        // baseParentId given here, not userId 2.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":2,\"baseParentId\":88,\"menuList\":[{\"menuId\":11}]}");
        // A default empty answer for the response list; trackBidResponses replaces it with two
        // rows.
        backend.answer("api/biddingRespond/getBiddingRespondList", "[]");
    }

    /** ButterKnife's click debouncer re-enables itself through the looper; let that run before the next test */
    private BiddingDetialActivity openDetail(String status, int typ) {
        // Fills DETAIL with the key names the tender-detail endpoint uses; status lands in
        // "resPondStatue".
        backend.answer("api/biddingRespond/getBiddingListDetails",
                String.format(DETAIL, "resPondStatue", status, "merchantAttachment", "biddingProductDTOS"));
        Intent intent = new Intent().putExtra("biddingId", "b1").putExtra("typ", typ);
        // setup() runs the activity through create, start and resume; the await then blocks until
        // its detail request has reached the server.
        BiddingDetialActivity activity = Robolectric.buildActivity(BiddingDetialActivity.class, intent).setup().get();
        backend.await("getBiddingListDetails");
        return activity;
    }

    /**
     * Both detail screens use btn_submit, which is why this takes any Activity rather than one
     * class.
     */
    private static TextView button(android.app.Activity activity) {
        return (TextView) activity.findViewById(R.id.btn_submit);
    }

    // job 70: the supplier browses tender announcements and opens one
    @Test
    public void browseTenderAnnouncements() {
        // The second entry has an empty id; the tap on row 1 later checks that such a notice
        // starts nothing.
        backend.answer("api/bidding/getBiddingList", "[{\"id\":\"b1\",\"title\":\"口罩招标\",\"enterprieName\":\"城东药店\","
                + "\"startTime\":\"2026-12-01\",\"totalScore\":\"72\"},{\"id\":\"\",\"title\":\"无编号\"}]");
        MerchantTenderListActivity activity = Robolectric.buildActivity(MerchantTenderListActivity.class).setup().get();
        StandInServer.Request request = backend.await("getBiddingList");
        // The list asks for queryType "2" and starts at page 1.
        assertEquals("2", request.param("queryType"));
        assertEquals("1", request.param("pageNum"));

        RecyclerView list = (RecyclerView) activity.findViewById(R.id.home_recycleview);
        assertEquals("口罩招标", ((TextView) row(list, 0).findViewById(R.id.tv_tender_content)).getText().toString());
        tap(list, 1);
        // getNextStartedActivity returns null because the tap on the id-less row started nothing;
        // tapping row 0 afterwards then yields the detail intent.
        assertNull("a notice without id does not open", shadowOf(activity).getNextStartedActivity());
        tap(list, 0);
        Intent detail = started(activity, BiddingDetialActivity.class);
        assertEquals("b1", detail.getStringExtra("biddingId"));
        // Opened from the announcement list, typ is 0; opened from the response list
        // (trackBidResponses), it is 1.
        assertEquals(0, detail.getIntExtra("typ", -1));
    }

    // job 71: the supplier accepts a tender; the tip leads on to the bid responses
    @Test
    public void acceptTender() {
        // An empty status means the tender is not yet accepted, so the button reads 接标.
        BiddingDetialActivity activity = openDetail("", 0);
        assertEquals("88", backend.server.last("getBiddingListDetails").param("wholesalerId"));
        // Only the date part of endTime is shown; the time after the space is dropped.
        assertEquals("招标截止日期: 2026-12-20", ((TextView) activity.findViewById(R.id.tv_end_time)).getText().toString());
        // Two children: the list header plus the one product in DETAIL.
        assertEquals("header and one product", 2, ((android.view.ViewGroup) activity.findViewById(R.id.lv_item_list)).getChildCount());
        assertEquals("接标", button(activity).getText().toString());

        // The accept goes out as a POST to updateBiddingStatus with both biddingId and
        // wholesalerId.
        button(activity).performClick();
        StandInServer.Request accept = backend.await("updateBiddingStatus");
        assertEquals("POST", accept.method);
        assertEquals("b1", accept.param("biddingId"));
        assertEquals("88", accept.param("wholesalerId"));
        // On success the button flips to 取消接标 at once, and a tip dialog opens.
        assertEquals("取消接标", button(activity).getText().toString());
        // Confirming the tip posts work to the main looper, so the idle must run before the
        // started intent can be read.
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirmTV).performClick();
        ShadowLooper.idleMainLooper();
        Intent respond = started(activity, BiddingRespondActivity.class);
        // The extra key is spelled "whosalerId", as BiddingRespondActivity is given it in
        // trackBidResponses too.
        assertEquals("88", respond.getStringExtra("whosalerId"));
        assertTrue(activity.isFinishing());

        ShadowLooper.idleMainLooper();
        // The enclosure opens the merchantAttachment URL (a.pdf), not the plain "attachment" one.
        activity.findViewById(R.id.ll_enclosure).performClick();
        assertEquals("http://files/a.pdf", started(activity, AttachmentActivity.class).getStringExtra("attachmentUrl"));
    }

    // job 71: the supplier withdraws from an accepted tender
    @Test
    public void withdrawFromTender() {
        // Status "3" is an accepted tender, so the same button now offers 取消接标; typ 1 marks entry
        // from the response list.
        BiddingDetialActivity activity = openDetail("3", 1);
        assertEquals("取消接标", button(activity).getText().toString());
        button(activity).performClick();
        // Withdrawing needs the confirm dialog, and it calls a different endpoint from accepting:
        // updateBiddingRespond with status "6".
        ShadowDialog.getLatestDialog().findViewById(R.id.comfirmTV).performClick();
        StandInServer.Request reject = backend.await("updateBiddingRespond");
        assertEquals("6", reject.param("status"));
        assertEquals("88", reject.param("wholesalerId"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // After a successful withdraw the button returns to 接标 and stays clickable, like an
        // untouched tender.
        assertEquals("接标", button(activity).getText().toString());
        assertTrue(button(activity).isClickable());
    }

    // job 72: the supplier tracks bid responses by status and opens the quote detail
    @Test
    public void trackBidResponses() {
        // Row b1 has status 5 (won) and row b2 has status 3 (accepted); the status picks the
        // screen each row opens.
        backend.answer("api/biddingRespond/getBiddingRespondList",
                "[{\"biddingId\":\"b1\",\"status\":\"5\",\"title\":\"口罩招标\"},{\"biddingId\":\"b2\",\"status\":\"3\",\"title\":\"手套招标\"}]");
        // The controller is kept so the activity can be destroyed at the end.
        ActivityController<BiddingRespondActivity> controller = Robolectric.buildActivity(BiddingRespondActivity.class,
                new Intent().putExtra("whosalerId", "88")).setup();
        BiddingRespondActivity activity = controller.get();
        StandInServer.Request request = backend.await("getBiddingRespondList");
        // The first list loads with an empty status, which stands for all statuses.
        assertEquals("", request.param("status"));
        assertEquals("88", request.param("wholesalerId"));

        // Fragment 0 is the one whose request was awaited above, so its list already holds the
        // rows.
        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = (RecyclerView) all.getView().findViewById(R.id.recyleview);
        // Status 5 is shown as 已中标.
        assertEquals("已中标", ((TextView) row(list, 0).findViewById(R.id.tv_bidding_status)).getText().toString());
        tap(list, 1);
        // The status-3 row reopens the tender detail with typ 1; the status-5 row opens the quote
        // screen instead.
        assertEquals(1, started(activity, BiddingDetialActivity.class).getIntExtra("typ", -1));
        tap(list, 0);
        Intent quote = started(activity, BidAcceptDetialActivity.class);
        assertEquals("b1", quote.getStringExtra("biddingId"));

        // The same template, now with the key names the quote endpoint uses: status,
        // attachmentMerchant and biddingRespondProductList.
        backend.answer("api/biddingRespond/getBiddingRespondProductDetails",
                String.format(DETAIL, "status", "5", "attachmentMerchant", "biddingRespondProductList"));
        BidAcceptDetialActivity detail = Robolectric.buildActivity(BidAcceptDetialActivity.class, quote).setup().get();
        assertEquals("b1", backend.await("getBiddingRespondProductDetails").param("biddingId"));
        // Status 5 shows 已被商户选择, and the button is made unclickable.
        assertEquals("已被商户选择", button(detail).getText().toString());
        assertFalse("a won bid is locked", button(detail).isClickable());
        // The bid text opens the plain "attachment" URL (bid.doc).
        detail.findViewById(R.id.ll_bid_txt).performClick();
        assertEquals("http://files/bid.doc", started(detail, AttachmentActivity.class).getStringExtra("attachmentUrl"));
        controller.destroy();
    }

    // a failed accept shows the server's message and leaves the tender acceptable
    @Test
    public void failedAcceptCanBeRetried() {
        // Unlike answer, whose bodies in these tests are bare data, answerRaw supplies the whole
        // envelope, here a failure code with a message.
        backend.answerRaw("api/biddingRespond/updateBiddingStatus", "{\"code\":500,\"message\":\"招标已结束\",\"data\":null}");
        // Status "6", a withdrawn tender, shows the same 接标 as an untouched one.
        BiddingDetialActivity activity = openDetail("6", 0);
        assertEquals("接标", button(activity).getText().toString());
        button(activity).performClick();
        backend.await("updateBiddingStatus");
        // The server's message is shown as a toast, and the button keeps its text and stays
        // clickable for another try.
        assertEquals("招标已结束", ShadowToast.getTextOfLatestToast());
        assertEquals("接标", button(activity).getText().toString());
        assertTrue(button(activity).isClickable());
    }

    // status rules: a responded or chosen tender offers no action
    @Test
    public void respondedTenderIsLocked() {
        // Status "4" (responded) shows 已应标 and cannot be clicked; each openDetail call builds a
        // new activity and awaits its own request.
        TextView responded = button(openDetail("4", 1));
        assertEquals("已应标", responded.getText().toString());
        assertFalse(responded.isClickable());
        assertEquals("已被商户选择", button(openDetail("5", 1)).getText().toString());
    }
}
