/*
 * Shows the account profile of either a store merchant (status 4) or a wholesaler (status 2), and
 * lets the user start edits of its fields. initView reads the status from the launch intent and
 * switches row labels and visible rows to match. loadData then fetches the details from the
 * merchant endpoint (GET) or the wholesaler endpoint (POST) and fills the text views. It also
 * caches image links, region IDs and delivery IDs, which the click handler later passes to the
 * editor screens. The activity is registered with RxBus in initView and unregistered in onDestroy,
 * and events 10014 and 10041 reload the data.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantDetail;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerDetail;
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
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.HashMap;

/**
 * @description 门店信息/批发商信息
 */

public class MerchantInfoActivity extends BaseActivity {
    @BindView(R.id.enterpriseNameTV)
    TextView enterpriseNameTV;
    @BindView(R.id.storeNameTV)
    TextView storeNameTV;
    @BindView(R.id.merchantNameTV)
    TextView merchantNameTV;
    @BindView(R.id.phoneTV)
    TextView phoneTV;
    @BindView(R.id.regionTV)
    TextView regionTV;
    @BindView(R.id.contactAddressTV)
    TextView contactAddressTV;
    @BindView(R.id.classTypeTV)
    TextView classTypeTV;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.recommendPhoneTV)
    TextView recommendPhoneTV;
    @BindView(R.id.storeNameLL)
    LinearLayout storeNameLL;
    @BindView(R.id.classLL)
    LinearLayout classLL;
    @BindView(R.id.addressLL)
    LinearLayout addressLL;
    @BindView(R.id.storeLL)
    LinearLayout storeLL;
    @BindView(R.id.logoLL)
    LinearLayout logoLL;
    @BindView(R.id.licenseLL)
    LinearLayout licenseLL;
    @BindView(R.id.identityLL)
    LinearLayout identityLL;
    @BindView(R.id.regionLL)
    LinearLayout regionLL;
    @BindView(R.id.addressTitleLL)
    LinearLayout addressTitleLL;
    @BindView(R.id.enterpriseNameTitleLL)
    LinearLayout enterpriseNameTitleLL;
    @BindView(R.id.merchantNameTitleTV)
    TextView merchantNameTitleTV;
    @BindView(R.id.regionTitleTV)
    TextView regionTitleTV;
    @BindView(R.id.contactAddressTitleTV)
    TextView contactAddressTitleTV;
    @BindView(R.id.enterpriseNameTitleTV)
    TextView enterpriseNameTitleTV;
    @BindView(R.id.ll_address_more)
    LinearLayout llAddressMore;
    @BindView(R.id.ll_more_line)
    View llMoreLine;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.recommendPhoneLL)
    LinearLayout recommendPhoneLL;
    @BindView(R.id.otherQualificationLL)
    LinearLayout otherQualificationLL;
    /**
     * Role code for this screen, read from the "rose_code" extra: 4 is a store and 2 is a
     * wholesaler. initView makes no layout changes for any other value, and loadData sends any
     * value other than 4 down the wholesaler request.
     */
    private int status = 4;
    /**
     * Image links stay empty until loadData fills them from the server reply; the click handler
     * passes them to ImageInfoActivity.
     */
    private String storeImage = "";
    private String logoImage = "";
    private String licenseImage = "";
    private String identityCardImage = "";
    private String otherQualification = "";
    /**
     * The user's latest pick from the region dialog. They stay null until a selection is made, and
     * from then on they take priority over the server IDs when the dialog is seeded again.
     */
    private Province provinceRegion;
    private City cityRegion;
    private County countyRegion;
    private Street streetRegion;
    /**
     * Region IDs copied from the server details in loadData; they seed the region dialog until the
     * user picks a region.
     */
    private long provinceID;
    private long cityID;
    private long countyID;
    private long streetID;
    /**
     * Created on the first region tap and reused for every later tap.
     */
    private BottomDialog dialog;
    /**
     * A delivery ID of -1 means the server gave none. These values and deliveryIds are passed
     * unchanged to DistributionActivity.
     */
    private long deliveryCityId = -1;
    private long deliveryProvinceId = -1;
    private String deliveryIds = "";

    /**
     * Puts the status under the "rose_code" key, which initView reads back; callers must use this
     * key to choose the role.
     */
    public static void navMerchantInfoActivity(Context context, int status) {
        Intent intent = new Intent(context, MerchantInfoActivity.class);
        intent.putExtra("rose_code", status);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_info;
    }

    @Override
    public void initView() {
        // Registered before any data loads so that reload events are received; onDestroy removes
        // the registration.
        RxBus.get().register(this);
        // A missing extra falls back to 4, so the screen opens as store information by default.
        status = getIntent().getIntExtra("rose_code", 4);
        // Store mode shows the store name title row, store photo row and more-addresses row, and
        // hides class, delivery area and logo. Wholesaler mode does the reverse and retitles the
        // name row.
        if (status == 4) {
            setTitle("门店信息");
            enterpriseNameTitleLL.setVisibility(View.VISIBLE);
            merchantNameTitleTV.setText("商户账号");
            regionTitleTV.setText("门店区域");
            contactAddressTitleTV.setText("门店地址");
            classLL.setVisibility(View.GONE);
            addressTitleLL.setVisibility(View.GONE);
            logoLL.setVisibility(View.GONE);
            storeLL.setVisibility(View.VISIBLE);
            llMore.setVisibility(View.VISIBLE);
            llMoreLine.setVisibility(View.VISIBLE);
            enterpriseNameTitleTV.setText("门店名称");
        } else if (status == 2) {
            setTitle("批发商信息");
            enterpriseNameTitleLL.setVisibility(View.GONE);
            merchantNameTitleTV.setText("批发商账号");
            regionTitleTV.setText("联系区域");
            contactAddressTitleTV.setText("联系地址");
            classLL.setVisibility(View.VISIBLE);
            addressTitleLL.setVisibility(View.VISIBLE);
            logoLL.setVisibility(View.VISIBLE);
            storeLL.setVisibility(View.GONE);
            llMore.setVisibility(View.GONE);
            llMoreLine.setVisibility(View.GONE);
            enterpriseNameTitleTV.setText("企业名称");
        }
    }

    @Override
    public void loadData() {
        // Store mode uses the merchant detail GET; every other status uses the wholesaler POST
        // below.
        if (status == 4) {
            RequestAPI.get("https://api.wholesale.example/api/merchant/detail", new ResultCallback<MerchantDetail, ResultEntity<MerchantDetail>>() {
                @Override
                public void reqBackSuccess(MerchantDetail resultEntity) {
                    enterpriseNameTV.setText(resultEntity.getMerchantName());
                    storeNameTV.setText(resultEntity.getEnterprieName());
                    merchantNameTV.setText(resultEntity.getTelphone());
                    phoneTV.setText(resultEntity.getContactPhone());
                    regionTV.setText(resultEntity.getArea());
                    contactAddressTV.setText(resultEntity.getDetailAdress());
                    // Cached so the image rows can open their images later without another
                    // request.
                    storeImage = resultEntity.getStoreImage();
                    licenseImage = resultEntity.getLicenseImage();
                    identityCardImage = resultEntity.getIdentityCardImage();
                    provinceID = resultEntity.getProvinceId();
                    cityID = resultEntity.getCityId();
                    countyID = resultEntity.getAreaId();
                    otherQualification = resultEntity.getOtherQualification();
                    // The other-qualification row is shown only when the server returns a
                    // non-empty value; the qtLL click relies on the same check.
                    otherQualificationLL.setVisibility(TextUtils.isEmpty(otherQualification) ? View.GONE : View.VISIBLE);
                    // The referrer row shows when either the phone or the name is present. The
                    // text is the name followed by the phone in parentheses: name "A" with phone
                    // "123" gives "A(123)", phone only gives "(123)", and name only gives "A".
                    if (TextUtils.isEmpty(resultEntity.getReferrerTel()) && TextUtils.isEmpty(resultEntity.getReferrerName())) {
                        recommendPhoneLL.setVisibility(View.GONE);

                    } else {
                        recommendPhoneLL.setVisibility(View.VISIBLE);
                        String phone = TextUtils.isEmpty(resultEntity.getReferrerTel()) ? "" : resultEntity.getReferrerTel();
                        String name = TextUtils.isEmpty(resultEntity.getReferrerName()) ? "" : resultEntity.getReferrerName();
                        recommendPhoneTV.setText(name + (TextUtils.isEmpty(phone) ? "" : "(" + phone + ")"));
                    }
                }

                @Override
                public void backFailure(BackError error) {
                showToast(error.getMessage());
                }
            });
        } else {
            // Wholesaler details are requested by POST with an empty parameter map.
            RequestAPI.post("https://api.wholesale.example/api/wholesaler/information", new HashMap<>(), new ResultCallback<WholesalerDetail, ResultEntity<WholesalerDetail>>() {
                @Override
                public void reqBackSuccess(WholesalerDetail resultEntity) {
                    storeNameTV.setText(resultEntity.getEnterprieName());
                    merchantNameTV.setText(resultEntity.getTelPhone());
                    phoneTV.setText(resultEntity.getContactPhone());
                    regionTV.setText(resultEntity.getContactArea());
                    contactAddressTV.setText(resultEntity.getContactAddress());
                    classTypeTV.setText(resultEntity.getClassifyName());
                    addressTV.setText(resultEntity.getDeliveryArea());
                    logoImage = resultEntity.getLogo();
                    licenseImage = resultEntity.getLicense();
                    identityCardImage = resultEntity.getIdentityCard();
                    // Delivery IDs arrive as strings. Empty or null values become "-1" before
                    // parsing, so "no value" is stored as -1, the same as the field default.
                    deliveryCityId = Long.parseLong(TextUtils.isEmpty(resultEntity.getDeliveryCityId()) ? "-1" : resultEntity.getDeliveryCityId());
                    deliveryProvinceId = Long.parseLong(TextUtils.isEmpty(resultEntity.getDeliveryProvinceId()) ? "-1" : resultEntity.getDeliveryProvinceId());
                    deliveryIds = resultEntity.getDeliveryIds();
                    provinceID = resultEntity.getProvinceId();
                    cityID = resultEntity.getCityId();
                    countyID = resultEntity.getAreaId();
                    // Same visibility rule for the other-qualification row as in the store branch.
                    otherQualification = resultEntity.getOtherQualification();
                    otherQualificationLL.setVisibility(TextUtils.isEmpty(otherQualification) ? View.GONE : View.VISIBLE);
                    // Same referrer formatting as the store branch.
                    if (TextUtils.isEmpty(resultEntity.getReferrerTel()) && TextUtils.isEmpty(resultEntity.getReferrerName())) {
                        recommendPhoneLL.setVisibility(View.GONE);
                    } else {
                        recommendPhoneLL.setVisibility(View.VISIBLE);
                        String phone = TextUtils.isEmpty(resultEntity.getReferrerTel()) ? "" : resultEntity.getReferrerTel();
                        String name = TextUtils.isEmpty(resultEntity.getReferrerName()) ? "" : resultEntity.getReferrerName();
                        recommendPhoneTV.setText(name + (TextUtils.isEmpty(phone) ? "" : "(" + phone + ")"));
                    }
                }

                @Override
                public void backFailure(BackError error) {
                showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * One handler serves every tappable row. Several cases check status, so a row that is hidden
     * for a role also does nothing for it.
     */
    @OnClick({R.id.enterpriseNameTV_ll, R.id.storeNameLL, R.id.classLL, R.id.addressLL, R.id.logoLL, R.id.licenseLL, R.id.identityLL, R.id.storeLL, R.id.regionLL, R.id.contactAddressLL, R.id.phoneLL, R.id.qtLL, R.id.ll_address_more, R.id.contentLL})
    public void onClick(View view) {
        switch (view.getId()) {
            // Store mode edits the name shown in enterpriseNameTV with edit type 5; wholesaler
            // mode ignores the tap.
            case R.id.enterpriseNameTV_ll:
                if (status == 2) {
                    return;
                }
                UpdateAddressActivity.navUpdateAddressActivity(this, status, enterpriseNameTV.getText().toString().trim(), 5);
                break;
            // Store mode returns at once here; the status check below only lets roles other than 2
            // and 4 reach the editor.
            case R.id.storeNameLL:
                if (status == 4) {
                    return;
                }
                if (status != 2) {
                    UpdateAddressActivity.navUpdateAddressActivity(this, status, enterpriseNameTV.getText().toString().trim(), 5);
                }

                break;
            // The industry class picker opens only for wholesalers.
            case R.id.classLL:
                if (status == 2) {
                    IndustryClassActivity.navIndustryClassActivity(this, 2);
                }
                break;
            // Delivery area editing is wholesaler only and starts from the cached province, city
            // and delivery IDs.
            case R.id.addressLL:
                if (status == 2)
                    DistributionActivity.navDistributionActivity(this, 2, deliveryProvinceId, deliveryCityId, deliveryIds);
                break;
            // The last argument differs per image: logo and store photo pass 2, while license,
            // identity card and other qualification pass 1.
            case R.id.logoLL:
                ImageInfoActivity.navImageInfoActivity(this, status, logoImage, 2);
                break;
            case R.id.licenseLL:
                ImageInfoActivity.navImageInfoActivity(this, status, licenseImage, 1);
                break;
            case R.id.identityLL:
                ImageInfoActivity.navImageInfoActivity(this, status, identityCardImage, 1);
                break;
            case R.id.storeLL:
                ImageInfoActivity.navImageInfoActivity(this, status, storeImage, 2);
                break;
            // Region is changed in place through the bottom dialog instead of a separate screen.
            case R.id.regionLL:
                ddressDialog();
                break;
            case R.id.contactAddressLL:
                // Address and phone reuse UpdateAddressActivity with edit types 1 and 2 and the
                // current text as the starting value.
                UpdateAddressActivity.navUpdateAddressActivity(this, status, contactAddressTV.getText().toString().trim(), 1);
                break;
            case R.id.phoneLL:
                UpdateAddressActivity.navUpdateAddressActivity(this, status, phoneTV.getText().toString().trim(), 2);
                break;

            // Skipped when no other-qualification value was loaded.
            case R.id.qtLL:
                if (!TextUtils.isEmpty(otherQualification))
                    ImageInfoActivity.navImageInfoActivity(this, status, otherQualification, 1);
                break;
            case R.id.ll_address_more:
                MoreAddressActivity.navMoreAddressActivity(this);
                break;
        }
    }

    /**
     * The listener is set again on every call and replaces the previous one. Each selection
     * therefore updates the fields of this activity and closes the shared dialog.
     */
    private void ddressDialog() {
        if (dialog == null) {
            dialog = new BottomDialog(this);
        }
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // Joins the level names with no separator and skips null levels. For example,
                // province "P", city "C" and no county give "PC". The province is used without a
                // null check.
                String contactArea = province.getName() + (city == null ? "" : city.getName()) +
                        (county == null ? "" : county.getName()) + (street == null ? "" : street.getName());
                // Stored before updateContactArea runs, because that method reads the IDs from
                // these fields.
                provinceRegion = province;
                cityRegion = city;
                countyRegion = county;
                streetRegion = street;
                updateContactArea(contactArea);
                dialog.dismiss();
            }
        });
        // Each level is seeded from the user's latest pick if there is one, otherwise from the
        // server IDs. The street level always starts at -1.
        dialog.setContent(provinceRegion == null ? provinceID : provinceRegion.getId(),
                cityRegion == null ? cityID : cityRegion.getId(),
                countyRegion == null ? countyID : countyRegion.getId(),
                streetRegion == null ? -1 : streetRegion.getId());
        // The dialog title follows the role, the same as the region row label.
        dialog.setTitleName(status == 4 ? "请选择门店区域" : "选择联系区域");
        dialog.setShowStreets(false);
        dialog.show();
    }

    /**
     * Posts the new area text and IDs to the wholesaler or merchant update URL, chosen by status.
     * Any null level below the province is sent as -1. The region text changes only on success,
     * while the region fields already hold the new pick either way.
     */
    private void updateContactArea(final String contactArea) {
        RequestAPI.wholesaler_update_contactArea(status == 2 ? "https://api.wholesale.example/api/wholesaler/" : "https://api.wholesale.example/api/merchant/update", contactArea, provinceRegion.getId(), cityRegion == null ? -1 : cityRegion.getId(), countyRegion == null ? -1 : countyRegion.getId(), streetRegion == null ? -1 : streetRegion.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                regionTV.setText(contactArea);
                showToast("修改成功!");
            }

            @Override
            public void backFailure(BackError error) {
            showToast(error.getMessage());
            }
        });
    }

    /**
     * Reloads all details when event 10014 arrives on the main thread, so edits made in other
     * screens appear here.
     */
    @Subscribe(code = 10014, threadMode = ThreadMode.MAIN)
    public void updateList() {
        loadData();
    }

    /**
     * Event 10041 triggers the same full reload.
     */
    @Subscribe(code = 10041, threadMode = ThreadMode.MAIN)
    public void updateList1() {
        loadData();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no RxBus event can reach the activity after
        // it is destroyed.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
