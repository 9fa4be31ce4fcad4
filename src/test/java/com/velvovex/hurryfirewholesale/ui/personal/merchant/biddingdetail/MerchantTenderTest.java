/*
 * Covers the merchant's tender flow across three screens: the tender list by status, the wait
 * screen that lists bidders, and the detail screen for drafts, bids and signed tenders. setUp logs
 * in as a type 4 user whose baseParentId is 77 and answers an empty tender list by default; each
 * test then answers only the paths it uses. Screens are started the way callers start them,
 * through each activity's static start on a created host. The intent the host's shadow records is
 * then used to build the real screen. Actions that need consent go through click and then confirm
 * on the newest dialog, and the request they send is awaited and checked.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.supplier.BiddingListActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.AttachmentActivity;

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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantTenderTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * One product as a JSON fragment, pasted into detail answers; the draft detail shows it as one
     * row under a header.
     */
    static final String PRODUCTS = "\"products\":[{\"productName\":\"手套\",\"productNum\":\"200\",\"unit\":\"副\",\"respondPrice\":\"1.5\",\"remark\":\"\"}]";

    @Before
    public void setUp() {
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"userId\":1,\"baseParentId\":77,\"menuList\":[{\"menuId\":30}]}");
        backend.answer("api/biddingRespond/getBiddingList", "[]");
    }

    /** ButterKnife's click debouncer re-enables itself through the looper */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** confirms the BiddingDialog now showing */
    private static void confirm() {
        // Searches only the newest dialog, so this must run right after the click that opened it.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_second).performClick();
    }

    private MerchantBiddingDetailActivity openDetail(Intent intent, String path, String data) {
        // The answer is set before the activity is built, because building the activity sends the
        // detail request that is awaited next.
        backend.answer(path, data);
        MerchantBiddingDetailActivity activity = Robolectric.buildActivity(MerchantBiddingDetailActivity.class, intent).setup().get();
        // Waits on the last path segment including its slash: "api/bidding/getPubBiddingInfo"
        // becomes "/getPubBiddingInfo".
        backend.await(path.substring(path.lastIndexOf('/')));
        return activity;
    }

    /** a screen to start others from, as the app's callers do */
    private static android.app.Activity host() {
        // Only created, never started or resumed; it just has to be a context whose startActivity
        // the shadow records.
        return Robolectric.buildActivity(android.app.Activity.class).create().get();
    }

    private Intent detailIntent(String respondId, String biddingId, String type) {
        android.app.Activity host = host();
        MerchantBiddingDetailActivity.start(host, respondId, biddingId, type);
        // Returns the intent that start built, so the extras are exactly what real callers pass.
        return shadowOf(host).getNextStartedActivity();
    }

    // job 66: the merchant lists tenders by status; each status opens its own screen
    @Test
    public void listTendersByStatus() {
        backend.answer("api/biddingRespond/getBiddingList", "[{\"id\":\"t1\",\"status\":\"4\",\"title\":\"口罩\"},"
                + "{\"id\":\"t2\",\"status\":\"1\",\"title\":\"手套\"},{\"id\":\"t3\",\"status\":\"5\",\"respondId\":\"\"}]");
        android.app.Activity host = host();
        BiddingListActivity.start(host, "77");
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Kept as a controller so the list screen can be destroyed at the end of the test.
        ActivityController<BiddingListActivity> controller = Robolectric.buildActivity(BiddingListActivity.class, intent).setup();
        BiddingListActivity activity = controller.get();
        StandInServer.Request request = backend.await("getBiddingList");
        assertEquals("77", request.param("merchantId"));
        // The list screen asks for the given merchant id with an empty status, the request of its
        // first fragment.
        assertEquals("", request.param("status"));

        Fragment all = activity.getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = (RecyclerView) all.getView().findViewById(R.id.recyleview);
        assertEquals("待选标", ((TextView) row(list, 0).findViewById(R.id.tv_bidding_status)).getText().toString());
        // Status 4 opens the wait screen, carrying the tender id.
        tap(list, 0);
        assertEquals("t1", started(activity, MerchantWaitBiddingActivity.class).getStringExtra(MerchantWaitBiddingActivity.BIDDING_ID));
        // Status 1 opens the detail screen as a draft, with the id and type 1.
        tap(list, 1);
        Intent draft = started(activity, MerchantBiddingDetailActivity.class);
        assertEquals("t2", draft.getStringExtra(MerchantBiddingDetailActivity.BIDDING_ID));
        assertEquals("1", draft.getStringExtra(MerchantBiddingDetailActivity.BIDDING_TYPE));
        // Status 5 with an empty respondId shows a toast and starts nothing.
        tap(list, 2);
        assertEquals("a signed tender needs its response", "responseId为空", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        controller.destroy();
    }

    // job 67: the merchant views a draft tender and publishes it
    @Test
    public void publishDraftTender() {
        MerchantBiddingDetailActivity activity = openDetail(detailIntent("", "t2", "1"), "api/bidding/getPubBiddingInfo",
                "{\"title\":\"手套招标\",\"attachment\":\"\"," + PRODUCTS + "}");
        // A draft detail is loaded by biddingId from getPubBiddingInfo.
        assertEquals("t2", backend.server.last("getPubBiddingInfo").param("biddingId"));
        assertEquals("手套招标", activity.textBiddingTitle.getText().toString());
        // The products section holds a header row plus one row per product, so one product gives
        // 2.
        assertEquals("header and one product", 2, activity.llProducts.getChildCount());
        // An empty attachment shows a toast instead of opening a file.
        click(activity, R.id.text_look_file);
        assertEquals("暂无附件", ShadowToast.getTextOfLatestToast());

        click(activity, R.id.text_release);
        confirm();
        // Publishing and deleting share delPubBidding: publishing sends status 2 as a POST,
        // deleting sends status 0, and both then hide the operation row.
        StandInServer.Request release = backend.await("delPubBidding");
        assertEquals("POST", release.method);
        assertEquals("t2", release.param("biddingId"));
        assertEquals("2", release.param("status"));
        assertEquals(View.GONE, activity.llOperation.getVisibility());
    }

    // job 67: the merchant deletes a draft tender
    @Test
    public void deleteDraftTender() {
        MerchantBiddingDetailActivity activity = openDetail(detailIntent("", "t2", "1"), "api/bidding/getPubBiddingInfo", "{\"title\":\"手套招标\"}");
        click(activity, R.id.text_delete);
        confirm();
        assertEquals("0", backend.await("delPubBidding").param("status"));
        assertEquals(View.GONE, activity.llOperation.getVisibility());
    }

    // job 68: the merchant compares the bids and picks the winner
    @Test
    public void pickWinningBid() {
        backend.answer("api/bidding/getSelectBiddingInfo", "{\"title\":\"口罩招标\",\"attachment\":\"http://files/t.pdf\","
                + "\"whosalers\":[{\"whosalerId\":\"9\",\"whosalerName\":\"批发甲\",\"selRespondId\":\"r9\",\"totalScore\":\"60\"}]," + PRODUCTS + "}");
        android.app.Activity host = host();
        // Type 4 opens the bidders list, which is loaded by biddingId from getSelectBiddingInfo.
        MerchantWaitBiddingActivity.start(host, "", "t1", "4");
        Intent waitIntent = shadowOf(host).getNextStartedActivity();
        MerchantWaitBiddingActivity wait = Robolectric.buildActivity(MerchantWaitBiddingActivity.class, waitIntent).setup().get();
        assertEquals("t1", backend.await("getSelectBiddingInfo").param("biddingId"));
        ViewGroup bidders = (ViewGroup) wait.findViewById(R.id.ll_select);
        // One child view is expected per entry in whosalers.
        assertEquals(1, bidders.getChildCount());
        bidders.getChildAt(0).performClick();
        Intent bid = started(wait, MerchantBiddingDetailActivity.class);
        // The bidder's selRespondId r9 becomes RESPOND_ID, which the bid detail then sends as
        // respondId to getBiddingInfo.
        assertEquals("r9", bid.getStringExtra(MerchantBiddingDetailActivity.RESPOND_ID));

        MerchantBiddingDetailActivity detail = openDetail(bid, "api/bidding/getBiddingInfo", "{\"biddingId\":\"t1\",\"respondId\":\"r9\","
                + "\"whosalerId\":\"9\",\"whosalerName\":\"批发甲\",\"totalScore\":\"60\",\"selAttachment\":\"http://files/q.doc\"}");
        assertEquals("r9", backend.server.last("getBiddingInfo").param("respondId"));
        assertEquals("批发甲", detail.textWhosalerName2.getText().toString());
        click(detail, R.id.text_signed_bidding);
        // The signed-bidding button opens the bid's selAttachment, not the tender's attachment.
        assertEquals("http://files/q.doc", started(detail, AttachmentActivity.class).getStringExtra("attachmentUrl"));
        click(detail, R.id.text_whosaler_home);
        // The whosalerId "9" arrives as the long 9 under supplierId.
        assertEquals(9L, started(detail, SupplierActivity.class).getLongExtra("supplierId", 0));

        click(detail, R.id.text_win_bid);
        confirm();
        // Signing sends both biddingId and respondId, then hides the win-bid button.
        StandInServer.Request sign = backend.await("signBidding");
        assertEquals("t1", sign.param("biddingId"));
        assertEquals("r9", sign.param("respondId"));
        assertEquals(View.GONE, detail.textWinBid.getVisibility());
        assertTrue("Rx10044 closes the bidders list", wait.isFinishing());
    }

    // job 69: the merchant views a signed tender and opens the winner's shop
    @Test
    public void viewSignedTender() {
        MerchantBiddingDetailActivity activity = openDetail(detailIntent("r9", "t3", "5"), "api/bidding/getBiddingInfo",
                "{\"biddingId\":\"t3\",\"whosalerId\":\"9\",\"whosalerName\":\"批发甲\",\"supplyEndtDate\":\"2027-01-01\"}");
        assertEquals(View.VISIBLE, activity.rlSignedWhosaler.getVisibility());
        assertEquals(View.VISIBLE, activity.llSigedInfo.getVisibility());
        assertEquals("批发甲", activity.textWhosalerName.getText().toString());
        click(activity, R.id.text_signed_go);
        assertEquals(9L, started(activity, SupplierActivity.class).getLongExtra("supplierId", 0));
    }

    // a failed signing keeps the winner button and says so
    @Test
    public void failedSigningKeepsTheChoice() {
        // answerRaw sets the whole reply envelope, here code 500 with a message and null data, so
        // the signing call fails.
        backend.answerRaw("api/bidding/signBidding", "{\"code\":500,\"message\":\"已签约\",\"data\":null}");
        // Built directly, without BIDDING_ID and with type 4, so the win-bid button is shown.
        Intent intent = new Intent().putExtra(MerchantBiddingDetailActivity.RESPOND_ID, "r9")
                .putExtra(MerchantBiddingDetailActivity.BIDDING_TYPE, "4");
        MerchantBiddingDetailActivity activity = openDetail(intent, "api/bidding/getBiddingInfo", "{\"biddingId\":\"t1\",\"respondId\":\"r9\"}");
        click(activity, R.id.text_win_bid);
        confirm();
        backend.await("signBidding");
        // The toast is the screen's own failure text, not the server's message, and the button
        // stays so the merchant can pick again.
        assertEquals("确定失败", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.textWinBid.getVisibility());
    }

    // status rules: which actions each tender status offers
    @Test
    public void actionsFollowTenderStatus() {
        // Each type is opened on its own screen, and three sections are checked there: the
        // operation row, the win-bid button and the signed info.
        String[] types = {"1", "2", "4", "5"};
        // Type 1 shows only publish/delete, type 2 shows none, type 4 shows only win-bid and type
        // 5 shows only signed info.
        int[][] shown = {{View.VISIBLE, View.GONE, View.GONE}, {View.GONE, View.GONE, View.GONE},
                {View.GONE, View.VISIBLE, View.GONE}, {View.GONE, View.GONE, View.VISIBLE}};
        for (int i = 0; i < types.length; i++) {
            MerchantBiddingDetailActivity activity = Robolectric.buildActivity(MerchantBiddingDetailActivity.class,
                    detailIntent("r1", "t1", types[i])).setup().get();
            assertEquals("publish/delete, type " + types[i], shown[i][0], activity.llOperation.getVisibility());
            assertEquals("pick winner, type " + types[i], shown[i][1], activity.textWinBid.getVisibility());
            assertEquals("signed info, type " + types[i], shown[i][2], activity.llSigedInfo.getVisibility());
        }
    }
}
