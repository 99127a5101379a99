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
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.Iterator;
import java.util.List;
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

    /** An HTTP status and its JSON body, or raw bytes of a content type (bytes not null). */
    private record Reply(int status, JSONObject body, byte[] bytes, String type) {
        Reply(int status, JSONObject body) {
            this(status, body, null, null);
        }
    }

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
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String body = new String(raw, UTF_8);
            synchronized (data) {
                reply = dispatch(exchange, body, raw);
            }
        } catch (JSONException e) {
            reply = fail(400, "Solicitud invalida.");
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = fail(500, "Error del servidor.");
        }
        byte[] bytes = reply.bytes() != null ? reply.bytes() : reply.body().toString().getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.bytes() != null ? reply.type() : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status(), bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Reply dispatch(HttpExchange exchange, String body, byte[] raw) throws JSONException {
        String path = exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + (path.startsWith(BASE) ? path.substring(BASE.length()) : path);
        if (route.matches("(GET|POST|DELETE) messages(/.*)?")) {
            return messages(exchange, route.substring(route.indexOf(' ') + 1), body, raw);
        }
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

    // Support messages: conversations of each student ("conversations" in the seed), their messages
    // and images. A conversation's first message has image type "mensaje", the others "respuesta";
    // an image is served at messages/images/{type}/{message id} to the conversation's student only.

    private static final List<String> IMAGE_TYPES = List.of("image/jpeg", "image/png", "image/webp");
    private static final int MAX_IMAGE_BYTES = 2 * 1024 * 1024;
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** A request field: text (no file name) or an uploaded file with its content type. */
    private record Part(String fileName, String type, byte[] bytes) {
        String text() {
            return fileName == null ? new String(bytes, UTF_8).trim() : "";
        }
    }

    private Reply messages(HttpExchange exchange, String path, String body, byte[] raw) throws JSONException {
        JSONObject student = student(exchange);
        if (student == null) {
            return fail(401, "No autenticado.");
        }
        String method = exchange.getRequestMethod();
        String[] segments = path.split("/");
        if (segments.length == 1) {
            return method.equals("GET") ? conversationList(student)
                : method.equals("POST") ? createConversation(student, fields(exchange, body, raw))
                : fail(404, "No encontrado.");
        }
        if (segments.length == 4 && segments[1].equals("images") && method.equals("GET")) {
            return image(student, segments[2], segments[3]);
        }
        JSONObject conversation = conversation(student, segments[1]);
        if (conversation == null) {
            return fail(404, "Conversacion no encontrada.");
        }
        if (segments.length == 2 && method.equals("GET")) {
            return ok(null, detail(student, conversation));
        }
        if (segments.length == 2 && method.equals("DELETE")) {
            put(conversation, "archivada", true);
            return ok("Conversacion archivada.", null);
        }
        if (segments.length == 3 && segments[2].equals("reply") && method.equals("POST")) {
            Map<String, Part> fields = fields(exchange, body, raw);
            Part image = fields.get("imagen");
            String text = fields.containsKey("mensaje") ? fields.get("mensaje").text() : "";
            if (text.isEmpty() && (image == null || image.fileName() == null)) {
                return fail(422, "Escribe una respuesta o adjunta una imagen.");
            }
            Reply refused = addMessage(conversation, "respuesta", text, image);
            return refused != null ? refused : ok("Respuesta enviada.", detail(student, conversation));
        }
        return fail(404, "No encontrado.");
    }

    /** The student's conversations that are not archived, the latest activity first. */
    private Reply conversationList(JSONObject student) throws JSONException {
        JSONArray all = data.getJSONArray("conversations");
        List<JSONObject> own = new ArrayList<>();
        for (int i = 0; i < all.length(); i++) {
            JSONObject conversation = all.getJSONObject(i);
            if (conversation.getLong("student_id") == student.getLong("id") && !conversation.optBoolean("archivada")) {
                own.add(conversation);
            }
        }
        own.sort(Comparator.comparing(StubServer::lastDate).reversed());
        JSONArray list = new JSONArray();
        for (JSONObject conversation : own) {
            JSONArray messages = conversation.getJSONArray("mensajes");
            JSONObject last = messages.getJSONObject(messages.length() - 1);
            int unread = 0;
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                if (!message.getBoolean("es_alumno") && !message.optBoolean("leido")) {
                    unread++;
                }
            }
            list.put(json("id", conversation.getLong("id"), "asunto", conversation.getString("asunto"),
                "ultimo_mensaje", last.opt("texto"), "no_leidos", unread, "actualizado_en", last.getString("fecha")));
        }
        return ok(null, json("messages", list));
    }

    private static String lastDate(JSONObject conversation) {
        JSONArray messages = conversation.optJSONArray("mensajes");
        return messages.optJSONObject(messages.length() - 1).optString("fecha");
    }

    private Reply createConversation(JSONObject student, Map<String, Part> fields) throws JSONException {
        String subject = fields.containsKey("asunto") ? fields.get("asunto").text() : "";
        String text = fields.containsKey("mensaje") ? fields.get("mensaje").text() : "";
        Part image = fields.get("imagen");
        if (subject.isEmpty()) {
            return fail(422, "El asunto es obligatorio.");
        }
        if (text.isEmpty() && (image == null || image.fileName() == null)) {
            return fail(422, "Escribe un mensaje o adjunta una imagen.");
        }
        JSONArray all = data.getJSONArray("conversations");
        long id = 0;
        for (int i = 0; i < all.length(); i++) {
            id = Math.max(id, all.getJSONObject(i).getLong("id"));
        }
        JSONObject conversation = json("id", id + 1, "student_id", student.getLong("id"), "asunto", subject,
            "archivada", false, "mensajes", new JSONArray());
        Reply refused = addMessage(conversation, "mensaje", text, image);
        if (refused != null) {
            return refused;
        }
        all.put(conversation);
        return ok("Conversacion creada.", detail(student, conversation));
    }

    /** Adds the student's message; an image that is not JPG, PNG or WEBP of up to 2 MB is refused (422). */
    private Reply addMessage(JSONObject conversation, String type, String text, Part image) throws JSONException {
        JSONObject message = json("id", nextMessageId(), "tipo", type, "es_alumno", true,
            "texto", text.isEmpty() ? null : text, "fecha", LocalDateTime.now().format(DATE), "leido", true);
        if (image != null && image.fileName() != null) {
            String imageType = image.type() == null ? "" : image.type().toLowerCase();
            if (!IMAGE_TYPES.contains(imageType) || image.bytes().length == 0) {
                return fail(422, "La imagen debe ser JPG, PNG o WEBP.");
            }
            if (image.bytes().length > MAX_IMAGE_BYTES) {
                return fail(422, "La imagen no debe superar 2 MB.");
            }
            put(message, "imagen_tipo", imageType, "imagen_base64", Base64.getEncoder().encodeToString(image.bytes()));
        }
        conversation.getJSONArray("mensajes").put(message);
        return null;
    }

    private long nextMessageId() throws JSONException {
        long id = 0;
        JSONArray all = data.getJSONArray("conversations");
        for (int i = 0; i < all.length(); i++) {
            JSONArray messages = all.getJSONObject(i).getJSONArray("mensajes");
            for (int j = 0; j < messages.length(); j++) {
                id = Math.max(id, messages.getJSONObject(j).getLong("id"));
            }
        }
        return id + 1;
    }

    /** The student's conversation with the id given as text, or null (unknown, another's or archived). */
    private JSONObject conversation(JSONObject student, String id) throws JSONException {
        JSONArray all = data.getJSONArray("conversations");
        for (int i = 0; i < all.length(); i++) {
            JSONObject conversation = all.getJSONObject(i);
            if (String.valueOf(conversation.getLong("id")).equals(id)
                    && conversation.getLong("student_id") == student.getLong("id")
                    && !conversation.optBoolean("archivada")) {
                return conversation;
            }
        }
        return null;
    }

    /** The conversation with its messages; the student reading it marks the support's messages read. */
    private JSONObject detail(JSONObject student, JSONObject conversation) throws JSONException {
        String name = student.optString("nombres") + " " + student.optString("apellidos");
        JSONArray messages = conversation.getJSONArray("mensajes");
        JSONArray out = new JSONArray();
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            boolean own = message.getBoolean("es_alumno");
            put(message, "leido", true);
            out.put(json("id", message.getLong("id"), "texto", message.opt("texto"), "es_alumno", own,
                "autor_nombre", own ? name : message.optString("autor_nombre", "Soporte"),
                "destinatario_nombre", own ? "Soporte" : name, "fecha", message.getString("fecha"),
                "imagen_url", message.has("imagen_base64")
                    ? baseUrl() + "messages/images/" + message.getString("tipo") + "/" + message.getLong("id") : null));
        }
        return json("id", conversation.getLong("id"), "asunto", conversation.getString("asunto"), "mensajes", out);
    }

    private Reply image(JSONObject student, String type, String id) throws JSONException {
        JSONArray all = data.getJSONArray("conversations");
        for (int i = 0; i < all.length(); i++) {
            JSONObject conversation = conversation(student, String.valueOf(all.getJSONObject(i).getLong("id")));
            JSONArray messages = conversation == null ? new JSONArray() : conversation.getJSONArray("mensajes");
            for (int j = 0; j < messages.length(); j++) {
                JSONObject message = messages.getJSONObject(j);
                if (String.valueOf(message.getLong("id")).equals(id) && message.getString("tipo").equals(type)
                        && message.has("imagen_base64")) {
                    return new Reply(200, null, Base64.getDecoder().decode(message.getString("imagen_base64")),
                        message.getString("imagen_tipo"));
                }
            }
        }
        return fail(404, "Imagen no encontrada.");
    }

    /** The request's fields: the keys of a JSON body, or the parts of a multipart/form-data body. */
    private static Map<String, Part> fields(HttpExchange exchange, String body, byte[] raw) throws JSONException {
        Map<String, Part> fields = new HashMap<>();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType == null || !contentType.startsWith("multipart/form-data")) {
            JSONObject json = new JSONObject(body);
            for (Iterator<String> keys = json.keys(); keys.hasNext();) {
                String key = keys.next();
                if (!json.isNull(key)) {
                    fields.put(key, new Part(null, null, json.get(key).toString().getBytes(UTF_8)));
                }
            }
            return fields;
        }
        String boundary = contentType.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
        byte[] delimiter = ("\r\n--" + boundary).getBytes(UTF_8);
        // The first delimiter has no CRLF before it: searching from -2 lets the same pattern match.
        byte[] padded = new byte[raw.length + 2];
        padded[0] = '\r';
        padded[1] = '\n';
        System.arraycopy(raw, 0, padded, 2, raw.length);
        int at = indexOf(padded, delimiter, 0);
        while (at >= 0) {
            int headersStart = at + delimiter.length;
            if (headersStart + 1 >= padded.length || (padded[headersStart] == '-' && padded[headersStart + 1] == '-')) {
                break;
            }
            headersStart += 2;
            int headersEnd = indexOf(padded, "\r\n\r\n".getBytes(UTF_8), headersStart);
            int next = headersEnd < 0 ? -1 : indexOf(padded, delimiter, headersEnd + 4);
            if (next < 0) {
                throw new JSONException("Formulario incompleto.");
            }
            String headers = new String(padded, headersStart, headersEnd - headersStart, UTF_8);
            String name = null;
            String fileName = null;
            String type = null;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase();
                if (lower.startsWith("content-disposition:")) {
                    name = parameter(line, "name");
                    fileName = parameter(line, "filename");
                } else if (lower.startsWith("content-type:")) {
                    type = line.substring(line.indexOf(':') + 1).trim().split(";")[0].trim();
                }
            }
            if (name != null) {
                fields.put(name, new Part(fileName, type, Arrays.copyOfRange(padded, headersEnd + 4, next)));
            }
            at = next;
        }
        return fields;
    }

    /** A quoted parameter of a header line, e.g. name in form-data; name="imagen"; or null. */
    private static String parameter(String line, String key) {
        for (String piece : line.split(";")) {
            String trimmed = piece.trim();
            if (trimmed.startsWith(key + "=")) {
                return trimmed.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static int indexOf(byte[] in, byte[] pattern, int from) {
        for (int i = Math.max(from, 0); i <= in.length - pattern.length; i++) {
            int j = 0;
            while (j < pattern.length && in[i + j] == pattern[j]) {
                j++;
            }
            if (j == pattern.length) {
                return i;
            }
        }
        return -1;
    }
}
