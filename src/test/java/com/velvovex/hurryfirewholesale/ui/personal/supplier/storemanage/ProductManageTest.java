/*
 * Tests the supplier's product screens end to end. setUp logs in a supplier whose userId 7 and
 * baseParentId 30 reappear in later requests, and answers the required-info check, both product
 * lists, the category list and the upload token. manage() starts the three-tab manage screen and
 * waits for its first three requests. tab(), list() and row() reach a tab's fragment, lay its list
 * out by hand and return a view in its first row. The add and edit screens are built from the
 * Intents that the manage screen starts, and their category, image and crop steps are driven by
 * handing results back with receiveResult.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.json.JSONObject;
import org.json.JSONArray;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import backend.StandInServer;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductManageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    @Before
    public void setUp() {
        // userId 7 comes back as createrId and updaterId, and baseParentId 30 comes back as
        // wholesalerId.
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":7,\"baseParentId\":30}");
        // A check answer of 1 lets the add button open the add screen; addNeedsRequiredInfo
        // answers 0 instead.
        backend.answer("api/index/checkRequired", "1");
        backend.answer("api/prodcuts/product/newProduct", "[{\"id\":11,\"productName\":\"啤酒\","
                + "\"itemPricingStr\":\"60.00\",\"commodityUnit\":\"箱\",\"auditState\":2}]");
        // This answer serves both the off-sale and the on-sale tab until a test answers the path
        // again.
        backend.answer("api/prodcuts/product/sallProduct", "[{\"id\":12,\"productName\":\"大米\","
                + "\"itemPricingStr\":\"80.00\",\"commodityUnit\":\"袋\",\"saleNoSaleStatus\":1}]");
        // The categories have ids 5 and 6; the add screen shows the first by default, and the
        // tests pick or load 6.
        backend.answer("api/wholesaler/store/list", "[{\"id\":\"5\",\"storeClassifyName\":\"酒水\"},"
                + "{\"id\":\"6\",\"storeClassifyName\":\"粮油\"}]");
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
    }

    private ProductManageActivity manage() {
        // setup() builds the screen and its first pages, which send the three requests awaited
        // below; tab 2's list is requested only once the pager moves to it.
        ProductManageActivity activity = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        backend.await("index/checkRequired");
        backend.await("product/newProduct");
        backend.await("product/sallProduct");
        return activity;
    }

    /** the list screen of tab 0 (not listed), 1 (off sale) or 2 (on sale) */
    private static BaseRecyclerViewFragment tab(ProductManageActivity activity, int tab) {
        // Relies on the adapter's getItem giving back the fragment for that tab, whose list and
        // loading state the tests read.
        return (BaseRecyclerViewFragment) ((FragmentPagerAdapter) activity.viewPager.getAdapter()).getItem(tab);
    }

    /** the list of tab 0 (not listed), 1 (off sale) or 2 (on sale), laid out */
    private static RecyclerView list(ProductManageActivity activity, int tab) {
        RecyclerView list = tab(activity, tab).getRecyleview();
        // Measured and laid out on every call so a row changed since the last layout is bound
        // again; getChildAt(0) stays null until this runs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static TextView row(ProductManageActivity activity, int tab, int id) {
        return (TextView) list(activity, tab).getChildAt(0).findViewById(id);
    }

    // job 92: three tabs: not listed, off sale ("1"), on sale ("0"), paged by 10 for the supplier
    @Test
    public void threeTabsListTheProducts() {
        ProductManageActivity activity = manage();
        // The list is requested for wholesaler 30, the baseParentId, not for user 7.
        assertEquals("30", backend.server.last("product/newProduct").param("wholesalerId"));
        // On start, the off-sale tab's request carries status 1.
        assertEquals("1", backend.server.last("product/sallProduct").param("status"));
        // The price string and unit make the row's price text, auditState 2 gives the passed
        // label, and saleNoSaleStatus 1 gives the off-sale label on tab 1.
        assertEquals("¥60.00/箱", row(activity, 0, R.id.list_product_tvPrice).getText().toString());
        assertEquals("已通过", row(activity, 0, R.id.list_product_tvStatus).getText().toString());
        assertEquals("已下架", row(activity, 1, R.id.list_product_tvStatus).getText().toString());

        backend.server.requests.clear();
        // Moving to tab 2 sends the on-sale request with status 0 once the looper runs the page
        // change.
        activity.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("0", backend.await("product/sallProduct").param("status"));
    }

    // job 92: a list that fails to load shows the error page on each tab
    @Test
    public void failedListsShowTheErrorPage() {
        // answerRaw returns this body unchanged, so both list endpoints answer with code 500 and
        // null data.
        String refused = "{\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}";
        backend.answerRaw("api/prodcuts/product/newProduct", refused);
        backend.answerRaw("api/prodcuts/product/sallProduct", refused);
        ProductManageActivity activity = manage();
        // Tab 2 is selected so that its list is also requested and fails; awaiting that request
        // lets its failure be handled before all three tabs are read.
        activity.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        backend.await("product/sallProduct");
        for (int tab = 0; tab < 3; tab++) {
            assertEquals(MyLoadingLayoutView.SHOW_ERORR, tab(activity, tab).getLoadingLayout().getNowStatus());
        }
    }

    // job 93: add a product with a picked category and an image (picked, cropped, sent to OSS);
    // the form's checks first
    @Test
    public void addProductWithCategoryAndImage() throws Exception {
        ProductManageActivity manage = manage();
        // The add button starts the add screen only because the required-info check answered 1.
        manage.btnAdd.performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class, intent).setup().get();
        backend.await("store/list");
        // The default category is the first one, id 5, with trailing spaces in its label; a
        // category picked below shows without them.
        assertEquals("酒水     ", add.tvShopType.getText().toString());

        add.tvShopType.performClick();
        // The picker is built from the started Intent, and its result is handed back to the add
        // screen by hand.
        Intent pick = shadowOf(add).getNextStartedActivity();
        ShopTypePickerActivity picker = Robolectric.buildActivity(ShopTypePickerActivity.class, pick).setup().get();
        backend.settle();
        ListView types = picker.listView;
        // Position 1 is the second category, id 6.
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("粮油", add.tvShopType.getText().toString());

        // With both permissions granted, tapping the first grid cell starts the image selector
        // instead of asking for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.gridView.getAdapter().getView(0, null, add.gridView).findViewById(R.id.item_image_ivPictrue).performClick();
        Intent select = shadowOf(add).getNextStartedActivity();
        ArrayList<String> picked = new ArrayList<>();
        picked.add("/sdcard/picked.jpg");
        // The selector's result names one picked path, and the add screen then starts the crop.
        shadowOf(add).receiveResult(select, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        Intent crop = shadowOf(add).getNextStartedActivity();
        // The crop Intent has to resolve, and the crop screen has to build from it with its main
        // view.
        assertNotNull(add.getPackageManager().resolveActivity(crop, 0));
        UCropActivity cropScreen = Robolectric.buildActivity(UCropActivity.class, crop).setup().get();
        assertNotNull(cropScreen.findViewById(com.yalantis.ucrop.R.id.ucrop));
        // The crop output file is written with three bytes so the upload that follows has a file
        // to read.
        File cropped = new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent());
        // The grid has two cells: the new image and the add cell, which is the only cell before
        // any image is added.
        assertEquals(2, add.gridView.getAdapter().getCount());
        // Settles up to 100 times until an upload is recorded, then once more so the upload's
        // result is handled before saving.
        for (int i = 0; i < 100 && backend.server.uploads.isEmpty(); i++) {
            backend.settle();
        }
        backend.settle();

        add.etProductName.setText("白酒");
        add.etProductUnits.setText("瓶");
        // With price 0 and no quantity, the missing quantity is reported first; once quantity 6 is
        // set, the zero price is reported.
        add.etProductPrice.setText("0");
        add.btnSave.performClick();
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        add.etProductQuantity.setText("6");
        add.btnSave.performClick();
        assertEquals("商品单价需大于0", ShadowToast.getTextOfLatestToast());
        add.etProductPrice.setText("25.5");
        add.btnSave.performClick();
        // The product carries price 25.5, quantity 6, category id 6 from the picker, wholesalerId
        // 30 and createrId 7, so the expected string ends 6 6 30 7.
        StandInServer.Request post = backend.await("prodcuts/product");
        assertEquals("POST", post.method);
        assertEquals("白酒 25.5 瓶 6 6 30 7", post.param("productName") + " " + post.param("itemPricing") + " "
                + post.param("commodityUnit") + " " + post.param("purchaseQuantity") + " "
                + post.param("shopClassificationId") + " " + post.param("wholesalerId") + " " + post.param("createrId"));
        // The images parameter is a JSON array whose first entry is marked as the cover, and its
        // imageUrl has two numeric path parts.
        JSONObject image = new JSONArray(post.param("images")).getJSONObject(0);
        assertTrue(image.getString("imageUrl").matches("https://product-images.example/app/\\d+/\\d+\\.jpg"));
        assertEquals(1, image.getInt("isCover"));
        assertEquals("商品添加成功", ShadowToast.getTextOfLatestToast());
        // Success also sets RESULT_OK for the screen that started the add screen.
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    // jobs 93 and 94: an image whose upload fails leaves the grid again, and the user is told
    @Test
    public void failedUploadLeavesTheGrid() {
        // A refused upload token makes the image upload fail.
        backend.answerRaw("api/attachment/getOSSToken", "{\"code\":500,\"message\":\"服务器繁忙\",\"data\":null}");
        // The product being edited already holds one image.
        backend.answer("api/prodcuts/product/edit/11", "{\"id\":11,\"productName\":\"啤酒\",\"shopClassificationId\":6,"
                + "\"productImageAppVOList\":[{\"imageUrl\":\"http://img/1.jpg\",\"sort\":1}]}");
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class).setup().get();
        backend.await("store/list");
        addImage(add, add.gridView);
        // The failed image is dropped, leaving only the add cell, and the failure toast is shown.
        assertEquals(1, add.gridView.getAdapter().getCount());
        assertEquals("上传失败!", ShadowToast.getTextOfLatestToast());

        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class,
                new Intent().putExtra("id", 11L)).setup().get();
        backend.await("product/edit/11");
        addImage(edit, edit.gridView);
        // On the edit screen, the existing image plus the add cell make 2, so the failed image is
        // gone here too.
        assertEquals(2, edit.gridView.getAdapter().getCount());
    }

    // jobs 93 and 94: a save that the server refuses keeps the screen open with the server's message
    @Test
    public void refusedSaveShowsTheMessage() {
        // The add save (POST) and the edit save (PUT) both get this refusal, and its message
        // becomes the toast.
        backend.answerRaw("api/prodcuts/product", "{\"code\":500,\"message\":\"商品名称重复\",\"data\":null}");
        backend.answer("api/prodcuts/product/edit/11", "{\"id\":11,\"productName\":\"啤酒\",\"itemPricing\":60.0,"
                + "\"purchaseQuantity\":2,\"shopClassificationId\":6,\"commodityUnit\":\"箱\",\"productImageAppVOList\":[]}");
        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class).setup().get();
        backend.await("store/list");
        add.etProductName.setText("啤酒");
        add.etProductUnits.setText("箱");
        add.etProductPrice.setText("60");
        add.etProductQuantity.setText("2");
        add.btnSave.performClick();
        assertEquals("POST", backend.await("prodcuts/product").method);
        assertEquals("商品名称重复", ShadowToast.getTextOfLatestToast());
        // The add screen stays open after the refusal.
        assertFalse(add.isFinishing());

        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class,
                new Intent().putExtra("id", 11L)).setup().get();
        backend.await("product/edit/11");
        // Reset so that the toast read below can only come from the edit save, not from the
        // earlier add save.
        ShadowToast.reset();
        edit.btnSave.performClick();
        assertEquals("PUT", backend.await("prodcuts/product").method);
        assertEquals("商品名称重复", ShadowToast.getTextOfLatestToast());
    }

    /** Picks an image through the grid's first cell and crops it, as the user does */
    private static void addImage(Activity screen, GridView grid) {
        // Takes the started Intents in order, the image selector first and then the crop, and
        // answers the crop with an empty OK result, as the full add test does.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.item_image_ivPictrue).performClick();
        ArrayList<String> picked = new ArrayList<>();
        picked.add("/sdcard/picked.jpg");
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
    }

    // job 93, gate: without the required information the add screen stays shut
    @Test
    public void addNeedsRequiredInfo() {
        // Answering 0 replaces setUp's answer of 1, so the add button shows a toast and starts
        // nothing.
        backend.answer("api/index/checkRequired", "0");
        ProductManageActivity manage = manage();
        manage.btnAdd.performClick();
        assertEquals("请完善批发商信息", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(manage).getNextStartedActivity());
    }

    // job 94: 编辑 opens the product from the server; save sends it back
    @Test
    public void editProduct() {
        backend.answer("api/prodcuts/product/edit/11", "{\"id\":11,\"productName\":\"啤酒\",\"itemPricing\":60.0,"
                + "\"purchaseQuantity\":2,\"wholeSalerId\":30,\"shopClassificationId\":6,\"commodityUnit\":\"箱\","
                + "\"productImageAppVOList\":[{\"imageUrl\":\"http://img/1.jpg\",\"sort\":1}]}");
        ProductManageActivity manage = manage();
        // The edit link also shows on the off-sale tab; the link on tab 0 opens product 11.
        assertEquals(View.VISIBLE, row(manage, 1, R.id.list_product_tvEdit).getVisibility());
        row(manage, 0, R.id.list_product_tvEdit).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class, intent).setup().get();
        backend.await("product/edit/11");
        // shopClassificationId 6 from the loaded product selects the second category, shown with
        // the same trailing spaces as the default label.
        assertEquals("粮油     ", edit.tvShopType.getText().toString());
        edit.etProductName.setText("黑啤");
        edit.btnSave.performClick();
        StandInServer.Request put = backend.await("prodcuts/product");
        // The PUT keeps id 11 and category 6, takes the new name and sends updaterId 7, and the
        // existing image URL stays in images.
        assertEquals("PUT 11 黑啤 6 7", put.method + " " + put.param("id") + " " + put.param("productName") + " "
                + put.param("shopClassificationId") + " " + put.param("updaterId"));
        assertTrue(put.param("images").contains("1.jpg"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    // job 95: 调价 changes the unit price; zero is refused
    @Test
    public void adjustPrice() {
        ProductManageActivity manage = manage();
        row(manage, 0, R.id.list_product_tvPriceAdjust).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText price = (EditText) dialog.findViewById(R.id.dialog_price_etPrice);
        // The field is cleared before each entry so that only the new digits are in it when
        // confirmed.
        price.setText("");
        price.append("0");
        dialog.findViewById(R.id.dialog_price_btnConfirm).performClick();
        assertEquals("商品单价必须大于0", ShadowToast.getTextOfLatestToast());
        price.setText("");
        price.append("12");
        dialog.findViewById(R.id.dialog_price_btnConfirm).performClick();
        StandInServer.Request put = backend.await("product/price");
        // itemPricing goes out as 12.0, and the row's price text becomes 12.00 in place, without a
        // list reload.
        assertEquals("11 12.0", put.param("id") + " " + put.param("itemPricing"));
        assertEquals("¥12.00/箱", row(manage, 0, R.id.list_product_tvPrice).getText().toString());
    }

    // job 96: 上架 and 下架 send the product's id and take its row out once done
    @Test
    public void putOnAndTakeOffSale() {
        ProductManageActivity manage = manage();
        // Tab 1's row is product 12; putting it on sale sends a PUT with its id and removes the
        // row.
        row(manage, 1, R.id.list_product_tvproductOpen).performClick();
        assertEquals("PUT", backend.await("sallProductForApp/12").method);
        assertEquals(0, list(manage, 1).getAdapter().getItemCount());

        // Answered again so that the on-sale tab loads product 13 with saleNoSaleStatus 0.
        backend.answer("api/prodcuts/product/sallProduct", "[{\"id\":13,\"saleNoSaleStatus\":0}]");
        manage.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        backend.await("product/sallProduct");
        assertEquals("已上架", row(manage, 2, R.id.list_product_tvStatus).getText().toString());
        row(manage, 2, R.id.list_product_tvProductClose).performClick();
        assertEquals("PUT", backend.await("noSallProductForApp/13").method);
        assertEquals(0, list(manage, 2).getAdapter().getItemCount());
    }

    // job 97: 删除 asks first; cancel keeps the product, confirm deletes it
    @Test
    public void deleteProduct() {
        ProductManageActivity manage = manage();
        row(manage, 0, R.id.list_product_tvDelete).performClick();
        // The negative button keeps the row, while the positive button sends a DELETE for product
        // 11 and removes the row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, list(manage, 0).getAdapter().getItemCount());
        row(manage, 0, R.id.list_product_tvDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("DELETE", backend.await("prodcuts/product/11").method);
        assertEquals(0, list(manage, 0).getAdapter().getItemCount());
    }

    // jobs 95 to 97: a price, delete or sale change that the server refuses leaves the row as it
    // was and shows the server's message
    @Test
    public void refusedChangesKeepTheRow() {
        String refused = "{\"code\":500,\"message\":\"商品已锁定\",\"data\":null}";
        // Refusals are registered for the product's delete, price, on-sale and off-sale paths.
        for (String path : new String[]{"", "/price", "/sallProductForApp", "/noSallProductForApp"}) {
            backend.answerRaw("api/prodcuts/product" + path, refused);
        }
        ProductManageActivity manage = manage();
        String[] ids = {"11", "12"};
        String[] prices = {"¥60.00/箱", "¥80.00/袋"};
        // The same three refused changes run on tab 0 (product 11) and tab 1 (product 12); after
        // each round the row keeps its price and its list still has one row.
        for (int tab = 0; tab < 2; tab++) {
            row(manage, tab, R.id.list_product_tvPriceAdjust).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ((EditText) dialog.findViewById(R.id.dialog_price_etPrice)).setText("12");
            dialog.findViewById(R.id.dialog_price_btnConfirm).performClick();
            // Each request is awaited so its refusal is handled before the next tap.
            backend.await("product/price");
            row(manage, tab, R.id.list_product_tvDelete).performClick();
            ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            backend.await("prodcuts/product/" + ids[tab]);
            row(manage, tab, R.id.list_product_tvproductOpen).performClick();
            backend.await("sallProductForApp/" + ids[tab]);
            assertEquals(prices[tab], row(manage, tab, R.id.list_product_tvPrice).getText().toString());
            assertEquals(1, list(manage, tab).getAdapter().getItemCount());
        }
        backend.answer("api/prodcuts/product/sallProduct", "[{\"id\":13,\"saleNoSaleStatus\":0}]");
        manage.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        backend.await("product/sallProduct");
        row(manage, 2, R.id.list_product_tvProductClose).performClick();
        backend.await("noSallProductForApp/13");
        assertEquals(1, list(manage, 2).getAdapter().getItemCount());
        assertEquals("商品已锁定", ShadowToast.getTextOfLatestToast());
        // Seven toasts: the price, delete and on-sale refusals on two tabs make six, and the
        // off-sale refusal on tab 2 adds one more.
        assertEquals(7, ShadowToast.shownToastCount());
    }
}
