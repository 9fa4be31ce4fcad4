/*
 * Binds the views of the bidding detail screen into a BiddingDetialActivity's fields and releases
 * them again through the butterknife Unbinder contract. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it on the activity. It also sends
 * clicks on the submit button and the enclosure row to the activity's onViewClicked. After one
 * call to unbind, the activity holds no views and those two views hold no listeners.
 */
package com.velvovex.hurryfirewholesale.ui;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class BiddingDetialActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private BiddingDetialActivity target;

    /**
     * The submit and enclosure views are kept only so that unbind can detach their click
     * listeners.
     */
    private View btnSubmitView;
    private View llEnclosureView;

    @UiThread
    public BiddingDetialActivity_ViewBinding(BiddingDetialActivity target) {
        // Uses the window's decor view as the search root, so every id below must exist somewhere
        // in the activity's view hierarchy.
        this(target, target.getWindow().getDecorView());

    }

    @UiThread
    public BiddingDetialActivity_ViewBinding(final BiddingDetialActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is missing or the
        // view has another type, so dropping or retyping one of these views in the layout makes
        // binding fail here rather than later.
        target.tvTitle = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle'", TextView.class);
        target.ivImg = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
        target.tvMerchant = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
        target.tvStartTime = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
        target.itemList = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.lv_item_list, "field 'itemList'", LinearLayout.class);
        target.tvTip = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.tvBill = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBill'", TextView.class);
        target.tvProtocal = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_protocal_time, "field 'tvProtocal'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = (Button) Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
        btnSubmitView = view;
        // Clicks are debounced and passed on with the clicked view, so onViewClicked is shared
        // with the enclosure row and must tell them apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAttachment = (ImageView) Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
        target.tvAttachment = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
        // Reuses the view variable for the enclosure row; the submit view was already saved in
        // btnSubmitView.
        view = Utils.findRequiredView(source, R.id.ll_enclosure, "field 'llEnclosure' and method 'onViewClicked'");
        target.llEnclosure = (LinearLayout) Utils.castView(view, R.id.ll_enclosure, "field 'llEnclosure'", LinearLayout.class);
        llEnclosureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEndTime = (TextView) Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
        target.llEndTime = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
        target.tvTipUp=Utils.findRequiredViewAsType(source, R.id.tv_tip_up, "field 'tvTipUp'", TextView.class);
        target.custom_ratingbar = (RatingBarView) Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiddingDetialActivity target = this.target;
        // A second call throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ivImg = null;
        target.tvMerchant = null;
        target.tvStartTime = null;
        target.itemList = null;
        target.tvTip = null;
        target.tvBill = null;
        target.tvProtocal = null;
        target.btn_submit = null;
        target.ivAttachment = null;
        target.tvAttachment = null;
        target.llEnclosure = null;
        target.tvEndTime = null;
        target.llEndTime = null;
        target.tvTipUp=null;
        target.custom_ratingbar = null;

        // Removing the listeners releases the anonymous listeners, which hold the activity through
        // target.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
        llEnclosureView.setOnClickListener(null);
        llEnclosureView = null;
    }
}
