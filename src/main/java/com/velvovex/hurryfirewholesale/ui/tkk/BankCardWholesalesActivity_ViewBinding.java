/*
 * Connects a BankCardWholesalesActivity to its layout by finding nineteen views, assigning them to
 * the activity's fields and attaching click listeners to nine views. Eight of these listeners pass
 * the clicked view to onClick, which branches on its id, and the ninth calls loadData. The views
 * that carry listeners are also kept here so unbind can detach them. The binding must be built
 * after the layout is inflated, and unbind may be called at most once.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class BankCardWholesalesActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private BankCardWholesalesActivity target;

  private View addCardView;

  private View ivCardView;

  private View addPublicView;

  private View ivPublicView;

  private View cardSelView;

  private View publicSelView;

  private View changeView;

  private View changePView;

  private View reGetDataView;

  @UiThread
  public BankCardWholesalesActivity_ViewBinding(BankCardWholesalesActivity target) {
    // Searches from the window's decor view, which covers the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BankCardWholesalesActivity_ViewBinding(final BankCardWholesalesActivity target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has a different
    // type. A layout change that drops one of these ids therefore fails at bind time rather than
    // later.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_cardnum, "field 'tvCard'", TextView.class);
    // The description names both the field and the method, because this single lookup feeds the
    // addCard field and the onClick listener.
    View view = Utils.findRequiredView(source, R.id.tv_addcard, "field 'addCard' and method 'onClick'");
    target.addCard = Utils.castView(view, R.id.tv_addcard, "field 'addCard'", TextView.class);
    addCardView = view;
    // The listener hands onClick the view itself, and its id selects the switch branch;
    // DebouncingOnClickListener drops a repeat click that arrives before the current one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddCard = Utils.findRequiredViewAsType(source, R.id.ll_add_card, "field 'llAddCard'", LinearLayout.class);
    // ivCard is both a field, whose selected state setDataInfo and setDefaultCardOrPublic change,
    // and a click target for choosing the card as the default.
    view = Utils.findRequiredView(source, R.id.iv_card, "field 'ivCard' and method 'onClick'");
    target.ivCard = Utils.castView(view, R.id.iv_card, "field 'ivCard'", ImageView.class);
    ivCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlCard = Utils.findRequiredViewAsType(source, R.id.rl_card, "field 'rlCard'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_add_public, "field 'addPublic' and method 'onClick'");
    target.addPublic = Utils.castView(view, R.id.tv_add_public, "field 'addPublic'", TextView.class);
    addPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llAddPublic = Utils.findRequiredViewAsType(source, R.id.ll_add_public, "field 'llAddPublic'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_public, "field 'ivPublic' and method 'onClick'");
    target.ivPublic = Utils.castView(view, R.id.iv_public, "field 'ivPublic'", ImageView.class);
    ivPublicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPublic = Utils.findRequiredViewAsType(source, R.id.rl_public, "field 'rlPublic'", RelativeLayout.class);
    target.publicName = Utils.findRequiredViewAsType(source, R.id.public_name, "field 'publicName'", TextView.class);
    target.publicTaxNmu = Utils.findRequiredViewAsType(source, R.id.public_tax_num, "field 'publicTaxNmu'", TextView.class);
    target.publicAddress = Utils.findRequiredViewAsType(source, R.id.public_address, "field 'publicAddress'", TextView.class);
    target.publicPhone = Utils.findRequiredViewAsType(source, R.id.public_phone, "field 'publicPhone'", TextView.class);
    target.publicBank = Utils.findRequiredViewAsType(source, R.id.public_bank, "field 'publicBank'", TextView.class);
    target.publicBankNum = Utils.findRequiredViewAsType(source, R.id.public_bank_num, "field 'publicBankNum'", TextView.class);
    // The separators stay plain Views, so no cast is needed; the activity only changes their
    // visibility.
    target.lineAdd = Utils.findRequiredView(source, R.id.line_a, "field 'lineAdd'");
    target.lineCenter = Utils.findRequiredView(source, R.id.line_cen, "field 'lineCenter'");
    // These four views have listeners but no matching field in the activity, so only the fields
    // here keep them for unbind.
    view = Utils.findRequiredView(source, R.id.tv_card_sel, "method 'onClick'");
    cardSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_public_sel, "method 'onClick'");
    publicSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    changeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_p, "method 'onClick'");
    changePView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // re_get_data calls loadData directly rather than going through onClick.
    view = Utils.findRequiredView(source, R.id.re_get_data, "method 'loadData'");
    reGetDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loadData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BankCardWholesalesActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's nineteen view fields releases its references to the layout.
    target.rootLayout = null;
    target.tvBankname = null;
    target.tvCard = null;
    target.addCard = null;
    target.llAddCard = null;
    target.ivCard = null;
    target.rlCard = null;
    target.addPublic = null;
    target.llAddPublic = null;
    target.ivPublic = null;
    target.rlPublic = null;
    target.publicName = null;
    target.publicTaxNmu = null;
    target.publicAddress = null;
    target.publicPhone = null;
    target.publicBank = null;
    target.publicBankNum = null;
    target.lineAdd = null;
    target.lineCenter = null;

    // Detaching each listener removes the anonymous class's captured reference to the activity
    // before the view fields here are cleared.
    addCardView.setOnClickListener(null);
    addCardView = null;
    ivCardView.setOnClickListener(null);
    ivCardView = null;
    addPublicView.setOnClickListener(null);
    addPublicView = null;
    ivPublicView.setOnClickListener(null);
    ivPublicView = null;
    cardSelView.setOnClickListener(null);
    cardSelView = null;
    publicSelView.setOnClickListener(null);
    publicSelView = null;
    changeView.setOnClickListener(null);
    changeView = null;
    changePView.setOnClickListener(null);
    changePView = null;
    reGetDataView.setOnClickListener(null);
    reGetDataView = null;
  }
}
