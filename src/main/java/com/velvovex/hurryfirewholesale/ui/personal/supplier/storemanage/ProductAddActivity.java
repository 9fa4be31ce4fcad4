/*
 * Runs the add-product form: name, unit, unit price, quantity, a shop category and up to five
 * product images. Each image is picked in single-select mode with the camera allowed, cropped
 * square by UCrop, shown in the grid at once through MyGridAdapter and uploaded to Aliyun OSS.
 * Every successful upload adds its URL to imageJsons, which save turns into the image JSON sent
 * with the product. Categories come from the store-list request in loadData, and the chosen
 * ShopType is kept as the tag of tvShopType. After a successful add the screen posts an RxBus
 * event, returns RESULT_OK and finishes.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.yalantis.ucrop.UCrop;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductImageAppVO;
import com.velvovex.hurryfirewholesale.entity.wholesalers.ShopType;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;
import com.velvovex.hurryfirewholesale.util.aliyun.AliyunPut;
import com.velvovex.hurryfirewholesale.util.aliyun.ServerOSSToken;
import com.velvovex.hurryfirewholesale.util.aliyun.UploadLisener;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 添加商品
 */

public class ProductAddActivity extends BaseActivity implements View.OnClickListener, EasyPermissions.PermissionCallbacks {
    /**
     * Request codes that onActivityResult tells apart; the crop result arrives under UCrop's own
     * code.
     */
    private static final int REQUEST_IMAGE = 0x0001;
    private static final int REQUEST_SHOP_TYPE = 0x0002;

    @BindView(R.id.product_add_btnSave)
    Button btnSave;

    @BindView(R.id.product_add_tvShopType)
    TextView tvShopType;

    @BindView(R.id.product_add_gridView)
    GridViewForScrollView gridView;

    @BindView(R.id.product_add_tvUnit01)
    TextView tvUnit01;

    @BindView(R.id.product_add_tvUnit02)
    TextView tvUnit02;

    @BindView(R.id.product_add_etProductName)
    EditText etProductName;
    @BindView(R.id.product_add_etProductUnits)
    EditText etProductUnits;
    @BindView(R.id.product_add_etProductPrice)
    EditText etProductPrice;
    @BindView(R.id.product_add_etProductQuantity)
    EditText etProductQuantity;

    /**
     * Crop output file, set by picker and read when the crop result arrives, so it only tracks one
     * crop at a time.
     */
    private File curFile;
    private MyGridAdapter myGridAdapter;
    /**
     * Replaced by the list from loadData; shopPicker will not open the category picker while it is
     * empty.
     */
    private ArrayList<ShopType> shopTypes;
    /**
     * Upload results in the order the uploads succeeded; deletePictureDialog assumes these indexes
     * match the grid's image entries.
     */
    private ArrayList<ImageJson> imageJsons;

    @Override
    public int bindLayout() {
        return R.layout.activity_product_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        setTitle("添加商品");

        shopTypes = new ArrayList<>();
        imageJsons = new ArrayList<>();

        tvShopType.setOnClickListener(this);

        btnSave.setOnClickListener(this);

        // 设置保留小数两位功能
        etProductPrice.setFilters(new InputFilter[]{new InputFilter() {
            // Returning null keeps the typed text and returning "" drops it. A "." typed into an
            // empty field becomes "0.". Once the text holds a dot, the part from the dot on is
            // measured: for "12.34" it is ".34", length 3, so further input is rejected and the
            // price keeps two decimals.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }
                if(dest.toString().contains(".")){
                    int index = dest.toString().indexOf(".");
                    String dValue = dest.toString().substring(index);
                    if(dValue.length() == 3){
                        return "";
                    }
                }


                return null;
            }
        }});

        etProductUnits.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copies the unit into both labels, so unit "box" shows "/box" and " box";
                // clearing the unit clears both.
                if (s.length() > 0) {
                    tvUnit01.setText("/" + s.toString());
                    tvUnit02.setText(" " + s.toString());
                } else {
                    tvUnit01.setText("");
                    tvUnit02.setText("");
                }
            }
        });

        // The grid starts with only the placeholder, at index 0.
        myGridAdapter = new MyGridAdapter(ProductAddActivity.this, new ArrayList<ProductImageAppVO>());
        myGridAdapter.addButton();
        myGridAdapter.setOnItemClickListener(new MyGridAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position) {
                deletePictureDialog(position);
            }

            @Override
            public void onClick(int position) {
                // Only position 0, where the placeholder sits, opens the picker. Without camera
                // and storage permission the request goes through EasyPermissions with code 300,
                // and onPermissionsGranted opens the picker afterwards.
                if (position == 0) {
                    if (EasyPermissions.hasPermissions(ProductAddActivity.this, Manifest.permission.CAMERA, Manifest.permission
                            .WRITE_EXTERNAL_STORAGE)) {
                        //有权限
                        MultiImageSelector.create()
                                .single()  //单选
                                .showCamera(true)
                                .start(ProductAddActivity.this, REQUEST_IMAGE);
                    } else {
                        //没权限
                        EasyPermissions.requestPermissions(ProductAddActivity.this, getStrings(R
                                        .string.open_camera_permission),
                                300,
                                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                }
            }
        });
        gridView.setAdapter(myGridAdapter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which then calls onPermissionsGranted or
        // onPermissionsDenied.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        MultiImageSelector.create()
                .single()  //单选
                .showCamera(true)
                .start(this, REQUEST_IMAGE);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @Override
    public void loadData() {
        // Fetches an OSS token when none is held, so one can be ready before an image upload.
        if (OSSTokenServer.getInstance().getmOSSToken() == null) {
            ServerOSSToken.getOSSToken();
        }

        RequestAPI.wholesaler_store_list(null, new ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>() {
            @Override
            public void reqBackSuccess(List<ShopType> resultEntity) {
                // Casts the returned list to ArrayList. On an empty list the category stays unset,
                // and save stops with the incomplete-information toast.
                shopTypes = (ArrayList<ShopType>) resultEntity;
                if (shopTypes.size() > 0) {
                    tvShopType.setText(shopTypes.get(0).getStoreClassifyName() + "     ");
                    // save reads the category from this tag, not from the label text.
                    tvShopType.setTag(shopTypes.get(0));
                }
            }

            @Override
            public void backFailure(BackError error) {

            }
        });


    }

    /**
     * Builds the image JSON first, then checks the fields and sends. The empty-field and
     * missing-category checks share the same toast, and the price must parse to more than 0. With
     * no uploaded images the image string sent is "[]".
     */
    public void save() {
        String productName = null;
        double itemPricing = 0.00;
        String commodityUnit = null;
        int purchaseQuantity = 0;
        long shopClassificationId = 0;
        long wholeSalerId = 0;
        long createrId = 0;
        String imageJsonStr = "";

        JSONArray jsonArray = new JSONArray();
        try {
            // Sort is 1-based in imageJsons order and only the first entry is the cover: three
            // images give sort 1, 2, 3 with isCover 1, 0, 0. The isCover and sort kept on each
            // ImageJson are not read here.
            int sort = 1;
            for (ImageJson imgObj : imageJsons) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("imageUrl", imgObj.getImageUrl());

                if (sort == 1) {
                    jsonObject.put("isCover", 1);
                } else {
                    jsonObject.put("isCover", 0);
                }

                jsonObject.put("sort", sort);
                jsonArray.put(jsonObject);
                sort++;

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        if (etProductName.getText().length() <= 0
                || etProductPrice.getText().length() <= 0
                || etProductUnits.getText().length() <= 0
                || etProductQuantity.getText().length() <= 0) {
            showToast("请将信息填写完整");
            return;
        }
        // Runs after the empty check, so Double.valueOf never gets an empty string; "0." parses to
        // 0 and is refused here.
        if (!(Double.valueOf(etProductPrice.getText().toString()) > 0)) {
            showToast("商品单价需大于0");
            return;
        }

        productName = etProductName.getText().toString();
        itemPricing = Double.valueOf(etProductPrice.getText().toString());
        commodityUnit = etProductUnits.getText().toString();
        purchaseQuantity = Integer.valueOf(etProductQuantity.getText().toString());
        if (tvShopType.getTag() == null) {
            showToast("请将信息填写完整");
            return;
        }
        shopClassificationId = Long.valueOf(((ShopType) tvShopType.getTag()).getId());
        // The wholesaler id is the user's base parent id; the creator id is the user id parsed as
        // a long.
        wholeSalerId = UserServer.getInstance().getUser().getBaseParentId();
        createrId = Long.valueOf(UserServer.getInstance().getUser().getUserId());
        imageJsonStr = jsonArray.toString();

        RequestAPI.product_add(productName, itemPricing, commodityUnit, purchaseQuantity, shopClassificationId, wholeSalerId, createrId, imageJsonStr, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                // Event 10034 goes out before the result is set and the screen finishes.
                RxBus.get().send(10034);
                showToast("商品添加成功");
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * The crop goes to a new .jpg in external storage named by the current time in milliseconds.
     * Cropping is 1:1 at most 750x750, and the result comes back as UCrop.REQUEST_CROP.
     */
    public void picker(String path) {
        curFile = new File(Environment.getExternalStorageDirectory().getPath() +
                "/" + System.currentTimeMillis() + ".jpg");
        UCrop uCrop = UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(curFile));
        uCrop.getIntent(this);
        uCrop.withAspectRatio(1, 1).withMaxResultSize(750, 750).start(this);
    }

    public void deletePictureDialog(final int position) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("删除此图片");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                // The placeholder shifts grid positions by one: with the placeholder and two
                // images, grid position 2 is imageJsons index 1. The index is found before
                // removeItem, because removeItem may put the placeholder back and change index 0.
                if (myGridAdapter.getItem(0).getImageUrl().equals("add")) {
                    imageJsons.remove(position - 1);
                } else {
                    imageJsons.remove(position);
                }

                myGridAdapter.removeItem(position);

            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface arg0, int arg1) {

            }
        });
        dialog.show();
    }


    public void shopPicker() {
        // Stops the category picker from opening before categories have loaded or when the store
        // has none.
        if (shopTypes.size() > 0) {
            startActivityForResult(ShopTypePickerActivity.class, REQUEST_SHOP_TYPE);
        } else {
            showToast("请到店铺分类添加分类数据");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_add_btnSave:
                save();
                break;
            case R.id.product_add_tvShopType:
                shopPicker();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored for every request code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    List<String> imgs = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
                    // The picker runs in single mode, so only the first path is used, and it goes
                    // on to cropping rather than straight into the grid.
                    picker(imgs.get(0));
                    break;
                case UCrop.REQUEST_CROP:
                    final ProductImageAppVO imageAppVO = new ProductImageAppVO();
                    // The local path is shown at once. The uploaded URL reaches imageJsons later,
                    // in the order uploads succeed. A failed upload adds nothing there and takes
                    // the image out of the grid again.
                    imageAppVO.setImageUrl(curFile.getPath());
                    myGridAdapter.addItem(imageAppVO);
                    //上传OSS
                    new AliyunPut(getApplicationContext()).put(curFile.getPath(), new UploadLisener() {

                        @Override
                        public void success(String fileName) {
                            ImageJson imageJson = new ImageJson();
                            // fileName is the object name reported by the uploader, appended to a
                            // fixed base URL.
                            imageJson.setImageUrl("https://product-images.example/" + fileName);
                            // These values only mark the first upload; save works out cover and
                            // sort again from list order.
                            imageJson.setIsCover(imageJsons.size() == 0 ? "1" : "0");
                            imageJson.setSort(imageJsons.size() == 0 ? 1 : 2);
                            imageJsons.add(imageJson);
                        }

                        @Override
                        public void fail(final String erroMesage) {
                            // A failed image leaves the grid, so grid and upload list stay in step.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Finds the entry by the object added above, because its
                                    // position may have moved by the time the failure arrives. It
                                    // runs on the UI thread because the adapter notifies the grid.
                                    myGridAdapter.removeItem(myGridAdapter.imgList.indexOf(imageAppVO));
                                    showToast(erroMesage);
                                }
                            });
                        }
                    });
                    break;
                case REQUEST_SHOP_TYPE:
                    // The category picker returns the chosen ShopType as the serializable "data"
                    // extra.
                    ShopType shopType = (ShopType) data.getSerializableExtra("data");
                    tvShopType.setText(shopType.getStoreClassifyName());
                    tvShopType.setTag(shopType);
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * One uploaded image: its URL, a cover flag held as "1" or "0", and a sort value.
     */
    class ImageJson {
        String imageUrl;
        String isCover;
        int sort;

        public ImageJson() {
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public String getIsCover() {
            return isCover;
        }

        public void setIsCover(String isCover) {
            this.isCover = isCover;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

}
