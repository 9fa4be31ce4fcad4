/*
 * Robolectric tests for the supplier shop screen, run against the TestBackend rule with JSON
 * fixtures built in this class. PARENT and CHILD are logins that differ only in isChildUser.
 * detail() builds the wholesaler/info answer from the minimum amount, the delivery-range and
 * operating flags and the cached products. open() queues a passing checkRequired answer, builds
 * the activity with the extras the shop reads, and waits for the shop request, so tests queue
 * their own answers and logins before calling it. Each test then taps views and checks toasts,
 * dialogs, started intents, RxBus events, request parameters and bodies in backend.server, and
 * rows stored through LitePal's DataSupport.
 */
package com.velvovex.hurryfirewholesale.ui.supplier;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.Taps;
import com.velvovex.hurryfirewholesale.entity.supplier.SupplierProduct;
import com.velvovex.hurryfirewholesale.ui.PurchaseOrderActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.ProductDetailDialog;
import com.velvovex.hurryfirewholesale.ui.register.AddAddressActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.crud.DataSupport;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import gorden.rxbus2.RxBus;

import static com.velvovex.hurryfirewholesale.Taps.click;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupplierActivityTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A head-office login with userId 7, baseParentId 4001 and permissions 12, 13 and 14; tests
     * strip or extend it with String.replace.
     */
    static final String PARENT = "{\"userId\":7,\"baseParentId\":4001,\"userType\":4,\"isChildUser\":0,\"accessToken\":\"t\","
            + "\"menuList\":[{\"menuId\":12},{\"menuId\":13},{\"menuId\":14}]}";
    /**
     * The same user as a branch account, which changes the labels and actions of the two order
     * buttons.
     */
    static final String CHILD = PARENT.replace("\"isChildUser\":0", "\"isChildUser\":1");
    /**
     * 5001 costs 18.50 with a purchase cap of 2; 5002 costs 12.00 and has no cap in the data.
     */
    static final String PRODUCTS = "[{\"productId\":5001,\"productName\":\"阿莫西林胶囊\",\"price\":\"18.50\",\"commodityUnit\":\"盒\","
            + "\"purchaseQuantity\":2},{\"productId\":5002,\"productName\":\"板蓝根颗粒\",\"price\":\"12.00\",\"commodityUnit\":\"袋\"}]";

    /** the supplier detail answer: minimum amount, in range, normal operation */
    static String detail(String amount, int isRange, int isNormal, String cacheProducts) {
        // Tests add fields by replacing the "isRange" key text, which occurs once, near the end of
        // this string, with the new field followed by that key.
        return "{\"wholesale\":{\"userId\":2101,\"enterprieName\":\"华东医药批发\",\"telphone\":\"02161234567\",\"totalScore\":\"96\","
                + "\"wholesaleAmount\":\"" + amount + "\",\"orderStartTime\":\"08:00\",\"orderEndTime\":\"18:00\","
                + "\"deliverStartTime\":\"09:00\",\"deliverEndTime\":\"20:00\",\"stock\":2,\"isNormal\":" + isNormal + "},"
                + "\"classifys\":[{\"classifyId\":1,\"classifyName\":\"西药\"},{\"classifyId\":2,\"classifyName\":\"中成药\"}],"
                + "\"products\":" + PRODUCTS + ",\"cacheProducts\":" + cacheProducts + ","
                + "\"defDeliverTime\":\"2026-12-17 15:00\",\"currentTime\":\"2026-12-16 09:30\",\"isRange\":" + isRange + "}";
    }

    /**
     * Kept so tests can pause, resume or destroy the shop they opened.
     */
    private ActivityController<SupplierActivity> controller;

    /** opens the shop as SupplierActivity.navCurrentActivity does, and waits for the shop and its product list */
    private SupplierActivity open(long orderId, int intentCode) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SupplierActivity.class);
        intent.putExtra("supplierId", 101L).putExtra("orderId", orderId).putExtra("title", "华东医药批发")
                .putExtra("intentCode", intentCode);
        // checkRequired answers 1 by default so orders aren't stopped by the complete-info dialog;
        // missingInfoOffersToComplete swaps in 0 after opening.
        backend.answer("api/index/checkRequired", "1");
        controller = Robolectric.buildActivity(SupplierActivity.class, intent).setup();
        // Waiting for wholesaler/info and then settling means the categories and product list are
        // filled before the test touches any row.
        backend.await("wholesaler/info");
        backend.settle();
        return controller.get();
    }

    private SupplierActivity openDefault() {
        // Minimum 100.00, in delivery range, operating, and no cached cart.
        backend.answer("api/wholesaler/info", detail("100.00", 1, 1, "[]"));
        return open(0, SupplierActivity.INTENT_CODE_DEFAULT);
    }

    private static View row(SupplierActivity activity, int position) {
        // findList locates the RecyclerView inside the productListFL container; the manual measure
        // and layout make it create row views.
        RecyclerView list = Taps.findList(activity.findViewById(R.id.productListFL));
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.getChildAt(position);
    }

    private static String text(SupplierActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void add(SupplierActivity activity, int position, int times) {
        // The row is looked up again before each tap rather than one view being kept across taps.
        for (int i = 0; i < times; i++) {
            click(row(activity, position).findViewById(R.id.addIV));
        }
    }

    // job 18: the shop shows its name, categories ("全部" first), the product list and a product's detail
    @Test
    public void shopShowsCategoriesProductsAndDetail() {
        SupplierActivity activity = openDefault();
        assertEquals("华东医药批发", text(activity, R.id.supplierNameTV));
        ListView categories = (ListView) activity.findViewById(R.id.productCotegoryLV);
        // Three entries: 全部 plus the two classifys in the answer.
        assertEquals(3, categories.getAdapter().getCount());
        // The first recorded request carries queryType 0.
        assertEquals("0", backend.server.requests.get(0).param("queryType"));
        assertEquals("101", backend.server.last("wholesaler/info").param("wholesalerId"));
        assertEquals("阿莫西林胶囊", ((TextView) row(activity, 0).findViewById(R.id.productNameTV)).getText().toString());
        // Tapping a product's image opens a ProductDetailDialog filled with that product.
        click(row(activity, 0).findViewById(R.id.productImgTV));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ProductDetailDialog);
        assertEquals("阿莫西林胶囊", ((TextView) dialog.findViewById(R.id.productNameTV)).getText().toString());
        // Clearing the log lets await pick up the category request rather than the first shop
        // request.
        backend.server.requests.clear();
        // Position 2 is the second category after 全部, so classifyId 2 is sent and its name shows
        // as the checked category.
        categories.performItemClick(null, 2, 2);
        assertEquals("2", backend.await("wholesaler/info").param("classifyId"));
        assertEquals("中成药", text(activity, R.id.checkedCategotyTV));
    }

    // job 18: a supplier that is not operating shows the notice and hides the cart bar
    @Test
    public void closedSupplierHidesCartAndShowsNotice() {
        backend.answer("api/wholesaler/info", detail("100.00", 1, 0, "[]"));
        SupplierActivity activity = open(0, SupplierActivity.INTENT_CODE_DEFAULT);
        // With isNormal 0 the cart bar is hidden and the notice shown.
        assertEquals(View.GONE, activity.findViewById(R.id.supplier_layoutBottom).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supplier_tvStatusAlert).getVisibility());
        // The rows still appear but carry no add button.
        assertNotNull(row(activity, 0));
        assertNull(row(activity, 0).findViewById(R.id.addIV));
    }

    // job 19: a merchant favourites the supplier; without login the login page opens instead
    @Test
    public void collectSupplierTogglesAndNeedsLogin() {
        SupplierActivity anon = openDefault();
        // Without a login the tap opens UserLoginActivity and no collection request is made.
        click(anon.findViewById(R.id.collectIV));
        assertEquals(UserLoginActivity.class.getName(), shadowOf(anon).getNextStartedActivity().getComponent().getClassName());
        assertNull(backend.server.last("wholesaler/collection"));

        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // Logged in, the tap POSTs to the supplier's collection path and switches the icon to its
        // pressed drawable.
        click(activity.findViewById(R.id.collectIV));
        assertEquals("POST", backend.await("wholesaler/collection/101").method);
        assertEquals(R.drawable.icon_collect_press,
                shadowOf(((android.widget.ImageView) activity.findViewById(R.id.collectIV)).getDrawable()).getCreatedFromResId());
    }

    // job 21: call the supplier through the contact window (the dialer gets the supplier's phone), or chat
    @Test
    public void callSupplierOpensDialer() {
        // CALL_PHONE is granted up front so the phone entry can start ACTION_CALL with the
        // supplier's telphone from the answer.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        SupplierActivity activity = openDefault();
        click(activity.findViewById(R.id.callIV));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        click(popup.getContentView().findViewById(R.id.chatPhoneLL));
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:02161234567", call.getData().toString());
        // chat goes through the RongIM stand-in, which opens a plain screen for the peer
        backend.login(PARENT.replace("\"accessToken\"", "\"imtoken\":\"im\",\"accessToken\""));
        click(activity.findViewById(R.id.callIV));
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.chatServiceLL));
        assertEquals("io.rong.imkit.ConversationActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // job 22: the shop's search bar opens the product search for this supplier; results come back
    // over 10026 and show in the shop
    @Test
    public void searchInShopShowsResults() {
        SupplierActivity activity = openDefault();
        // The search bar starts SupplierProductSearchActivity instead of searching in place.
        click(activity.findViewById(R.id.searchProductTV));
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(SupplierProductSearchActivity.class.getName(), search.getComponent().getClassName());

        // The log is cleared so the next await sees the search request rather than the shop's own
        // request.
        backend.server.requests.clear();
        // The search screen is built from the very intent the shop started, so it carries the
        // supplier id that is sent along with the keyword.
        SupplierProductSearchActivity searchActivity = Robolectric.buildActivity(SupplierProductSearchActivity.class, search).setup().get();
        ((TextView) searchActivity.findViewById(R.id.wholesalerss_searchET)).setText("板蓝根");
        click(searchActivity.findViewById(R.id.wholesalerss_gosearchTV));
        assertEquals("板蓝根", backend.await("wholesaler/info").param("searchKey"));
        assertEquals("101", backend.server.last("wholesaler/info").param("wholesalerId"));
        // The answer holds both products, and both show in the shop's result list.
        backend.settle();
        RecyclerView results = (RecyclerView) activity.findViewById(R.id.searchResultRecyleview);
        assertEquals(View.VISIBLE, results.getVisibility());
        assertEquals(2, results.getAdapter().getItemCount());
        // The keyword is kept as search history through LitePal.
        assertEquals("板蓝根", DataSupport.findAll(com.velvovex.hurryfirewholesale.entity.supplier.SupplierProductSearchHistory.class)
                .get(0).getSearchContent());
    }

    // job 23: + adds to the cart and updates the total and the shortfall; the purchase cap stops it
    @Test
    public void addProductsUpdatesTotalAndCap() {
        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // One 5001 at 18.50 leaves 100.00 − 18.50 = 81.50 to the minimum.
        add(activity, 0, 1);
        assertTrue(text(activity, R.id.totalMoneyTV).contains("18.50"));
        assertTrue(text(activity, R.id.distanceMoneyTV).contains("81.50"));
        // Two more taps: the first reaches the cap of 2, the second is refused with the cap toast.
        add(activity, 0, 2);
        assertEquals("2", ((TextView) row(activity, 0).findViewById(R.id.productCountTV)).getText().toString());
        assertEquals("每单最多购买2盒", ShadowToast.getTextOfLatestToast());
        // The cart holds one entry per product, however many units.
        assertEquals(1, activity.getCarList().size());
    }

    // job 23: outside the delivery range (isRange 0) counts can't change and the cart stays shut
    @Test
    public void outsideDeliveryRangeBlocksCart() {
        backend.login(PARENT);
        backend.answer("api/wholesaler/info", detail("100.00", 0, 1, "[]"));
        SupplierActivity activity = open(0, SupplierActivity.INTENT_CODE_DEFAULT);
        // Out of range the tap only shows rang_is_false, and the cart icon starts nothing
        // afterwards.
        add(activity, 0, 1);
        assertEquals(activity.getString(R.string.rang_is_false), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.getCarList().isEmpty());
        click(activity.findViewById(R.id.carIV));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    // job 24: the cart icon opens the cart with the chosen products; the cart is kept per user and
    // supplier when the shop closes
    @Test
    public void carIconOpensCartAndCartIsKept() {
        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // Two of 5002 go to CarActivity as a one-item carList, with the minimum passed as a
        // string.
        add(activity, 1, 2);
        click(activity.findViewById(R.id.carIV));
        Intent car = shadowOf(activity).getNextStartedActivity();
        assertEquals(CarActivity.class.getName(), car.getComponent().getClassName());
        assertEquals(1, car.getParcelableArrayListExtra("carList").size());
        assertEquals("100.00", car.getStringExtra("wholesaleAmount"));
        // Destroying the shop stores the cart in LitePal, under the user id 7 from PARENT and
        // supplier 101, with its count of 2.
        controller.pause().stop().destroy();
        assertEquals(2, DataSupport.where("userid = ? and supplierid = ?", "7", "101").find(SupplierProduct.class).get(0).getSelectedCount());
    }

    // job 25: the expected delivery time is chosen in the time dialog; a time too early asks first
    @Test
    public void chooseDeliveryTime() {
        SupplierActivity activity = openDefault();
        // The default time comes from defDeliverTime in the answer.
        assertTrue(text(activity, R.id.hopeDeliverTimeTV).contains("2026-12-17 15:00"));
        click(activity.findViewById(R.id.hopeDeliverTimeTV));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.DatePicker) dialog.findViewById(R.id.datePicker)).updateDate(2026, 11, 18);
        ((android.widget.TimePicker) dialog.findViewById(R.id.timePicker)).setCurrentHour(16);
        ((android.widget.TimePicker) dialog.findViewById(R.id.timePicker)).setCurrentMinute(5);
        click(dialog.findViewById(R.id.comfirmTV));
        assertTrue(text(activity, R.id.hopeDeliverTimeTV).contains("2026-12-18 16:05"));
    }

    // job 26: the address button lists the merchant's addresses; "新增收货地址" opens the add page
    @Test
    public void addressPanelListsAndAdds() {
        backend.login(PARENT);
        // Two addresses; the first, 301, becomes the one shown.
        backend.answer("api/merchant/get-merchant-addresses", "[{\"id\":\"301\",\"name\":\"王经理\",\"telphone\":\"13800138000\","
                + "\"area\":\"上海市黄浦区\",\"detailAddress\":\"南京东路100号\"},{\"id\":\"302\",\"name\":\"李店长\"}]");
        SupplierActivity activity = openDefault();
        click(activity.findViewById(R.id.iv_imgs));
        // Tapping iv_imgs fetches the merchant's addresses.
        backend.await("get-merchant-addresses");
        assertEquals("王经理", text(activity, R.id.address_name));
        // The address line joins area and detailAddress with nothing between them.
        assertEquals("上海市黄浦区南京东路100号", text(activity, R.id.tv_address));
        assertEquals(1, ((ViewGroup) activity.findViewById(R.id.lv_address)).getChildCount());
        // The add entry opens AddAddressActivity with type 1 and activity 2.
        click(activity.findViewById(R.id.layout_add_address));
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(1, add.getIntExtra("type", 0));
        assertEquals(2, add.getIntExtra("activity", 0));
    }

    // job 27: "生成订单" sends the order (chosen products, time, address, merchant) and goes to settlement
    @Test
    public void placeOrderSendsBody() {
        backend.login(PARENT);
        // Loading the addresses before ordering gives the order its merchantAddress 301.
        backend.answer("api/merchant/get-merchant-addresses", "[{\"id\":\"301\",\"name\":\"王经理\"}]");
        SupplierActivity activity = openDefault();
        click(activity.findViewById(R.id.iv_imgs));
        backend.await("get-merchant-addresses");
        // 2 × 18.50 + 6 × 12.00 = 109.00, above the 100.00 minimum, so no shortfall dialog appears
        // and isSelfLifting is left out of the body.
        add(activity, 0, 2);
        add(activity, 1, 6);
        // The listener is unregistered in finally so a failed await doesn't leave it on the bus
        // for later tests.
        SettlementListener listener = new SettlementListener();
        RxBus.get().register(listener);
        String body;
        try {
            click(activity.findViewById(R.id.toSettlementCenterTV));
            body = backend.await("orders/order/settlement").body;
        } finally {
            RxBus.get().unRegister(listener);
        }
        assertTrue(body, body.contains("\"expectTime\":\"2026-12-17 15:00\""));
        // merchantId is PARENT's baseParentId 4001, not its userId.
        assertTrue(body, body.contains("\"merchantId\":4001"));
        assertTrue(body, body.contains("\"wholesalerId\":101"));
        assertTrue(body, body.contains("\"merchantAddress\":\"301\""));
        assertTrue(body, body.contains("{\"productId\":5001,\"productBuyNum\":2}"));
        assertTrue(body, body.contains("{\"productId\":5002,\"productBuyNum\":6}"));
        assertFalse(body, body.contains("isSelfLifting"));
        // After the settlement call the shop posts 10020 and finishes.
        assertTrue(listener.called);
        assertTrue(activity.isFinishing());
    }

    /** stands for MainActivity's 10020 subscriber (the settlement tab) */
    public static class SettlementListener {
        /**
         * Set when a 10020 event reaches toSettlementCenter; the subscriber method takes no
         * argument.
         */
        boolean called;

        @gorden.rxbus2.Subscribe(code = 10020, threadMode = gorden.rxbus2.ThreadMode.MAIN)
        public void toSettlementCenter() {
            called = true;
        }
    }

    // job 27 rule: below the minimum amount the shortfall dialog offers self pick-up (isSelfLifting 1);
    // with an empty cart no order is sent
    @Test
    public void belowMinimumAsksForSelfPickUp() {
        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // An empty cart is refused with the car_empty toast.
        click(activity.findViewById(R.id.toSettlementCenterTV));
        assertEquals(activity.getString(R.string.car_empty), ShadowToast.getTextOfLatestToast());
        add(activity, 0, 1);
        // 18.50 leaves 81.50 short; the dialog title names that amount, and nothing is sent until
        // an option is chosen.
        click(activity.findViewById(R.id.toSettlementCenterTV));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.text_title)).getText().toString().contains("81.50"));
        assertNull(backend.server.last("orders/order/settlement"));
        // text_first is the self pick-up choice, and it sends isSelfLifting as the string "1".
        click(dialog.findViewById(R.id.text_first));
        assertTrue(backend.await("orders/order/settlement").body.contains("\"isSelfLifting\":\"1\""));
    }

    // job 27 rule: error 200029 marks the products the server names as invalid; they leave the next order
    @Test
    public void invalidProductsLeaveTheNextOrder() {
        backend.login(PARENT);
        // answerRaw is given the whole reply, code, message and data, so the settlement call fails
        // with 200029 and lists 5001 in its data.
        backend.answerRaw("api/orders/order/settlement",
                "{\"code\":200029,\"message\":\"商品已失效\",\"data\":[{\"productId\":5001,\"status\":1}]}");
        SupplierActivity activity = openDefault();
        // 37.00 + 108.00 = 145.00, above the minimum; once 5001 is dropped, 108.00 still is, so
        // the second tap sends straight away.
        add(activity, 0, 2);
        add(activity, 1, 9);
        click(activity.findViewById(R.id.toSettlementCenterTV));
        backend.await("orders/order/settlement");
        assertEquals("商品已失效", ShadowToast.getTextOfLatestToast());
        // Clearing the log so await and the body checks see only the second order.
        backend.server.requests.clear();
        click(activity.findViewById(R.id.toSettlementCenterTV));
        String body = backend.await("orders/order/settlement").body;
        assertFalse(body, body.contains("5001"));
        assertTrue(body, body.contains("5002"));
    }

    // job 27 rule: with the required info missing (checkRequired 0) the tips dialog leads to completing it
    @Test
    public void missingInfoOffersToComplete() {
        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // Pausing and resuming makes the shop ask checkRequired again, now answered 0, and the
        // test waits for that request.
        backend.answer("api/index/checkRequired", "0");
        controller.pause().resume();
        backend.await("index/checkRequired");
        // 9 × 12.00 = 108.00 clears the minimum, so only the missing info can stop the order.
        add(activity, 1, 9);
        click(activity.findViewById(R.id.toSettlementCenterTV));
        Dialog dialog = null;
        // Several dialogs may have been shown; the loop keeps the last CompleteInfoTipsDialog
        // among them.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown instanceof com.velvovex.hurryfirewholesale.ui.dialog.CompleteInfoTipsDialog) dialog = shown;
        }
        assertEquals(activity.getString(R.string.complete_info), ((TextView) dialog.findViewById(R.id.tipsTitleTV)).getText().toString());
        // Confirming opens RegisterPerfectActivity to complete the info, and no settlement
        // follows.
        click(dialog.findViewById(R.id.comfirmTV));
        assertEquals(com.velvovex.hurryfirewholesale.ui.register.RegisterPerfectActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        backend.settle();
        assertNull(backend.server.last("orders/order/settlement"));
    }

    // job 28: a head-office merchant's "去结算中心" posts 10020, which closes the shop
    @Test
    public void toSettlementCenterClosesShop() {
        backend.login(PARENT);
        SupplierActivity activity = openDefault();
        // For a head-office account createOrderTV reads 去结算中心.
        assertEquals("去结算中心", text(activity, R.id.createOrderTV));
        click(activity.findViewById(R.id.createOrderTV));
        // The event is delivered on the main thread, so the looper is idled before checking that
        // the shop is finishing and that no order was sent.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.isFinishing());
        assertNull(backend.server.last("orders/order/settlement"));
    }

    // job 29: a branch account's "立刻购买" sends the order at once
    @Test
    public void branchBuysNow() {
        backend.login(CHILD);
        SupplierActivity activity = openDefault();
        // A branch account sees 加入采购单 on the other button.
        assertEquals("加入采购单", text(activity, R.id.toSettlementCenterTV));
        add(activity, 1, 9);
        // Here createOrderTV sends the settlement at once with 9 × 5002.
        click(activity.findViewById(R.id.createOrderTV));
        assertTrue(backend.await("orders/order/settlement").body.contains("{\"productId\":5002,\"productBuyNum\":9}"));
    }

    // job 29 rule: an order another account created is refused, by either button, and nothing is sent
    @Test
    public void othersOrderIsRefused() {
        backend.login(CHILD);
        // orderCreaterId 8 differs from the logged-in userId 7.
        backend.answer("api/wholesaler/info", detail("100.00", 1, 1, "[]").replace("\"isRange\"", "\"orderCreaterId\":8,\"isRange\""));
        SupplierActivity activity = open(0, SupplierActivity.INTENT_CODE_DEFAULT);
        add(activity, 1, 9);
        click(activity.findViewById(R.id.createOrderTV));
        assertEquals(activity.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
        // Resetting the toasts so the second check can't pass on the first toast.
        ShadowToast.reset();
        click(activity.findViewById(R.id.toSettlementCenterTV));
        assertEquals(activity.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
        // Neither the settlement path nor the demand path receives a request.
        backend.settle();
        assertNull(backend.server.last("orders/order/settlement"));
        assertNull(backend.server.last("demand/addDemand"));
    }

    // job 27 rule: without permission 13 a new order is refused and nothing is sent
    @Test
    public void withoutPermissionNothingIsOrdered() {
        // Removing the entry with its trailing comma keeps the menuList JSON valid and drops
        // permission 13.
        backend.login(PARENT.replace("{\"menuId\":13},", ""));
        SupplierActivity activity = openDefault();
        add(activity, 1, 9);
        click(activity.findViewById(R.id.toSettlementCenterTV));
        assertEquals(activity.getString(R.string.no_premission), ShadowToast.getTextOfLatestToast());
        backend.settle();
        assertNull(backend.server.last("orders/order/settlement"));
    }

    // job 30: a branch account adds the cart to a purchase list and the purchase order opens
    @Test
    public void branchAddsToPurchaseList() {
        backend.login(CHILD);
        // The demand number in the answer is handed on to PurchaseOrderActivity.
        backend.answer("api/demand/addDemand", "{\"demandNo\":\"D2026121601\"}");
        SupplierActivity activity = openDefault();
        // 3 × 12.00 = 36.00 is below the 100.00 minimum, yet the branch tap still sends addDemand.
        add(activity, 1, 3);
        click(activity.findViewById(R.id.toSettlementCenterTV));
        String body = backend.await("demand/addDemand").body;
        assertTrue(body, body.contains("\"wholesalerId\":101") && body.contains("5002"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PurchaseOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D2026121601", next.getStringExtra("demandNo"));
    }

    // job 31: editing an unpaid order loads its products into the cart and sends the order id
    @Test
    public void editUnpaidOrder() {
        backend.login(PARENT);
        // cacheProducts carries the order's 10 units at 12.00, and orderId 9001 is spliced into
        // the answer; opening in update mode also requests that order's products by id.
        backend.answer("api/orders/order/products", "[{\"productId\":5002,\"productName\":\"板蓝根颗粒\",\"price\":\"12.00\",\"productBuyNum\":10}]");
        backend.answer("api/wholesaler/info", detail("100.00", 1, 1,
                "[{\"productId\":5002,\"productName\":\"板蓝根颗粒\",\"price\":\"12.00\",\"productBuyNum\":10}]").replace("\"isRange\"", "\"orderId\":9001,\"isRange\""));
        SupplierActivity activity = open(9001, SupplierActivity.INTENT_CODE_UPDATE_ORDER);
        assertNotNull(backend.server.last("orders/order/products/9001"));
        assertEquals(activity.getString(R.string.update_order), text(activity, R.id.toSettlementCenterTV));
        assertEquals("去结算中心", text(activity, R.id.createOrderTV));
        // 10 × 12.00 = 120.00.
        assertTrue(text(activity, R.id.totalMoneyTV).contains("120.00"));
        click(activity.findViewById(R.id.toSettlementCenterTV));
        // The settlement body carries orderId 9001 together with the cached product and its count.
        String body = backend.await("orders/order/settlement").body;
        assertTrue(body, body.contains("\"orderId\":9001") && body.contains("{\"productId\":5002,\"productBuyNum\":10}"));
    }

    // job 32: "历史订单" lists past orders; re-order restarts the shop in re-order mode with that order
    @Test
    public void reorderFromHistory() {
        backend.login(PARENT);
        // One past order for the history dialog to list.
        backend.answer("api/wholesaler/completedOrder", "[{\"orderId\":9001,\"actualAmount\":\"236.00\",\"createTime\":\"2026-12-01 10:20\",\"purchaseNum\":3}]");
        SupplierActivity activity = openDefault();
        click(activity.findViewById(R.id.historyOrder));
        assertEquals("101", backend.await("wholesaler/completedOrder").param("wholesalerId"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's RecyclerView is measured and laid out by hand so its first row exists.
        RecyclerView orders = (RecyclerView) dialog.findViewById(R.id.ordersRV);
        orders.measure(0, 0);
        orders.layout(0, 0, 1000, 1000);
        click(orders.getChildAt(0).findViewById(R.id.reBuyOfOrderTV));
        // Re-buying finishes this shop; after destroy, the restart intent is read from the
        // application shadow and carries the order id and the re-create code.
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        Intent again = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(9001, again.getLongExtra("orderId", 0));
        assertEquals(SupplierActivity.INTENT_CODE_RE_CREATE_ORDER, again.getIntExtra("intentCode", 0));
        // The reopened shop's request for that order's products gets an empty list.
        backend.answer("api/orders/order/products/9001", "[]");
        SupplierActivity reorder = open(9001, SupplierActivity.INTENT_CODE_RE_CREATE_ORDER);
        // In re-order mode the order button shows re_buy_of_order.
        assertEquals(activity.getString(R.string.re_buy_of_order), text(reorder, R.id.toSettlementCenterTV));
    }
}
