/*
 * Runs an in-memory HTTP server on a free loopback port and matches each request against the
 * registered method-and-path patterns. The matching route's handler answers it. Logging, injected
 * failures and dispatch all run under the server's lock, so handlers change the shared data one
 * request at a time.
 */
package ru.fenvabex.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the shop's backend server: a small HTTP server on 127.0.0.1 (a free port) that keeps
 * its state in memory, seeded from stubs/shop-data.json, and answers the endpoints of
 * ru/fenvabex/api/apis that the app calls. Each area registers its routes (see *Endpoints).
 */
public final class ShopBackend implements AutoCloseable {
    /** An HTTP request as the handlers see it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;

        Request(String method, String path, Map<String, String> pathParams, Map<String, String> query,
                Map<String, String> headers, String body) {
            this.method = method;
            this.path = path;
            this.pathParams = pathParams;
            this.query = query;
            this.headers = headers;
            this.body = body;
        }

        /** A header by name, case-insensitive. */
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        public JSONObject json() throws JSONException {
            return body.isBlank() ? new JSONObject() : new JSONObject(body);
        }
    }

    /** An HTTP answer. */
    public static final class Response {
        public final int code;
        public final String contentType;
        public final String body;
        public final Map<String, String> headers = new LinkedHashMap<>();

        public Response(int code, String contentType, String body) {
            this.code = code;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int code, Object body) {
            return new Response(code, "application/json", String.valueOf(body));
        }

        /** An error answer as application/problem+json. */
        public static Response problem(int code, String title, String detail) {
            try {
                return new Response(code, "application/problem+json",
                        new JSONObject().put("status", code).put("title", title).put("detail", detail).toString());
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public Response header(String name, String value) {
            headers.put(name, value);
            return this;
        }
    }

    public interface Handler {
        Response handle(Request request) throws Exception;
    }

    private record Route(String method, String[] parts, Handler handler) {
    }

    /** The seed data: catalog, cafes, accounts, config. Handlers may change it. */
    public final JSONObject data;
    /** Every request served, as "METHOD /path", for tests that check what the app sent. */
    public final List<String> log = new ArrayList<>();
    private final List<Route> routes = new ArrayList<>();
    private int failuresLeft;
    private Response failure;
    private final HttpServer server;
    private Duration clockShift = Duration.ZERO;

    private ShopBackend(JSONObject data) throws IOException {
        this.data = data;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::serve);
    }

    /** Starts the stand-in on 127.0.0.1 with the shipped data and every area's routes. */
    public static ShopBackend start() throws IOException, JSONException {
        ShopBackend backend = new ShopBackend(new JSONObject(Files.readString(Path.of("stubs/shop-data.json"))));
        CatalogEndpoints.register(backend);
        AuthEndpoints.register(backend);
        OrderEndpoints.register(backend);
        AccountEndpoints.register(backend);
        backend.server.start();
        return backend;
    }

    /** The stand-in's clock: the real time, moved on by tests through {@link #advance}. */
    public synchronized Instant now() {
        return Instant.now().plus(clockShift);
    }

    public synchronized void advance(Duration by) {
        clockShift = clockShift.plus(by);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** For tests: the next count requests get this answer instead of their route's. */
    public synchronized void failNext(int count, Response answer) {
        failuresLeft = count;
        failure = answer;
    }

    public void route(String method, String pattern, Handler handler) {
        routes.add(new Route(method, pattern.split("/"), handler));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        Map<String, String> query = new LinkedHashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Response response;
        synchronized (this) {
            log.add(method + " " + path);
            response = dispatch(method, path, headers, query, body);
        }
        byte[] bytes = response.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", response.contentType);
        response.headers.forEach((k, v) -> exchange.getResponseHeaders().set(k, v));
        exchange.sendResponseHeaders(response.code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Response dispatch(String method, String path, Map<String, String> headers, Map<String, String> query, String body) {
        if (failuresLeft > 0) {
            failuresLeft--;
            return failure;
        }
        String[] parts = path.split("/");
        for (Route route : routes) {
            Map<String, String> params = match(route, method, parts);
            if (params != null) {
                try {
                    return route.handler.handle(new Request(method, path, params, query, headers, body));
                } catch (Exception e) {
                    return Response.problem(400, "Неверный запрос", String.valueOf(e.getMessage()));
                }
            }
        }
        return Response.problem(404, "Не найдено", method + " " + path);
    }

    private static Map<String, String> match(Route route, String method, String[] parts) {
        if (!route.method.equals(method) || route.parts.length != parts.length) {
            return null;
        }
        Map<String, String> params = new LinkedHashMap<>();
        for (int i = 0; i < parts.length; i++) {
            String want = route.parts[i];
            if (want.startsWith("{") && want.endsWith("}")) {
                params.put(want.substring(1, want.length() - 1), decode(parts[i]));
            } else if (!want.equals(parts[i])) {
                return null;
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
