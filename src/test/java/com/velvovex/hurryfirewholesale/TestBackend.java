package com.velvovex.hurryfirewholesale;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.global.OSSTokenServer;
import com.velvovex.hurryfirewholesale.server.UserServer;
import com.velvovex.hurryfirewholesale.util.okhttp.RequestAPI;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import alipay.Alipay;
import backend.StandInServer;
import butterknife.internal.DebouncingOnClickListener;
import gorden.rxbus2.RxBus;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import wechatpay.WeChatPay;

/**
 * For tests: the backend stand-in on a data folder the test writes, as a JUnit rule
 * (`@Rule public TestBackend backend = new TestBackend();`), and the logged-in user.
 */
public class TestBackend extends ExternalResource {
    public final StandInServer server = new StandInServer();
    private File dataDir;
    private final Set<StandInServer.Request> awaited = Collections.newSetFromMap(new IdentityHashMap<StandInServer.Request, Boolean>());

    @Override
    protected void before() throws IOException {
        dataDir = Files.createTempDirectory("backend").toFile();
        // the start command's answers (stubs/data) stand until a test writes its own
        copy(new File("stubs/data"), dataDir);
        server.start(dataDir);
        UserServer.getInstance().clearUserData();
        OSSTokenServer.getInstance().setmOSSToken(null);
        Alipay.answerPaid(false);
        WeChatPay.answerPaid(false);
        // screens of earlier tests are never destroyed: they must not hear this test's events
        try {
            Field subscribers = RxBus.class.getDeclaredField("subscribers");
            subscribers.setAccessible(true);
            ((List<?>) subscribers.get(RxBus.get())).clear();
            // ButterKnife's click debouncer re-arms through the main looper, which a test may leave unrun
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.set(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    protected void after() {
        // Calls still on their way would answer into the next test: let them finish here.
        try {
            Field field = RequestAPI.class.getDeclaredField("client");
            field.setAccessible(true);
            Dispatcher dispatcher = ((OkHttpClient) field.get(null)).dispatcher();
            for (int i = 0; i < 100 && dispatcher.runningCallsCount() > 0; i++) {
                sleep();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        server.stop();
    }

    /** The answer to a path such as "api/user/login": the envelope with this data (JSON) */
    public void answer(String path, String dataJson) {
        answerRaw(path, "{\"code\":200,\"message\":\"成功\",\"data\":" + dataJson + "}");
    }

    public void answerRaw(String path, String body) {
        File file = new File(dataDir, path.replaceAll("^/", "") + ".json");
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Idles the main looper until a request whose path ends with pathEnd, not returned by an
     * earlier await, has come and been answered.
     */
    public StandInServer.Request await(String pathEnd) {
        for (int i = 0; i < 100; i++) {
            StandInServer.Request request = null;
            for (StandInServer.Request r : server.requests) {
                if (r.path.endsWith(pathEnd) && !awaited.contains(r)) {
                    request = r;
                }
            }
            ShadowLooper.idleMainLooper();
            if (request != null) {
                awaited.add(request);
                settle();
                return request;
            }
            sleep();
        }
        throw new AssertionError("no new request to " + pathEnd + "; got " + server.requests);
    }

    /** Lets answers on their way reach the main thread. */
    public void settle() {
        for (int i = 0; i < 5; i++) {
            sleep();
            ShadowLooper.idleMainLooper();
        }
    }

    /** Stores a logged-in user as the login answer would, e.g. {"userType":4,"accessToken":"t"} */
    public User login(String userJson) {
        User user = new Gson().fromJson(userJson, User.class);
        UserServer.getInstance().setUser(user);
        return user;
    }

    private static void copy(File from, File to) throws IOException {
        for (File file : from.listFiles()) {
            File target = new File(to, file.getName());
            if (file.isDirectory()) {
                target.mkdirs();
                copy(file, target);
            } else {
                Files.copy(file.toPath(), target.toPath());
            }
        }
    }

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
