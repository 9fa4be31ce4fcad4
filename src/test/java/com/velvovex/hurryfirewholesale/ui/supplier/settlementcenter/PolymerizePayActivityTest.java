/*
 * Robolectric tests drive PolymerizePayActivity through a merchant's payment flows: ticking
 * balance, credit, third-party or contract payment, confirming the split, then paying on
 * ImmediatePaymentActivity. Each test first uses accounts to log in and answer the three account
 * look-ups on the TestBackend rule. It then calls open, which waits for those look-ups before
 * returning, so the page's amounts are already shown. confirm answers the confirmation request,
 * taps the button and starts the ImmediatePaymentActivity that the page asked for. Every activity
 * built through start is kept in started, so destroy can take each one down after the test.
 */
package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.tkk.PayPwActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SetPayPzActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditProposalsActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PolymerizePayActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Holds the controllers of every activity built by start, in build order, including pages
     * reopened within one test.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    private <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the page has sent its look-ups and drawn its
        // views before the test touches it.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        started.add(controller);
        return controller.get();
    }

    /** the pages stay on the bus until destroyed; a later test must not hear them */
    @After
    public void destroy() {
        for (ActivityController<?> controller : started) {
            // The lifecycle runs in its real order so that each page reaches onDestroy.
            controller.pause().stop().destroy();
        }
    }

    /** logs in a merchant and answers the credit, balance and credit-application look-ups */
    private void accounts(String payPassword, int creditStatus, String quota, String balance, String manage) {
        // A null payPassword leaves the field out of the login JSON entirely;
        // missingPayPasswordAndWechatFailure uses this to log in a merchant who has no pay
        // password.
        backend.login("{\"userType\":4,\"userId\":5,\"accessToken\":\"t\""
                + (payPassword == null ? "" : ",\"payPassword\":\"" + payPassword + "\"") + "}");
        // creditStatus and usableQuota drive the credit option; for example, status 2 with quota
        // "50.00" lets credit cover up to 50.
        backend.answer("api/money/manage/credit", "{\"status\":" + creditStatus + ",\"usableQuota\":\"" + quota + "\"}");
        backend.answer("api/wholesaler/balance/info/merchant", "{\"score\":\"" + balance + "\"}");
        // manage is sent as raw JSON, so each test can add checkStatus and isReal when it needs
        // the credit-application case.
        backend.answer("api/money/manage", manage);
    }

    /** opens the page as PayDepositFragment / PayTailFragment / SettlementCenterFragment do */
    private PolymerizePayActivity open(long[] ids, String money, String dxmoney, int ordersType, int contract) {
        // payWay and isCredit are always 0 here; contract is -1 without a contract and 1 in
        // contractRemainderMustBeCovered.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PolymerizePayActivity.class)
                .putExtra("orderIds", ids).putExtra("money", money).putExtra("ordersType", ordersType)
                .putExtra("payWay", 0).putExtra("isCredit", 0).putExtra("contract", contract);
        // dxmoney is put only when given, so the page reads no such extra otherwise.
        if (dxmoney != null) {
            intent.putExtra("dxmoney", dxmoney);
        }
        PolymerizePayActivity activity = start(PolymerizePayActivity.class, intent);
        // All three look-ups are awaited, so the balance, quota and credit state are in place
        // before any assertion or tap.
        backend.await("money/manage/credit");
        backend.await("balance/info/merchant");
        backend.await("api/money/manage");
        return activity;
    }

    /** a tap; ButterKnife ignores a second tap until the main looper has run */
    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Idling the looper runs the posted work, so a second tap is accepted and any toast or
        // started intent is already recorded.
        ShadowLooper.idleMainLooper();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ImmediatePaymentActivity confirm(PolymerizePayActivity activity, String confirmPath, String payedInfo) {
        backend.answer(confirmPath, payedInfo);
        click(activity, R.id.comfirmPayBtn);
        backend.await(confirmPath);
        // getNextStartedActivity takes the intent off the queue; the same intent is then used to
        // start the page, so its extras arrive unchanged.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ImmediatePaymentActivity.class.getName(), next.getComponent().getClassName());
        return start(ImmediatePaymentActivity.class, next);
    }

    // job 43: pay a deposit with balance and credit together: the split is confirmed, the pay
    // password is typed on the pad, the payment goes through and the screens close
    @Test
    public void depositWithBalanceAndCredit() {
        // Worked split: the 100 due takes all 80 of the balance, and the credit quota of 50 covers
        // the remaining 20, as the confirmation answer states.
        accounts("x", 2, "50.00", "80.00", "{\"creditStatus\":\"2\"}");
        PolymerizePayActivity activity = open(new long[]{11}, "100", null, 0, -1);
        assertEquals("¥100.00", text(activity, R.id.shouldPayTV));
        assertEquals("¥80.00", text(activity, R.id.balanceTotalTV));
        // With no pay way ticked, the confirm button is disabled.
        assertFalse(activity.findViewById(R.id.comfirmPayBtn).isEnabled());

        click(activity, R.id.balancePayFlagIV);
        click(activity, R.id.xinPayFlagIV);
        ImmediatePaymentActivity pay = confirm(activity, "api/orders/order/sure/pay/deposit",
                "{\"orderIds\":\"11\",\"balancePayMoney\":\"80\",\"creditPayMoney\":\"20\",\"directCreditMoney\":\"0\","
                        + "\"thirdPayMoney\":\"0\",\"totalPayMoney\":\"100\"}");
        // Ticking balance and then credit sends the ways as "2,8".
        assertEquals("2,8", backend.server.last("sure/pay/deposit").param("payWays"));
        assertEquals("11", backend.server.last("sure/pay/deposit").param("orderIds"));
        assertEquals("¥80.00", text(pay, R.id.balencePayMoneyTV));
        assertEquals("¥20.00", text(pay, R.id.xinPayMoneyTV));

        // the password field opens the pad; six taps return the password
        click(pay, R.id.payPwdET);
        // The pad is started for a result, so it comes from the for-result queue rather than from
        // getNextStartedActivity.
        ShadowActivity.IntentForResult forPad = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(PayPwActivity.class.getName(), forPad.intent.getComponent().getClassName());
        PayPwActivity pad = start(PayPwActivity.class, forPad.intent);
        GridView keys = pad.findViewById(R.id.gridview);
        for (int position : new int[]{0, 1, 2, 3, 4, 10}) { // 1 2 3 4 5 0
            keys.performItemClick(null, position, position);
        }
        assertTrue(pad.isFinishing());
        // Activities built separately under Robolectric do not pass results to each other, so the
        // pad's code and intent are handed back by hand.
        shadowOf(pay).receiveResult(forPad.intent, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        assertEquals("123450", text(pay, R.id.payPwdET));

        backend.answer("api/orders/order/mix/deposit/pay", "{}");
        click(pay, R.id.comfirmPayBtn);
        // await returns the recorded request, so the password typed on the pad can be read from
        // its params.
        assertEquals("123450", backend.await("mix/deposit/pay").param("payPassword"));
        assertTrue(pay.isFinishing());
        assertTrue("the 10017 refresh closes the pay page too", activity.isFinishing());
    }

    // job 44: pay the tail by Alipay: the stand-in answers unpaid, so the tail payment is refunded
    @Test
    public void tailByAlipayUnpaidIsRefunded() {
        // Credit status 4 and a zero balance leave only third-party payment usable.
        accounts("x", 4, "0", "0", "{\"creditStatus\":\"2\"}");
        PolymerizePayActivity activity = open(new long[]{21}, "30.5", null, 1, -1);
        assertFalse("no balance to use", activity.findViewById(R.id.balance_pay_ll).isEnabled());
        click(activity, R.id.thirePayFlagIV);
        ImmediatePaymentActivity pay = confirm(activity, "api/orders/order/sure/pay/retainage",
                "{\"orderIds\":\"21\",\"balancePayMoney\":\"0\",\"creditPayMoney\":\"0\",\"directCreditMoney\":\"0\","
                        + "\"thirdPayMoney\":\"30.5\",\"totalPayMoney\":\"30.5\"}");
        // Third-party payment with the default Alipay choice sends way "0".
        assertEquals("0", backend.server.last("sure/pay/retainage").param("payWays"));

        backend.answer("api/orders/order/mix/retainage/pay", "{}");
        // The sign answer is a bare JSON string; the payment then ends unpaid, and the page calls
        // the refund endpoint for order 21.
        backend.answer("alipay/app/retainage/sign", "\"signed\"");
        backend.answer("api/orders/order/mix/retainage/pay/cancel/refound", "{}");
        ((TextView) pay.findViewById(R.id.payPwdET)).setText("654321");
        click(pay, R.id.comfirmPayBtn);
        backend.await("mix/retainage/pay");
        assertEquals("21", backend.await("alipay/app/retainage/sign").param("orderIds"));
        assertEquals("21", backend.await("retainage/pay/cancel/refound").param("orderIds"));
        // After the refund the pay page stays open.
        assertFalse(pay.isFinishing());
    }

    // job 45: without a credit line the page offers 申请赊购, which opens the credit application
    // once the profile is complete and the user is verified
    @Test
    public void applyForCreditFromPayPage() {
        // Credit status -1 shows the apply row; isReal 0 stops the application with a toast and
        // starts no activity.
        accounts("x", -1, "0", "10", "{\"creditStatus\":\"-1\",\"checkStatus\":\"1\",\"isReal\":\"0\"}");
        PolymerizePayActivity activity = open(new long[]{11}, "10", null, 0, -1);
        assertTrue(activity.findViewById(R.id.apply_xin_pay_ll).isShown());
        click(activity, R.id.apply_xin_pay_ll);
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // The page is reopened with isReal 1; the first page stays in started and is destroyed
        // with the second.
        accounts("x", -1, "0", "10", "{\"creditStatus\":\"-1\",\"checkStatus\":\"1\",\"isReal\":\"1\"}");
        activity = open(new long[]{11}, "10", null, 0, -1);
        click(activity, R.id.apply_xin_pay_ll);
        assertEquals(CreditProposalsActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // several orders under a contract: balance and credit must cover what the contract leaves
    // (money - dxmoney); the contract way is always sent
    @Test
    public void contractRemainderMustBeCovered() {
        // Worked case: money 100 minus dxmoney 30 leaves 70; a balance of 50 alone is short, so
        // confirming shows money_not_enough and sends no request.
        accounts("x", 2, "50", "50", "{\"creditStatus\":\"2\"}");
        PolymerizePayActivity activity = open(new long[]{11, 12}, "100", "30", 0, 1);
        assertTrue(activity.findViewById(R.id.contract_pay_ll).isShown());
        click(activity, R.id.balancePayFlagIV);
        click(activity, R.id.comfirmPayBtn);
        assertEquals(activity.getString(R.string.money_not_enough), ShadowToast.getTextOfLatestToast());
        // last returns null here because no deposit confirmation was ever sent.
        assertNull(backend.server.last("sure/pay/deposit"));

        click(activity, R.id.xinPayFlagIV);
        backend.answer("api/orders/order/sure/pay/deposit", "{\"orderIds\":\"11,12\",\"thirdPayMoney\":\"0\"}");
        click(activity, R.id.comfirmPayBtn);
        // Adding credit's 50 covers the 70, and the contract way "9" is appended after balance and
        // credit.
        assertEquals("2,8,9", backend.await("sure/pay/deposit").param("payWays"));
        assertEquals("11,12", backend.server.last("sure/pay/deposit").param("orderIds"));
    }

    // no pay password yet: the field leads to setting one; an empty field is refused; WeChat
    // answers unpaid, so the deposit is refunded
    @Test
    public void missingPayPasswordAndWechatFailure() {
        accounts(null, 4, "0", "0", "{\"creditStatus\":\"2\"}");
        PolymerizePayActivity activity = open(new long[]{31}, "12", null, 0, -1);
        click(activity, R.id.thirePayFlagIV);
        // Choosing the WeChat button changes the third-party way sent from "0" to "1".
        click(activity, R.id.wechatPayRBtn);
        ImmediatePaymentActivity pay = confirm(activity, "api/orders/order/sure/pay/deposit",
                "{\"orderIds\":\"31\",\"thirdPayMoney\":\"12\",\"totalPayMoney\":\"12\"}");
        assertEquals("1", backend.server.last("sure/pay/deposit").param("payWays"));

        // With no pay password, the field opens SetPayPzActivity instead of the pad.
        click(pay, R.id.payPwdET);
        assertEquals(SetPayPzActivity.class.getName(),
                shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        // An empty password field is refused with a toast and no pay request.
        click(pay, R.id.comfirmPayBtn);
        assertEquals(pay.getString(R.string.input_pay_pwd), ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("mix/deposit/pay"));

        backend.answer("api/orders/order/mix/deposit/pay", "{}");
        backend.answer("wechatpay/app/deposit/sign", "{}");
        backend.answer("api/orders/order/mix/deposit/pay/cancel/refound", "{}");
        ((TextView) pay.findViewById(R.id.payPwdET)).setText("111111");
        click(pay, R.id.comfirmPayBtn);
        backend.await("wechatpay/app/deposit/sign");
        // As with Alipay, the unpaid WeChat result leads to the deposit refund for order 31.
        assertEquals("31", backend.await("deposit/pay/cancel/refound").param("orderIds"));
        assertFalse(pay.isFinishing());
    }
}
