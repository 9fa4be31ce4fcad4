/*
 * Lets the user create a store delivery address or edit an existing one, chosen by the integer
 * "type" extra. With type 1 the form starts empty and the default toggle is shown; any other value
 * fills the form from the parcelable "data" address. The region picker, a BottomDialog, stores the
 * picked province, city, county and street in fields and shows their joined names. save checks the
 * fields in a fixed order, works out the region ids and calls
 * RequestAPI.changeOrUpdateStoreAddress. On success it posts RxBus event 10041, may set a result,
 * and finishes.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.MoreStoreAddress;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.util.addressselector.BottomDialog;
import com.velvovex.hurryfirewholesale.util.addressselector.OnAddressSelectedListener;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

/**
 * 新增收货地址
 */

public class AddAddressActivity extends BaseActivity {
    @BindView(R.id.et_shop)
    EditText etShop;
    @BindView(R.id.tv_region)
    TextView tvRegion;
    @BindView(R.id.et_detaill)
    EditText etDetaill;
    @BindView(R.id.tv_default)
    ToggleButton tvDefault;
    @BindView(R.id.rl_default)
    RelativeLayout rlDefault;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_person)
    EditText etPerson;
    /**
     * Read once in onCreate: 1 means add mode, any other value fills the form for editing. save
     * and its callback read it again, and only type 2 triggers the edit-specific checks and id
     * reuse.
     */
    private int type;
    /**
     * The address being edited, set only when type is not 1; save dereferences it only when type
     * is 2.
     */
    private MoreStoreAddress itemData;
    /**
     * Sent as the default flag. In add mode the toggle listener keeps it in step. In edit mode
     * onCreate copies the stored value and hides the toggle, so the stored value is sent back
     * unchanged.
     */
    private boolean defaultAddress;
    private BottomDialog dialog;
    /**
     * The last dialog selection, null until the user picks a region on this screen. save uses
     * provinceRegion being null to decide whether to reuse the stored ids in edit mode.
     */
    private Province provinceRegion;
    private City cityRegion;
    private County countyRegion;
    private Street streetRegion;
    @BindView(R.id.ll_region)
    LinearLayout llRegion;
    /**
     * Comes from the "activity" extra and defaults to 0. Only the value 1 makes a successful save
     * hand RESULT_OK back to the caller.
     */
    private int jumpActivity;

    public AddAddressActivity() {
        defaultAddress = false;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_store_address;
    }

    @Override
    public void initView() {
        // Mirrors the toggle's checked state into defaultAddress. The toggle is only visible in
        // add mode.
        tvDefault.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    defaultAddress = true;
                } else {
                    defaultAddress = false;
                }
            }
        });
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            finish();
        }
        // Paired with unRegister in onDestroy.
        RxBus.get().register(this);
        type = bundle.getInt("type", 0);
        jumpActivity = bundle.getInt("activity", 0);
        if (type == 1) {
            setTitle("新增收货地址");
            rlDefault.setVisibility(View.VISIBLE);
        } else {
            setTitle("编辑收货地址");
            itemData = (MoreStoreAddress) bundle.getParcelable("data");
            etShop.setText(itemData.getMerchantName());
            tvRegion.setText(itemData.getArea());
            etDetaill.setText(itemData.getDetailAddress());
            // Concatenating with "" turns the stored phone value into text, whatever its declared
            // type.
            etPhone.setText(itemData.getTelphone() + "");
            rlDefault.setVisibility(View.GONE);
            // The toggle is hidden in this mode, so this stored flag is what save sends.
            defaultAddress = itemData.isDefaultAddress();
            etPerson.setText(itemData.getName());
        }
    }

    @OnClick(R.id.ll_region)
    public void region() {
        AddressDialog();
    }

    /**
     * Each check shows a toast and stops at the first failure, so nothing is sent. The order is:
     * shop name, receiver, phone present, phone shape, region, detail address, then (edit only)
     * whether anything changed. Only when every check passes is the request made.
     */
    @OnClick(R.id.save)
    public void save() {
        String shopStr = "" + etShop.getText().toString().trim();
        final String regionStr = "" + tvRegion.getText().toString().trim();
        String detailStr = "" + etDetaill.getText().toString().trim();
        final String phoneStr = etPhone.getText().toString().trim();
        final String personStr = etPerson.getText().toString().trim();

        if (TextUtils.isEmpty(shopStr)) {
            showToast("请填写门店名称!");
        } else if (TextUtils.isEmpty(personStr)) {
            showToast("请填写收货人!");
        } else if (TextUtils.isEmpty(phoneStr)) {
            showToast("请填写电话号码!");
        } else if (phoneStr.length() != 11 || !phoneStr.startsWith("1")) {
            showToast("请输入正确的联系电话!");
        } else {
            if (TextUtils.isEmpty(regionStr)) {
                showToast("请选择门店区域!");
            } else if (TextUtils.isEmpty(detailStr)) {
                showToast("请填写详细地址信息!");
            } else if (type == 2 && shopStr.equals(itemData.getMerchantName())
                    && regionStr.equals(itemData.getArea())
                    && detailStr.equals(itemData.getDetailAddress())
                    && phoneStr.equals(itemData.getTelphone())
                    && personStr.equals(itemData.getName())) {
                // Reached only in edit mode when all five text values equal the stored ones. The
                // region is compared by its text, so picking the same region again still counts as
                // no change.
                showToast("数据没有修改!");
            } else {
                // Each id comes from the dialog selection, or is -1 when that level was not
                // picked. The listener can pass null for city or county, so a selection with a
                // province and city but no county sends areaId -1.
                Long provinceId = null;
                Long cityId = null;
                Long areaId = null;

                if (provinceRegion != null) {
                    provinceId = provinceRegion.getId();
                } else {
                    provinceId = -1L;
                }

                if (cityRegion != null) {
                    cityId = cityRegion.getId();
                } else {
                    cityId = -1L;
                }

                if (countyRegion != null) {
                    areaId = countyRegion.getId();
                } else {
                    areaId = -1L;
                }

                final boolean isFromInfo;
                // The id stays empty in add mode. merchantId is the logged-in user's id as text,
                // unless the edit branch below replaces it.
                String id = "";
                String merchantId = UserServer.getInstance().getUser().getUserId() + "";
                if (type == 2) {
                    id = itemData.getId();
                    isFromInfo = itemData.isFromMerchantInfo();
                    // No province picked while editing means the region was not reselected. The
                    // stored province, city, area and merchant ids are reused, while the region
                    // text is still sent from the field.
                    if (provinceRegion == null) {
                        provinceId = itemData.getProvinceId();
                        cityId = itemData.getCityId();
                        areaId = itemData.getAreaId();
                        merchantId = itemData.getMerchantId();
                    }
                } else {
                    isFromInfo = false;
                }
                // The callback handles both outcomes. On failure the form stays open with its
                // values, so the user can correct it and tap save again.
                RequestAPI.changeOrUpdateStoreAddress(id,
                        merchantId,
                        phoneStr,
                        provinceId,
                        cityId,
                        areaId,
                        regionStr,
                        detailStr,
                        defaultAddress,
                        personStr,
                        shopStr,
                        isFromInfo,
                        new ResultCallback<Object, ResultEntity<Object>>() {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                if (type == 1) {
                                    showToast("新增地址成功");
                                } else {
                                    showToast("修改地址成功");
                                }

                                // Only callers that pass activity=1 get RESULT_OK with
                                // "success"=true. Event 10041 is posted on every successful save.
                                if (jumpActivity == 1) {
                                    Intent intent = new Intent();
                                    intent.setClass(AddAddressActivity.this, MoreAddressActivity.class);
                                    intent.putExtra("success", true);
                                    setResult(RESULT_OK, intent);
                                }

                                RxBus.get().send(10041);

                                finish();

                            }

                            @Override
                            public void backFailure(BackError error) {
                                dismissCommitDialog();
                                showToast(error.getMessage());
                            }
                        }
                );
            }
        }
    }

    /**
     * One BottomDialog is kept and reused, and each call replaces its listener. On selection, the
     * names are joined with no separator and null levels are skipped: province "A", city "B" and
     * county null give "AB". All four region fields are overwritten, including with null.
     */
    private void AddressDialog() {
        if (dialog == null) {
            dialog = new BottomDialog(this);
        }
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County
                    county, Street street) {
                String address = province.getName() + (city != null ? city.getName() : "") + (county != null ? county.getName() : "") + (street != null ? street.getName() : "");
                provinceRegion = province;
                cityRegion = city;
                countyRegion = county;
                streetRegion = street;
                tvRegion.setText(address);
                dialog.dismiss();
            }
        });
        dialog.setTitleName("请选择门店区域");
        dialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    /**
     * Always opens in add mode, because "type" is written as 1. No "activity" extra is added, so
     * jumpActivity stays 0 and save sets no result for this entry.
     */
    public static void navAddAddressActivity(Context context, int type) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("type", 1);
        context.startActivity(intent);
    }
}
