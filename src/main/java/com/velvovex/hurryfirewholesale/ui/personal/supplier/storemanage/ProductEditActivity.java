/*
 * Edits an existing wholesale product: it loads the store categories, then the product's saved
 * fields and images, and lets the user change the text fields, pick a category on another screen
 * and add or remove images before posting everything back on save. Images go through a pick,
 * square crop and cloud upload chain driven by onActivityResult, and only uploaded images enter
 * imageJsonList, the list save() turns into JSON. The chosen category is carried as the ShopType
 * tag on tvShopType, which save() reads. A successful save sends an RxBus event, returns RESULT_OK
 * and closes the screen.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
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
import com.velvovex.hurryfirewholesale.entity.wholesalers.ProductEditAppVO;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProductEditActivity extends BaseActivity implements View.OnClickListener {

    //选择图片
    private static final int REQUEST_IMAGE = 1;
    /**
     * Request codes that tell the image selector result from the category picker result in
     * onActivityResult; crop results arrive under UCrop's own request code.
     */
    private static final int REQUEST_SHOP_TYPE = 2;
    @BindView(R.id.product_add_btnSave)
    Button btnSave;//保存
    @BindView(R.id.product_add_gridView)
    GridViewForScrollView gridView;//图片列表
    @BindView(R.id.product_add_tvShopType)
    TextView tvShopType;//分类
    @BindView(R.id.product_add_etProductName)
    EditText etProductName;//商品名称
    @BindView(R.id.product_add_etProductUnits)
    EditText etProductUnits;//商品单位
    @BindView(R.id.product_add_etProductPrice)
    EditText etProductPrice;//商品单价
    @BindView(R.id.product_add_etProductQuantity)
    EditText etProductQuantity;//起订量
    @BindView(R.id.product_add_tvUnit01)
    TextView tvUnit01;//单价单位
    @BindView(R.id.product_add_tvUnit02)
    TextView tvUnit02;//起订量单位
    /**
     * Output file of the crop in progress; set in picker() and read when the crop result returns,
     * so only one pending crop is tracked at a time.
     */
    private File curFile;
    //图片转json
    private ArrayList<ProductImageAppVO> imageJsonList;
    /**
     * Categories from the server; null until the first reply arrives and an empty list after a
     * failed load.
     */
    private ArrayList<ShopType> shopTypes;
    private MyGridAdapter myGridAdapter;
    //接收实体
    private ProductEditAppVO productEditAppVO;
    /**
     * Product id from the launching intent, defaulting to 1 when absent; it is used only to fetch
     * the product, while save() sends the id the server returned.
     */
    private long id;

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
        id = getIntent().getLongExtra("id", 1);
        setTitle("编辑商品");
        imageJsonList = new ArrayList<>();
        productEditAppVO = new ProductEditAppVO();
        tvShopType.setOnClickListener(this);
        btnSave.setOnClickListener(this);
        // Limits the price to two decimal places: a "." typed into empty text becomes "0.", and
        // once the text holds a dot followed by two digits every further insertion is dropped.
        // Example: with "12.34" shown, the text from the dot is ".34", length 3, so the typed
        // character is replaced by "".
        etProductPrice.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end,
                                               Spanned dest, int dstart, int dend) {
                        if (source.equals(".") && dest.toString().length() == 0) {
                            return "0.";
                        }
                        if (dest.toString().contains(".")) {
                            int index = dest.toString().indexOf(".");
                            String substring = dest.toString().substring(index);
                            if (substring.length() == 3) {
                                return "";
                            }
                        }
                        // Returning null keeps the typed characters unchanged.
                        return null;
                    }
                }
        });
        etProductUnits.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the unit into the price and minimum-order suffixes, e.g. "kg" shows
                // "/kg" after the price and " kg" after the quantity; clearing the unit clears
                // both.
                if (s.length() > 0) {
                    tvUnit01.setText("/" + s.toString());
                    tvUnit02.setText(" " + s.toString());
                } else {
                    tvUnit01.setText("");
                    tvUnit02.setText("");
                }
            }
        });
        // The adapter starts empty; saved images are added in showPicture and cropped ones in
        // onActivityResult.
        myGridAdapter = new MyGridAdapter(this, new ArrayList<>());
        myGridAdapter.setOnItemClickListener(new MyGridAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position) {
                deletePictureDialog(position);
            }

            @Override
            public void onClick(int position) {
                // Only cell 0 opens the single-image selector with camera; deletePictureDialog
                // checks whether cell 0 holds an entry whose URL is "add".
                if (position == 0) {
                    MultiImageSelector.create().single().showCamera(true).start(ProductEditActivity.this, REQUEST_IMAGE);
                }
            }

        });
        gridView.setAdapter(myGridAdapter);
    }

    @Override
    public void loadData() {
        // Requests an OSS token only when none is cached yet.
        if (OSSTokenServer.getInstance().getmOSSToken() == null) {
            ServerOSSToken.getOSSToken();
        }
        showCommitDialog();
        // Categories load first and the product fetch is nested in their success callback, so
        // shopTypes is filled before the saved category is matched. The progress dialog is closed
        // at each end of the chain.
        RequestAPI.wholesaler_store_list(null, new ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>() {
            @Override
            public void reqBackSuccess(List<ShopType> resultEntity) {
                shopTypes = (ArrayList<ShopType>) resultEntity;
                RequestAPI.product_edit_get(id, new ResultCallback<ProductEditAppVO, ResultEntity<ProductEditAppVO>>() {
                    @Override
                    public void reqBackSuccess(ProductEditAppVO resultEntity) {
                        productEditAppVO = resultEntity;
                        etProductName.setText(productEditAppVO.getProductName());
                        etProductUnits.setText(productEditAppVO.getCommodityUnit());
                        etProductPrice.setText(productEditAppVO.getItemPricing() + "");
                        etProductQuantity.setText(productEditAppVO.getPurchaseQuantity() + "");
                        // Parses each category id and compares it with the product's category; a
                        // match sets the label and the tag save() requires, and with no match the
                        // tag stays unset, so save() refuses until a category is picked.
                        for (ShopType info : shopTypes) {
                            if (Integer.valueOf(info.getId()) == productEditAppVO.getShopClassificationId()) {
                                tvShopType.setText(info.getStoreClassifyName() + "     ");
                                tvShopType.setTag(info);
                            }
                        }
                        showPicture();
                        dismissCommitDialog();
                    }

                    @Override
                    public void backFailure(ResultCallback<ProductEditAppVO, ResultEntity<ProductEditAppVO>>.BackError error) {
                        dismissCommitDialog();
                    }
                });
            }

            @Override
            public void backFailure(ResultCallback<List<ShopType>, ResultEntity<List<ShopType>>>.BackError error) {
                // An empty list makes shopPicker show its hint instead of opening the picker; the
                // product itself is not loaded on this path.
                shopTypes = new ArrayList<>();
                dismissCommitDialog();
            }
        });
    }

    /**
     * 提交
     */
    public void save() {

        // The first image is marked as cover and sort numbers run from 1 in list order, e.g. three
        // images give sort 1, 2, 3 and isCover 1, 0, 0; any cover and sort values already on the
        // items are ignored.
        JSONArray jsonArray = new JSONArray();
        try {
            int i = 1;
            for (ProductImageAppVO imgObj : imageJsonList) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("imageUrl", imgObj.getImageUrl());
                if (i == 1) {
                    jsonObject.put("isCover", 1);
                } else {
                    jsonObject.put("isCover", 0);
                }
                jsonObject.put("sort", i);
                jsonArray.put(jsonObject);
                i++;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // All four text fields must be non-empty and a category tag set; only then must the price
        // parse to more than 0.
        if (etProductName.getText().length() > 0 && etProductPrice.getText().length() > 0 && etProductUnits.getText().length() > 0 && etProductQuantity.getText().length() > 0 && tvShopType.getTag() != null) {
            if (Double.valueOf(etProductPrice.getText().toString()) > 0) {
                // Id, wholesaler, audit state and sale status come from the loaded product, and
                // the updater is the current user.
                long id = productEditAppVO.getId();
                String productName = etProductName.getText().toString();
                double itemPricing = Double.valueOf(etProductPrice.getText().toString());
                String commodityUnit = etProductUnits.getText().toString();
                int purchaseQuantity = Integer.valueOf(etProductQuantity.getText().toString());
                long shopClassificationId = Long.valueOf(((ShopType) tvShopType.getTag()).getId());
                long wholeSalerId = productEditAppVO.getWholeSalerId();
                long updaterId = UserServer.getInstance().getUser().getUserId();
                long auditState = productEditAppVO.getAuditState();
                String saleNoSaleStatus = productEditAppVO.getSaleNoSaleStatus() + "";
                String imageJsonStr = jsonArray.toString();
                RequestAPI.product_edit(id, productName, itemPricing, commodityUnit, purchaseQuantity, shopClassificationId, wholeSalerId,
                        updaterId, auditState, saleNoSaleStatus, imageJsonStr, new ResultCallback<Object, ResultEntity<Object>>() {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                // On success an RxBus event is sent, RESULT_OK goes back to the
                                // caller and the screen closes; on failure the server message is
                                // shown and the screen stays open.
                                RxBus.get().send(10034);
                                showToast("保存成功");
                                setResult(Activity.RESULT_OK);
                                finish();
                            }

                            @Override
                            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                                showToast(error.getMessage());
                            }
                        });
            } else {
                showToast("商品单价需大于0");
            }
        } else {
            showToast("请将信息填写完整");
        }
    }

    /**
     * Starts a 1:1 crop of the chosen image, capped at 250 by 250 pixels, into a timestamp-named
     * JPEG in external storage; the result comes back under UCrop.REQUEST_CROP.
     */
    public void picker(String path) {
        curFile = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
        UCrop crop = UCrop.of(Uri.fromFile(new File(path)), Uri.fromFile(curFile));
        crop.getIntent(this);
        crop.withAspectRatio(1, 1)
                .withMaxResultSize(250, 250)
                .start(this);
    }

    /**
     * Confirms, then removes the image from both lists. When cell 0 holds the "add" entry, grid
     * positions are one ahead of imageJsonList, so grid position 3 removes index 2 from the list.
     */
    public void deletePictureDialog(final int position) {

        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setMessage("删除此图片");
        dialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (!myGridAdapter.getItem(0).getImageUrl().equals("add")) {
                    imageJsonList.remove(position);
                } else {
                    imageJsonList.remove(position - 1);
                }
                myGridAdapter.removeItem(position);
            }
        });
        dialog.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialog.show();
    }

    /**
     * 分类选择
     */
    public void shopPicker() {
        // Categories must have been loaded; the picker's choice comes back under
        // REQUEST_SHOP_TYPE.
        if (shopTypes.size() > 0) {
            startActivityForResult(ShopTypePickerActivity.class, REQUEST_SHOP_TYPE);
        } else {
            showToast("请到店铺分类添加分类数据");
        }
    }

    /**
     * imageJsonList is replaced by the product's own image list, which the adapter also receives;
     * with no saved images the empty list from initView stays.
     */
    public void showPicture() {
        if (productEditAppVO.getProductImageAppVOList().size() > 0) {
            imageJsonList = productEditAppVO.getProductImageAppVOList();
            myGridAdapter.addItemList(imageJsonList);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.product_add_tvShopType:
                shopPicker();
                break;
            case R.id.product_add_btnSave:
                save();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_IMAGE:
                    // The selector runs in single mode, so only the first path is used and handed
                    // to the cropper.
                    ArrayList<String> select = data.getStringArrayListExtra("select_result");
                    picker(select.get(0));
                    break;
                case REQUEST_SHOP_TYPE:
                    // The picked category replaces both label and tag; here no trailing spaces are
                    // added to the label.
                    ShopType shopType = (ShopType) data.getSerializableExtra("data");
                    tvShopType.setText(shopType.getStoreClassifyName());
                    tvShopType.setTag(shopType);
                    break;
                case UCrop.REQUEST_CROP:
                    UCrop.getOutput(data);
                    // The cropped file is shown at once with its local path; it joins
                    // imageJsonList only after the upload succeeds, when its URL is swapped for
                    // the remote one.
                    final ProductImageAppVO imageAppVO = new ProductImageAppVO();
                    imageAppVO.setImageUrl(curFile.getPath());
                    myGridAdapter.addItem(imageAppVO);
                    new AliyunPut(getApplicationContext()).put(curFile.getPath(), new UploadLisener() {
                        @Override
                        public void success(String fileName) {
                            imageAppVO.setImageUrl("https://product-images.example/" + fileName);
                            // Cover and sort set here are recomputed from list order by save().
                            imageAppVO.setIsCover(imageJsonList.size() == 0 ? "1" : "0");
                            imageAppVO.setSort(imageJsonList.size() == 0 ? 1 : 2);
                            imageJsonList.add(imageAppVO);
                        }

                        @Override
                        public void fail(final String erroMesage) {
                            // A failed image leaves the grid, so grid and upload list stay in step.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Adapter changes are posted to the UI thread; the entry is
                                    // looked up by indexOf because its grid position may have
                                    // shifted since it was added.
                                    myGridAdapter.removeItem(myGridAdapter.imgList.indexOf(imageAppVO));
                                    showToast(erroMesage);
                                }
                            });
                        }
                    });
                    break;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }
}
