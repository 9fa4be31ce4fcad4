/*
 * Robolectric tests of the personal centre for two roles: the merchant under MainActivity and the
 * supplier under WholesalesMainActivity. lastTab builds the main activity, selects its last tab
 * and returns that tab's fragment, cast to the type the test expects. The centre then loads
 * api/person/index for its badges and figures. The login given to the backend, its user fields and
 * its menuList decide what the centre shows and which taps are allowed. A tap without permission
 * starts nothing and shows the no_premission toast.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.zxing.activity.CaptureActivity;
import org.robolectric.shadows.ShadowActivity;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseBottomTabActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.MerchantAdministerActivity;
import com.velvovex.hurryfirewholesale.ui.register.SettingActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.MFundManagementActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * The order counts are 2, 0, 1 and 3; the money fields are cash 12.5 and score 30; refundDeal
     * 5 appears on the supplier's refund item.
     */
    private static final String PERSONAL = "{\"headInfo\":{\"stayOrders\":2,\"stayDelivery\":0,\"stayReceipt\":1,\"stayTailPayment\":3},"
            + "\"bodyInfo\":{\"cashBalance\":\"12.5\",\"score\":\"30\",\"countIncome\":\"800\",\"refundDeal\":5}}";

    /** the main screen with its last tab, the personal centre, chosen */
    private <T extends BaseFragment> T lastTab(Class<? extends BaseBottomTabActivity> main, Class<T> type) {
        // person/index is stubbed before the main activity is built so the centre's request gets
        // this answer.
        backend.answer("api/person/index", PERSONAL);
        BaseBottomTabActivity activity = Robolectric.buildActivity(main,
                new Intent(RuntimeEnvironment.getApplication(), main)).setup().get();
        // The last tab is taken from the activity's own tab list, so the helper works for both
        // main activities.
        int tab = activity.getTabs().size() - 1;
        // The tab is selected both on the tab layout and through the activity's select handler,
        // and the looper is idled so the fragment is in place before it is read.
        activity.getmTabLayout().setCurrentTab(tab);
        activity.onTabSelect(tab);
        ShadowLooper.idleMainLooper();
        // Casting throws ClassCastException if the last tab is not of the requested type.
        return type.cast(activity.getTabs().get(tab));
    }

    private static void click(View view) {
        view.performClick();
        // Idling after the click lets any posted work, such as an activity start, run before
        // assertions.
        ShadowLooper.idleMainLooper();
    }

    private static int badge(ImageView view) {
        // Compares badges by the resource id their drawable was built from, not by pixels.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static String info(View item) {
        return ((TextView) item.findViewById(R.id.info)).getText().toString();
    }

    // job 110: the merchant's centre shows the user, the order badges and the balance and points
    @Test
    public void merchantCentreShowsBadgesAndMoney() {
        // menuId 23 is granted alongside the user's name and phone shown in the header.
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"userName\":\"好邻居\",\"telphone\":\"13800000000\",\"menuList\":[{\"menuId\":23}]}");
        MerchantPersonalFragment centre = lastTab(MainActivity.class, MerchantPersonalFragment.class);
        backend.await("api/person/index");
        assertEquals("好邻居", centre.merchantNameTV.getText().toString());
        assertEquals("13800000000", centre.merchantAccountTV.getText().toString());
        assertEquals(View.GONE, centre.loginTV.getVisibility());
        // The delivery badge expects the plain drawable, matching stayDelivery 0, while the two
        // badges expected in red match non-zero counts.
        assertEquals(R.drawable.personal_order_receiving_red, badge(centre.merchantpOrderReceivingIV));
        assertEquals(R.drawable.personal_delivery, badge(centre.merchantpAwaitingDeliveryIV));
        assertEquals(R.drawable.personal_awating_receiving_red, badge(centre.merchantpAwaitingReceivingIV));
        // The cash item shows the balance with a currency prefix, and points shows the score as
        // given.
        assertEquals("¥ 12.5", info(centre.cashMIVMIV));
        assertEquals("30", info(centre.myPointsMIV));

        click(centre.cashMIVMIV);
        assertEquals(MFundManagementActivity.class.getName(),
                shadowOf(centre.getActivity()).getNextStartedActivity().getComponent().getClassName());
    }

    // job 114: the hotline opens the dialler with the number
    @Test
    public void hotlineOpensDialler() {
        // No login here: the hotline works while logged out.
        MerchantPersonalFragment centre = lastTab(MainActivity.class, MerchantPersonalFragment.class);
        // The hotline uses ACTION_DIAL, unlike the ACTION_CALL used in the other tests' phone
        // taps.
        click(centre.getView().findViewById(R.id.merchantp_call));
        Intent dial = shadowOf(centre.getActivity()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    // logged out, the merchant's centre offers login; points need their permission
    @Test
    public void merchantLoggedOutAndWithoutPermission() {
        MerchantPersonalFragment centre = lastTab(MainActivity.class, MerchantPersonalFragment.class);
        // Logged out, the login prompt shows and the logged-in header block is hidden.
        assertEquals(View.VISIBLE, centre.loginTV.getVisibility());
        assertEquals(View.GONE, centre.loginLL.getVisibility());
        click(centre.loginTV);
        assertEquals(UserLoginActivity.class.getName(),
                shadowOf(centre.getActivity()).getNextStartedActivity().getComponent().getClassName());

        // Logging in without a menuList leaves the points item without its permission.
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\"}");
        click(centre.myPointsMIV);
        // The refused tap starts nothing and shows the no_premission string.
        assertNull(shadowOf(centre.getActivity()).getNextStartedActivity());
        assertEquals(centre.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
    }

    // job 110: the supplier's menu shows only what the permissions allow; job 106 and job 113 start here
    @Test
    public void supplierMenuFollowsPermissions() {
        // The supplier gets menuIds 3, 39 and 101; the visibility checks below follow from that
        // set.
        backend.login("{\"userId\":2,\"userType\":2,\"accessToken\":\"s\",\"userName\":\"王记批发\","
                + "\"menuList\":[{\"menuId\":3},{\"menuId\":39},{\"menuId\":101}]}");
        WholesalesPersonalFragemnt centre = lastTab(WholesalesMainActivity.class, WholesalesPersonalFragemnt.class);
        backend.await("api/person/index");
        assertEquals("王记批发", centre.whlosalersNameTV.getText().toString());
        assertEquals(R.drawable.personal_pending_red, badge(centre.awaitingPendingIV));
        assertEquals(R.drawable.personal_delivery, badge(centre.awaitingDeliveryIV));
        // The refund item shows refundDeal 5 after its label.
        assertEquals("待处理5", info(centre.refundServiceMIV));
        assertEquals(View.VISIBLE, centre.refundServiceMIV.getVisibility());
        assertEquals(View.VISIBLE, centre.whlosalersMerchantTV.getVisibility());
        assertEquals(View.VISIBLE, centre.scanner_iv.getVisibility());
        // Income, shop and delivery items are hidden under this menu set.
        assertEquals(View.GONE, centre.incomeMIV.getVisibility());
        assertEquals(View.GONE, centre.whlosalerspShopMIV.getVisibility());
        assertEquals(View.GONE, centre.deliveryMIV.getVisibility());

        click(centre.whlosalersMerchantTV);
        assertEquals(MerchantAdministerActivity.class.getName(),
                shadowOf(centre.getActivity()).getNextStartedActivity().getComponent().getClassName());
        click(centre.getView().findViewById(R.id.whlosalersp_settingMIV));
        Intent setting = shadowOf(centre.getActivity()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        // The settings screen is told which role opened it through JUMP_KEY.
        assertEquals(SettingActivity.JUMP_WHOLESALER, setting.getStringExtra(SettingActivity.JUMP_KEY));

        // Look-all is refused under this menu set, the same way as points for the merchant.
        click(centre.getView().findViewById(R.id.whlosalersp_lookall));
        assertNull(shadowOf(centre.getActivity()).getNextStartedActivity());
        assertEquals(centre.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
    }

    // job 59: the scanner on the supplier's centre returns the merchant's code, the delivery is
    // checked, and the order opens as a scanned one (isList -2)
    @Test
    public void scannedCodeIsCheckedAndOpensTheOrder() {
        // Only menuId 39 is granted, which is enough for the scanner here.
        backend.login("{\"userId\":2,\"userType\":2,\"accessToken\":\"s\",\"menuList\":[{\"menuId\":39}]}");
        WholesalesPersonalFragemnt centre = lastTab(WholesalesMainActivity.class, WholesalesPersonalFragemnt.class);
        // CAMERA is granted before the tap so the scanner starts CaptureActivity for a result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(centre.scanner_iv);
        ShadowActivity.IntentForResult scan = shadowOf(centre.getActivity()).getNextStartedActivityForResult();
        assertEquals(CaptureActivity.class.getName(), scan.intent.getComponent().getClassName());

        // The capture's answer is simulated by handing back "12" under qr_scan_result.
        shadowOf(centre.getActivity()).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("qr_scan_result", "12"));
        // The scanned text is sent as orderId to orders/check-sender before the order opens.
        assertEquals("12", backend.await("orders/check-sender").param("orderId"));
        Intent details = shadowOf(centre.getActivity()).getNextStartedActivity();
        assertEquals(SupplierOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(12L, details.getLongExtra("ODER_ID", 0));
        // The order opens with ODER_ID 12 as a long and isList -2, the value buttonsByStatus uses
        // for a scanned order.
        assertEquals(-2, details.getIntExtra("isList", 0));
    }
}
