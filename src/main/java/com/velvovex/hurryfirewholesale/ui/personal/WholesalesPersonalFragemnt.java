/*
 * Shows the signed-in wholesaler's personal center: a header with name, phone and round avatar,
 * four order-status icons that switch to red variants when their counts are positive, and menu
 * items that are shown or hidden by permission codes. Loading runs from initData or onResume into
 * initUserData, which reads login state from UserServer, fills the header, and calls
 * requestPersonalData; its callback passes the response to initPersonalData. RxBus registration in
 * initView lets setImage refresh the header, and onDestroy removes it. The scanner path runs
 * through goCapture, onActivityResult and getCheckSender before opening the order details screen.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.AuditStateVO;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.entity.wholesalers.PersonalData;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseLazyFragment;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.SupplierRefundListActivity;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SupplierOrderDetailsActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.MerchantAdministerActivity;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.TransactionManagerActivity;
import com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage.StoreManageActivity;
import com.velvovex.hurryfirewholesale.ui.register.MerchantInfoActivity;
import com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivity;
import com.velvovex.hurryfirewholesale.ui.register.SettingActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.SupplierIncomeActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyItemView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.BiddingRespondActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.DeliveryManListActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;
import com.velvovex.hurryfirewholesale.zxing.activity.CaptureActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Views are bound by ButterKnife against the layout returned by bindLayout. Clicks go to
 * onViewClickedNeedLogin, which routes each id to a screen and applies any permission check first.
 */
public class WholesalesPersonalFragemnt extends BaseLazyFragment {
    @BindView(R.id.whlosalersp_userAvatarIV)
    ImageView userAvatarIV;
    @BindView(R.id.whlosalersp_awaiting_listIV)
    ImageView awaitingListIV;
    @BindView(R.id.whlosalersp_awaiting_deliveryIV)
    ImageView awaitingDeliveryIV;
    @BindView(R.id.whlosalersp_awaiting_receivingIV)
    ImageView awaitingReceivingIV;
    @BindView(R.id.whlosalersp_awaiting_pendingIV)
    ImageView awaitingPendingIV;
    @BindView(R.id.whlosalersp_loginTV)
    TextView loginTV;
    @BindView(R.id.whlosalersp_accountTV)
    TextView merchantAccountTV;
    @BindView(R.id.whlosalersp_nameTV)
    TextView whlosalersNameTV;
    @BindView(R.id.whlosalersp_merchantMIV)
    MyItemView whlosalersMerchantTV;
    @BindView(R.id.whlosalersp_shopMIV)
    MyItemView whlosalerspShopMIV;
    @BindView(R.id.whlosalersp_delivery)
    MyItemView deliveryMIV;
    @BindView(R.id.whlosalers_loginLL)
    LinearLayout loginLL;
    @BindView(R.id.whlosalersp_refund_serviceMIV)
    MyItemView refundServiceMIV;
    @BindView(R.id.whlosalersp_incomeMIV)
    MyItemView incomeMIV;

    /**
     * Visibility is set in two places: initUserData shows it for any logged-in user, then
     * initPersonalData hides it again unless permission code 101 is held.
     */
    @BindView(R.id.scanner_iv)
    ImageView scanner_iv;

    /**
     * Snapshot of UserServer's current user. It is replaced in initUserData and setImage, and
     * setTitleContent reads it, so it must be assigned before that method runs.
     */
    private User user;

    /**
     * Matched in onActivityResult so only results from CaptureActivity are treated as scans.
     */
    private static final int INTENT_TO_SCANNING = 21;
    /**
     * Request code handed to EasyPermissions when camera access is asked for.
     */
    private static final int CAMEAR_CODE = 200;

    @Override
    public int bindLayout() {
        return R.layout.fragment_whloesalers_personal;
    }

    @Override
    protected void initView() {
        // Needed for setImage to receive event 10018. It is paired with unRegister in onDestroy.
        RxBus.get().register(this);
    }

    @Override
    protected void initData() {
        // onResume reloads only once this flag is set, so a resume before the first lazy load does
        // nothing. Each later resume repeats the full load.
        hasLoad = true;
        initUserData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume after the first load re-reads login state and fetches the counts again, so
        // the header and icons follow changes made on other screens.
        if (hasLoad) {
            initUserData();
        }
    }

    private void initUserData() {
        // When logged in, the login prompt is replaced by the info block and scanner, and the
        // header is filled from the cached user before the network request starts.
        if (UserServer.getInstance().isLogined()) {
            loginTV.setVisibility(View.GONE);
            scanner_iv.setVisibility(View.VISIBLE);

            loginLL.setVisibility(View.VISIBLE);
            user = UserServer.getInstance().getUser();
            setTitleContent();
            requestPersonalData();  // 获取个人信息
        } else {
            // The logged-out state resets the avatar to the placeholder drawable.
            Glide.with(this).load("").placeholder(R.drawable.head_pifashang).into(userAvatarIV);
            loginTV.setVisibility(View.VISIBLE);
            loginLL.setVisibility(View.GONE);
            scanner_iv.setVisibility(View.GONE);

            // Clearing both fields keeps a previous user's name and phone from staying visible
            // after logout.
            whlosalersNameTV.setText("");
            merchantAccountTV.setText("");
        }
    }

    private void setTitleContent() {
        // TextUtils.isEmpty treats both null and "" as empty, so either case shows the fixed
        // placeholder text instead of a blank name.
        whlosalersNameTV.setText(TextUtils.isEmpty(user.getUserName()) ? "暂未完善信息" : user.getUserName());
        merchantAccountTV.setText(user.getTelphone());
        // The image is circle-cropped, and dontAnimate stops a fade when the same header is
        // reloaded on every resume.
        Glide.with(this).load(user.getImage())
                .placeholder(R.drawable.head_pifashang)
                .bitmapTransform(new CropCircleTransformation(getActivity()))
                .dontAnimate().into(userAvatarIV);
    }

    /**
     * 个人中心信息
     */
    private void requestPersonalData() {
        // Only a non-null payload is applied. Failures are ignored, so the icons and item
        // visibility keep whatever state they had before.
        RequestAPI.get("https://api-v1.example/api/person/index", new ResultCallback<PersonalData, ResultEntity<PersonalData>>() {
            @Override
            public void reqBackSuccess(PersonalData resultEntity) {
                if (resultEntity != null) {
                    initPersonalData(resultEntity);
                }
            }

            @Override
            public void backFailure(BackError error) {
            }
        });
    }

    private void initPersonalData(PersonalData entity) {
        // Each status icon turns red when its count is positive. For example, a StayOrders of 3
        // picks personal_order_receiving_red, and 0 picks personal_order_receiving.
        PersonalData.HeadInfo headInfo = entity.getHeadInfo();
        PersonalData.BodyInfo bodyInfo = entity.getBodyInfo();
        setRedImage(awaitingListIV, R.drawable.personal_order_receiving, R.drawable.personal_order_receiving_red, headInfo.getStayOrders() > 0);
        setRedImage(awaitingDeliveryIV, R.drawable.personal_delivery, R.drawable.personal_delivery_red, headInfo.getStayDelivery() > 0);
        setRedImage(awaitingReceivingIV, R.drawable.personal_awating_receiving, R.drawable.personal_awating_receiving_red, headInfo.getStayReceipt() > 0);
        setRedImage(awaitingPendingIV, R.drawable.personal_pending, R.drawable.personal_pending_red, headInfo.getStayTailPayment() > 0);
        // The refund label is the string resource followed by the refund count. The income label
        // is the count prefixed with a yen sign.
        refundServiceMIV.setInfoText(getString(R.string.wholesalersp_note_service) + bodyInfo.getRefundDeal());
        incomeMIV.setInfoText("¥ " + bodyInfo.getCountIncome());

        // Each block sets visibility in both directions, so an item whose permission code is lost
        // is hidden again on the next refresh.
        if (UserServer.getInstance().isHavePermission1(100L)){
            deliveryMIV.setVisibility(View.VISIBLE);
        }else {
            deliveryMIV.setVisibility(View.GONE);
        }

        // This overrides the VISIBLE set in initUserData, so after data arrives the scanner shows
        // only with code 101.
        if (UserServer.getInstance().isHavePermission1(101L)){
            scanner_iv.setVisibility(View.VISIBLE);
        }else {
            scanner_iv.setVisibility(View.GONE);
        }

        if (UserServer.getInstance().isHavePermission1(3L)) {
            refundServiceMIV.setVisibility(View.VISIBLE);
        } else {
            refundServiceMIV.setVisibility(View.GONE);
        }

        if (UserServer.getInstance().isHavePermission1(4L)) {
            incomeMIV.setVisibility(View.VISIBLE);
        } else {
            incomeMIV.setVisibility(View.GONE);
        }

        if (UserServer.getInstance().isHavePermission1(34L)) {
            whlosalerspShopMIV.setVisibility(View.VISIBLE);
        } else {
            whlosalerspShopMIV.setVisibility(View.GONE);
        }

        if (UserServer.getInstance().isHavePermission1(39L)) {
            whlosalersMerchantTV.setVisibility(View.VISIBLE);
        } else {
            whlosalersMerchantTV.setVisibility(View.GONE);
        }

    }

    /**
     * Picks redIconId when the flag is true and iconId otherwise. initPersonalData passes count >
     * 0 as the flag.
     */
    public void setRedImage(ImageView iv, int iconId, int redIconId, boolean isRead) {
        if (isRead) {
            iv.setImageResource(redIconId);
        } else {
            iv.setImageResource(iconId);
        }
    }

    /**
     * One handler serves every listed id. Only the avatar case checks login itself; the other
     * cases rely on permission checks or on items already being hidden.
     */
    @OnClick({R.id.whlosalersp_userAvatarIV, R.id.whlosalersp_loginTV, R.id.whlosalersp_awaiting_list,
            R.id.whlosalersp_awaiting_deliveryLL,
            R.id.whlosalersp_awaiting_receivingLL, R.id.whlosalersp_awaiting_pendingLL,
            R.id.whlosalersp_call, R.id.whlosalersp_bidding, R.id.scanner_iv,
            R.id.whlosalersp_settingMIV, R.id.whlosalersp_lookall, R.id.whlosalersp_shopMIV,
            R.id.whlosalersp_delivery, R.id.whlosalersp_refund_serviceMIV, R.id.whlosalersp_merchantMIV, R.id.whlosalersp_incomeMIV
        , R.id.whlosalersp_whlosaler_informationMIV})
    public void onViewClickedNeedLogin(View view) {
        switch (view.getId()) {
            case R.id.whlosalersp_userAvatarIV:
                // Both login and permission 11, checked through isHavePermission rather than
                // isHavePermission1, are needed before the audit-state lookup in startInfo.
                if (checkIsLogin()&& UserServer.getInstance().isHavePermission(11L)) {
                    startInfo();
                }
                break;
            case R.id.whlosalersp_lookall:
                // The five order entries share the same check: holding any one of codes 1, 2, 5,
                // 32 or 33 is enough. They differ only in the index passed: lookall 0, awaiting
                // list 1, delivery 2, receiving 3, pending 4.
                if (UserServer.getInstance().isHavePermission1(1L)||
                        UserServer.getInstance().isHavePermission1(2L)||
                        UserServer.getInstance().isHavePermission1(5L)||
                        UserServer.getInstance().isHavePermission1(32L)||
                        UserServer.getInstance().isHavePermission1(33L)){
                    TransactionManagerActivity.navCurrentActivity(getActivity(), 0);
                }else {
                    showToast(R.string.no_premission);
                }

                break;
            case R.id.whlosalersp_awaiting_list:
                if (UserServer.getInstance().isHavePermission1(1L)||
                        UserServer.getInstance().isHavePermission1(2L)||
                        UserServer.getInstance().isHavePermission1(5L)||
                        UserServer.getInstance().isHavePermission1(32L)||
                        UserServer.getInstance().isHavePermission1(33L)){
                    TransactionManagerActivity.navCurrentActivity(getActivity(), 1);
                }else {
                    showToast(R.string.no_premission);
                }

                break;
            case R.id.whlosalersp_awaiting_pendingLL:
                if (UserServer.getInstance().isHavePermission1(1L)||
                        UserServer.getInstance().isHavePermission1(2L)||
                        UserServer.getInstance().isHavePermission1(5L)||
                        UserServer.getInstance().isHavePermission1(32L)||
                        UserServer.getInstance().isHavePermission1(33L)){
                    TransactionManagerActivity.navCurrentActivity(getActivity(), 4);
                }else {
                    showToast(R.string.no_premission);
                }
                break;

            case R.id.whlosalersp_awaiting_deliveryLL:
                if (UserServer.getInstance().isHavePermission1(1L)||
                        UserServer.getInstance().isHavePermission1(2L)||
                        UserServer.getInstance().isHavePermission1(5L)||
                        UserServer.getInstance().isHavePermission1(32L)||
                        UserServer.getInstance().isHavePermission1(33L)){
                    TransactionManagerActivity.navCurrentActivity(getActivity(), 2);
                }else {
                    showToast(R.string.no_premission);
                }

                break;
            case R.id.whlosalersp_awaiting_receivingLL:
                if (UserServer.getInstance().isHavePermission1(1L)||
                        UserServer.getInstance().isHavePermission1(2L)||
                        UserServer.getInstance().isHavePermission1(5L)||
                        UserServer.getInstance().isHavePermission1(32L)||
                        UserServer.getInstance().isHavePermission1(33L)){
                    TransactionManagerActivity.navCurrentActivity(getActivity(), 3);
                }else {
                    showToast(R.string.no_premission);
                }

                break;
            case R.id.whlosalersp_bidding:
                if (UserServer.getInstance().isHavePermission(11L)) {
                    // The base parent id is turned into a String by concatenating it with "".
                    BiddingRespondActivity.start(getActivity(), UserServer.getInstance().getUser().getBaseParentId() + "");
                }
                break;

            case R.id.whlosalersp_delivery:
                // There is no permission check here; access depends on the item being hidden
                // unless code 100 is held.
                DeliveryManListActivity.navCurrentActivity(getActivity(), 0);

                break;

            case R.id.whlosalersp_refund_serviceMIV:
                // Like delivery, the refund and shop items are gated only through their visibility
                // in initPersonalData (codes 3 and 34).
                startActivity(SupplierRefundListActivity.class);
                break;

            case R.id.whlosalersp_merchantMIV:
                if (UserServer.getInstance().isHavePermission(39L)) {
                    startActivity(MerchantAdministerActivity.class);
                }
                break;

            case R.id.whlosalersp_settingMIV:
                // SettingActivity is told which role opened it through JUMP_KEY set to
                // JUMP_WHOLESALER.
                startActivity(new Intent(getActivity(), SettingActivity.class).putExtra(SettingActivity.JUMP_KEY, SettingActivity.JUMP_WHOLESALER));
                break;

            case R.id.whlosalersp_shopMIV:
                startActivity(StoreManageActivity.class);
                break;

            case R.id.whlosalersp_incomeMIV:
                if (UserServer.getInstance().isHavePermission(4L)) {
                    startActivity(SupplierIncomeActivity.class);
                }
                break;

            case R.id.whlosalersp_call:
                // ACTION_DIAL only opens the dialer with the number filled in and does not place
                // the call, so no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.merchantp_call_number)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.scanner_iv:
                // If camera access is already granted, the scanner opens at once. Otherwise
                // EasyPermissions asks with a rationale text and CAMEAR_CODE.
                if (EasyPermissions.hasPermissions(getActivity(), Manifest.permission.CAMERA)) {
                    goCapture();
                } else {
                    EasyPermissions.requestPermissions(getActivity(), "请打开拍照权限", CAMEAR_CODE, Manifest.permission.CAMERA);
                }
                break;
            case R.id.whlosalersp_whlosaler_informationMIV:
                if (UserServer.getInstance().isHavePermission(11L)) {
                    startInfo();
                }
                break;
            default:
                break;
        }
    }

    //跳转到扫码界面扫描
    private void goCapture() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Starting the activity from the fragment routes the result back to this fragment's
        // onActivityResult with INTENT_TO_SCANNING.
        startActivityForResult(intent, INTENT_TO_SCANNING);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled scan is ignored. The scanned text arrives in the "qr_scan_result" extra and
        // is used as an order id.
        if (resultCode == Activity.RESULT_OK && requestCode == INTENT_TO_SCANNING) {
            String scanResult = data.getExtras().getString("qr_scan_result");
            // The scanned text is sent to the server check before anything is opened, and it is
            // logged afterwards.
            getCheckSender(scanResult);
            AppLog.e(scanResult);
        }
    }

    public void getCheckSender(final String orderId) {
        // The progress dialog opened here is dismissed in both callbacks, so neither a success nor
        // a failure leaves it on screen.
        showCommitDialog();
        RequestAPI.getCheckSender(orderId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                try {
                    // The scan is opened only if it parses as a Long. Text such as "abc" or a null
                    // value throws NumberFormatException, which lands in the catch and shows a
                    // toast. A numeric result opens the details screen with mode -2.
                    Long id = Long.valueOf(orderId);
                    SupplierOrderDetailsActivity.start(getContext(), id, -2);
                } catch (Exception e) {
                    showToast("数据异常");
                }

            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    private void startInfo() {
        // An audit state of 1 opens MerchantInfoActivity. Any other state opens
        // RegisterInfoActivity and passes the whole AuditStateVO along. Both receive 2 as their
        // mode.
        RequestAPI.get("https://api-v1.example/api/user/auditstate", new ResultCallback<AuditStateVO,ResultEntity<AuditStateVO>>() {
            @Override
            public void reqBackSuccess(AuditStateVO resultEntity) {
                if (1 == resultEntity.getAuditState()) {
                    MerchantInfoActivity.navMerchantInfoActivity(getActivity(), 2);
                } else {
                    RegisterInfoActivity.navRegisterActivity(getActivity(), 2,resultEntity);
                }
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Login state lives in UserServer; this only exposes it for the click checks.
     */
    public boolean checkIsLogin() {
        return UserServer.getInstance().isLogined();
    }

    /**
     * This runs on the main thread because setTitleContent touches views. The user is re-read from
     * UserServer first, so the header shows the updated data rather than the older snapshot.
     */
    @Subscribe(code = 10018, threadMode = ThreadMode.MAIN)
    public void setImage() {
        //设置头像
        user = UserServer.getInstance().getUser();
        setTitleContent();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy means the bus no longer delivers event 10018 to a
        // fragment whose views are gone.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
