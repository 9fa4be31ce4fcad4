/*
 * Robolectric tests of the supplier income screens: the balance overview, the income list with its
 * per-row breakdown dialogs, the withdrawal records with paging, and withdrawing to a corporate
 * account. setUp logs in as userType 2 with token "s", answers balance/info, and opens
 * SupplierIncomeActivity into the income field, which every test starts from. List rows are tapped
 * with MoneyScreens.tap, which sends touch events. Breakdown dialogs are found in the fragment
 * manager by the tag SupplierLsDetailedDialog.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.DialogFragment;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.SupplierBcDetailedDialog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;

import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.auth;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.rowText;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.start;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.tap;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupplierIncomeTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Opened by setUp once its balance/info load has arrived.
     */
    private SupplierIncomeActivity income;

    @Before
    public void setUp() {
        backend.login("{\"userType\":2,\"accessToken\":\"s\"}");
        backend.answer("api/wholesaler/balance/info", "{\"score\":\"500.00\",\"totalCharge\":\"2000.00\","
                + "\"drawcashTotal\":\"1500.00\"}");
        income = start(SupplierIncomeActivity.class);
        // Waiting here means every test starts with the overview's figures loaded.
        backend.await("balance/info");
    }

    // job 82: the income overview shows the balance, the total income and the total withdrawn
    @Test
    public void overviewShowsFigures() {
        // The login's access token is sent with the request.
        assertEquals("s", backend.server.last("balance/info").token);
        assertEquals("500.00", text(income, R.id.tv_can_use));
        // totalCharge fills tv_integral1, and drawcashTotal fills tv_integral2.
        assertEquals("2000.00", text(income, R.id.tv_integral1));
        assertEquals("1500.00", text(income, R.id.tv_integral2));
    }

    // job 83: income details; a retail row opens its breakdown, a settlement row the other one, a
    // plain row nothing; the help icon opens the help page
    @Test
    public void incomeDetailsAndBreakdown() {
        // Three rows. showLsDialog marks the first for the retail breakdown, and showDialog alone
        // marks the second for the settlement breakdown. The third has neither, so it shows no
        // arrow and its tap sends nothing.
        backend.answer("api/wholesaler/balance/records", "[{\"createTime\":\"2026-12-01\",\"description\":"
                + "\"零售订单\",\"score\":\"+90.00\",\"orderNo\":\"LS1\",\"showDialog\":true,\"showLsDialog\":true},"
                + "{\"createTime\":\"2026-12-02\",\"description\":\"批采订单\",\"score\":\"+60.00\",\"orderNo\":"
                + "\"BC1\",\"showDialog\":true},{\"createTime\":\"2026-12-03\",\"description\":\"调整\",\"score\":"
                + "\"+1.00\"}]");
        SupplierIncomeDetailedActivity details = start(SupplierIncomeDetailedActivity.class,
                click(income, R.id.layout_1));
        assertEquals("1", backend.await("balance/records").param("type"));
        RecyclerView list = (RecyclerView) details.findViewById(R.id.recyleview);
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(2)
                .findViewById(R.id.img_right).getVisibility());

        backend.answer("api/wholesaler/balance/record/info", "{\"merchantName\":\"便民超市\",\"actualAmount\":"
                + "\"100.00\",\"serviceMoney\":\"10.00\",\"retainageTime\":\"2026-12-05\",\"depositAmount\":\"30.00\"}");
        // tap sends real down and up touch events, so the row's own touch handling decides what
        // opens. The request carries the row's orderNo.
        tap(list, 0);
        assertEquals("LS1", backend.await("record/info").param("orderNo"));
        // The retail breakdown shows the merchant name and retainageTime from the record/info
        // answer.
        DialogFragment ls = (DialogFragment) details.getFragmentManager().findFragmentByTag("SupplierLsDetailedDialog");
        assertEquals("便民超市", ((TextView) ls.getDialog().findViewById(R.id.tv_name)).getText().toString());
        assertEquals("2026-12-05", ((TextView) ls.getDialog().findViewById(R.id.tv_time)).getText().toString());
        // Closed before the next tap so that the tag lookup below finds the new dialog.
        ls.getDialog().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();

        backend.server.requests.clear();
        // Cleared so the await gets row 1's request, not row 0's.
        tap(list, 1);
        assertEquals("BC1", backend.await("record/info").param("orderNo"));
        // both dialogs show under the tag "SupplierLsDetailedDialog"
        DialogFragment bc = (DialogFragment) details.getFragmentManager().findFragmentByTag("SupplierLsDetailedDialog");
        assertTrue(bc instanceof SupplierBcDetailedDialog);
        // tv_num3 of the settlement breakdown shows depositAmount from the answer.
        assertEquals("30.00", ((TextView) bc.getDialog().findViewById(R.id.tv_num3)).getText().toString());

        backend.server.requests.clear();
        tap(list, 2);
        // The third row's tap is settled before checking that no record/info request was made.
        backend.settle();
        assertNull(backend.server.last("record/info"));

        // The help icon img_qus starts WebActivity with the URL in the url extra.
        Intent help = click(details, R.id.img_qus);
        assertEquals(WebActivity.class.getName(), help.getComponent().getClassName());
        // The help URL ends in /help.html. WebActivity loads the server base from the
        // hurryfire.server property, followed by Agreement/help.html.
        assertTrue(help.getStringExtra("url").endsWith("/help.html"));
        WebActivity web = start(WebActivity.class, help);
        assertEquals("帮助文档", ((TextView) web.getSupportActionBar().getCustomView()
                .findViewById(R.id.titlebar_text)).getText().toString());
        String loaded = shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
        assertEquals(System.getProperty("hurryfire.server") + "Agreement/help.html", loaded);
    }

    // job 83: a breakdown still shows its figures when the screen is re-created, e.g. on rotation
    @Test
    public void breakdownSurvivesRecreation() {
        backend.answer("api/wholesaler/balance/records", "[{\"description\":\"零售订单\",\"orderNo\":\"LS1\","
                + "\"showDialog\":true,\"showLsDialog\":true},{\"description\":\"批采订单\",\"orderNo\":\"BC1\","
                + "\"showDialog\":true}]");
        backend.answer("api/wholesaler/balance/record/info", "{\"merchantName\":\"便民超市\"}");
        // The controller is kept so the same screen can be recreated inside the loop.
        ActivityController<SupplierIncomeDetailedActivity> details = Robolectric.buildActivity(
                SupplierIncomeDetailedActivity.class, click(income, R.id.layout_1)).setup();
        // Row 0 checks the retail dialog and row 1 the settlement dialog. Each must survive
        // recreate with the merchant name from the record/info answer.
        for (int row = 0; row < 2; row++) {
            backend.await("balance/records");
            tap((RecyclerView) details.get().findViewById(R.id.recyleview), row);
            backend.await("record/info");
            // recreate destroys and rebuilds the activity, so the dialog is looked up again in the
            // new activity's fragment manager.
            details.recreate();
            DialogFragment dialog = (DialogFragment) details.get().getFragmentManager()
                    .findFragmentByTag("SupplierLsDetailedDialog");
            assertEquals("便民超市", ((TextView) dialog.getDialog().findViewById(R.id.tv_name)).getText().toString());
            // Closed before the next round so that the tag lookup finds only that round's dialog.
            dialog.getDialog().findViewById(R.id.iv_close).performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    // job 84: the withdrawal records list the withdrawals with their fee
    @Test
    public void withdrawalRecords() {
        backend.answer("api/wholesaler/balance/records", "[{\"createTime\":\"2026-12-01\",\"description\":"
                + "\"提现到银行卡\",\"score\":\"-200.00\",\"handingCharge\":\"5.00\"}]");
        CapitalDetailedActivity records = start(CapitalDetailedActivity.class, click(income, R.id.layout_2));
        // layout_2 asks balance/records with type 2, and the fee comes from handingCharge.
        assertEquals("2", backend.await("balance/records").param("type"));
        assertEquals("提现到银行卡", rowText(records, R.id.recyclerview, 0, R.id.tv_type));
        assertEquals("5.00", rowText(records, R.id.recyclerview, 0, R.id.tv_sxf));
    }

    // job 84: after a full page, scrolling to the end asks for the next one; when that is empty,
    // loading stops
    @Test
    public void emptyNextPageStopsLoading() {
        // One row here and nine appended by the loop make ten rows for the first page.
        StringBuilder rows = new StringBuilder("[{\"description\":\"提现到银行卡\"}");
        for (int i = 1; i < 10; i++) {
            rows.append(",{\"description\":\"提现到银行卡\"}");
        }
        backend.answer("api/wholesaler/balance/records", rows + "]");
        CapitalDetailedActivity records = start(CapitalDetailedActivity.class, click(income, R.id.layout_2));
        backend.await("balance/records");
        backend.answer("api/wholesaler/balance/records", "[]");
        ((RecyclerView) records.findViewById(R.id.recyclerview)).scrollBy(0, 100000);
        assertEquals("2", backend.await("balance/records").param("pageNum"));
        ViewGroup layout = (ViewGroup) records.findViewById(R.id.smartRefreshLayout);
        // Any TextView child of smartRefreshLayout must be gone once loading stops.
        for (int i = 0; i < layout.getChildCount(); i++) {
            if (layout.getChildAt(i) instanceof TextView) {
                assertEquals(View.GONE, layout.getChildAt(i).getVisibility());
            }
        }
    }

    // job 85 and rule: a supplier withdraws to the default corporate account, which asks no pay
    // password
    @Test
    public void withdrawToCorporateAccountWithoutPassword() {
        // isCardDefault "0" together with a bindCorporateAccountDTO makes the corporate account
        // the withdrawal target. The screen therefore shows the company name and the account
        // number.
        String info = auth(true, true, true).replace("}", ",\"isCardDefault\":\"0\",\"bindCorporateAccountDTO\":"
                + "{\"id\":\"9\",\"companyName\":\"鲜果批发有限公司\",\"bank\":\"工商银行\",\"accountNumber\":\"1202000\"}}");
        backend.answer("api/setting/users/authentication", info);
        income.findViewById(R.id.tv_withdrawals).performClick();
        backend.await("users/authentication");
        Intent intent = shadowOf(income).getNextStartedActivity();
        // INFOS carries the 500.00 balance from setUp's balance/info answer.
        assertEquals("500.00", ((IdCardBandCardInfo) intent.getSerializableExtra("INFOS")).getCanUseScroe());
        WithdrawalsActivity withdraw = start(WithdrawalsActivity.class, intent);
        assertEquals("单位名称", text(withdraw, R.id.tv1));
        assertEquals("鲜果批发有限公司", text(withdraw, R.id.tv_name));
        assertEquals("1202000", text(withdraw, R.id.tv_bankname_no));

        backend.answer("api/drawcash", "null");
        backend.server.requests.clear();
        ((EditText) withdraw.findViewById(R.id.edit_menoy)).setText("300");
        // With the corporate account, the tap sends drawcash straight away: no keypad starts, and
        // payPassword is an empty string.
        withdraw.findViewById(R.id.tv_tixian).performClick();
        StandInServer.Request sent = backend.await("drawcash/");
        assertNull(shadowOf(withdraw).getNextStartedActivity());
        assertEquals("300", sent.param("score"));
        assertEquals("", sent.param("payPassword"));
        assertEquals("提现申请成功，工作人员将在48小时内审核", ShadowToast.getTextOfLatestToast());
        // After success the income overview reloads balance/info.
        backend.await("balance/info");
    }
}
