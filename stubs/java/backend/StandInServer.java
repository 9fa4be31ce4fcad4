package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's backend (the API host, the payment host and the OSS image store), which
 * can't be had here. A plain HTTP server on 127.0.0.1: it answers every request from a JSON file
 * in a data folder and records what the app sent, for a run or a test to read.
 *
 * Which file answers: the request path with ".json" added, under the data folder, e.g.
 * /api/user/login -> data/api/user/login.json. Empty segments and a trailing slash are dropped.
 * If there is no such file, trailing numeric segments are dropped one by one, so
 * /api/orders/order/affirmTake/12 -> data/api/orders/order/affirmTake.json. The query string plays
 * no part. With no file at all the answer is the success envelope with no data.
 *
 * A PUT outside /api/ is an OSS upload (AliyunPut): its bytes are kept in uploads under the path.
 *
 * start() sets the system property hurryfire.server, which RequestAPI and AliyunPut read.
 */
public class StandInServer {
    public static final String SERVER_PROPERTY = "hurryfire.server";
    private static final Charset UTF8 = Charset.forName("UTF-8");
    private static final String NO_DATA = "{\"code\":200,\"message\":\"成功\",\"data\":null}";

    /** 收到的每个请求，按到达顺序 */
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    /** 上传的文件：路径 -> 内容 */
    public final Map<String, byte[]> uploads = new ConcurrentHashMap<>();

    private HttpServer server;
    private File dataDir;

    /** 一个收到的请求 */
    public static class Request {
        public final String method;
        public final String path;
        public final String query;
        public final String token;
        public final String body;

        Request(String method, String path, String query, String token, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.token = token;
            this.body = body;
        }

        /** 查询参数或表单参数的值，没有时为 null */
        public String param(String name) {
            String found = find(query, name);
            return found != null ? found : find(body, name);
        }

        private static String find(String pairs, String name) {
            if (pairs == null) {
                return null;
            }
            for (String pair : pairs.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && decode(pair.substring(0, eq)).equals(name)) {
                    return decode(pair.substring(eq + 1));
                }
            }
            return null;
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                return s;
            }
        }

        @Override
        public String toString() {
            return method + " " + path + (query != null ? "?" + query : "") + (body.isEmpty() ? "" : " " + body);
        }
    }

    /**
     * Starts on a free port, points the app at it and returns the base URL, e.g.
     * "http://127.0.0.1:40123/".
     */
    public String start(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answer(exchange);
            }
        });
        server.start();
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty(SERVER_PROPERTY, base);
        return base;
    }

    public void stop() {
        System.clearProperty(SERVER_PROPERTY);
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** 最后一个路径以 pathEnd 结尾的请求，没有时为 null */
    public Request last(String pathEnd) {
        for (int i = requests.size() - 1; i >= 0; i--) {
            if (requests.get(i).path.endsWith(pathEnd)) {
                return requests.get(i);
            }
        }
        return null;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        byte[] body = read(exchange.getRequestBody());
        byte[] reply;
        Request request;
        if (method.equals("PUT") && !path.startsWith("/api/")) {
            uploads.put(path, body);
            request = new Request(method, path, exchange.getRequestURI().getRawQuery(), null, "");
            exchange.getResponseHeaders().set("ETag", "\"" + body.length + "\"");
            reply = new byte[0];
        } else {
            request = new Request(method, path, exchange.getRequestURI().getRawQuery(),
                    exchange.getRequestHeaders().getFirst("accessToken"), new String(body, UTF8));
            File file = dataFile(path);
            reply = file != null ? Files.readAllBytes(file.toPath()) : NO_DATA.getBytes(UTF8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        }
        exchange.sendResponseHeaders(200, reply.length == 0 ? -1 : reply.length);
        OutputStream out = exchange.getResponseBody();
        out.write(reply);
        out.close();
        // recorded once answered, so a reader that sees it knows the answer is on its way
        requests.add(request);
    }

    /** 按路径找数据文件，再去掉末尾的数字段重试 */
    private File dataFile(String path) {
        String name = path.replaceAll("/+", "/").replaceAll("^/|/$", "");
        while (!name.isEmpty()) {
            File file = new File(dataDir, name + ".json");
            if (file.isFile()) {
                return file;
            }
            if (!name.matches(".*/\\d+")) {
                return null;
            }
            name = name.substring(0, name.lastIndexOf('/'));
        }
        return null;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
