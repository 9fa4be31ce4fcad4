/*
 * Shows the wholesaler's refund list by reusing MerchantRefundListFragment. The activity publishes
 * itself through a static field so another screen can reach the page while it is open. initView()
 * sets the field and adds the fragment; onDestroy() clears the field again.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;
import com.velvovex.hurryfirewholesale.ui.gh.merchant.MerchantRefundListFragment;

/**
 * 批发商-退款服务列表页面
 */
public class SupplierRefundListActivity extends BaseActivity {
    @BindView(R.id.fl_supplier_refund_list)
    FrameLayout flSupplierRefundList;

    /**
     * Holds the list page that most recently ran initView(), or null.
     */
    private static SupplierRefundListActivity instance;

    /**
     * 当前打开的列表页，处理完退款后由处理页关闭
     */
    public static SupplierRefundListActivity getInstance() {
        return instance;
    }

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_refund_list;
    }

    @Override
    public void initView() {
        // Set before the fragment is added, so getInstance() already returns this page while the
        // list loads.
        instance = this;
        titleView.setText("退款服务");
        // "3" 用批发商的列表适配器，"2" 是批发商的 userType
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_supplier_refund_list, MerchantRefundListFragment.getInstance("3", "2"))
                .commit();
    }

    @Override
    public void loadData() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if no newer list page has taken the field, so destroying an old page does
        // not unregister a live one.
        if (instance == this) {
            instance = null;
        }
    }
}
