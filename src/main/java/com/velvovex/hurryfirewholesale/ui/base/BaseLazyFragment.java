/*
 * Defers initData until the view exists and the fragment has been marked visible to the user,
 * while initView still runs as soon as the view is built. Two flags, set by onCreateView and
 * setUserVisibleHint, must both be true, and whichever of the two calls comes second triggers the
 * load.
 */
package com.velvovex.hurryfirewholesale.ui.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.velvovex.hurryfirewholesale.ui.dialog.CommitDialog;

public abstract class BaseLazyFragment extends BaseFragment {

    private boolean isReady = false;
    /**
     * As long as this stays false, initData runs again each time the fragment becomes visible.
     */
    protected boolean hasLoad = false;
    private boolean isVisible;
    private CommitDialog rootCommitDialog;

    protected abstract void initView();


    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.savedInstanceState = savedInstanceState;
        if (contentView == null) {
            contentView = inflater.inflate(bindLayout(), container, false);
            // Stores the binding in the inherited field, unlike BaseFragment.
            unbinder = ButterKnife.bind(this, contentView);
            hasLoad = false;
            isReady = true;
            // Runs on view creation before any data load, so views can be set up while the
            // fragment is hidden.
            initView();
            // Covers the case where visibility was reported before the view existed.
            delayLoad();
        }
        return contentView;


    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Reads back the hint the superclass just stored rather than using the parameter.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            delayLoad();
        } else {
            isVisible = false;
        }
    }

    private void delayLoad() {
        // E.g. a true hint arriving first finds isReady false and does nothing; the later
        // onCreateView sets isReady and its delayLoad loads.
        if (isVisible && isReady && (!hasLoad)) {
            initData();
        }
    }

    /**
     * Uses this class's own rootCommitDialog field, separate from the private one in BaseFragment.
     */
    @Override
    protected void showCommitDialog(String mesaage) {
        rootCommitDialog = new CommitDialog(getActivity(), mesaage);
        rootCommitDialog.show();
    }

    @Override
    protected void showCommitDialog() {
        rootCommitDialog = new CommitDialog(getActivity());
        rootCommitDialog.show();
    }

    @Override
    protected void dismissCommitDialog() {
        rootCommitDialog.dismiss();
    }
}
