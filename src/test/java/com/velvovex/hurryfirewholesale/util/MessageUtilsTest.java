/*
 * Tests check MessageUtils.startCatMessage's gating. With a login, an IM token and a peer name, it
 * opens ConversationActivity for the peer's id, and that screen's title names the peer. Logged
 * out, it starts UserLoginActivity instead. Without an imtoken or with an empty name it starts
 * nothing. JUnit makes a new test instance for each test, so each test gets its own screen with an
 * empty started-activity queue.
 */
package com.velvovex.hurryfirewholesale.util;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.ui.tkk.UserLoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.rong.imkit.ConversationActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MessageUtilsTest {
    @Rule
    public TestBackend backend = new TestBackend();

    /**
     * A plain Activity serves only as the context the chat is started from.
     */
    private final Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

    // job 109: chatting with the counterpart opens the conversation screen, which names the peer
    @Test
    public void opensChatWithPeer() {
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"imtoken\":\"im1\"}");
        // The peer id "88" and the name "王记批发" are passed, with an empty last argument.
        MessageUtils.startCatMessage(screen, "88", "王记批发", "");
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // Building the conversation from the started intent checks that the intent alone is enough
        // to show the titled screen.
        Activity conversation = Robolectric.buildActivity(ConversationActivity.class, chat).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) conversation.findViewById(android.R.id.content)).getChildAt(0);
        // The title is the first child of the content root and combines the peer name into 与 王记批发
        // 聊天.
        assertEquals("与 王记批发 聊天", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("88", chat.getStringExtra(ConversationActivity.EXTRA_TARGET_ID));
    }

    // logged out, chat asks for login first; without an IM token or a peer name nothing opens
    @Test
    public void chatNeedsLoginTokenAndPeer() {
        // No login has happened yet in this test, so the call goes to the login screen.
        MessageUtils.startCatMessage(screen, "88", "王记批发", "");
        assertEquals(UserLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        // This login has no imtoken, so the call starts nothing.
        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\"}");
        MessageUtils.startCatMessage(screen, "88", "王记批发", "");
        assertNull(shadowOf(screen).getNextStartedActivity());

        backend.login("{\"userId\":1,\"userType\":4,\"accessToken\":\"t\",\"imtoken\":\"im1\"}");
        // The IM token is present now, but an empty peer name still stops the call.
        MessageUtils.startCatMessage(screen, "88", "", "");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
