/*
 * Robolectric tests of the merchant money screens: recharging by Alipay and WeChat, the balance
 * and its recharge records, withdrawing with the pay password, the order of the withdrawal checks,
 * and points. setUp logs in as userType 4 before every test. overview() opens the fund overview
 * with a chosen balance, and most flows start from it or from a screen opened directly. answerPaid
 * on the Alipay and WeChatPay classes switches whether a signed order counts as paid.
 * typePayPassword drives the keypad screen, and its result is handed back to the withdrawal
 * screen, which then sends the request.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.IdCardBandCardInfo;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.MFundManagementActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import alipay.Alipay;
import backend.StandInServer;
import wechatpay.WeChatPay;

import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.auth;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.rowText;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.start;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantMoneyTest {
    /**
     * Full path for backend.answer; the awaits match the shorter users/authentication.
     */
    private static final String AUTH = "api/setting/users/authentication";

    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // Runs before each test, so every screen here opens logged in as userType 4.
        backend.login("{\"userType\":4,\"accessToken\":\"t\",\"telphone\":\"13800000000\"}");
    }

    /**
     * The cash string goes straight into cashScore. overview("99.99") therefore opens a balance
     * just under the 100 floor, and overview("100") one exactly at it; the other figures stay
     * fixed.
     */
    private MFundManagementActivity overview(String cash) {
        backend.answer("api/money/manage", "{\"cashScore\":\"" + cash + "\",\"totalRepayment\":\"0.00\","
                + "\"totalRepaymentDirect\":\"0.00\",\"creditStatus\":\"2\"}");
        MFundManagementActivity activity = start(MFundManagementActivity.class);
        backend.await("money/manage");
        return activity;
    }

    /** Types the six digits on PayPwActivity's keypad and returns the result it sets */
    static Intent typePayPassword(Intent intent, int... keys) {
        PayPwActivity pad = start(PayPwActivity.class, intent);
        GridView grid = (GridView) pad.findViewById(R.id.gridview);
        // Keys are adapter positions, not digits. Positions 0, 1, 2, 3, 4, 10 give "123450" below,
        // so position 0 types 1 and position 10 types 0.
        for (int key : keys) {
            // Each click uses a row view built by the adapter for that position, and the position
            // is also passed as the id.
            grid.performItemClick(grid.getAdapter().getView(key, null, grid), key, key);
        }
        // The keypad finishes itself once the keys are in, and its result intent is read from the
        // shadow.
        assertTrue(pad.isFinishing());
        return shadowOf(pad).getResultIntent();
    }

    // job 74: recharge: at least one yuan, then Alipay; the stand-in answers unpaid, so the user
    // stays with "支付失败"; a paid answer opens the balance
    @Test
    public void rechargeByAlipay() {
        MerchantBalanceAddActivity add = start(MerchantBalanceAddActivity.class,
                click(overview("150.00"), R.id.tv_cj));
        assertEquals("￥150.00", text(add, R.id.tv_num));
        ((EditText) add.findViewById(R.id.edit)).setText("0.5");
        // 0.5 is under one yuan, so the tap starts nothing and shows a toast.
        assertNull(click(add, R.id.tv_sure));
        assertEquals("最少充值一元", ShadowToast.getTextOfLatestToast());

        ((EditText) add.findViewById(R.id.edit)).setText("50");
        BalancePayActivity pay = start(BalancePayActivity.class, click(add, R.id.tv_sure));
        // The amount reaches the pay screen as typed: "50" shows as ￥50, with no decimals.
        assertEquals("￥50", text(pay, R.id.shouldPayTV));
        backend.answer("api/charge/add", "{\"orderNo\":\"CZ1\"}");
        backend.answer("alipay/app/charge/sign", "\"signed\"");
        pay.findViewById(R.id.alipayLL).performClick();
        // Order of calls: first charge/add with the amount as score, then the sign request
        // carrying the orderNo from that answer.
        assertEquals("50", backend.await("charge/add").param("score"));
        assertEquals("CZ1", backend.await("alipay/app/charge/sign").param("orderNo"));
        // Before answerPaid(true), the payment is not reported as paid: a toast appears and no
        // screen is started.
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());

        Alipay.answerPaid(true);
        // Cleared so the await below waits for the second sign request.
        backend.server.requests.clear();
        pay.findViewById(R.id.alipayLL).performClick();
        backend.await("alipay/app/charge/sign");
        assertEquals(MerchantCashActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    // job 74: recharge by WeChat: the WeChat stand-in answers unpaid and the user stays; its paid
    // answer (RxBus 10035) opens the balance
    @Test
    public void rechargeByWeChat() {
        // Opened directly with the amount in the extra spelled menoy, which skips the recharge
        // screen.
        BalancePayActivity pay = start(BalancePayActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                BalancePayActivity.class).putExtra("menoy", "20"));
        backend.answer("api/charge/add", "{\"orderNo\":\"CZ2\"}");
        backend.answer("wechatpay/app/charge/sign", "{}");
        pay.findViewById(R.id.wechatPayLL).performClick();
        assertEquals("CZ2", backend.await("wechatpay/app/charge/sign").param("orderNo"));
        assertNull(shadowOf(pay).getNextStartedActivity());

        WeChatPay.answerPaid(true);
        backend.server.requests.clear();
        pay.findViewById(R.id.wechatPayLL).performClick();
        backend.await("wechatpay/app/charge/sign");
        assertEquals(MerchantCashActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    // job 75: the balance page and its recharge records
    @Test
    public void balanceAndRechargeRecords() {
        backend.answer("api/wholesaler/balance/info/merchant", "{\"score\":\"150.00\",\"totalCharge\":\"300.00\"}");
        MerchantCashActivity cash = start(MerchantCashActivity.class);
        backend.await("balance/info/merchant");
        assertEquals("150.00", text(cash, R.id.tv_can_use));
        // The total charge is shown with the ￥ prefix, while the usable balance is shown without
        // it.
        assertEquals("￥300.00", text(cash, R.id.tv_lj));

        backend.answer("api/wholesaler/balance/merchantRecords", "[{\"createTime\":\"2026-12-01\","
                + "\"description\":\"支付宝充值\",\"score\":\"+50.00\"},{\"createTime\":\"2026-11-30\","
                + "\"description\":\"微信充值\",\"score\":\"+20.00\"}]");
        MerchantRechargeRecordsActivity records = start(MerchantRechargeRecordsActivity.class,
                click(cash, R.id.layout_2));
        StandInServer.Request sent = backend.await("merchantRecords");
        // The records screen asks for page 1 with 20 rows.
        assertEquals("pageNum=1&pageSize=20", sent.query);
        // Position 1 is the second entry of the answer.
        assertEquals("微信充值", rowText(records, R.id.recyleview, 1, R.id.tv_type));
        assertEquals("+20.00", rowText(records, R.id.recyleview, 1, R.id.tv_real_money));
    }

    // job 76: withdraw the balance to the bank card with the pay password; the overview reloads
    @Test
    public void withdrawBalance() {
        MFundManagementActivity overview = overview("150.00");
        backend.answer(AUTH, auth(true, true, true));
        // With a balance of at least 100, the withdraw tap fetches authentication first. The
        // started intent carries the balance in INFOS.
        overview.findViewById(R.id.tv_tx).performClick();
        backend.await("users/authentication");
        Intent intent = shadowOf(overview).getNextStartedActivity();
        assertEquals("150.00", ((IdCardBandCardInfo) intent.getSerializableExtra("INFOS")).getCanUseScroe());
        WithdrawalsActivity withdraw = start(WithdrawalsActivity.class, intent);
        assertEquals("张三", text(withdraw, R.id.tv_name));
        assertTrue(text(withdraw, R.id.tv_tip).contains("￥150.00"));

        // An empty amount is refused before the keypad opens.
        assertNull(click(withdraw, R.id.tv_tixian));
        assertEquals("请输入提现金额..", ShadowToast.getTextOfLatestToast());

        ((EditText) withdraw.findViewById(R.id.edit_menoy)).setText("120");
        Intent pad = click(withdraw, R.id.tv_tixian);
        // The keypad is started for a result with request code 1, which receiveResult below
        // answers.
        assertEquals(1, shadowOf(withdraw).getNextStartedActivityForResult().requestCode);
        Intent result = typePayPassword(pad, 0, 1, 2, 3, 4, 10);
        assertEquals("123450", result.getStringExtra("payPw"));

        backend.answer("api/drawcash", "null");
        backend.server.requests.clear();
        // Hands the keypad's result back as RESULT_OK. This is what sends drawcash with the amount
        // and the typed pay password.
        shadowOf(withdraw).receiveResult(pad, Activity.RESULT_OK, result);
        StandInServer.Request sent = backend.await("drawcash/");
        assertEquals("120", sent.param("score"));
        assertEquals("123450", sent.param("payPassword"));
        assertEquals("提现申请成功，工作人员将在48小时内审核", ShadowToast.getTextOfLatestToast());
        assertTrue(withdraw.isFinishing());
        // After success the overview reloads its figures.
        backend.await("money/manage");
    }

    // rule: a withdrawal needs at least 100, then real name, a bank card and a pay password, and
    // only the first missing one is told
    @Test
    public void withdrawalChecksInOrder() {
        MFundManagementActivity overview = overview("99.99");
        assertNull(click(overview, R.id.tv_tx));
        assertEquals("当前余额低于100无法提现", ShadowToast.getTextOfLatestToast());
        // Below 100, the check stops before any authentication request is made.
        assertNull(backend.server.last("users/authentication"));

        overview = overview("100");
        // Each case sets one more flag than the one before it. The toast names the first flag
        // still false: realName, then bindBank, then havaPayPz.
        String[][] cases = {{auth(false, false, false), "请先实名认证"}, {auth(true, false, false), "请先绑定银行卡"},
                {auth(true, true, false), "请先设置支付密码"}};
        for (String[] c : cases) {
            backend.answer(AUTH, c[0]);
            // Cleared each round so await waits for this round's authentication request.
            backend.server.requests.clear();
            overview.findViewById(R.id.tv_tx).performClick();
            backend.await("users/authentication");
            assertEquals(c[1], ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(overview).getNextStartedActivity());
        }
    }

    // job 81: points: the figures, the earned and withdrawn lists, and a withdrawal (at least 100)
    @Test
    public void pointsListsAndWithdrawal() {
        backend.answer("api/merchant/score", "{\"enableScore\":\"99\",\"drawcashScore\":\"30\"}");
        MerchantIntegralActivity points = start(MerchantIntegralActivity.class);
        backend.await("merchant/score/");
        assertEquals("99", text(points, R.id.tv_can_use));
        assertEquals("30", text(points, R.id.tv_lj));
        assertNull(click(points, R.id.tv_withdrawals));
        // 99 points is under the 100 floor.
        assertEquals("当前积分低于100无法提现", ShadowToast.getTextOfLatestToast());

        String rows = "[{\"createTime\":\"2026-12-01\",\"description\":\"订单返积分\",\"score\":\"+12\","
                + "\"handingCharge\":\"5\"}]";
        backend.answer("api/merchant/score/trades", rows);
        CapitalDetailedActivity earned = start(CapitalDetailedActivity.class, click(points, R.id.layout_1));
        // layout_1 asks score/trades with type 1 and titles the list 积分明细. layout_2 below asks
        // with type 2 and shows handingCharge in tv_sxf.
        assertEquals("1", backend.await("score/trades").param("type"));
        assertEquals("积分明细", ((TextView) earned.getSupportActionBar().getCustomView()
                .findViewById(R.id.titlebar_text)).getText().toString());
        assertEquals("订单返积分", rowText(earned, R.id.recyclerview, 0, R.id.tv_type));

        backend.server.requests.clear();
        CapitalDetailedActivity drawn = start(CapitalDetailedActivity.class, click(points, R.id.layout_2));
        assertEquals("2", backend.await("score/trades").param("type"));
        assertEquals("5", rowText(drawn, R.id.recyclerview, 0, R.id.tv_sxf));

        backend.answer("api/merchant/score", "{\"enableScore\":\"120\",\"drawcashScore\":\"30\"}");
        backend.server.requests.clear();
        // re_get_data reloads the figures, now 120. This lets the withdrawal go on to
        // authentication and to WithdrawalsActivity, with 120 as the usable amount.
        points.findViewById(R.id.re_get_data).performClick();
        backend.await("merchant/score/");
        backend.answer(AUTH, auth(true, true, true));
        points.findViewById(R.id.tv_withdrawals).performClick();
        backend.await("users/authentication");
        Intent intent = shadowOf(points).getNextStartedActivity();
        assertEquals(WithdrawalsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("120", ((IdCardBandCardInfo) intent.getSerializableExtra("INFOS")).getCanUseScroe());
    }
}
