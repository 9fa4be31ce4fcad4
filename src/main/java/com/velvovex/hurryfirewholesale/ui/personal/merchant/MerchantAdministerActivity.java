/*
 * Hosts a single MerchantAdministerFragment in the shared fragment-content layout and starts it
 * with the credit flag set to CREDIT_NO.
 */
package com.velvovex.hurryfirewholesale.ui.personal.merchant;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

public class MerchantAdministerActivity extends BaseActivity {
    /**
     * String values passed as the fragment's isCredit argument and sent with its list request.
     */
    public static final String CREDIT_CAN = "1";
    public static final String CREDIT_NO = "0";

    private MerchantAdministerFragment administerFragment;

    @Override
    public int bindLayout() {
        return R.layout.activity_fragment_content;
    }

    @Override
    public void initView() {
        // After the activity is recreated, the fragment manager already holds the restored
        // fragment, so it is reused instead of a duplicate being added.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFL) instanceof MerchantAdministerFragment) {
            administerFragment = (MerchantAdministerFragment) getSupportFragmentManager().findFragmentById(R.id.contentFL);
            return;
        }
        administerFragment = MerchantAdministerFragment.newInstance(CREDIT_NO);
        getSupportFragmentManager().beginTransaction().add(R.id.contentFL, administerFragment).commitAllowingStateLoss();
    }

    /**
     * Intentionally empty: the hosted fragment requests its own data.
     */
    @Override
    public void loadData() {

    }
}
