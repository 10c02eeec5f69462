// Stand-in for the app's GraphQL backend: HTTP server on 127.0.0.1 for /graphql, the /auth sign-in calls and the remote config.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves POST /graphql, the sign-in calls under /auth/ (send-challenge, login, verify-simcard,
 * send-merge-family-request, refresh-token, logout) and the app's remote config per language
 * (GET /assets/config/v2/LANGUAGE/config.json, the seed's remoteConfig). One-time codes are generated per phone number and kept
 * here; a test reads them with {@link #otpCode}. Payments are confirmed only through the confirm methods.
 */
@SuppressWarnings("unchecked")
public final class BackendServer {
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    public final Backend backend;
    final HttpServer http;
    /** msisdn -> the last one-time code sent to it. */
    final Map<String, String> codes = new HashMap<>();
    /** login token -> msisdn it was sent for. */
    final Map<String, String> loginTokens = new HashMap<>();
    /** refresh token -> pc token. */
    final Map<String, String> refreshTokens = new HashMap<>();

    BackendServer(Backend backend, int port) throws IOException {
        this.backend = backend;
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        backend.baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** Starts a server on the port (0 picks a free one) with the schema and seed shipped beside this class. */
    public static BackendServer start(int port) throws IOException {
        Map<String, Object> seed = GSON.fromJson(resource("seed.json"), Map.class);
        BackendServer server = new BackendServer(new Backend(resource("schema.graphqls"), seed), port);
        server.http.start();
        return server;
    }

    static String resource(String name) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream(name)) {
            if (in != null) return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        return Files.readString(Path.of("stubs/backend", name));
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return backend.baseUrl;
    }

    public void stop() {
        http.stop(0);
    }

    /** The one-time code last sent to the number, or null when none was asked for. */
    public String otpCode(String msisdn) {
        synchronized (backend) {
            return codes.get(msisdn);
        }
    }

    public void confirmPayment(String orderId) {
        backend.confirmPayment(orderId);
    }

    public void confirmPlanPurchase(String msisdn, String planCostId) {
        backend.confirm("plan:" + msisdn + ":" + planCostId);
    }

    public void confirmCoinPurchase(String purchaseToken) {
        backend.confirm("coin:" + purchaseToken);
    }

    public void confirmContract(String msisdn, int balance) {
        synchronized (backend) {
            backend.confirm("contract:" + msisdn);
            backend.familyOf(msisdn).put("balance", balance);
        }
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String auth = exchange.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
            if (exchange.getRequestMethod().equals("GET")) {
                Object config = path.matches("/assets/config/v2/[a-z]+/config\\.json")
                        ? ((Map<String, Object>) backend.seed.getOrDefault("remoteConfig", Map.of())).get(path.split("/")[4]) : null;
                if (config != null) {
                    reply(exchange, 200, config);
                    return;
                }
                reply(exchange, path.startsWith("/pay/") || path.startsWith("/contract/") ? 200 : 404,
                        Map.of("message", "Waiting for confirmation: " + path));
                return;
            }
            Map<String, Object> body = GSON.fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), Map.class);
            if (body == null) body = Map.of();
            Object answer;
            synchronized (backend) {
                answer = path.equals("/graphql") ? graphql(body, backend.sessions.get(bearer)) : auth(path, body, bearer);
            }
            if (answer instanceof String) {
                reply(exchange, path.startsWith("/auth/") && answer.equals("not found") ? 404 : 400, Map.of("errors", List.of(Map.of("user_message", answer))));
            } else {
                reply(exchange, 200, answer);
            }
        } catch (RuntimeException e) {
            reply(exchange, 500, Map.of("errors", List.of(Map.of("message", String.valueOf(e), "user_message", "Server error"))));
        } finally {
            exchange.close();
        }
    }

    Object graphql(Map<String, Object> body, Backend.Session session) {
        Object query = body.get("query");
        if (query == null) {
            return Map.of("errors", List.of(Map.of("message", "PersistedQueryNotSupported")));
        }
        return backend.execute((String) query, (String) body.get("operationName"), (Map<String, Object>) body.get("variables"), session);
    }

    /** The /auth calls: a map to send back, or the message of a refusal. */
    Object auth(String path, Map<String, Object> body, String bearer) {
        switch (path) {
            case "/auth/send-challenge": {
                String msisdn = String.valueOf(body.get("msisdn"));
                if (!msisdn.matches("\\+?[0-9]{8,15}")) return "Enter a valid phone number";
                String loginToken = backend.token();
                codes.put(msisdn, newCode());
                loginTokens.put(loginToken, msisdn);
                return Map.of("login_token", loginToken, "allow_invitation_code", backend.families.values().stream().noneMatch(f -> msisdn.equals(f.get("msisdn"))));
            }
            case "/auth/login":
            case "/auth/verify-simcard": {
                String msisdn = loginTokens.get(String.valueOf(body.get("login_token")));
                if (msisdn == null || !String.valueOf(body.get("otp_code")).equals(codes.get(msisdn))) return "The code is not right";
                loginTokens.remove(String.valueOf(body.get("login_token")));
                codes.remove(msisdn);
                if (path.equals("/auth/verify-simcard")) {
                    String verifyToken = backend.token();
                    backend.verifiedSims.put(verifyToken, msisdn);
                    return Map.of("verify_token", verifyToken, "expires_in", "600");
                }
                Map<String, Object> device = body.get("device") instanceof Map ? (Map<String, Object>) body.get("device") : Map.of();
                return tokens(backend.signIn(msisdn, device));
            }
            case "/auth/send-merge-family-request": {
                if (!backend.sessions.containsKey(bearer)) return "Sign in first";
                String msisdn = String.valueOf(body.get("invited_msisdn"));
                if (!msisdn.matches("\\+?[0-9]{8,15}")) return "Enter a valid phone number";
                String mergeToken = backend.token();
                String code = newCode();
                codes.put(msisdn, code);
                backend.mergeRequests.put(mergeToken, Map.of("msisdn", msisdn, "code", code));
                return Map.of("merge_token", mergeToken, "expires_in", "600");
            }
            case "/auth/refresh-token": {
                String pcToken = refreshTokens.remove(String.valueOf(body.get("refresh_token")));
                Backend.Session session = pcToken == null ? null : backend.sessions.remove(pcToken);
                return session == null ? "Sign in again" : tokens(session);
            }
            case "/auth/logout":
                return backend.sessions.remove(bearer) == null ? "Sign in first" : Map.of("message", "signed out");
            default:
                return "not found";
        }
    }

    Map<String, Object> tokens(Backend.Session session) {
        String pcToken = backend.token();
        String refreshToken = backend.token();
        backend.sessions.put(pcToken, session);
        refreshTokens.put(refreshToken, pcToken);
        return Map.of("pc_token", pcToken, "ebcom_token", backend.token(), "refresh_token", refreshToken, "expires_in", "86400");
    }

    /** Four digits, as many as the app's code boxes (ActivationCodeEditText) take. */
    String newCode() {
        return String.valueOf(1000 + backend.random.nextInt(9000));
    }

    static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** Runs the stand-in until the process ends: {@code java backend.BackendServer PORT}. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend stand-in listening on " + server.url() + "/graphql");
    }
}
