/*
 * Binds the refund detail activity's eight view fields (service type, description, rejection
 * reason, number, time, amount, status line and picture grid) to views under its decor view or a
 * given root, and nulls them on unbind.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class SupplierRefundServiceDetailActivity_ViewBinding implements Unbinder {
  private SupplierRefundServiceDetailActivity target;

  @UiThread
  public SupplierRefundServiceDetailActivity_ViewBinding(
      SupplierRefundServiceDetailActivity target) {
    // The activity form searches from the window decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SupplierRefundServiceDetailActivity_ViewBinding(SupplierRefundServiceDetailActivity target,
      View source) {
    this.target = target;

    // Every id is required, so the layout must contain all eight views, including tv_reject, even
    // though loadData may hide it.
    target.tvService_type = Utils.findRequiredViewAsType(source, R.id.service_type, "field 'tvService_type'", TextView.class);
    target.tvExplainDetail = Utils.findRequiredViewAsType(source, R.id.tv_explain_detail, "field 'tvExplainDetail'", TextView.class);
    target.tvReject = Utils.findRequiredViewAsType(source, R.id.tv_reject, "field 'tvReject'", TextView.class);
    target.serviceNumber = Utils.findRequiredViewAsType(source, R.id.service_number, "field 'serviceNumber'", TextView.class);
    target.serviceTime = Utils.findRequiredViewAsType(source, R.id.service_time, "field 'serviceTime'", TextView.class);
    target.serviceMoney = Utils.findRequiredViewAsType(source, R.id.service_money, "field 'serviceMoney'", TextView.class);
    target.tv_green = Utils.findRequiredViewAsType(source, R.id.tv_green, "field 'tv_green'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SupplierRefundServiceDetailActivity target = this.target;
    // Guards against a repeated unbind; after this check, target is cleared before any field is
    // nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvService_type = null;
    target.tvExplainDetail = null;
    target.tvReject = null;
    target.serviceNumber = null;
    target.serviceTime = null;
    target.serviceMoney = null;
    target.tv_green = null;
    target.gridView = null;
  }
}
