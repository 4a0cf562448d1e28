/*
 * Stand-in for the school's own server: the headmaster's side. Teacher leave and card-reissue
 * applications of the campus wait here for approval; approving changes the stored application,
 * so the teacher's records and both lists follow. Also class statistics and student leave.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.slice;
import static schoolserver.SchoolServer.today;
import static schoolserver.Store.newest;

final class HeadmasterApi {

    /** ApprovedInfo type of a teacher leave (the app's AttendanceApprovedType). */
    static final String LEAVE = "6";

    private HeadmasterApi() {
    }

    static void register() {
        on("t_api/schoolmaster/queryTobeApprovedList", r -> ok(filter(pending(campus(r)), r)));
        on("t_api/schoolmaster/queryApprovedHistoryList", r -> {
            List<JsonObject> done = new ArrayList<>();
            for (JsonObject a : approvals(campus(r))) {
                if (!is(a, "checkStatus", "0") && (r.q("checkStatus") == null || is(a, "checkStatus", r.q("checkStatus")))
                        && (r.q("date") == null || like(s(a, "date"), SchoolServer.day(r.q("date"))))) {
                    done.add(a);
                }
            }
            return ok(slice(filter(done, r), r));
        });
        on("t_api/schoolmaster/queryApprovalDetail", r -> {
            JsonObject l = db.find("teacherLeaves", "leaveId", r.q("leaveId"));
            if (l == null) {
                return fail("请假不存在");
            }
            JsonObject u = db.user(s(l, "userId"));
            JsonObject d = l.deepCopy();
            d.addProperty("nickName", s(u, "userName"));
            d.addProperty("avatar", s(u, "avatar"));
            d.addProperty("phonenumber", s(u, "phone"));
            d.addProperty("remark", s(l, "rejectReason"));
            return ok(d);
        });
        on("t_api/schoolmaster/updateTeacherLeaveStatus", r -> {
            JsonObject l = db.find("teacherLeaves", "leaveId", r.b("leaveId"));
            String status = r.b("leaveStatus");
            if (l == null || !is(l, "campusId", r.campus()) || !db.isHead(r.user)) {
                return fail("无权审批");
            }
            if (!is(l, "leaveStatus", "0") || !("1".equals(status) || "2".equals(status))) {
                return fail("该请假已审批");
            }
            l.addProperty("leaveStatus", status);
            l.addProperty("rejectReason", "2".equals(status) ? r.b("remark") : null);
            l.addProperty("approveBy", r.uid());
            l.addProperty("verifyTime", now());
            return ok();
        });
        on("t_api/schoolmaster/queryTeacherReissue", r -> {
            JsonObject x = db.find("reissues", "reissueId", r.q("reissueId"));
            if (x == null) {
                return fail("申请不存在");
            }
            JsonObject u = db.user(s(x, "userId"));
            JsonObject d = x.deepCopy();
            d.addProperty("type", s(x, "reissueType"));
            d.addProperty("nickName", s(u, "userName"));
            d.addProperty("avatar", s(u, "avatar"));
            d.addProperty("phonenumber", s(u, "phone"));
            return ok(d);
        });
        on("t_api/schoolmaster/updateCheckStatus", r -> {
            JsonObject x = db.find("reissues", "reissueId", r.b("reissueId"));
            String status = r.b("reissueStatus");
            if (x == null || !is(x, "campusId", r.campus()) || !db.isHead(r.user)) {
                return fail("无权审批");
            }
            if (!is(x, "reissueStatus", "0") || !("1".equals(status) || "2".equals(status))) {
                return fail("该申请已审批");
            }
            x.addProperty("reissueStatus", status);
            x.addProperty("remark", r.b("remark"));
            x.addProperty("approveBy", r.uid());
            x.addProperty("approveTime", now());
            return ok();
        });
        on("t_api/schoolmaster/classStatistics", r -> {
            String campus = campus(r);
            List<JsonObject> students = new ArrayList<>();
            for (JsonObject c : db.where("classes", c -> is(c, "campusId", campus))) {
                students.addAll(db.where("students", st -> is(st, "classId", s(c, "classId"))));
            }
            return ok(o("stuCount", String.valueOf(students.size()),
                    "stuAttendance", s(ClassApi.situation(students, today()), "arrived"),
                    "teaCount", String.valueOf(db.staff(campus).size()),
                    "teaAttendance", String.valueOf(AttendApi.clockedToday(campus))));
        });
        on("t_api/schoolmaster/queryStuLeaveList", r -> {
            String campus = campus(r);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : newest(db.t("studentLeaves"))) {
                JsonObject st = db.student(s(l, "stuId"));
                if (is(db.klass(s(st, "classId")), "campusId", campus) && like(s(st, "stuName"), r.q("stuName"))) {
                    out.add(ClassApi.stuLeave(l));
                }
            }
            return rows(out, r);
        });
    }

    private static String campus(Req r) {
        return r.q("deptId") != null ? r.q("deptId") : r.campus();
    }

    /** Teacher leaves and card reissues of the campus as the app's ApprovedInfo rows. */
    static List<JsonObject> approvals(String campus) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject l : newest(db.where("teacherLeaves", l -> is(l, "campusId", campus)))) {
            out.add(o("id", s(l, "leaveId"), "type", LEAVE, "userName", s(l, "userName"),
                    "beginTime", s(l, "beginTime"), "endTime", s(l, "endTime"),
                    "checkStatus", s(l, "leaveStatus"), "date", s(l, "beginTime")));
        }
        for (JsonObject x : newest(db.where("reissues", x -> is(x, "campusId", campus)))) {
            out.add(o("id", s(x, "reissueId"), "type", s(x, "reissueType"), "userName", s(x, "userName"),
                    "reissueDate", s(x, "reissueDate"), "createTime", s(x, "createTime"),
                    "checkStatus", s(x, "reissueStatus"), "date", s(x, "reissueDate")));
        }
        return out;
    }

    static List<JsonObject> pending(String campus) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : approvals(campus)) {
            if (is(a, "checkStatus", "0")) {
                out.add(a);
            }
        }
        return out;
    }

    /** By type (null or "0" = all) and applicant name. */
    private static List<JsonObject> filter(List<JsonObject> list, Req r) {
        String type = r.q("type");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : list) {
            if ((type == null || "0".equals(type) || is(a, "type", type)) && like(s(a, "userName"), r.q("userName"))) {
                out.add(a);
            }
        }
        return out;
    }
}
