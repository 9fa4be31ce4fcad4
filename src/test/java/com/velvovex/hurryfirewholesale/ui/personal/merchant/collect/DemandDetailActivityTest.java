/*
 * Opens the demand details screen directly with a demandNo and status 1, and answers its lookup
 * with one wholesaler holding one product. It then checks the rendered lines and the edit link. It
 * also checks that cancelling the confirm dialog leaves no CommitDialog showing, and that
 * accepting it sends the settlement, shows the success toast and finishes the screen.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.collect;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.dialog.CommitDialog;
import com.velvovex.hurryfirewholesale.ui.wholesalers.PurchaseListActivty;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DemandDetailActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    // job 36: head office opens a branch demand awaiting confirmation (as CollectFragment's row
    // does), sees its products and turns it into an order
    @Test
    public void confirmDemandCreatesOrder() {
        backend.login("{\"userType\":4,\"isChildUser\":0,\"accessToken\":\"t\"}");
        // The answer is an array; its one element holds a productList with a single product priced
        // 2.5 per bag, 4 of them.
        backend.answer("api/demand/findDemandById", "[{\"wholesalerId\":\"7\",\"enterprieName\":\"甲批发\","
                + "\"sureAddress\":\"北京路1号\",\"buyerName\":\"李四\",\"buyerAccount\":\"13800000000\",\"productList\":["
                + "{\"proId\":\"p1\",\"itemPricing\":2.5,\"actualNum\":4,\"productName\":\"大米\",\"commodityUnit\":\"袋\"}]}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DemandDetailActivity.class)
                .putExtra("demandNo", "D1").putExtra("status", 1).putExtra("merchantName", "一号店");
        // setup() sends the lookup, keyed by the demandNo extra.
        DemandDetailActivity activity = Robolectric.buildActivity(DemandDetailActivity.class, intent).setup().get();
        assertEquals("D1", backend.await("demand/findDemandById").param("demandNo"));

        // The list is laid out by hand so that its wholesaler and product rows are bound before
        // the views are looked up.
        RecyclerView list = activity.findViewById(R.id.recycleview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals("待确定", ((TextView) list.findViewById(R.id.text_status)).getText().toString());
        assertEquals("甲批发", ((TextView) list.findViewById(R.id.tv_title)).getText().toString());
        // The line joins price, unit and actualNum, and the total is 2.5 × 4 = 10.0.
        assertEquals("2.5/袋 x 4", ((TextView) list.findViewById(R.id.text_price_num)).getText().toString());
        assertEquals("合计:10.0", ((TextView) activity.findViewById(R.id.allPriceTv)).getText().toString());
        // With status 1 the confirm bar is shown.
        assertTrue(activity.findViewById(R.id.ll_sure).isShown());

        // 编辑 goes to the purchase list editor (#38)
        activity.findViewById(R.id.text_edit).performClick();
        ShadowLooper.idleMainLooper();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseListActivty.class.getName(), edit.getComponent().getClassName());
        assertEquals("D1", edit.getStringExtra("demandId"));

        // 取消 leaves no progress dialog behind
        activity.findViewById(R.id.text_sure_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // Every dialog shown so far is checked, not only the latest one, for a CommitDialog that
        // is still showing.
        for (android.app.Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown instanceof CommitDialog && shown.isShowing());
        }

        // An empty object answer is enough for the screen to toast success and finish.
        backend.answer("api/orders/order/settlements", "{}");
        activity.findViewById(R.id.text_sure_order).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.determine).performClick();
        assertEquals("D1", backend.await("orders/order/settlements").param("demandNo"));
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
