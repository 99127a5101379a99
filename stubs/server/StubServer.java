// Stand-in server for the app's tests and runs: an in-process HTTP server on 127.0.0.1 with its data from seed.json.
package server;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** The student portal's server: checks passwords and tokens, holds its data in memory. */
public final class StubServer {
    private static final String BASE = "/api/v1/";
    private static final String[] STUDENT_KEYS = {"id", "dni", "nombres", "apellidos", "correo", "telefono"};
    private static final String[] SETTINGS_KEYS = {"app_name", "primary_color", "date_format", "time_format",
        "timezone", "phone", "email", "address", "whatsapp", "facebook", "instagram", "tiktok", "youtube",
        "apk_download_url", "captcha_enabled", "captcha_level"};
    private static final String[] VERSION_KEYS = {"enabled", "version_code", "minimum_version_code",
        "update_available", "update_required", "download_url", "message"};

    private final HttpServer http;
    private final JSONObject data;
    private final Map<String, Long> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /** An HTTP status and its JSON body. */
    private record Reply(int status, JSONObject body) {}

    private StubServer(JSONObject data) throws IOException {
        this.data = data;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server with fresh data from the seed on a new free port. */
    public static StubServer start() throws IOException {
        try (InputStream in = StubServer.class.getResourceAsStream("/server/seed.json")) {
            if (in == null) {
                throw new IOException("server/seed.json is not on the class path");
            }
            return new StubServer(new JSONObject(new String(in.readAllBytes(), UTF_8)));
        } catch (JSONException e) {
            throw new IOException("server/seed.json is not valid JSON", e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + BASE;
    }

    /** The live data (the seed's structure); changes show in the next replies. */
    public JSONObject data() {
        return data;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            synchronized (data) {
                reply = dispatch(exchange, body);
            }
        } catch (JSONException e) {
            reply = fail(400, "Solicitud invalida.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "Error del servidor.");
        }
        byte[] bytes = reply.body().toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange, String body) throws JSONException {
        String path = exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + (path.startsWith(BASE) ? path.substring(BASE.length()) : path);
        return switch (route) {
            case "POST auth/login" -> login(new JSONObject(body));
            case "GET auth/me" -> me(exchange);
            case "POST auth/logout" -> logout(exchange);
            case "GET settings" -> ok(null, json("settings", copy(data.getJSONObject("settings"), SETTINGS_KEYS)));
            case "GET app/version" -> ok(null, json("android", copy(data.getJSONObject("version"), VERSION_KEYS)));
            default -> fail(404, "No encontrado.");
        };
    }

    private Reply login(JSONObject request) throws JSONException {
        String user = request.optString("usuario");
        String password = request.optString("password");
        JSONArray students = data.getJSONArray("students");
        for (int i = 0; i < students.length(); i++) {
            JSONObject student = students.getJSONObject(i);
            boolean isUser = user.equals(student.optString("dni")) || user.equalsIgnoreCase(student.optString("correo"));
            if (!user.isEmpty() && isUser && password.equals(student.optString("password"))) {
                byte[] bytes = new byte[20];
                random.nextBytes(bytes);
                String token = HexFormat.of().formatHex(bytes);
                tokens.put(token, student.getLong("id"));
                return ok("Bienvenido", json("token", token, "token_type", "Bearer", "expires_at", null,
                    "student", copy(student, STUDENT_KEYS)));
            }
        }
        return fail(422, "Credenciales incorrectas.");
    }

    private Reply me(HttpExchange exchange) throws JSONException {
        JSONObject student = student(exchange);
        if (student == null) {
            return fail(401, "No autenticado.");
        }
        return ok(null, json("student", copy(student, STUDENT_KEYS)));
    }

    private Reply logout(HttpExchange exchange) throws JSONException {
        if (student(exchange) == null) {
            return fail(401, "No autenticado.");
        }
        tokens.remove(bearer(exchange));
        return ok("Sesion cerrada.", null);
    }

    /** The student whose token the request carries, or null. */
    private JSONObject student(HttpExchange exchange) throws JSONException {
        Long id = tokens.get(bearer(exchange));
        JSONArray students = data.getJSONArray("students");
        for (int i = 0; id != null && i < students.length(); i++) {
            if (students.getJSONObject(i).getLong("id") == id) {
                return students.getJSONObject(i);
            }
        }
        return null;
    }

    private static String bearer(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    private static Reply ok(String message, JSONObject data) {
        JSONObject body = json("success", true);
        if (message != null) {
            put(body, "message", message);
        }
        if (data != null) {
            put(body, "data", data);
        }
        return new Reply(200, body);
    }

    private static Reply fail(int status, String message) {
        return new Reply(status, json("success", false, "message", message));
    }

    /** The given keys of a seed object; a missing key becomes null. */
    private static JSONObject copy(JSONObject from, String[] keys) {
        JSONObject out = new JSONObject();
        for (String key : keys) {
            put(out, key, from.opt(key));
        }
        return out;
    }

    private static JSONObject json(Object... keysAndValues) {
        return put(new JSONObject(), keysAndValues);
    }

    /** Puts key, value pairs into an object; a null value is written as JSON null. */
    private static JSONObject put(JSONObject into, Object... keysAndValues) {
        try {
            for (int i = 0; i < keysAndValues.length; i += 2) {
                Object value = keysAndValues[i + 1];
                into.put((String) keysAndValues[i], value == null ? JSONObject.NULL : value);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        return into;
    }
}
