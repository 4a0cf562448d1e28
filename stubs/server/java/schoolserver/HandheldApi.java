/*
 * Stand-in for the school's own server: the handheld device's jobs. Bracelet or card codes name
 * students; temperature, nap inspection and school-bus sign uploads are stored, and the lists and
 * the headmaster's abnormal-temperature figures are worked out from them. The upload bodies are
 * not strict JSON (unquoted values), so they are read leniently.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.day;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.strs;
import static schoolserver.SchoolServer.today;
import static schoolserver.Store.newest;

final class HandheldApi {

    private HandheldApi() {
    }

    static void register() {
        on("t_api/handheld/getWarnValue", r -> ok(warn(school(r))));
        on("t_api/handheld/getStuResp", r -> {
            JsonArray out = new JsonArray();
            for (String code : (r.q("code") == null ? "" : r.q("code")).split(",")) {
                JsonObject st = db.find("students", "code", code.trim());
                if (st != null) {
                    JsonObject v = stu(st);
                    v.addProperty("code", code.trim());
                    v.addProperty("braceletState", st.has("braceletState") ? s(st, "braceletState") : "0");
                    out.add(v);
                }
            }
            return out.size() == 0 ? fail("未找到该学生") : ok(out);
        });
        on("t_api/handheld/uploadDetect", r -> upload(r, "temps", "stuTemp"));
        on("t_api/handheld/uploadInspection", r -> upload(r, "naps", "inspecImg"));
        on("t_api/handheld/uploadSign", r -> upload(r, "busSigns", null));
        on("t_api/handheld/getDetect", r -> {
            String uid = r.q("userId") != null ? r.q("userId") : r.uid();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newest(db.where("temps", t -> is(t, "userId", uid)))) {
                out.add(record(t));
            }
            return rows(out, r);
        });
        on("t_api/handheld/getClassStu", r -> {
            boolean inspected = "2".equals(r.q("type"));
            JsonArray out = new JsonArray();
            for (JsonObject st : db.where("students", x -> is(x, "classId", r.q("classId")))) {
                JsonObject nap = last("naps", s(st, "stuId"), today());
                if ((nap != null) == inspected) {
                    out.add(nap != null ? record(nap) : stu(st));
                }
            }
            return ok(out);
        });
        on("t_api/handheld/getPath", r -> {
            boolean on = !"2".equals(r.q("type"));
            JsonArray list = new JsonArray();
            int num = 0;
            for (JsonObject p : db.where("busPaths", p -> is(p, "campusId", r.campus()))) {
                JsonArray signs = new JsonArray();
                for (String id : strs(p, "stuIds")) {
                    JsonObject sign = last("busSigns", id, today());
                    if ((sign != null) == on) {
                        signs.add(sign != null ? record(sign) : stu(db.student(id)));
                    }
                }
                num += signs.size();
                list.add(o("pathId", s(p, "pathId"), "pathName", s(p, "pathName"),
                        "peopleNum", String.valueOf(signs.size()), "signs", signs));
            }
            return ok(o("num", String.valueOf(num), "list", list));
        });
        on("t_api/handheld/getTemExcList", r -> {
            String date = day(r.q("dateStr"));
            float warn = warn(school(r));
            JsonArray out = new JsonArray();
            for (JsonObject c : db.where("classes", c -> is(c, "campusId", school(r)))) {
                int exc = 0, normal = 0;
                for (JsonObject st : db.where("students", x -> is(x, "classId", s(c, "classId")))) {
                    JsonObject t = last("temps", s(st, "stuId"), date);
                    if (t != null) {
                        if (Float.parseFloat(s(t, "stuTemp")) > warn) {
                            exc++;
                        } else {
                            normal++;
                        }
                    }
                }
                List<String> teachers = new ArrayList<>();
                for (String id : strs(c, "teacherIds")) {
                    teachers.add(s(db.user(id), "userName"));
                }
                out.add(o("classId", s(c, "classId"), "className", s(c, "className"), "excNum", String.valueOf(exc),
                        "normalNum", String.valueOf(normal), "teacherName", String.join("、", teachers)));
            }
            return ok(out);
        });
        on("t_api/handheld/getTemExcStus", r -> {
            String date = day(r.q("dateStr"));
            float warn = warn(school(r));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : newest(db.t("temps"))) {
                JsonObject st = db.student(s(t, "stuId"));
                if (is(st, "classId", r.q("classId")) && s(t, "createTime").startsWith(date)
                        && Float.parseFloat(s(t, "stuTemp")) > warn) {
                    out.add(record(t));
                }
            }
            return rows(out, r);
        });
    }

    private static String school(Req r) {
        return r.q("schoolId") != null ? r.q("schoolId") : r.campus();
    }

    static float warn(String campus) {
        JsonObject values = db.conf.getAsJsonObject("warnValues");
        return values.has(campus) ? values.get(campus).getAsFloat() : 37.3f;
    }

    /** Stores each row of a (leniently read) upload array, with the fields the job keeps. */
    private static JsonObject upload(Req r, String table, String field) {
        List<JsonObject> items = r.list();
        if (items.isEmpty()) {
            return fail("没有上传数据");
        }
        for (JsonObject item : items) {
            JsonObject st = db.student(s(item, "stuId"));
            if (st == null) {
                return fail("学生不存在: " + s(item, "stuId"));
            }
            JsonObject row = o("stuId", s(st, "stuId"), "userId", r.uid(), "createTime", now());
            if (field != null) {
                row.addProperty(field, s(item, field));
            }
            db.add(table, row);
        }
        return ok();
    }

    /** The last row of a table for a student on a date. */
    private static JsonObject last(String table, String stuId, String date) {
        JsonObject found = null;
        for (JsonObject x : db.t(table)) {
            if (is(x, "stuId", stuId) && s(x, "createTime").startsWith(date)) {
                found = x;
            }
        }
        return found;
    }

    /** A student with class and campus, as the handheld lists show them. */
    private static JsonObject stu(JsonObject st) {
        JsonObject c = db.klass(s(st, "classId"));
        return o("stuId", s(st, "stuId"), "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg"),
                "classId", s(c, "classId"), "className", s(c, "className"), "deptId", s(c, "campusId"));
    }

    private static JsonObject record(JsonObject row) {
        JsonObject v = stu(db.student(s(row, "stuId")));
        v.addProperty("createTime", s(row, "createTime"));
        v.addProperty("stuTemp", s(row, "stuTemp"));
        v.addProperty("inspecImg", s(row, "inspecImg"));
        return v;
    }
}
