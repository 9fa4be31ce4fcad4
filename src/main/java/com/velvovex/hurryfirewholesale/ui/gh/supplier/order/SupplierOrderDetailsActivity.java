/*
 * Shows one supplier order in detail and lets the supplier pick a delivery person, adjust shipped
 * quantities, ship the order and mark service as delivered. The order id and an optional isList
 * flag arrive as intent extras through start. initView reads them, inflates the money section and
 * wires row clicks. loadData then fetches the order into info, and every later handler and init
 * helper reads that field, so they expect the fetch to have succeeded. An RxBus subscription on
 * code 10050 swaps in a newly chosen distributor, and a successful shipment posts code 10019
 * before the screen closes.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.databinding.OrderDetailsMoneyBinding;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow2;
import com.velvovex.hurryfirewholesale.ui.dialog.InputDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.OrderUpdateSendNumDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.StringUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class SupplierOrderDetailsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {
    private SupplierOrderDetailAdapter adapter;
    /**
     * Order id from the ODER_ID extra, or -1 when the extra is absent; loadData appends it to the
     * order info request path.
     */
    public long id ;
    /**
     * Order returned by loadData. It stays null until that request succeeds and is changed in
     * place when a new distributor arrives over RxBus.
     */
    OderInfoBean info;
    @BindView(R.id.recyleview_goods)
    RecyclerView recyleviewGoods;
    @BindView(R.id.text_add_distr_info)
    TextView textAddDistrnfo;
    @BindView(R.id.text_add_distributor)
    TextView textAddDistributor;
    @BindView(R.id.text_change_distributor)
    TextView textChangeDistributor;
    @BindView(R.id.text_sure)
    TextView textSure;
    @BindView(R.id.text_service)
    TextView textService;
    @BindView(R.id.ll_distriubor_info)
    LinearLayout llDistriuborInfo;
    @BindView(R.id.text_distribubor_name)
    TextView textDistribuborName;
    @BindView(R.id.text_distribubor_tel)
    TextView textDistribuborTel;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_servers_num)
    TextView tvServersNum;
    @BindView(R.id.layout_servers_num)
    RelativeLayout layoutServersNum;
    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.tv_servers_time)
    TextView tvServersTime;
    @BindView(R.id.layout_goods)
    LinearLayout layoutGoods;
    @BindView(R.id.tv_consumer_name)
    TextView tvConsumerName;
    @BindView(R.id.tv_consumer_phone)
    TextView tvConsumerPhone;
    @BindView(R.id.tv_consumer_address)
    TextView tvConsumerAddress;
    @BindView(R.id.tv_consumer_fenge)
    View tvConsumerFenge;
    @BindView(R.id.layout_consumer_info)
    RelativeLayout layoutConsumerInfo;
    @BindView(R.id.tv_oder_bianhao)
    TextView tvOderBianhao;
    @BindView(R.id.tv_oder_time)
    TextView tvOderTime;
    @BindView(R.id.layout_oder_time)
    LinearLayout layoutOderTime;
    @BindView(R.id.layout_oder_money)
    FrameLayout layoutOderMoney;
    @BindView(R.id.rl_send_time)
    RelativeLayout rlSendTime;

    /**
     * Data binding for the inflated money section. initMoneyInfo hands it the whole order so bound
     * fields fill in, while the TextViews below are filled by hand.
     */
    private OrderDetailsMoneyBinding moneyBinding;
    private TextView depositamountNoteTV;
    private TextView deposit_creditTV;
    private TextView deposit_balanceTV;
    private TextView deposit_wechatTV;
    private ImageView wechatIV;
    private LinearLayout refund_creditLL;
    private TextView deposit_dxTV;
    private TextView deposit_creditTV2;
    private TextView deposit_balanceTV2;
    private TextView deposit_wechatTV2;
    private ImageView wechatIV2;
    private TextView refund_creditTV;
    private TextView deposit_dxTV2;
    private LinearLayout refund_dxLL;
    private TextView refund_dxTV;
    private LinearLayout refund_balanceLL;
    private TextView refund_balanceTV;
    private LinearLayout refund_wechatLL;
    private TextView refund_wechatTV;
    private ImageView refund_wechatIV;
    private TextView tailsectionNoteTV;
    @BindView(R.id.text_order_num_title)
    TextView textOrderNumTitle;
    @BindView(R.id.text_recive_num_title)
    TextView textReciveNumTitle;
    @BindView(R.id.text_send_num_title)
    TextView textSendNumTitle;

    /**
     * 联系人电话权限请求码
     **/
    private static final int REQUEST_CALL_PERMISSION = 100;
    private InputDialog inputDialog;
    /**
     * Product rows shown by the adapter. addAll copies the product references, so a quantity
     * edited through a row changes the same objects that sureSend later reads from info.
     */
    List<OderInfoBean.ProductsBean> mDatas = new ArrayList<>();
    /**
     * Value of the isList extra, 0 when absent. It is only consulted for status 40, where -2 is
     * the one value that shows the service button.
     */
    public int isList;

    @OnClick(R.id.text_service)
    void sureServiceClick() {
        sureService();
    }

    /**
     * Does nothing before the order has loaded. On success only the service button is hidden; the
     * rest of the screen is not refreshed.
     */
    private void sureService() {
        if (info != null) {
            showCommitDialog();
            // The request carries only the order id, and the waiting dialog is dismissed on both
            // outcomes.
            RequestAPI.updateDistributorStatus(info.getId(), new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    showToast("送达成功");
                    SupplierOrderDetailsActivity.this.textService.setVisibility(View.GONE);
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * Opens the call popup for the phone number stored in info, so info must already be loaded.
     * After updateDistributor this is the newly chosen distributor's number.
     */
    @OnClick(2131296827)
    void callToDistributor() {
        toCall(info.getTelphone());
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    /**
     * With CALL_PHONE granted, the popup opens anchored at the delivery section. Otherwise this
     * tap only asks for the permission with request code 100 and shows no popup.
     */
    private void toCall(String tel) {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            ContactPopupWindow2 popupWindow = new ContactPopupWindow2(this, 0, null, null, tel);
            popupWindow.showPopupWindow(llExpress);
        } else {
            EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    @OnClick(R.id.text_sure)
    void sureSendClick() {
        sureSend();
    }


    /**
     * Shipping needs either a distributor name or a self-pickup order (isSelfLifting "1"). For
     * example, a null distributor with isSelfLifting "0" stops with a prompt. The request carries
     * the order id, the distributor id when one is set, and one entry per product with its current
     * send count, including counts changed through the quantity dialog.
     */
    private void sureSend() {
        if (info.getDistributor() == null && !"1".equals(info.getIsSelfLifting())) {
            showToast("请选择配送员");
        } else {
            SendGoodInfo sendInfo = new SendGoodInfo();
            sendInfo.setOrderId(info.getId());
            if (!TextUtils.isEmpty(info.getDistributorId())) {
                // Long.parseLong throws NumberFormatException for a non-numeric id. An empty id is
                // skipped, so a self-pickup order ships without one.
                sendInfo.setDistributorId(Long.parseLong(info.getDistributorId()));
            }
            List<SendGoodInfo.OrderProduct> products = new ArrayList<>();
            for (OderInfoBean.ProductsBean bean : info.getProducts()) {
                SendGoodInfo.OrderProduct product = new SendGoodInfo.OrderProduct();
                product.setProductId(bean.getProductId());
                product.setSendProductCount(bean.getSendProductCount());
                products.add(product);
            }
            sendInfo.setOrderProduct(products);
            // The dialog shown here is dismissed on success and on failure; success also closes
            // the screen.
            showCommitDialog();
            RequestAPI.sendGoods(sendInfo, new ResultCallback<Object, ResultEntity<Object>>() {
                @Override
                public void reqBackSuccess(Object resultEntity) {
                    dismissCommitDialog();
                    showToast("发货成功");
                    // Posts event code 10019 before finishing, so subscribers to that code can
                    // react to the shipment.
                    RxBus.get().send(10019);
                    finish();
                }

                @Override
                public void backFailure(BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    /**
     * Adding and changing open the same picker with the current distributor id, and the choice
     * comes back through updateDistributor.
     */
    @OnClick(R.id.text_add_distributor)
    void addDistributor() {
        DistributorActivity.start(this, info.getDistributorId());
    }

    @OnClick(R.id.text_change_distributor)
    void changeDistributor() {
        DistributorActivity.start(this, info.getDistributorId());
    }

    /**
     * Starts without isList, so it reads as 0 and a status 40 order keeps the service button
     * hidden.
     */
    static public void start(Context context, long id) {
        Intent intent = new Intent(context, SupplierOrderDetailsActivity.class);
        intent.putExtra("ODER_ID", id);
        context.startActivity(intent);
    }

    /**
     * Pass isList -2 to let a status 40 order show the service button.
     */
    static public void start(Context context, long id, int isList) {
        Intent intent = new Intent(context, SupplierOrderDetailsActivity.class);
        intent.putExtra("ODER_ID", id);
        intent.putExtra("isList", isList);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_order_details_supplier;
    }

    /**
     * Receives the distributor picked elsewhere on event code 10050, on the main thread. It copies
     * the name, the id (as text) and the phone into info, then redraws the delivery section, so
     * info must already be loaded. Because the id is now non-empty, a status 2 order switches from
     * the add prompt to the name, phone and change link.
     */
    @Subscribe(code = 10050, threadMode = ThreadMode.MAIN)
    public void updateDistributor(OderInfoBean.Distributor distributor) {
        info.setDistributor(distributor.getUserName());
        info.setDistributorId(distributor.getId() + "");
        info.setTelphone(distributor.getTelphone());
        initDistributorInfo();
    }

    /**
     * Unregisters from RxBus to balance the register call in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unRegister(this);
    }

    @Override
    public void initView() {
        // Registered first so a distributor event can reach this screen; onDestroy undoes it.
        RxBus.get().register(this);
        setTitle("订单详情");
        // The id falls back to -1 and the isList flag to 0 when their extras are missing.
        id = getIntent().getLongExtra("ODER_ID", -1);
        isList = getIntent().getIntExtra("isList", 0);
        // The money views and moneyBinding must exist before initMoneyInfo runs, since it writes
        // into them.
        initOrderMoneyLayout();
        inputDialog = new InputDialog(this, "确认", "取消");
        inputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inputDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Handles clicks on child views inside product rows, finding the product by its position
        // in mDatas.
        recyleviewGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                final OderInfoBean.ProductsBean pro = mDatas.get(position);
                switch (view.getId()) {
                    case R.id.text_look:
                        WhiteDialog whiteDialog = new WhiteDialog(view.getContext(),
                                R.style.ActionSheetDialogStyle, pro.getComment(), "确定", "取消",
                                new WhiteDialog.DetermineClick() {
                                    @Override
                                    public void cancelRefund() {
                                        //禁用一下，点击消失
                                    }
                                });
                        whiteDialog.show();
                        break;
                    // The send quantity can be edited only while the order status is 2. The
                    // confirmed count is stored on the shared product and the list is redrawn, so
                    // sureSend picks up the new count.
                    case R.id.text_send_num:
                        if (info.getStatus() == 2) {
                            final OrderUpdateSendNumDialog dialog = new OrderUpdateSendNumDialog(SupplierOrderDetailsActivity.this, R.style.ActionSheetDialogStyle, pro);
                            dialog.setClickListener(new OrderUpdateSendNumDialog.ITipsBtnClickListener() {
                                @Override
                                public void onComfirmClicked(int count) {
                                    pro.setSendProductCount(count);
                                    adapter.notifyDataSetChanged();
                                    dialog.cancel();
                                }

                                @Override
                                public void onCancelClicked() {

                                }
                            });
                            dialog.show();
                        }
                        break;
                    default:
                        break;
                }
            }
        });

    }


    /**
     * Inflates the money section once and caches each deposit, retainage and refund view by id. It
     * then attaches the section to layoutOderMoney; that step is needed because
     * getOrderMoneyLayout inflates without attaching.
     */
    private void initOrderMoneyLayout() {
        View view = getOrderMoneyLayout();
        depositamountNoteTV = (TextView) view.findViewById(R.id.order_detailsa_depositamountNoteTV);
        deposit_creditTV = (TextView) view.findViewById(R.id.order_detailsa_deposit_creditTV);
        deposit_balanceTV = (TextView) view.findViewById(R.id.order_detailsa_deposit_balanceTV);
        deposit_wechatTV = (TextView) view.findViewById(R.id.order_detailsa_deposit_wechatTV);
        wechatIV = (ImageView) view.findViewById(R.id.order_detailsa_deposit_wechatIV);
        refund_creditLL = (LinearLayout) view.findViewById(R.id.order_detailsa_refund_creditLL);


        deposit_dxTV = (TextView) view.findViewById(R.id.order_detailsa_deposit_dxTV);
        deposit_creditTV2 = (TextView) view.findViewById(R.id.order_detailsa_deposit_creditTV2);
        deposit_balanceTV2 = (TextView) view.findViewById(R.id.order_detailsa_deposit_balanceTV2);
        deposit_wechatTV2 = (TextView) view.findViewById(R.id.order_detailsa_deposit_wechatTV2);
        wechatIV2 = (ImageView) view.findViewById(R.id.order_detailsa_deposit_wechatIV2);


        deposit_dxTV2 = (TextView) view.findViewById(R.id.order_detailsa_deposit_dxTV2);
        refund_dxLL = (LinearLayout) view.findViewById(R.id.order_detailsa_refund_dxLL);
        refund_dxTV = (TextView) view.findViewById(R.id.order_detailsa_refund_dxTV);
        refund_creditTV = (TextView) view.findViewById(R.id.order_detailsa_refund_creditTV);
        refund_balanceLL = (LinearLayout) view.findViewById(R.id.order_detailsa_refund_balanceLL);
        refund_balanceTV = (TextView) view.findViewById(R.id.order_detailsa_refund_balanceTV);
        refund_wechatLL = (LinearLayout) view.findViewById(R.id.order_detailsa_refund_wechatLL);
        refund_wechatTV = (TextView) view.findViewById(R.id.order_detailsa_refund_wechatTV);
        refund_wechatIV = (ImageView) view.findViewById(R.id.order_detailsa_refund_wechatIV);


        tailsectionNoteTV = (TextView) view.findViewById(R.id.order_detailsa_tailsectionNoteTV);
        layoutOderMoney.addView(view);
    }

    /**
     * Fetches the order by id. On failure only a toast is shown and info stays null. On success it
     * sets button and title visibility by status, then fills the distributor, base, money, time
     * and goods sections in that order.
     */
    @Override
    public void loadData() {
        RequestAPI.get("https://api.shop.example/api/orders/order/info/" + id, new ResultCallback<OderInfoBean, ResultEntity<OderInfoBean>>() {
            @Override
            public void reqBackSuccess(OderInfoBean resultEntity) {
                info = resultEntity;
                // Status 2 shows the ship button, while status 1 and self-pickup orders hide the
                // delivery section.
                if (info.getStatus() == 2) {
                    textSure.setVisibility(View.VISIBLE);
                }
                if (info.getStatus() == 1) {
                    llExpress.setVisibility(View.GONE);
                }
                if ("1".equals(info.getIsSelfLifting())) {
                    llExpress.setVisibility(View.GONE);
                }
                // Sets column titles by status: 1 hides the send and receive count titles, 2 and 3
                // hide only the receive title. For 40 the service button shows only when isList is
                // -2; for example, start(context, id) gives 0 and keeps it hidden. Other statuses
                // leave the titles as laid out.
                switch (info.getStatus()) {
                    case 1:
                        textSendNumTitle.setVisibility(View.GONE);
                        textReciveNumTitle.setVisibility(View.GONE);
                        break;
                    case 2:
                        textReciveNumTitle.setVisibility(View.GONE);
                        break;
                    case 3:
                        textReciveNumTitle.setVisibility(View.GONE);
                        break;
                    case 40:
                        if (isList == -1) {
                            textService.setVisibility(View.GONE);
                        } else if (isList == -2) {
                            textService.setVisibility(View.VISIBLE);
                        } else {
                            textService.setVisibility(View.GONE);
                        }
                        break;

                }
                initDistributorInfo();
                initBaseView();
                initMoneyInfo();
                initTimeInfo();
                initGoodsInfos();
            }

            @Override
            public void backFailure(BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /***
     * init distributor info , control view visibility in this function
     */
    private void initDistributorInfo() {
        // Status 2 falls through into the shared block. It first shows either the current
        // distributor with a change link or the add prompt; the shared block then hides the whole
        // delivery section for a self-pickup order. Statuses 3, 4, 5 and 40 show the name and
        // phone only when an id is set. Any other status leaves these views unchanged.
        switch (info.getStatus()) {
            case 2:
                if (!TextUtils.isEmpty(info.getDistributorId())) {
                    llExpress.setVisibility(View.VISIBLE);
                    llDistriuborInfo.setVisibility(View.VISIBLE);
                    textChangeDistributor.setVisibility(View.VISIBLE);
                    textAddDistrnfo.setVisibility(View.GONE);
                    textAddDistributor.setVisibility(View.GONE);
                    textDistribuborName.setText(info.getDistributor());
                    textDistribuborTel.setText(info.getTelphone());
                } else {
                    llExpress.setVisibility(View.VISIBLE);
                    textAddDistrnfo.setVisibility(View.VISIBLE);
                    textAddDistributor.setVisibility(View.VISIBLE);
                }
            case 3:
            case 4:
            case 5:
            case 40:
                if ("1".equals(info.getIsSelfLifting())) {
                    llExpress.setVisibility(View.GONE);
                    break;
                }

                if (!TextUtils.isEmpty(info.getDistributorId())) {
                    llExpress.setVisibility(View.VISIBLE);
                    llDistriuborInfo.setVisibility(View.VISIBLE);
                    textDistribuborName.setText(info.getDistributor());
                    textDistribuborTel.setText(info.getTelphone());
                }
                break;
        }
    }

    /**
     * Returns early when the order has no products, so the shop name also stays unset. The adapter
     * receives the order status along with mDatas.
     */
    private void initGoodsInfos() {
        if ((info.getProducts() == null || info.getProducts().size() == 0)) {
            return;
        }
        tvShopName.setText(info.getEnterprieName());
        mDatas.addAll(info.getProducts());
        recyleviewGoods.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyleviewGoods.setLayoutManager(linearLayoutManager);
        adapter = new SupplierOrderDetailAdapter(info.getStatus(), mDatas);
        recyleviewGoods.setAdapter(adapter);
    }

    /**
     * append keeps whatever text the order number view already holds in front of the number.
     */
    private void initTimeInfo() {
        tvOderBianhao.append(info.getOrderNo());
        tvOderTime.setText(info.getOderTimeInfo());
    }

    /**
     * Fills the deposit part, then the refunds, then the retainage part. Deposit labels read 待付
     * for status 0 and 已付 otherwise. The first deposit line shows getStayPaidDepositMoney at
     * status 0 and getDepositAmount after that.
     */
    private void initMoneyInfo() {
        moneyBinding.setInfobean(info);
        if (info.getStatus() == 0) {
            depositamountNoteTV.setText("待付:");
        } else {
            depositamountNoteTV.setText("已付:");
        }
        String dxKey = "定向额度支付: ";


        String creditKey = "先货后款支付: ";
        String balanceKey = "余额支付: ";
        String thirdPayKey = "";
        // Pay type "0" is tested before "1", so when both are present the Alipay label and icon
        // win. With neither, thirdPayKey stays empty and the third-party deposit line below is not
        // written.
        if (info.getDepositPayTypes().contains("0")) {
            thirdPayKey = "支付宝支付: ";
            wechatIV.setImageResource(R.drawable.order_alipay);
        } else if (info.getDepositPayTypes().contains("1")) {
            thirdPayKey = "微信支付: ";
            wechatIV.setImageResource(R.drawable.order_wechat);
        }


        String dx;
        if (info.getStatus() == 0) {
            dx = info.getStayPaidDepositMoney();
        } else {
            dx = info.getDepositAmount();
        }

        deposit_dxTV.setText(getTextContent(dxKey, "￥" + StringUtils.strTwoMenoy(dx)));
        deposit_creditTV.setText(getTextContent(creditKey, "￥" + StringUtils.strTwoMenoy(info.getCreditDepositMoney())));
        deposit_balanceTV.setText(getTextContent(balanceKey, "￥" + StringUtils.strTwoMenoy(info.getBalanceDepositMoney())));
        if (info.getDepositPayTypes().contains("0") || info.getDepositPayTypes().contains("1")) {
            deposit_wechatTV.setText(getTextContent(thirdPayKey, "￥" + StringUtils.strTwoMenoy(info.getThirdPayDepositMoney())));
        }
        // 退款
        List<OderInfoBean.RefundsBean> refunds = info.getRefunds();
        // Each refund entry fills the row for its type and makes that row visible: 8 credit-first,
        // 9 directed credit, 2 balance, 0 Alipay, 1 WeChat, with 0 and 1 sharing one row. Two
        // entries of the same type overwrite each other; for example, two type 2 refunds leave
        // only the second amount shown.
        if (refunds != null) {
            for (int i = 0; i < refunds.size(); i++) {
                OderInfoBean.RefundsBean refundsBeanItem = refunds.get(i);
                if ("8".equals(refunds.get(i).getType())) {// 先货后款
                    refund_creditLL.setVisibility(View.VISIBLE);
                    refund_creditTV.setText(getTextContent("先货后款退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("9".equals(refunds.get(i).getType())) {// 定向额度
                    refund_dxLL.setVisibility(View.VISIBLE);
                    refund_dxTV.setText(getTextContent("定向额度退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("2".equals(refunds.get(i).getType())) {// 余额
                    refund_balanceLL.setVisibility(View.VISIBLE);
                    refund_balanceTV.setText(getTextContent("余额退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("0".equals(refunds.get(i).getType())) {// 支付宝
                    refund_wechatLL.setVisibility(View.VISIBLE);
                    refund_wechatIV.setImageResource(R.drawable.order_alipay);
                    refund_wechatTV.setText(getTextContent("支付宝退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                } else if ("1".equals(refunds.get(i).getType())) {// 微信
                    refund_wechatLL.setVisibility(View.VISIBLE);
                    refund_wechatIV.setImageResource(R.drawable.order_wechat);
                    refund_wechatTV.setText(getTextContent("微信退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
            }
        }

        // The retainage label is 待付 for status 3 and 4 and 已付 for status 5; other statuses keep
        // the layout's text.
        if (info.getStatus() == 3 || info.getStatus() == 4) {
            tailsectionNoteTV.setText("待付:");
        } else if (info.getStatus() == 5) {
            tailsectionNoteTV.setText("已付:");
        }


        // thirdPayKey carries over from the deposit part. If the retainage types hold neither "0"
        // nor "1", it keeps the deposit label, but the third-party retainage line is then not
        // written.
        if (info.getRetainagePayTypes().contains("0")) {
            thirdPayKey = "支付宝支付: ";
            wechatIV2.setImageResource(R.drawable.order_alipay);
        } else if (info.getRetainagePayTypes().contains("1")) {
            thirdPayKey = "微信支付: ";
            wechatIV2.setImageResource(R.drawable.order_wechat);
        }


        String s;
        // Uses the same split as the deposit: status 3 or 4 shows the outstanding retainage, and
        // any other status shows the full retainage amount.
        if (info.getStatus() == 3 || info.getStatus() == 4) {
            s = info.getStayRetainageMoney();
        } else {
            s = info.getRetainageAmount();
        }
        deposit_dxTV2.setText(getTextContent(dxKey, "￥" + StringUtils.strTwoMenoy(s)));
        deposit_creditTV2.setText(getTextContent(creditKey, "￥" + StringUtils.strTwoMenoy(info.getReditRetainageMoney())));
        deposit_balanceTV2.setText(getTextContent(balanceKey, "￥" + StringUtils.strTwoMenoy(info.getBalanceRetainageMoney())));
        if (info.getRetainagePayTypes().contains("0") || info.getRetainagePayTypes().contains("1")) {
            deposit_wechatTV2.setText(getTextContent(thirdPayKey, "￥" + StringUtils.strTwoMenoy(info.getThirdPayRetainageMoney())));
        }
    }

    /**
     * Builds one string with the note in color_666666 and the amount in color_ff5450. For example,
     * the note "余额退款: " (6 chars) with money "￥5" gives 8 chars, colored 0 to 6 and 6 to 8.
     * SPAN_EXCLUSIVE_EXCLUSIVE leaves text inserted at either edge of a span uncolored.
     */
    public SpannableString getTextContent(String note, String money) {
        String content="";
        content = note + money;
        SpannableString spannableString = new SpannableString(content);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)), 0,
                note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff5450)),
                note.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    /**
     * Inflates against layoutOderMoney only for layout params, without attaching, and keeps the
     * binding for initMoneyInfo; the caller adds the returned view.
     */
    public View getOrderMoneyLayout() {
        View view = LayoutInflater.from(this).inflate(R.layout.order_details_money, layoutOderMoney, false);
        moneyBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * Hides the service number row when there is no number. For a self-pickup order it hides the
     * expected time row and the buyer address, even though their text is set just above.
     */
    void initBaseView() {
        if (TextUtils.isEmpty(info.getServiceNo())) {
            layoutServersNum.setVisibility(View.GONE);
        } else {
            tvServersNum.setText(info.getServiceNo());
        }
        tvName.setText(info.getTitle());
        tvConsumerName.setText(info.getBuyerNameStr());
        tvConsumerPhone.setText(info.getBuyerAccount());
        tvConsumerAddress.setText(info.getSureAddressStr());

        tvServersTime.setText(info.getExpectTime());

        if ("1".equals(info.getIsSelfLifting())) {
            rlSendTime.setVisibility(View.GONE);
            tvConsumerAddress.setVisibility(View.GONE);
        }


    }


}
