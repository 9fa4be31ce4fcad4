/*
 * Connects MFundManagementActivity to its layout: the constructor finds each view by id, casts it
 * and stores it in the activity's fields, then attaches click listeners that call the matching
 * handler on the activity. Every view that carries a listener is also kept in a field here, so
 * unbind can detach the listeners and clear both the activity's fields and its own. The binding
 * needs the layout to be in place when it is built, and it can be unbound only once, because a
 * second unbind throws.
 */
package com.velvovex.hurryfirewholesale.ui.wholesalers.fundManagement;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.MyLoadingLayoutView;

public class MFundManagementActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it and uses the null value to detect a repeated call.
   */
  private MFundManagementActivity target;

  /**
   * Kept only so unbind can remove its listener; tvSq is the one view that is both a field of the
   * activity and a click target.
   */
  private View viewTvSq;

  private View viewReGetData;

  private View viewLayout2;

  private View viewLayout3;

  private View viewTvCj;

  private View viewTvTx;

  private View viewLayout4;

  private View viewLayout5;

  @UiThread
  public MFundManagementActivity_ViewBinding(MFundManagementActivity target) {
    // Uses the window's decor view as the search root, so any id in the activity's content view
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MFundManagementActivity_ViewBinding(final MFundManagementActivity target, View source) {
    this.target = target;

    View view;
    // The string names the field in the exception thrown when the id is missing or the view has
    // another type, so a layout change that drops or retypes a view fails here rather than later.
    target.rootLayout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'rootLayout'", MyLoadingLayoutView.class);
    target.tvMenoy = Utils.findRequiredViewAsType(source, R.id.tv_menoy, "field 'tvMenoy'", TextView.class);
    target.tvXinyong = Utils.findRequiredViewAsType(source, R.id.tv_xinyong, "field 'tvXinyong'", TextView.class);
    target.tvEdu = Utils.findRequiredViewAsType(source, R.id.tv_edu, "field 'tvEdu'", TextView.class);
    target.tvLj = Utils.findRequiredViewAsType(source, R.id.tv_lj, "field 'tvLj'", TextView.class);
    target.tvHuankuan = Utils.findRequiredViewAsType(source, R.id.tv_huankuan, "field 'tvHuankuan'", TextView.class);
    target.tvHuankuan2 = Utils.findRequiredViewAsType(source, R.id.tv_huankuan2, "field 'tvHuankuan2'", TextView.class);
    // Looked up once as a plain View and then cast, because the same view both fills tvSq and
    // receives the goXq listener.
    view = Utils.findRequiredView(source, R.id.tv_sq, "field 'tvSq' and method 'goXq'");
    target.tvSq = Utils.castView(view, R.id.tv_sq, "field 'tvSq'", TextView.class);
    viewTvSq = view;
    // The debouncing listener ignores a second tap that comes right after the first, so a double
    // tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goXq();
      }
    });
    // Each remaining click target follows the same pattern: find the required view, keep it for
    // unbind, and forward a tap to one no-argument method on the activity.
    view = Utils.findRequiredView(source, R.id.re_get_data, "method 'reGetDta'");
    viewReGetData = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reGetDta();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_2, "method 'goRecords'");
    viewLayout2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goRecords();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_3, "method 'goXyRecords'");
    viewLayout3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goXyRecords();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cj, "method 'goAdd'");
    viewTvCj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goAdd();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tx, "method 'goTx'");
    viewTvTx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goTx();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_4, "method 'goXyHk'");
    viewLayout4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goXyHk();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_5, "method 'godxXyHk'");
    viewLayout5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.godxXyHk();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MFundManagementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest, so any later unbind hits the check above.
    this.target = null;

    // Nulling the activity's view fields drops its references to the view tree.
    target.rootLayout = null;
    target.tvMenoy = null;
    target.tvXinyong = null;
    target.tvEdu = null;
    target.tvLj = null;
    target.tvHuankuan = null;
    target.tvHuankuan2 = null;
    target.tvSq = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // target that the listener captured.
    viewTvSq.setOnClickListener(null);
    viewTvSq = null;
    viewReGetData.setOnClickListener(null);
    viewReGetData = null;
    viewLayout2.setOnClickListener(null);
    viewLayout2 = null;
    viewLayout3.setOnClickListener(null);
    viewLayout3 = null;
    viewTvCj.setOnClickListener(null);
    viewTvCj = null;
    viewTvTx.setOnClickListener(null);
    viewTvTx = null;
    viewLayout4.setOnClickListener(null);
    viewLayout4 = null;
    viewLayout5.setOnClickListener(null);
    viewLayout5 = null;
  }
}
