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
import java.time.LocalDate;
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
import java.util.Set;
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

    /** An HTTP status and its JSON body, or bytes of another content type (bytes set). */
    private record Reply(int status, JSONObject body, String type, byte[] bytes) {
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
            default -> study(exchange, route, body);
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

    // ---- Courses, enrolments, the sufficiency exam and certificates (seed keys "courses",
    // "enrollments", "exam", "exam_questions", "exam_attempts", "exam_topics", "certificates"). ----

    private static final Set<String> STUDY_ROUTES = Set.of("GET courses", "GET courses/{id}",
        "POST courses/{id}/enroll", "DELETE courses/{id}/enroll", "GET courses/{id}/certificate", "GET enrollments",
        "GET enrollments/completed", "POST enrollments/{id}/certificate", "POST enrollments/{id}/exam",
        "POST exam/attempts/{id}/submit", "POST exam/attempts/{id}/abandon", "GET exam/topics", "GET certificates",
        "GET certificates/{id}/pdf", "GET certificates/verify/{code}", "POST certificates/{id}/payment-link");
    private static final String IN_PROGRESS = "En proceso";
    private static final String COMPLETED = "Terminado";

    /** The study routes: numeric path segments are ids, the verification route ends in a code. */
    private Reply study(HttpExchange exchange, String route, String body) throws JSONException {
        boolean verify = route.startsWith("GET certificates/verify/");
        String shape = verify ? "GET certificates/verify/{code}" : route.replaceAll("/\\d+(?=/|$)", "/{id}");
        if (!STUDY_ROUTES.contains(shape)) {
            return fail(404, "No encontrado.");
        }
        JSONObject student = student(exchange);
        if (student == null) {
            return fail(401, "No autenticado.");
        }
        long me = student.getLong("id");
        long id = 0;
        for (String part : verify ? new String[0] : route.split("[ /]")) {
            if (id == 0 && part.matches("\\d+")) {
                id = Long.parseLong(part);
            }
        }
        return switch (shape) {
            case "GET courses" -> {
                JSONArray out = new JSONArray();
                JSONArray courses = data.getJSONArray("courses");
                for (int i = 0; i < courses.length(); i++) {
                    out.put(courseJson(courses.getJSONObject(i), me));
                }
                yield ok(null, json("courses", out));
            }
            case "GET courses/{id}" -> {
                JSONObject course = find("courses", id);
                yield course == null ? fail(404, "Curso no encontrado.") : ok(null, json("course", courseJson(course, me)));
            }
            case "POST courses/{id}/enroll" -> enroll(me, id, new JSONObject(body.isEmpty() ? "{}" : body));
            case "DELETE courses/{id}/enroll" -> unenroll(me, id);
            case "GET courses/{id}/certificate" -> {
                JSONObject enrollment = enrollmentIn(me, id);
                JSONObject certificate = enrollment == null ? null : certificateOf(enrollment.getLong("id"));
                yield certificate == null ? fail(404, "Certificado no encontrado.")
                    : ok(null, json("certificate", certificateJson(certificate)));
            }
            case "GET enrollments" -> ok(null, json("enrollments", enrollmentsJson(me, IN_PROGRESS)));
            case "GET enrollments/completed" -> ok(null, json("completed", enrollmentsJson(me, COMPLETED)));
            case "POST enrollments/{id}/certificate" -> enableCertificate(me, id);
            case "POST enrollments/{id}/exam" -> startExam(me, id);
            case "POST exam/attempts/{id}/submit" -> submitExam(me, id, new JSONObject(body).getJSONObject("respuestas"));
            case "POST exam/attempts/{id}/abandon" -> abandonExam(me, id);
            case "GET exam/topics" -> {
                JSONArray out = new JSONArray();
                JSONArray topics = data.getJSONArray("exam_topics");
                for (int i = 0; i < topics.length(); i++) {
                    JSONObject enrollment = find("enrollments", topics.getJSONObject(i).getLong("enrollment_id"));
                    if (enrollment != null && enrollment.getLong("student_id") == me) {
                        out.put(topics.getJSONObject(i));
                    }
                }
                yield ok(null, json("topics", out));
            }
            case "GET certificates" -> {
                JSONArray out = new JSONArray();
                JSONArray certificates = data.getJSONArray("certificates");
                for (int i = 0; i < certificates.length(); i++) {
                    if (certificates.getJSONObject(i).getLong("student_id") == me) {
                        out.put(certificateJson(certificates.getJSONObject(i)));
                    }
                }
                yield ok(null, json("certificates", out));
            }
            case "GET certificates/{id}/pdf" -> {
                JSONObject certificate = find("certificates", id);
                if (certificate == null || certificate.getLong("student_id") != me) {
                    yield fail(404, "Certificado no encontrado.");
                }
                if (!certificate.getBoolean("pdf_habilitado")) {
                    yield fail(403, "El PDF del certificado aun no esta habilitado.");
                }
                yield new Reply(200, null, "application/pdf", certificatePdf(certificate));
            }
            case "GET certificates/verify/{code}" -> verifyCertificate(route.substring("GET certificates/verify/".length()));
            default -> paymentLink(me, id);
        };
    }

    private Reply enroll(long me, long courseId, JSONObject request) throws JSONException {
        JSONObject course = find("courses", courseId);
        if (course == null) {
            return fail(404, "Curso no encontrado.");
        }
        if (enrollmentIn(me, courseId) != null) {
            return fail(409, "Ya existe una matricula para este curso.");
        }
        String modality = request.optString("modalidad", "REGULAR");
        if (!modality.equals("REGULAR") && !(modality.equals("EXAMEN_SUFICIENCIA") && course.optBoolean("permite_examen_suficiencia"))) {
            return fail(422, "Modalidad no disponible para este curso.");
        }
        JSONObject enrollment = json("id", nextId("enrollments"), "student_id", me, "course_id", courseId, "modalidad", modality,
            "estado", IN_PROGRESS, "nota_final", null, "fecha_culminacion", null);
        data.getJSONArray("enrollments").put(enrollment);
        return ok("Matricula registrada.", json("enrollment", enrollmentJson(enrollment, true)));
    }

    private Reply unenroll(long me, long courseId) throws JSONException {
        JSONObject enrollment = enrollmentIn(me, courseId);
        if (enrollment == null) {
            return fail(404, "No tienes matricula en este curso.");
        }
        if (!canCancel(enrollment)) {
            return fail(409, "La matricula ya no se puede anular.");
        }
        remove("enrollments", enrollment.getLong("id"));
        return ok("Matricula anulada.", null);
    }

    /** Issues the certificate of a completed enrolment, or returns the one already issued. */
    private Reply enableCertificate(long me, long enrollmentId) throws JSONException {
        JSONObject enrollment = find("enrollments", enrollmentId);
        if (enrollment == null || enrollment.getLong("student_id") != me) {
            return fail(404, "Matricula no encontrada.");
        }
        if (!COMPLETED.equals(enrollment.getString("estado"))) {
            return fail(422, "El curso aun no esta terminado.");
        }
        JSONObject certificate = certificateOf(enrollmentId);
        if (certificate == null) {
            long id = nextId("certificates");
            certificate = json("id", id, "student_id", me, "enrollment_id", enrollmentId,
                "codigo", "SYT-" + LocalDate.now().getYear() + "-" + String.format("%04d", id),
                "titulo", "Certificado de aprobacion", "fecha_emision", LocalDate.now().toString(),
                "pdf_habilitado", true, "estado", "Emitido", "payment", json("required", false));
            data.getJSONArray("certificates").put(certificate);
        }
        return ok("Certificado habilitado.", json("certificate", certificateJson(certificate)));
    }

    /** Resumes the open attempt of the enrolment, or opens a new one while attempts are left. */
    private Reply startExam(long me, long enrollmentId) throws JSONException {
        JSONObject enrollment = find("enrollments", enrollmentId);
        if (enrollment == null || enrollment.getLong("student_id") != me) {
            return fail(404, "Matricula no encontrada.");
        }
        JSONArray questions = data.getJSONObject("exam_questions").optJSONArray(String.valueOf(enrollment.getLong("course_id")));
        if (!"EXAMEN_SUFICIENCIA".equals(enrollment.getString("modalidad")) || questions == null
            || !IN_PROGRESS.equals(enrollment.getString("estado"))) {
            return fail(403, "Esta matricula no tiene examen de suficiencia disponible.");
        }
        JSONObject attempt = null;
        JSONArray attempts = data.getJSONArray("exam_attempts");
        for (int i = 0; i < attempts.length(); i++) {
            JSONObject a = attempts.getJSONObject(i);
            if (a.getLong("enrollment_id") == enrollmentId && "abierto".equals(a.getString("estado"))) {
                attempt = a;
            }
        }
        JSONObject exam = data.getJSONObject("exam");
        if (attempt == null) {
            if (attemptsUsed(enrollmentId) >= exam.getInt("max_attempts")) {
                return fail(403, "Ya no tienes intentos disponibles.");
            }
            long now = System.currentTimeMillis() / 1000;
            attempt = json("id", nextId("exam_attempts"), "enrollment_id", enrollmentId, "estado", "abierto",
                "started_at", now, "expires_at", now + exam.getLong("duration_seconds"), "nota", null);
            attempts.put(attempt);
        }
        JSONArray preguntas = new JSONArray();
        for (int i = 0; i < questions.length(); i++) {
            preguntas.put(copy(questions.getJSONObject(i), new String[] {"id", "enunciado", "opciones", "tema"}));
        }
        return ok(null, json("attempt", json("attempt_id", attempt.getLong("id"), "enrollment_id", enrollmentId,
            "preguntas", preguntas, "intentos_restantes", exam.getInt("max_attempts") - attemptsUsed(enrollmentId) - 1,
            "duration_seconds", exam.getLong("duration_seconds"), "started_at", attempt.getLong("started_at"),
            "expires_at", attempt.getLong("expires_at"))));
    }

    /** Grades the answers sent (missing ones count as wrong); a pass completes the course. */
    private Reply submitExam(long me, long attemptId, JSONObject answers) throws JSONException {
        JSONObject attempt = openAttempt(me, attemptId);
        if (attempt == null) {
            return fail(409, "El intento ya fue cerrado.");
        }
        JSONObject enrollment = find("enrollments", attempt.getLong("enrollment_id"));
        JSONArray questions = data.getJSONObject("exam_questions").getJSONArray(String.valueOf(enrollment.getLong("course_id")));
        Map<String, int[]> byTopic = new HashMap<>();
        int right = 0;
        for (int i = 0; i < questions.length(); i++) {
            JSONObject question = questions.getJSONObject(i);
            boolean correct = question.getString("respuesta").equals(answers.optString(question.getString("id")));
            right += correct ? 1 : 0;
            int[] counts = byTopic.computeIfAbsent(question.getString("tema"), k -> new int[2]);
            counts[0] += correct ? 1 : 0;
            counts[1]++;
        }
        double grade = grade(right, questions.length());
        boolean passed = grade >= data.getJSONObject("exam").getDouble("passing_grade");
        put(attempt, "estado", "enviado", "nota", grade);
        for (Map.Entry<String, int[]> topic : byTopic.entrySet()) {
            updateTopic(enrollment, topic.getKey(), grade(topic.getValue()[0], topic.getValue()[1]));
        }
        if (passed) {
            put(enrollment, "estado", COMPLETED, "nota_final", grade, "fecha_culminacion", LocalDate.now().toString());
        }
        int left = data.getJSONObject("exam").getInt("max_attempts") - attemptsUsed(enrollment.getLong("id"));
        return ok(null, json("result", json("nota", grade, "aprobado", passed, "intentos_restantes", left,
            "message", passed ? "Examen aprobado." : "Examen no aprobado.")));
    }

    /** Closes the attempt as given up; it counts as a used attempt. */
    private Reply abandonExam(long me, long attemptId) throws JSONException {
        JSONObject attempt = openAttempt(me, attemptId);
        if (attempt == null) {
            return fail(409, "El intento ya fue cerrado.");
        }
        put(attempt, "estado", "abandonado", "nota", 0);
        JSONObject enrollment = find("enrollments", attempt.getLong("enrollment_id"));
        JSONArray questions = data.getJSONObject("exam_questions").getJSONArray(String.valueOf(enrollment.getLong("course_id")));
        for (int i = 0; i < questions.length(); i++) {
            updateTopic(enrollment, questions.getJSONObject(i).getString("tema"), null);
        }
        int left = data.getJSONObject("exam").getInt("max_attempts") - attemptsUsed(enrollment.getLong("id"));
        return ok("Intento abandonado.", json("intentos_restantes", left));
    }

    private Reply verifyCertificate(String code) throws JSONException {
        JSONArray certificates = data.getJSONArray("certificates");
        for (int i = 0; i < certificates.length(); i++) {
            JSONObject certificate = certificates.getJSONObject(i);
            if (certificate.getString("codigo").equalsIgnoreCase(code)) {
                JSONObject owner = find("students", certificate.getLong("student_id"));
                JSONObject out = certificateJson(certificate);
                put(out, "estudiante", owner.getString("nombres") + " " + owner.getString("apellidos"),
                    "estudiante_dni", owner.getString("dni"),
                    "verification_url", "http://127.0.0.1:" + http.getAddress().getPort() + "/verificar/" + certificate.getString("codigo"));
                out.remove("payment");
                return ok(null, json("certificado", out));
            }
        }
        return fail(404, "No existe un certificado con ese codigo.");
    }

    private Reply paymentLink(long me, long certificateId) throws JSONException {
        JSONObject certificate = find("certificates", certificateId);
        if (certificate == null || certificate.getLong("student_id") != me) {
            return fail(404, "Certificado no encontrado.");
        }
        if (!certificate.getJSONObject("payment").optBoolean("required")) {
            return fail(422, "Este certificado no requiere pago.");
        }
        return ok(null, json("payment", json("url", "http://127.0.0.1:" + http.getAddress().getPort() + "/pagos/"
            + certificate.getString("codigo"), "expires_at", LocalDate.now().plusDays(1).toString())));
    }

    /** A course as CourseDto reads it, with the student's enrolment under "matricula". */
    private JSONObject courseJson(JSONObject course, long me) throws JSONException {
        JSONObject out = copy(course, new String[] {"id", "nombre", "tipo", "horas", "docente", "descripcion",
            "imagen_url", "permite_examen_suficiencia", "temas"});
        JSONObject enrollment = enrollmentIn(me, course.getLong("id"));
        return put(out, "matricula", enrollment == null ? null : enrollmentJson(enrollment, false));
    }

    /** An enrolment as EnrollmentDto reads it; the course goes under "curso" when asked. */
    private JSONObject enrollmentJson(JSONObject enrollment, boolean withCourse) throws JSONException {
        JSONObject certificate = certificateOf(enrollment.getLong("id"));
        JSONObject out = json("id", enrollment.getLong("id"), "modalidad", enrollment.getString("modalidad"),
            "puede_anular", canCancel(enrollment), "nota_final", enrollment.opt("nota_final"),
            "fecha_culminacion", enrollment.opt("fecha_culminacion"), "estado", enrollment.getString("estado"),
            "certificado_emitido", certificate != null, "certificado_id", certificate == null ? null : certificate.getLong("id"));
        if (withCourse) {
            JSONObject course = find("courses", enrollment.getLong("course_id"));
            put(out, "curso", copy(course, new String[] {"id", "nombre", "tipo", "horas", "docente", "descripcion",
                "imagen_url", "permite_examen_suficiencia", "temas"}));
        }
        return out;
    }

    private JSONArray enrollmentsJson(long me, String status) throws JSONException {
        JSONArray out = new JSONArray();
        JSONArray enrollments = data.getJSONArray("enrollments");
        for (int i = 0; i < enrollments.length(); i++) {
            JSONObject enrollment = enrollments.getJSONObject(i);
            if (enrollment.getLong("student_id") == me && status.equals(enrollment.getString("estado"))) {
                out.put(enrollmentJson(enrollment, true));
            }
        }
        return out;
    }

    /** A certificate as CertificateDto reads it. */
    private JSONObject certificateJson(JSONObject certificate) throws JSONException {
        JSONObject enrollment = find("enrollments", certificate.getLong("enrollment_id"));
        JSONObject course = find("courses", enrollment.getLong("course_id"));
        return json("id", certificate.getLong("id"), "codigo", certificate.getString("codigo"), "curso", course.getString("nombre"),
            "titulo", certificate.getString("titulo"), "fecha_emision", certificate.getString("fecha_emision"),
            "pdf_habilitado", certificate.getBoolean("pdf_habilitado"), "estado", certificate.getString("estado"),
            "payment", certificate.getJSONObject("payment"));
    }

    /** A one-page PDF with the certificate's text, its cross-reference table computed here. */
    private byte[] certificatePdf(JSONObject certificate) throws JSONException {
        JSONObject owner = find("students", certificate.getLong("student_id"));
        JSONObject course = find("courses", find("enrollments", certificate.getLong("enrollment_id")).getLong("course_id"));
        String[] lines = {data.getJSONObject("settings").optString("app_name"), certificate.getString("titulo"),
            "Otorgado a: " + owner.getString("nombres") + " " + owner.getString("apellidos"),
            "Curso: " + course.getString("nombre"), "Codigo: " + certificate.getString("codigo"),
            "Fecha de emision: " + certificate.getString("fecha_emision")};
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 72 760 Td");
        for (String line : lines) {
            text.append(" (").append(line.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")).append(") Tj 0 -28 Td");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    /** Keeps one status per topic of the enrolment: attempts so far, and the best grade. */
    private void updateTopic(JSONObject enrollment, String topic, Double grade) throws JSONException {
        long enrollmentId = enrollment.getLong("id");
        JSONArray statuses = data.getJSONArray("exam_topics");
        JSONObject status = null;
        for (int i = 0; i < statuses.length(); i++) {
            JSONObject s = statuses.getJSONObject(i);
            if (s.getLong("enrollment_id") == enrollmentId && s.getString("tema").equals(topic)) {
                status = s;
            }
        }
        if (status == null) {
            JSONArray topics = find("courses", enrollment.getLong("course_id")).getJSONArray("temas");
            Object topicId = null;
            String details = null;
            for (int i = 0; i < topics.length(); i++) {
                if (topics.getJSONObject(i).getString("nombre").equals(topic)) {
                    topicId = Long.parseLong(topics.getJSONObject(i).getString("id"));
                    details = topics.getJSONObject(i).optString("detalles", null);
                }
            }
            status = json("enrollment_id", enrollmentId, "tema_id", topicId, "tema", topic, "detalles", details,
                "aprobado", null, "nota", null);
            statuses.put(status);
        }
        int used = attemptsUsed(enrollmentId);
        double best = Math.max(grade == null ? 0 : grade, status.optDouble("nota", 0));
        boolean approved = best >= data.getJSONObject("exam").getDouble("passing_grade");
        put(status, "intentos_realizados", used, "intentos_restantes", data.getJSONObject("exam").getInt("max_attempts") - used,
            "aprobado", approved, "nota", best);
    }

    private JSONObject openAttempt(long me, long attemptId) throws JSONException {
        JSONObject attempt = find("exam_attempts", attemptId);
        if (attempt == null || !"abierto".equals(attempt.getString("estado"))) {
            return null;
        }
        JSONObject enrollment = find("enrollments", attempt.getLong("enrollment_id"));
        return enrollment != null && enrollment.getLong("student_id") == me ? attempt : null;
    }

    /** Closed attempts (sent or abandoned) of the enrolment. */
    private int attemptsUsed(long enrollmentId) throws JSONException {
        int used = 0;
        JSONArray attempts = data.getJSONArray("exam_attempts");
        for (int i = 0; i < attempts.length(); i++) {
            JSONObject attempt = attempts.getJSONObject(i);
            used += attempt.getLong("enrollment_id") == enrollmentId && !"abierto".equals(attempt.getString("estado")) ? 1 : 0;
        }
        return used;
    }

    /** An enrolment can be cancelled while in progress and before any exam attempt. */
    private boolean canCancel(JSONObject enrollment) throws JSONException {
        long id = enrollment.getLong("id");
        JSONArray attempts = data.getJSONArray("exam_attempts");
        for (int i = 0; i < attempts.length(); i++) {
            if (attempts.getJSONObject(i).getLong("enrollment_id") == id) {
                return false;
            }
        }
        return IN_PROGRESS.equals(enrollment.getString("estado"));
    }

    private JSONObject enrollmentIn(long me, long courseId) throws JSONException {
        JSONArray enrollments = data.getJSONArray("enrollments");
        for (int i = 0; i < enrollments.length(); i++) {
            JSONObject enrollment = enrollments.getJSONObject(i);
            if (enrollment.getLong("student_id") == me && enrollment.getLong("course_id") == courseId) {
                return enrollment;
            }
        }
        return null;
    }

    private JSONObject certificateOf(long enrollmentId) throws JSONException {
        JSONArray certificates = data.getJSONArray("certificates");
        for (int i = 0; i < certificates.length(); i++) {
            if (certificates.getJSONObject(i).getLong("enrollment_id") == enrollmentId) {
                return certificates.getJSONObject(i);
            }
        }
        return null;
    }

    /** The entry of a seed list with this id, or null. */
    private JSONObject find(String list, long id) throws JSONException {
        JSONArray items = data.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            if (items.getJSONObject(i).getLong("id") == id) {
                return items.getJSONObject(i);
            }
        }
        return null;
    }

    private void remove(String list, long id) throws JSONException {
        JSONArray items = data.getJSONArray(list);
        for (int i = items.length() - 1; i >= 0; i--) {
            if (items.getJSONObject(i).getLong("id") == id) {
                items.remove(i);
            }
        }
    }

    private long nextId(String list) throws JSONException {
        long max = 0;
        JSONArray items = data.getJSONArray(list);
        for (int i = 0; i < items.length(); i++) {
            max = Math.max(max, items.getJSONObject(i).getLong("id"));
        }
        return max + 1;
    }

    /** On the 0-20 scale, one decimal. */
    private static double grade(int right, int total) {
        return Math.round(200.0 * right / total) / 10.0;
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
        own.sort(Comparator.comparing(StubServer::lastDate).thenComparingLong(StubServer::lastId).reversed());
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

    /** Dates go by the minute: of two messages in one, the later has the higher id. */
    private static long lastId(JSONObject conversation) {
        JSONArray messages = conversation.optJSONArray("mensajes");
        return messages.optJSONObject(messages.length() - 1).optLong("id");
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
                    return new Reply(200, null, message.getString("imagen_tipo"),
                        Base64.getDecoder().decode(message.getString("imagen_base64")));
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
