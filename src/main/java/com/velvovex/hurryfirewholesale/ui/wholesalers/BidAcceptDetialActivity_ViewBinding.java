/*
 * Binds sixteen views of the BidAcceptDetialActivity layout into that activity's fields and sets
 * up click handling for three of them. The constructor looks up each view by id under a source
 * view and stores it in the activity. For btn_submit, ll_bid_txt and ll_enclosure it also keeps
 * the raw view and attaches a listener that forwards clicks to target.onViewClicked. unbind
 * reverses all of this: it clears every field, detaches the three listeners and forgets the
 * activity, and it may be called only once.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers;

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

public class BidAcceptDetialActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind; a null value marks the binding as
   * already released.
   */
  private BidAcceptDetialActivity target;

  /**
   * Kept apart from target.btn_submit so that unbind can still detach the listener after the
   * activity's fields have been nulled; the two fields below serve the same purpose for their
   * views.
   */
  private View btnSubmitView;

  private View llBidTxtView;

  private View llEnclosureView;

  @UiThread
  public BidAcceptDetialActivity_ViewBinding(BidAcceptDetialActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BidAcceptDetialActivity_ViewBinding(final BidAcceptDetialActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call throws if the id is not under source or the view is not of
    // the given class; the quoted text names the field in that error message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tvTitle'", TextView.class);
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", ImageView.class);
    target.tvMerchant = Utils.findRequiredViewAsType(source, R.id.tv_merchant, "field 'tvMerchant'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.itemList = Utils.findRequiredViewAsType(source, R.id.lv_item_list, "field 'itemList'", LinearLayout.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill_time, "field 'tvBill'", TextView.class);
    target.tvProtocal = Utils.findRequiredViewAsType(source, R.id.tv_protocal_time, "field 'tvProtocal'", TextView.class);
    // Looked up as a plain View first so the same instance can be cast into the field, remembered
    // for unbind and given a click listener.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'onViewClicked'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    // DebouncingOnClickListener ignores further clicks until it is re-enabled on the main thread,
    // so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share onViewClicked, which gets the clicked view and so must
        // tell the views apart itself, for example by id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_bid_txt, "field 'llBidTxt' and method 'onViewClicked'");
    target.llBidTxt = Utils.castView(view, R.id.ll_bid_txt, "field 'llBidTxt'", LinearLayout.class);
    llBidTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAttachment = Utils.findRequiredViewAsType(source, R.id.iv_attachment, "field 'ivAttachment'", ImageView.class);
    target.tvAttachment = Utils.findRequiredViewAsType(source, R.id.tv_attachment, "field 'tvAttachment'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_enclosure, "field 'llEnclosure' and method 'onViewClicked'");
    target.llEnclosure = Utils.castView(view, R.id.ll_enclosure, "field 'llEnclosure'", LinearLayout.class);
    llEnclosureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.llEndTime = Utils.findRequiredViewAsType(source, R.id.ll_end_time, "field 'llEndTime'", LinearLayout.class);
    target.tvTipUp = Utils.findRequiredViewAsType(source, R.id.tv_tip_up, "field 'tvTipUp'", TextView.class);
    target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BidAcceptDetialActivity target = this.target;
    // Nulling target before any other step means a second unbind fails here instead of nulling the
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivImg = null;
    target.tvMerchant = null;
    target.tvStartTime = null;
    target.itemList = null;
    target.tvBill = null;
    target.tvProtocal = null;
    target.btn_submit = null;
    target.llBidTxt = null;
    target.ivAttachment = null;
    target.tvAttachment = null;
    target.llEnclosure = null;
    target.tvEndTime = null;
    target.llEndTime = null;
    target.tvTipUp = null;
    target.custom_ratingbar = null;

    // Removing the listeners drops their references to the activity, so these views no longer keep
    // it reachable through the click callbacks.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    llBidTxtView.setOnClickListener(null);
    llBidTxtView = null;
    llEnclosureView.setOnClickListener(null);
    llEnclosureView = null;
  }
}
