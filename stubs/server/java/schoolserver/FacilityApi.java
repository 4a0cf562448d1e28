/*
 * Stand-in for the school's own server: facility inspection. Facilities and their problem lists
 * are seeded; inspection records are stored and the weekly recorded / unrecorded lists and
 * counts follow them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.empty;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.strs;
import static schoolserver.Store.newest;

final class FacilityApi {

    /** FacilityStatus of a facility with no record in the period. */
    static final String NOT_CHECKED = "-1";

    private FacilityApi() {
    }

    static void register() {
        on("appFacility/facilityDesc", r -> {
            JsonObject f = facility(r.q("facilityCode"));
            return f == null ? fail("设施不存在") : ok(info(f, null));
        });
        on("appFacility/blocProblemList", r -> {
            JsonObject f = facility(r.q("facilityCode"));
            return f == null ? fail("设施不存在") : ok(problems(strs(f, "problemIds")));
        });
        on("appFacility/blocLastRecord", r -> {
            List<JsonObject> recs = db.where("facilityRecords", x -> is(x, "facilityCode", r.q("facilityCode")));
            if (recs.isEmpty()) {
                return ok(null);
            }
            JsonObject last = recs.get(recs.size() - 1).deepCopy();
            last.addProperty("workingStatus", s(last, "facilityUsing"));
            last.add("problemPush", problems(strs(last, "problemList")));
            return ok(last);
        });
        on("appFacility/addRecord", r -> {
            JsonObject f = facility(r.b("facilityCode"));
            String status = r.b("facilityStatus");
            if (f == null || !("0".equals(status) || "1".equals(status))) {
                return fail("请扫描设施并选择状态");
            }
            db.add("facilityRecords", o("recordId", db.id(), "facilityCode", s(f, "facilityCode"),
                    "facilityId", s(f, "facilityId"), "campusId", s(f, "campusId"), "userId", r.uid(),
                    "recordBy", s(r.user, "userName"), "recordTime", now(), "facilityStatus", status,
                    "facilityUsing", r.b("facilityUsing"), "recordImg", r.b("recordImg"), "remark", r.b("remark"),
                    "problemList", "1".equals(status) ? problemIds(r.b()) : new ArrayList<String>()));
            return ok();
        });
        on("appFacility/recordById", r -> {
            JsonObject rec = db.find("facilityRecords", "recordId", r.q("recordId"));
            return rec == null ? fail("记录不存在") : ok(info(facility(s(rec, "facilityCode")), rec));
        });
        on("appFacility/recordList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : facilities(r)) {
                JsonObject rec = lastIn(f, monday());
                if (rec != null) {
                    out.add(info(f, rec));
                }
            }
            return rows(out, r);
        });
        on("appFacility/noRecordList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : facilities(r)) {
                if (lastIn(f, monday()) == null) {
                    out.add(info(f, null));
                }
            }
            return rows(out, r);
        });
        on("appFacility/recordCount", r -> {
            int done = 0;
            List<JsonObject> all = facilities(r);
            for (JsonObject f : all) {
                done += lastIn(f, monday()) != null ? 1 : 0;
            }
            return ok(o("recordCount", String.valueOf(done), "noRecordCount", String.valueOf(all.size() - done)));
        });
        on("appFacility/recordListByWeek", r -> {
            String uid = r.q("userId") != null ? r.q("userId") : r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject rec : newest(db.where("facilityRecords",
                    x -> is(x, "userId", uid) && s(x, "recordTime").compareTo(monday()) >= 0))) {
                out.add(info(facility(s(rec, "facilityCode")), rec));
            }
            return rows(out, r);
        });
        on("appFacility/groupRecordList", r -> {
            String date = r.q("recordTime") == null ? null : SchoolServer.day(r.q("recordTime"));
            String status = r.q("facilityStatus");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : facilities(r)) {
                if (NOT_CHECKED.equals(status)) {
                    if (lastOn(f, date) == null) {
                        out.add(info(f, null));
                    }
                    continue;
                }
                for (JsonObject rec : newest(db.where("facilityRecords", x -> is(x, "facilityCode", s(f, "facilityCode"))))) {
                    if ((date == null || s(rec, "recordTime").startsWith(date))
                            && (status == null || is(rec, "facilityStatus", status))) {
                        out.add(info(f, rec));
                    }
                }
            }
            return rows(out, r);
        });
    }

    private static JsonObject facility(String code) {
        return empty(code) ? null : db.find("facilities", "facilityCode", code);
    }

    private static List<JsonObject> facilities(Req r) {
        String campus = r.q("deptId") != null ? r.q("deptId") : r.campus();
        return db.where("facilities", f -> is(f, "campusId", campus));
    }

    /** Monday of this week, "yyyy-MM-dd". */
    static String monday() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    private static JsonObject lastIn(JsonObject f, String since) {
        JsonObject found = null;
        for (JsonObject x : db.where("facilityRecords", x -> is(x, "facilityCode", s(f, "facilityCode")))) {
            if (s(x, "recordTime").compareTo(since) >= 0) {
                found = x;
            }
        }
        return found;
    }

    private static JsonObject lastOn(JsonObject f, String date) {
        JsonObject found = null;
        for (JsonObject x : db.where("facilityRecords", x -> is(x, "facilityCode", s(f, "facilityCode")))) {
            if (date == null || s(x, "recordTime").startsWith(date)) {
                found = x;
            }
        }
        return found;
    }

    /** The reported problems: ids in problemList, or the chosen FacilityProbelmInfo items in problemPush. */
    private static List<String> problemIds(JsonObject body) {
        List<String> ids = strs(body, "problemList");
        for (JsonObject p : SchoolServer.objs(body, "problemPush")) {
            ids.add(s(p, "problemId"));
        }
        return ids;
    }

    private static JsonArray problems(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) {
            JsonObject p = db.find("problems", "problemId", id);
            p = p != null ? p : db.find("problems", "problemName", id);
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    /** A facility (with a record when given) as the app's FacilityInfo. */
    private static JsonObject info(JsonObject f, JsonObject rec) {
        JsonObject v = f.deepCopy();
        v.remove("problemIds");
        v.addProperty("deptId", s(f, "campusId"));
        v.addProperty("recordCount", String.valueOf(db.where("facilityRecords",
                x -> is(x, "facilityCode", s(f, "facilityCode"))).size()));
        v.addProperty("facilityStatus", rec == null ? NOT_CHECKED : s(rec, "facilityStatus"));
        if (rec != null) {
            for (String k : new String[]{"recordId", "recordBy", "recordTime", "recordImg", "userId", "facilityUsing", "remark"}) {
                v.addProperty(k, s(rec, k));
            }
            v.add("problemList", rec.get("problemList"));
            v.add("problemPush", problems(strs(rec, "problemList")));
        }
        return v;
    }
}
