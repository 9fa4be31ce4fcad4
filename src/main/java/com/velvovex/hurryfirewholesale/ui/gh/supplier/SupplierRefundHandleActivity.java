/*
 * Hosts a wholesaler's handling of one refund request. loadData() reads the MerchantRefund passed
 * under the "refund_detail" extra. It builds a SupplierRefundHandleFragment from that refund and
 * puts the fragment in fl_sr_handle.
 */
package com.velvovex.hurryfirewholesale.ui.gh.supplier;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.entity.merchant.MerchantRefund;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

/**
 * 批发商-处理退款申请
 */
public class SupplierRefundHandleActivity extends BaseActivity {
    @BindView(R.id.fl_sr_handle)
    FrameLayout flSrHandle;

    @Override
    public int bindLayout() {
        return R.layout.activity_supplier_refund_handle;
    }

    @Override
    public void initView() {
        titleView.setText("处理退款");
    }

    @Override
    public void loadData() {
        // getSerializableExtra returns null when the extra is missing, and that null goes to the
        // fragment.
        MerchantRefund merchantRefund = (MerchantRefund) getIntent().getSerializableExtra("refund_detail");
        // replace() swaps out any fragment already in the container instead of stacking a second
        // one.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_sr_handle, SupplierRefundHandleFragment.getInstance(merchantRefund))
                .commit();
    }
}
