/*
 * Binds MerchantWaitBiddingActivity's views by id into its fields and routes taps on the
 * attachment view to goFile through a debouncing listener; unbind clears the fields and that
 * listener. Every lookup is required, so the layout must already be set and contain each id, or
 * construction throws with the missing field named. llProducts and llSelect are the containers
 * that updateData later fills with inflated rows.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant.biddingdetail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class MerchantWaitBiddingActivity_ViewBinding implements Unbinder {
  private MerchantWaitBiddingActivity target;

  /**
   * Saved only so unbind can remove goFile's listener from this view.
   */
  private View view2131297525;

  @UiThread
  public MerchantWaitBiddingActivity_ViewBinding(MerchantWaitBiddingActivity target) {
    // Searches from the window's decor view, so ids anywhere in the activity's window are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantWaitBiddingActivity_ViewBinding(MerchantWaitBiddingActivity target, View source) {
    this.target = target;

    View view;
    target.textWhosalerName = Utils.findRequiredViewAsType(source, R.id.text_whosaler_name, "field 'textWhosalerName'", TextView.class);
    target.textAccountTime = Utils.findRequiredViewAsType(source, R.id.text_account_time, "field 'textAccountTime'", TextView.class);
    target.textTime = Utils.findRequiredViewAsType(source, R.id.text_time, "field 'textTime'", TextView.class);
    target.textRemark = Utils.findRequiredViewAsType(source, R.id.text_remark, "field 'textRemark'", TextView.class);
    target.textEndTime = Utils.findRequiredViewAsType(source, R.id.text_end_time, "field 'textEndTime'", TextView.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    target.imgWholesalerIcon = Utils.findRequiredViewAsType(source, R.id.img_wholesaler_icon, "field 'imgWholesalerIcon'", ImageView.class);
    target.textSignedAccountTime = Utils.findRequiredViewAsType(source, R.id.text_signed_account_time, "field 'textSignedAccountTime'", TextView.class);
    target.textSupplyEndtdate = Utils.findRequiredViewAsType(source, R.id.text_supply_endtdate, "field 'textSupplyEndtdate'", TextView.class);
    // This one view fills textLookFile and also takes the goFile click, so it is looked up once
    // and then cast.
    view = Utils.findRequiredView(source, R.id.text_look_file, "field 'textLookFile' and method 'goFile'");
    target.textLookFile = Utils.castView(view, R.id.text_look_file, "field 'textLookFile'", TextView.class);
    view2131297525 = view;
    // Debouncing ignores repeat taps that arrive before the first has finished, so one quick
    // double tap opens a single attachment screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goFile();
      }
    });
    target.llProducts = Utils.findRequiredViewAsType(source, R.id.ll_products, "field 'llProducts'", LinearLayout.class);
    target.llSelect = Utils.findRequiredViewAsType(source, R.id.ll_select, "field 'llSelect'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantWaitBiddingActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textWhosalerName = null;
    target.textAccountTime = null;
    target.textTime = null;
    target.textRemark = null;
    target.textEndTime = null;
    target.textTitle = null;
    target.imgWholesalerIcon = null;
    target.textSignedAccountTime = null;
    target.textSupplyEndtdate = null;
    target.textLookFile = null;
    target.llProducts = null;
    target.llSelect = null;

    // Removing the listener drops the view's path back to the activity through the captured
    // target.
    view2131297525.setOnClickListener(null);
    view2131297525 = null;
  }
}
