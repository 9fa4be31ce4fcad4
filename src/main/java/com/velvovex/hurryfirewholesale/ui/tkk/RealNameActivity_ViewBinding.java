/*
 * Binds the root loading layout, layooutAuthentication and layooutNoAuthentication, the name and
 * id-card inputs, the card and name texts and the tv_sure button into the activity, and routes
 * taps on tv_sure to bind. unbind nulls each of these fields and detaches the click listener. It
 * can run only once, because it clears target first and throws on a second call.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

/**
 * Binds the verified and the form layouts, their fields, and the submit button.
 */
public class RealNameActivity_ViewBinding implements Unbinder {
  private RealNameActivity target;

  /**
   * A second reference to tv_sure, kept so unbind can remove the listener after the activity's
   * tvSure has been nulled.
   */
  private View viewTvSure;

  @UiThread
  public RealNameActivity_ViewBinding(RealNameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RealNameActivity_ViewBinding(final RealNameActivity target, View source) {
    this.target = target;

    View view;
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    target.layooutAuthentication = Utils.findRequiredViewAsType(source, R.id.layoout_authentication, "field 'layooutAuthentication'", LinearLayout.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdcard = Utils.findRequiredViewAsType(source, R.id.et_idcard, "field 'etIdcard'", EditText.class);
    // tv_sure is both a field and a click target. It is found once and cast into tvSure, and that
    // same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'bind'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    viewTvSure = view;
    // Quick repeated taps reach bind only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bind();
      }
    });
    target.layooutNoAuthentication = Utils.findRequiredViewAsType(source, R.id.layoout_no_authentication, "field 'layooutNoAuthentication'", LinearLayout.class);
    target.tvCard = Utils.findRequiredViewAsType(source, R.id.tv_card, "field 'tvCard'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RealNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields makes a second unbind throw instead of clearing twice.
    this.target = null;

    target.rootLayout = null;
    target.layooutAuthentication = null;
    target.etName = null;
    target.etIdcard = null;
    target.tvSure = null;
    target.layooutNoAuthentication = null;
    target.tvCard = null;
    target.tvName = null;

    // The listener is removed through the kept view because target.tvSure was already set to null
    // above.
    viewTvSure.setOnClickListener(null);
    viewTvSure = null;
  }
}
