/*
 * Connects SupplierOrderDetailsActivity's view fields to the views in its layout, routes five
 * clickable views to the activity's handler methods, and undoes all of this in unbind.
 * Construction looks up each id under the given root view and throws at once if a required view is
 * missing or has the wrong type. The quoted field name appears in that error message. Every click
 * goes through a DebouncingOnClickListener, which drops clicks arriving in quick succession. The
 * five clickable views are kept in fields so unbind can detach their listeners. Unbind may run
 * only once.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier.order;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.RatingBarView;

public class SupplierOrderDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and read by unbind; null means the bindings have already been
     * cleared.
     */
    private SupplierOrderDetailsActivity target;
    /**
     * Clickable views kept for unbind. view is the distributor info row, view2 is add distributor,
     * view3 is change distributor, view4 is the confirm button and view5 is the service button.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;

    @UiThread
    public SupplierOrderDetailsActivity_ViewBinding(SupplierOrderDetailsActivity target) {
        // Searches from the window's decor view, so every id must be somewhere in the activity's
        // window hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SupplierOrderDetailsActivity_ViewBinding(final SupplierOrderDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view has a different type;
        // the quoted text names the field in that error.
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvServersNum = Utils.findRequiredViewAsType(source, R.id.tv_servers_num, "field 'tvServersNum'", TextView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.layoutServersNum = Utils.findRequiredViewAsType(source, R.id.layout_servers_num, "field 'layoutServersNum'", RelativeLayout.class);
        target.tvConsumerName = Utils.findRequiredViewAsType(source, R.id.tv_consumer_name, "field 'tvConsumerName'", TextView.class);
        target.tvConsumerPhone = Utils.findRequiredViewAsType(source, R.id.tv_consumer_phone, "field 'tvConsumerPhone'", TextView.class);
        target.tvConsumerAddress = Utils.findRequiredViewAsType(source, R.id.tv_consumer_address, "field 'tvConsumerAddress'", TextView.class);
        // Looked up without a type cast, so this field only needs to be a View.
        target.tvConsumerFenge = Utils.findRequiredView(source, R.id.tv_consumer_fenge, "field 'tvConsumerFenge'");
        target.tvServersTime = Utils.findRequiredViewAsType(source, R.id.tv_servers_time, "field 'tvServersTime'", TextView.class);
        target.layoutConsumerInfo = Utils.findRequiredViewAsType(source, R.id.layout_consumer_info, "field 'layoutConsumerInfo'", RelativeLayout.class);
        target.layoutOderMoney = Utils.findRequiredViewAsType(source, R.id.layout_oder_money, "field 'layoutOderMoney'", FrameLayout.class);
        target.layoutOderTime = Utils.findRequiredViewAsType(source, R.id.layout_oder_time, "field 'layoutOderTime'", LinearLayout.class);
        target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'layoutGoods'", LinearLayout.class);
        target.tvOderTime = Utils.findRequiredViewAsType(source, R.id.tv_oder_time, "field 'tvOderTime'", TextView.class);
        target.tvOderBianhao = Utils.findRequiredViewAsType(source, R.id.tv_oder_bianhao, "field 'tvOderBianhao'", TextView.class);
        target.recyleviewGoods = Utils.findRequiredViewAsType(source, R.id.recyleview_goods, "field 'recyleviewGoods'", RecyclerView.class);
        target.custom_ratingbar = Utils.findRequiredViewAsType(source, R.id.ratingbar, "field 'custom_ratingbar'", RatingBarView.class);
        target.rlSendTime = Utils.findRequiredViewAsType(source, R.id.rl_send_time, "field 'rlSendTime'", RelativeLayout.class);
        target.llExpress = Utils.findRequiredViewAsType(source, R.id.ll_express, "field 'llExpress'", LinearLayout.class);

        // Found once as a plain View so the same object receives both the typed field and the
        // click listener.
        view = Utils.findRequiredView(source, R.id.ll_distriubor_info, "field 'llDistriuborInfo' and method 'callToDistributor'");
        target.llDistriuborInfo = Utils.castView(view, R.id.ll_distriubor_info, "field 'llDistriuborInfo'", LinearLayout.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls the final constructor parameter rather than the field; unbind removes this
                // listener, so the activity is no longer reached after unbinding.
                target.callToDistributor();
            }
        });

        target.textDistribuborName = Utils.findRequiredViewAsType(source, R.id.text_distribubor_name, "field 'textDistribuborName'", TextView.class);
        target.textDistribuborTel = Utils.findRequiredViewAsType(source, R.id.text_distribubor_tel, "field 'textDistribuborTel'", TextView.class);
        // Same pattern as the distributor row: one lookup feeds the field and the listener that
        // calls addDistributor.
        view2 = Utils.findRequiredView(source, R.id.text_add_distributor, "field 'textAddDistributor' and method 'addDistributor'");
        target.textAddDistributor = Utils.castView(view2, R.id.text_add_distributor, "field 'textAddDistributor'", TextView.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addDistributor();
            }
        });
        // Same pattern again, calling changeDistributor.
        view3 = Utils.findRequiredView(source, R.id.text_change_distributor, "field 'textChangeDistributor' and method 'changeDistributor'");
        target.textChangeDistributor = Utils.castView(view3, R.id.text_change_distributor, "field 'textChangeDistributor'", TextView.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeDistributor();
            }
        });
        target.textAddDistrnfo = Utils.findRequiredViewAsType(source, R.id.text_add_distr_info, "field 'textAddDistrnfo'", TextView.class);

        // Confirm button; the listener calls sureSendClick.
        view4 = Utils.findRequiredView(source, R.id.text_sure, "field 'textSure' and method 'sureSendClick'");
        target.textSure = Utils.castView(view4, R.id.text_sure, "field 'textSure'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sureSendClick();
            }
        });
        target.textOrderNumTitle = Utils.findRequiredViewAsType(source, R.id.text_order_num_title, "field 'textOrderNumTitle'", TextView.class);
        target.textSendNumTitle = Utils.findRequiredViewAsType(source, R.id.text_send_num_title, "field 'textSendNumTitle'", TextView.class);
        target.textReciveNumTitle = Utils.findRequiredViewAsType(source, R.id.text_recive_num_title, "field 'textReciveNumTitle'", TextView.class);
        // Service button; the listener calls sureServiceClick.
        view5 = Utils.findRequiredView(source, R.id.text_service, "field 'textService' and method 'sureServiceClick'");
        target.textService = Utils.castView(view5, R.id.text_service, "field 'textService'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sureServiceClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Copied to a local so the field can be cleared while the local still reaches the
        // activity's fields.
        SupplierOrderDetailsActivity target = this.target;
        // A second unbind throws here instead of failing later on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that any later unbind call hits the check above.
        this.target = null;

        // After this block, every bound view field on the activity reads null, so code using them
        // after unbind gets null.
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
        target.layoutOderMoney = null;
        target.layoutOderTime = null;
        target.layoutGoods = null;
        target.tvOderTime = null;
        target.tvOderBianhao = null;
        target.recyleviewGoods = null;
        target.custom_ratingbar = null;
        target.rlSendTime = null;
        target.llExpress = null;
        target.llDistriuborInfo = null;
        target.textDistribuborName = null;
        target.textDistribuborTel = null;
        target.textAddDistributor = null;
        target.textChangeDistributor = null;
        target.textAddDistrnfo = null;
        target.textSure = null;
        target.textOrderNumTitle = null;
        target.textSendNumTitle = null;
        target.textReciveNumTitle = null;
        target.textService = null;

        // Listeners are removed before the references are dropped, so a detached view can no
        // longer call back into the activity.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
    }
}
