/*
 * Lets the user edit one text value: a detailed address, contact phone, store address, enterprise
 * name or store name, chosen by the type extra. The two static helpers put extras in the Intent,
 * and initView reads them into status, type, content and telphone and sets up the screen. onClick
 * checks the input, then sends it through saveName, one of the phone update calls, or, for a store
 * address, a confirmation dialog that leads to saveAddresss. The region picker fills
 * provinceRegion through streetRegion and regionTV, and saveAddresss later reads them.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.MainActivity;
import com.velvovex.hurryfirewholesale.ui.WholesalesMainActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.util.PreferenceUtil;
import com.velvovex.hurryfirewholesale.util.addressselector.BottomDialog;
import com.velvovex.hurryfirewholesale.util.addressselector.OnAddressSelectedListener;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.HashMap;

/**
 * 修改详细地址、联系电话、门店地址、企业名称、门店名称
 */

public class UpdateAddressActivity extends BaseActivity {

    @BindView(R.id.nameET)
    EditText nameET;
    @BindView(R.id.titleTV)
    TextView titleTV;
    @BindView(R.id.regionTV)
    TextView regionTV;
    @BindView(R.id.regionSuperLL)
    LinearLayout regionSuperLL;
    @BindView(R.id.tagTV)
    TextView tagTV;

    /**
     * Comes from the rose_code extra: 4 takes the first save branch in onClick and any other value
     * takes the second; saveName also picks its URL by whether status is 2.
     */
    private int status = 4;
    private String content = "";
    private int type = 1;        //1 = 详细地址 2 = 联系电话 3 = 门店地址 4 = 企业名称 5 = 门店名称
    /**
     * Only the second helper sets this; otherwise initView stores an empty string, which
     * saveAddresss still sends.
     */
    private String telphone;    //门店地址需要传

    /**
     * Opens the editor for any type; rose_code becomes status and content prefills the field.
     */
    public static void navUpdateAddressActivity(Context context, int rose_code, String content, int type) {
        Intent intent = new Intent(context, UpdateAddressActivity.class);
        intent.putExtra("rose_code", rose_code);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    /**
     * Opens store-address mode (type 3) with status 4 and an empty field, and carries the phone
     * that saveAddresss sends with the address.
     */
    public static void navUpdateAddressActivity(Context context, String telphone) {
        Intent intent = new Intent(context, UpdateAddressActivity.class);
        intent.putExtra("rose_code", 4);
        intent.putExtra("type", 3);
        intent.putExtra("content", "");
        intent.putExtra("telphone", telphone);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initView() {
        // Missing extras fall back to status 4 and type 1.
        status = getIntent().getIntExtra("rose_code", 4);
        type = getIntent().getIntExtra("type", 1);
        content = getIntent().getStringExtra("content");
        telphone = getIntent().hasExtra("telphone") ? getIntent().getStringExtra("telphone") : "";
        nameET.setText(content);
        // The region row and tag show only for type 3, which matches onClick asking for a region
        // only in that case.
        regionSuperLL.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        tagTV.setVisibility(type == 3 ? View.VISIBLE : View.GONE);
        // A type outside 1 to 5 leaves the title, label and hint unchanged.
        switch (type) {
            case 1:
                setTitle("修改详细地址");
                titleTV.setText("详细地址");
                nameET.setHint("请输入详细地址");
                break;
            case 2:
                setTitle("修改联系电话");
                titleTV.setText("联系电话");
                nameET.setHint("请输入联系电话");
                break;
            case 3:
                setTitle("完善门店地址");
                titleTV.setText("门店地址");
                nameET.setHint("请输入门店地址");
                break;
            case 4:
                setTitle("企业名称");
                titleTV.setText("企业名称");
                nameET.setHint("请输入企业名称");
                break;
            case 5:
                setTitle("门店名称");
                titleTV.setText("门店名称");
                nameET.setHint("请输入门店名称");
                break;
        }
    }

    @Override
    public void loadData() {

    }


    @OnClick(R.id.save)
    public void onClick() {
        // Trimmed, so input made only of spaces counts as empty.
        String address = nameET.getText().toString().trim();
        if (TextUtils.isEmpty(address)) {
            switch (type) {
                case 1:
                    showToast("请输入详细地址");
                    break;
                case 2:
                    showToast("请输入联系电话");
                    break;
                case 3:
                    showToast("请输入门店地址");
                    break;
                case 4:
                    showToast("请输入企业名称");
                    break;
                case 5:
                    showToast("请输入门店名称");
                    break;
            }
        } else if (type == 2 && address.length() != 11) {
            showToast("请输入正确的联系电话");
        } else {  //修改
            String regionStr = regionTV.getText().toString().trim();
            if (type == 3 && TextUtils.isEmpty(regionStr)) {
                showToast("请选择门店区域!");
            } else if (status == 4) {
                if (type == 1) {
                    saveName("detailAdress", address);
                } else if (type == 2) {
                    RequestAPI.merchant_update(address, getCallback(address));
                } else if (type == 3) {
                    // The save waits until the dialog calls cancelRefund; until then nothing is
                    // sent.
                    WhiteDialog contentDialog = new WhiteDialog(this, R.style.ActionSheetDialogStyle, "门店地址作为订单配送的唯一地址，保存后暂时不可修改，请确认是否正确?",
                            "已确认", "返回修改", new WhiteDialog.DetermineClick() {
                        @Override
                        public void cancelRefund() {
                            saveAddresss(address, regionStr);
                        }
                    });
                    contentDialog.show();
                } else if (type == 4) {
                    saveName("enterprieName", address);
                } else if (type == 5) {
                    saveName("merchantName", address);
                }
            } else {
                if (type == 1) {
                    saveName("contactAdress", address);
                } else if (type == 2) {
                    RequestAPI.wholesaler_update_contactPhone(address, getCallback(address));
                } else if (type == 4) {
                    saveName("enterprieName", address);
                }
            }
        }
    }

    /**
     * Sends one form field, whose name is the key; the value is also handed to the callback so a
     * success can update the cached user name.
     */
    private void saveName(String key, String value) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put(key, value);
        String url = status == 2 ? "https://api.example/api/wholesaler/"
                : "https://api.example/api/merchant/update";
        RequestAPI.putForm(url, params, getCallback(value));
    }



    /**
     * Lower region levels that were not picked are sent as -1. provinceRegion is used directly:
     * regionTV is filled only by the picker listener, which also sets provinceRegion, and onClick
     * refuses an empty regionTV. On success the returned user is stored, its type is saved under
     * rose_code, and user type 2 opens WholesalesMainActivity while any other type opens
     * MainActivity; this screen then closes.
     */
    private void saveAddresss(String address, String regionStr) {
        RequestAPI.userDetailaddress(regionStr, address, telphone, provinceRegion.getId(), cityRegion != null ? cityRegion.getId() : -1L, countyRegion != null ? countyRegion.getId() : -1L, streetRegion != null ? streetRegion.getId() : -1L, new ResultCallback<User, ResultEntity<User>>() {
            @Override
            public void reqBackSuccess(User result) {
                JPushInterface.setAlias(getApplicationContext(), 1, result.getAlias());
                PreferenceUtil.put("rose_code", result.getUserType());
                UserServer.getInstance().setUser(result);
                RxBus.get().send(10024);
                if (result.getUserType() == 2) startActivity(WholesalesMainActivity.class);
                else {
                    Intent intent = new Intent(UpdateAddressActivity.this, MainActivity.class);
                    intent.putExtra("LOGIIN_STATE", "LOGIIN_STATE1");
                    startActivity(intent);
                }
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                // On failure the screen stays open, so the user can try again.
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    @NonNull
    private ResultCallback getCallback(final String value) {
        return new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object result) {
                if (type != 3) {
                    if ((status == 2 && type == 4) || (status == 4 && type == 5)) {
                        User user = UserServer.getInstance().getUser();
                        user.setUserName(value);
                        UserServer.getInstance().setUser(user);
                        RxBus.get().send(10018);
                    }
                    RxBus.get().send(10014);
                    showToast("修改成功!");
                } else {
                    showToast("保存成功!");
                }
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Created on first use and reused each time the picker opens.
     */
    private BottomDialog dialog;

    /**
     * Set together by the picker listener; city, county and street may be null when the pick stops
     * early.
     */
    private Province provinceRegion;
    private City cityRegion;
    private County countyRegion;
    private Street streetRegion;

    @OnClick(R.id.regionLL)
    public void region() {
        AddressDialog();
    }

    private void AddressDialog() {
        if (dialog == null)
            dialog = new BottomDialog(this);
        // Set again on each opening, so only the latest listener is active.
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // Joins the names with no separator and skips null levels, e.g. province "A" with
                // city "B" and nothing below gives "AB".
                String id = province.getName() + (city != null ? city.getName() : "") +
                        (county != null ? county.getName() : "") +
                        (street != null ? street.getName() : "");
                provinceRegion = province;
                cityRegion = city;
                countyRegion = county;
                streetRegion = street;
                regionTV.setText(id);
                dialog.dismiss();
            }
        });
        dialog.setTitleName("请选择门店区域");
        dialog.show();
    }
}
