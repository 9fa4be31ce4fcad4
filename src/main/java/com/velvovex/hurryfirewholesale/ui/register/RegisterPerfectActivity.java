/*
 * Collects profile details for one of two account kinds, chosen by the status extra: status 4
 * shows the store form, and status 2 shows the enterprise form with industry classes, delivery
 * area and a required logo. initView reads the intent extras and switches the layout. Selections
 * come back through the region dialog and through RxBus events 10001 and 10002, which fill the
 * fields that register() checks before it sends one of two RequestAPI calls. The logo is picked,
 * cropped for status 2, uploaded, and then shown through a main-thread Handler. RxBus registration
 * in initView is matched by unRegister in onDestroy.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Location;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.CameraDialog;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.PhotoUtil;
import com.velvovex.hurryfirewholesale.util.addressselector.BottomDialog;
import com.velvovex.hurryfirewholesale.util.addressselector.OnAddressSelectedListener;
import com.velvovex.hurryfirewholesale.util.addressselector.model.City;
import com.velvovex.hurryfirewholesale.util.addressselector.model.County;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Province;
import com.velvovex.hurryfirewholesale.util.addressselector.model.Street;
import com.velvovex.hurryfirewholesale.util.aliyun.AliyunPut;
import com.velvovex.hurryfirewholesale.util.aliyun.ServerOSSToken;
import com.velvovex.hurryfirewholesale.util.aliyun.UploadLisener;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

public class RegisterPerfectActivity extends BaseActivity implements CameraDialog.CameraClick {

    @BindView(R.id.loginTV)
    TextView loginTV;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.enterpriseNameET)
    EditText enterpriseNameET;
    @BindView(R.id.regionTV)
    TextView regionTV;
    @BindView(R.id.contactAddressET)
    EditText contactAddressET;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.classTypeTV)
    TextView classTypeTV;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.registerBT)
    TextView registerBT;
    @BindView(R.id.regionTitleTV)
    TextView regionTitleTV;
    @BindView(R.id.contactAddressTitleTV)
    TextView contactAddressTitleTV;
    @BindView(R.id.storeNameET)
    EditText storeNameET;
    /**
     * Form mode read from the "rose_code" extra. Only 4 and 2 change the layout and pick a
     * request; any other value leaves the XML defaults and makes register() send nothing.
     */
    private int status = 4;
    /**
     * Account id from the intent, with -1 meaning none. When it is not -1, leaving the screen
     * shows the success toast, the login link is shown, and a successful save moves on to
     * RegisterSelectActivity.
     */
    private long id = -1;
    @BindView(R.id.classLL)
    LinearLayout classLL;
    @BindView(R.id.addressTitleLL)
    LinearLayout addressTitleLL;
    @BindView(R.id.regionTagTV)
    TextView regionTagTV;
    @BindView(R.id.logoTagTV)
    TextView logoTagTV;
    @BindView(R.id.logoLL)
    LinearLayout logoLL;
    @BindView(R.id.storeNameLL)
    LinearLayout storeNameLL;
    @BindView(R.id.enterpriseName_ll)
    LinearLayout enterpriseName_ll;
    /**
     * Request codes that onActivityResult uses to tell the image picker result apart from the crop
     * result.
     */
    private int REQUEST_IMAGE = 1;
    private int REQUEST_CLIP_IMAGE = 2;
    /**
     * Which image slot an upload fills. The shown code only ever sets it to 1, the logo.
     */
    private int photoType = 1;
    @BindView(R.id.logoIV)
    ImageView logoIV;

    /**
     * Uploaded logo URL. An empty value means no logo, and register() rejects that in status 2.
     */
    private String logoPath = "";
    @BindView(R.id.closeLogoIV)
    ImageView closeLogoIV;

    private BottomDialog dialog;
    /**
     * The *Region fields hold the contact or store region from the bottom dialog, while province
     * and city come from the delivery area event 10002.
     */
    private Province provinceRegion, province;
    private City cityRegion, city;
    private County countyRegion;
    private Street streetRegion;
    /**
     * Phone passed in the intent, used to prefill the phone field.
     */
    private String superPhone = "";

    /**
     * Comma-joined ids and names of every county picked in the delivery area, built in
     * distribution() and sent with the status 2 request.
     */
    private String countyIDStr;
    private String countyNameStr;

    /**
     * Opens the form for a given account id and phone. The id-carrying flow ends by moving on to
     * RegisterSelectActivity instead of updating the stored user.
     */
    public static void navRegisterActivity(Context context, int status, long id, String phone) {
        Intent intent = new Intent(context, RegisterPerfectActivity.class);
        intent.putExtra("rose_code", status);
        intent.putExtra("id", id);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    /**
     * Opens the form only for a logged-in user whose child-user flag is 0, and prefills that
     * user's phone. The id goes in as an int -1, so getLongExtra finds no long under that key and
     * falls back to its default, -1, which is the same result.
     */
    public static void navRegisterActivity(Context context, int status) {
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 0) {
            Intent intent = new Intent(context, RegisterPerfectActivity.class);
            intent.putExtra("rose_code", status);
            intent.putExtra("id", -1);
            intent.putExtra("phone", UserServer.getInstance().getUser().getTelphone());
            context.startActivity(intent);
        }
    }

    @Override
    protected void back() {
        // Leaving by back still counts as a finished registration when an id was given, because
        // the account already exists at that point.
        if (id != -1)
            showToast("注册成功!");
        super.back();
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // Shows the same toast for the hardware back key, then lets the base class handle
                // the key as usual.
                if (id != -1)
                    showToast("注册成功!");
                break;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_register_perfect;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        status = getIntent().getIntExtra("rose_code", 4);
        // hasExtra guards keep the -1 and empty defaults when the activity is started without
        // these extras.
        id = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", -1) : -1;
        superPhone = getIntent().hasExtra("phone") ? getIntent().getStringExtra("phone") : "";
        phoneET.setText(TextUtils.isEmpty(superPhone) ? "" : superPhone);
        // Status 4 hides the enterprise-only rows: industry class, delivery area and logo. Status
        // 2 shows them and relabels the region and address fields as contact details.
        if (status == 4) {
            storeNameLL.setVisibility(View.VISIBLE);
            enterpriseName_ll.setVisibility(View.GONE);
            regionTitleTV.setText("门店区域");
            regionTV.setHint("请选择门店区域");
            contactAddressTitleTV.setText("门店地址");
            contactAddressET.setHint("请填写门店详细地址");
            classLL.setVisibility(View.GONE);
            addressTitleLL.setVisibility(View.GONE);
            regionTagTV.setVisibility(View.GONE);
            logoLL.setVisibility(View.GONE);
            logoTagTV.setVisibility(View.GONE);
        } else if (status == 2) {
            storeNameLL.setVisibility(View.GONE);
            enterpriseName_ll.setVisibility(View.VISIBLE);
            regionTitleTV.setText("联系区域");
            regionTV.setHint("请选择联系区域");
            contactAddressTitleTV.setText("联系地址");
            contactAddressET.setHint("请输入详细地址");
            classLL.setVisibility(View.VISIBLE);
            addressTitleLL.setVisibility(View.VISIBLE);
            regionTagTV.setVisibility(View.VISIBLE);
            logoLL.setVisibility(View.VISIBLE);
            logoTagTV.setVisibility(View.VISIBLE);
        }
        // The login link and the "next step" caption appear only in the id-carrying flow.
        // Otherwise the button reads as a save.
        loginTV.setVisibility(id != -1 ? View.VISIBLE : View.GONE);
        registerBT.setText(id != -1 ? "下一步" : "保存信息");
    }

    @Override
    public void loadData() {
        // Fetches an OSS token ahead of time when none is cached, so a later logo upload does not
        // start without one.
        if (OSSTokenServer.getInstance().getmOSSToken() == null)
            ServerOSSToken.getOSSToken();
    }

    @OnClick({R.id.closeLogoIV,R.id.classTypeLL, R.id.addressLL, R.id.loginTV, R.id.regionLL, R.id.registerBT, R.id.logoIV})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.classTypeLL:
                // Passes the current classifyID so the class screen can show what is already
                // picked. The result arrives through the RxBus event 10001.
                IndustryClassActivity.navIndustryClassActivity(this, 1, classifyID);
                break;
            case R.id.addressLL:
                // Sends the current delivery province and city ids, or -1 when none is chosen,
                // together with the county ids. The choice returns through the RxBus event 10002.
                DistributionActivity.navDistributionActivity(this, 1,
                        province != null ? province.getId() : -1,
                        city != null ? city.getId() : -1, countyIDStr);
                break;
            case R.id.loginTV:
                if (id != -1)
                    showToast("注册成功!");
                finish();
                break;
            case R.id.regionLL:
                // Type 1 makes the dialog callback fill the region fields used by register().
                AddressDialog(1, status == 4 ? "请选择门店区域" : "选择联系区域");
                break;
            case R.id.registerBT:
                register();
                break;
            case R.id.logoIV:
                photoType = 1;
                photoClick();
                break;
            case R.id.closeLogoIV:
                // Clears the logo. Loading the empty path makes Glide show the add-logo
                // placeholder, and the close icon is hidden until the next upload.
                logoPath = "";
                Glide.with(this).load(logoPath).placeholder(R.mipmap.img_add_logo_register).into(logoIV);
                closeLogoIV.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void cameraClick() {
    }

    /**
     * Opens a single-image picker with a camera option when both camera and storage permissions
     * are held. Otherwise it asks for them with request code 300 and opens nothing.
     */
    @Override
    public void photoClick() {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create().single().showCamera(true).start(this, REQUEST_IMAGE);
        } else {
            EasyPermissions.requestPermissions(this, getStrings(R.string.open_camera_permission),
                    300, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * Checks the fields in order and stops at the first failure with a toast, so at most one
     * message shows. The phone must be exactly 11 characters after trimming.
     */
    private void register() {
        String phone = phoneET.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系电话!");
            return;
        } else {
            if (phone.length() != 11) {
                showToast("请输入正确的联系电话");
                return;
            }
        }
        String enterpriseName = enterpriseNameET.getText().toString().trim();
        if (status == 2 && TextUtils.isEmpty(enterpriseName)) {
            showToast("请输入企业名称!");
            return;
        }

        String storeName = storeNameET.getText().toString().trim();
        if (status == 4 && TextUtils.isEmpty(storeName)) {
            showToast("请输入门店名称!");
            return;
        }

        // Within this class regionTV is written only by the region dialog callback, which also
        // sets provinceRegion. A non-empty region therefore means provinceRegion.getId() below has
        // a value.
        String region = regionTV.getText().toString().trim();
        if (TextUtils.isEmpty(region)) {
            showToast(status == 4 ? "请选择门店区域" : "请选择联系区域!");
            return;
        }

        String contactAddress = contactAddressET.getText().toString().trim();
        if (TextUtils.isEmpty(contactAddress)) {
            showToast(status == 4 ? "请输入门店详细地址" : "请输入详细地址!");
            return;
        }

        // addressTV is set only in distribution(), together with province, so passing this check
        // in status 2 guards province.getId().
        String address = addressTV.getText().toString().trim();
        if (status == 2 && TextUtils.isEmpty(address)) {
            showToast("请选择配送区域!");
            return;
        }

        String classType = classTypeTV.getText().toString().trim();
        if (status == 2 && TextUtils.isEmpty(classType)) {
            showToast("请选择行业分类!");
            return;
        }

        if (status == 2 && TextUtils.isEmpty(logoPath)) {
            showToast("请选择批发商头像!");
            return;
        }
        // With no id given, a logged-in account whose child-user flag is 0 sends its base parent
        // id. Otherwise the request carries the incoming id, which may be -1.
        long tempID = id;
        //判断是母账号还是子账号
        if (id == -1 && UserServer.getInstance().isLogined()
                && UserServer.getInstance().getUser().getIsChildUser() == 0) {
            tempID = UserServer.getInstance().getUser().getBaseParentId();
        }

        // Optional city, county and street ids are sent as -1 when missing. Example: picking only
        // a province sends -1 for all three.
        if (status == 4)
            RequestAPI.merchantCompitionInfo(tempID, phone, storeName, region, contactAddress,
                    provinceRegion.getId(),
                    cityRegion != null ? cityRegion.getId() : -1, countyRegion != null ? countyRegion.getId() : -1,
                    streetRegion != null ? streetRegion.getId() : -1, getResultCallback(storeName));
        else if (status == 2)
            RequestAPI.wholesalerCompitionInfo(tempID, phone, enterpriseName, countyNameStr, countyIDStr, region, contactAddress,
                    classifyID,
                    provinceRegion.getId(), cityRegion != null ? cityRegion.getId() : -1, countyRegion != null ? countyRegion.getId() : -1,
                    streetRegion != null ? streetRegion.getId() : -1, province.getId(), city != null ? city.getId() : -1, logoPath, getResultCallback(enterpriseName));
    }

    /**
     * Shows the commit dialog as soon as the callback is built, which is before the request
     * starts, and both outcomes dismiss it. userName is the store or enterprise name that gets
     * written into the cached user.
     */
    private ResultCallback getResultCallback(final String userName) {
        showCommitDialog();
        return new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // On success the id-carrying flow moves to the next registration step. A logged-in
                // user instead gets its cached name updated, and RxBus code 10018 is broadcast.
                // Either way this screen finishes.
                if (id != -1)
                    RegisterSelectActivity.navRegisterActivity(RegisterPerfectActivity.this, status, id);
                else if (UserServer.getInstance().isLogined()) {
                    User user = UserServer.getInstance().getUser();
                    user.setUserName(userName);
                    UserServer.getInstance().setUser(user);
                    RxBus.get().send(10018);
                }
                finish();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Creates the bottom dialog once and reuses it, but replaces the listener on every call so
     * that it always uses the latest type. Streets are hidden, so streetRegion may stay null and
     * be sent as -1.
     */
    private void AddressDialog(final int type, final String titleName) {
        if (dialog == null)
            dialog = new BottomDialog(this);
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province Province, City city, County county, Street street) {
                // Builds the shown text by joining the names of the non-null levels with no
                // separator.
                String address = Province.getName() + (city != null ? city.getName() : "") + (county != null ? county.getName() : "")
                        + (street != null ? street.getName() : "");
                if (type == 1) {
                    provinceRegion = Province;
                    cityRegion = city;
                    countyRegion = county;
                    streetRegion = street;
                    regionTV.setText(address);
                } else if (type == 2) {
                }
                dialog.dismiss();
            }
        });
        dialog.setTitleName(titleName);
        dialog.setShowStreets(false);
        dialog.show();
    }

    /**
     * Comma-joined ids of the chosen industry classes, sent with the status 2 request and passed
     * back to the class screen.
     */
    String classifyID = "";

    @Subscribe(code = 10001, threadMode = ThreadMode.MAIN)
    public void classify(ArrayList<ProductClassify> list) {
        AppLog.e("------+++++: " + list.size());
        String classifyStr = list.size() > 0 ? list.get(0).getClassifyName() + "..." : "";
        classifyID = "";
        for (int i = 0; i < list.size(); i++) {
            classifyID += list.get(i).getClassifyId() + (i == list.size() - 1 ? "" : ",");
        }
        classTypeTV.setText(classifyStr);
    }

    @Subscribe(code = 10002, threadMode = ThreadMode.MAIN)
    public void distribution(ArrayList<Location> list) {
        AppLog.e("------+++++: " + list.size());
        if (list.size() >= 3) {
            province = ((Province) list.get(0));
            city = ((City) list.get(1));
            // The label shows only the first county. Example: counties with ids 11 and 12 still
            // give countyIDStr "11,12" and a matching comma-joined name string.
            String address = province.getName() + (city != null ? city.getName() : "") + (list.size() > 2 ? list.get(2).getName() : "");
            addressTV.setText(address);

            countyIDStr = "";
            countyNameStr = "";
            for (int i = 2; i < list.size(); i++) {
                countyIDStr += list.get(i).getId() + (i == list.size() - 1 ? "" : ",");
                countyNameStr += list.get(i).getName() + (i == list.size() - 1 ? "" : ",");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                // Takes the first path of the picker's "select_result" list. Cancelled or failed
                // picks are skipped by the RESULT_OK check.
                ArrayList<String> paths = data.getStringArrayListExtra("select_result");
                String path = paths.get(0);
                if (!TextUtils.isEmpty(path)) {
                    //批发商的头像需要先裁剪
                    if (status == 2 && photoType == 1) {
                        // Crops to a 1:1 square into a new image file. The upload then starts from
                        // the REQUEST_CLIP_IMAGE branch with that output path.
                        ClipImageActivity.prepare()
                                .aspectX(1)
                                .aspectY(1)
                                .inputPath(path)
                                .outputPath(PhotoUtil.createImgFile().getPath())
                                .startForResult(this, REQUEST_CLIP_IMAGE);
                    } else {
                        // Other cases upload the picked file as it is, with no crop.
                        new AliyunPut(getApplicationContext()).put(path, getUploadLisener());
                    }
                }
            } else if (requestCode == REQUEST_CLIP_IMAGE) {
                // Reads the crop output path back from the result bundle. An empty path skips the
                // upload.
                String savedPath = ClipImageActivity.ClipOptions.createFromBundle(data).getOutputPath();
                AppLog.e(savedPath);
                if (!TextUtils.isEmpty(savedPath)) {
                    new AliyunPut(getApplicationContext()).put(savedPath, getUploadLisener());
                }
            }
        }
    }

    private UploadLisener getUploadLisener() {
        return new UploadLisener() {
            @Override
            public void success(String path) {
                // Turns the stored object key into a public URL and hands it to the handler, so
                // the view update runs on the handler's thread rather than on the thread that
                // delivered the callback.
                String pathStr = "https://oss-images.example/" + path;
                AppLog.e(pathStr);
                Message message = new Message();
                message.obj = pathStr;
                handler.sendMessage(message);
            }

            @Override
            public void fail(String erroMesage) {
                showToast(erroMesage);
            }
        };
    }

    /**
     * Built with no Looper argument while the activity is constructed, so it is bound to that
     * thread's looper, normally the main thread, where it can safely touch views.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loodImage((String) msg.obj);
        }
    };

    /**
     * Stores the URL as logoPath, which later satisfies the status 2 logo check, shows the image,
     * and reveals the close icon so it can be cleared.
     */
    private void loodImage(String path) {
        String pathStr = path;
        switch (photoType) {
            case 1:
                logoPath = pathStr;
                Glide.with(getApplicationContext()).load(pathStr).placeholder(R.drawable.jxf).into(logoIV);
                closeLogoIV.setVisibility(View.VISIBLE);
                break;

        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters from RxBus so that events 10001 and 10002 stop reaching a destroyed activity
        // and its views.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
