/*
 * Builds and submits a registration or audit form for one of two roles, chosen by the status
 * extra: 4 shows store fields, and 2 shows wholesaler fields such as logo, industry class and
 * delivery area. initView reads the intent extras and sets which rows are visible; an
 * AuditStateVO, if passed, can lock the form or show a rejection reason. loadData then prefills
 * the fields from a detail request when no audit id was passed. Each image slot is filled by
 * picking a photo, optionally cropping it, and uploading it through AliyunPut; the returned URL
 * goes through a Handler to loodImage, keyed by the photoType captured when the upload started.
 * Region, delivery area and industry class come back from a BottomDialog and from RxBus events,
 * and register validates every field before calling merchantaudit or wholesaleraudit.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.AuditStateVO;
import com.velvovex.hurryfirewholesale.entity.Location;
import com.velvovex.hurryfirewholesale.entity.ProductClassify;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantDetail;
import com.velvovex.hurryfirewholesale.entity.wholesalers.WholesalerDetail;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.CameraDialog;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;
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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelector;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述：注册页
 */
public class RegisterInfoActivity extends BaseActivity implements CameraDialog.CameraClick {
    /**
     * Role code read from the "rose_code" extra: 4 selects the store form and 2 the wholesaler
     * form; any other value matches neither visibility branch in initView, so the layout's own
     * defaults stay.
     */
    private int status = 4; //判断时那种身份登录的(暴风商家：4  暴风批发商：2)
    @BindView(R.id.logoTagTV)
    TextView logoTagTV;
    @BindView(R.id.contactAddressTitleTV)
    TextView contactAddressTitleTV;
    @BindView(R.id.addressTitleLL)
    LinearLayout addressTitleLL;
    @BindView(R.id.addressTV)
    TextView addressTV;
    @BindView(R.id.y1TV)
    TextView y1TV;
    @BindView(R.id.y2TV)
    TextView y2TV;
    @BindView(R.id.closeidentity1IV)
    ImageView closeidentity1IV;
    @BindView(R.id.closeidentity2IV)
    ImageView closeidentity2IV;
    @BindView(R.id.closeStoreIV)
    ImageView closeStoreIV;
    @BindView(R.id.closeLicenseIV)
    ImageView closeLicenseIV;
    @BindView(R.id.closeLogoIV)
    ImageView closeLogoIV;
    @BindView(R.id.noTV)
    TextView noTV; // 拒绝原因
    @BindView(R.id.noRL)
    RelativeLayout noRL; //拒绝原因的布局
    @BindView(R.id.enterpriseName_ll)
    LinearLayout enterpriseName_ll; //暴风批发商
    /**
     * Audit id from the "id" extra, with -1 meaning none. -1 makes loadData request prefill data,
     * keeps loginTV hidden and lets register fall back to the logged-in user's parent id.
     */
    private long id = -1;  //审核id

    /**
     * Starts the form with an explicit audit id and contact phone; initView puts the phone into
     * phoneET. An id other than -1 shows loginTV and skips the prefill request in loadData.
     */
    public static void navRegisterActivity(Context context, int status, long id, String superPhone) {
        Intent intent = new Intent(context, RegisterInfoActivity.class);
        intent.putExtra("rose_code", status);
        intent.putExtra("id", id);
        intent.putExtra("phone", superPhone);
        context.startActivity(intent);
    }

    /**
     * 审核拒绝后，填写注册信息
     *
     * @param context
     * @param status
     * @param auditStateVO
     */
    public static void navRegisterActivity(Context context, int status, AuditStateVO auditStateVO) {
        // Starts the activity only for a logged-in main account (getIsChildUser() == 0); otherwise
        // the call does nothing. The id is forced to -1 so loadData prefills from the server, and
        // the AuditStateVO drives the pending, rejected or unsubmitted state in initView.
        if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 0) {
            Intent intent = new Intent(context, RegisterInfoActivity.class);
            intent.putExtra("rose_code", status);
            intent.putExtra("id", -1L);
            intent.putExtra("phone", UserServer.getInstance().getUser().getTelphone());
            intent.putExtra("auditStateVO", auditStateVO);
            context.startActivity(intent);
        }
    }

    @BindView(R.id.contentLL)
    LinearLayout contentLL;
    @BindView(R.id.stoTagTV)
    TextView stoTagTV;
    @BindView(R.id.enterpriseNameLL)
    LinearLayout enterpriseNameLL; //商家
    @BindView(R.id.storeNameLL)
    LinearLayout storeNameLL;
    @BindView(R.id.storeLL)
    LinearLayout storeLL;
    @BindView(R.id.storeNameET)
    EditText storeNameET;
    @BindView(R.id.enterpriseNameET)
    EditText enterpriseNameET;
    @BindView(R.id.phoneET)
    EditText phoneET;
    @BindView(R.id.enterpriseMerchantNameET)
    EditText enterpriseMerchantNameET;
    @BindView(R.id.recommendPhoneET)
    EditText recommendPhoneET;
    @BindView(R.id.classLL)
    LinearLayout classLL;
    @BindView(R.id.addressLL)
    LinearLayout addressLL;
    @BindView(R.id.regionLL)
    LinearLayout regionLL;
    @BindView(R.id.regionTagTV)
    TextView regionTagTV;
    @BindView(R.id.classTypeLL)
    LinearLayout classTypeLL;
    @BindView(R.id.logoLL)
    LinearLayout logoLL;

    @BindView(R.id.regionTitleTV)
    TextView regionTitleTV;
    @BindView(R.id.contactAddressET)
    EditText contactAddressET; //详细地址
    @BindView(R.id.regionTV)
    TextView regionTV;

    @BindView(R.id.logoIV)
    ImageView logoIV;
    @BindView(R.id.licenseIV)
    ImageView licenseIV;
    @BindView(R.id.identity1IV)
    ImageView identity1IV;
    @BindView(R.id.identity2IV)
    ImageView identity2IV;
    @BindView(R.id.storeIV)
    ImageView storeIV;
    @BindView(R.id.classTypeTV)
    TextView classTypeTV;
    @BindView(R.id.loginTV)
    TextView loginTV;
    @BindView(R.id.registerBT)
    TextView registerBT;


    private MyGridAdapter myGridAdapter;
    private List<String> mList;

    /**
     * Request codes told apart in onActivityResult: REQUEST_IMAGE is the picker result and
     * REQUEST_CLIP_IMAGE is the crop result.
     */
    private int REQUEST_IMAGE = 1;
    private int REQUEST_CLIP_IMAGE = 2;
    /**
     * Shared by the click handlers, the grid and getUploadLisener; the value current when an
     * upload starts picks the slot that loodImage fills.
     */
    private int photoType = 1;     //1:logo  2:营业执照  3:法人身份证正面  4:法人身份证背面  5:门店照片  6:其他资质
    private String logoPath = "";// logo 路径
    private String superPhone = "";       // 上级联系电话
    private String licensePath = "";      //营业执照 路径
    private String identity1Path = "";    //法人身份证正面
    private String identity2Path = "";    //法人身份证背面
    private String storePath = "";        //门店照片

    private BottomDialog dialog;
    /**
     * Region ids restored by loadData; they stay -1 until a prefill succeeds and serve as
     * fallbacks when no region is picked in this session.
     */
    private long provinceID = -1;
    private long cityID = -1;
    private long countyID = -1;     //传递进来的省市区3个城市的id
    private long deliveryCityId = -1;    //配送城市的id
    private long deliveryProvinceId = -1; //配送省份的id
    /**
     * False only for a pending audit (state 0). It gates onClick, the close buttons drawn by
     * setImage and the grid's add cell.
     */
    private boolean isEditPut = true;

    @Override
    protected void back() {
        // The toast shows only when an audit id was passed, the same check made by onKeyUp and the
        // loginTV click.
        if (id != -1) {
            showToast("注册成功!");
        }
        super.back();
    }

    /**
     * 监听返回键
     *
     * @param keyCode
     * @param event
     * @return
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the back key is checked; showing the toast does not consume the event, so
        // super.onKeyUp still handles it.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK://是否是返回键

                if (id != -1) {
                    showToast("注册成功!");
                }
                break;

        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_register_info;
    }

    @Override
    public void initView() {
        // Registered here and unregistered in onDestroy, so classify and distribution receive
        // codes 10001 and 10002 only while the activity lives.
        RxBus.get().register(this);
        status = getIntent().getIntExtra("rose_code", 4);
        // The hasExtra checks make a missing extra act like the launcher defaults: id -1 and an
        // empty phone.
        id = getIntent().hasExtra("id") ? getIntent().getLongExtra("id", -1) : -1;
        superPhone = getIntent().hasExtra("phone") ? getIntent().getStringExtra("phone") : "";
        AuditStateVO auditStateVO = getIntent().hasExtra("auditStateVO") ? (AuditStateVO) getIntent().getSerializableExtra("auditStateVO") : null;

        phoneET.setText(TextUtils.isEmpty(superPhone) ? "" : superPhone);

        // Status 4 relabels the region and address rows for a store and hides the wholesaler-only
        // rows (industry class, delivery area, logo); status 2 does the reverse.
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
            y1TV.setText(R.string.m_y1_str);
            y2TV.setText(R.string.m_y2_str);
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
            y1TV.setText(R.string.w_y1_str);
            y2TV.setText(R.string.w_y2_str);
        }
        //已有问题件的处理方式
        loginTV.setVisibility(id == -1 ? View.GONE : View.VISIBLE);
        // Default label; state 2 below replaces it with the resubmit text.
        registerBT.setText("提交审核");

        // Second visibility pass: the merchant enterprise name and store photo rows show only for
        // status 4.
        if (status == 4) {
            enterpriseNameLL.setVisibility(View.VISIBLE);
            storeLL.setVisibility(View.VISIBLE);
            stoTagTV.setVisibility(View.VISIBLE);
        } else if (status == 2) {
            enterpriseNameLL.setVisibility(View.GONE);
            storeLL.setVisibility(View.GONE);
            stoTagTV.setVisibility(View.GONE);
        }

        // State 0 locks editing, state 1 only hides the submit button, state 2 shows the reason
        // from getUnpass and state 3 keeps the submit label; any other state leaves the form as
        // configured above.
        if (auditStateVO != null) { //审核部分
            switch (auditStateVO.getAuditState()) {
                case 0:   //待审核
                    setTitle("资料审核中");
                    // Must be set before the adapter is built below, because MyGridAdapter copies
                    // the flag when it is constructed; it also makes onClick ignore every bound
                    // view.
                    isEditPut = false;
                    registerBT.setVisibility(View.GONE);
                    isEdit(false, phoneET);
                    isEdit(false, enterpriseNameET);
                    isEdit(false, enterpriseMerchantNameET);
                    isEdit(false, storeNameET);
                    isEdit(false, contactAddressET);
                    break;
                case 1:  //通过
                    registerBT.setVisibility(View.GONE);
                    break;
                case 2:  //拒绝
                    setTitle("重新提交");
                    noRL.setVisibility(View.VISIBLE);
                    noTV.setText("您的资料审核未通过，原因：" + auditStateVO.getUnpass());
                    registerBT.setText("再次提交审核");
                    break;
                case 3: // 未提交审核
                    setTitle("提交审核");
                    registerBT.setText("提交审核");
                    break;
            }
        }

        // mList is handed to the adapter by reference, so URLs added later by loadData or
        // loodImage show up after notifyDataSetChanged.
        mList = new ArrayList<>();
        myGridAdapter = new MyGridAdapter(this, mList, isEditPut);
        gridView.setAdapter(myGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // In edit mode the last cell is the add button, and only a tap on it opens the
                // picker. getCount() - 1 is the image count: with 9 images the count is 10 and 9 <
                // 10 opens the picker; with 10 images it is 11, and the limit toast shows instead.
                if (isEditPut && position == myGridAdapter.getCount() - 1) {
                    if (myGridAdapter.getCount() - 1 < 10) {
                        photoType = 6;
                        photoClick();
                    } else {
                        showToast("最多上传10张图片！");
                    }
                }
            }
        });
    }

    /**
     * Blocks editing by removing focus in both touch and non-touch modes; the text stays visible.
     */
    private void isEdit(boolean isEdit, EditText editText) {
        editText.setFocusable(isEdit);
        editText.setFocusableInTouchMode(isEdit);
    }

    @Override
    public void loadData() {
        // Requests an OSS token only when OSSTokenServer holds none; this runs apart from the
        // prefill request below.
        if (OSSTokenServer.getInstance().getmOSSToken() == null) {//阿里云
            ServerOSSToken.getOSSToken();
        }

        // Prefill happens only without an audit id; with an id, the form starts empty except for
        // the phone.
        if (id == -1) { //无审核历史，请求基础数据
            if (status == 4) {  //零售门店部分
                // Store detail: on success, copies the text fields and image URLs into the form,
                // and then setImageView redraws every slot from the stored paths.
                RequestAPI.get("https://api.example/api/merchant/detail", new ResultCallback<MerchantDetail, ResultEntity<MerchantDetail>>() {
                    @Override
                    public void reqBackSuccess(MerchantDetail resultEntity) {
                        phoneET.setText(resultEntity.getContactPhone());
                        storeNameET.setText(resultEntity.getMerchantName());
                        enterpriseMerchantNameET.setText(resultEntity.getEnterprieName());
                        regionTV.setText(resultEntity.getArea());
                        contactAddressET.setText(resultEntity.getDetailAdress());

                        storePath = resultEntity.getStoreImage();
                        licensePath = resultEntity.getLicenseImage();
                        String tempStr = resultEntity.getIdentityCardImage();
                        if (!TextUtils.isEmpty(tempStr)) {
                            // The identity card field is a comma-joined pair: "a,b" sets front a
                            // and back b, while "a" sets only the front and leaves identity2Path
                            // as it was.
                            String[] tempStrs = tempStr.split(",");
                            identity1Path = tempStrs.length > 0 ? tempStrs[0] : "";
                            identity2Path = tempStrs.length > 1 ? tempStrs[1] : "";
                        }

                        // Stored as fallbacks for register and AddressDialog, which use them
                        // whenever no region has been picked in this session.
                        provinceID = resultEntity.getProvinceId();
                        cityID = resultEntity.getCityId();
                        countyID = resultEntity.getAreaId();

                        String otherQualification = resultEntity.getOtherQualification();  //其他资质
                        if (!TextUtils.isEmpty(otherQualification)) {
                            // Other qualification URLs are comma-separated, and each one becomes a
                            // grid item appended to mList.
                            String[] paths = otherQualification.split(",");
                            List list = Arrays.asList(paths);
                            mList.addAll(list);
                        }

                        // setImageView ends with notifyDataSetChanged, which shows the grid items
                        // just appended.
                        setImageView();
                        recommendPhoneET.setText(TextUtils.isEmpty((resultEntity.getReferrerTel())) ? "" : resultEntity.getReferrerTel());
                    }

                    @Override
                    public void backFailure(ResultCallback<MerchantDetail, ResultEntity<MerchantDetail>>.BackError error) {
                        showToast(error.getMessage());
                    }
                });
            } else {                        //批发商部分
                // Wholesaler detail posts an empty parameter map. Besides the shared fields it
                // restores the logo, classify ids, delivery area and delivery ids.
                RequestAPI.post("https://api.example/api/wholesaler/information", new HashMap<>(), new ResultCallback<WholesalerDetail, ResultEntity<WholesalerDetail>>() {
                    @Override
                    public void reqBackSuccess(WholesalerDetail resultEntity) {
                        phoneET.setText(resultEntity.getContactPhone());
                        enterpriseNameET.setText(resultEntity.getEnterprieName());
                        regionTV.setText(resultEntity.getContactArea());
                        contactAddressET.setText(resultEntity.getContactAddress());
                        classTypeTV.setText(resultEntity.getClassifyName());
                        addressTV.setText(resultEntity.getDeliveryArea());
                        logoPath = resultEntity.getLogo();
                        licensePath = resultEntity.getLicense();
                        classifyID = resultEntity.getClassifyId();
                        String tempStr = resultEntity.getIdentityCard();
                        if (!TextUtils.isEmpty(tempStr)) {
                            String[] tempStrs = tempStr.split(",");
                            identity1Path = tempStrs.length > 0 ? tempStrs[0] : "";
                            identity2Path = tempStrs.length > 1 ? tempStrs[1] : "";
                        }
                        // Delivery ids arrive as strings, and an empty one maps to -1, the unset
                        // default. A non-numeric string would make Long.parseLong throw
                        // NumberFormatException.
                        deliveryCityId = Long.parseLong(TextUtils.isEmpty(resultEntity.getDeliveryCityId()) ? "-1" : resultEntity.getDeliveryCityId());
                        deliveryProvinceId = Long.parseLong(TextUtils.isEmpty(resultEntity.getDeliveryProvinceId()) ? "-1" : resultEntity.getDeliveryProvinceId());
                        // Comma-joined delivery county ids, reused as-is by the
                        // DistributionActivity launch and by wholesaleraudit.
                        countyIDStr = resultEntity.getDeliveryIds();

                        provinceID = resultEntity.getProvinceId();
                        cityID = resultEntity.getCityId();
                        countyID = resultEntity.getAreaId();

                        String otherQualification = resultEntity.getOtherQualification();  //其他资质
                        if (!TextUtils.isEmpty(otherQualification)) {
                            String[] paths = otherQualification.split(",");
                            List list = Arrays.asList(paths);
                            mList.addAll(list);
                        }

                        setImageView();
                        recommendPhoneET.setText(TextUtils.isEmpty((resultEntity.getReferrerTel())) ? "" : resultEntity.getReferrerTel());
                    }

                    @Override
                    public void backFailure(ResultCallback<WholesalerDetail, ResultEntity<WholesalerDetail>>.BackError error) {
                        showToast(error.getMessage());
                    }
                });
            }
        }
    }

    @OnClick({R.id.addressLL, R.id.classTypeLL, R.id.closeLicenseIV, R.id.closeLogoIV, R.id.closeStoreIV,
            R.id.closeidentity1IV, R.id.closeidentity2IV, R.id.loginTV, R.id.licenseIV, R.id.identity2IV,
            R.id.identity1IV, R.id.logoIV, R.id.regionLL, R.id.registerBT, R.id.storeIV})
    public void onClick(View view) {
        // While the form is locked, every bound click is ignored, including loginTV.
        if (!isEditPut) {
            return;
        }
        switch (view.getId()) {
            case R.id.loginTV:
                if (id != -1) {
                    showToast("注册成功!");
                }
                // finish() runs whatever the id; only the toast depends on it.
                finish();
                break;
            case R.id.registerBT:
                register();
                break;
            case R.id.regionLL:
                // Type 1 makes the dialog store the picked parts in provinceRegion, cityRegion,
                // countyRegion and streetRegion.
                AddressDialog(1, status == 4 ? "请选择门店区域" : "选择联系区域");
                break;
            case R.id.addressLL:
                // Opens the delivery picker on this session's choice if there is one, otherwise on
                // the prefilled ids; its result comes back as a code 10002 event handled by
                // distribution.
                DistributionActivity.navDistributionActivity(this, 1, province != null ? province.getId() : deliveryProvinceId, city != null ? city.getId() : deliveryCityId, countyIDStr);
                break;
            case R.id.classTypeLL:
                // Passes the current comma-joined classifyID; the new selection comes back as a
                // code 10001 event handled by classify.
                IndustryClassActivity.navIndustryClassActivity(this, 1, classifyID);
                break;
            case R.id.logoIV:  // logo照片
                // Each image tap sets photoType before photoClick so the later upload knows which
                // slot it fills.
                photoType = 1;
                photoClick();
                break;
            case R.id.closeLogoIV:
                // Each close button clears the stored URL, so register treats the slot as empty,
                // and loading the empty string shows the add placeholder.
                logoPath = "";
                Glide.with(this).load(logoPath).placeholder(R.mipmap.img_add_logo_register).into(logoIV);
                closeLogoIV.setVisibility(View.GONE);
                break;
            case R.id.licenseIV:      //营业执照
                photoType = 2;
                photoClick();
                break;
            case R.id.closeLicenseIV:
                licensePath = "";
                Glide.with(this).load(licensePath).placeholder(R.mipmap.img_add_2_register).into(licenseIV);
                closeLicenseIV.setVisibility(View.GONE);
                break;
            case R.id.identity1IV:       //法人身份证正面
                photoType = 3;
                photoClick();
                break;
            case R.id.closeidentity1IV:
                identity1Path = "";
                Glide.with(this).load(identity1Path).placeholder(R.mipmap.img_add_2_register).into(identity1IV);
                closeidentity1IV.setVisibility(View.GONE);
                break;
            case R.id.identity2IV:        //法人身份证背面
                photoType = 4;
                photoClick();
                break;
            case R.id.closeidentity2IV:
                identity2Path = "";
                Glide.with(this).load(identity2Path).placeholder(R.mipmap.img_add_2_register).into(identity2IV);
                closeidentity2IV.setVisibility(View.GONE);
                break;
            case R.id.storeIV:             //门店照片
                photoType = 5;
                photoClick();
                break;
            case R.id.closeStoreIV:
                storePath = "";
                Glide.with(this).load(storePath).placeholder(R.mipmap.img_add_2_register).into(storeIV);
                closeStoreIV.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 显示界面信息
     */
    private void setImageView() {
        // Redraws every fixed slot from its stored path; the back of the identity card is made
        // visible only when a front exists.
        setImage(logoPath, R.drawable.jxf, logoIV, closeLogoIV);
        setImage(licensePath, R.drawable.jxf, licenseIV, closeLicenseIV);
        setImage(identity1Path, R.drawable.jxf, identity1IV, closeidentity1IV);
        if (!TextUtils.isEmpty(identity1Path)) {
            identity2IV.setVisibility(View.VISIBLE);
            setImage(identity2Path, R.drawable.jxf, identity2IV, closeidentity2IV);
        }
        setImage(storePath, R.drawable.jxf, storeIV, closeStoreIV);
        // Also refreshes the qualification grid after loadData has appended to mList.
        myGridAdapter.notifyDataSetChanged();
    }

    /**
     * With an empty url, the close button hides, and when editable the placeholder becomes the add
     * image. With a non-empty url, the close button shows only when editable. The placeholder also
     * stays in view if loading fails.
     */
    private void setImage(String url, int error, ImageView imageView, ImageView closeView) {
        if (TextUtils.isEmpty(url)) {
            url = "";
            if (isEditPut) {
                error = R.mipmap.img_add_2_register;
            }
            closeView.setVisibility(View.GONE);
        } else {
            closeView.setVisibility(isEditPut ? View.VISIBLE : View.GONE);
        }
        Glide.with(RegisterInfoActivity.this).load(url).placeholder(error).into(imageView);
    }

    /**
     * Left empty; photoClick covers both camera and gallery, because the selector is opened with
     * showCamera(true).
     */
    @Override
    public void cameraClick() {

    }

    @Override
    public void photoClick() {
        // Camera and storage permissions are both required. Without them, a request with code 300
        // is made and the picker does not open, so the user taps the slot again after granting.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            MultiImageSelector.create()
                    .single()
                    .showCamera(true)
                    .start(this, REQUEST_IMAGE);

        } else {
            EasyPermissions.requestPermissions(this, getStrings(R.string.open_camera_permission), 300,
                    Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /**
     * 注册请求处理
     */
    private void register() {
        // Validation runs top to bottom and stops at the first failing field with a toast. The
        // recommender phone is optional but must be 11 characters if given; the contact phone is
        // required and must be exactly 11 characters. Only length is checked, not digits.
        String recomPhone = recommendPhoneET.getText().toString().trim();
        if (!TextUtils.isEmpty(recomPhone) && recomPhone.length() != 11) {
            showToast("请输入正确的推荐人手机号码!");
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
        // Enterprise name, delivery area, industry class and logo are checked only for status 2;
        // store name, merchant enterprise name and store photo only for status 4.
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
        // Only the displayed region text is checked here; the ids sent below come from the picker
        // or from the prefill.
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
        String enterpriseMerchantName = enterpriseMerchantNameET.getText().toString().trim();
        if (status == 4 && TextUtils.isEmpty(enterpriseMerchantName)) {
            showToast("请输入企业名称!");
            return;
        }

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
        if (status == 4 && TextUtils.isEmpty(storePath)) {
            showToast("请选择门店照片!");
            return;
        }

        // The license is required for both roles.
        if (TextUtils.isEmpty(licensePath)) {
            showToast("请选择营业执照!");
            return;
        }
        // The check fails only when both sides are empty; one side alone passes.
        if ((TextUtils.isEmpty(identity1Path)) && (TextUtils.isEmpty(identity2Path))) {
            showToast("请选择法人身份证!");
            return;
        }

        // Joins the grid URLs with commas: [a, b, c] gives "a,b,c", and an empty list gives "".
        String otherQualification = "";
        for (int i = 0; i < mList.size(); i++) {
            otherQualification += mList.get(i) + (i == mList.size() - 1 ? "" : ",");
        }
        otherQualification = TextUtils.isEmpty(otherQualification) ? "" : otherQualification;

        // Joins front and back as "front,back", the format loadData splits. With no back, only the
        // front is sent; with only a back, the value starts with a comma.
        String identityPathNew = identity1Path + (TextUtils.isEmpty(identity2Path) ? "" : "," + identity2Path);
        long tempID = id;  //无审核id且已登录主账号时，使用其父级id
        // Only when there is no audit id does a logged-in main account send getBaseParentId;
        // otherwise -1 is sent.
        if (tempID == -1 && UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 0) {
            tempID = UserServer.getInstance().getUser().getBaseParentId();
        }
        // Each region id prefers this session's picker choice and falls back to the prefilled id;
        // the street falls back to -1 because the prefill stores no street.
        if (status == 4) {  //零售门店部分
            RequestAPI.merchantaudit(tempID, phone, storeName, region, contactAddress,
                    provinceRegion != null ? provinceRegion.getId() : provinceID,
                    cityRegion != null ? cityRegion.getId() : cityID,
                    countyRegion != null ? countyRegion.getId() : countyID,
                    streetRegion != null ? streetRegion.getId() : -1,
                    enterpriseMerchantName, licensePath, identityPathNew,
                    otherQualification, storePath, recomPhone, getResultCallback(storeName));
        } else if (status == 2) {                        //批发商部分
            // The wholesaler request also carries the delivery county names and ids and the
            // delivery province and city, each preferring the distribution event over the
            // prefilled values.
            RequestAPI.wholesaleraudit(tempID, phone, enterpriseName, countyNameStr, countyIDStr, region, contactAddress,
                    classifyID,
                    provinceRegion != null ? provinceRegion.getId() : provinceID,
                    cityRegion != null ? cityRegion.getId() : cityID,
                    countyRegion != null ? countyRegion.getId() : countyID,
                    streetRegion != null ? streetRegion.getId() : -1,
                    province != null ? province.getId() : deliveryProvinceId,
                    city != null ? city.getId() : deliveryCityId,
                    logoPath, licensePath, identityPathNew,
                    otherQualification, recomPhone, getResultCallback(enterpriseName));
        }
    }

    /**
     * 审核返回信息。
     *
     * @param userName
     * @return
     */
    private ResultCallback getResultCallback(String userName) {
        // The commit dialog shows as soon as the callback is built, which happens while the audit
        // call's arguments are evaluated, so it appears before the request is sent; both the
        // success and failure paths dismiss it.
        showCommitDialog();
        return new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // The toast is posted to the UI thread with runOnUiThread.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        showToast("审核提交成功，将在2个工作日进行处理。");
                    }
                });
                //第一次注册，如果登陆后更新用户名称
                if (id == -1 && UserServer.getInstance().isLogined()) {
                    // For a logged-in user with no audit id, the cached user name becomes the
                    // submitted store or enterprise name, and code 10018 is then sent over RxBus.
                    User userTemp = UserServer.getInstance().getUser();
                    userTemp.setUserName(userName);   //联系人
                    UserServer.getInstance().setUser(userTemp);
                    RxBus.get().send(10018);
                }
                // The activity closes only on success; on failure the form stays open with its
                // data.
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
     * Delivery county ids and names, comma-joined in the same order. distribution sets both, and
     * the wholesaler prefill sets only the ids.
     */
    private String countyIDStr, countyNameStr;

    /**
     * 配送区域的省市
     */
    private Province province;
    /**
     * Delivery province and city from the code 10002 event; while they are null,
     * deliveryProvinceId and deliveryCityId are used instead.
     */
    private City city;

    /**
     * 地址选择   1:门店区域选择   2:配送区域选择
     */
    private void AddressDialog(final int type, String title) {
        // The dialog is created once and reused; its listener is replaced on every call, so the
        // latest call's type decides where the result goes.
        if (dialog == null) {
            dialog = new BottomDialog(this);
        }
        dialog.setOnAddressSelectedListener(new OnAddressSelectedListener() {
            @Override
            public void onAddressSelected(Province province, City city, County county, Street street) {
                // The display text joins the non-null names with no separator.
                String address = (province != null ? province.getName() : "") +
                        (city != null ? city.getName() : "") +
                        (county != null ? county.getName() : "") +
                        (street != null ? street.getName() : "");
                // Only type 1 stores the result; type 2 just dismisses the dialog.
                if (type == 1) {  //地址
                    provinceRegion = province;
                    cityRegion = city;
                    countyRegion = county;
                    streetRegion = street;
                    regionTV.setText(address);
                } else if (type == 2) { //配送区域
                }

                dialog.dismiss();
            }
        });
        // The dialog opens on the current selection, falling back to the prefilled ids, and to -1
        // for the street.
        dialog.setContent(provinceRegion != null ? provinceRegion.getId() : provinceID,
                cityRegion != null ? cityRegion.getId() : cityID,
                countyRegion != null ? countyRegion.getId() : countyID,
                streetRegion != null ? streetRegion.getId() : -1
        );
        dialog.setTitleName(title);
        // The street level is switched off for this picker.
        dialog.setShowStreets(false);
        dialog.show();
    }

    /**
     * Comma-joined industry classify ids, set by the wholesaler prefill or by classify and sent by
     * wholesaleraudit.
     */
    String classifyID = "";

    /**
     * 接受行业分类信息
     *
     * @param testData
     */
    @Subscribe(
            code = 10001,
            threadMode = ThreadMode.MAIN
    )
    public void classify(ArrayList<ProductClassify> testData) {
        // Rebuilds classifyID from the received list, so ids 3 and 7 give "3,7". The label is the
        // first name followed by "...", even with one item; an empty list clears both, so register
        // then asks for a class.
        AppLog.e("------+++++: " + testData.size());
        String title = "";
        if (testData.size() > 0) {
            title = testData.get(0).getClassifyName() + "...";
        }
        classifyID = "";
        for (int i = 0; i < testData.size(); i++) {
            classifyID += testData.get(i).getClassifyId() + (i == testData.size() - 1 ? "" : ",");
        }
        classTypeTV.setText(title);
    }

    /**
     * Region picked in AddressDialog this session; these stay null until a pick, and the prefilled
     * ids are used until then.
     */
    private County countyRegion;
    private Street streetRegion;

    /**
     *              门店地址选择省市区街
     * 联系区域选择            省市区街
     * 配送区域选择省份城市区县
     */
    private Province provinceRegion;
    private City cityRegion;

    /**
     * 接受配送地址信息
     *
     * @param testData
     */
    @Subscribe(
            code = 10002,
            threadMode = ThreadMode.MAIN
    )
    public void distribution(ArrayList<Location> testData) {
        AppLog.e("------+++++: " + testData.size());
        // Lists with fewer than three entries are ignored. Entries 0 and 1 are cast to Province
        // and City, and the rest are counties: [P, C, K1, K2] shows the P, C and K1 names joined,
        // and sets countyIDStr to K1's id and K2's id separated by a comma.
        if (testData.size() >= 3) {
            province = (Province) testData.get(0);
            city = (City) testData.get(1);
            String title = province.getName()
                    + (city != null ? city.getName() : "")
                    + (testData.size() > 2 ? testData.get(2).getName() : "");
            addressTV.setText(title);

            countyIDStr = "";
            countyNameStr = "";
            for (int i = 2; i < testData.size(); i++) {
                countyIDStr += testData.get(i).getId() + (i == testData.size() - 1 ? "" : ",");
                countyNameStr += testData.get(i).getName() + (i == testData.size() - 1 ? "" : ",");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_IMAGE) {
                List<String> path = data.getStringArrayListExtra("select_result");
                // The picker runs in single mode, so only the first path is read.
                String photoPath = path.get(0);
                if (!TextUtils.isEmpty(photoPath)) {
                    // A wholesaler logo is first cropped 1:1 and uploaded when REQUEST_CLIP_IMAGE
                    // returns; every other slot is uploaded directly.
                    if (status == 2 && photoType == 1) { // 批发商的logo需要进行裁剪
                        ClipImageActivity.prepare()
                                .aspectX(1).aspectY(1)
                                .inputPath(photoPath)
                                .outputPath(PhotoUtil.createImgFile().getPath())
                                .startForResult(this, REQUEST_CLIP_IMAGE);

                    } else {
                        AliyunPut aliyunPut = new AliyunPut(getApplicationContext());
                        aliyunPut.put(photoPath, getUploadLisener());
                    }
                }
            } else if (requestCode == REQUEST_CLIP_IMAGE) {
                // The crop's output path is read back from the result; an empty path skips the
                // upload.
                ClipImageActivity.ClipOptions options = ClipImageActivity.ClipOptions.createFromBundle(data);
                String savedPath = options.getOutputPath();
                AppLog.e(savedPath);
                if (!TextUtils.isEmpty(savedPath)) {
                    AliyunPut aliyunPut = new AliyunPut(getApplicationContext());
                    aliyunPut.put(savedPath, getUploadLisener());
                }
            }
        }

    }

    /**
     * 用在图片上传阿里云后通知保存地址，否则无法显示图片
     * @return
     */
    private UploadLisener getUploadLisener() {
        // photoType is copied now because another pick can change the field before this upload
        // finishes; the copy decides which slot the URL fills.
        final int uploadType = photoType;
        return new UploadLisener() {
            @Override
            public void success(String url) {
                // Prefixes the uploaded key with the image host to form the URL that is stored and
                // later submitted.
                String s = "https://images.example/" + url;
                AppLog.e(s);
                Message message = new Message();
                message.obj = s;
                message.arg1 = uploadType;
                // The URL and slot type go through handler, so loodImage updates the views on the
                // handler's thread instead of in the upload callback.
                handler.sendMessage(message);
            }

            @Override
            public void fail(String s) {
                // A failure only shows the message; the slot keeps its previous image and path.
                showToast(s);
            }
        };
    }

    /**
     * Built with the no-argument constructor when the activity is created, so it is tied to the
     * main looper; obj carries the URL and arg1 the slot type.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            loodImage((String) msg.obj, msg.arg1);
        }
    };

    /**
     * 显示图片
     *
     * @param url
     */
    private void loodImage(String url, int photoType) {
        // The slot is chosen by the photoType that was current when the upload started.
        switch (photoType) {
            case 1: //logo
                // Each case stores the URL in the path field that register validates and sends,
                // and shows that slot's close button.
                logoPath = url;
                Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jxf).into(logoIV);
                closeLogoIV.setVisibility(View.VISIBLE);
                break;
            case 2: //营业执照
                licensePath = url;
                Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jxf).into(licenseIV);
                closeLicenseIV.setVisibility(View.VISIBLE);
                break;
            case 3: // 法人身份证 ：正面（反面）
                identity1Path = url;
                // Uploading the front reveals the back-side slot, as setImageView does after a
                // prefill.
                identity2IV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jxf).into(identity1IV);
                closeidentity1IV.setVisibility(View.VISIBLE);
                break;
            case 4: // 法人身份证 ：正面（反面）
                identity2Path = url;
                Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jxf).into(identity2IV);
                closeidentity2IV.setVisibility(View.VISIBLE);
                break;
            case 5: // 门店照片
                storePath = url;
                Glide.with(getApplicationContext()).load(url).placeholder(R.drawable.jxf).into(storeIV);
                closeStoreIV.setVisibility(View.VISIBLE);
                break;
            case 6:// 其他照片
                // Other images are appended; the 10-image limit is checked only when the add cell
                // is tapped in initView.
                mList.add(url);
                myGridAdapter.notifyDataSetChanged();
                break;
        }

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in initView, so events stop reaching a destroyed activity.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }

    @BindView(R.id.product_add_gridView)
    GridViewForScrollView gridView;

    /**
     * Grid of other qualification images backed by mList; in edit mode an extra last cell acts as
     * the add button.
     */
    class MyGridAdapter extends BaseAdapter {
        private Context mContext;
        private List<String> imgList;
        private LayoutInflater mInflater;
        /**
         * A copy of the activity's flag taken in the constructor; later changes to the activity's
         * isEditPut don't reach the adapter.
         */
        private boolean isEditPut;

        public MyGridAdapter(Context con, List<String> list, boolean isEditPut) {
            mContext = con;
            mInflater = LayoutInflater.from(con);
            this.imgList = list;
            this.isEditPut = isEditPut;
        }

        @Override
        public int getCount() {

            // For example, 3 images give 4 cells when editable and 3 when locked.
            return isEditPut ? imgList.size() + 1 : imgList.size();
        }

        @Override
        public Object getItem(int position) {
            // Valid only for image positions; the add cell's position equals imgList.size() and
            // would be out of range.
            return imgList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            holder = new ViewHolder();
            // Every call inflates a new row, so convertView is never reused and the holder is only
            // attached, not read back.
            convertView = mInflater.inflate(R.layout.item_register_select, null);
            holder.imgPictrue = (ImageView) convertView.findViewById(R.id.image);
            holder.closeIV = (ImageView) convertView.findViewById(R.id.closeIV);
            convertView.setTag(holder);

            // In edit mode the last cell shows the add icon and no close button.
            if (isEditPut && position == getCount() - 1) {
                holder.closeIV.setVisibility(View.GONE);
                holder.imgPictrue.setImageResource(R.drawable.add);
            } else {
                holder.closeIV.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext()).load(imgList.get(position)).placeholder(R.drawable.jxf).into(holder.imgPictrue);
            }
            if (!isEditPut) {
                holder.closeIV.setVisibility(View.GONE);
            }
            holder.closeIV.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the item from the activity's mList, the same list this adapter
                    // renders, and refreshes. The close button is hidden on the add cell and when
                    // locked, so this runs only for image cells.
                    mList.remove(position);
                    myGridAdapter.notifyDataSetChanged();
                }
            });
            return convertView;
        }

        class ViewHolder {
            ImageView imgPictrue, closeIV;
        }
    }
}
