/*
 * Finds RegisterActivity's form fields and buttons, stores them in the activity and routes their
 * clicks. The register button and the agreement text both go to onClick(View). The code button
 * goes to sendYzm. unbind nulls the fields and takes off every listener, and it may be called only
 * once. The one-argument constructor searches the window's decor view, so the layout must be set
 * before binding.
 */
package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.SendYzmView;

public class RegisterActivity_ViewBinding implements Unbinder {
    private RegisterActivity target;

    private View view_registerBT;

    private View view_codeBT;

    private View view_xieyiTV;

    @UiThread
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        target.merchantNameET = Utils.findRequiredViewAsType(source, R.id.merchantNameET, "field 'merchantNameET'", EditText.class);
        target.passwordET = Utils.findRequiredViewAsType(source, R.id.passwordET, "field 'passwordET'", EditText.class);
        target.codeET = Utils.findRequiredViewAsType(source, R.id.codeET, "field 'codeET'", EditText.class);
        // registerBT and xieyiTV share onClick, which gets the tapped view as p0. It has to tell
        // the two apart by that view.
        view = Utils.findRequiredView(source, R.id.registerBT, "field 'registerBT' and method 'onClick'");
        target.registerBT = Utils.castView(view, R.id.registerBT, "field 'registerBT'", TextView.class);
        view_registerBT = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.codeBT, "field 'codeBT' and method 'sendYzm'");
        // The code button must be a SendYzmView in the layout. Any other view type under codeBT
        // makes this cast throw at bind time.
        target.codeBT = Utils.castView(view, R.id.codeBT, "field 'codeBT'", SendYzmView.class);
        view_codeBT = view;
        // The debouncing listener drops taps that arrive before the previous click is handled, so
        // a quick double tap does not call sendYzm twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendYzm();
            }
        });
        // The agreement text has no field in the activity. Its view is stored only so that unbind
        // can later clear the listener.
        view = Utils.findRequiredView(source, R.id.xieyiTV, "method 'onClick'");
        view_xieyiTV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        RegisterActivity target = this.target;
        // target is cleared just below, so a second unbind call throws here rather than nulling
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.merchantNameET = null;
        target.passwordET = null;
        target.codeET = null;
        target.registerBT = null;
        target.codeBT = null;

        // All three listeners capture the activity. Removing them lets the views outlive the
        // binding without holding on to the activity.
        view_registerBT.setOnClickListener(null);
        view_registerBT = null;
        view_codeBT.setOnClickListener(null);
        view_codeBT = null;
        view_xieyiTV.setOnClickListener(null);
        view_xieyiTV = null;
    }
}
