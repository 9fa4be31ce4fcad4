/*
 * Tests cover the fund-management screens for a userType 4 login. They check the overview figures,
 * how the credit status gates the credit application, the credit flow with its detail, and the two
 * repayment buttons that lead into PayActivity. They also check the retry after a failed load.
 * open() scripts api/money/manage with fixed amounts and four varying fields, then awaits the
 * load. The MoneyScreens click helper returns the intent a tap started, or null when it started
 * none. Screens are chained by passing that intent to start.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PayActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.credit.CreditProposalsActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import gorden.rxbus2.RxBus;

import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.click;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.start;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.tap;
import static com.velvovex.hurryfirewholesale.ui.tkk.MoneyScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MFundManagementActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // The access token "t" is what overviewShowsFigures expects on the money/manage request.
        backend.login("{\"userType\":4,\"accessToken\":\"t\"}");
    }

    /** The overview as MerchantPersonalFragment opens it, with these credit fields */
    private MFundManagementActivity open(String creditStatus, String checkStatus, String isReal, String direct) {
        // Fixed figures: cashScore 150.00, creditBalance 800.00, creditQuota 1000.00, totalCharge
        // 300.00, totalRepayment 200.00. The arguments set creditStatus, checkStatus, isReal and
        // totalRepaymentDirect, the amount the directed-credit button repays.
        backend.answer("api/money/manage", "{\"cashScore\":\"150.00\",\"creditBalance\":\"800.00\",\"creditQuota\":"
                + "\"1000.00\",\"totalCharge\":\"300.00\",\"totalRepayment\":\"200.00\",\"totalRepaymentDirect\":\""
                + direct + "\",\"creditStatus\":\"" + creditStatus + "\",\"checkStatus\":\"" + checkStatus
                + "\",\"isReal\":\"" + isReal + "\"}");
        MFundManagementActivity activity = start(MFundManagementActivity.class);
        backend.await("money/manage");
        return activity;
    }

    // job 73: the fund overview shows the balance, credit and repayment figures and the credit status
    @Test
    public void overviewShowsFigures() {
        // creditStatus "2" with checkStatus and isReal both "1" is an active line, shown as 使用中.
        MFundManagementActivity activity = open("2", "1", "1", "0.00");
        assertEquals("t", backend.server.last("money/manage").token);
        assertEquals("150.00", text(activity, R.id.tv_menoy));
        assertEquals("800.00", text(activity, R.id.tv_xinyong));
        // The quota, total charge and repayment are shown with a ¥ prefix; the balance and credit
        // figures are not.
        assertEquals("¥1000.00", text(activity, R.id.tv_edu));
        assertEquals("¥300.00", text(activity, R.id.tv_lj));
        assertEquals("¥200.00", text(activity, R.id.tv_huankuan));
        assertEquals("使用中", text(activity, R.id.tv_sq));
    }

    // job 77: with no credit yet, "申请" opens the application; the reason is sent and the
    // overview then shows the application as pending
    @Test
    public void applyForCredit() {
        // creditStatus "-1" means no credit yet; checkStatus and isReal of "1" let the application
        // open.
        MFundManagementActivity overview = open("-1", "1", "1", "0.00");
        // A credit status of -1 leaves the submit button visible.
        backend.answer("api/money/manage/credit", "{\"status\":-1,\"usableQuota\":\"0\",\"content\":null}");
        CreditProposalsActivity apply = start(CreditProposalsActivity.class, click(overview, R.id.tv_sq));
        backend.await("money/manage/credit");
        View submit = apply.findViewById(R.id.credit_proposals_btnSubmit);
        assertEquals(View.VISIBLE, submit.getVisibility());

        ((EditText) apply.findViewById(R.id.credit_proposals_etContent)).setText("门店扩张，电话13800000000");
        submit.performClick();
        // The reason text is sent unchanged as "content".
        assertEquals("门店扩张，电话13800000000", backend.await("money/manage/apply").param("content"));
        assertEquals("信用申请成功", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
        // The overview reads 审批中 right after the submit, with no second money/manage load awaited,
        // and in that state 申请 still opens the application screen.
        assertEquals("审批中", text(overview, R.id.tv_sq));
        assertEquals(CreditProposalsActivity.class.getName(), click(overview, R.id.tv_sq).getComponent().getClassName());
    }

    // job 78: the credit flow lists the entries with the amount due; a row opens its detail
    @Test
    public void creditFlowAndDetail() {
        // One flow entry, with id 7, is listed under a totalRepayment of 200.00.
        backend.answer("api/money/manage/flows", "{\"totalRepayment\":\"200.00\",\"list\":[{\"id\":7,"
                + "\"remark\":\"先货后款支付\",\"createTime\":\"2026-12-01\",\"amount\":\"-50.00\"}]}");
        Intent intent = click(open("2", "1", "1", "0.00"), R.id.layout_3);
        // layout_3 hands the overview's totalRepayment to the flow screen as the string extra
        // "repaymentMoney".
        assertEquals("200.00", intent.getStringExtra("repaymentMoney"));
        CreditFlowActivity flow = start(CreditFlowActivity.class, intent);
        assertEquals("1", backend.await("money/manage/flows").param("pageNum"));
        // This label uses the full-width ￥, not the ¥ of the overview.
        assertEquals("需还款￥：200.00", text(flow, R.id.tv_hk));
        RecyclerView list = (RecyclerView) flow.findViewById(R.id.recyleview);
        assertEquals(1, list.getAdapter().getItemCount());

        backend.answer("api/money/manage/flows/info", "{\"enterprieName\":\"鲜果批发\",\"transCode\":1016,"
                + "\"creditMoney\":\"-50.00\",\"products\":[{\"name\":\"苹果\",\"unitPrice\":\"5.00\",\"num\":10}]}");
        tap(list, 0);
        CreditDetailsActivity detail = start(CreditDetailsActivity.class, shadowOf(flow).getNextStartedActivity());
        // The entry id 7 is appended to the detail path rather than sent as a parameter.
        backend.await("money/manage/flows/info/7");
        // creditMoney -50.00 is shown without its minus sign.
        assertEquals("先货后款支付金额: ¥ 50.00", text(detail, R.id.credit_details_tvCreditMoney));
        assertEquals("订单由:鲜果批发供货", text(detail, R.id.credit_details_tvShopName));
        // One row for the one product in the detail answer.
        assertEquals(1, ((ListView) detail.findViewById(R.id.credit_details_listView)).getAdapter().getCount());

        // a reload brings a new amount due, and repaying asks for that amount
        backend.answer("api/money/manage/flows", "{\"totalRepayment\":\"150.00\",\"list\":[{\"id\":7}]}");
        // Code 10017 on the RxBus makes the flow screen reload; the new answer carries a
        // totalRepayment of 150.00.
        RxBus.get().send(10017);
        backend.await("money/manage/flows");
        backend.answer("api/money/manage/repayment", "57");
        flow.findViewById(R.id.tv_hk).performClick();
        // Repaying from the flow screen sends the reloaded 150.00, not the 200.00 it was opened
        // with.
        assertEquals("150.00", backend.await("money/manage/repayment").param("money"));
    }

    // job 79: repaying the credit line applies for a repayment of the amount due and hands its id
    // to the payment screen
    @Test
    public void repayCredit() {
        MFundManagementActivity overview = open("2", "1", "1", "0.00");
        // The repayment answer is a bare id, and it comes back as the long "orderId" extra.
        backend.answer("api/money/manage/repayment", "55");
        overview.findViewById(R.id.layout_4).performClick();
        StandInServer.Request sent = backend.await("money/manage/repayment");
        // layout_4 repays the whole credit line: money is totalRepayment (200.00) and repayType is
        // "0".
        assertEquals("200.00", sent.param("money"));
        assertEquals("0", sent.param("repayType"));
        Intent pay = shadowOf(overview).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(55L, pay.getLongExtra("orderId", 0));
        assertEquals("200.00", pay.getStringExtra("money"));
        // The ordinary credit repayment is paid as ordersType 2.
        assertEquals(2, pay.getIntExtra("ordersType", 0));
    }

    // job 80: the directed credit is repaid with repay type "1" and payment type 21; nothing owed
    // only shows a toast
    @Test
    public void repayDirectedCredit() {
        // With totalRepaymentDirect "0.00" there is nothing to repay, so the tap starts no screen,
        // shows a toast and sends no request.
        assertNull(click(open("2", "1", "1", "0.00"), R.id.layout_5));
        assertEquals("暂无待还款项", ShadowToast.getTextOfLatestToast());
        assertNull(backend.server.last("money/manage/repayment"));

        MFundManagementActivity overview = open("2", "1", "1", "80.00");
        backend.answer("api/money/manage/repayment", "56");
        overview.findViewById(R.id.layout_5).performClick();
        StandInServer.Request sent = backend.await("money/manage/repayment");
        // The directed amount (80.00) is sent with repayType "1", and the payment screen gets
        // ordersType 21.
        assertEquals("80.00", sent.param("money"));
        assertEquals("1", sent.param("repayType"));
        Intent pay = shadowOf(overview).getNextStartedActivity();
        assertEquals(56L, pay.getLongExtra("orderId", 0));
        assertEquals(21, pay.getIntExtra("ordersType", 0));

        // the repayment screen offers no credit payment, and Alipay and WeChat ask for the repayment's sign
        backend.answer("api/wholesaler/balance/info/merchant", "{\"score\":\"500.00\"}");
        PayActivity repay = start(PayActivity.class, pay);
        // The balance answer, scripted just before, lets PayActivity finish loading. After settle,
        // the absence of any money/manage/credit request shows the credit option is never looked
        // up.
        backend.settle();
        assertNull(backend.server.last("money/manage/credit"));
        click(repay, R.id.alipay_ll);
        // Both payment channels ask for the sign of the repayment id "56" on their credit-pay
        // endpoints.
        assertEquals("56", backend.await("alipay/app/credit/pay/sign").param("orderId"));
        click(repay, R.id.wechat_pay_ll);
        assertEquals("56", backend.await("wechatpay/app/credit/pay/sign").param("orderId"));
    }

    // rule: each repay button sends its own repay type, whichever was tapped before
    @Test
    public void repayTypeFollowsTheButton() {
        MFundManagementActivity overview = open("2", "1", "1", "80.00");
        backend.answer("api/money/manage/repayment", "56");
        overview.findViewById(R.id.layout_5).performClick();
        assertEquals("1", backend.await("money/manage/repayment").param("repayType"));
        // The second tap, after layout_5, must still send "0": the repay type comes from the
        // button tapped, not from earlier taps.
        overview.findViewById(R.id.layout_4).performClick();
        assertEquals("0", backend.await("money/manage/repayment").param("repayType"));
    }

    // rule: the credit status decides what "申请" does: an incomplete profile and no real name are
    // refused; a frozen line shows "已冻结", opens nothing, and the application screen says so
    @Test
    public void creditStatusGatesTheApplication() {
        // checkStatus "0" is refused with 请完善基本资料 before the real-name check, and isReal "0" with
        // 请先实名认证; neither tap opens a screen.
        assertNull(click(open("-1", "0", "1", "0.00"), R.id.tv_sq));
        assertEquals("请完善基本资料", ShadowToast.getTextOfLatestToast());
        assertNull(click(open("-1", "1", "0", "0.00"), R.id.tv_sq));
        assertEquals("请先实名认证", ShadowToast.getTextOfLatestToast());

        // creditStatus "4" is a frozen line: the label reads 已冻结, and the tap opens nothing and
        // asserts no toast.
        MFundManagementActivity overview = open("4", "1", "1", "0.00");
        assertEquals("已冻结", text(overview, R.id.tv_sq));
        assertNull(click(overview, R.id.tv_sq));

        backend.answer("api/money/manage/credit", "{\"status\":4,\"usableQuota\":\"0\",\"content\":\"原因\"}");
        CreditProposalsActivity apply = start(CreditProposalsActivity.class);
        backend.await("money/manage/credit");
        // On the application screen, credit status 4 hides the submit button and shows 信用已被冻结 in
        // its place.
        assertEquals(View.GONE, apply.findViewById(R.id.credit_proposals_btnSubmit).getVisibility());
        assertEquals("信用已被冻结", text(apply, R.id.credit_proposals_btnStatus));
    }

    // rule: a failed load shows the error page with the server's message; "重新加载" loads again
    @Test
    public void failedLoadCanBeRetried() {
        // A failure envelope for the overview shows its message as a toast and reveals the
        // re_get_data error view.
        backend.answerRaw("api/money/manage", "{\"code\":500,\"message\":\"服务器繁忙\"}");
        MFundManagementActivity overview = start(MFundManagementActivity.class);
        backend.await("money/manage");
        assertEquals("服务器繁忙", ShadowToast.getTextOfLatestToast());
        assertTrue(overview.findViewById(R.id.re_get_data).isShown());

        // The retry answer holds only two fields. The request log is cleared so the await below
        // matches the retry's request.
        backend.answer("api/money/manage", "{\"cashScore\":\"150.00\",\"creditStatus\":\"2\"}");
        backend.server.requests.clear();
        overview.findViewById(R.id.re_get_data).performClick();
        backend.await("money/manage");
        assertEquals("150.00", text(overview, R.id.tv_menoy));
        // After the retry the figures are visible again, so the error view no longer covers the
        // content.
        assertTrue(overview.findViewById(R.id.tv_menoy).isShown());
    }
}
