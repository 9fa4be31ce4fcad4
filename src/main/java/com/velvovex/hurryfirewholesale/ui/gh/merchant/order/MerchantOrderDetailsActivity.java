/*
 * Shows one order to the merchant. It loads the order by id from the server, then fills the
 * header, payment breakdown, times, product list, distributor block and QR and confirm controls
 * from a single OderInfoBean. The launch intent carries the order id, and optionally the list's
 * OrderItem and an isPayDeposit flag; initView reads these and builds the money section that later
 * render passes fill in. Every render goes through update(), whose steps all read info, so they
 * rely on the load request having succeeded. Product rows let the user edit a remark, change
 * received counts or view the remark, and confirming receipt posts those counts, marks the order
 * 40 and renders again.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant.order;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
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
import com.google.gson.Gson;
import com.google.zxing.WriterException;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.databinding.OrderDetailsMoneyBinding;
import com.velvovex.hurryfirewholesale.entity.OderInfoBean;
import com.velvovex.hurryfirewholesale.entity.OrderItem;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.ContactPopupWindow2;
import com.velvovex.hurryfirewholesale.ui.dialog.InputDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.MerchantQRDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.OrderUpdateNumDialog;
import com.velvovex.hurryfirewholesale.ui.dialog.WhiteDialog;
import com.velvovex.hurryfirewholesale.ui.gh.supplier.order.SendGoodInfo;
import com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter.PolymerizePayActivity;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.CreateParseCode;
import com.velvovex.hurryfirewholesale.util.StringUtils;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class MerchantOrderDetailsActivity extends BaseActivity implements EasyPermissions.PermissionCallbacks {

    /**
     * Stays null until the order-info request succeeds. The call buttons, the receipt button and
     * the remark dialog all read it, so they depend on loadData having finished.
     */
    OderInfoBean info;

    @BindView(R.id.text_send_num_title)
    TextView textSendNumTitle;
    @BindView(R.id.text_recive_num_title)
    TextView textReciveNumTitle;

    @BindView(R.id.tv_oder_bianhao)
    TextView tvOderBianhao;
    @BindView(R.id.tv_oder_time)
    TextView tvOderTime;

    @BindView(R.id.tv_servers_time)
    TextView tvServersTime;
    @BindView(R.id.tv_servers_num)
    TextView tvServersNum;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_consumer_name)
    TextView tvConsumerName;
    @BindView(R.id.tv_consumer_phone)
    TextView tvConsumerPhone;
    @BindView(R.id.tv_consumer_address)
    TextView tvConsumerAddress;

    @BindView(R.id.tv_shop_name)
    TextView tvShopName;

    @BindView(R.id.layout_oder_time)
    LinearLayout layoutOderTime;
    @BindView(R.id.layout_servers_num)
    RelativeLayout layoutServersNum;
    @BindView(R.id.layout_oder_money)
    FrameLayout layoutOderMoney;
    @BindView(R.id.layout_consumer_info)
    RelativeLayout layoutConsumerInfo;
    @BindView(R.id.recyleview_goods)
    RecyclerView recyleviewGoods;

    @BindView(R.id.ll_supplier)
    LinearLayout llSupplier;

    @BindView(R.id.ll_distriubor_info)
    LinearLayout llDistriuborInfo;
    @BindView(R.id.text_distribubor_name)
    TextView textDistribuborName;
    @BindView(R.id.text_distribubor_tel)
    TextView textDistribuborTel;
    @BindView(R.id.text_add_distr_info)
    TextView textAddDistrInfo;
    @BindView(R.id.text_add_distributor)
    TextView textAddDistributor;
    @BindView(R.id.text_change_distributor)
    TextView textChangeDistributor;


    @BindView(R.id.ll_QRCoder)
    LinearLayout llQRCoder;
    @BindView(R.id.text_QRCoder)
    ImageView textQRCoder;

    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;

    @BindView(R.id.text_sure)
    TextView textSure;


    @BindView(R.id.rl_send_time)
    RelativeLayout rlSendTime;
    @BindView(R.id.ll_express)
    LinearLayout llExpress;
    @BindView(R.id.tv_consumer_fenge)
    View tvConsumerFenge;


    /**
     * These money views are found by hand in initOrderMoneyLayout, not bound by ButterKnife,
     * because their layout is inflated and added into layoutOderMoney at runtime. Fields without a
     * suffix are the deposit rows, and the fields ending in 2 are the matching retainage rows.
     */
    private TextView depositamountNoteTV;//已付：待付：
    private TextView deposit_balanceTV;// 余额支付：   ￥3000.00
    private TextView deposit_wechatTV;// 支付宝支付：  ￥3000.00
    private ImageView wechatIV;//第三方
    private TextView deposit_dxTV;// 定向额度支付：   ￥3000.00
    private TextView deposit_creditTV;//先货后款支付：   ￥3000.00
    private TextView deposit_creditTV2;//先货后款支付：   ￥3000.00
    private TextView deposit_balanceTV2;// 余额支付：   ￥3000.00
    private TextView deposit_wechatTV2;// 支付宝支付：  ￥3000.00
    private ImageView wechatIV2;//第三方
    private TextView deposit_dxTV2;// 定向额度支付：   ￥3000.00
    private LinearLayout refund_balanceLL;
    private TextView refund_balanceTV;// 余额退款： ￥3000.00
    private LinearLayout refund_wechatLL;
    private TextView refund_wechatTV; //支付宝退款：￥3000.00
    private ImageView refund_wechatIV;//支付宝/微信标志
    private LinearLayout refund_creditLL;
    private TextView refund_creditTV; // 先货后款：￥3000.00
    private LinearLayout refund_dxLL;
    private TextView refund_dxTV; //定向额度 ：￥3000.00
    private TextView tailsectionNoteTV;//待付  | 已付：

    /**
     * Request code handed to EasyPermissions when toCall asks for CALL_PHONE.
     */
    private final static int REQUEST_CALL_PERMISSION = 100;

    @OnClick(R.id.text_add_distributor)
    void addDistributor() {
    }


    @OnClick(R.id.text_change_distributor)
    void changeDistributor() {
    }


    /**
     * This is the only overload that passes the OrderItem. sureRecive needs that item to open the
     * retainage payment for a self-pickup order, and without it currentItem stays null in
     * loadData.
     */
    public static void start(Context context, long id, OrderItem item) {
        Intent intent = new Intent(context, MerchantOrderDetailsActivity.class);
        intent.putExtra("ODER_ID", id);
        intent.putExtra("item", item);
        context.startActivity(intent);
    }

    /**
     * Starts with only the order id, so isPayDeposit reads as false and currentItem stays null.
     */
    public static void start(Context context, long id) {
        Intent intent = new Intent(context, MerchantOrderDetailsActivity.class);
        intent.putExtra("ODER_ID", id);
        context.startActivity(intent);
    }

    /**
     * The isPayDeposit flag passed here reaches MerchantOrderDetailAdapter each time the product
     * list is built.
     */
    public static void start(Context context, long id, boolean isPayDeposit) {
        Intent intent = new Intent(context, MerchantOrderDetailsActivity.class);
        intent.putExtra("ODER_ID", id);
        intent.putExtra("isPayDeposit", isPayDeposit);
        context.startActivity(intent);
    }

    /**
     * Set as a side effect of getOrderMoneyLayout. initMoneyInfo binds info to it, so
     * initOrderMoneyLayout must have run before any update().
     */
    private OrderDetailsMoneyBinding moneyBinding;
    /**
     * Holds -1 when the intent has no "ODER_ID" extra, and loadData then puts -1 into the request
     * path.
     */
    public long id;    //订单ID
    private boolean isPayDeposit;

    @Override
    public int bindLayout() {
        return R.layout.activity_order_details_merchant;
    }

    @Override
    public void initView() {
        setTitle("订单详情");
        isPayDeposit = getIntent().getBooleanExtra("isPayDeposit", false);
        // The id must be read here before loadData builds the request URL from it.
        id = getIntent().getLongExtra("ODER_ID", -1);
        // Inflates the money layout and fills moneyBinding. update() depends on both.
        initOrderMoneyLayout();
        inputDialog = new InputDialog(this, "确认", "取消");
        inputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        inputDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // Child clicks arrive through a touch listener on the RecyclerView. Position indexes
        // mDatas, the same list the adapter shows.
        recyleviewGoods.addOnItemTouchListener(new OnItemChildClickListener() {
            @Override
            public void onSimpleItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // mDatas holds the same bean objects as info.getProducts(), so a change made
                // through pro is what the row shows and what sureRecive later posts.
                OderInfoBean.ProductsBean pro = mDatas.get(position);
                switch (view.getId()) {
                    case R.id.iv_edit_remark:
                        // A new dialog is made for each click and filled with the product's
                        // current remark.
                        InputDialog inputDialog = new InputDialog(MerchantOrderDetailsActivity.this, "确认", "取消");
                        inputDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        inputDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
                        inputDialog.setRemarkContent(pro.getComment());
                        inputDialog.setClicklistener(new InputDialog.ClickListenerInterface() {
                            @Override
                            public void doConfirm(String content) {
                                // Blank input (for example "   ") only shows a toast, and a remark
                                // equal to the current one shows "备注并未改变". Only a changed,
                                // non-blank remark reaches the server. The input is trimmed only
                                // for this check and is sent untrimmed.
                                if (!TextUtils.isEmpty(content.trim())) {
                                    if (!content.equals(pro.getComment())) {
                                        // The order id and product id are sent as strings. The
                                        // local bean changes only after the server accepts, so a
                                        // failed request keeps the old remark and leaves the
                                        // dialog open.
                                        RequestAPI.updateProductComment("" + info.getId(), Integer.toString(pro.getProductId()), content, new ResultCallback<Object, ResultEntity<Object>>() {
                                            @Override
                                            public void reqBackSuccess(Object resultEntity) {
                                                if (!TextUtils.isEmpty(content)) {
                                                    pro.setComment(content);
                                                } else {
                                                    showToast("备注不能为空");
                                                }
                                                inputDialog.dismiss();
                                                showToast("提交备注成功");
                                            }

                                            @Override
                                            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                                                showToast("提交备注失败");
                                            }
                                        });
                                    } else {
                                        showToast("备注并未改变");
                                    }
                                } else {
                                    showToast("备注不能全部空格");
                                }

                            }

                            @Override
                            public void doCancel() {
                                inputDialog.dismiss();
                            }
                        });
                        inputDialog.show();

                        break;
                    case R.id.text_recive_num:
                        // Received counts can be edited only at status 3, the same status that
                        // shows the confirm-receipt button, so these edits feed the next
                        // sureRecive call.
                        if (info.getStatus() == 3) {
                            //设置收货数量
                            final OrderUpdateNumDialog dialog = new OrderUpdateNumDialog(MerchantOrderDetailsActivity.this, R.style.ActionSheetDialogStyle, pro);
                            dialog.setClickListener(new OrderUpdateNumDialog.ITipsBtnClickListener() {
                                @Override
                                public void onComfirmClicked(int count) {
                                    // The count is stored on the shared bean and the whole list
                                    // redraws. Nothing goes to the server until receipt is
                                    // confirmed.
                                    pro.setReceiveProductCount(count);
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
                    case R.id.text_look:

                        // Shows the product's remark in a dialog whose callback does nothing, so
                        // the dialog is read-only.
                        final WhiteDialog whiteDialog = new WhiteDialog(view.getContext(), R.style.ActionSheetDialogStyle, pro.getComment(), "确定", "取消", new WhiteDialog.DetermineClick() {
                            @Override
                            public void cancelRefund() {
                            }
                        });
                        whiteDialog.show();

                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Caches each money view from one inflated copy of order_details_money, then appends that copy
     * to layoutOderMoney. Calling this again would add a second copy and rebind moneyBinding to
     * it.
     */
    private void initOrderMoneyLayout() {
        View view = getOrderMoneyLayout();
//        定金已付：
        depositamountNoteTV = view.findViewById(R.id.order_detailsa_depositamountNoteTV);
//        定金
        deposit_creditTV = view.findViewById(R.id.order_detailsa_deposit_creditTV);// 先货后款支付：   ￥0.00
        deposit_balanceTV = view.findViewById(R.id.order_detailsa_deposit_balanceTV);// 余额支付：   ￥0.00
        deposit_wechatTV = view.findViewById(R.id.order_detailsa_deposit_wechatTV);// 微信支付：  ￥0.00
        wechatIV = view.findViewById(R.id.order_detailsa_deposit_wechatIV);
        refund_creditLL = view.findViewById(R.id.order_detailsa_refund_creditLL);
        deposit_dxTV = view.findViewById(R.id.order_detailsa_deposit_dxTV);// 定向额度支付：   ￥0.00
        deposit_creditTV2 = view.findViewById(R.id.order_detailsa_deposit_creditTV2);// 先货后款支付：   ￥0.00
        deposit_balanceTV2 = view.findViewById(R.id.order_detailsa_deposit_balanceTV2);// 余额支付：   ￥0.00
        deposit_wechatTV2 = view.findViewById(R.id.order_detailsa_deposit_wechatTV2);
        wechatIV2 = view.findViewById(R.id.order_detailsa_deposit_wechatIV2);
        deposit_dxTV2 = view.findViewById(R.id.order_detailsa_deposit_dxTV2);// 定向额度支付：   ￥0.00

        refund_dxLL = view.findViewById(R.id.order_detailsa_refund_dxLL);
        refund_dxTV = view.findViewById(R.id.order_detailsa_refund_dxTV);// 定向额度退款：   ￥0.00
        refund_creditTV = view.findViewById(R.id.order_detailsa_refund_creditTV);// 先货后款退款：   ￥0.00
        refund_balanceLL = view.findViewById(R.id.order_detailsa_refund_balanceLL);
        refund_balanceTV = view.findViewById(R.id.order_detailsa_refund_balanceTV);// 余额退款：   ￥0.00
        refund_wechatLL = view.findViewById(R.id.order_detailsa_refund_wechatLL);
        refund_wechatTV = view.findViewById(R.id.order_detailsa_refund_wechatTV);// 支付宝/微信退款：  ￥0.00

        refund_wechatIV = view.findViewById(R.id.order_detailsa_refund_wechatIV);
        tailsectionNoteTV = view.findViewById(R.id.order_detailsa_tailsectionNoteTV);
        // Added after the lookups. Every cached field points into this one copy.
        layoutOderMoney.addView(view);
    }

    @Override
    public void loadData() {

        // Null unless the activity was started through the overload that passes the item.
        currentItem = (OrderItem) getIntent().getSerializableExtra("item");
        // The order id is the last path segment. On success the bean is stored and the screen
        // renders. On failure only a toast shows, so info stays null and the layout keeps its
        // defaults.
        RequestAPI.get("https://api.example/api/orders/order/info/" + id, new ResultCallback<OderInfoBean, ResultEntity<OderInfoBean>>() {
            @Override
            public void reqBackSuccess(OderInfoBean resultEntity) {
                info = resultEntity;
                update();
            }

            @Override
            public void backFailure(ResultCallback<OderInfoBean, ResultEntity<OderInfoBean>>.BackError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Each step reads info. sureRecive calls this again after setting status 40. Most steps only
     * show or hide views in some branches, so a view keeps whatever visibility an earlier pass
     * left when its branch does not run.
     */
    private void update() {
        initBaseView();
        initMoneyInfo();
        initTimeInfo();
        initGoodsInfos();
        updateDistributorInfo();
        updateSureAndQR();
    }

    private void updateSureAndQR() {
        // Statuses 5 and 40 show the QR code only for orders that are not self-pickup. For a
        // self-pickup order in those statuses, neither branch touches llQRCoder, so it keeps its
        // current visibility.
        if (info.getStatus() == 5 || info.getStatus() == 40) {
            if (!"1".equals(info.getIsSelfLifting())) {
                //已完成且非自提，显示二维码
                llQRCoder.setVisibility(View.VISIBLE);
                createQRCode();
            }
        } else {
            llQRCoder.setVisibility(View.GONE);
        }
        // The confirm-receipt button appears only at status 3. After receipt the order becomes 40,
        // so the next pass hides it.
        if (info.getStatus() == 3) {
            textSure.setVisibility(View.VISIBLE);
        } else {
            textSure.setVisibility(View.GONE);
        }
    }

    private void updateDistributorInfo() {

        // A self-pickup order ("1") hides the express block. Otherwise the block is hidden at
        // statuses 1 and 2, and every other status leaves it for the switch below.
        if ("1".equals(info.getIsSelfLifting())) {
            //自提
            llExpress.setVisibility(View.GONE);
        } else {
            if (info.getStatus() == 1 || info.getStatus() == 2) {
                llExpress.setVisibility(View.GONE);
            }
        }
        switch (info.getStatus()) {
            case 3:
            case 5:
            case 40:
                if ("1".equals(info.getIsSelfLifting())) {
                    //自提
                    llExpress.setVisibility(View.GONE);
                } else {
                    // For 3, 5 and 40 without self-pickup, the distributor name and phone appear
                    // only when a distributor id is present. An empty id leaves the block as it
                    // was.
                    if (!TextUtils.isEmpty(info.getDistributorId())) {
                        llExpress.setVisibility(View.VISIBLE);
                        llDistriuborInfo.setVisibility(View.VISIBLE);
                        textDistribuborName.setText(info.getDistributor());
                        textDistribuborTel.setText(info.getTelphone());
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * A null or empty product list skips everything here, so the count titles, shop name and any
     * earlier adapter stay as they were.
     */
    private void initGoodsInfos() {
        List<OderInfoBean.ProductsBean> list = info.getProducts();
        if (list != null && list.size() != 0) {
            // Statuses 0, 1 and 2 hide both count column titles, and every other status leaves
            // them as the layout has them.
            switch (info.getStatus()) {
                case 0:
                case 1:
                    //隐藏 送货数量标题 以及 收货数量标题
                    textSendNumTitle.setVisibility(View.GONE);
                    textReciveNumTitle.setVisibility(View.GONE);
                    break;
                case 2:
                    //隐藏 送货数量标题 以及 收货数量标题
                    textSendNumTitle.setVisibility(View.GONE);
                    textReciveNumTitle.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            tvShopName.setText(info.getEnterprieName());
            // Clearing first keeps a second render from doubling the rows. After addAll, mDatas
            // shares the bean objects of info.getProducts().
            mDatas.clear();
            mDatas.addAll(info.getProducts());
            recyleviewGoods.setNestedScrollingEnabled(false);
            recyleviewGoods.setLayoutManager(new LinearLayoutManager(this));
            // A new adapter is built on each pass with the current status and isPayDeposit, so
            // after receipt the rows are rebuilt for status 40.
            adapter = new MerchantOrderDetailAdapter(this, info.getStatus(), mDatas, isPayDeposit);
            recyleviewGoods.setAdapter(adapter);
        }
    }


    private void initTimeInfo() {
        // update() runs again after a receipt, so the number replaces the text instead of adding to it
        tvOderBianhao.setText("订单编号：" + info.getOrderNo());
        tvOderTime.setText(info.getOderTimeInfo());
    }

    /**
     * Binds the whole bean to the data-binding layout first, then fills the deposit and retainage
     * rows by hand with labelled, coloured amounts.
     */
    private void initMoneyInfo() {
        moneyBinding.setInfobean(info);

        // Status 0 labels the deposit as still owed, and any other status labels it as paid. The
        // same status test picks which amount goes on the first deposit row below.
        if (info.getStatus() == 0) {
            depositamountNoteTV.setText("待付:");
        } else {
            depositamountNoteTV.setText("已付:");
        }
        String dxKey = "定向额度支付: ";
        String creditKey = "先货后款支付: ";
        String balanceKey = "余额支付: ";
        String thirdPayKey = "";
        // The pay type string is tested with contains, and "0" is checked first, so "0,1" gets the
        // Alipay label and icon. With neither, thirdPayKey stays empty, and the third-party row is
        // not written further down.
        if (info.getDepositPayTypes().contains("0")) {
            //支付宝
            thirdPayKey = "支付宝支付: ";
            wechatIV.setImageResource(R.drawable.order_alipay);

        } else if (info.getDepositPayTypes().contains("1")) {
            //微信
            thirdPayKey = "微信支付: ";
            wechatIV.setImageResource(R.drawable.order_wechat);
        }
        String dx;
        // At status 0 the first deposit row shows the stay-paid deposit money, otherwise the
        // deposit amount.
        if (info.getStatus() == 0) {
            dx = info.getStayPaidDepositMoney();
        } else {
            dx = info.getDepositAmount();
        }
        // Each amount is run through StringUtils.strTwoMenoy and prefixed with ￥ before
        // getTextContent colours the label and the amount differently.
        deposit_dxTV.setText(getTextContent(dxKey, "￥" + StringUtils.strTwoMenoy(dx)));
        deposit_creditTV.setText(getTextContent(creditKey, "￥" + StringUtils.strTwoMenoy(info.getCreditDepositMoney())));
        deposit_balanceTV.setText(getTextContent(balanceKey, "￥" + StringUtils.strTwoMenoy(info.getBalanceDepositMoney())));
        if (info.getDepositPayTypes().contains("0") || info.getDepositPayTypes().contains("1")) {
            deposit_wechatTV.setText(getTextContent(thirdPayKey, "￥" + StringUtils.strTwoMenoy(info.getThirdPayDepositMoney())));
        }


//        退款
        List<OderInfoBean.RefundsBean> refunds = info.getRefunds();
        // Each refund type code fills one row and makes it visible. Types "0" and "1" share the
        // third-party row, and a later refund of the same type overwrites the earlier text, so the
        // last matching entry decides each row. Rows are only shown here, never hidden again.
        if (refunds != null) {
            for (int i = 0; i < refunds.size(); i++) {
                OderInfoBean.RefundsBean refundsBeanItem = refunds.get(i);
                if ("8".equals(refunds.get(i).getType())) {
//                    先货后款退款
                    refund_creditLL.setVisibility(View.VISIBLE);
                    refund_creditTV.setText(getTextContent("先货后款退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("9".equals(refunds.get(i).getType())) {
//                    定向额度退款
                    refund_dxLL.setVisibility(View.VISIBLE);
                    refund_dxTV.setText(getTextContent("定向额度退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("2".equals(refunds.get(i).getType())) {
//                    余额退款
                    refund_balanceLL.setVisibility(View.VISIBLE);
                    refund_balanceTV.setText(getTextContent("余额退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("0".equals(refunds.get(i).getType())) {
//                    支付宝退款
                    refund_wechatLL.setVisibility(View.VISIBLE);
                    refund_wechatIV.setImageResource(R.drawable.order_alipay);
                    refund_wechatTV.setText(getTextContent("支付宝退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
                if ("1".equals(refunds.get(i).getType())) {
//                    微信退款
                    refund_wechatLL.setVisibility(View.VISIBLE);
                    refund_wechatIV.setImageResource(R.drawable.order_wechat);
                    refund_wechatTV.setText(getTextContent("微信退款: ", "￥" + StringUtils.strTwoMenoy(refundsBeanItem.getRefundMoney())));
                }
            }
        }
        // Statuses 3 and 4 label the retainage as owed and 5 labels it as paid. Any other status
        // leaves the note text unchanged.
        if (info.getStatus() == 3 || info.getStatus() == 4) {
            tailsectionNoteTV.setText("待付:");
        } else if (info.getStatus() == 5) {
            tailsectionNoteTV.setText("已付:");
        }
        // thirdPayKey is reused from the deposit part. When the retainage types contain neither
        // code it keeps the deposit label, but the third-party retainage row is then not written
        // anyway.
        if (info.getRetainagePayTypes().contains("0")) {
            //支付宝
            thirdPayKey = "支付宝支付: ";
            wechatIV2.setImageResource(R.drawable.order_alipay);

        } else if (info.getRetainagePayTypes().contains("1")) {
            //微信
            thirdPayKey = "微信支付: ";
            wechatIV2.setImageResource(R.drawable.order_wechat);
        }
        String s;
        // Statuses 3 and 4 show the retainage still owed, and any other status shows the retainage
        // amount.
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
     * Joins label and amount and colours them separately. For "余额支付: " plus "￥12.00", chars 0 to 6
     * get color_666666 and chars 6 to the end get color_ff5450. The spans are exclusive at both
     * ends.
     */
    public SpannableString getTextContent(String note, String money) {
        String content = note + money;
        SpannableString spannableString = new SpannableString(content);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_666666)), 0, note.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, R.color.color_ff5450)), note.length(), content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Passing layoutOderMoney with attachToRoot false gives the view its layout params without
     * adding it, and the caller adds it after the lookups. DataBindingUtil.bind on the root also
     * stores moneyBinding.
     */
    public View getOrderMoneyLayout() {
        View view = LayoutInflater.from(this).inflate(R.layout.order_details_money,
                layoutOderMoney, false);
        moneyBinding = DataBindingUtil.bind(view);
        return view;
    }

    /**
     * An empty service number hides its row, and no pass shows it again. A self-pickup order hides
     * the delivery time row and the address.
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
            //自提
            rlSendTime.setVisibility(View.GONE);
            tvConsumerAddress.setVisibility(View.GONE);
        }

    }

    private InputDialog inputDialog;

    /**
     * 确认收货
     */
    @OnClick(R.id.text_sure)
    void sureSendOrRecive() {
        sureRecive();
    }

    @OnClick(R.id.iv_call)
    void callToDistributor() {
        //配送商电话
        toCall(info.getTelphone());
    }

    @OnClick(R.id.ll_supplier)
    void callToSupplier() {
        //供应商电话
        toCall(info.getSellerAccount());
    }

    /**
     * With CALL_PHONE granted, a contact popup opens anchored to llSupplier for both callers.
     * Without it, this tap only asks for the permission through EasyPermissions, with the
     * rationale text, and shows no popup.
     */
    private void toCall(String tel) {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.CALL_PHONE)) {
            ContactPopupWindow2 popupWindow = new ContactPopupWindow2(this,
                    0, null, null, tel);
            popupWindow.showPopupWindow(llSupplier);
        } else {
            // Do not have permissions, request them now
            EasyPermissions.requestPermissions(this, "请打开拨号权限", REQUEST_CALL_PERMISSION, Manifest.permission.CALL_PHONE);
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> list) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> list) {

    }

    /**
     * The rows the adapter shows. It shares its bean objects with info.getProducts() after each
     * render.
     */
    List<OderInfoBean.ProductsBean> mDatas = new ArrayList<>();

    private MerchantOrderDetailAdapter adapter;
    private OrderItem currentItem;

    /**
     * Builds the receipt payload from info.getProducts(), which holds the same beans as mDatas, so
     * counts edited in OrderUpdateNumDialog are included. Each product sends its id, sent count
     * and received count.
     */
    private void sureRecive() {
        //网络请求，数据装成sendGoodInfo
        SendGoodInfo sendGoodInfo = new SendGoodInfo();
        sendGoodInfo.setOrderId(info.getId());
        List<SendGoodInfo.OrderProduct> orderProductList = new ArrayList<>();
        for (OderInfoBean.ProductsBean productsBean : info.getProducts()) {
            SendGoodInfo.OrderProduct product = new SendGoodInfo.OrderProduct();
            product.setProductId(productsBean.getProductId());
            product.setSendProductCount(productsBean.getSendProductCount());
            product.setReceiveProductCount(productsBean.getReceiveProductCount());//收货数量
            orderProductList.add(product);
        }
        sendGoodInfo.setOrderProduct(orderProductList);
        // Posts the order id, the current user's type and the payload as Gson JSON. Both outcomes
        // dismiss the commit dialog, and only failure leaves the order state as it was.
        RequestAPI.affirmTake(info.getId(), UserServer.getInstance().getUser().getUserType(), new Gson().toJson(sendGoodInfo), new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("收货成功");
                RxBus.get().send(10019);
                //商家待收货--》完成，弹出二维码
                if (!"1".equals(info.getIsSelfLifting())) {
                    MerchantQRDialog dialog = new MerchantQRDialog(MerchantOrderDetailsActivity.this, info.getId() + "");
                    dialog.show();
                }
                // The status is changed locally to 40, not reloaded. The following update() hides
                // the confirm button, shows the QR block for orders that are not self-pickup, and
                // rebuilds the list for the new status.
                info.setStatus(40);
                update();
                // A self-pickup order goes straight on to paying the retainage. The amount and pay
                // type come from currentItem, and contract is 1 only when the item has a non-empty
                // bidding id. Opened without the list item, the screen stays.
                if ("1".equals(info.getIsSelfLifting()) && currentItem != null) {
                    long[] orderIds = new long[1];
                    orderIds[0] = info.getId();
                    int contract = 0;
                    if (currentItem.getBiddingId() != null && currentItem.getBiddingId().length() > 0) {
                        contract = 1;
                    }
                    PolymerizePayActivity.navCurrentActivity(MerchantOrderDetailsActivity.this, orderIds, currentItem.getRetainageAmount(), 1, currentItem.getRetainagePayType(), currentItem.getIsCredit(), contract);
                }
            }

            @Override
            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * Encodes the order id as text at size 800. If encoding throws WriterException, the trace is
     * printed and a null bitmap is set on the image view.
     */
    private void createQRCode() {
        Bitmap bitmap = null;
        try {
            bitmap = CreateParseCode.createQRCode("" + info.getId(), 800);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        textQRCoder.setImageBitmap(bitmap);
    }

}
