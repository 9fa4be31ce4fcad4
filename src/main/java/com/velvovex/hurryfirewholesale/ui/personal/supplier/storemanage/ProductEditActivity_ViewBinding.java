/*
 * Binds the nine views of ProductEditActivity's layout to its annotated fields and clears them
 * again. The constructors look each view up by id under a root view, and unbind() nulls every
 * field and drops the held activity.
 */
package com.velvovex.hurryfirewholesale.ui.personal.supplier.storemanage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.view.GridViewForScrollView;

public class ProductEditActivity_ViewBinding implements Unbinder {
    private ProductEditActivity target;

    @UiThread
    public ProductEditActivity_ViewBinding(ProductEditActivity target) {
        // Without an explicit root, views are searched under the window's decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ProductEditActivity_ViewBinding(ProductEditActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, when the id is missing or the view has another
        // type.
        target.btnSave = Utils.findRequiredViewAsType(source, R.id.product_add_btnSave, "field 'btnSave'", Button.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.product_add_gridView, "field 'gridView'", GridViewForScrollView.class);
        target.tvShopType = Utils.findRequiredViewAsType(source, R.id.product_add_tvShopType, "field 'tvShopType'", TextView.class);
        target.etProductName = Utils.findRequiredViewAsType(source, R.id.product_add_etProductName, "field 'etProductName'", EditText.class);
        target.etProductUnits = Utils.findRequiredViewAsType(source, R.id.product_add_etProductUnits, "field 'etProductUnits'", EditText.class);
        target.etProductPrice = Utils.findRequiredViewAsType(source, R.id.product_add_etProductPrice, "field 'etProductPrice'", EditText.class);
        target.etProductQuantity = Utils.findRequiredViewAsType(source, R.id.product_add_etProductQuantity, "field 'etProductQuantity'", EditText.class);
        target.tvUnit01 = Utils.findRequiredViewAsType(source, R.id.product_add_tvUnit01, "field 'tvUnit01'", TextView.class);
        target.tvUnit02 = Utils.findRequiredViewAsType(source, R.id.product_add_tvUnit02, "field 'tvUnit02'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProductEditActivity target = this.target;
        // A second unbind() throws because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnSave = null;
        target.gridView = null;
        target.tvShopType = null;
        target.etProductName = null;
        target.etProductUnits = null;
        target.etProductPrice = null;
        target.etProductQuantity = null;
        target.tvUnit01 = null;
        target.tvUnit02 = null;
    }
}
