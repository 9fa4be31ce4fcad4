/*
 * Tests drive RequestAPI through getMemberNickNameAndImage and check how each outcome reaches its
 * ResultCallback. A success arrives in reqBackSuccess on the main looper, and the request carries
 * the login's token. A failure code arrives in backFailure with its code, message and data. An
 * unreadable body or an unreachable server also ends in backFailure. call() starts the request and
 * awaits it on the server before the recorded result is read.
 */
package com.velvovex.hurryfirewholesale.util.okhttp;

import android.os.Looper;

import com.velvovex.hurryfirewholesale.TestBackend;
import com.velvovex.hurryfirewholesale.entity.MemberNickAndImage;
import com.velvovex.hurryfirewholesale.entity.ResultEntity;
import com.velvovex.hurryfirewholesale.util.okhttp.callback.ResultCallback;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.StandInServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RequestAPITest {
    @Rule
    public TestBackend backend = new TestBackend();

    /** What reached the callback, and on which thread */
    static class Got extends ResultCallback<MemberNickAndImage, ResultEntity<MemberNickAndImage>> {
        /**
         * Got records which callback ran, what it was given and Looper.myLooper() at that moment;
         * the looper shows which thread delivered it.
         */
        MemberNickAndImage data;
        BackError error;
        Looper looper;

        @Override
        public void reqBackSuccess(MemberNickAndImage data) {
            this.data = data;
            looper = Looper.myLooper();
        }

        @Override
        public void backFailure(BackError error) {
            this.error = error;
            looper = Looper.myLooper();
        }
    }

    /**
     * Each call uses a new Got, so its fields only ever hold this request's outcome.
     */
    private Got call(String userId) {
        Got got = new Got();
        RequestAPI.getMemberNickNameAndImage(userId, got);
        backend.await("user/getMemberNickNameAndImage");
        return got;
    }

    @Test
    public void successReachesReqBackSuccessOnMainThreadWithTokenAtTheStandIn() {
        backend.login("{\"userType\":4,\"accessToken\":\"tok-1\"}");
        backend.answer("api/user/getMemberNickNameAndImage", "{\"nickName\":\"张三\",\"image\":\"\"}");
        Got got = call("7");
        assertEquals("张三", got.data.getNickName());
        assertNull(got.error);
        // assertSame on the main looper proves the success callback ran on the main thread.
        assertSame(Looper.getMainLooper(), got.looper);
        StandInServer.Request sent = backend.server.last("user/getMemberNickNameAndImage");
        // The request path carries the /api/ prefix that the answer keys also use.
        assertEquals("/api/user/getMemberNickNameAndImage", sent.path);
        assertEquals("7", sent.param("userId"));
        assertEquals("tok-1", sent.token);
    }

    @Test
    public void failureCodeReachesBackFailureWithCodeMessageAndData() {
        backend.answerRaw("api/user/getMemberNickNameAndImage",
                "{\"code\":200029,\"message\":\"商品已失效\",\"data\":[{\"productId\":3,\"status\":0}]}");
        Got got = call("7");
        assertNull(got.data);
        // The numeric code 200029 reaches the callback as the string "200029", and the data array
        // is kept as a List.
        assertEquals("200029", got.error.getErrorCode());
        assertEquals("商品已失效", got.error.getMessage());
        assertEquals(1, ((List<?>) got.error.getData()).size());
        // With no login in this test, the request goes out without a token.
        assertNull("no token without a login", backend.server.last("user/getMemberNickNameAndImage").token);
    }

    @Test
    public void unreadableAnswerAndNetworkErrorReachBackFailure() throws Exception {
        // An HTML body that is not the expected JSON still ends in backFailure with a message, not
        // in a thrown exception.
        backend.answerRaw("api/user/getMemberNickNameAndImage", "<html>502</html>");
        Got got = call("7");
        assertNull(got.data);
        assertNotNull(got.error.getMessage());

        backend.server.stop();
        // With the server stopped, RequestAPI is pointed at another local address, so the call
        // fails at the network rather than with an answer.
        System.setProperty(RequestAPI.SERVER_PROPERTY, "http://127.0.0.1:9/");
        Got offline = new Got();
        RequestAPI.getMemberNickNameAndImage("7", offline);
        // Polls for up to 100 rounds of 50 ms. It idles the main looper each round, because
        // failures are delivered there, and stops as soon as an error arrives.
        for (int i = 0; i < 100 && offline.error == null; i++) {
            Thread.sleep(50);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        assertTrue(offline.error.getMessage().length() > 0);
        assertNull(offline.data);
    }
}
