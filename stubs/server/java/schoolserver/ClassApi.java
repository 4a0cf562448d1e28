/*
 * Stand-in for the school's own server: classes (class lists, class home page, contacts), the
 * students' daily attendance state and its changes, notices with their readers, and student leave
 * (made by parents in the parent app, so seeded) with its confirmation.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.day;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.empty;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.strs;
import static schoolserver.SchoolServer.today;
import static schoolserver.Store.newest;

final class ClassApi {

    private ClassApi() {
    }

    static void register() {
        on("appClassManager/classList", r -> ok(classRows(db.where("classes",
                c -> is(c, "campusId", r.q("campusId") != null ? r.q("campusId") : r.campus())))));
        on("appClassManager/classListByUserRole", r -> ok(classRows(db.classesOf(r.user))));
        on("appClassManager/classAndUser", r -> {
            List<String> names = new ArrayList<>();
            for (JsonObject c : db.classesOf(r.user)) {
                names.add(s(c, "className"));
            }
            return ok(o("classList", names, "className", names.isEmpty() ? null : names.get(0),
                    "userCount", String.valueOf(db.studentsOf(r.user).size())));
        });
        on("appClassManager/classHomePage", r -> {
            List<JsonObject> classes = db.classesOf(r.user);
            boolean campus = db.isHead(r.user) || classes.isEmpty();
            JsonObject counts = situation(db.studentsOf(r.user), today());
            // the header names one class (or the campus) and counts the students it names
            counts.addProperty("className", campus ? s(db.campus(r.campus()), "campusName") : s(classes.get(0), "className"));
            counts.addProperty("userCount", String.valueOf(campus ? db.studentsOf(r.user).size()
                    : db.where("students", st -> is(st, "classId", s(classes.get(0), "classId"))).size()));
            counts.addProperty("leaveCount", String.valueOf(pendingLeaves(r.user).size()));
            counts.addProperty("noticeCount", String.valueOf(unreadNotices(r.uid()).size()));
            counts.addProperty("classCircleCount", String.valueOf(CircleApi.unread(r.uid())));
            return ok(counts);
        });
        on("appClassManager/getTxl", r -> {
            JsonArray groups = new JsonArray();
            JsonArray staff = new JsonArray();
            for (JsonObject u : db.staff(r.campus())) {
                if (!is(u, "userId", r.uid())) {
                    staff.add(db.pat(u));
                }
            }
            groups.add(o("groupName", "教职工", "list", staff));
            for (JsonObject c : db.classesOf(r.user)) {
                JsonArray parents = new JsonArray();
                for (JsonObject st : db.where("students", x -> is(x, "classId", s(c, "classId")))) {
                    for (JsonObject p : objs(st, "stuPat")) {
                        parents.add(o("userId", s(p, "userId"), "nickName", s(st, "stuName") + s(p, "relation"),
                                "avatar", s(p, "avatar"), "role", s(p, "relation"), "phonenumber", s(p, "phoneNumber")));
                    }
                }
                groups.add(o("groupName", s(c, "className"), "list", parents));
            }
            return ok(groups);
        });

        // students' daily state
        on("appClassManager/stuSituation", r -> ok(situation(db.studentsOf(r.user), day(r.q("queryTime")))));
        on("appClassManager/stuAttendance", r -> {
            String date = day(r.q("queryTime"));
            String type = r.q("queryType");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject st : db.studentsOf(r.user)) {
                JsonObject d = stuDay(s(st, "stuId"), date);
                String a = s(d, "arrivedStatus");
                String bucket = "2".equals(a) ? "1" : "3".equals(a) ? "2" : "0";
                if (type == null || type.equals(bucket)) {
                    String leave = leaveState(s(st, "stuId"), date);
                    List<JsonObject> pats = objs(st, "stuPat");
                    out.add(o("stuId", s(st, "stuId"), "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg"),
                            "userId", pats.isEmpty() ? null : s(pats.get(0), "userId"), "arrivedStatus", a,
                            "affirmStatus", s(d, "affirmStatus"), "beforeStatus", s(d, "beforeStatus"),
                            "afterStatus", s(d, "afterStatus"), "leaveStatus", leave == null ? "1" : leave));
                }
            }
            return rows(out, r);
        });
        on("appClassManager/stuStatusById", r -> {
            JsonObject st = db.student(r.q("stuId"));
            if (st == null) {
                return fail("学生不存在");
            }
            JsonObject d = stuDay(s(st, "stuId"), today());
            JsonObject c = db.klass(s(st, "classId"));
            List<String> teachers = new ArrayList<>();
            for (String id : strs(c, "teacherIds")) {
                teachers.add(s(db.user(id), "userName"));
            }
            return ok(o("stuName", s(st, "stuName"), "className", s(c, "className"), "teaName",
                    String.join("、", teachers), "arrivedStatus", s(d, "arrivedStatus"),
                    "affirmStatus", s(d, "affirmStatus"), "affirmTea", d.get("affirmTea"), "stuPat", st.get("stuPat")));
        });
        on("appClassManager/stuNotarizeRes", r -> {
            String err = notarize(r, r.b());
            return err == null ? ok() : fail(err);
        });
        on("appClassManager/stuNotarizeResBatch", r -> {
            List<JsonObject> items = objs(r.b(), "attReqList");
            if (items.isEmpty()) {
                return fail("请选择学生");
            }
            for (JsonObject item : items) {
                String err = notarize(r, item);
                if (err != null) {
                    return fail(err);
                }
            }
            return ok();
        });

        // notices
        on("appClassManager/publishNotice", r -> {
            JsonObject b = r.b();
            if (empty(s(b, "noticeTitle")) || empty(s(b, "noticeContent"))) {
                return fail("标题和内容不能为空");
            }
            String noticeFor = s(b, "noticeFor") == null ? "0" : s(b, "noticeFor");
            List<String> to = new ArrayList<>();
            if ("1".equals(noticeFor)) {
                for (String classId : strs(b, "listClassId")) {
                    for (String t : strs(db.klass(classId), "teacherIds")) {
                        addOnce(to, t);
                    }
                    for (JsonObject st : db.where("students", x -> is(x, "classId", classId))) {
                        for (JsonObject p : objs(st, "stuPat")) {
                            addOnce(to, s(p, "userId"));
                        }
                    }
                }
            } else {
                List<String> depts = strs(b, "listDeptId");
                for (JsonObject u : db.staff(r.campus())) {
                    for (JsonObject m : objs(u, "depts")) {
                        if (is(m, "orgId", r.campus()) && depts.contains(s(m, "deptId"))) {
                            addOnce(to, s(u, "userId"));
                        }
                    }
                }
            }
            to.remove(r.uid());
            JsonObject n = b.deepCopy();
            n.addProperty("noticeId", db.id());
            n.addProperty("noticeFor", noticeFor);
            n.addProperty("noticeType", noticeFor);
            n.addProperty("noticeUserId", r.uid());
            n.addProperty("noticePeople", s(b, "noticePeople") != null ? s(b, "noticePeople") : s(r.user, "userName"));
            n.addProperty("campusId", r.campus());
            n.addProperty("noticeTime", now());
            n.addProperty("status", "0");
            n.addProperty("backoutStatus", "0");
            n.add("recipients", SchoolServer.j(to));
            n.add("readers", new JsonArray());
            db.add("notices", n);
            return ok();
        });
        on("appClassManager/noticeList", r -> {
            String noticeFor = r.q("noticeFor");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : newest(db.t("notices"))) {
                if (is(n, "campusId", r.q("campusId") != null ? r.q("campusId") : r.campus())
                        && (noticeFor == null || "2".equals(noticeFor) || is(n, "noticeFor", noticeFor))
                        && (is(n, "noticeUserId", r.uid()) || strs(n, "recipients").contains(r.uid()))) {
                    out.add(counted(n));
                }
            }
            return rows(out, r);
        });
        on("appClassManager/getNoticeDetail", r -> {
            JsonObject n = db.find("notices", "noticeId", r.q("noticeId"));
            if (n == null) {
                return fail("通知不存在");
            }
            String viewer = r.q("userId") != null ? r.q("userId") : r.uid();
            if (strs(n, "recipients").contains(viewer) && !strs(n, "readers").contains(viewer)) {
                n.getAsJsonArray("readers").add(viewer);
            }
            JsonObject d = counted(n);
            // noticeBy tells the viewer whether they published it ("0" yes, "1" no); only the
            // publisher may open the list of those who have not read it
            d.addProperty("noticeBy", is(n, "noticeUserId", viewer) ? "0" : "1");
            return ok(d);
        });
        on("appClassManager/getNoticeUnread", r -> {
            JsonObject n = db.find("notices", "noticeId", r.q("noticeId"));
            if (n == null) {
                return fail("通知不存在");
            }
            JsonArray out = new JsonArray();
            for (String id : strs(n, "recipients")) {
                if (!strs(n, "readers").contains(id)) {
                    JsonObject u = db.user(id);
                    JsonObject p = u == null ? db.parent(id) : null;
                    out.add(u != null ? db.pat(u) : o("userId", id, "nickName", s(p, "patName"),
                            "userName", s(p, "patName"), "avatar", s(p, "avatar"),
                            "phoneNumber", s(p, "phoneNumber"), "roleName", s(p, "relation")));
                }
            }
            return ok(out);
        });
        on("appClassManager/revocationNotice", r -> {
            JsonObject n = db.find("notices", "noticeId", r.q("noticeId"));
            if (n == null || !is(n, "noticeUserId", r.uid())) {
                return fail("只能撤销自己发布的通知");
            }
            n.addProperty("backoutStatus", "1");
            return ok();
        });

        // student leave
        on("appClassManager/leaveList", r -> {
            String wanted = "0".equals(r.q("affirmStatus")) ? "2" : "1".equals(r.q("affirmStatus")) ? "0" : null;
            return rows(leaves(r.user, l -> (wanted == null || is(l, "leaveStatus", wanted))
                    && like(s(db.student(s(l, "stuId")), "stuName"), r.q("stuName"))), r);
        });
        on("appClassManager/notarizeList", r -> rows(pendingLeaves(r.user), r));
        on("appClassManager/leaveCount", r -> ok(String.valueOf(pendingLeaves(r.user).size())));
        on("appClassManager/leaveById", r -> {
            JsonObject l = db.find("studentLeaves", "leaveId", r.q("leaveId"));
            return l == null ? fail("请假不存在") : ok(stuLeave(l));
        });
        on("appClassManager/updateLeave", r -> {
            JsonObject l = db.find("studentLeaves", "leaveId", r.b("leaveId"));
            if (l == null || !is(l, "leaveStatus", "0")) {
                return fail("请假已确认");
            }
            l.addProperty("leaveStatus", "2");
            l.addProperty("verifyTime", now());
            l.addProperty("verifyBy", r.uid());
            return ok();
        });
    }

    private static void addOnce(List<String> list, String id) {
        if (id != null && !list.contains(id)) {
            list.add(id);
        }
    }

    private static JsonArray classRows(List<JsonObject> classes) {
        JsonArray out = new JsonArray();
        for (JsonObject c : classes) {
            out.add(o("classId", s(c, "classId"), "className", s(c, "className")));
        }
        return out;
    }

    // ---------------------------------------------------------------- students' day

    /** The student's state on a date: the stored one, else the gate's state from the seed. */
    static JsonObject stuDay(String stuId, String date) {
        for (JsonObject d : db.t("stuDays")) {
            if (is(d, "stuId", stuId) && is(d, "date", date)) {
                return d;
            }
        }
        return o("stuId", stuId, "date", date, "arrivedStatus", date.equals(today())
                ? s(db.student(stuId), "arrivedStatus") : "0", "affirmStatus", "0", "affirmTea", new JsonArray());
    }

    private static String notarize(Req r, JsonObject b) {
        String stuId = s(b, "stuId");
        if (db.student(stuId) == null) {
            return "学生不存在";
        }
        JsonObject d = stuDay(stuId, today());
        if (!db.t("stuDays").contains(d)) {
            db.add("stuDays", d);
        }
        String before = s(d, "arrivedStatus");
        String after = !empty(s(b, "afterStatus")) ? s(b, "afterStatus") : s(b, "arrivedStatus");
        d.addProperty("beforeStatus", before);
        d.addProperty("afterStatus", after);
        d.addProperty("arrivedStatus", after);
        d.addProperty("affirmStatus", empty(s(b, "affirmStatus")) ? "0" : s(b, "affirmStatus"));
        d.addProperty("remark", s(b, "remark"));
        JsonObject pat = db.pat(r.user);
        d.getAsJsonArray("affirmTea").add(o("userId", r.uid(), "nickName", s(pat, "nickName"),
                "avatar", s(pat, "avatar"), "phoneNumber", s(pat, "phoneNumber"), "roleName", s(pat, "roleName"),
                "beforeStatus", before, "afterStatus", after, "remark", s(b, "remark"), "createTime", now()));
        return null;
    }

    /** Leave state of a student on a date (LeaveStatus 0 asked, 2 confirmed), null when none. */
    static String leaveState(String stuId, String date) {
        for (JsonObject l : db.t("studentLeaves")) {
            if (is(l, "stuId", stuId) && s(l, "beginTime").substring(0, 10).compareTo(date) <= 0
                    && s(l, "endTime").substring(0, 10).compareTo(date) >= 0) {
                return s(l, "leaveStatus");
            }
        }
        return null;
    }

    /** Not arrived, arrived and left school (the lists' buckets), counted over the students on a date. */
    static JsonObject situation(List<JsonObject> students, String date) {
        int arrived = 0, leave = 0, notTo = 0;
        for (JsonObject st : students) {
            String a = s(stuDay(s(st, "stuId"), date), "arrivedStatus");
            if ("2".equals(a)) {
                arrived++;
            } else if ("3".equals(a)) {
                leave++;
            } else {
                notTo++;
            }
        }
        return o("arrived", String.valueOf(arrived), "leave", String.valueOf(leave), "notTo", String.valueOf(notTo));
    }

    // ---------------------------------------------------------------- leave and notices

    /** A stored student leave as the app's StudentLeaveInfo. */
    static JsonObject stuLeave(JsonObject l) {
        JsonObject st = db.student(s(l, "stuId"));
        JsonObject out = l.deepCopy();
        out.addProperty("stuName", s(st, "stuName"));
        out.addProperty("stuImg", s(st, "stuImg"));
        out.addProperty("classId", s(st, "classId"));
        out.addProperty("className", s(db.klass(s(st, "classId")), "className"));
        out.add("stuPat", st == null ? new JsonArray() : st.get("stuPat"));
        out.addProperty("leaveStatus", is(l, "leaveStatus", "2") ? "0" : "1"); // the app reads AffirmStatus here
        return out;
    }

    static List<JsonObject> leaves(JsonObject user, java.util.function.Predicate<JsonObject> p) {
        List<String> ids = new ArrayList<>();
        for (JsonObject st : db.studentsOf(user)) {
            ids.add(s(st, "stuId"));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : newest(db.t("studentLeaves"))) {
            if (ids.contains(s(l, "stuId")) && p.test(l)) {
                out.add(stuLeave(l));
            }
        }
        return out;
    }

    static List<JsonObject> pendingLeaves(JsonObject user) {
        return leaves(user, l -> is(l, "leaveStatus", "0"));
    }

    static List<JsonObject> unreadNotices(String userId) {
        return db.where("notices", n -> is(n, "backoutStatus", "0") && strs(n, "recipients").contains(userId)
                && !strs(n, "readers").contains(userId));
    }

    private static JsonObject counted(JsonObject n) {
        JsonObject out = n.deepCopy();
        int all = strs(n, "recipients").size();
        int read = strs(n, "readers").size();
        out.addProperty("readCount", String.valueOf(read));
        out.addProperty("unreadCount", String.valueOf(all - read));
        out.remove("recipients");
        out.remove("readers");
        return out;
    }
}
