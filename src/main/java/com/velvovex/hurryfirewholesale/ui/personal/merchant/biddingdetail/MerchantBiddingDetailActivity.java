/*
 * Shows one bidding record to a merchant and lets them publish it, delete it or choose the winning
 * bid. A caller opens it through one of the start methods, which put a respond id, a status code
 * and, optionally, a bidding id or a wholesaler id into the Intent. initView reads these values
 * back and uses the status code to pick the title and the visible sections. loadData then fetches
 * a BiddingInfo into info, and updateViews fills the text, images, star rating and product table
 * from it. Each click handler reads info or the id fields, confirms through BiddingDialog, posts
 * to the server and, on success, hides the used control, shows a top snackbar and sends RxBus
 * event codes.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CoordinatorLayout;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidadvance.topsnackbar.TSnackbar;
import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.BiddingDialog;
import com.velvovex.hurryfirewholesale.ui.supplier.SupplierActivity;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.AttachmentActivity;
import com.velvovex.hurryfirewholesale.util.AppLog;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 招标详情页
 */
public class MerchantBiddingDetailActivity extends BaseActivity {

    /**
     * Intent extra keys shared by the start methods and initView; each start method writes only
     * some of them, so the unwritten ones read back as null.
     */
    public static final String RESPOND_ID = "respondId";
    public static final String BIDDING_TYPE = "bidding_type";
    public static final String BIDDING_ID = "bidding_id";
    public static final String WHOSALER_ID = "whosalerId";

    private String respondId;
    /**
     * Status code that drives both layout and loading: "1", "2", "4" and "5" each get their own
     * title and sections in initView, and any other value falls to the generic title.
     */
    private String biddingType;//状态
    /**
     * Used by loadData for status "1" and "2" and by delete and publish, so those paths need the
     * four-argument start that writes BIDDING_ID.
     */
    private String biddingId;//招标ID
    /**
     * Taken from the Intent when start2 is used, and replaced with the fetched record's wholesaler
     * id for status "5" in updateViews; goWhosaler2 reads this field rather than info.
     */
    private String whosalerId;//经销商ID

    /**
     * Rows for the product table; index 0 holds an empty Product that stands for the header row,
     * so real products start at index 1.
     */
    private List<BiddingInfo.Product> products;
    /**
     * Null until a load succeeds; the click handlers that use it check for null first and show a
     * toast instead.
     */
    private BiddingInfo info;

    /**
     * Anchor view for every TSnackbar shown after a successful action.
     */
    @BindView(R.id.text_message)
    CoordinatorLayout snackbarLayout;
    @BindView(R.id.img_wholesaler_icon)
    ImageView imgWholesalerIcon;
    @BindView(R.id.text_bidding_title)
    TextView textBiddingTitle;
    @BindView(R.id.text_whosaler_name)
    TextView textWhosalerName;
    @BindView(R.id.text_look_file)
    TextView textLookFile;
    @BindView(R.id.text_date)
    TextView textDate;
    @BindView(R.id.text_signed_bidding)
    TextView textSignedBidding;
    @BindView(R.id.text_signed_account_time)
    TextView textSignedAccountTime;
    @BindView(R.id.text_supply_endtdate)
    TextView textSupplyEndtdate;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.ll_products)
    LinearLayout llProducts;
    @BindView(R.id.text_win_bid)
    TextView textWinBid;
    @BindView(R.id.ll_operation)
    LinearLayout llOperation;
    @BindView(R.id.text_whosaler_home)
    TextView textWhosalerHome;
    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;

    @BindView(R.id.view_signed_line)
    View viewSignedLine;
    @BindView(R.id.rl_no_signed_whosaler)
    RelativeLayout rlNoSignedWhosaler;
    @BindView(R.id.rl_signed_whosaler)
    RelativeLayout rlSignedWhosaler;
    @BindView(R.id.img_wholesaler_icon2)
    ImageView imgWholesalerIcon2;
    @BindView(R.id.text_whosaler_name2)
    TextView textWhosalerName2;
    @BindView(R.id.text_time2)
    TextView textTime2;
    @BindView(R.id.ll_signed_info)
    LinearLayout llSigedInfo;

    @OnClick(R.id.text_win_bid)
    void winBid() {//中标
        BiddingDialog dialog = new BiddingDialog(this, R.style.ActionSheetDialogStyle,
                "确定中标？", "取消", "确认", new BiddingDialog.DetermineClick() {
            @Override
            public void first() {
            }

            @Override
            public void second() {
                // Both ids sent to the server come from the fetched record, so the action cannot
                // start before a load has succeeded.
                if (info == null) {
                    showToast("确定失败");
                    return;
                }
                showCommitDialog("努力加载中...");
                RequestAPI.postSignBidding(MerchantBiddingDetailActivity.this.info.getBiddingId(),
                        MerchantBiddingDetailActivity.this.info.getRespondId(), new ResultCallback<Object, ResultEntity<Object>>() {
                            @Override
                            public void reqBackSuccess(Object resultEntity) {
                                dismissCommitDialog();
                                // The win button is hidden so the same bid cannot be confirmed
                                // twice from this screen.
                                textWinBid.setVisibility(View.GONE);
                                // Sends event code 10043 to RxBus subscribers; the delete and
                                // publish success paths send the same code.
                                RxBus.get().send(10043);
                                // A top snackbar shown for 1000 ms, with a red background and
                                // white centred text; the delete and publish handlers build it the
                                // same way.
                                TSnackbar snackbar = TSnackbar
                                        .make(snackbarLayout, "中标成功", 1000);
                                View snackbarView = snackbar.getView();
                                snackbarView.setBackgroundColor(Color.RED);
                                TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                                textView.setTextColor(Color.WHITE);
                                textView.setGravity(Gravity.CENTER);
                                snackbar.show();
                                // The title changes to the status "5" title, but the sections set
                                // up by initView stay as they were.
                                setTitle("已签约");
                                // A second event code, 10044, is sent only after a winning bid
                                // succeeds.
                                RxBus.get().send(10044);
                            }

                            @Override
                            public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                                dismissCommitDialog();
                                // Two toasts are queued: first the server's message, then a
                                // generic failure text.
                                showToast(error.getMessage());
                                showToast("确定失败");
                            }
                        });
            }
        });
        dialog.show();
    }

    @OnClick(R.id.text_look_file)
    void goFile() {//查看附件
        // Opens the attachment only when the record has loaded and has a non-empty attachment
        // value; otherwise it tells the user there is none.
        if (info != null && !TextUtils.isEmpty(info.getAttachment()))
            AttachmentActivity.navCurrentActivity(this, info.getAttachment());
        else
            showToast("暂无附件");
    }

    @OnClick(R.id.text_signed_bidding)
    void goBook() {//查看标书
        // Same guard as goFile, but on the selected bid document (getSelAttachment) instead of the
        // bidding attachment.
        if (info != null && !TextUtils.isEmpty(info.getSelAttachment()))
            AttachmentActivity.navCurrentActivity(this, info.getSelAttachment());
        else
            showToast("暂无标书");
    }

    @OnClick(R.id.text_whosaler_home)
    void goWhosaler() {//进入经销商主页
        // Uses the loaded record's wholesaler id, which must be a decimal long for parseLong; the
        // empty string passed as the third argument is what SupplierActivity receives.
        if (info != null && !TextUtils.isEmpty(info.getWhosalerId())) {
            SupplierActivity.navCurrentActivity(this,
                    Long.parseLong(info.getWhosalerId()), "");
        } else
            showToast("批发商ID为空");
    }

    @OnClick(R.id.text_whosaler_name2)
    void goWhosaler2() {//进入经销商主页
        // Unlike goWhosaler, this reads the field, so it works before any load when the id came
        // through start2.
        if (!TextUtils.isEmpty(whosalerId)) {
            SupplierActivity.navCurrentActivity(this,
                    Long.parseLong(whosalerId), "");
        } else
            showToast("批发商ID为空");
    }

    /**
     * Writes RESPOND_ID, BIDDING_TYPE and BIDDING_ID; this is the entry point that gives status
     * "1" or "2" the bidding id that their load and the delete and publish actions need.
     */
    public static void start(Context context, String respondId, String biddingId, String biddingType) {
        Intent intent = new Intent(context, MerchantBiddingDetailActivity.class);
        intent.putExtra(RESPOND_ID, respondId);
        intent.putExtra(BIDDING_TYPE, biddingType);
        intent.putExtra(BIDDING_ID, biddingId);
        context.startActivity(intent);
    }

    /**
     * Writes the wholesaler id instead of the bidding id, so goWhosaler2 works straight away while
     * biddingId stays null.
     */
    public static void start2(Context context, String respondId, String whosalerId, String biddingType) {
        Intent intent = new Intent(context, MerchantBiddingDetailActivity.class);
        intent.putExtra(RESPOND_ID, respondId);
        intent.putExtra(BIDDING_TYPE, biddingType);
        intent.putExtra(WHOSALER_ID, whosalerId);
        context.startActivity(intent);
    }

    /**
     * Writes only the respond id and status, which suits the statuses that loadData looks up by
     * respond id.
     */
    public static void start(Context context, String respondId, String biddingType) {
        Intent intent = new Intent(context, MerchantBiddingDetailActivity.class);
        intent.putExtra(RESPOND_ID, respondId);
        intent.putExtra(BIDDING_TYPE, biddingType);
        context.startActivity(intent);
    }

    @OnClick(R.id.text_delete)
    void deleteBidding() {//删除
        BiddingDialog dialog = new BiddingDialog(this, R.style.ActionSheetDialogStyle,
                "确定删除此招标信息？", "取消", "确认", new BiddingDialog.DetermineClick() {
            @Override
            public void first() {
            }

            @Override
            public void second() {
                showCommitDialog("努力加载中...");
                RequestAPI.postDelPubBidding(biddingId, "0", new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        dismissCommitDialog();
                        // The whole operation row (delete and publish) is hidden once the bidding
                        // is deleted.
                        llOperation.setVisibility(View.GONE);
                        RxBus.get().send(10043);
                        TSnackbar snackbar = TSnackbar
                                .make(snackbarLayout, "删除成功", 1000);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(Color.RED);
                        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        textView.setGravity(Gravity.CENTER);
                        snackbar.show();
                    }

                    @Override
                    public void backFailure(ResultCallback.BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
            }
        });
        dialog.show();
    }

    @OnClick(R.id.text_release)
    void releaseBidding() {//发布
        BiddingDialog dialog = new BiddingDialog(this, R.style.ActionSheetDialogStyle,
                "确定发布此招标信息？", "取消", "确认", new BiddingDialog.DetermineClick() {
            @Override
            public void first() {
            }

            @Override
            public void second() {
                showCommitDialog("努力加载中...");
                RequestAPI.postDelPubBidding(biddingId, "2", new ResultCallback<Object, ResultEntity<Object>>() {
                    @Override
                    public void reqBackSuccess(Object resultEntity) {
                        dismissCommitDialog();
                        RxBus.get().send(10043);
                        // As with delete, the operation row is hidden so neither action can run
                        // again on this screen.
                        llOperation.setVisibility(View.GONE);
                        TSnackbar snackbar = TSnackbar
                                .make(snackbarLayout, "发布成功", 1000);
                        View snackbarView = snackbar.getView();
                        snackbarView.setBackgroundColor(Color.RED);
                        TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
                        textView.setTextColor(Color.WHITE);
                        textView.setGravity(Gravity.CENTER);
                        snackbar.show();
                        setTitle("已发布");
                    }

                    @Override
                    public void backFailure(ResultCallback<Object, ResultEntity<Object>>.BackError error) {
                        dismissCommitDialog();
                        showToast(error.getMessage());
                    }
                });
            }
        });
        dialog.show();
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_bidding_detail;
    }

    @Override
    public void initView() {
        // Registers for RxBus events; onDestroy unregisters the same instance.
        RxBus.get().register(this);
        // A fresh list for each activity instance, filled later by updateViews.
        products = new ArrayList<>();
        respondId = getIntent().getStringExtra(RESPOND_ID);
        biddingType = getIntent().getStringExtra(BIDDING_TYPE);
        biddingId = getIntent().getStringExtra(BIDDING_ID);
        whosalerId = getIntent().getStringExtra(WHOSALER_ID);
        AppLog.e("test", "respondId:" + respondId);
        AppLog.e("test", "biddingType:" + biddingType);
        AppLog.e("test", "biddingId:" + biddingId);
        AppLog.e("test", "whosalerId:" + whosalerId);

        // The Intent extras must already be read here, since the switch reads biddingType. Only
        // status "1" shows the delete and publish row, only "4" shows the win button, and only "5"
        // shows the signed info and the signed-wholesaler row.
        switch (biddingType) {
            case "1":
                setTitle("待发布");
                rlNoSignedWhosaler.setVisibility(View.VISIBLE);
                llOperation.setVisibility(View.VISIBLE);
                break;
            case "2":
                setTitle("已发布");
                rlNoSignedWhosaler.setVisibility(View.VISIBLE);
                break;
            case "4":
                setTitle("待选标");
                viewSignedLine.setVisibility(View.VISIBLE);
                textSignedBidding.setVisibility(View.VISIBLE);
                textWhosalerHome.setVisibility(View.VISIBLE);
                rlNoSignedWhosaler.setVisibility(View.VISIBLE);
                textWinBid.setVisibility(View.VISIBLE);
                break;
            case "5":
                setTitle("已签约");
                llSigedInfo.setVisibility(View.VISIBLE);
                viewSignedLine.setVisibility(View.VISIBLE);
                textSignedBidding.setVisibility(View.VISIBLE);
                rlSignedWhosaler.setVisibility(View.VISIBLE);
                break;
            default:
                setTitle("招标详情");
                break;
        }

    }

    @Override
    public void loadData() {
        // Status "1" and "2" records are fetched by bidding id through one endpoint; every other
        // status is fetched by respond id through another. Both store the result in info and
        // redraw.
        if ("1".equals(biddingType) || "2".equals(biddingType)) {//获取1/2状态招标详情
            showCommitDialog("努力加载中...");
            RequestAPI.get1And2BiddingDetail(biddingId, new ResultCallback<BiddingInfo, ResultEntity<BiddingInfo>>() {
                @Override
                public void reqBackSuccess(BiddingInfo resultEntity) {
                    dismissCommitDialog();
                    // info is set before updateViews, because updateViews reads only the field.
                    info = resultEntity;
                    updateViews();
                }

                @Override
                public void backFailure(ResultCallback<BiddingInfo, ResultEntity<BiddingInfo>>.BackError error) {
                    dismissCommitDialog();
                    // On failure info keeps its earlier value (null on first load), so handlers
                    // that need it keep showing their fallback toasts.
                    showToast(error.getMessage());
                }
            });
        } else {//其他状态
            showCommitDialog("努力加载中...");
            RequestAPI.getBiddingInfo(respondId, new ResultCallback<BiddingInfo, ResultEntity<BiddingInfo>>() {
                @Override
                public void reqBackSuccess(BiddingInfo resultEntity) {
                    dismissCommitDialog();
                    info = resultEntity;
                    updateViews();
                }

                @Override
                public void backFailure(ResultCallback<BiddingInfo, ResultEntity<BiddingInfo>>.BackError error) {
                    dismissCommitDialog();
                    showToast(error.getMessage());
                }
            });
        }
    }

    //更新Views
    private void updateViews() {
        if (info != null) {
            // For a signed bidding the wholesaler id from the server replaces the one from the
            // Intent, so goWhosaler2 opens the signed wholesaler.
            if (biddingType.equals("5"))
                whosalerId = info.getWhosalerId();
            textBiddingTitle.setText(info.getTitle());
            if (TextUtils.isEmpty(info.getAttachment())) {
                // setCompoundDrawables draws with the drawable's own bounds, so bounds are set to
                // its minimum size first; it is placed on top, above the "no attachment" text.
                Drawable drawableFile = getResources().getDrawable(R.drawable.no_attachments);
                drawableFile.setBounds(0, 0, drawableFile.getMinimumWidth(), drawableFile.getMinimumHeight());
                textLookFile.setCompoundDrawables(null, drawableFile, null, null);
                textLookFile.setText("无附件");
            }
            // Status "5" fills the first icon and name views and labels the date as the contract
            // end date; other statuses fill the second icon, name and publish-time views and label
            // the same date as the bidding end date.
            if (biddingType.equals("5")) {
                textWhosalerName.setText(info.getWhosalerName());
                Glide.with(this).load(info.getWhosalerLogo()).into(imgWholesalerIcon);
                if (TextUtils.isEmpty(info.getAttachment())) {
                    Drawable drawableFile = getResources().getDrawable(R.drawable.no_attachments);
                    drawableFile.setBounds(0, 0, drawableFile.getMinimumWidth(), drawableFile.getMinimumHeight());
                    textLookFile.setCompoundDrawables(null, drawableFile, null, null);
                    textLookFile.setText("无附件");
                }

                textDate.setText("合约截至日期：" + info.getSupplyEndtDateStr());

            } else {
                Glide.with(this).load(info.getWhosalerLogo()).into(imgWholesalerIcon2);
                textWhosalerName2.setText(info.getWhosalerName());
                textTime2.setText(info.getPubTimeStr());
                textDate.setText("招标截至日期：" + info.getSupplyEndtDateStr());

                // Maps the total score to stars. For example, 92 gives 5, 72 gives 4, 30 gives 3,
                // and 0 or below gives 0. The score must parse as an int.
                if(!TextUtils.isEmpty(info.getTotalScore())) {
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    int totalScore = Integer.parseInt(info.getTotalScore());
                    if (totalScore >= 90)
                        custom_ratingbar.setStarShowCount(5);
                    else if (totalScore >= 55 && totalScore < 90)
                        custom_ratingbar.setStarShowCount(4);
                    else if (totalScore < 55 && totalScore > 0)
                        custom_ratingbar.setStarShowCount(3);
                    else
                        custom_ratingbar.setStarShowCount(0);
                }else{
                    // An empty score still shows the rating bar, with zero stars rather than
                    // hiding it.
                    custom_ratingbar.setVisibility(View.VISIBLE);
                    custom_ratingbar.setStarShowCount(0);
                }
            }

            textSignedAccountTime.setText(info.getAccountPperiodDateStr());
            textSupplyEndtdate.setText(info.getSupplyPeriodDateStr());
            textRemark.setText("备注：" + info.getBiddingRemark());
            // The table is built only when the record has at least one product; then an empty
            // header placeholder goes in ahead of them, so the row index doubles as the visible
            // row number.
            if (info.getProducts() != null && !info.getProducts().isEmpty()) {
                // first row is the table header
                products.add(new BiddingInfo.Product());
                products.addAll(info.getProducts());
                LayoutInflater layoutInflater = getLayoutInflater();
                for (int i = 0; i < products.size(); i++) {
                    BiddingInfo.Product product = products.get(i);
                    // Each row is inflated with llProducts as parent for layout params but not
                    // attached (false); addView at the end of the loop attaches it.
                    LinearLayout linearLayout = (LinearLayout) layoutInflater.inflate(R.layout.table_item_biding_detail, llProducts, false);
                    TextView textId = (TextView) linearLayout.findViewById(R.id.text_id);
                    TextView textName = (TextView) linearLayout.findViewById(R.id.text_name);
                    TextView textNum = (TextView) linearLayout.findViewById(R.id.text_num);
                    TextView textUnit = (TextView) linearLayout.findViewById(R.id.text_unit);
                    TextView textRemark = (TextView) linearLayout.findViewById(R.id.text_remark);
                    // Row 0 gets only header labels. Status "1" and "2" show a quantity and unit
                    // column, and other statuses show an estimate and price column.
                    if (i == 0) {
                        if ("1".equals(biddingType) || "2".equals(biddingType)) {
                            textId.setText("");
                            textName.setText("名称");
                            textNum.setText("数量");
                            // The header labels are set on the same views that the data rows below
                            // fill: the text_remark view gets the unit or price label and
                            // text_unit gets the remark label.
                            textRemark.setText("单位");
                            textUnit.setText("备注");
                        } else {
                            textId.setText("");
                            textName.setText("名称");
                            textNum.setText("预估量");
                            textRemark.setText("价格");
                            textUnit.setText("备注");
                        }
                    } else {
                        if ("1".equals(biddingType) || "2".equals(biddingType)) {
                            // Data rows are numbered by their list index, so the first product
                            // shows 1, right after the header.
                            textId.setText(i + "");
                            textName.setText(product.getProductName());
                            textNum.setText(product.getProductNum() + "");
                            textUnit.setText(product.getRemark());
                            textRemark.setText(product.getUnit());
                        } else {
                            textId.setText(i + "");
                            textName.setText(product.getProductName());
                            textNum.setText(product.getProductNum() + "");
                            textUnit.setText(product.getRemark());
                            // Price and unit are joined with a slash. For example, a respond price
                            // of 12 and a unit of "kg" give "12/kg".
                            textRemark.setText(product.getRespondPrice() + "/" + product.getUnit());
                        }
                    }
                    llProducts.addView(linearLayout);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters after the base teardown, pairing with the register call in initView.
        RxBus.get().unRegister(this);
    }

}
