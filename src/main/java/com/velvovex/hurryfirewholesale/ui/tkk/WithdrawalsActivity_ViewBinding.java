/*
 * Binds the name, bank name and bank number texts, the tip, tv1 to tv3 and the editMenoy amount
 * field into the activity, and routes taps on tv_tixian to tixian. unbind nulls those fields,
 * detaches the listener and throws if it is called again.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

/**
 * Binds the account rows, the balance tip, the amount field and the withdraw button.
 */
public class WithdrawalsActivity_ViewBinding implements Unbinder {
  private WithdrawalsActivity target;

  /**
   * Kept only for unbind, since the tv_tixian button has no field on the activity.
   */
  private View viewTvTixian;

  @UiThread
  public WithdrawalsActivity_ViewBinding(WithdrawalsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WithdrawalsActivity_ViewBinding(final WithdrawalsActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type throws here, and the message names the field.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBankname = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'tvBankname'", TextView.class);
    target.tvBanknameNo = Utils.findRequiredViewAsType(source, R.id.tv_bankname_no, "field 'tvBanknameNo'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.editMenoy = Utils.findRequiredViewAsType(source, R.id.edit_menoy, "field 'editMenoy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_tixian, "method 'tixian'");
    viewTvTixian = view;
    // Debounced, so quick repeated taps run tixian once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tixian();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    WithdrawalsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second call hits the exception above.
    this.target = null;

    target.tvName = null;
    target.tvBankname = null;
    target.tvBanknameNo = null;
    target.tvTip = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.editMenoy = null;

    viewTvTixian.setOnClickListener(null);
    viewTvTixian = null;
  }
}
