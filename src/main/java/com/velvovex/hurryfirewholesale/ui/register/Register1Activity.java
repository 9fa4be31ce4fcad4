/*
 * Runs one registration form for two account kinds, chosen by the "rose_code" extra: status 4
 * shows store fields and a store photo, and status 2 shows industry class, delivery area and logo
 * fields. Each image is picked, cropped only for the wholesaler logo, uploaded with AliyunPut, and
 * its URL is posted through handler to loodImage, which saves it in the path field picked by
 * photoType. The region comes from BottomDialog, while industry classes and delivery areas come
 * back as RxBus events 10001 and 10002. register checks the fields in a fixed order, then sends
 * one of two requests. sendYzm checks the account with the server before sendCode sends a code.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.Location;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.ui.WebActivity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.CameraDialog;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;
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
import com.velvovex.hurryfirewholesale.util.code.YzmCode;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.io.File;
import java.util.ArrayList;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

@Deprecated
public class Register1Activity extends BaseActivity implements CameraDialog.CameraClick {
    @BindView(R.id.storeNameLL)
    LinearLayout storeNameLL;
    @BindView(R.id.storeNameET)
    EditText storeNameET;
    @BindView(R.id.enterpriseNameET)
    EditText enterpriseNameET;
    @BindView(R.id.merchantNameTitleTV)
    TextView merchantNameTitleTV;
    @BindView(R.id.merchantNameET)
    EditText merchantNameET;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.classLL)
    LinearLayout classLL;
    @BindView(R.id.classTypeTV)
    TextView classTypeTV;
    @BindView(R.id.regionTitleTV)
    TextView regionTitleTV;
    @BindView(R.id.regionTV)
    TextView regionTV;
    @BindView(R.id.contactAddressTitleTV)
    TextView contactAddressTitleTV;
    @BindView(R.id.contactAddressET)
    EditText contactAddressET;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.logoIV)
    ImageView logoIV;
    @BindView(R.id.licenseIV)
    ImageView licenseIV;
    @BindView(R.id.identity1IV)
    ImageView identity1IV;
    @BindView(R.id.identity2IV)
    ImageView identity2IV;
    @BindView(R.id.codeET)
    EditText codeET;
    @BindView(R.id.codeBT)
    SendYzmView codeBT;
    @BindView(R.id.passwordET)
    EditText passwordET;
    @BindView(R.id.registerBT)
    TextView registerBT;
    @BindView(R.id.statusTV)
    TextView statusTV;
    @BindView(R.id.loginTV)
    TextView loginTV;
    @BindView(R.id.closeLogoIV)
    ImageView closeLogoIV;
    @BindView(R.id.closeLicenseIV)
    ImageView closeLicenseIV;
    @BindView(R.id.closeidentity1IV)
    ImageView closeidentity1IV;
    @BindView(R.id.closeidentity2IV)
    ImageView closeidentity2IV;
    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.classTypeLL)
    LinearLayout classTypeLL;
    @BindView(R.id.regionLL)
    LinearLayout regionLL;
    @BindView(R.id.storeIV)
    ImageView storeIV;
    @BindView(R.id.storeLL)
    LinearLayout storeLL;
    @BindView(R.id.closeStoreIV)
    ImageView closeStoreIV;
    @BindView(R.id.addressLL)
    LinearLayout addressLL;
    @BindView(R.id.logoLL)
    LinearLayout logoLL;
    @BindView(R.id.addressTitleLL)
    LinearLayout addressTitleLL;

    /**
     * Built lazily in AddressDialog and reused by later region picks, so every opening shares one
     * dialog instance.
     */
    private BottomDialog dialog;
    /**
     * Delivery-area province and city set by the distribution event, kept apart from the region
     * fields; the wholesaler request and DistributionActivity read their ids.
     */
    private Province province;
    private City city;

    /**
     * REQUEST_IMAGE tags the image picker result and REQUEST_CLIP_IMAGE tags the crop result in
     * onActivityResult.
     */
    private int REQUEST_IMAGE = 1, REQUEST_CLIP_IMAGE = 2;

    /**
     * Which image slot the next upload fills: 1 logo, 2 license, 3 identity1, 4 identity2, 5
     * store. onClick sets it before picking, and loodImage reads it when the upload returns, so
     * the value current at that moment decides the slot.
     */
    private int photoType = 1;
    /**
     * Each path holds an uploaded image URL; an empty string means nothing is chosen yet, which
     * register rejects and the close buttons restore.
     */
    private String logoPath = "";
    private String licensePath = "";
    private String identity1Path = "";
    private String identity2Path = "";
    private String storePath = "";
    /**
     * Filled by region selection (type 1 in AddressDialog); missing lower levels stay null and are
     * sent as -1L.
     */
    private Province provinceRegion;
    private City cityRegion;
    private County countyRegion;
    private Street streetRegion;
    /**
     * 4 selects the merchant layout and 2 the wholesaler layout; initView overwrites this from the
     * intent, with the same default.
     */
    private int status = 4;

    // Shows the uploaded image on the UI thread
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loodImage((String) msg.obj);
        }
    };

    /**
     * The status is passed under the key "rose_code", which initView reads back.
     */
    public static void navRegisterActivity(Context context, int status) {
        Intent intent = new Intent(context, Register1Activity.class);
        intent.putExtra("rose_code", status);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_hurryfire_register;
    }

    @Override
    public void initView() {
        // Registration lets classify and distribution receive events; onDestroy undoes it.
        RxBus.get().register(this);
        status = getIntent().getIntExtra("rose_code", 4);
        // Merchant mode shows the store name and store photo and hides the classification,
        // delivery-area and logo rows.
        if (status == 4) {
            setTitle("商户注册");

            storeNameLL.setVisibility(View.VISIBLE);

            merchantNameTitleTV.setText("商户账号");
            merchantNameET.setHint("请输入商户账号");

            regionTitleTV.setText("门店区域");
            regionTV.setHint("请选择门店区域");

            contactAddressTitleTV.setText("门店地址");
            contactAddressET.setHint("请填写门店详细地址");

            classLL.setVisibility(View.GONE);
            addressTitleLL.setVisibility(View.GONE);
            logoLL.setVisibility(View.GONE);
            storeLL.setVisibility(View.VISIBLE);

            statusTV.setText("我是商户，返回");

        } else if (status == 2) {
            setTitle("批发商注册");

            storeNameLL.setVisibility(View.GONE);

            merchantNameTitleTV.setText("批发商账号");
            merchantNameET.setHint("请输入批发商账号");


            regionTitleTV.setText("联系区域");
            regionTV.setHint("请选择联系区域");

            contactAddressTitleTV.setText("联系地址");
            contactAddressET.setHint("请输入详细地址");
            classLL.setVisibility(View.VISIBLE);
            addressTitleLL.setVisibility(View.VISIBLE);
            logoLL.setVisibility(View.VISIBLE);
            storeLL.setVisibility(View.GONE);

            statusTV.setText("我是批发商，返回");
        }

    }

    @Override
    public void loadData() {
        // Requests an OSS token only when none is cached, so uploads started later have a token to
        // use.
        if (OSSTokenServer.getInstance().getmOSSToken() == null) {
            ServerOSSToken.getOSSToken();
        }
    }

    @OnClick({R.id.logoIV, R.id.xieyiTV, R.id.licenseIV, R.id.identity1IV, R.id.registerBT, R.id.identity2IV, R.id.loginTV, R.id.closeLogoIV,
            R.id.closeLicenseIV, R.id.closeidentity1IV, R.id.closeidentity2IV, R.id.regionLL, R.id.classTypeLL, R.id.closeStoreIV, R.id.storeIV,
            R.id.addressLL})

    public void onClick(View view) {
        // Image taps set photoType, then open the picker. Close taps clear the matching path,
        // reload the placeholder and hide the close icon.
        switch (view.getId()) {
            case R.id.logoIV:
                photoType = 1;
                photoClick();
                break;
            case R.id.xieyiTV:
                WebActivity.start(this, "https://www.wholesale-app.example/agreement", "协议");
                break;
            case R.id.licenseIV:
                photoType = 2;
                photoClick();
                break;
            case R.id.identity1IV:
                photoType = 3;
                photoClick();
                break;
            case R.id.identity2IV:
                photoType = 4;
                photoClick();
                break;
            case R.id.loginTV:
                finish();
                break;
            case R.id.closeLogoIV:
                logoPath = "";

                // Loading the now empty path makes Glide show the placeholder image instead of the
                // old upload.
                Glide.with(this).load(logoPath).placeholder(R.mipmap.img_add_logo_register).into(logoIV);
                closeLogoIV.setVisibility(View.GONE);
                break;
            case R.id.closeLicenseIV:
                licensePath = "";

                Glide.with(this).load(licensePath).placeholder(R.mipmap.img_add_2_register).into(licenseIV);
                closeLicenseIV.setVisibility(View.GONE);
                break;
            case R.id.closeStoreIV:
                storePath = "";

                Glide.with(this).load(storePath).placeholder(R.mipmap.img_add_2_register).into(storeIV);
                closeStoreIV.setVisibility(View.GONE);
                break;
            case R.id.closeidentity1IV:
                identity1Path = "";

                Glide.with(this).load(identity1Path).placeholder(R.mipmap.img_add_2_register).into(identity1IV);
                closeidentity1IV.setVisibility(View.GONE);
                break;
            case R.id.closeidentity2IV:
                identity2Path = "";

                Glide.with(this).load(identity2Path).placeholder(R.mipmap.img_add_2_register).into(identity2IV);
                closeidentity2IV.setVisibility(View.GONE);
                break;
            case R.id.regionLL:
                // Type 1 is the only selection type that the listener in AddressDialog stores.
                AddressDialog(1, status == 4 ? "请选择门店区域" : "选择联系区域");
                break;
            case R.id.classTypeLL:
                // The current comma-joined classifyID goes to the selection screen; the new choice
                // returns through event 10001 to classify.
                IndustryClassActivity.navIndustryClassActivity(this, 1, classifyID);
                break;
            case R.id.storeIV:
                photoType = 5;
                photoClick();
                break;
            case R.id.addressLL:
                // Sends the delivery province and city ids, or -1L when none is chosen yet, plus
                // the county id string; the new choice returns through event 10002.
                DistributionActivity.navDistributionActivity(this, 1, province != null ? province.getId() : -1L,
                        city != null ? city.getId() : -1L, countyIDStr);
                break;
            case R.id.registerBT:
                register();
                break;
            default:
                break;
        }
    }

    /**
     * Comma-joined classification ids built by classify, e.g. ids 3 and 7 give "3,7"; register
     * sends it in the wholesaler request.
     */
    String classifyID = "";

    @OnClick(R.id.codeBT)
    void sendYzm() {
        // The account field, not the contact phone, is the number that gets the code, so it must
        // be exactly 11 characters.
        String phone = merchantNameET.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            showToast(status == 4 ? "请输入商户账号" : "请输入批发商账号!");
            return;
        }

        if (phone.length() != 11) {
            showToast("请输入正确的手机号码!");
            return;
        }

        // The server answers with an integer. 0 means the account already exists and stops here;
        // any other value is passed to sendCode as its type.
        RequestAPI.user_childuser(phone, status, new ResultCallback<Integer, ResultEntity<Integer>>() {

            @Override
            public void reqBackSuccess(Integer resultEntity) {
                if (resultEntity == 0) {
                    showToast("已经注册!");
                } else {
                    sendCode(phone, resultEntity);
                }


            }

            @Override
            public void backFailure(ResultCallback<Integer, ResultEntity<Integer>>.BackError error) {
                showToast(error.getMessage());
            }
        });


    }

    private void sendCode(String phone, int type) {
        showCommitDialog("验证码发送中...");
        // Type 2 selects the first YzmCode constant; any other nonzero type selects the second.
        // codeBT.haveSendYzm runs only after the send succeeds.
        RequestAPI.sendYzm(phone,
                type == 2 ? YzmCode.注册用户.getCode() : YzmCode.注册用户并注销您之前的员工身份.getCode(), status, new ResultCallback<Object, ResultEntity<Object>>() {

                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        dismissCommitDialog();
                        codeBT.haveSendYzm();
                    }

                    @Override
                    public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });

    }

    /**
     * Stops at the first failing check with a toast, so the user sees one problem at a time. Code
     * and password lengths are checked only after both are non-empty, code first. Identity images
     * are sent as one comma-joined string, e.g. "u1" and "u2" give "u1,u2".
     */
    private void register() {

        String enterpriseName = enterpriseNameET.getText().toString().trim();
        if (TextUtils.isEmpty(enterpriseName)) {
            showToast("请输入企业名称!");
            return;
        }
        String storeName=storeNameET.getText().toString().trim();
        if (status==4&&TextUtils.isEmpty(storeName)) {
            showToast("请输入门店名称!");
            return;
        }

        String merchantName = merchantNameET.getText().toString().trim();
        if (TextUtils.isEmpty(merchantName)) {
            showToast(status == 4 ? "请输入商户账号" : "请输入批发商账号!");
            return;

        }

        if (merchantName.length() != 11) {
            showToast("请输入正确的手机号码!");
            return;
        }

        String phone = phoneET.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            showToast("请输入联系电话!");
            return;
        }
        if (phone.length() != 11) {
            showToast("请输入正确的联系电话");
            return;
        }

        // regionTV gets text only in the AddressDialog listener, so a non-empty region means
        // provinceRegion is set for the requests below.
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

        String classType = classTypeTV.getText().toString().trim();
        if (status == 2 && TextUtils.isEmpty(classType)) {
            showToast("请选择行业分类!");
            return;
        }

        // addressTV gets text only in distribution, which also sets province, and the wholesaler
        // request reads province.getId().
        String address = addressTV.getText().toString().trim();
        if (status == 2 && TextUtils.isEmpty(address)) {
            showToast("请选择配送区域!");
            return;
        }
        if (status == 2 && TextUtils.isEmpty(logoPath)) {
            showToast("请选择logo!");
            return;
        }

        if (status == 4 && TextUtils.isEmpty(storePath)) {
            showToast("请选择门店照片!");
            return;
        }


        if (TextUtils.isEmpty(licensePath)) {
            showToast("请选择营业执照!");
            return;
        }
        if (TextUtils.isEmpty(identity1Path) || TextUtils.isEmpty(identity2Path)) {
            showToast("请选择法人身份证!");
            return;
        }

        String password = passwordET.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            showToast("请设置登录密码!");
            return;
        }

        String code = codeET.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码!");
            return;
        }
        if (code.length() < 6) {
            showToast("请输入正确的验证码");
            return;
        }
        if (password.length() < 6) {
            showToast("请输入正确的密码");
            return;
        }
        if (status == 4) {
            // Missing city, county or street levels are sent as -1L, so the server gets a fixed
            // set of id arguments.
            RequestAPI.register_merchant(enterpriseName, merchantName, phone, region,
                    contactAddress, storePath, licensePath, provinceRegion.getId(),
                    cityRegion != null ? cityRegion.getId() : -1L, countyRegion != null ? countyRegion.getId() : -1L,
                    streetRegion != null ? streetRegion.getId() : -1L,
                    identity1Path + (TextUtils.isEmpty(identity2Path) ? "" : "," + identity2Path), storeName, code + "",
                    password, "12345", getResultCallback());

        } else if (status == 2) {

            // Wholesaler requests also carry the delivery county names and ids as comma strings,
            // the delivery province and city, and classifyID.
            RequestAPI.register_wholesaler(enterpriseName, merchantName, phone, countyNameStr, countyIDStr, logoPath, licensePath,
                    identity1Path + (TextUtils.isEmpty(identity2Path) ? "" : "," + identity2Path), region, contactAddress, provinceRegion.getId(),
                    cityRegion != null ? cityRegion.getId() : -1L,
                    countyRegion != null ? countyRegion.getId() : -1L,
                    streetRegion != null ? streetRegion.getId() : -1L
                    , code, password, province.getId(),
                    city != null ? city.getId() : -1L, classifyID, "12345", getResultCallback());

        }

    }


    /**
     * Building the callback shows the commit dialog, so the dialog is already up when the request
     * starts; both outcomes dismiss it, and success closes the screen.
     */
    private ResultCallback getResultCallback() {
        showCommitDialog();
        return new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("申请成功，工作人员将在48小时内审核");
                finish();
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        };
    }

    /**
     * Dims the window to half opacity at once and restores full opacity when the given popup is
     * dismissed; the caller shows the popup.
     */
    private void setPopDialogDismiss(PopupWindow popupWindow) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = .5f;
        getWindow().setAttributes(lp);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                getWindow().setAttributes(lp);
            }
        });
    }

    // 处理返回的图片路径
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled, so a cancelled pick or crop leaves the current image
        // and path unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {

            if (requestCode == REQUEST_IMAGE) {
                // The picker runs in single mode, so only the first entry of the returned list is
                // used.
                ArrayList<String> path = data.getStringArrayListExtra("select_result");
                String addPath = path.get(0);
                if (!TextUtils.isEmpty(addPath)) {
                    // Only the wholesaler logo is cropped, to a 1:1 box written to a new file from
                    // PhotoUtil, and its upload waits for the REQUEST_CLIP_IMAGE result.
                    if (status == 2 && photoType == 1) {
                        ClipImageActivity.prepare()
                                .aspectX(1)// 裁剪框比例
                                .aspectY(1)// 裁剪框比例
                                .inputPath(addPath)
                                .outputPath(PhotoUtil.createImgFile().getPath())
                                .startForResult(this, REQUEST_CLIP_IMAGE);
                    } else {
                        new AliyunPut(getApplicationContext()).put(addPath, getUploadLisener());
                    }
                }
            } else if (requestCode == REQUEST_CLIP_IMAGE) {
                // The crop result bundle is parsed back into options to recover where the cropped
                // file was written.
                ClipImageActivity.ClipOptions clipOptions = ClipImageActivity.ClipOptions.createFromBundle(data);
                String clipPath = clipOptions.getOutputPath();
                AppLog.e(clipPath);
                if (!TextUtils.isEmpty(clipPath)) {
                    new AliyunPut(getApplicationContext()).put(clipPath, getUploadLisener());
                }
            }
        }
    }

    /**
     * On success the returned object key is prefixed with the image host, e.g. key "a/b.png"
     * becomes that base plus "a/b.png", then sent as msg.obj to handler. On failure the listener
     * only shows the error message.
     */
    private UploadLisener getUploadLisener() {
        return new UploadLisener() {

            @Override
            public void success(String path) {
                path = "https://images.app-storage.example/" + path;

                AppLog.e(path);
                Message msg = new Message();
                msg.obj = path;
                handler.sendMessage(msg);
            }

            @Override
            public void fail(String erroMesage) {
                showToast(erroMesage);
            }
        };
    }

    /**
     * Stores the URL in the field chosen by photoType and shows it with its close icon. Case 3
     * also shows identity2IV, so the second identity slot appears only after the first upload.
     */
    private void loodImage(String path) {
        switch (photoType) {
            case 1:
                logoPath = path;
                Glide.with(getApplicationContext()).load(path).into(logoIV);
                closeLogoIV.setVisibility(View.VISIBLE);
                break;
            case 2:
                licensePath = path;
                Glide.with(getApplicationContext()).load(path).into(licenseIV);
                closeLicenseIV.setVisibility(View.VISIBLE);
                break;
            case 3:
                identity1Path = path;
                identity2IV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(path).into(identity1IV);
                closeidentity1IV.setVisibility(View.VISIBLE);
                break;
            case 4:
                identity2Path = path;
                Glide.with(getApplicationContext()).load(path).into(identity2IV);
                closeidentity2IV.setVisibility(View.VISIBLE);
                break;
            case 5:
                storePath = path;
                Glide.with(getApplicationContext()).load(path).into(storeIV);
                closeStoreIV.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void cameraClick() {
        // The capture target is a file named by the current millisecond time under external
        // storage. Request code 1 has the same value as REQUEST_IMAGE, so this result takes the
        // REQUEST_IMAGE branch of onActivityResult.
        String TMP_PATH = System.currentTimeMillis() + ".png";
        Intent intent1 = new Intent("android.media.action.IMAGE_CAPTURE");
        File file = new File(Environment.getExternalStorageDirectory(), TMP_PATH);
        Uri photoURI = Uri.fromFile(file);
        intent1.putExtra("output", photoURI);
        startActivityForResult(intent1, 1);
    }

    @Override
    public void photoClick() {
        // The picker opens only when camera and storage write permissions are both held; otherwise
        // both are requested with code 300 and nothing is picked this time.
        if (EasyPermissions.hasPermissions(this, android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .single() // 单选
                    .showCamera(true)
                    .start(this, REQUEST_IMAGE);
        } else {
            EasyPermissions.requestPermissions(this, getStrings(R.string.open_camera_permission), 300,
                    android.Manifest.permission.CAMERA,android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

    }

    /**
     * Comma-joined county ids and names from the distribution event; both are null until that
     * event arrives, and countyIDStr is passed as is to DistributionActivity.
     */
    private String countyIDStr;
    private String countyNameStr;

    /**
     * Sets a new listener on every call, so the type and title of the latest opening apply.
     * Selected names are joined with no separator, skipping null levels, e.g. province and city
     * only give their two names back to back.
     */
    private void AddressDialog(final int type, String titleName) {
        if (dialog == null) {
            dialog = new BottomDialog(Register1Activity.this);
        }
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                String address = province.getName() + (city != null ? city.getName() : "")
                        + (county != null ? county.getName() : "") + (street != null ? street.getName() : "");
                // Type 1 stores the four parts for register to send; type 2 stores nothing. The
                // dialog closes after any selection.
                if (type == 1) {
                    provinceRegion = province;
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
        dialog.show();
    }

    @Subscribe(code = 10001, threadMode = ThreadMode.MAIN)
    public void classify(ArrayList<ProductClassify> classifies) {
        AppLog.e("------+++++: " + classifies.size());
        String classifyStr = "";

        if (classifies.size() > 0)
            classifyStr = classifies.get(0).getClassifyName() + "...";

        classifyID = "";

        for (int i = 0; i < classifies.size(); i++) {
            classifyID += classifies.get(i).getClassifyId() + (i == classifies.size() - 1 ? "" : ",");
        }
        classTypeTV.setText(classifyStr);
    }

    @Subscribe(code = 10002, threadMode = ThreadMode.MAIN)
    public void distribution(ArrayList<Location> distributions) {
        AppLog.e("------+++++: " + distributions.size());
        // Expects the province at index 0, the city at 1 and counties from 2 on; lists shorter
        // than 3 are ignored and keep the previous selection. Counties with ids 11 and 12 give
        // countyIDStr "11,12".
        if (distributions.size() >= 3) {

            // These casts assume the first two entries are a Province and a City, and fail with an
            // exception otherwise.
            province = (Province) distributions.get(0);
            city = (City) distributions.get(1);
            addressTV.setText(province.getName() + (city != null ? city.getName() + "..." : ""));


            countyIDStr = "";
            countyNameStr = "";
            for (int i = 2; i < distributions.size(); i++) {
                countyIDStr += distributions.get(i).getId() + (i == distributions.size() - 1 ? "" : ",");
                countyNameStr += distributions.get(i).getName() + (i == distributions.size() - 1 ? "" : ",");
            }
        }
    }

    @Override
    protected void onDestroy() {

        // Unregisters before super.onDestroy so no later classify or distribution event reaches
        // this destroyed screen's views.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

}
