/*
 * Hosts the wholesaler personal page fragment and closes itself when a logout event arrives on
 * RxBus. initView registers for events and adds the fragment to the content container, and
 * onDestroy unregisters. The back key needs two presses within two seconds, and then sends the
 * user to the home screen instead of finishing.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.ui.base.BaseActivity;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

public class WholesalesPersonalActivity extends BaseActivity {

    @Override
    public int bindLayout() {
        return R.layout.activity_fragment_content;
    }

    @Override
    public void initView() {
        RxBus.get().register(this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        WholesalesPersonalFragemnt personalFragemnt = new WholesalesPersonalFragemnt();
        transaction.add(R.id.contentFL, personalFragemnt);
        transaction.commit();
    }

    @Override
    public void loadData() {
    }

    /**
     * Runs on the main thread when an event with code 10015 is posted. It only reaches this
     * activity between the register in initView and the unregister in onDestroy.
     */
    @Subscribe(code = 10015, threadMode = ThreadMode.MAIN)
    public void loginWholesalerLoginOut() {
        finish();
    }
    /**
     * Time of the last back press that showed the hint. Starting at 0 makes the first press always
     * show it.
     */
    private long firstTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // For example, with presses at 5000 and 6500 ms, the first shows the hint and
                // stores 5000. The second comes 1500 ms later and goes to the home screen.
                long secondTime = System.currentTimeMillis();
                if (secondTime - firstTime > 2000) { //如果两次按键时间间隔大于2秒，则不退出
                    Toast.makeText(this, "再按一次退出", Toast.LENGTH_SHORT).show();
                    firstTime = secondTime;//更新firstTime
                    return true;
                } else { //两次按键间隔不超过2秒时，回到桌面
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    // Launching the home intent leaves this activity in place rather than
                    // finishing it.
                    startActivity(intent);
                }
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        RxBus.get().unRegister(this);
        super.onDestroy();
    }
}
