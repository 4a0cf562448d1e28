/*
 * Stand-in for the school's own server: its in-memory state. Tables of JSON objects keyed by the
 * field names the app reads, seeded from schoolserver/seed.json ("${today}" there is today's date).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.strs;

final class Store {

    static final String HEADMASTER = "3";

    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** Seed entries that are single objects (work rule, role modules, version, ...). */
    final JsonObject conf = new JsonObject();
    final Map<String, String> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> files = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    private long nextId = 10000;

    static Store seeded() throws IOException {
        Store st = new Store();
        try (InputStream in = Store.class.getResourceAsStream("/schoolserver/seed.json")) {
            String text = new String(SchoolServer.readAll(in), StandardCharsets.UTF_8)
                    .replace("${today}", SchoolServer.today());
            JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    List<JsonObject> rows = st.t(e.getKey());
                    for (JsonElement x : e.getValue().getAsJsonArray()) {
                        rows.add(x.getAsJsonObject());
                    }
                } else {
                    st.conf.add(e.getKey(), e.getValue());
                }
            }
        }
        return st;
    }

    List<JsonObject> t(String table) {
        return tables.computeIfAbsent(table, k -> new ArrayList<>());
    }

    String id() {
        return String.valueOf(nextId++);
    }

    JsonObject add(String table, JsonObject row) {
        t(table).add(row);
        return row;
    }

    JsonObject find(String table, String key, String value) {
        for (JsonObject row : t(table)) {
            if (is(row, key, value)) {
                return row;
            }
        }
        return null;
    }

    List<JsonObject> where(String table, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : t(table)) {
            if (p.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Newest first: the rows in reverse order of insertion. */
    static List<JsonObject> newest(List<JsonObject> rows) {
        List<JsonObject> out = new ArrayList<>(rows);
        java.util.Collections.reverse(out);
        return out;
    }

    // ---------------------------------------------------------------- users and sessions

    JsonObject user(String userId) {
        return find("users", "userId", userId);
    }

    JsonObject userByPhone(String phone) {
        return find("users", "phone", phone);
    }

    JsonObject sessionUser(String token) {
        return token == null ? null : user(sessions.get(token));
    }

    String newSession(JsonObject user) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, s(user, "userId"));
        return token;
    }

    /** The user's current (org, role, dept) membership: the one chosen last, else the first. */
    JsonObject membership(JsonObject user) {
        List<JsonObject> depts = objs(user, "depts");
        int cur = user == null || !user.has("cur") ? 0 : user.get("cur").getAsInt();
        return depts.isEmpty() ? new JsonObject() : depts.get(Math.min(cur, depts.size() - 1));
    }

    boolean isHead(JsonObject user) {
        return is(membership(user), "roleId", HEADMASTER);
    }

    String role(JsonObject user) {
        return s(membership(user), "roleId");
    }

    /** Staff users of a campus. */
    List<JsonObject> staff(String campusId) {
        return where("users", u -> {
            for (JsonObject m : objs(u, "depts")) {
                if (is(m, "orgId", campusId)) {
                    return true;
                }
            }
            return false;
        });
    }

    List<JsonObject> headmasters(String campusId) {
        return where("users", u -> {
            for (JsonObject m : objs(u, "depts")) {
                if (is(m, "orgId", campusId) && is(m, "roleId", HEADMASTER)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** A staff member as the app's TeacherPatInfo / contact row. */
    JsonObject pat(JsonObject u) {
        return o("userId", s(u, "userId"), "nickName", s(u, "userName"), "userName", s(u, "userName"),
                "avatar", s(u, "avatar"), "phoneNumber", s(u, "phone"), "phonenumber", s(u, "phone"),
                "roleName", s(membership(u), "roleName"), "role", s(membership(u), "roleName"));
    }

    // ---------------------------------------------------------------- campus, classes, students

    JsonObject campus(String campusId) {
        return find("campuses", "campusId", campusId);
    }

    /** Classes the user sees: a headmaster all of the campus, a teacher the ones they teach. */
    List<JsonObject> classesOf(JsonObject user) {
        String campus = s(membership(user), "orgId");
        boolean head = isHead(user);
        return where("classes", c -> is(c, "campusId", campus)
                && (head || strs(c, "teacherIds").contains(s(user, "userId"))));
    }

    List<JsonObject> studentsOf(JsonObject user) {
        List<String> ids = new ArrayList<>();
        for (JsonObject c : classesOf(user)) {
            ids.add(s(c, "classId"));
        }
        return where("students", st -> ids.contains(s(st, "classId")));
    }

    JsonObject klass(String classId) {
        return find("classes", "classId", classId);
    }

    JsonObject student(String stuId) {
        return find("students", "stuId", stuId);
    }

    /** Parent of any student, by user id (parents use the parent app, so they are seed only). */
    JsonObject parent(String userId) {
        for (JsonObject st : t("students")) {
            for (JsonObject p : objs(st, "stuPat")) {
                if (is(p, "userId", userId)) {
                    return p;
                }
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- message centre

    /** A message-centre row for a user (msgType codes as the app's MyInfoStatus). */
    void msg(String userId, String msgType, String label, String title, JsonObject linkParam, String... kv) {
        JsonArray content = new JsonArray();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            content.add(o("label", kv[i], "value", kv[i + 1]));
        }
        add("msgs", o("msgId", id(), "userId", userId, "msgType", msgType, "msgTypeLabel", label,
                "title", title, "readFlag", "0", "createTime", now(), "linkParam", linkParam,
                "contentList", content));
    }
}
