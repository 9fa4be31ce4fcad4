/*
 * Hosts a MessageFragment in the contentFL container and asks it to refresh its data whenever the
 * activity receives a new intent.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Intent;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

public class MessageActivity extends BaseActivity {

    private MessageFragment messageFragemnt;


    @Override
    public int bindLayout() {
        return R.layout.activity_fragment_content;
    }

    @Override
    public void initView() {
        // When the container already holds a MessageFragment, for example after the activity is
        // recreated, that instance is reused instead of a second one being added.
        if (getSupportFragmentManager().findFragmentById(R.id.contentFL) instanceof MessageFragment) {
            messageFragemnt = (MessageFragment) getSupportFragmentManager().findFragmentById(R.id.contentFL);
            return;
        }
        messageFragemnt = new MessageFragment();

        getSupportFragmentManager().beginTransaction().add(R.id.contentFL, messageFragemnt).commit();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The refresh happens only while the fragment is attached, so a new intent arriving before
        // the add transaction has run is ignored.
        if (messageFragemnt != null && messageFragemnt.isAdded()) {
            messageFragemnt.refreshData();
        }
    }

    @Override
    public void loadData() {

    }
}
