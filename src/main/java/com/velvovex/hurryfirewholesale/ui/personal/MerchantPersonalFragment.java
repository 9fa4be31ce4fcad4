/*
 * Shows the merchant's personal page: a header with avatar, name and phone, three order-status
 * icons that switch to a red variant when their counts are above zero, the cash balance and
 * points, and a set of entries that open other screens. initData and onResume call initUserData,
 * which either clears the page for a logged-out user or fills the header from UserServer and asks
 * the server for personal data, whose reply goes to initPersonalData. Every bound entry goes to
 * one click handler, which for some entries checks login or a permission code before navigating.
 * The fragment registers on RxBus in initView and unregisters in onDestroy, so bus event 10018 can
 * redraw the header in between.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantCollectionListActivity;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundListActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.PurchaseRecordActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.TransactionRecordActivity;
import com.velvovex.hurryfirewholesale.ui.personal.merchant.collect.CollectListActivity;
import com.velvovex.hurryfirewholesale.ui.register.MerchantInfoActivity;
import com.velvovex.hurryfirewholesale.ui.register.RegisterInfoActivity;
import com.velvovex.hurryfirewholesale.ui.register.SettingActivity;
import com.velvovex.hurryfirewholesale.ui.supplier.BiddingListActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.MerchantIntegralActivity;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;
import com.velvovex.hurryfirewholesale.ui.view.MyItemView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement.MFundManagementActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import jp.wasabeef.glide.transformations.CropCircleTransformation;

public class MerchantPersonalFragment extends BaseLazyFragment {
    @BindView(R.id.merchant_loginLL)
    LinearLayout loginLL;
    @BindView(R.id.merchant_loginTV)
    TextView loginTV;
    @BindView(R.id.merchant_userAvatarIV)
    ImageView userAvatarIV;
    @BindView(R.id.merchant_nameTV)
    TextView merchantNameTV;
    @BindView(R.id.merchant_accountTV)
    TextView merchantAccountTV;
    @BindView(R.id.merchantp_my_pointsMIV)
    MyItemView myPointsMIV;
    @BindView(R.id.merchantp_cashMIV)
    MyItemView cashMIVMIV;
    @BindView(R.id.merchant_refund_collection)
    MyItemView merchant_refund_collection;
    @BindView(R.id.merchant_stores_informationMIV)
    MyItemView merchant_stores_informationMIV;//店铺信息
    @BindView(R.id.merchantp_order_receivingIV)
    ImageView merchantpOrderReceivingIV;
    @BindView(R.id.merchantp_awaiting_deliveryIV)
    ImageView merchantpAwaitingDeliveryIV;
    @BindView(R.id.merchantp_awaiting_receivingIV)
    ImageView merchantpAwaitingReceivingIV;
    @BindView(R.id.merchant_titleRL)
    RelativeLayout ttileRL;

    /**
     * Cached copy of the logged-in user, set in initUserData and setImage; setTitleContent reads
     * it, so it must be assigned before setTitleContent runs.
     */
    private User user;

    @Override
    public int bindLayout() {
        return R.layout.fragment_merchant_personal;
    }

    @Override
    protected void initView() {
        // The title bar margin is adjusted before anything else, using ttileRL, which must already
        // be bound at this point.
        initStatueBar();
        // Registration lets the @Subscribe method setImage receive event 10018; it is paired with
        // unRegister in onDestroy so delivery stops with the fragment.
        RxBus.get().register(this);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resumes that happen before initData has set hasLoad do nothing here; after that, every
        // resume reloads the header and personal data so changes made on other screens show up.
        if (hasLoad)
            initUserData();
    }

    @Override
    public void initData() {
        // hasLoad is set before loading so that later onResume calls also refresh.
        hasLoad = true;
        initUserData();
    }

    private void initUserData() {
        // Logged in: the header is filled at once from the cached user, and the status icons and
        // balances update only when the personal-data reply arrives.
        if (UserServer.getInstance().isLogined()) {
            loginTV.setVisibility(View.GONE);
            loginLL.setVisibility(View.VISIBLE);
            user = UserServer.getInstance().getUser();
            setTitleContent();
            requestPersonalData();
        } else {
            // Puts back the placeholder avatar and default icons and clears name, account and
            // balances, so nothing of a previous user stays on screen.
            Glide.with(this).load("").placeholder(R.drawable.head_shanghu).into(userAvatarIV);
            loginTV.setVisibility(View.VISIBLE);
            loginLL.setVisibility(View.GONE);
            merchantNameTV.setText("");
            merchantAccountTV.setText("");
            setRedImage(merchantpOrderReceivingIV, R.drawable.personal_order_receiving, R.drawable.personal_order_receiving_red, false);
            setRedImage(merchantpAwaitingDeliveryIV, R.drawable.personal_delivery, R.drawable.personal_delivery_red, false);
            setRedImage(merchantpAwaitingReceivingIV, R.drawable.personal_awating_receiving, R.drawable.personal_awating_receiving_red, false);
            cashMIVMIV.setInfoText("");
            myPointsMIV.setInfoText("");
        }
    }

    private void setTitleContent() {
        // TextUtils.isEmpty is true for both null and "", so either case shows the fallback text
        // instead of a blank name.
        merchantNameTV.setText(TextUtils.isEmpty(user.getUserName()) ? "暂未完善信息" : user.getUserName());
        merchantAccountTV.setText(user.getTelphone());
        //头像
        Glide.with(this).load(user.getImage()).placeholder(R.drawable.head_shanghu).bitmapTransform(new CropCircleTransformation(getActivity())).dontAnimate().into(userAvatarIV);
    }

    /**
     * 为标题栏加上状态栏高度的上边距
     */
    private void initStatueBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0 版本以上的都设置 内容更接近 statueBar
            if (ttileRL.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) ttileRL.getLayoutParams();
                // The status bar height is added to the current top margin rather than replacing
                // it; for example, a top margin of 8 px with a 63 px status bar becomes 71 px.
                p.setMargins(p.leftMargin, p.topMargin + getStatusBarHeight(getActivity()), p.rightMargin, p.bottomMargin);
                // Setting the params again makes the view pick up the changed margin on the next
                // layout pass.
                ttileRL.setLayoutParams(p);
            }
        }
    }

    /**
     * Reads the platform dimension status_bar_height; getIdentifier returns 0 when that resource
     * is absent, so the method returns 0 and the title margin stays as it is.
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void requestPersonalData() {
        // Only a non-null result updates the page; backFailure is empty, so on a failed request
        // the icons and balances keep whatever they showed before.
        RequestAPI.get("https://api.wholesale.example/api/person/index", new ResultCallback<PersonalData, ResultEntity<PersonalData>>() {
            @Override
            public void reqBackSuccess(PersonalData resultEntity) {
                if (resultEntity != null)
                    initPersonalData(resultEntity);
            }

            @Override
            public void backFailure(BackError error) {

            }
        });
    }

    private void initPersonalData(PersonalData personalData) {
        PersonalData.HeadInfo headInfo = personalData.getHeadInfo();
        PersonalData.BodyInfo bodyInfo = personalData.getBodyInfo();
        // Each count picks its icon on its own: stayOrders 3 gives the red order icon, while
        // stayOrders 0 gives the default one.
        setRedImage(merchantpOrderReceivingIV, R.drawable.personal_order_receiving, R.drawable.personal_order_receiving_red, headInfo.getStayOrders() > 0);
        setRedImage(merchantpAwaitingDeliveryIV, R.drawable.personal_delivery, R.drawable.personal_delivery_red, headInfo.getStayDelivery() > 0);
        setRedImage(merchantpAwaitingReceivingIV, R.drawable.personal_awating_receiving, R.drawable.personal_awating_receiving_red, headInfo.getStayReceipt() > 0);
        // The balance value is concatenated after the currency sign and a space, so a balance of
        // 120.50 shows as "¥ 120.50".
        cashMIVMIV.setInfoText("¥ " + bodyInfo.getCashBalance());
        myPointsMIV.setInfoText(bodyInfo.getScore());
    }

    /**
     * Chooses between two drawables for one status icon: true shows redImageResource and false
     * shows defaultImageResource; initUserData and initPersonalData use it for all three icons.
     */
    public void setRedImage(ImageView target, int defaultImageResource, int redImageResource, boolean isRead) {
        if (isRead) {
            target.setImageResource(redImageResource);
        } else {
            target.setImageResource(defaultImageResource);
        }
    }

    /**
     * One handler serves all fifteen ids listed here and switches on the clicked view's id; only
     * some branches check login or permissions, and the others navigate directly.
     */
    @OnClick({R.id.merchant_userAvatarIV, R.id.merchant_loginTV, R.id.merchant_stores_informationMIV, R.id.merchantp_call, R.id.merchantp_awaiting_deliveryLL, R.id.merchantp_awaiting_receivingLL
            , R.id.merchant_bidding, R.id.merchant_settingMIV, R.id.merchant_refund_serviceMIV, R.id.merchant_refund_collection, R.id.merchantp_order_receivingLL, R.id.merchantp_cashMIV
            , R.id.merchantp_my_pointsMIV, R.id.merchant_lookall, R.id.purchase_order})
    public void onViewClickedNeedLogin(View view) {
        switch (view.getId()) {
            case R.id.merchant_bidding://我的竞价
                // Permission code 30 gates bidding, store information and the avatar entry.
                if (UserServer.getInstance().isHavePermission(30)) {
                    // Appending "" turns the base parent id into the String that
                    // BiddingListActivity.start takes.
                    BiddingListActivity.start(getActivity(), UserServer.getInstance().getUser().getBaseParentId() + "");
                }
                break;
            case R.id.merchant_loginTV://登录
                // The boolean result is ignored here; the call is made only so that a logged-out
                // user is sent to the login screen.
                checkIsLogin();
                break;
            case R.id.merchant_lookall://查看全部
                // TransactionRecordActivity gets a tab index: 0 here, 1 for the order-receiving
                // entry, 2 for awaiting delivery and 3 for awaiting receiving.
                TransactionRecordActivity.navCurrentActivity(getActivity(), 0);
                break;
            case R.id.merchant_refund_collection://我的收藏
                // When logged out, checkIsLogin opens the login screen and returns false, so the
                // collection list is not opened.
                if (checkIsLogin()) {
                    startActivity(MerchantCollectionListActivity.class);

                }
                break;
            case R.id.merchant_refund_serviceMIV://售后申请
                startActivity(MerchantRefundListActivity.class);
                break;
            case R.id.merchant_settingMIV://系统设置
                startActivity(SettingActivity.class);
                break;
            case R.id.merchant_stores_informationMIV://店铺信息
                if (UserServer.getInstance().isHavePermission(30)) {
                    startInfo();
                }
                break;
            case R.id.merchant_userAvatarIV://资料页面
                // && short-circuits: the permission is checked only once the user is logged in,
                // and a logged-out user goes to login instead.
                if (checkIsLogin() && UserServer.getInstance().isHavePermission(30)) {
                    startInfo();
                }
                break;
            case R.id.merchantp_awaiting_deliveryLL:
                TransactionRecordActivity.navCurrentActivity(getActivity(), 2);
                break;
            case R.id.merchantp_awaiting_receivingLL:
                TransactionRecordActivity.navCurrentActivity(getActivity(), 3);
                break;
            case R.id.merchantp_call:
                // ACTION_DIAL opens the dialer with the number from the string resource already
                // filled in and leaves placing the call to the user.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getString(R.string.merchantp_call_number)));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                break;

            case R.id.merchantp_cashMIV:
                // Permission code 23 gates both the cash balance entry and the points entry.
                if (UserServer.getInstance().isHavePermission(23)) {
                    startActivity(MFundManagementActivity.class);
                }
                break;

            case R.id.merchantp_my_pointsMIV:
                if (UserServer.getInstance().isHavePermission(23)) {
                    startActivity(MerchantIntegralActivity.class);
                }
                break;
            case R.id.merchantp_order_receivingLL:
                TransactionRecordActivity.navCurrentActivity(getActivity(), 1);
                break;

            case R.id.purchase_order://进货订单
                // isLogined is checked first, so getUser is reached only when logged in; a
                // child-user flag of 1 opens PurchaseRecordActivity, and any other case, including
                // being logged out, opens CollectListActivity.
                if (UserServer.getInstance().isLogined() && UserServer.getInstance().getUser().getIsChildUser() == 1) {
                    startActivity(PurchaseRecordActivity.class);
                } else {
                    CollectListActivity.navCurrentActivity(getActivity());

                }
                break;
        }
    }

    private void startInfo() {
        // The loading dialog is dismissed in both callbacks, so it never stays up after the
        // audit-state request ends.
        showCommitDialog("正在加载数据...");

        RequestAPI.get("https://api.wholesale.example/api/user/auditstate", new ResultCallback<AuditStateVO, ResultEntity<AuditStateVO>>() {
            @Override
            public void reqBackSuccess(AuditStateVO resultEntity) {
                dismissCommitDialog();
                // An audit state of 1 opens MerchantInfoActivity; any other value opens
                // RegisterInfoActivity and passes the whole reply along, and both screens receive
                // 4.
                if (1 == resultEntity.getAuditState()) {
                    MerchantInfoActivity.navMerchantInfoActivity(getActivity(), 4);
                } else {
                    RegisterInfoActivity.navRegisterActivity(getActivity(), 4, resultEntity);
                }
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                // On failure the request's error message is shown as a toast and no screen is
                // opened.
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 判断是否登录
     *
     * @return 是否登录
     */
    public boolean checkIsLogin() {
        // Returns true when logged in; otherwise it also opens UserLoginActivity with 0 as a side
        // effect, so callers only decide whether to continue.
        boolean isLogined = true;
        if (!UserServer.getInstance().isLogined()) {
            UserLoginActivity.navUserLoginActivity(getActivity(), 0);
            isLogined = false;
        }
        return isLogined;
    }

    /**
     * Bus event 10018 redraws the header on the main thread, with the user taken from UserServer.
     */
    @Subscribe(code = 10018, threadMode = ThreadMode.MAIN)
    public void setImage() {
        user = UserServer.getInstance().getUser();
        setTitleContent();
    }

    @Override
    public void onDestroy() {
        // The fragment leaves the bus before the base class tears down, so no event reaches it
        // after this point.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
