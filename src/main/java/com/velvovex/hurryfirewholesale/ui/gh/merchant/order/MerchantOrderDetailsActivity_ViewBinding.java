/*
 * Butter Knife view binding for the merchant order details activity. The constructor looks up each
 * required view under a source view by ID, casts it and stores it in an activity field, and wires
 * five clickable views to activity methods through debouncing listeners. The one-argument form
 * uses the window's decor view as the source, so the content view must already be set. unbind
 * reverses the work by clearing the target, every bound field and the five listeners, and a second
 * call throws.
 */
package com.velvovex.hurryfirewholesale.ui.gh.merchant.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class MerchantOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private MerchantOrderDetailsActivity target;

  /**
   * Views that received a click listener here, kept so unbind can remove those listeners.
   */
  private View textSureView;
  private View ivCallView;
  private View textAddDistributorView;
  private View textChangeDistributorView;
  private View llSupplierView;

  @UiThread
  public MerchantOrderDetailsActivity_ViewBinding(MerchantOrderDetailsActivity target) {
    // Binds against the whole window, so any ID in the activity's content view can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MerchantOrderDetailsActivity_ViewBinding(final MerchantOrderDetailsActivity target,
      View source) {
    this.target = target;

    // Reused for each view that both gets a listener and may be cast into a field.
    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the ID is absent
    // or the view has another type, so a layout change that drops one of these IDs fails here at
    // bind time.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvServersNum = Utils.findRequiredViewAsType(source, R.id.tv_servers_num, "field 'tvServersNum'", TextView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.layoutServersNum = Utils.findRequiredViewAsType(source, R.id.layout_servers_num, "field 'layoutServersNum'", RelativeLayout.class);
    target.tvConsumerName = Utils.findRequiredViewAsType(source, R.id.tv_consumer_name, "field 'tvConsumerName'", TextView.class);
    target.tvConsumerPhone = Utils.findRequiredViewAsType(source, R.id.tv_consumer_phone, "field 'tvConsumerPhone'", TextView.class);
    target.tvConsumerAddress = Utils.findRequiredViewAsType(source, R.id.tv_consumer_address, "field 'tvConsumerAddress'", TextView.class);
    // tv_consumer_fenge is stored as a plain View with no cast, so any view type is accepted.
    target.tvConsumerFenge = Utils.findRequiredView(source, R.id.tv_consumer_fenge, "field 'tvConsumerFenge'");
    target.tvServersTime = Utils.findRequiredViewAsType(source, R.id.tv_servers_time, "field 'tvServersTime'", TextView.class);
    target.layoutConsumerInfo = Utils.findRequiredViewAsType(source, R.id.layout_consumer_info, "field 'layoutConsumerInfo'", RelativeLayout.class);
    target.rlSendTime = Utils.findRequiredViewAsType(source, R.id.rl_send_time, "field 'rlSendTime'", RelativeLayout.class);
    target.layoutOderMoney = Utils.findRequiredViewAsType(source, R.id.layout_oder_money, "field 'layoutOderMoney'", FrameLayout.class);
    target.layoutOderTime = Utils.findRequiredViewAsType(source, R.id.layout_oder_time, "field 'layoutOderTime'", LinearLayout.class);
    target.tvOderTime = Utils.findRequiredViewAsType(source, R.id.tv_oder_time, "field 'tvOderTime'", TextView.class);
    target.tvOderBianhao = Utils.findRequiredViewAsType(source, R.id.tv_oder_bianhao, "field 'tvOderBianhao'", TextView.class);
    target.recyleviewGoods = Utils.findRequiredViewAsType(source, R.id.recyleview_goods, "field 'recyleviewGoods'", RecyclerView.class);
    target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
    target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);
    target.llQRCoder = Utils.findRequiredViewAsType(source, R.id.ll_QRCoder, "field 'llQRCoder'", LinearLayout.class);
    target.textQRCoder = Utils.findRequiredViewAsType(source, R.id.text_QRCoder, "field 'textQRCoder'", ImageView.class);
    // Looked up once, then cast for the field and reused as the click target, so the field and the
    // listener share one view.
    view = Utils.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'sureSendOrRecive'");
    target.textSure = Utils.castView(view, R.id.text_sure, "field 'textSure'", TextView.class);
    textSureView = view;
    // DebouncingOnClickListener ignores further clicks until its re-enable runs on the next
    // main-thread pass, so a rapid double tap calls sureSendOrRecive once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sureSendOrRecive();
      }
    });
    target.llDistriuborInfo = Utils.findRequiredViewAsType(source, R.id.ll_distriubor_info, "field 'llDistriuborInfo'", LinearLayout.class);
    // iv_call has only a method binding and no activity field; ivCallView is its only reference.
    view = Utils.findRequiredView(source, R.id.iv_call, "method 'callToDistributor'");
    ivCallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToDistributor();
      }
    });
    target.textDistribuborName = Utils.findRequiredViewAsType(source, R.id.text_distribubor_name, "field 'textDistribuborName'", TextView.class);
    target.textDistribuborTel = Utils.findRequiredViewAsType(source, R.id.text_distribubor_tel, "field 'textDistribuborTel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.text_add_distributor, "field 'textAddDistributor' and method 'addDistributor'");
    target.textAddDistributor = Utils.castView(view, R.id.text_add_distributor, "field 'textAddDistributor'", TextView.class);
    textAddDistributorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addDistributor();
      }
    });
    view = Utils.findRequiredView(source, R.id.text_change_distributor, "field 'textChangeDistributor' and method 'changeDistributor'");
    target.textChangeDistributor = Utils.castView(view, R.id.text_change_distributor, "field 'textChangeDistributor'", TextView.class);
    textChangeDistributorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changeDistributor();
      }
    });
    target.textAddDistrInfo = Utils.findRequiredViewAsType(source, R.id.text_add_distr_info, "field 'textAddDistrInfo'", TextView.class);
    // The whole ll_supplier layout is the click target for callToSupplier, not just a text view
    // inside it.
    view = Utils.findRequiredView(source, R.id.ll_supplier, "field 'llSupplier' and method 'callToSupplier'");
    target.llSupplier = Utils.castView(view, R.id.ll_supplier, "field 'llSupplier'", LinearLayout.class);
    llSupplierView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callToSupplier();
      }
    });
    target.textSendNumTitle = Utils.findRequiredViewAsType(source, R.id.text_send_num_title, "field 'textSendNumTitle'", TextView.class);
    target.textReciveNumTitle = Utils.findRequiredViewAsType(source, R.id.text_recive_num_title, "field 'textReciveNumTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied locally and the field cleared before any other work, so even a second
    // call made partway through hits the null check and throws.
    MerchantOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point every bound field on the activity is null, so activity code that runs after
    // unbind must not touch these views.
    target.tvName = null;
    target.tvServersNum = null;
    target.tvShopName = null;
    target.layoutServersNum = null;
    target.tvConsumerName = null;
    target.tvConsumerPhone = null;
    target.tvConsumerAddress = null;
    target.tvConsumerFenge = null;
    target.tvServersTime = null;
    target.layoutConsumerInfo = null;
    target.rlSendTime = null;
    target.layoutOderMoney = null;
    target.layoutOderTime = null;
    target.tvOderTime = null;
    target.tvOderBianhao = null;
    target.recyleviewGoods = null;
    target.custom_ratingbar = null;
    target.llExpress = null;
    target.llQRCoder = null;
    target.textQRCoder = null;
    target.textSure = null;
    target.llDistriuborInfo = null;
    target.textDistribuborName = null;
    target.textDistribuborTel = null;
    target.textAddDistributor = null;
    target.textChangeDistributor = null;
    target.textAddDistrInfo = null;
    target.llSupplier = null;
    target.textSendNumTitle = null;
    target.textReciveNumTitle = null;

    // Removing the listeners drops the anonymous listeners that hold the activity, so the views no
    // longer keep it reachable.
    textSureView.setOnClickListener(null);
    textSureView = null;
    ivCallView.setOnClickListener(null);
    ivCallView = null;
    textAddDistributorView.setOnClickListener(null);
    textAddDistributorView = null;
    textChangeDistributorView.setOnClickListener(null);
    textChangeDistributorView = null;
    llSupplierView.setOnClickListener(null);
    llSupplierView = null;
  }
}
