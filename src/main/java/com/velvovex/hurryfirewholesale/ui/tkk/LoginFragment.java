/*
 * Hosts a phone login fragment and an account login fragment for one role code and switches
 * between them. initData creates both children with the role and with this fragment as their
 * IChangeLoginTypeListener, then adds both to root_layout. Each call to change() flips which of
 * the two is shown.
 */
package com.velvovex.hurryfirewholesale.ui.tkk;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseFragment;
import com.velvovex.hurryfirewholesale.ui.tkk.IBase.IChangeLoginTypeListener;

public class LoginFragment extends BaseFragment implements IChangeLoginTypeListener {
    /**
     * Role code handed to both child fragments; it is 4 unless get() sets another value.
     */
    public int loginStatus = 4;

    PhoneLoginFragment phoneLoginFragment;
    AccountLoginFragment accountLoginFragment;

    /**
     * Toggle state: the first change() sets it to true and shows the phone fragment, and the next
     * call shows the account fragment again.
     */
    private boolean isChange = false;

    public static LoginFragment get(int rose) {
        LoginFragment fragment = new LoginFragment();
        fragment.loginStatus = rose;
        return fragment;
    }

    @Override
    protected void initData() {
        phoneLoginFragment = PhoneLoginFragment.get(loginStatus, this);
        accountLoginFragment = AccountLoginFragment.get(loginStatus, this);

        // Both children are added in one transaction, so they are attached together.
        getChildFragmentManager().beginTransaction().add(R.id.root_layout, phoneLoginFragment).add(R.id.root_layout, accountLoginFragment).commit();

    }

    @Override
    public int bindLayout() {
        return R.layout.fragment_login;
    }

    @Override
    public void change() {
        isChange = !isChange;
        if (isChange) {
            getChildFragmentManager().beginTransaction().hide(accountLoginFragment).show(phoneLoginFragment).commit();
        } else {
            getChildFragmentManager().beginTransaction().hide(phoneLoginFragment).show(accountLoginFragment).commit();
        }
    }
}
