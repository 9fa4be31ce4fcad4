package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.base.BaseRecyclerViewFragment;
import com.yalantis.ucrop.UCrop;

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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProductManageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    private static final String TYPES = "[{\"id\":\"5\",\"storeClassifyName\":\"酒水\",\"isEnable\":1},"
            + "{\"id\":\"6\",\"storeClassifyName\":\"粮油\",\"isEnable\":1}]";

    @Before
    public void setUp() {
        backend.login("{\"userType\":2,\"accessToken\":\"t\",\"userId\":7,\"baseParentId\":30}");
        backend.answer("api/index/checkRequired", "1");
        backend.answer("api/prodcuts/product/newProduct", "[{\"id\":11,\"productName\":\"啤酒\",\"itemPricingStr\":\"60.00\","
                + "\"commodityUnit\":\"箱\",\"createTime\":\"2026-12-01\",\"auditState\":2}]");
        backend.answer("api/prodcuts/product/sallProduct", "[{\"id\":12,\"productName\":\"大米\",\"itemPricingStr\":\"80.00\","
                + "\"commodityUnit\":\"袋\",\"updateTime\":\"2026-12-02\",\"saleNoSaleStatus\":1}]");
        backend.answer("api/wholesaler/store/list", TYPES);
    }

    private ProductManageActivity manage() {
        ProductManageActivity activity = Robolectric.buildActivity(ProductManageActivity.class).setup().get();
        backend.await("index/checkRequired");
        backend.await("product/newProduct");
        backend.await("product/sallProduct");
        return activity;
    }

    private static RecyclerView list(ProductManageActivity activity, int tab) {
        BaseRecyclerViewFragment fragment = (BaseRecyclerViewFragment) ((android.support.v4.app.FragmentPagerAdapter)
                activity.viewPager.getAdapter()).getItem(tab);
        RecyclerView list = fragment.getRecyleview();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1800);
        return list;
    }

    private static TextView text(RecyclerView list, int row, int id) {
        return (TextView) list.getChildAt(row).findViewById(id);
    }

    // job 92: three tabs: not listed, off sale, on sale, each paged by 10 for the supplier
    @Test
    public void threeTabsListTheProducts() {
        ProductManageActivity activity = manage();
        StandInServer.Request newProducts = backend.server.last("product/newProduct");
        assertEquals("30", newProducts.param("wholesalerId"));
        assertEquals("10", newProducts.param("pageSize"));
        assertEquals("1", backend.server.last("product/sallProduct").param("status"));

        RecyclerView fresh = list(activity, 0);
        assertEquals("啤酒", text(fresh, 0, R.id.list_product_tvName).getText().toString());
        assertEquals("¥60.00/箱", text(fresh, 0, R.id.list_product_tvPrice).getText().toString());
        assertEquals("已通过", text(fresh, 0, R.id.list_product_tvStatus).getText().toString());
        RecyclerView offSale = list(activity, 1);
        assertEquals("已下架", text(offSale, 0, R.id.list_product_tvStatus).getText().toString());

        backend.server.requests.clear();
        activity.viewPager.setCurrentItem(2);
        ShadowLooper.idleMainLooper();
        assertEquals("0", backend.await("product/sallProduct").param("status"));
    }

    // job 93: add a product with a category and an image (picked, cropped, uploaded to OSS)
    @Test
    public void addProductWithCategoryAndImage() throws Exception {
        backend.answer("api/attachment/getOSSToken", "{\"accessKeyId\":\"k\",\"accessKeySecret\":\"s\",\"securityToken\":\"t\"}");
        ProductManageActivity manage = manage();
        manage.btnAdd.performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        assertEquals(ProductAddActivity.class.getName(), intent.getComponent().getClassName());

        ProductAddActivity add = Robolectric.buildActivity(ProductAddActivity.class, intent).setup().get();
        backend.await("store/list");
        backend.settle();
        assertEquals("酒水     ", add.tvShopType.getText().toString());

        // the category picker returns the second category
        add.tvShopType.performClick();
        Intent pick = shadowOf(add).getNextStartedActivity();
        ShopTypePickerActivity picker = Robolectric.buildActivity(ShopTypePickerActivity.class, pick).setup().get();
        backend.settle();
        ListView types = picker.listView;
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);
        shadowOf(add).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("粮油", add.tvShopType.getText().toString());

        // the image: the picker stand-in gives a path, uCrop crops it, the OSS stand-in stores it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        add.gridView.getAdapter().getView(0, null, add.gridView).findViewById(R.id.item_image_ivPictrue).performClick();
        Intent select = shadowOf(add).getNextStartedActivity();
        assertEquals(MultiImageSelectorActivity.class.getName(), select.getComponent().getClassName());
        ArrayList<String> picked = new ArrayList<>();
        picked.add("/sdcard/picked.jpg");
        shadowOf(add).receiveResult(select, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT, picked));
        Intent crop = shadowOf(add).getNextStartedActivity();
        File cropped = new File(((Uri) crop.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI)).getPath());
        cropped.getParentFile().mkdirs();
        Files.write(cropped.toPath(), new byte[]{1, 2, 3});
        shadowOf(add).receiveResult(crop, Activity.RESULT_OK, new Intent());
        assertEquals(2, add.gridView.getAdapter().getCount());
        for (int i = 0; i < 100 && backend.server.uploads.isEmpty(); i++) {
            backend.settle();
        }
        backend.settle();

        add.etProductName.setText("白酒");
        add.etProductUnits.setText("瓶");
        add.etProductPrice.setText("0");
        add.btnSave.performClick();
        assertEquals("请将信息填写完整", ShadowToast.getTextOfLatestToast());
        add.etProductQuantity.setText("6");
        add.btnSave.performClick();
        assertEquals("商品单价需大于0", ShadowToast.getTextOfLatestToast());
        add.etProductPrice.setText("25.5");
        assertEquals("/瓶", add.tvUnit01.getText().toString());
        add.btnSave.performClick();
        StandInServer.Request post = backend.await("prodcuts/product");
        assertEquals("POST", post.method);
        assertEquals("白酒", post.param("productName"));
        assertEquals("25.5", post.param("itemPricing"));
        assertEquals("6", post.param("purchaseQuantity"));
        assertEquals("6", post.param("shopClassificationId"));
        assertEquals("30", post.param("wholesalerId"));
        assertEquals("7", post.param("createrId"));
        org.json.JSONObject image = new org.json.JSONArray(post.param("images")).getJSONObject(0);
        assertTrue(image.getString("imageUrl").matches("https://product-images.example/app/\\d+/\\d+\\.jpg"));
        assertEquals(1, image.getInt("isCover"));
        assertEquals("商品添加成功", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(add).getResultCode());
    }

    // job 93, gate: without the required information the add screen stays shut
    @Test
    public void addNeedsRequiredInfo() {
        backend.answer("api/index/checkRequired", "0");
        ProductManageActivity manage = manage();
        manage.btnAdd.performClick();
        assertEquals("请完善批发商信息", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(manage).getNextStartedActivity());
    }

    // job 94: 编辑 opens the product, its fields come from the server and save sends them back
    @Test
    public void editProduct() {
        backend.answer("api/prodcuts/product/edit/11", "{\"id\":11,\"productName\":\"啤酒\",\"itemPricing\":60.0,"
                + "\"purchaseQuantity\":2,\"wholeSalerId\":30,\"saleNoSaleStatus\":2,\"shopClassificationId\":6,"
                + "\"commodityUnit\":\"箱\",\"auditState\":2,\"productImageAppVOList\":[{\"imageUrl\":\"http://img/1.jpg\","
                + "\"isCover\":\"1\",\"sort\":1}]}");
        ProductManageActivity manage = manage();
        list(manage, 0).getChildAt(0).findViewById(R.id.list_product_tvEdit).performClick();
        Intent intent = shadowOf(manage).getNextStartedActivity();
        assertEquals(11L, intent.getLongExtra("id", 0));

        ProductEditActivity edit = Robolectric.buildActivity(ProductEditActivity.class, intent).setup().get();
        backend.await("product/edit/11");
        assertEquals("啤酒", edit.etProductName.getText().toString());
        assertEquals("粮油     ", edit.tvShopType.getText().toString());
        edit.etProductName.setText("黑啤");
        edit.btnSave.performClick();
        StandInServer.Request put = backend.await("prodcuts/product");
        assertEquals("PUT", put.method);
        assertEquals("11", put.param("id"));
        assertEquals("黑啤", put.param("productName"));
        assertEquals("6", put.param("shopClassificationId"));
        assertEquals("7", put.param("updaterId"));
        assertEquals("[{\"imageUrl\":\"http:\\/\\/img\\/1.jpg\",\"isCover\":1,\"sort\":1}]", put.param("images"));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    // job 95: 调价 changes the unit price; zero is refused
    @Test
    public void adjustPrice() {
        ProductManageActivity manage = manage();
        RecyclerView fresh = list(manage, 0);
        fresh.getChildAt(0).findViewById(R.id.list_product_tvPriceAdjust).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText price = (EditText) dialog.findViewById(R.id.dialog_price_etPrice);
        price.setText("");
        price.append("0");
        dialog.findViewById(R.id.dialog_price_btnConfirm).performClick();
        assertEquals("商品单价必须大于0", ShadowToast.getTextOfLatestToast());
        price.setText("");
        price.append("12");
        dialog.findViewById(R.id.dialog_price_btnConfirm).performClick();
        StandInServer.Request put = backend.await("product/price");
        assertEquals("11", put.param("id"));
        assertEquals("12.0", put.param("itemPricing"));
        assertFalse(dialog.isShowing());
        fresh = list(manage, 0);
        assertEquals("¥12.00/箱", text(fresh, 0, R.id.list_product_tvPrice).getText().toString());
    }

    // job 96: 上架 on a product puts it on sale and takes the row out of its list
    @Test
    public void putOnSale() {
        ProductManageActivity manage = manage();
        list(manage, 1).getChildAt(0).findViewById(R.id.list_product_tvproductOpen).performClick();
        assertEquals("PUT", backend.await("sallProductForApp/12").method);
        assertEquals(0, list(manage, 1).getAdapter().getItemCount());

        list(manage, 0).getChildAt(0).findViewById(R.id.list_product_tvproductOpen).performClick();
        backend.await("sallProductForApp/11");
        assertEquals(0, list(manage, 0).getAdapter().getItemCount());
    }

    // job 96: 下架 takes an on-sale product off sale
    @Test
    public void takeOffSale() {
        backend.answer("api/prodcuts/product/sallProduct", "[{\"id\":13,\"productName\":\"面粉\",\"itemPricingStr\":\"40.00\","
                + "\"commodityUnit\":\"袋\",\"saleNoSaleStatus\":0}]");
        ProductManageActivity manage = manage();
        RecyclerView onSale = list(manage, 1);
        assertEquals("已上架", text(onSale, 0, R.id.list_product_tvStatus).getText().toString());
        onSale.getChildAt(0).findViewById(R.id.list_product_tvProductClose).performClick();
        assertEquals("PUT", backend.await("noSallProductForApp/13").method);
        assertEquals(0, list(manage, 1).getAdapter().getItemCount());
    }

    // job 97: 删除 asks first; cancel keeps the product, confirm deletes it
    @Test
    public void deleteProduct() {
        ProductManageActivity manage = manage();
        list(manage, 0).getChildAt(0).findViewById(R.id.list_product_tvDelete).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(1, list(manage, 0).getAdapter().getItemCount());

        list(manage, 0).getChildAt(0).findViewById(R.id.list_product_tvDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        StandInServer.Request delete = backend.await("prodcuts/product/11");
        assertEquals("DELETE", delete.method);
        assertEquals(0, list(manage, 0).getAdapter().getItemCount());
    }
}
