/*
 * Checks how the app reacts to broadcasts shaped like the JPush SDK's. An opened notification must
 * start MessageActivity with the alert extra and new-task plus clear-top flags. A received
 * notification must start nothing. A custom message must post its title on RxBus code 10029.
 * push() addresses each broadcast to the app and idles the main looper so the receiver runs before
 * the assertions, and PushListener records the posted title.
 */
package com.velvovex.hurryfirewholesale.jpush;

import android.app.Application;
import android.content.Intent;

import com.velvovex.hurryfirewholesale.ui.personal.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import gorden.rxbus2.RxBus;
import gorden.rxbus2.Subscribe;
import gorden.rxbus2.ThreadMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** a broadcast as the push SDK sends it to the app */
    private void push(String action, Intent extras) {
        // The package name serves as both category and target package, so receivers whose filter
        // requires that category still match.
        Intent intent = new Intent(action).addCategory(app.getPackageName()).setPackage(app.getPackageName());
        intent.putExtras(extras);
        app.sendBroadcast(intent);
        // Robolectric delivers broadcasts through the main looper, so idling here runs onReceive
        // before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    public static class PushListener {
        String title;

        /**
         * The code must equal the one the receiver posts titles with. MAIN delivery means the
         * value arrives only when the main looper runs.
         */
        @Subscribe(code = 10029, threadMode = ThreadMode.MAIN)
        public void onPush(String title) {
            this.title = title;
        }
    }

    // job 108: an opened notification opens the message list with the push extras
    @Test
    public void openedNotificationOpensMessages() {
        push("cn.jpush.android.intent.NOTIFICATION_OPENED", new Intent()
                .putExtra("cn.jpush.android.NOTIFICATION_ID", 12)
                .putExtra("cn.jpush.android.ALERT", "您有新的订单"));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("您有新的订单", started.getStringExtra("cn.jpush.android.ALERT"));
        // Each flag is tested by its own bit, since other flags may be set too.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    // a received notification only is logged; a custom message is passed on with its title
    @Test
    public void receivedPushOpensNothingAndCustomMessageIsPassedOn() {
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", new Intent().putExtra("cn.jpush.android.NOTIFICATION_ID", 3));
        // getNextStartedActivity removes what it returns, so null here means this broadcast
        // started nothing.
        assertNull(shadowOf(app).getNextStartedActivity());

        PushListener listener = new PushListener();
        RxBus.get().register(listener);
        push("cn.jpush.android.intent.MESSAGE_RECEIVED", new Intent()
                .putExtra("cn.jpush.android.TITLE", "系统消息").putExtra("cn.jpush.android.MESSAGE", "内容"));
        // A further idle lets a main-thread RxBus delivery queued during the broadcast run before
        // reading the title.
        ShadowLooper.idleMainLooper();
        // Unregistered before asserting, so a failing assertion does not leave this listener on
        // the bus.
        RxBus.get().unRegister(listener);
        assertEquals("系统消息", listener.title);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
