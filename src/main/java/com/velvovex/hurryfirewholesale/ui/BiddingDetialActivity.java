/*
 * Shows the details of one bidding for the signed-in user's parent account and lets the user
 * accept it or cancel that acceptance. The caller starts it through navCurrentActivity, initView
 * reads the intent extras and registers with RxBus, and loadData calls getData, which stores the
 * server result in detailInfo. addViews then sets the titles, button state, rating, periods,
 * dates, remark, image and attachment row from the first entry, and addListViews fills a
 * LinearLayout with a header row and one row per product. The shared field bidType decides what
 * the submit button does, and acceptBid and rejectBid flip it and broadcast 10042 on RxBus.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.entity.wholesalers.BiddingDetailInfo;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.TipDialog;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.AttachmentActivity;
import com.velvovex.hurryfirewholesale.ui.wholesalers.BiddingRespondActivity;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BiddingDetialActivity extends BaseActivity {
    @BindView(R.id.iv_attachment)
    ImageView ivAttachment;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.ll_enclosure)
    LinearLayout llEnclosure;
    @BindView(R.id.lv_item_list)
    LinearLayout itemList;
    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_title1)
    TextView tvTitle;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.tv_bill_time)
    TextView tvBill;
    @BindView(R.id.tv_protocal_time)
    TextView tvProtocal;
    @BindView(R.id.tv_tip_up)
    TextView tvTipUp;


    /**
     * Bidding id from the intent; it is sent with every request, and when it is empty loadData
     * makes no request at all.
     */
    private String biddingId;
    /**
     * String form of the user's base parent id; it is passed as the wholesaler id to the detail,
     * accept and reject requests.
     */
    private String whosalerId;
    private Long id;
    private int type = 0;
    /**
     * Decides what a submit tap does: 0 accepts at once, 1 opens the cancel confirmation. Only
     * addViews, acceptBid and rejectBid set it.
     */
    private int bidType = 0;
    /**
     * Detail list from the server. Every read uses only index 0, and it stays null until the first
     * successful load.
     */
    private List<BiddingDetailInfo> detailInfo;
    /**
     * Products of the first detail entry. addViews points it at the entity's own list rather than
     * a copy, and addListViews renders it.
     */
    private List<BiddingDetailInfo.BiddingProductDTOSBean> list = new ArrayList<>();
    private String status;
    /**
     * Caller-supplied mode, 0 when absent; only when it is 0 does confirming the accept-success
     * dialog open BiddingRespondActivity and close this screen.
     */
    private int typ;


    /**
     * The extra keys "biddingId" and "typ" must match the ones initView reads.
     */
    public static void navCurrentActivity(Context context, String biddingId, int typ) {
        Intent intent = new Intent(context, BiddingDetialActivity.class);
        intent.putExtra("biddingId", biddingId);
        intent.putExtra("typ", typ);
        context.startActivity(intent);
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_bidding_detial;
    }

    @Override
    public void initView() {
        // Paired with unRegister in onDestroy so the bus does not keep a reference to a destroyed
        // activity.
        RxBus.get().register(this);
        biddingId = getIntent().getStringExtra("biddingId");
        whosalerId = UserServer.getInstance().getUser().getBaseParentId() + "";
        // Falls back to 0 when the caller did not supply the extra, which enables the jump after a
        // successful accept.
        typ = getIntent().getIntExtra("typ", 0);
    }

    @Override
    public void loadData() {
        if (!TextUtils.isEmpty(biddingId)) {
            getData();
        }
    }

    @OnClick({R.id.btn_submit, R.id.ll_enclosure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                //接标 / 取消接标
                btn_submit.setClickable(false);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
                if (bidType == 0) {
                    acceptBid();
                } else if (bidType == 1) {
                    showTipDialog1();
                }
                break;
            case R.id.ll_enclosure:
                //查看附件
                AttachmentActivity.navCurrentActivity(BiddingDetialActivity.this, detailInfo.get(0).getMerchantAttachment());
                break;
            default:
                break;
        }
    }

    /**
     * 获取详情
     */
    private void getData() {
        // Both callbacks dismiss this loading dialog, whether the request succeeds or fails.
        showCommitDialog("努力加载中...");
        RequestAPI.requestBiddingInfo(biddingId, whosalerId, new ResultCallback<List<BiddingDetailInfo>, ResultEntity<List<BiddingDetailInfo>>>() {
            @Override
            public void reqBackSuccess(List<BiddingDetailInfo> resultEntity) {
                dismissCommitDialog();
                // An empty result leaves the screen unchanged. A null first element is stored but
                // skips addViews.
                if (resultEntity.size() > 0) {
                    detailInfo = resultEntity;
                    if (resultEntity.get(0) != null) {
                        addViews();
                    }
                }

            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 接标
     */
    private void acceptBid() {
        showCommitDialog("接标，请稍等...");
        // On success the screen is put into the same state that addViews builds for status "3":
        // bidType 1, cancel text, grey cccccc button and the upper tip shown. The success dialog
        // follows.
        RequestAPI.acceptBidding(biddingId, whosalerId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                bidType = 1;
                btn_submit.setText("取消接标");
                setTitle("已接标");
                // Notifies RxBus receivers after an accept; rejectBid sends the same value after a
                // cancel.
                RxBus.get().send(10042);
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
                tvTipUp.setVisibility(View.VISIBLE);
                showTipDialog();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                btn_submit.setClickable(true);
                // On failure the green colour of the accept state comes back, since bidType is
                // still 0.
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
            }
        });
    }


    /**
     * 取消接标
     */
    private void rejectBid() {
        // "6" is the status value that addViews treats as cancelled, mapping it back to bidType 0
        // and the accept button.
        String rejectStatus = "6";
        showCommitDialog("取消接标，请稍等...");
        RequestAPI.rejectBidding(biddingId, rejectStatus, whosalerId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("取消成功");
                // Returns to the accept state, matching the status "6" branch of addViews, and
                // hides the upper tip again.
                bidType = 0;
                RxBus.get().send(10042);
                btn_submit.setText("接标");
                setTitle("已取消");
                btn_submit.setClickable(true);
                tvTipUp.setVisibility(View.GONE);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                btn_submit.setClickable(true);
                // On failure the grey of the cancel state comes back, because bidType is still 1.
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            }
        });
    }

    /**
     * 添加基础布局
     */
    private void addViews() {
        // Resets the tip and shows the button before the status branches; only status "3" turns
        // the tip back on.
        tvTipUp.setVisibility(View.GONE);
        btn_submit.setVisibility(View.VISIBLE);
        // Maps the response status to the button. "3" (accepted) enables cancel, "4" and "5" show
        // final texts and disable the button, and "6" (cancelled) or an empty status enables
        // accept. Any other non-empty value leaves the button text and bidType as they were.
        if (!TextUtils.isEmpty(detailInfo.get(0).getResPondStatue())) {
            if (detailInfo.get(0).getResPondStatue().equals("3")) {
                bidType = 1;
                setTitle("已接标");
                btn_submit.setText("取消接标");
                btn_submit.setClickable(true);
                tvTipUp.setVisibility(View.VISIBLE);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            } else if (detailInfo.get(0).getResPondStatue().equals("4")) {
                btn_submit.setText("已应标");
                setTitle("已应标");
                btn_submit.setClickable(false);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
            } else if (detailInfo.get(0).getResPondStatue().equals("5")) {
                btn_submit.setText("已被商户选择");
                setTitle("已签约");
                btn_submit.setClickable(false);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
            } else if (detailInfo.get(0).getResPondStatue().equals("6")) {
                bidType = 0;
                btn_submit.setText("接标");
                setTitle("已取消");
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
            }
        } else {
            bidType = 0;
            btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
            btn_submit.setText("接标");
            setTitle("招标详情");
            btn_submit.setClickable(true);
        }
        // Maps the numeric score to stars: 90 or more gives 5, 55 to 89 gives 4, 1 to 54 gives 3,
        // and 0 or below gives 0. For example, "72" shows 4 stars. A non-numeric score makes
        // parseInt throw NumberFormatException.
        if (!TextUtils.isEmpty(detailInfo.get(0).getTotalScore())) {
            custom_ratingbar.setVisibility(View.VISIBLE);
            int totalScore = Integer.parseInt(detailInfo.get(0).getTotalScore());
            if (totalScore >= 90) {
                custom_ratingbar.setStarShowCount(5);
            } else if (totalScore >= 55 && totalScore < 90) {
                custom_ratingbar.setStarShowCount(4);
            } else if (totalScore < 55 && totalScore > 0) {
                custom_ratingbar.setStarShowCount(3);
            } else {
                custom_ratingbar.setStarShowCount(0);
            }
        } else {
            custom_ratingbar.setVisibility(View.VISIBLE);
            custom_ratingbar.setStarShowCount(0);
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getTitle())) {
            tvTitle.setText(detailInfo.get(0).getTitle());
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getEnterprieName())) {
            tvMerchant.setText(detailInfo.get(0).getEnterprieName());
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getAccountPperiod())) {
            tvBill.setVisibility(View.VISIBLE);
            // When the period is set, the unit must be non-null because it is trimmed. With the
            // unit "月" a "个" is inserted, so "3" and "月" show "账期: 3个月". Other units are appended
            // directly, so "30" and "天" show "账期: 30天".
            if (detailInfo.get(0).getAccountPeriodUnit().trim().equals("月")) {
                tvBill.setText("账期: " + detailInfo.get(0).getAccountPperiod() + "个" + detailInfo.get(0).getAccountPeriodUnit());
            } else {
                tvBill.setText("账期: " + detailInfo.get(0).getAccountPperiod() + detailInfo.get(0).getAccountPeriodUnit());
            }
        } else {
            tvBill.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getSupplyPeriod())) {
            tvProtocal.setVisibility(View.VISIBLE);
            // Follows the same unit rule as the billing period, here for the agreement validity
            // period.
            if (detailInfo.get(0).getSupplyUnit().trim().equals("月")) {
                tvProtocal.setText("协议有效期: " + detailInfo.get(0).getSupplyPeriod() + "个" + detailInfo.get(0).getSupplyUnit());
            } else {
                tvProtocal.setText("协议有效期: " + detailInfo.get(0).getSupplyPeriod() + detailInfo.get(0).getSupplyUnit());
            }
        } else {
            tvProtocal.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(detailInfo.get(0).getCreateTime())) {
            // Keeps only the first ten characters, so a timestamp such as yyyy-MM-dd HH:mm:ss
            // shows only its date part. A value shorter than ten characters throws
            // StringIndexOutOfBoundsException.
            tvStartTime.setText(detailInfo.get(0).getCreateTime().substring(0, 10));
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getEndTime())) {
            llEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText("招标截止日期: " + detailInfo.get(0).getEndTime().substring(0, 10));
        } else {
            llEndTime.setVisibility(View.GONE);
        }

        // The second check also hides remarks that contain only whitespace.
        if (!TextUtils.isEmpty(detailInfo.get(0).getRemark()) && !TextUtils.isEmpty(detailInfo.get(0).getRemark().trim())) {
            tvTip.setText("备注: " + detailInfo.get(0).getRemark());
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(detailInfo.get(0).getStoreImage())) {
            // Loads the store image with centre cropping and a placeholder while it loads. With no
            // URL the view keeps its layout default.
            Glide.with(BiddingDetialActivity.this)
                    .load(detailInfo.get(0).getStoreImage())
                    .centerCrop()
                    .placeholder(R.drawable.img_commodity_loading)
                    .into(ivImg);
        }
        llEnclosure.setVisibility(View.VISIBLE);
        // Without an attachment the row shows the empty icon and text and is made non-clickable,
        // so the ll_enclosure case of onViewClicked cannot run with no attachment.
        if (!TextUtils.isEmpty(detailInfo.get(0).getMerchantAttachment())) {
            ivAttachment.setImageResource(R.mipmap.ic_enclosure);
            tvAttachment.setText("查看附件");
            llEnclosure.setClickable(true);
        } else {
            ivAttachment.setImageResource(R.drawable.no_attachments);
            tvAttachment.setText("无附件");
            llEnclosure.setClickable(false);
        }

        // The clear runs before the reassignment. If the new product list is empty, list stays
        // empty and itemList keeps its earlier rows and visibility. A null product list throws on
        // size().
        list.clear();
        if (detailInfo.get(0).getBiddingProductDTOS().size() > 0) {
            list = detailInfo.get(0).getBiddingProductDTOS();
            itemList.setVisibility(View.VISIBLE);
            addListViews();
        }
    }

    /**
     * 商品列表设置（首行为表头）
     */
    private void addListViews() {
        // Clears earlier rows so a reload does not duplicate them. Each row is built by calling
        // the adapter's getView directly, without a convertView or parent, and added to the
        // LinearLayout, so every row exists at once.
        itemList.removeAllViews();
        CommonLAdapter<BiddingDetailInfo.BiddingProductDTOSBean> commonAdapter = new CommonLAdapter<BiddingDetailInfo.BiddingProductDTOSBean>(BiddingDetialActivity.this, R.layout.item_bidding_detail, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final BiddingDetailInfo.BiddingProductDTOSBean item, int position) {
                View lineView = viewHolder.getView(R.id.vLine);
                TextView tvId = (TextView) viewHolder.getView(R.id.tv_id);
                TextView tvNum = (TextView) viewHolder.getView(R.id.tv_num);
                TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
                TextView tvSpec = (TextView) viewHolder.getView(R.id.tv_spec);
                TextView tvPrice = (TextView) viewHolder.getView(R.id.tv_price);
                TextView tvRemark = (TextView) viewHolder.getView(R.id.tv_remark);
                View lineVer = viewHolder.getView(R.id.line_ver);

                // Data rows hide the top line, the price column and the vertical line; only the
                // header row built below shows the top line.
                lineView.setVisibility(View.GONE);
                // Numbers rows from 1, so the first product shows "1".
                tvId.setText("" + (position + 1));
                tvPrice.setVisibility(View.GONE);
                lineVer.setVisibility(View.GONE);

                if (!TextUtils.isEmpty(item.getProductName()) && !TextUtils.isEmpty(item.getProductName().trim())) {
                    tvName.setText(item.getProductName().trim());
                } else {
                    tvName.setText("");
                }
                if (!TextUtils.isEmpty(item.getUnit()) && !TextUtils.isEmpty(item.getUnit().trim())) {
                    tvSpec.setText(item.getUnit().trim());
                } else {
                    tvSpec.setText("");
                }
                if (!TextUtils.isEmpty(item.getProductNum()) && !TextUtils.isEmpty(item.getProductNum().trim())) {
                    tvNum.setText(item.getProductNum().trim());
                } else {
                    tvNum.setText("");
                }
                if (!TextUtils.isEmpty(item.getRemark()) && !TextUtils.isEmpty(item.getRemark().trim())) {
                    // A trimmed remark longer than five characters shows "更多" and its full text
                    // only in the dialog. For example, a four-character remark is shown inline,
                    // while a seven-character one shows "更多".
                    if (item.getRemark().trim().length() > 5) {
                        tvRemark.setText("更多");
                    } else {
                        tvRemark.setText(item.getRemark().trim());
                    }
                } else {
                    tvRemark.setText("");
                }
                // Every row gets the listener, and the dialog is built on each tap, but it is
                // shown only under the same over-five-characters rule used for the cell text.
                tvRemark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final TipDialog tipDialog = new TipDialog(view.getContext(),
                                R.style.ActionSheetDialogStyle,
                                "备注",
                                item.getRemark(),
                                "",
                                "",
                                null,
                                getResources().getColor(R.color.color_5298d7));
                        // Only the "other" button dismisses this dialog; the confirm and cancel
                        // callbacks do nothing.
                        tipDialog.setClickListener(new TipDialog.ITipsBtnClickListener() {
                            @Override
                            public void onComfirmClicked() {
                            }

                            @Override
                            public void onCancelClicked() {
                            }

                            @Override
                            public void onOtherClicked() {
                                tipDialog.dismiss();
                            }
                        });
                        // 备注较长时才弹窗显示全文
                        if (!TextUtils.isEmpty(item.getRemark()) && item.getRemark().trim().length() > 5) {
                            tipDialog.show();
                        }
                    }
                });
            }
        };
        // Row width is the screen width minus 26dp, which equals the 13dp left and right margins
        // set below.
        int width = AppUtil.getScreenWidth(this) - AppUtil.dip2px(this, 26);
        for (int i = 0; i < commonAdapter.getCount(); i++) {
            View view = commonAdapter.getView(i, null, null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            // The same LayoutParams instance is shared by every row and the header, so the margins
            // assigned after this call still apply.
            view.setLayoutParams(layoutParams);
            layoutParams.leftMargin = AppUtil.dip2px(this, 13);
            layoutParams.rightMargin = AppUtil.dip2px(this, 13);
            // Before the first data row, a header inflated from the same item layout is added so
            // its columns line up with the data. No header appears when there are no products,
            // because the loop body never runs.
            if (i == 0) {
                View mLayout = View.inflate(this, R.layout.item_bidding_detail, null);
                mLayout.setLayoutParams(layoutParams);
                View lineView = mLayout.findViewById(R.id.vLine);
                TextView tvId = (TextView) mLayout.findViewById(R.id.tv_id);
                TextView tvNum = (TextView) mLayout.findViewById(R.id.tv_num);
                TextView tvName = (TextView) mLayout.findViewById(R.id.tv_name);
                TextView tvSpec = (TextView) mLayout.findViewById(R.id.tv_spec);
                TextView tvPrice = (TextView) mLayout.findViewById(R.id.tv_price);
                TextView tvRemark = (TextView) mLayout.findViewById(R.id.tv_remark);
                View lineVer = mLayout.findViewById(R.id.line_ver);

                lineView.setVisibility(View.VISIBLE);
                tvPrice.setVisibility(View.GONE);
                lineVer.setVisibility(View.GONE);
                tvId.setText(" ");
                tvName.setText("商品名称");
                tvSpec.setText("单位");
                tvNum.setText("数量");
                tvRemark.setText("备注");
                itemList.addView(mLayout);
            }
            itemList.addView(view);
        }
    }

    private void showTipDialog() {
        // Colours characters 9 to 25 of the bidding_tip string. That string must be at least 26
        // characters long, or setSpan throws IndexOutOfBoundsException.
        Spannable span = new SpannableString(getStrings(R.string.bidding_tip));
        span.setSpan(new ForegroundColorSpan(getResources()
                .getColor(R.color.color_5298d7)), 9, 26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        final TipDialog tipDialog = new TipDialog(BiddingDetialActivity.this,
                R.style.ActionSheetDialogStyle,
                getStrings(R.string.bidding_success),
                getStrings(R.string.bidding_tip),
                getStrings(R.string.bidding_tip_ok),
                "",
                span,
                getResources().getColor(R.color.color_5298d7));
        tipDialog.setClickListener(new TipDialog.ITipsBtnClickListener() {
            @Override
            public void onComfirmClicked() {
                // With typ 0, confirming opens the respond list for the user's parent id and
                // closes this screen. With other typ values, confirming does nothing here.
                if (typ == 0) {
                    BiddingRespondActivity.start(tipDialog.getContext(), "" + UserServer.getInstance().getUser().getBaseParentId());
                    BiddingDetialActivity.this.finish();
                }
            }

            @Override
            public void onCancelClicked() {
            }

            @Override
            public void onOtherClicked() {
            }
        });
        tipDialog.show();
    }

    /**
     * Confirmation step before a cancel: confirm calls rejectBid, and cancel restores the button
     * state that onViewClicked changed.
     */
    private void showTipDialog1() {

        final TipDialog tipDialog = new TipDialog(BiddingDetialActivity.this,
                R.style.ActionSheetDialogStyle,
                getStrings(R.string.quit_bidding),
                "",
                getStrings(R.string.quit_bidding_yes),
                getStrings(R.string.quit_bidding_no),
                null,
                getResources().getColor(R.color.color_0CBB10));
        tipDialog.setClickListener(new TipDialog.ITipsBtnClickListener() {
            @Override
            public void onComfirmClicked() {
                rejectBid();
            }

            @Override
            public void onCancelClicked() {
                // The button was disabled in onViewClicked, so backing out must re-enable it and
                // restore the cancel-state grey.
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            }

            @Override
            public void onOtherClicked() {
            }
        });
        tipDialog.show();
    }


    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy to balance the register call in initView.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
