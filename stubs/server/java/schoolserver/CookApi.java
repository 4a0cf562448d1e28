/*
 * Stand-in for the school's own server: meal orders. Parents order in the parent app, so the
 * orders are seeded; the class lists, the class counters and the chef's figures are counted
 * from them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static schoolserver.SchoolServer.day;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.today;

final class CookApi {

    /** Meal types 1-6 (breakfast, elevenses, lunch, afternoon tea, dinner, cake) by list name. */
    private static final String[] MEALS = {"breakfast", "elevenses", "lunch", "afternoon", "dinner", "snack"};

    private CookApi() {
    }

    static void register() {
        on("teacherOrder/orderIndex", r -> {
            List<JsonObject> orders = orders(r.q("classId"), null, today());
            JsonObject out = o("nowDate", today(), "sumCount", orders.size());
            List<String> buyers = new ArrayList<>();
            for (int t = 1; t <= MEALS.length; t++) {
                out.addProperty(MEALS[t - 1] + "Count", 0);
            }
            for (JsonObject x : orders) {
                String key = MEALS[Integer.parseInt(s(x, "type")) - 1] + "Count";
                out.addProperty(key, out.get(key).getAsInt() + 1);
                if (!buyers.contains(s(x, "stuId"))) {
                    buyers.add(s(x, "stuId"));
                }
            }
            out.addProperty("buyCount", buyers.size());
            return ok(out);
        });
        on("teacherOrder/orderByCook", r -> ok(byDish(orders(r.q("classId"), r.q("type"), day(r.q("queryTime"))))));
        on("teacherOrder/orderBySnacks", r -> ok(byDish(orders(r.q("classId"), r.q("type") == null ? "6" : r.q("type"),
                day(r.q("queryTime"))))));
        on("teacherOrder/chefIndex", r -> {
            String campus = r.q("campusId") != null ? r.q("campusId") : r.campus();
            return ok(o("orderCount", String.valueOf(campusOrders(campus, day(r.q("queryTime"))).size()),
                    "useTime", day(r.q("queryTime"))));
        });
        on("teacherOrder/chefStatics", r -> {
            String campus = r.q("campusId") != null ? r.q("campusId") : r.campus();
            List<JsonObject> orders = campusOrders(campus, day(r.q("queryTime")));
            JsonObject out = o("type", "0");
            for (int t = 1; t <= 5; t++) {
                Map<String, JsonObject> dishes = new LinkedHashMap<>();
                for (JsonObject x : orders) {
                    if (is(x, "type", String.valueOf(t))) {
                        JsonObject d = dishes.computeIfAbsent(s(x, "cookId"), k -> o("cookbookType", s(x, "type"),
                                "dishesName", s(x, "cookName"), "dishesImg", s(x, "dishesImg"), "dishesCount", 0));
                        d.addProperty("dishesCount", d.get("dishesCount").getAsInt() + 1);
                    }
                }
                out.add(MEALS[t - 1] + "List", SchoolServer.j(new ArrayList<>(dishes.values())));
            }
            return ok(out);
        });
    }

    private static List<JsonObject> orders(String classId, String type, String date) {
        return db.where("orders", x -> is(x, "classId", classId) && (type == null || is(x, "type", type))
                && is(x, "date", date));
    }

    private static List<JsonObject> campusOrders(String campus, String date) {
        return db.where("orders", x -> is(db.klass(s(x, "classId")), "campusId", campus) && is(x, "date", date));
    }

    /** Orders grouped by dish, each with the students who ordered it. */
    private static JsonArray byDish(List<JsonObject> orders) {
        Map<String, JsonObject> dishes = new LinkedHashMap<>();
        for (JsonObject x : orders) {
            JsonObject d = dishes.computeIfAbsent(s(x, "cookId"), k -> o("cookId", s(x, "cookId"),
                    "cookName", s(x, "cookName"), "count", 0, "itemType", 0, "stuList", new JsonArray()));
            JsonObject st = db.student(s(x, "stuId"));
            d.addProperty("count", d.get("count").getAsInt() + 1);
            // a student row (item type 0) carries how many of this dish the student ordered
            JsonObject row = null;
            for (JsonElement e : d.getAsJsonArray("stuList")) {
                if (is(e.getAsJsonObject(), "stuId", s(x, "stuId"))) {
                    row = e.getAsJsonObject();
                }
            }
            if (row == null) {
                row = o("stuId", s(x, "stuId"), "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg"), "count", 0, "itemType", 0);
                d.getAsJsonArray("stuList").add(row);
            }
            row.addProperty("count", row.get("count").getAsInt() + 1);
        }
        return (JsonArray) SchoolServer.j(new ArrayList<>(dishes.values()));
    }
}
