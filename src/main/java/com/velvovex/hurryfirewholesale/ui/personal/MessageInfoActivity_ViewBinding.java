/*
 * Connects `MessageInfoActivity`'s three `TextView` fields to the views with the matching ids, and
 * nulls them again on `unbind`. A missing or wrongly typed view fails at bind time, and the error
 * message names the field.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;

public class MessageInfoActivity_ViewBinding implements Unbinder {
  private MessageInfoActivity target;

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target) {
    // Uses the window's decor view as the lookup root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageInfoActivity_ViewBinding(MessageInfoActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.message_info_title, "field 'title'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.message_info_time, "field 'time'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.message_info_content, "field 'content'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageInfoActivity target = this.target;
    // A second `unbind` throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above holds even if a later step
    // throws.
    this.target = null;

    target.title = null;
    target.time = null;
    target.content = null;
  }
}
