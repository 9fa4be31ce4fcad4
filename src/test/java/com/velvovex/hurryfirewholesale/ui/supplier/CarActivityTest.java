/*
 * Robolectric tests for the cart screen, opened with two selected products, a minimum amount and a
 * button label, as SupplierActivity passes them. The Shop subscriber is registered on RxBus before
 * each test and removed after it. It records what the cart hands back: the list on code 10021 when
 * the screen is destroyed, and the list on code 10023 when an order is made. Tests tap rows of the
 * product list after forcing a layout, then read the total, shortfall and count views.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import static com.velvovex.hurryfirewholesale.Taps.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CarActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** stands for SupplierActivity's subscribers: 10021 sync the cart, 10023 create the order */
    public static class Shop {
        /**
         * Copies of the last list received on each code; they stay null until an event arrives,
         * which the tests use to show that a code was never posted.
         */
        List<SupplierProduct> synced;
        List<SupplierProduct> ordered;

        @Subscribe(code = 10021, threadMode = ThreadMode.MAIN)
        public void sync(CopyOnWriteArrayList<SupplierProduct> products) {
            // Copied into a new ArrayList so later adds or removals in the activity's own list
            // don't change what the test checks.
            synced = new ArrayList<>(products);
        }

        @Subscribe(code = 10023, threadMode = ThreadMode.MAIN)
        public void order(CopyOnWriteArrayList<SupplierProduct> products) {
            ordered = new ArrayList<>(products);
        }
    }

    private final Shop shop = new Shop();
    /**
     * Kept so a test can drive pause, stop and destroy itself, which is when the cart posts 10021.
     */
    private ActivityController<CarActivity> controller;

    @Before
    public void register() {
        // The same Shop receives every event posted while a test runs; the @After method takes it
        // off the bus so later tests don't feed it.
        RxBus.get().register(shop);
    }

    @After
    public void unregister() {
        RxBus.get().unRegister(shop);
    }

    /** the cart as SupplierActivity's car icon opens it (CarActivity.navCurrentActivity) */
    private CarActivity open() {
        // Two selected products: 2 × 18.50 = 37.00 and 5 × 12.00 = 60.00, so the total starts at
        // 97.00 against the 100.00 minimum.
        List<SupplierProduct> cart = new Gson().fromJson("[{\"productId\":5001,\"productName\":\"阿莫西林胶囊\",\"price\":\"18.50\","
                + "\"commodityUnit\":\"盒\",\"selectedCount\":2,\"selected\":true},{\"productId\":5002,\"productName\":\"板蓝根颗粒\","
                + "\"price\":\"12.00\",\"commodityUnit\":\"袋\",\"selectedCount\":5,\"selected\":true}]",
                new TypeToken<List<SupplierProduct>>() {
                }.getType());
        // The cart travels as a parcelable list; the action extra becomes the text of
        // createOrderTV.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarActivity.class)
                .putParcelableArrayListExtra("carList", new ArrayList<>(cart)).putExtra("wholesaleAmount", "100.00")
                .putExtra("action", "去结算中心");
        // setup() takes the activity through create, start and resume, so views and totals are
        // ready when open returns.
        controller = Robolectric.buildActivity(CarActivity.class, intent).setup();
        return controller.get();
    }

    private static String text(CarActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static View row(CarActivity activity, int position) {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.carProductRecyclerView);
        // Measuring and laying out the RecyclerView by hand makes it create its row views under
        // Robolectric; without a layout getChildAt has no children to return. The 1000 × 2000 box
        // is tall enough for both rows.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    // job 24: the cart shows the chosen products and the total against the minimum; deselecting and
    // changing counts update it; "清空已选" drops the selected rows; closing syncs the shop (10021)
    @Test
    public void reviewCart() {
        // menuId 12 is the permission that count changes in the cart need.
        backend.login("{\"userId\":7,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":12}]}");
        CarActivity activity = open();
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.carProductRecyclerView)).getAdapter().getItemCount());
        assertTrue(text(activity, R.id.totalMoneyTV).contains("97.00"));
        // The shortfall is 100.00 − 97.00 = 3.00.
        assertTrue(text(activity, R.id.distanceMoneyTV).contains("3.00"));
        assertEquals("去结算中心", text(activity, R.id.createOrderTV));

        // One more of row 1 makes it 6 × 12.00 = 72.00, so the total is 109.00 and the shortfall
        // reads 0.00, not a negative amount.
        click(row(activity, 1).findViewById(R.id.addIV));
        assertTrue(text(activity, R.id.totalMoneyTV).contains("109.00"));
        assertTrue(text(activity, R.id.distanceMoneyTV).contains("0.00"));

        // Deselecting row 0 takes its 37.00 out: the total is 72.00 and one row is still selected.
        click(row(activity, 0).findViewById(R.id.selectIV));
        assertTrue(text(activity, R.id.totalMoneyTV).contains("72.00"));
        assertTrue(text(activity, R.id.selectedCountTV).contains("1"));

        // Only selected rows are dropped, so the deselected 5001 row is the one left.
        click(activity.findViewById(R.id.cleanChoosedTV));
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.carProductRecyclerView)).getAdapter().getItemCount());

        // Tapping the empty area above the list closes the screen; destroying it and idling the
        // main looper then delivers 10021 with the one remaining product.
        click(activity.findViewById(R.id.topEmptyView));
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        assertEquals(1, shop.synced.size());
        assertEquals(5001, shop.synced.get(0).getProductId());
        // Closing the cart never posts the order code.
        assertNull(shop.ordered);
    }

    // job 24/27: "生成订单" in the cart hands the cart to the shop to order (10023) and closes
    @Test
    public void orderFromCart() {
        backend.login("{\"userId\":7,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[{\"menuId\":12}]}");
        CarActivity activity = open();
        // Here the order button reads 生成订单; tapping it finishes the screen, and shop.ordered
        // already holds both products before any looper idling.
        assertEquals("生成订单", text(activity, R.id.toSettlementCenterTV));
        click(activity.findViewById(R.id.toSettlementCenterTV));
        assertTrue(activity.isFinishing());
        assertEquals(2, shop.ordered.size());
        controller.pause().stop().destroy();
        ShadowLooper.idleMainLooper();
        // After ordering, destroying the screen does not post 10021.
        assertNull(shop.synced);
    }

    // job 24: a count in the cart needs the cart permission (12)
    @Test
    public void countNeedsPermission() {
        // An empty menuList lacks permission 12.
        backend.login("{\"userId\":7,\"userType\":4,\"accessToken\":\"t\",\"menuList\":[]}");
        CarActivity activity = open();
        // The tap is ignored: the count stays 5 and the total stays 97.00.
        click(row(activity, 1).findViewById(R.id.addIV));
        assertEquals("5", ((TextView) row(activity, 1).findViewById(R.id.productCountTV)).getText().toString());
        assertTrue(text(activity, R.id.totalMoneyTV).contains("97.00"));
    }
}
