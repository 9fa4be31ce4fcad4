/*
 * Shows a merchant's bidding that is waiting for a winner: it reads ids from the launch intent,
 * fetches the bidding's details by biddingId, then fills header text, a product table and a list
 * of responding wholesalers. initView creates the two lists and registers on RxBus; loadData sends
 * the request, and its success callback stores the result in info and calls updateData, which
 * fills the lists and inflates one row per product and per wholesaler. Tapping a wholesaler row
 * opens MerchantBiddingDetailActivity for that response, and a bus event with code 10044 closes
 * this screen. goFile reads info, so until the request succeeds it only shows a toast.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;
import com.velvovex.hurryfirewholesale.ui.wholesalers.AttachmentActivity;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import java.util.ArrayList;
import java.util.List;

public class MerchantWaitBiddingActivity extends BaseActivity {
    @BindView(R.id.text_title)
    TextView textTitle;
    @BindView(R.id.text_whosaler_name)
    TextView textWhosalerName;
    @BindView(R.id.text_time)
    TextView textTime;
    @BindView(R.id.text_remark)
    TextView textRemark;
    @BindView(R.id.text_signed_account_time)
    TextView textSignedAccountTime;
    @BindView(R.id.text_supply_endtdate)
    TextView textSupplyEndtdate;
    @BindView(R.id.text_look_file)
    TextView textLookFile;
    @BindView(R.id.ll_products)
    LinearLayout llProducts;
    @BindView(R.id.img_wholesaler_icon)
    ImageView imgWholesalerIcon;
    @BindView(R.id.text_end_time)
    TextView textEndTime;
    @BindView(R.id.ll_select)
    LinearLayout llSelect;
    @BindView(R.id.text_account_time)
    TextView textAccountTime;
    /**
     * Rows for the product table; index 0 is an empty placeholder for the header row, so real
     * products start at index 1.
     */
    private List<SelectBiddingInfo.Product> products;
    /**
     * Receives all of info's wholesalers in updateData; inflateSelectList makes one row per entry.
     */
    private List<SelectBiddingInfo.Whosaler> whosalers;
    /**
     * Intent extra keys written by start and read back in loadData.
     */
    public static final String RESPOND_ID = "respondId";
    public static final String BIDDING_TYPE = "bidding_type";
    private String respondId = "", biddingType = "";
    /**
     * Null until the detail request succeeds; goFile and updateData both check it before use.
     */
    private SelectBiddingInfo info;
    public static final String BIDDING_ID = "bidding_id";
    private String biddingId = "";

    @OnClick(R.id.text_look_file)
    void goFile() {
        // The attachment opens only when details have loaded and carry a non-empty attachment;
        // while the request is pending, after it fails, or with no attachment, a toast is shown
        // instead.
        if (info != null && !TextUtils.isEmpty(info.getAttachment()))
            AttachmentActivity.navCurrentActivity(this, info.getAttachment());
        else
            showToast("暂无附件");
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_merchant_wait_bidding;
    }

    @Override
    public void initView() {
        // Paired with unRegister in onDestroy; while registered, updateList receives bus events.
        RxBus.get().register(this);
        setTitle("待选标");
        // updateData only appends to these lists, so they must exist before the request returns.
        products = new ArrayList<>();
        whosalers = new ArrayList<>();
    }

    @Override
    public void loadData() {
        respondId = getIntent().getStringExtra(RESPOND_ID);
        biddingType = getIntent().getStringExtra(BIDDING_TYPE);
        biddingId = getIntent().getStringExtra(BIDDING_ID);
        // With an empty or missing biddingId no request is sent and no dialog appears, so the
        // layout keeps its default text.
        if (!TextUtils.isEmpty(biddingId)) {
            // Both callbacks dismiss this dialog, so it closes whether the request succeeds or
            // fails.
            showCommitDialog("努力加载中...");
            RequestAPI.getSelectBiddingInfo(biddingId, new ResultCallback<SelectBiddingInfo, ResultEntity<SelectBiddingInfo>>() {
                @Override
                public void reqBackSuccess(SelectBiddingInfo resultEntity) {
                    dismissCommitDialog();
                    // Stored before updateData runs, because updateData and later taps on goFile
                    // read this field rather than the callback parameter.
                    info = resultEntity;
                    updateData();
                }

                @Override
                public void backFailure(BackError error) {
                    // On failure info stays null, so the screen keeps its default text and goFile
                    // keeps showing its toast.
                    showToast(error.getMessage());
                    dismissCommitDialog();
                }
            });
        }

    }

    private void updateData() {
        if (info != null) {
            if (TextUtils.isEmpty(info.getAttachment())) {
                Drawable drawable = getResources().getDrawable(R.drawable.no_attachments);
                // setCompoundDrawables draws a drawable within its own bounds, so they are set to
                // its minimum size first; without this it would not appear.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textLookFile.setCompoundDrawables(null, drawable, null, null);
                textLookFile.setText("无附件");
            }

            // Only a non-empty title replaces the layout's default title text.
            if (!TextUtils.isEmpty(info.getTitle()))
                textTitle.setText(info.getTitle());

            Glide.with(this).load(info.getMerchantLogo()).into(imgWholesalerIcon);
            textWhosalerName.setText(info.getMerchantName());
            textAccountTime.setText(info.getAccountPperiodDateStr());
            textTime.setText(info.getPubTimeStr());
            textEndTime.setText(info.getSupplyEndtDateStr());

            // Rows are built only when there is at least one wholesaler, so an empty list leaves
            // llSelect untouched.
            if (info.getWhosalers() != null && !info.getWhosalers().isEmpty()) {
                whosalers.addAll(info.getWhosalers());
                inflateSelectList(info);
            }
            if (info.getProducts() != null && !info.getProducts().isEmpty()) {
                // placeholder entry for the table header row
                products.add(new SelectBiddingInfo.Product());
                products.addAll(info.getProducts());
                // The header placeholder plus n products gives n+1 rows; for example, two products
                // produce rows labelled blank, 1 and 2.
                inflateBiddingContent();
            }
            // Shows the same account-period string as textAccountTime.
            textSignedAccountTime.setText(info.getAccountPperiodDateStr());
            textSupplyEndtdate.setText(info.getSupplyPeriodDateStr());
        }
    }

    private void inflateBiddingContent() {
        LayoutInflater inflater = getLayoutInflater();
        for (int i = 0; i < products.size(); i++) {
            SelectBiddingInfo.Product product = products.get(i);
            // Inflating with attachToRoot false returns the row itself, not llProducts, so the
            // cast and findViewById calls act on the row; the row still gets llProducts' layout
            // params and is added explicitly below.
            LinearLayout view = (LinearLayout) inflater.inflate(R.layout.table_item_biding_detail, llProducts, false);
            TextView textId = view.findViewById(R.id.text_id);
            TextView textName = view.findViewById(R.id.text_name);
            TextView textNum = view.findViewById(R.id.text_num);
            TextView textUnit = view.findViewById(R.id.text_unit);
            TextView textRemark = view.findViewById(R.id.text_remark);
            // Row 0 is the header. It puts the spec label in text_remark and the remark label in
            // text_unit, and the data rows below put the unit in text_remark and the remark in
            // text_unit, so each column's label matches its data.
            if (i == 0) {
                textId.setText("");
                textName.setText("名称");
                textNum.setText("预估量");
                textRemark.setText("规格");
                textUnit.setText("备注");
            } else {
                // The row index doubles as the item number, since the placeholder takes index 0.
                textId.setText(i + "");
                textName.setText(product.getProductName());
                textNum.setText(product.getProductNum() + "");
                textRemark.setText(product.getUnit());
                textUnit.setText(product.getRemark());
            }
            llProducts.addView(view);
        }
    }

    private void inflateSelectList(SelectBiddingInfo result) {
        LayoutInflater inflater = getLayoutInflater();
        for (SelectBiddingInfo.Whosaler whosaler : whosalers) {
            // Same attachToRoot false pattern as the product table, so layout is the row and is
            // added to llSelect at the end of the loop.
            LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.table_item_select_biding_detail, llSelect, false);
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own loop element, so a tap opens the detail
                    // screen for that row's response and wholesaler; the literal "4" is passed as
                    // given.
                    MerchantBiddingDetailActivity.start2(MerchantWaitBiddingActivity.this, whosaler.getSelRespondId(), whosaler.getWhosalerId(), "4");
                }
            });
            TextView textWhosalerName = layout.findViewById(R.id.text_whosaler_name);
            TextView textTime = layout.findViewById(R.id.text_time);
            ImageView icon = layout.findViewById(R.id.img_wholesaler_icon);
            RatingBarView custom_ratingbar = layout.findViewById(R.id.ratingbar);
            Glide.with(this).load(whosaler.getWhosalerLogo()).into(icon);
            textWhosalerName.setText(whosaler.getWhosalerName());
            textTime.setText(whosaler.getSelTimeStr());
            // Never changed; it supplies the zero-star count for a missing or non-positive score.
            int starCounts = 0;
            if (!TextUtils.isEmpty(whosaler.getTotalScore())) {
                custom_ratingbar.setVisibility(View.VISIBLE);
                // totalScore must be an integer string; Integer.parseInt throws
                // NumberFormatException otherwise.
                int score = Integer.parseInt(whosaler.getTotalScore());
                // Score to stars: 95 or 90 gives 5, 70 gives 4, 54 or 1 gives 3, and 0 or below
                // falls through to 0 stars.
                if (score >= 90) {
                    custom_ratingbar.setStarShowCount(5);
                } else if (score >= 55 && score < 90) {
                    custom_ratingbar.setStarShowCount(4);
                } else if (score < 55 && score > 0) {
                    custom_ratingbar.setStarShowCount(3);
                } else {
                    custom_ratingbar.setStarShowCount(starCounts);
                }
            } else {
                // A missing score still shows the bar, with zero stars.
                custom_ratingbar.setVisibility(View.VISIBLE);
                custom_ratingbar.setStarShowCount(starCounts);
            }
            llSelect.addView(layout);
        }
    }

    /**
     * Puts all three extras that loadData reads; only biddingId decides whether details are
     * fetched.
     */
    public static void start(Context context, String respondId, String biddingId, String bidding_type) {
        Intent intent = new Intent(context, MerchantWaitBiddingActivity.class);
        intent.putExtra(RESPOND_ID, respondId);
        intent.putExtra(BIDDING_TYPE, bidding_type);
        intent.putExtra(BIDDING_ID, biddingId);
        context.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters so the bus no longer delivers events to a destroyed activity.
        RxBus.get().unRegister(this);
    }

    /**
     * Runs on the main thread when an event with code 10044 is posted, and closes this screen.
     */
    @Subscribe(code = 10044, threadMode = ThreadMode.MAIN)
    public void updateList() {
        finish();
    }
}
