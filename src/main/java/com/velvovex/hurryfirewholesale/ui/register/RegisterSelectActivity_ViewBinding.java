package com.velvovex.hurryfirewholesale.ui.register;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;

public class RegisterSelectActivity_ViewBinding implements Unbinder {
    private RegisterSelectActivity target;

    private View view_closeidentity1IV;

    private View view_registerBT;

    private View view_loginTV;

    private View view_identity2IV;

    private View view_closeLicenseIV;

    private View view_closeStoreIV;

    private View view_licenseIV;

    private View view_identity1IV;

    private View view_closeidentity2IV;

    private View view_storeIV;

    @UiThread
    public RegisterSelectActivity_ViewBinding(RegisterSelectActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegisterSelectActivity_ViewBinding(final RegisterSelectActivity target, View source) {
        this.target = target;

        View view;
        target.gridView = Utils.findRequiredViewAsType(source, R.id.product_add_gridView, "field 'gridView'", GridViewForScrollView.class);
        view = Utils.findRequiredView(source, R.id.licenseIV, "field 'licenseIV' and method 'onClick'");
        target.licenseIV = Utils.castView(view, R.id.licenseIV, "field 'licenseIV'", ImageView.class);
        view_licenseIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.identity1IV, "field 'identity1IV' and method 'onClick'");
        target.identity1IV = Utils.castView(view, R.id.identity1IV, "field 'identity1IV'", ImageView.class);
        view_identity1IV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.identity2IV, "field 'identity2IV' and method 'onClick'");
        target.identity2IV = Utils.castView(view, R.id.identity2IV, "field 'identity2IV'", ImageView.class);
        view_identity2IV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.enterpriseNameET = Utils.findRequiredViewAsType(source, R.id.enterpriseNameET, "field 'enterpriseNameET'", EditText.class);
        view = Utils.findRequiredView(source, R.id.closeLicenseIV, "field 'closeLicenseIV' and method 'onClick'");
        target.closeLicenseIV = Utils.castView(view, R.id.closeLicenseIV, "field 'closeLicenseIV'", ImageView.class);
        view_closeLicenseIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeidentity1IV, "field 'closeidentity1IV' and method 'onClick'");
        target.closeidentity1IV = Utils.castView(view, R.id.closeidentity1IV, "field 'closeidentity1IV'", ImageView.class);
        view_closeidentity1IV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeidentity2IV, "field 'closeidentity2IV' and method 'onClick'");
        target.closeidentity2IV = Utils.castView(view, R.id.closeidentity2IV, "field 'closeidentity2IV'", ImageView.class);
        view_closeidentity2IV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.loginTV, "field 'loginTV' and method 'onClick'");
        target.loginTV = Utils.castView(view, R.id.loginTV, "field 'loginTV'", TextView.class);
        view_loginTV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.storeIV, "field 'storeIV' and method 'onClick'");
        target.storeIV = Utils.castView(view, R.id.storeIV, "field 'storeIV'", ImageView.class);
        view_storeIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.closeStoreIV, "field 'closeStoreIV' and method 'onClick'");
        target.closeStoreIV = Utils.castView(view, R.id.closeStoreIV, "field 'closeStoreIV'", ImageView.class);
        view_closeStoreIV = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.storeLL = Utils.findRequiredViewAsType(source, R.id.storeLL, "field 'storeLL'", LinearLayout.class);
        target.enterpriseNameLL = Utils.findRequiredViewAsType(source, R.id.enterpriseNameLL, "field 'enterpriseNameLL'", LinearLayout.class);
        target.stoTagTV = Utils.findRequiredViewAsType(source, R.id.stoTagTV, "field 'stoTagTV'", TextView.class);
        view = Utils.findRequiredView(source, R.id.registerBT, "method 'onClick'");
        view_registerBT = view;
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
        RegisterSelectActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gridView = null;
        target.licenseIV = null;
        target.identity1IV = null;
        target.identity2IV = null;
        target.enterpriseNameET = null;
        target.closeLicenseIV = null;
        target.closeidentity1IV = null;
        target.closeidentity2IV = null;
        target.loginTV = null;
        target.storeIV = null;
        target.closeStoreIV = null;
        target.storeLL = null;
        target.enterpriseNameLL = null;
        target.stoTagTV = null;

        view_closeidentity1IV.setOnClickListener(null);
        view_closeidentity1IV = null;
        view_registerBT.setOnClickListener(null);
        view_registerBT = null;
        view_loginTV.setOnClickListener(null);
        view_loginTV = null;
        view_identity2IV.setOnClickListener(null);
        view_identity2IV = null;
        view_closeLicenseIV.setOnClickListener(null);
        view_closeLicenseIV = null;
        view_closeStoreIV.setOnClickListener(null);
        view_closeStoreIV = null;
        view_licenseIV.setOnClickListener(null);
        view_licenseIV = null;
        view_identity1IV.setOnClickListener(null);
        view_identity1IV = null;
        view_closeidentity2IV.setOnClickListener(null);
        view_closeidentity2IV = null;
        view_storeIV.setOnClickListener(null);
        view_storeIV = null;
    }
}
