/*
 * Connects MerchantBiddingDetailActivity to its layout. The constructor looks up each view by id,
 * stores it in the activity's fields, and wires seven clickable views to activity methods through
 * debouncing listeners; unbind later undoes all of it. Every lookup is required, so construction
 * must come after the activity's layout is set, and a missing id throws an exception whose message
 * names the field or method involved. The view2131297… fields keep the clickable views only so
 * that unbind can detach their listeners. unbind works once; a second call throws.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class MerchantBiddingDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind, so a null here is how a repeated
   * unbind is detected.
   */
  private MerchantBiddingDetailActivity target;

  /**
   * Holds the view whose click calls goBook; the other view fields below play the same role for
   * their own click handlers.
   */
  private View view2131297548;

  private View view2131297566;

  private View view2131297525;

  private View view2131297563;

  private View view2131297549;

  private View view2131297514;

  private View view2131297541;

  @UiThread
  public MerchantBiddingDetailActivity_ViewBinding(MerchantBiddingDetailActivity target) {
    // Searches from the window's decor view, so an id anywhere in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantBiddingDetailActivity_ViewBinding(MerchantBiddingDetailActivity target,
      View source) {
    this.target = target;

    // Reused for each view that both fills a field and takes a click: it is looked up once with
    // findRequiredView, then cast to the field's type with castView, then saved for unbind.
    View view;
    target.textWhosalerName = Utils.findRequiredViewAsType(source, R.id.text_whosaler_name, "field 'textWhosalerName'", TextView.class);
    target.textWhosalerName2 = Utils.findRequiredViewAsType(source, R.id.text_whosaler_name2, "field 'textWhosalerName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_signed_bidding, "field 'textSignedBidding' and method 'goBook'");
    target.textSignedBidding = Utils.castView(view, R.id.text_signed_bidding, "field 'textSignedBidding'", TextView.class);
    view2131297548 = view;
    // The debouncing listener ignores repeat clicks that arrive before the first click has
    // finished, so a quick double tap calls goBook once; the anonymous class captures target,
    // which is why unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBook();
      }
    });
    target.textTime2 = Utils.findRequiredViewAsType(source, R.id.text_time2, "field 'textTime2'", TextView.class);
    target.textBiddingTitle = Utils.findRequiredViewAsType(source, R.id.text_bidding_title, "field 'textBiddingTitle'", TextView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_win_bid, "field 'textWinBid' and method 'winBid'");
    target.textWinBid = Utils.castView(view, R.id.text_win_bid, "field 'textWinBid'", TextView.class);
    view2131297566 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.winBid();
      }
    });
    target.textDate = Utils.findRequiredViewAsType(source, R.id.text_date, "field 'textDate'", TextView.class);
    target.textSignedAccountTime = Utils.findRequiredViewAsType(source, R.id.text_signed_account_time, "field 'textSignedAccountTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_look_file, "field 'textLookFile' and method 'goFile'");
    target.textLookFile = Utils.castView(view, R.id.text_look_file, "field 'textLookFile'", TextView.class);
    view2131297525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFile();
      }
    });
    target.textSupplyEndtdate = Utils.findRequiredViewAsType(source, R.id.text_supply_endtdate, "field 'textSupplyEndtdate'", TextView.class);
    target.imgWholesalerIcon = Utils.findRequiredViewAsType(source, R.id.img_wholesaler_icon, "field 'imgWholesalerIcon'", ImageView.class);
    target.imgWholesalerIcon2 = Utils.findRequiredViewAsType(source, R.id.img_wholesaler_icon2, "field 'imgWholesalerIcon2'", ImageView.class);
    target.llOperation = Utils.findRequiredViewAsType(source, R.id.ll_operation, "field 'llOperation'", LinearLayout.class);
    target.llSigedInfo = Utils.findRequiredViewAsType(source, R.id.ll_signed_info, "field 'llSigedInfo'", LinearLayout.class);
    target.rlNoSignedWhosaler = Utils.findRequiredViewAsType(source, R.id.rl_no_signed_whosaler, "field 'rlNoSignedWhosaler'", RelativeLayout.class);
    target.rlSignedWhosaler = Utils.findRequiredViewAsType(source, R.id.rl_signed_whosaler, "field 'rlSignedWhosaler'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.text_whosaler_home, "field 'textWhosalerHome' and method 'goWhosaler2'");
    target.textWhosalerHome = Utils.castView(view, R.id.text_whosaler_home, "field 'textWhosalerHome'", TextView.class);
    view2131297563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWhosaler2();
      }
    });
    target.llProducts = Utils.findRequiredViewAsType(source, R.id.ll_products, "field 'llProducts'", LinearLayout.class);
    // Kept as a plain View, so no cast is needed.
    target.viewSignedLine = Utils.findRequiredView(source, R.id.view_signed_line, "field 'viewSignedLine'");
    target.snackbarLayout = Utils.findRequiredViewAsType(source, R.id.text_message, "field 'snackbarLayout'", CoordinatorLayout.class);
    target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
    // These three views are bound only for their clicks: the activity has no field for them, so
    // the saved view fields are the only way unbind can reach them.
    view = Utils.findRequiredView(source, R.id.text_signed_go, "method 'goWhosaler'");
    view2131297549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goWhosaler();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_delete, "method 'deleteBidding'");
    view2131297514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteBidding();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_release, "method 'releaseBidding'");
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.releaseBidding();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantBiddingDetailActivity target = this.target;
    // Checking and then nulling target before anything else makes a second unbind throw instead of
    // clearing an already cleared activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so code that runs after
    // unbind sees null rather than stale views.
    target.textWhosalerName = null;
    target.textWhosalerName2 = null;
    target.textSignedBidding = null;
    target.textTime2 = null;
    target.textBiddingTitle = null;
    target.textRemark = null;
    target.textWinBid = null;
    target.textDate = null;
    target.textSignedAccountTime = null;
    target.textLookFile = null;
    target.textSupplyEndtdate = null;
    target.imgWholesalerIcon = null;
    target.imgWholesalerIcon2 = null;
    target.llOperation = null;
    target.llSigedInfo = null;
    target.rlNoSignedWhosaler = null;
    target.rlSignedWhosaler = null;
    target.textWhosalerHome = null;
    target.llProducts = null;
    target.viewSignedLine = null;
    target.snackbarLayout = null;
    target.custom_ratingbar = null;

    // Removing each listener breaks the path from the view back to the activity through the
    // captured target; each saved view is non-null here as long as the constructor finished.
    view2131297548.setOnClickListener(null);
    view2131297548 = null;
    view2131297566.setOnClickListener(null);
    view2131297566 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
    view2131297563.setOnClickListener(null);
    view2131297563 = null;
    view2131297549.setOnClickListener(null);
    view2131297549 = null;
    view2131297514.setOnClickListener(null);
    view2131297514 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
  }
}
