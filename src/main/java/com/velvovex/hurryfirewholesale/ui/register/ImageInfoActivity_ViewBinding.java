/*
 * Finds the close button, the change button and the pager by id, assigns them to the activity's
 * fields and routes clicks on both buttons to its onClick. unbind clears those fields and
 * listeners and may be called only once.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class ImageInfoActivity_ViewBinding implements Unbinder {
  private ImageInfoActivity target;

  private View closeIVView;

  private View updateIVView;

  @UiThread
  public ImageInfoActivity_ViewBinding(ImageInfoActivity target) {
    // Uses the window's decor view as root, so the activity's layout must already be set when
    // binding runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageInfoActivity_ViewBinding(final ImageInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing; the description string is used in that error
    // message.
    view = Utils.findRequiredView(source, R.id.closeIV, "field 'closeIV' and method 'onClick'");
    target.closeIV = Utils.castView(view, R.id.closeIV, "field 'closeIV'", ImageView.class);
    closeIVView = view;
    // The debouncing listener drops rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.updateIV, "field 'updateIV' and method 'onClick'");
    target.updateIV = Utils.castView(view, R.id.updateIV, "field 'updateIV'", ImageView.class);
    updateIVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.viewPaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewPaer'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageInfoActivity target = this.target;
    // target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeIV = null;
    target.updateIV = null;
    target.viewPaer = null;

    // Listeners are removed from the kept view references, so the views no longer call into the
    // activity.
    closeIVView.setOnClickListener(null);
    closeIVView = null;
    updateIVView.setOnClickListener(null);
    updateIVView = null;
  }
}
