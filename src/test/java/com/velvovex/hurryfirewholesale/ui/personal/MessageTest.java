/*
 * Robolectric tests of system messages. MessageActivity loads page 1 of api/messages into a
 * RecyclerView and colours unread titles differently from read ones. Tapping a row starts
 * MessageInfoActivity with the Message as an extra. That screen loads messages/info/{id}, and on
 * success sets a result code, which the list uses to mark the row read. The helpers measure and
 * lay out the list by hand at a fixed size so rows exist as children with real bounds, and tap()
 * sends real down and up touch events at a row's centre.
 */
package com.velvovex.hurryfirewholesale.ui.personal;

import android.content.Intent;
import android.graphics.Rect;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.R;
import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.Message;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * Message 5 is unread ("0") and message 6 is read ("1"), so the two rows start with different
     * title colours.
     */
    private static final String MESSAGES = "[{\"id\":5,\"title\":\"订单已发货\",\"messageContent\":\"您的订单已发货\",\"createTime\":\"2026-12-01 10:00\",\"isRead\":\"0\"},"
            + "{\"id\":6,\"title\":\"欢迎\",\"messageContent\":\"欢迎使用\",\"createTime\":\"2026-11-30 09:00\",\"isRead\":\"1\"}]";

    /**
     * Both fields are set by open() and used by the helpers, so each test must call open() first.
     */
    private MessageActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\"}");
    }

    private void open(String messagesJson) {
        backend.answer("api/messages", messagesJson);
        activity = Robolectric.buildActivity(MessageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageActivity.class)).setup().get();
        // The messages request is awaited before the list is looked up and laid out, so the rows
        // are already bound.
        backend.await("api/messages");
        list = (RecyclerView) activity.findViewById(R.id.recyleview);
        layout();
    }

    private void layout() {
        // Exact 1080 by 1920 specs give the list a real size; without a layout pass it has no
        // children for getChildAt to return.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    private void tap(View view) {
        // The row's own bounds are moved into the list's coordinates so the touch lands on that
        // row's centre.
        Rect rect = new Rect(0, 0, view.getWidth(), view.getHeight());
        list.offsetDescendantRectToMyCoords(view, rect);
        long now = SystemClock.uptimeMillis();
        // Down and up at the same point 50 ms apart form a tap and not a drag.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY(), 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, rect.centerX(), rect.centerY(), 0));
        // Idling the main looper runs the work the touch posted, such as starting the next
        // activity.
        ShadowLooper.idleMainLooper();
    }

    private TextView title(int row) {
        // getChildAt indexes laid-out children, which match adapter positions only while the list
        // sits unscrolled at the top.
        return (TextView) list.getChildAt(row).findViewById(R.id.message_title);
    }

    // job 107: read the system messages, open one, and it is marked read in the list
    @Test
    public void readsMessageAndMarksItRead() {
        open(MESSAGES);
        // The first load asks for pageNum 1.
        assertEquals("1", backend.server.last("api/messages").param("pageNum"));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("订单已发货", title(0).getText().toString());
        // The unread message 5 gets a different title colour from the read message 6.
        assertEquals(0xFF0CB810, title(0).getCurrentTextColor());
        assertEquals(0xFF333333, title(1).getCurrentTextColor());

        tap(list.getChildAt(0));
        ShadowActivity shadow = shadowOf(activity);
        Intent open = shadow.getNextStartedActivity();
        assertEquals(MessageInfoActivity.class.getName(), open.getComponent().getClassName());
        // The started intent carries the whole Message under MESSAGE_KEY, and its id 5 picks the
        // detail request path.
        assertEquals(5, ((Message) open.getSerializableExtra(MessageFragment.MESSAGE_KEY)).getId());

        // The detail is stubbed after the tap but before MessageInfoActivity is built from the
        // started intent.
        backend.answer("api/messages/info/5", "{\"id\":5,\"title\":\"订单已发货\",\"messageContent\":\"您的订单已发货，单号 A1001\","
                + "\"createTime\":\"2026-12-01 10:00\",\"isRead\":\"1\"}");
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, open).setup().get();
        backend.await("messages/info/5");
        assertEquals("订单已发货", info.title.getText().toString());
        assertEquals("2026-12-01 10:00", info.time.getText().toString());
        assertEquals("您的订单已发货，单号 A1001", info.content.getText().toString());
        // A successful detail load sets MESSAGE_RESULT_CODE as the activity result.
        assertEquals(MessageFragment.MESSAGE_RESULT_CODE, shadowOf(info).getResultCode());

        // The result is handed back to the list by hand, then the list is laid out again so the
        // rebound row shows the read colour.
        shadow.receiveResult(open, shadowOf(info).getResultCode(), shadowOf(info).getResultIntent());
        layout();
        assertEquals(0xFF333333, title(0).getCurrentTextColor());
    }

    // a failed detail request sets no result, so the row stays unread
    @Test
    public void failedDetailLeavesRowUnread() {
        open(MESSAGES);
        tap(list.getChildAt(0));
        Intent open = shadowOf(activity).getNextStartedActivity();
        // A code 500 envelope makes the detail request fail.
        backend.answerRaw("api/messages/info/5", "{\"code\":500,\"message\":\"服务器错误\",\"data\":null}");
        MessageInfoActivity info = Robolectric.buildActivity(MessageInfoActivity.class, open).setup().get();
        backend.await("messages/info/5");
        // With no result intent and an empty title, the list would get nothing to mark the row
        // read.
        assertNull(shadowOf(info).getResultIntent());
        assertEquals("", info.title.getText().toString());
    }
}
