package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;

import org.junit.Before;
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

@RunWith(RobolectricTestRunner.class)
public class MerchantAdministerTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private MerchantAdministerActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        backend.login("{\"userId\":2,\"userType\":2,\"accessToken\":\"s\",\"menuList\":[{\"menuId\":39}]}");
        backend.answer("api/merchantsettings", "[{\"merchantId\":31,\"merchantName\":\"好邻居便利店\",\"money\":\"120.5\",\"deposit\":30,\"isCredit\":\"0\"}]");
        activity = Robolectric.buildActivity(MerchantAdministerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MerchantAdministerActivity.class)).setup().get();
        backend.await("api/merchantsettings/");
        list = (RecyclerView) activity.findViewById(R.id.recyleview);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** a finger tap on the view inside the list */
    private void tap(View view) {
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, rect);
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        ShadowLooper.idleMainLooper();
    }

    private View dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    // job 106: a supplier sets a merchant customer's deposit ratio and credit allowance; the list reloads
    @Test
    public void setsDepositAndCredit() {
        assertEquals("0", backend.server.last("api/merchantsettings/").param("isCredit"));
        View row = list.getChildAt(0);
        assertEquals("好邻居便利店", ((TextView) row.findViewById(R.id.nameTV)).getText().toString());
        assertEquals("应收账款: ¥120.5", ((TextView) row.findViewById(R.id.merchant_administer_money)).getText().toString());
        assertEquals("30%定金", ((TextView) row.findViewById(R.id.merchant_administer_deposit)).getText().toString());

        tap(row.findViewById(R.id.settingTV));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        EditText deposit = (EditText) dialogView(R.id.dialog_administer_deposit);
        assertEquals("30", deposit.getText().toString());
        deposit.setText("50");
        ((CheckBox) dialogView(R.id.dialog_administer_credit)).setChecked(true);
        int before = backend.server.requests.size();
        dialogView(R.id.dialog_administer_confirm).performClick();
        backend.await("merchantsettings/merchantsetting");
        assertEquals("PUT", backend.server.last("merchantsetting").method);
        assertEquals("31", backend.server.last("merchantsetting").param("merchantId"));
        assertEquals("50", backend.server.last("merchantsetting").param("deposit"));
        assertEquals("1", backend.server.last("merchantsetting").param("isCredit"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        backend.settle();
        assertEquals("the list reloads", before + 2, backend.server.requests.size());
    }

    // a deposit outside 0~100 (or none) keeps the dialog open and sends nothing
    @Test
    public void depositOutOfRangeKeepsDialog() {
        tap(list.getChildAt(0).findViewById(R.id.settingTV));
        EditText deposit = (EditText) dialogView(R.id.dialog_administer_deposit);
        for (String wrong : new String[]{"101", ""}) {
            deposit.setText(wrong);
            dialogView(R.id.dialog_administer_confirm).performClick();
            assertEquals("定金比例需在0~100之间", ShadowToast.getTextOfLatestToast());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        }
        backend.settle();
        assertEquals(1, backend.server.requests.size());
    }

    // a tap on the row outside its 设置 button opens nothing
    @Test
    public void rowTapOutsideButtonOpensNothing() {
        tap(list.getChildAt(0).findViewById(R.id.nameTV));
        assertEquals(null, ShadowDialog.getLatestDialog());
    }
}
