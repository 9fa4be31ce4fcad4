package com.velvovex.hurryfirewholesale;

import com.google.gson.Gson;
import com.velvovex.hurryfirewholesale.entity.User;
import com.velvovex.hurryfirewholesale.server.UserServer;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.StandInServer;

/**
 * For tests: the backend stand-in on a data folder the test writes, as a JUnit rule
 * (`@Rule public TestBackend backend = new TestBackend();`), and the logged-in user.
 */
public class TestBackend extends ExternalResource {
    public final StandInServer server = new StandInServer();
    private File dataDir;

    @Override
    protected void before() throws IOException {
        dataDir = Files.createTempDirectory("backend").toFile();
        server.start(dataDir);
        UserServer.getInstance().clearUserData();
    }

    @Override
    protected void after() {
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

    /** Idles the main looper until a request whose path ends with pathEnd has come and been answered. */
    public StandInServer.Request await(String pathEnd) {
        for (int i = 0; i < 100; i++) {
            StandInServer.Request request = server.last(pathEnd);
            ShadowLooper.idleMainLooper();
            if (request != null) {
                settle();
                return request;
            }
            sleep();
        }
        throw new AssertionError("no request to " + pathEnd + "; got " + server.requests);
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

    private static void sleep() {
        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
