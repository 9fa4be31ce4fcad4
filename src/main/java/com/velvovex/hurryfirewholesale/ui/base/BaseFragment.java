/*
 * Base fragment that inflates the subclass layout once, binds ButterKnife views to it and calls
 * initData, then reuses that view on later onCreateView calls. It also offers the progress dialog,
 * toast and start-activity shortcuts that BaseActivity has, with toasts skipped while the fragment
 * is not attached.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvovex.hurryfirewholesale.ui.dialog.CommitDialog;

public abstract class BaseFragment extends Fragment {

    public abstract int bindLayout();

    protected abstract void initData();

    /**
     * Simple name of the runtime subclass, not of BaseFragment.
     */
    protected final String TAG = getClass().getSimpleName();
    /**
     * Left unset here; lazy subclasses store the ButterKnife binding in it.
     */
    Unbinder unbinder;
    protected View contentView;
    protected Bundle savedInstanceState;
    private CommitDialog rootCommitDialog;

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Updated on every call even though initialisation happens only once.
        this.savedInstanceState = savedInstanceState;
        // On later calls the cached tree is returned and neither binding nor initData repeats.
        if (contentView == null) {
            contentView = inflater.inflate(bindLayout(), container, false);
            ButterKnife.bind(this, contentView);
            initData();
        }
        return contentView;


    }

    public String getStrings(int resid, Object... args) {
        return getResources().getString(resid, args);

    }

    protected void showCommitDialog(String mesaage) {
        // Each call creates a new dialog on the host activity and replaces the field;
        // dismissCommitDialog closes only the newest.
        rootCommitDialog = new CommitDialog(getActivity(), mesaage);
        rootCommitDialog.show();
    }

    protected void showCommitDialog() {
        rootCommitDialog = new CommitDialog(getActivity());
        rootCommitDialog.show();
    }

    protected void dismissCommitDialog() {
        rootCommitDialog.dismiss();
    }

    /**
     * @param msg
     */
    public void showToast(String msg) {
        // getActivity() is null once detached, so toasts are dropped then.
        if (this.isAdded()) {

            Toast.makeText(this.getActivity(), msg, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * @param resId
     */
    public void showToast(int resId) {
        if (this.isAdded()) {

            Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
        }

    }

    public void startActivity(Class clazz) {
        // Builds an explicit Intent from the host activity.
        Intent intent = new Intent(getActivity(), clazz);
        this.startActivity(intent);


    }
}
