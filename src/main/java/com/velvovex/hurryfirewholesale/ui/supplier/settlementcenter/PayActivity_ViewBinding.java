package com.velvovex.hurryfirewholesale.ui.supplier.settlementcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view_alipay_ll;

  private View view2131297857;

  private View view_wechat_pay_ll;

  private View view_balance_pay_ll;

  private View view_credit_pay_ll;

  private View view_apply_xin_pay_ll;

  @UiThread
  public PayActivity_ViewBinding(PayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    target.shouldPayTV = Utils.findRequiredViewAsType(source, R.id.shouldPayTV, "field 'shouldPayTV'", TextView.class);
    target.needPayLabelTV = Utils.findRequiredViewAsType(source, R.id.needPayLabelTV, "field 'needPayLabelTV'", TextView.class);
    target.xinDiscreptionTV = Utils.findRequiredViewAsType(source, R.id.xinDiscreptionTV, "field 'xinDiscreptionTV'", TextView.class);
    target.xinTotalTV = Utils.findRequiredViewAsType(source, R.id.xinTotalTV, "field 'xinTotalTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xin_pay_ll, "field 'xin_pay_ll' and method 'xinPay'");
    target.xin_pay_ll = Utils.castView(view, R.id.xin_pay_ll, "field 'xin_pay_ll'", LinearLayout.class);
    view2131297857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xinPay();
      }
    });
    target.xinPayLineView = Utils.findRequiredView(source, R.id.xinPayLineView, "field 'xinPayLineView'");
    view = Utils.findRequiredView(source, R.id.apply_xin_pay_ll, "field 'applyXinPayLayout' and method 'goXq'");
    target.applyXinPayLayout = Utils.castView(view, R.id.apply_xin_pay_ll, "field 'applyXinPayLayout'", LinearLayout.class);
    view_apply_xin_pay_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goXq();
      }
    });
    target.applyXinPayLineView = Utils.findRequiredView(source, R.id.applyXinPayLineView, "field 'applyXinPayLineView'");
    target.applyXinPayTV = Utils.findRequiredViewAsType(source, R.id.applyXinPayTV, "field 'applyXinPayTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.balance_pay_ll, "field 'balance_pay_ll' and method 'onClick'");
    target.balance_pay_ll = Utils.castView(view, R.id.balance_pay_ll, "field 'balance_pay_ll'", LinearLayout.class);
    view_balance_pay_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.credit_pay_ll, "field 'credit_pay_ll' and method 'onClick'");
    target.credit_pay_ll = Utils.castView(view, R.id.credit_pay_ll, "field 'credit_pay_ll'", LinearLayout.class);
    view_credit_pay_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.balanceTotalTV = Utils.findRequiredViewAsType(source, R.id.balanceTotalTV, "field 'balanceTotalTV'", TextView.class);
    target.yuePayTV = Utils.findRequiredViewAsType(source, R.id.yuePayTV, "field 'yuePayTV'", TextView.class);
    view = Utils.findRequiredView(source, R.id.alipay_ll, "method 'alipay'");
    view_alipay_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.alipay();
      }
    });
    view = Utils.findRequiredView(source, R.id.wechat_pay_ll, "method 'wechatPay'");
    view_wechat_pay_ll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.wechatPay();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shouldPayTV = null;
    target.needPayLabelTV = null;
    target.xinDiscreptionTV = null;
    target.xinTotalTV = null;
    target.xin_pay_ll = null;
    target.xinPayLineView = null;
    target.applyXinPayLayout = null;
    target.applyXinPayLineView = null;
    target.applyXinPayTV = null;
    target.balance_pay_ll = null;
    target.credit_pay_ll = null;
    target.balanceTotalTV = null;
    target.yuePayTV = null;

    view_alipay_ll.setOnClickListener(null);
    view_alipay_ll = null;
    view2131297857.setOnClickListener(null);
    view2131297857 = null;
    view_wechat_pay_ll.setOnClickListener(null);
    view_wechat_pay_ll = null;
    view_balance_pay_ll.setOnClickListener(null);
    view_balance_pay_ll = null;
    view_credit_pay_ll.setOnClickListener(null);
    view_credit_pay_ll = null;
    view_apply_xin_pay_ll.setOnClickListener(null);
    view_apply_xin_pay_ll = null;
  }
}
