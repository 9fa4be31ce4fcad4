/*
 * Binds UserLoginActivity's indicator and viewpaer views and its login_mode string array. When no
 * view is given, the window's decor view is the root.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.ViewPagerIndicator.ViewPagerIndicator;

public class UserLoginActivity_ViewBinding implements Unbinder {
    private UserLoginActivity target;

    @UiThread
    public UserLoginActivity_ViewBinding(UserLoginActivity target) {
        // The activity's content must be set before this runs, or the lookups below find nothing.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UserLoginActivity_ViewBinding(UserLoginActivity target, View source) {
        this.target = target;

        // Butter Knife's findRequiredViewAsType throws if the id is absent or the view has another
        // type.
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", ViewPagerIndicator.class);
        target.viewpaer = Utils.findRequiredViewAsType(source, R.id.viewpaer, "field 'viewpaer'", ViewPager.class);
        Context context = source.getContext();
        // Read from the resources of the source view's context; unbind leaves this array in place.
        target.loginTypeArr = context.getResources().getStringArray(R.array.login_mode);
    }

    @Override
    @CallSuper
    public void unbind() {
        UserLoginActivity target = this.target;
        // A second unbind throws because target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.indicator = null;
        target.viewpaer = null;
    }
}
