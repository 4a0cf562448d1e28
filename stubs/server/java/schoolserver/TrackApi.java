/*
 * Stand-in for the school's own server: students' tracks and class environment. Nothing in the
 * app writes them (they come from sensors), so they are worked out deterministically from the
 * student or class and the date; the pie charts and their detail lists count the same values.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.day;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;

final class TrackApi {

    private static final String[] PLACES = {"教室", "操场", "活动室", "午睡室", "食堂", "卫生间"};
    /** Pie buckets [min, max] of drinks, toilet visits and outdoor hours (PathStatisticsStatus 1, 2, 3). */
    private static final int[][][] BUCKETS = {
            {{0, 2}, {3, 5}, {6, 9}}, {{0, 2}, {3, 4}, {5, 8}}, {{0, 1}, {2, 3}, {4, 6}}};
    private static final String[] KEYS = {"drinkNum", "wcNum", "outHour"};

    private TrackApi() {
    }

    static void register() {
        on("t_api/trackApp/getClassEnvior", r -> ok(env(r.q("classId"), day(r.q("dateStr")))));
        on("t_api/trackApp/behaviorAndEnvior", r -> {
            JsonObject st = db.student(r.q("stuId"));
            return st == null ? fail("学生不存在") : ok(behavior(st, day(r.q("dateStr"))));
        });
        on("t_api/trackApp/getTrackApp", r -> {
            JsonObject st = db.student(r.q("stuId"));
            if (st == null) {
                return fail("学生不存在");
            }
            String date = day(r.q("dateStr"));
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < 6; i++) {
                out.add(o("curLocation", PLACES[(hash(s(st, "stuId") + date) + i) % PLACES.length],
                        "curTime", String.format("%02d:%02d", 8 + i * 3 / 2, i % 2 * 30), "curMinute", "90",
                        "itemType", 0));
            }
            return rows(out, r);
        });
        on("t_api/trackApp/getStuBehavior", r -> rows(pathRows(r.q("classId"), SchoolServer.today(), r.q("stuName"), -1, 0, 0), r));
        on("t_api/trackApp/getPieDetail", r -> {
            int type = Integer.parseInt(r.q("type") == null ? "1" : r.q("type")) - 1;
            return rows(pathRows(r.q("classId"), day(r.q("dateStr")), r.q("stuName"), type,
                    Integer.parseInt(r.q("min") == null ? "0" : r.q("min")),
                    Integer.parseInt(r.q("max") == null ? "99" : r.q("max"))), r);
        });
        on("t_api/trackApp/getPieChart", r -> {
            String date = day(r.q("dateStr"));
            List<JsonObject> students = db.where("students", x -> is(x, "classId", r.q("classId")));
            String[] lists = {"listDrink", "listWc", "listOutDoor"};
            JsonObject out = new JsonObject();
            for (int t = 0; t < 3; t++) {
                JsonArray buckets = new JsonArray();
                for (int[] b : BUCKETS[t]) {
                    int n = 0;
                    for (JsonObject st : students) {
                        int v = value(s(st, "stuId"), date, t);
                        n += v >= b[0] && v <= b[1] ? 1 : 0;
                    }
                    buckets.add(o("min", String.valueOf(b[0]), "max", String.valueOf(b[1]), "percent",
                            (students.isEmpty() ? 0 : Math.round(n * 100.0 / students.size())) + "%"));
                }
                out.add(lists[t], buckets);
            }
            return ok(out);
        });
    }

    private static int hash(String key) {
        return key.hashCode() & 0x7fffffff;
    }

    /** Drinks (0), toilet visits (1) or outdoor hours (2) of a student on a date. */
    static int value(String stuId, String date, int type) {
        int[][] b = BUCKETS[type];
        return hash(stuId + date + KEYS[type]) % (b[b.length - 1][1] + 1);
    }

    private static JsonObject env(String classId, String date) {
        JsonObject c = db.klass(classId);
        int h = hash(classId + date);
        int humidity = 40 + h % 30;
        return o("classId", classId, "className", s(c, "className"), "temperature", String.valueOf(22 + h % 6),
                "humidity", String.valueOf(humidity), "humidityStr", humidity + "%", "pmTwoDen", String.valueOf(10 + h % 50),
                "pmTenDen", String.valueOf(20 + h % 60), "carbonDen", String.valueOf(400 + h % 500),
                "dehydeDen", String.format("%.2f", 0.01 + h % 7 / 100.0), "tvocDen", String.format("%.2f", 0.1 + h % 40 / 100.0));
    }

    private static JsonObject behavior(JsonObject st, String date) {
        String id = s(st, "stuId");
        return o("stuId", id, "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg"), "curTime", date,
                "drinkNum", String.valueOf(value(id, date, 0)), "wcNum", String.valueOf(value(id, date, 1)),
                "outHour", String.valueOf(value(id, date, 2)), "enviroResp", env(s(st, "classId"), date));
    }

    /** Students of a class, optionally only those whose value of a type lies in [min, max]. */
    private static List<JsonObject> pathRows(String classId, String date, String name, int type, int min, int max) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject st : db.where("students", x -> is(x, "classId", classId))) {
            int v = type < 0 ? 0 : value(s(st, "stuId"), date, type);
            if (like(s(st, "stuName"), name) && (type < 0 || (v >= min && v <= max))) {
                JsonObject b = behavior(st, date);
                out.add(o("stuId", s(st, "stuId"), "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg"),
                        "classId", classId, "className", s(db.klass(classId), "className"), "itemType", 0,
                        "curLocation", PLACES[hash(s(st, "stuId") + date) % PLACES.length], "curTime", date,
                        "drinkNum", s(b, "drinkNum"), "wcNum", s(b, "wcNum"), "outHour", s(b, "outHour"),
                        "teacherClassEnviorInfo", b.get("enviroResp")));
            }
        }
        return out;
    }
}
