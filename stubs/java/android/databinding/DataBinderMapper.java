// Stand-in for the build-generated android.databinding.DataBinderMapper that data binding
// 1.3.1's DataBindingUtil and ViewDataBinding call at run time. It maps the app's one binding
// layout, order_details_money (root tag "layout/order_details_money_0"), to
// OrderDetailsMoneyBinding, and the BR ids to their names.
package android.databinding;

import android.view.View;

import com.velvovex.hurryfirewholesale.BR;
import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.databinding.OrderDetailsMoneyBinding;

class DataBinderMapper {

    // The app's minSdkVersion; ViewDataBinding reads it to decide how views are tagged.
    static final int TARGET_MIN_SDK = 19;

    private static final String ORDER_DETAILS_MONEY_TAG = "layout/order_details_money_0";

    public DataBinderMapper() {
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        if (layoutId == R.layout.order_details_money) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (ORDER_DETAILS_MONEY_TAG.equals(tag)) {
                return new OrderDetailsMoneyBinding(bindingComponent, view);
            }
            throw new IllegalArgumentException("The tag for order_details_money is invalid. Received: " + tag);
        }
        return null;
    }

    // Only merge layouts bind several roots; the app has none.
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        return null;
    }

    // Layout id for a root view's tag, 0 when the tag names no binding layout.
    public int getLayoutId(String tag) {
        if (ORDER_DETAILS_MONEY_TAG.equals(tag)) {
            return R.layout.order_details_money;
        }
        return 0;
    }

    public String convertBrIdToString(int id) {
        if (id == BR._all) {
            return "_all";
        }
        if (id == BR.infobean) {
            return "infobean";
        }
        return null;
    }
}
