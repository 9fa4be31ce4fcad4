/*
 * Looks up the refund detail screen's nine views by id under a root view and stores them in the
 * activity's fields. unbind clears those fields again.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class MerchantRefundDeatailActivity_ViewBinding implements Unbinder {
  private MerchantRefundDeatailActivity target;

  @UiThread
  public MerchantRefundDeatailActivity_ViewBinding(MerchantRefundDeatailActivity target) {
    // The decor view is the root that is searched, so the activity's layout must already be in the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantRefundDeatailActivity_ViewBinding(MerchantRefundDeatailActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is of a different class, and
    // uses the quoted field name in that message. Each lookup is independent, so their order does
    // not matter.
    target.tvService_type = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'tvService_type'", TextView.class);
    target.tvExplainDetail = Utils.findRequiredViewAsType(source, R.id.tv_explain_detail, "field 'tvExplainDetail'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'serviceNumber'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceMoney = Utils.findRequiredViewAsType(source, R.id.service_money, "field 'serviceMoney'", TextView.class);
    target.tv_green = Utils.findRequiredViewAsType(source, R.id.tv_green, "field 'tv_green'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MerchantRefundDeatailActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the references to the views, so the activity cannot reach them
    // after unbind.
    target.tvService_type = null;
    target.tvExplainDetail = null;
    target.tvReject = null;
    target.serviceNumber = null;
    target.serviceTime = null;
    target.serviceMoney = null;
    target.tv_green = null;
    target.gridView = null;
    target.tvExplain = null;
  }
}
