package apistub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend servers (api.example and the others the clients name; they can't be had):
 * a small HTTP server on this machine's loopback that keeps its state in memory ({@link Store}).
 * Each area of the app registers the endpoints its clients call in its own *Routes class; a route answers the
 * data, wrapped in the envelope its client reads. Started by the app's start and by the tests; the app's base URLs
 * are pointed at {@link #baseUrl()}.
 */
public final class ApiStub {
    /** The response envelopes the app's clients read. */
    public enum Envelope {
        /** {"status":1,"info":"...","data":...}: libcommon, the app's DataSource, lnkj BaseModel. */
        STATUS,
        /** {"code":200,"message":"...","data":...}: lnkj NewBaseModel and the modules' New* clients. */
        CODE200,
        /** Both key sets: for a path that clients of both kinds call (not the app's DataSource, which reads "code" as 0). */
        BOTH
    }

    /** One endpoint: answers the data for a request, or throws {@link ApiError}. */
    public interface Handler {
        Object handle(Request request);
    }

    /** A request as the handlers see it: query and form fields in one map, and the caller's token. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> params;
        public final String token;

        Request(String method, String path, Map<String, String> params, String token) {
            this.method = method;
            this.path = path;
            this.params = params;
            this.token = token;
        }

        public String get(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        public int getInt(String name, int fallback) {
            try {
                return Integer.parseInt(get(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The signed-in user, from the token the client sends; ApiError 10008 (token invalid) if none. */
        public Store.User user() {
            Store.User user = Store.get().userByToken(token);
            if (user == null) throw new ApiError(10008, "请重新登录");
            return user;
        }
    }

    /** A refusal the client shows: the envelope's status/code and message. */
    public static final class ApiError extends RuntimeException {
        public final int code;

        public ApiError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static ApiStub sRunning;

    private final HttpServer mServer;
    private final Map<String, Route> mRoutes = new ConcurrentHashMap<>();
    private final Gson mGson = new GsonBuilder().serializeNulls().create();
    /** The object store's files (images/..., videos/..., files/...): the bytes PUT under each key. */
    private final Map<String, byte[]> mObjects = new ConcurrentHashMap<>();

    private static final class Route {
        final Envelope envelope;
        final Handler handler;

        Route(Envelope envelope, Handler handler) {
            this.envelope = envelope;
            this.handler = handler;
        }
    }

    private ApiStub() throws IOException {
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.createContext("/", this::serve);
        AppRoutes.register(this);
        RoomRoutes.register(this);
        TrendRoutes.register(this);
        MeRoutes.register(this);
        IndexRoutes.register(this);
        NewsRoutes.register(this);
        ChatRoutes.register(this);
        SettingsRoutes.register(this);
        mServer.start();
    }

    /** Starts the server once for this process (or returns the running one). */
    public static synchronized ApiStub start() {
        if (sRunning == null) {
            try {
                sRunning = new ApiStub();
            } catch (IOException e) {
                throw new IllegalStateException("the backend stand-in could not start", e);
            }
        }
        return sRunning;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    /** Adds an endpoint; paths are matched without a leading slash and without the query. */
    public void route(String path, Envelope envelope, Handler handler) {
        mRoutes.put(trim(path), new Route(envelope, handler));
    }

    private static String trim(String path) {
        while (path.startsWith("/")) path = path.substring(1);
        return path;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = trim(exchange.getRequestURI().getPath());
        if (path.matches("(images|videos|files)/.+")) {
            object(exchange, path);
            return;
        }
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        try (InputStream body = exchange.getRequestBody()) {
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String text = new String(body.readAllBytes(), StandardCharsets.UTF_8);
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) parse(text, params);
        }
        String token = exchange.getRequestHeaders().getFirst("token");
        Route route = mRoutes.get(path);
        Map<String, Object> envelope = new LinkedHashMap<>();
        int httpStatus = 200;
        if (route == null) {
            httpStatus = 404;
            envelope.put("status", 404);
            envelope.put("info", "no such endpoint: /" + path);
        } else {
            Integer error = null;
            String message = "success";
            Object data = null;
            try {
                data = route.handler.handle(new Request(exchange.getRequestMethod(), path, params, token));
            } catch (ApiError e) {
                error = e.code;
                message = e.getMessage();
            }
            if (route.envelope != Envelope.CODE200) {
                envelope.put("status", error == null ? 1 : error);
                envelope.put("info", message);
            }
            if (route.envelope != Envelope.STATUS) {
                envelope.put("code", error == null ? 200 : error);
                envelope.put("message", message);
            }
            envelope.put("data", data);
        }
        byte[] bytes = mGson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The object store: a PUT keeps the bytes under the path, a GET serves them back. */
    private void object(HttpExchange exchange, String key) throws IOException {
        byte[] bytes;
        try (InputStream body = exchange.getRequestBody()) {
            bytes = body.readAllBytes();
        }
        if ("PUT".equals(exchange.getRequestMethod())) {
            mObjects.put(key, bytes);
            bytes = new byte[0];
        } else {
            bytes = mObjects.get(key);
        }
        exchange.sendResponseHeaders(bytes == null ? 404 : 200, bytes == null || bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (bytes != null) out.write(bytes);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}
