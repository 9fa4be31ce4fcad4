package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.order.MerchantOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.personal.MessageActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettlementCenterFragmentTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // two unpaid orders; the second came from a bidding, so it is paid under a contract
    private static final String ORDERS = "[{\"orderId\":11,\"objectName\":\"甲批发\",\"depositAmount\":\"30.00\","
            + "\"retainageAmount\":\"70.00\",\"totalAmount\":\"100.00\",\"createrId\":5,\"orderStatus\":0},"
            + "{\"orderId\":12,\"objectName\":\"乙批发\",\"depositAmount\":\"20.50\",\"retainageAmount\":\"9.50\","
            + "\"totalAmount\":\"30.00\",\"createrId\":5,\"orderStatus\":0,\"biddingId\":\"B1\"}]";

    private ActivityController<MainActivity> main;
    private View root;

    /** the merchant opens the settlement tab of MainActivity */
    private SettlementCenterFragment open(String permissions) {
        backend.login("{\"userType\":4,\"userId\":5,\"accessToken\":\"t\",\"menuList\":[" + permissions + "]}");
        backend.answer("api/orders", ORDERS);
        main = Robolectric.buildActivity(MainActivity.class).setup();
        SettlementCenterFragment fragment = null;
        for (Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof SettlementCenterFragment) {
                fragment = (SettlementCenterFragment) f;
            }
        }
        backend.await("api/orders");
        backend.settle();
        root = fragment.getView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return fragment;
    }

    @After
    public void destroy() {
        if (main != null) {
            main.pause().stop().destroy();
        }
    }

    private View row(SettlementCenterFragment fragment, boolean tail, int index) {
        Fragment list = tail ? fragment.getChildFragmentManager().getFragments().get(1)
                : fragment.getChildFragmentManager().getFragments().get(0);
        RecyclerView rv = list.getView().findViewById(R.id.recyleview);
        return rv.getChildAt(index);
    }

    private void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private String total() {
        return ((TextView) root.findViewById(R.id.payTotalMoneyTV)).getText().toString();
    }

    private Intent next() {
        return shadowOf(main.get()).getNextStartedActivity();
    }

    private static final String ALL = "{\"menuId\":2},{\"menuId\":19},{\"menuId\":20}";

    // job 40: the settlement center lists orders awaiting the deposit and the tail; ticking rows
    // and select-all update the total; paying the selection opens the combined payment for all
    // of them; the message icon opens the messages
    @Test
    public void selectAndPayTogether() {
        SettlementCenterFragment fragment = open(ALL);
        assertEquals("订金合计：", ((TextView) root.findViewById(R.id.totalLabelTV)).getText().toString());
        assertEquals("¥0.00", total());

        click(row(fragment, false, 0).findViewById(R.id.checkOrderFlagIV));
        assertEquals("¥30.00", total());
        assertFalse(((CheckBox) root.findViewById(R.id.checkAllIV)).isChecked());
        click(root.findViewById(R.id.checkAllIV));
        assertEquals("¥50.50", total());

        click(root.findViewById(R.id.toPayTV));
        Intent pay = next();
        assertEquals(PolymerizePayActivity.class.getName(), pay.getComponent().getClassName());
        assertArrayEquals(new long[]{11, 12}, pay.getLongArrayExtra("orderIds"));
        assertEquals("50.50", pay.getStringExtra("money"));
        assertEquals(0, pay.getIntExtra("ordersType", -1));
        // the bidding order is paid under the contract
        assertEquals(1, pay.getIntExtra("contract", 0));
        assertEquals("20.50", pay.getStringExtra("dxmoney"));

        // the tail tab sums the tails of its own selection
        click(root.findViewById(R.id.payTailLayout));
        assertEquals("尾款合计：", ((TextView) root.findViewById(R.id.totalLabelTV)).getText().toString());
        assertEquals("¥0.00", total());
        click(row(fragment, true, 0).findViewById(R.id.checkOrderFlagIV));
        assertEquals("¥70.00", total());
        click(root.findViewById(R.id.toPayTV));
        pay = next();
        assertArrayEquals(new long[]{11}, pay.getLongArrayExtra("orderIds"));
        assertEquals("70.00", pay.getStringExtra("money"));
        assertEquals(1, pay.getIntExtra("ordersType", -1));
        assertEquals(-1, pay.getIntExtra("contract", 0));

        click(root.findViewById(R.id.messageIV));
        assertEquals(MessageActivity.class.getName(), next().getComponent().getClassName());
    }

    // job 41: cancelling an unpaid order sends CANCEL_ORDER and drops the row and its amount
    @Test
    public void cancelUnpaidOrder() {
        SettlementCenterFragment fragment = open(ALL);
        click(root.findViewById(R.id.checkAllIV));
        backend.answer("api/orders/order/cancel", "{}");
        click(row(fragment, false, 0).findViewById(R.id.cancelOrderIV));
        assertEquals("PUT", backend.await("orders/order/cancel/11").method);
        assertEquals(1, ((PayDepositFragment) fragment.getChildFragmentManager().getFragments().get(0)).getDataSource().size());
        assertEquals("¥20.50", total());
    }

    // job 42 and 43: a row opens the order details, or pays its own deposit
    @Test
    public void rowDetailsAndPayDeposit() {
        SettlementCenterFragment fragment = open(ALL);
        click(row(fragment, false, 1).findViewById(R.id.toInfoTV));
        Intent details = next();
        assertEquals(MerchantOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12, details.getLongExtra("ODER_ID", 0));
        assertTrue(details.getBooleanExtra("isPayDeposit", false));

        click(row(fragment, false, 0).findViewById(R.id.toPayDepositTV));
        Intent pay = next();
        assertArrayEquals(new long[]{11}, pay.getLongArrayExtra("orderIds"));
        assertEquals("30.00", pay.getStringExtra("money"));
    }

    // paying with nothing selected, or without the pay permission, opens nothing
    @Test
    public void payNeedsSelectionAndPermission() {
        open(ALL);
        click(root.findViewById(R.id.toPayTV));
        assertEquals("请先选择订单", ShadowToast.getTextOfLatestToast());
        assertNull(next());
        destroy();

        open("{\"menuId\":2}");
        click(root.findViewById(R.id.checkAllIV));
        click(root.findViewById(R.id.toPayTV));
        assertEquals("您暂无此操作权限", ShadowToast.getTextOfLatestToast());
        assertNull(next());
    }
}
