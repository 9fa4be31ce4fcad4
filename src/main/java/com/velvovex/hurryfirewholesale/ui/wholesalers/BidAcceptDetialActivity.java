/*
 * Shows one bidding's details to a wholesaler and lets the wholesaler accept it or cancel an
 * acceptance. navCurrentActivity passes the bidding id. initView reads that id and the
 * wholesaler's store id, and loadData fetches the details. When the response is non-empty,
 * addViews fills the header fields, rating, periods and attachment entries from its first element,
 * then builds the product table through addListViews. The field bidType is shared by addViews,
 * both request callbacks and onViewClicked, and it decides whether a button press accepts or asks
 * to cancel. Every request disables the button first, and its callbacks re-enable it.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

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
import com.velvovex.hurryfirewholesale.entity.wholesalers.BidAcceptDetailInfo;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.CommonLAdapter;
import com.velvovex.hurryfirewholesale.ui.adapter.CommonLAdapter.ViewHolder;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.dialog.TipDialog;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.util.AppUtil;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;

import java.util.ArrayList;
import java.util.List;

public class BidAcceptDetialActivity extends BaseActivity {

    @BindView(R.id.ratingbar)
    RatingBarView custom_ratingbar;
    @BindView(R.id.tv_title1)
    TextView tvTitle;
    @BindView(R.id.tv_merchant)
    TextView tvMerchant;
    @BindView(R.id.tv_bill_time)
    TextView tvBill;

    @BindView(R.id.iv_img)
    ImageView ivImg;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_protocal_time)
    TextView tvProtocal;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R.id.ll_bid_txt)
    LinearLayout llBidTxt;
    @BindView(R.id.iv_attachment)
    ImageView ivAttachment;
    @BindView(R.id.tv_attachment)
    TextView tvAttachment;
    @BindView(R.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R.id.ll_enclosure)
    LinearLayout llEnclosure;
    @BindView(R.id.lv_item_list)
    LinearLayout itemList;//列表布局

    /**
     * Product rows fed to the adapter in addListViews; addViews replaces it with the list object
     * from the response rather than filling it.
     */
    private List<BidAcceptDetailInfo.BiddingRespondProductListBean> list=new ArrayList<>();

    /**
     * Only element 0 is ever read; it is assigned only when a response contains at least one
     * element.
     */
    private List<BidAcceptDetailInfo> detailInfos;

    /**
     * Both ids are sent with every request; whosalerId is the user's base parent id turned into a
     * string by concatenation.
     */
    private String biddingId,whosalerId;
    @BindView(R.id.btn_submit)
    Button btn_submit;
    @BindView(R.id.tv_tip_up)
    TextView tvTipUp;
    /**
     * 0 makes the next button press call acceptBid; any other value shows the cancel confirmation
     * instead. It starts at 0 and is set by addViews for statuses "3" and "6" and by the accept
     * and cancel success callbacks.
     */
    private int bidType;
    /**
     * The extra key "biddingId" must match the key read in initView, or loadData will find no id
     * and skip the request.
     */
    public static void navCurrentActivity(Context context, String biddingId) {
        Intent intent = new Intent(context, BidAcceptDetialActivity.class);
        intent.putExtra("biddingId", biddingId);

        context.startActivity(intent);
    }
    @Override
    public int bindLayout() {
        return R.layout.activity_bidding_detial;
    }

    @Override
    public void initView() {
        // Registration here is paired with unRegister in onDestroy.
        RxBus.get().register(this);
        biddingId = getIntent().getStringExtra("biddingId");
        whosalerId = UserServer.getInstance().getUser().getBaseParentId() + "";//批发商店铺ID
    }

    @Override
    public void loadData() {
        // With no id there is no request, so the layout keeps its defaults and detailInfos stays
        // null.
        if (!TextUtils.isEmpty(biddingId)) {
            getData();
        }
    }

    private void getData() {
        // The loading dialog is dismissed in both callbacks, including when the response is empty.
        showCommitDialog("努力加载中...");
        RequestAPI.requestBiddingAcceptInfo(biddingId,whosalerId, new ResultCallback<List<BidAcceptDetailInfo>, ResultEntity<List<BidAcceptDetailInfo>>>() {
            @Override
            public void reqBackSuccess(List<BidAcceptDetailInfo> resultEntity) {
                // An empty response renders nothing and leaves any earlier detailInfos in place.
                if(resultEntity.size()>0){
                    detailInfos = resultEntity;
                    addViews();
                }
                dismissCommitDialog();
            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
            }
        });
    }
    //取消接标
    private void rejectBid( ){
        // "6" is the same status addViews shows as cancelled, so a reload after cancelling shows
        // the accept state again.
        String status = "6";
        showCommitDialog("取消接标，请稍等...");
        RequestAPI.rejectBidding(biddingId,status,whosalerId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                showToast("取消成功");
                RxBus.get().send(10042);
                // Resetting bidType to 0 makes the next press accept again, matching the green
                // button set below.
                bidType=0;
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
                // On failure bidType stays 1, so the next press shows the cancel confirmation
                // again; the grey colour is the accepted-state colour.
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            }
        });
    }
    //接标
    private void acceptBid(  ){
        showCommitDialog("接标，请稍等...");
        RequestAPI.acceptBidding(biddingId,whosalerId, new ResultCallback<Object, ResultEntity<Object>>() {
            @Override
            public void reqBackSuccess(Object resultEntity) {
                dismissCommitDialog();
                // The UI is switched to the same state addViews builds for status "3", so the
                // screen matches a fresh reload.
                bidType = 1;
                btn_submit.setText("取消接标");
                setTitle("已接标");
                tvTipUp.setVisibility(View.VISIBLE);
                RxBus.get().send(10042);//刷新一下标的页面信息
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
                showTipDialog();//竞标提示

            }

            @Override
            public void backFailure(BackError error) {
                dismissCommitDialog();
                showToast(error.getMessage());
                // bidType stays 0 after a failure, so the button goes back to its green accept
                // look.
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
            }
        });
    }

    /**
     * Every field comes from the first element only. The status string sets the button text,
     * title, clickability and bidType. A non-empty status the chain doesn't match only makes the
     * button visible. An empty status leaves the button as the layout defines it.
     */
    private void addViews(){
        // The upper tip is hidden first so that only status "3" ends with it visible.
        tvTipUp.setVisibility(View.GONE);
        if(!TextUtils.isEmpty(detailInfos.get(0).getStatus())){
            btn_submit.setVisibility(View.VISIBLE);
            if(detailInfos.get(0).getStatus().equals("3")){
                bidType=1;//已接标
                // This hide is overridden further down, where the attachment check sets llBidTxt's
                // visibility again, so that later check decides the final state.
                llBidTxt.setVisibility(View.GONE);
                btn_submit.setText("取消接标");
                setTitle("已接标");
                tvTipUp.setVisibility(View.VISIBLE);
                btn_submit.setClickable(true);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_cccccc));
            }else if(detailInfos.get(0).getStatus().equals("4")){
                // Statuses "4" and "5" lock the button, and bidType keeps whatever value it had.
                btn_submit.setText("已应标");
                setTitle("已应标");
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
                btn_submit.setClickable(false);
            }else if(detailInfos.get(0).getStatus().equals("5")){
                btn_submit.setText("已被商户选择");
                setTitle("已签约");
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
                btn_submit.setClickable(false);
            }else if(detailInfos.get(0).getStatus().equals("6")){
                bidType=0;
                btn_submit.setText("接标");
                setTitle("已取消");
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_0CBB10));
                btn_submit.setClickable(true);
            }
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getTotalScore())){
            custom_ratingbar.setVisibility(View.VISIBLE);
            // The score maps to stars: 90 or more gives 5, 55 to 89 gives 4, 1 to 54 gives 3, and
            // 0 or below gives 0. For example, 72 gives 4 stars and 30 gives 3.
            int totalScore= Integer.parseInt(detailInfos.get(0).getTotalScore());
            if (totalScore >= 90) {
                custom_ratingbar.setStarShowCount(5);
            } else if (totalScore >= 55 && totalScore < 90) {
                custom_ratingbar.setStarShowCount(4);
            } else if (totalScore < 55 && totalScore > 0) {
                custom_ratingbar.setStarShowCount(3);
            } else {
                custom_ratingbar.setStarShowCount(0);
            }
        }else{
            // A missing score still shows the bar, with zero stars.
            custom_ratingbar.setVisibility(View.VISIBLE);
            custom_ratingbar.setStarShowCount(0);
        }
        if (!TextUtils.isEmpty(detailInfos.get(0).getTitle())) {
            tvTitle.setText(detailInfos.get(0).getTitle());
            tvTitle.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getEnterprieName())){
            tvMerchant.setText(detailInfos.get(0).getEnterprieName());
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getAccountPperiod())){
            tvBill.setVisibility(View.VISIBLE);
            // A unit of "月" gets "个" inserted: period "3" with unit "月" becomes "账期: 3个月". Any
            // other unit is appended directly after the number.
            if(detailInfos.get(0).getAccountPeriodUnit().trim().equals("月")){
                tvBill.setText("账期: " + detailInfos.get(0).getAccountPperiod()+"个"+detailInfos.get(0).getAccountPeriodUnit());
            }else {
                tvBill.setText("账期: " + detailInfos.get(0).getAccountPperiod()+detailInfos.get(0).getAccountPeriodUnit());
            }
        }else{
            tvBill.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getSupplyPeriod())){
            tvProtocal.setVisibility(View.VISIBLE);
            // The supply period follows the same "月" rule as the account period above.
            if(detailInfos.get(0).getSupplyUnit().trim().equals("月")){
                tvProtocal.setText("协议有效期: " + detailInfos.get(0).getSupplyPeriod()+"个"+detailInfos.get(0).getSupplyUnit());
            }else {
                tvProtocal.setText("协议有效期: " + detailInfos.get(0).getSupplyPeriod() + detailInfos.get(0).getSupplyUnit());
            }
        }else{
            tvProtocal.setVisibility(View.GONE);
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getCreateTime())) {
            // Only the first ten characters are kept, which is the date part when the value starts
            // with a yyyy-MM-dd date.
            tvStartTime.setText(detailInfos.get(0).getCreateTime().substring(0,10));
        }
        if(!TextUtils.isEmpty(detailInfos.get(0).getEndTime())) {
            llEndTime.setVisibility(View.VISIBLE);
            tvEndTime.setText("招标截止日期: " + detailInfos.get(0).getEndTime().substring(0,10));
        }else{
            llEndTime.setVisibility(View.GONE);
        }
        // The placeholder is shown while Glide loads; with no image URL the view keeps its layout
        // default.
        if (!TextUtils.isEmpty(detailInfos.get(0).getStoreImage())) {
            Glide.with(this).load(detailInfos.get(0).getStoreImage())
                    .centerCrop()
                    .placeholder(R.drawable.img_commodity_loading)
                    .into(ivImg);
        }

        // This decides whether the bidding attachment entry appears; tapping it opens
        // AttachmentActivity with getAttachment.
        if(!TextUtils.isEmpty(detailInfos.get(0).getAttachment())){
            llBidTxt.setVisibility(View.VISIBLE);
        }else{
            llBidTxt.setVisibility(View.GONE);
        }
        // The merchant attachment block is always shown. Its clickability follows whether a
        // merchant attachment exists, so a tap only opens AttachmentActivity when there is one.
        llEnclosure.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(detailInfos.get(0).getAttachmentMerchant())){
            ivAttachment.setImageResource(R.mipmap.ic_enclosure);
            tvAttachment.setText("查看附件");
            llEnclosure.setClickable(true);
        }else{
            ivAttachment.setImageResource(R.drawable.no_attachments);
            tvAttachment.setText("无附件");
            llEnclosure.setClickable(false);
        }
        // With an empty product list addListViews is not called, so itemList keeps whatever
        // visibility and rows it already had.
        list.clear();
        if (detailInfos.get(0).getBiddingRespondProductList().size() > 0) {
            list = detailInfos.get(0).getBiddingRespondProductList();
            itemList.setVisibility(View.VISIBLE);
            addListViews();
        }

    }

    /**
     * CommonLAdapter is used only as a row factory: getView(i, null, null) builds each row, which
     * is added straight into the LinearLayout with no ListView. removeAllViews runs first so
     * repeated loads don't stack duplicate rows.
     */
    private void addListViews(){
        itemList.removeAllViews();
        CommonLAdapter<BidAcceptDetailInfo.BiddingRespondProductListBean> commonAdapter = new CommonLAdapter<BidAcceptDetailInfo.BiddingRespondProductListBean>(this, R.layout.item_bidding_detail, list) {
            @Override
            protected void convert(ViewHolder viewHolder, final BidAcceptDetailInfo.BiddingRespondProductListBean item, final int position) {
                View view1 = viewHolder.getView(R.id.vLine);
                TextView tvId = (TextView) viewHolder.getView(R.id.tv_id);
                TextView tvNum = (TextView) viewHolder.getView(R.id.tv_num);
                TextView tvName = (TextView) viewHolder.getView(R.id.tv_name);
                TextView tvSpec = (TextView) viewHolder.getView(R.id.tv_spec);
                TextView tvPrice = (TextView) viewHolder.getView(R.id.tv_price);
                TextView tvRemark = (TextView) viewHolder.getView(R.id.tv_remark);
                View lineVer = viewHolder.getView(R.id.line_ver);
                View lineVer1 = viewHolder.getView(R.id.line_ver1);
                // The spec column, its divider and the top line are hidden in every data row; the
                // header below hides the same spec column and divider so the columns line up.
                tvSpec.setVisibility(View.GONE);
                lineVer1.setVisibility(View.GONE);
                view1.setVisibility(View.GONE);
                // Row numbers are 1-based: position 0 shows "1".
                tvId.setText((position+ 1)+"");
                if (!TextUtils.isEmpty(item.getProductName()) && !TextUtils.isEmpty(item.getProductName().trim())) {
                    tvName.setText(item.getProductName().trim());
                } else {
                    tvName.setText("");
                }
                if (!TextUtils.isEmpty(item.getProductNum()) && !TextUtils.isEmpty(item.getProductNum().trim())) {
                    // The trimmed unit is appended to the trimmed quantity, for example "20" and
                    // "箱" give "20箱".
                    tvNum.setText(item.getProductNum().trim()+item.getUnit().trim());
                } else {
                    tvNum.setText("");
                }
                // The price column is hidden for statuses "3" and "6", the same test the header
                // uses, so headers and cells stay aligned.
                if("3".equals(detailInfos.get(0).getStatus())||"6".equals(detailInfos.get(0).getStatus())){
                    tvPrice.setVisibility(View.GONE);
                    lineVer.setVisibility(View.GONE);
                }else{
                    lineVer.setVisibility(View.VISIBLE);
                    tvPrice.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(item.getPrice()) && !TextUtils.isEmpty(item.getPrice().trim())) {
                        tvPrice.setText(item.getPrice().trim());
                    } else {
                        tvPrice.setText("");
                    }
                }
                if (!TextUtils.isEmpty(item.getRemark()) && !TextUtils.isEmpty(item.getRemark().trim())) {
                    // A trimmed remark longer than five characters is replaced by "更多" and its
                    // full text is shown in a dialog on tap. An 8-character remark shows "更多"; a
                    // 4-character one shows as is.
                    if(item.getRemark().trim().length()>5){
                        tvRemark.setText("更多");
                    }else {
                        tvRemark.setText(item.getRemark().trim());
                    }
                } else {
                    tvRemark.setText("");
                }
                // Every row gets this listener, but the dialog is only shown for remarks longer
                // than five characters, so tapping a short remark does nothing. Only the dialog's
                // other button dismisses it.
                tvRemark.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        TipDialog tipDialog= new TipDialog(view.getContext(), R.style.ActionSheetDialogStyle, "备注", item.getRemark(), "", "", null, getResources().getColor(R.color.color_5298d7));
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
                        if(!TextUtils.isEmpty(item.getRemark()) && item.getRemark().trim().length()>5){
                            tipDialog.show();
                        }
                    }
                });
            }
        };
        // The row width is the screen width minus 26dp, so with the 13dp margins on each side a
        // row spans the full screen; for example, a 360dp screen gives a 334dp row.
        int width=AppUtil.getScreenWidth(this)- AppUtil.dip2px(this,26);
        for (int i = 0; i < commonAdapter.getCount(); i++) {
            View view =commonAdapter.getView(i,null,null);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width ,LinearLayout.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(layoutParams);
            // The margins are set on the same params object already attached to the view, so they
            // still take effect.
            layoutParams.leftMargin= AppUtil.dip2px(this,13);
            layoutParams.rightMargin= AppUtil.dip2px(this,13);
            // The header row is inflated from the same item layout and added only before the first
            // data row, so an empty list gets no header.
            if(i==0){
                View mLayout=View.inflate(this,R.layout.item_bidding_detail,null);
                mLayout.setLayoutParams(layoutParams);
                View view1= mLayout.findViewById(R.id.vLine);
                TextView tvId = (TextView) mLayout.findViewById(R.id.tv_id);
                TextView tvName = (TextView) mLayout.findViewById(R.id.tv_name);
                TextView tvNum = (TextView) mLayout.findViewById(R.id.tv_num);
                TextView tvSpec = (TextView) mLayout.findViewById(R.id.tv_spec);
                TextView tvPrice = (TextView) mLayout.findViewById(R.id.tv_price);
                TextView tvRemark = (TextView) mLayout.findViewById(R.id.tv_remark);
                View lineVer = mLayout.findViewById(R.id.line_ver);
                View lineVer1 = mLayout.findViewById(R.id.line_ver1);
                lineVer1.setVisibility(View.GONE);
                tvSpec.setVisibility(View.GONE);
                lineVer.setVisibility(View.VISIBLE);
                view1.setVisibility(View.VISIBLE);
                // The header leaves the number column blank and is the only row that shows vLine.
                tvId.setText(" ");
                if("3".equals(detailInfos.get(0).getStatus())||"6".equals(detailInfos.get(0).getStatus())){
                    tvPrice.setVisibility(View.GONE);
                }else{
                    tvPrice.setVisibility(View.VISIBLE);
                    tvPrice.setText("价格");
                }
                tvName.setText("商品名称");
                tvNum.setText("预估量");
                tvRemark.setText("备注");
                itemList.addView(mLayout);//表头
            }
            itemList.addView(view);
        }
    }

    @OnClick({R.id.btn_submit,R.id.ll_bid_txt,R.id.ll_enclosure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The button is disabled and greyed at once to block double presses. It is re-enabled
            // by the request callbacks or by cancelling the confirmation dialog.
            case R.id.btn_submit:
                btn_submit.setClickable(false);
                btn_submit.setBackgroundColor(getResources().getColor(R.color.color_666666));
                if(bidType==0){
                    acceptBid();
                }else{
                    showTipDialog1();
                }
                break;
            case R.id.ll_bid_txt:
                // Both attachment branches read detailInfos, so they rely on a successful load
                // having set it.
                AttachmentActivity.navCurrentActivity(this,detailInfos.get(0).getAttachment());
                break;
            case R.id.ll_enclosure:
                AttachmentActivity.navCurrentActivity(this,detailInfos.get(0).getAttachmentMerchant());
                break;
        }
    }
    /**
     * Shown after a successful accept. The tip text is wrapped in a Spannable that colours
     * characters 9 to 25 and is passed to the dialog. All three button handlers are empty.
     */
    private void showTipDialog(){
        Spannable sp = new SpannableString(getStrings(R.string.bidding_tip));
        sp.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.color_5298d7)),9,26, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TipDialog tipDialog= new TipDialog(this, R.style.ActionSheetDialogStyle, getStrings(R.string.bidding_success), getStrings(R.string.bidding_tip), getStrings(R.string.bidding_tip_ok), "",sp, getResources().getColor(R.color.color_5298d7));
        tipDialog.setClickListener(new TipDialog.ITipsBtnClickListener() {
            @Override
            public void onComfirmClicked() {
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

    //取消接标提示弹框
    private void showTipDialog1(){
        // Confirming calls rejectBid, which leaves the button disabled until its callback runs.
        // Cancelling restores clickability and the grey accepted-state colour, because bidType
        // still marks the bidding as accepted.
        TipDialog tipDialog= new TipDialog(this, R.style.ActionSheetDialogStyle, getStrings(R.string.quit_bidding), "", getStrings(R.string.quit_bidding_yes), getStrings(R.string.quit_bidding_no), null, getResources().getColor(R.color.color_0CBB10));
        tipDialog.setClickListener(new TipDialog.ITipsBtnClickListener() {
            @Override
            public void onComfirmClicked() {
                rejectBid();
            }
            @Override
            public void onCancelClicked() {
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
        // Unregistering before super.onDestroy keeps the bus from holding this activity after it
        // is destroyed.
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
