/*
 * Stand-in for the school's own server: teacher attendance. The campus work rule gives the day's
 * slots (an on-duty and an off-duty slot per shift, times in seconds of the day); clock marks,
 * field marks and card-reissue applications are stored, and every state and statistic is worked
 * out from them.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static schoolserver.SchoolServer.Handler;
import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.day;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.empty;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.n;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.today;
import static schoolserver.Store.newest;

final class AttendApi {

    /** Slot states, as the app's TodayClockStateType: normal, missing, late, early, absent. */
    static final String NORMAL = "0", MISSING = "1", LATE = "2", EARLY = "3", ABSENT = "4";

    private AttendApi() {
    }

    static void register() {
        on("t_api/teaAtten/queryTeacherAttendRule", r -> {
            JsonObject rule = rule(r.user);
            return rule == null ? fail("未加入考勤组") : ok(rule);
        });
        on("t_api/teaAtten/teaToMark", r -> clock(r, false));
        on("appTeaAttend/teaSlot", r -> asObject(clock(r, !inFence(rule(r.user), r))));
        on("t_api/teaAtten/teaOutSideMark", r -> {
            JsonObject rule = rule(r.user);
            if (rule == null || !is(rule, "outsideFlag", "0")) {
                return fail("不允许外勤打卡");
            }
            db.add("outMarks", o("userId", r.uid(), "date", today(), "address", r.b("slotPlace"),
                    "markTime", sec(), "latitude", r.b("latitude"), "longitude", r.b("longitude"),
                    "remark", r.b("remark"), "remarkImg", r.b("remarkImg")));
            return ok("打卡成功");
        });
        on("t_api/teaAtten/updateMark", r -> {
            JsonObject m = db.find("marks", "markId", r.b("markId"));
            if (m == null || !is(m, "userId", r.uid()) || !is(m, "date", today())) {
                return fail("打卡记录不存在");
            }
            JsonObject slot = slots(rule(r.user)).get(n(m, "slot"));
            long now = sec();
            if (now < n(slot, "from") || now > n(slot, "to")) {
                return fail("当前不在打卡时间内");
            }
            m.addProperty("markTime", now);
            m.addProperty("status", state(slot, now));
            return ok("打卡成功");
        });
        on("t_api/teaAtten/queryTodayTeacherAttenDetail", r -> ok(dayRows(r.user, today())));
        on("t_api/teaAtten/queryTodayOutSideDetail", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject m : db.where("outMarks", m -> is(m, "userId", r.uid()) && is(m, "date", today()))) {
                out.add(o("address", s(m, "address"), "markTime", n(m, "markTime")));
            }
            return ok(out);
        });
        on("t_api/teaAtten/queryMonthTeacherAtten", r -> month(r.user, day(r.q("date")).substring(0, 7)));
        on("t_api/teaAtten/teaReissueMark", r -> reissue(r, day(r.b("markDate")),
                Long.parseLong(r.b("ruleTime") == null ? "0" : r.b("ruleTime")), r.b("type")));
        on("appTeaAttend/reissueCard", r -> {
            List<JsonObject> slots = slots(rule(r.user));
            if (slots.isEmpty()) {
                return fail("未加入考勤组");
            }
            String type = r.b("reissueType");
            boolean out = "2".equals(type) || "4".equals(type);
            return asObject(reissue(r, day(r.b("reissueDate")), n(slots.get(out ? slots.size() - 1 : 0), "time"),
                    fromAttendType(type)));
        });
        Handler records = r -> rows(newest(db.where("reissues", x -> is(x, "userId", r.uid())
                && (r.q("reissueType") == null || "0".equals(r.q("reissueType"))
                || is(x, "reissueType", fromAttendType(r.q("reissueType")))))), r);
        on("t_api/teaAtten/applicationRecord", records);
        on("appTeaAttend/applicationRecord", records);
        Handler detail = r -> {
            JsonObject x = db.find("reissues", "reissueId", r.q("reissueId"));
            return x == null ? fail("申请不存在") : ok(x);
        };
        on("t_api/teaAtten/queryDetailById", detail);
        on("appTeaAttend/applicationDetails", detail);
        Handler revoke = r -> {
            JsonObject x = db.find("reissues", "reissueId", r.q("reissueId"));
            if (x == null || !is(x, "userId", r.uid()) || !is(x, "reissueStatus", "0")) {
                return fail("只能撤销审批中的申请");
            }
            db.t("reissues").remove(x);
            return ok("撤销成功");
        };
        on("t_api/teaAtten/cancelById", revoke);
        on("appTeaAttend/revocation", revoke);

        // the older appTeaAttend set
        on("appTeaAttend/workTime", r -> {
            JsonObject rule = rule(r.user);
            List<JsonObject> slots = slots(rule);
            if (slots.isEmpty()) {
                return fail("未加入考勤组");
            }
            JsonObject addr = objs(rule, "addressList").isEmpty() ? new JsonObject() : objs(rule, "addressList").get(0);
            // times as the app parses them (HH:mm:ss); officeClockHours is the time after which a clock-in is late
            String on = hhmmss(n(slots.get(0), "time"));
            String off = hhmmss(n(slots.get(slots.size() - 1), "time"));
            return ok(o("scheduleId", s(rule, "campusId"), "scheduleName", s(rule, "ruleName"),
                    "deptId", s(rule, "campusId"), "officeHours", on, "closingTime", off,
                    "officeClockHours", on, "clockPlace", s(addr, "address"),
                    "clockScope", s(addr, "markRange"), "clockXy", s(addr, "longitude") + "," + s(addr, "latitude")));
        });
        on("appTeaAttend/slotStatus", r -> {
            List<JsonObject> slots = slots(rule(r.user));
            if (slots.isEmpty()) {
                return fail("未加入考勤组");
            }
            JsonObject go = mark(r.uid(), today(), 0);
            JsonObject off = mark(r.uid(), today(), slots.size() - 1);
            boolean goField = go != null && go.has("field");
            boolean offField = off != null && off.has("field");
            // no status for a slot not clocked yet: the app works it out from the time and place
            return ok(o("goSlotStatus", go == null ? null
                            : is(go, "status", LATE) ? (goField ? "4" : "2") : (goField ? "1" : "0"),
                    "goWorkSlotTime", go == null ? null : hhmm(n(go, "markTime")),
                    "offSlotStatus", off == null ? null
                            : is(off, "status", EARLY) ? (offField ? "5" : "3") : (offField ? "1" : "0"),
                    "offWorkSlotTime", off == null ? null : hhmm(n(off, "markTime"))));
        });
        on("appTeaAttend/teacherStatistics", r -> statistics(r.user, day(r.q("byTime")).substring(0, 7)));
    }

    /** The older appTeaAttend set answers a write with an (empty) object as its data. */
    private static JsonObject asObject(JsonObject resp) {
        if (resp.has("data")) {
            resp.add("data", new JsonObject());
        }
        return resp;
    }

    // ---------------------------------------------------------------- rule and slots

    static JsonObject rule(JsonObject user) {
        return db.find("workRules", "campusId", s(db.membership(user), "orgId"));
    }

    /**
     * The day's slots in order: type 0 on duty / 1 off duty, time = rule time, and the window
     * [from, to] in which that slot can be clocked (the same windows the app draws).
     */
    static List<JsonObject> slots(JsonObject rule) {
        List<JsonObject> out = new ArrayList<>();
        if (rule == null || objs(rule, "timeList").isEmpty()) {
            return out;
        }
        JsonObject t = objs(rule, "timeList").get(0);
        long advance = n(t, "markWorkBefore") * 3600L;
        long after = n(t, "markGohomeAfter") * 3600L;
        long rest = n(rule, "workAfterMark") * 60L;
        List<JsonObject> times = objs(t, "times");
        for (int i = 0; i < times.size(); i++) {
            JsonObject x = times.get(i);
            long start = n(x, "startTime");
            long from = i == 0 ? start - advance : n(x, "sbBefore");
            long to = i == times.size() - 1 ? n(x, "endTime") + after : n(x, "xbBefore");
            out.add(o("type", "0", "time", start, "from", from, "to", start + rest));
            out.add(o("type", "1", "time", n(x, "endTime"), "from", start + rest + 1, "to", to));
        }
        return out;
    }

    static boolean workDay(JsonObject rule, String date) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
            int iso = (c.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
            return SchoolServer.strs(rule, "workDays").contains(String.valueOf(iso));
        } catch (Exception e) {
            return false;
        }
    }

    static String state(JsonObject slot, long at) {
        if (is(slot, "type", "0")) {
            return at > n(slot, "time") ? LATE : NORMAL;
        }
        return at < n(slot, "time") ? EARLY : NORMAL;
    }

    static boolean inFence(JsonObject rule, Req r) {
        List<JsonObject> addresses = objs(rule, "addressList");
        if (addresses.isEmpty()) {
            return true;
        }
        double lat = Double.parseDouble(r.b("latitude") == null ? "0" : r.b("latitude"));
        double lng = Double.parseDouble(r.b("longitude") == null ? "0" : r.b("longitude"));
        for (JsonObject a : addresses) {
            if (meters(lat, lng, Double.parseDouble(s(a, "latitude")), Double.parseDouble(s(a, "longitude")))
                    <= n(a, "markRange")) {
                return true;
            }
        }
        return false;
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double dp = p2 - p1, dl = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dp / 2) * Math.sin(dp / 2) + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2) * Math.sin(dl / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
    }

    /** Seconds since midnight now. */
    static long sec() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.HOUR_OF_DAY) * 3600L + c.get(Calendar.MINUTE) * 60L + c.get(Calendar.SECOND);
    }

    static String hhmm(long sec) {
        return String.format("%02d:%02d", sec / 3600, sec % 3600 / 60);
    }

    static String hhmmss(long sec) {
        return String.format("%02d:%02d:%02d", sec / 3600, sec % 3600 / 60, sec % 60);
    }

    // ---------------------------------------------------------------- clocking

    /** Clock the slot whose window holds the current time (in campus, or as field clock). */
    private static JsonObject clock(Req r, boolean field) {
        JsonObject rule = rule(r.user);
        List<JsonObject> slots = slots(rule);
        if (slots.isEmpty()) {
            return fail("未加入考勤组");
        }
        if (!workDay(rule, today())) {
            return fail("今日休息");
        }
        if (field ? !is(rule, "outsideFlag", "0") : !inFence(rule, r)) {
            return fail("不在考勤范围内");
        }
        long now = sec();
        for (int i = 0; i < slots.size(); i++) {
            JsonObject slot = slots.get(i);
            if (now < n(slot, "from") || now > n(slot, "to")) {
                continue;
            }
            JsonObject m = mark(r.uid(), today(), i);
            if (m != null && is(slot, "type", "0")) {
                return fail("不能重复打卡");
            }
            if (m == null) {
                m = db.add("marks", o("markId", db.id(), "userId", r.uid(), "date", today(), "slot", i,
                        "type", s(slot, "type"), "ruleTime", n(slot, "time")));
            }
            m.addProperty("markTime", now);
            m.addProperty("status", state(slot, now));
            for (String k : new String[]{"latitude", "longitude", "slotPlace", "remark", "remarkImg"}) {
                m.addProperty(k, r.b(k));
            }
            if (field) {
                m.addProperty("field", true);
            }
            return ok("打卡成功");
        }
        return fail("当前不在打卡时间内");
    }

    static JsonObject mark(String userId, String date, int slot) {
        for (JsonObject m : db.t("marks")) {
            if (is(m, "userId", userId) && is(m, "date", date) && n(m, "slot") == slot) {
                return m;
            }
        }
        return null;
    }

    static JsonObject reissueOf(String userId, String date, long ruleTime) {
        for (JsonObject x : db.t("reissues")) {
            if (is(x, "userId", userId) && is(x, "reissueDate", date) && n(x, "ruleTime") == ruleTime) {
                return x;
            }
        }
        return null;
    }

    /**
     * Applications keep the slot state they correct (1 missing, 2 late, 3 early, 4 absent); the
     * older screens speak AttendType (1/2 on/off missing, 3 late, 4 early, 5 absent).
     */
    static String fromAttendType(String attendType) {
        return "2".equals(attendType) ? MISSING : "3".equals(attendType) ? LATE
                : "4".equals(attendType) ? EARLY : "5".equals(attendType) ? ABSENT : attendType;
    }

    private static JsonObject reissue(Req r, String date, long ruleTime, String type) {
        if (empty(r.b("reason"))) {
            return fail("请填写申请理由");
        }
        JsonObject old = reissueOf(r.uid(), date, ruleTime);
        if (old != null && !is(old, "reissueStatus", "2")) {
            return fail("已提交过申请");
        }
        JsonArray principal = new JsonArray();
        for (JsonObject h : db.headmasters(r.campus())) {
            principal.add(db.pat(h));
        }
        db.add("reissues", o("reissueId", db.id(), "userId", r.uid(), "userName", s(r.user, "userName"),
                "deptName", s(db.membership(r.user), "deptName"), "campusId", r.campus(), "reissueDate", date,
                "ruleTime", ruleTime, "markTime", r.b("markTime"), "reissueType", type, "reason", r.b("reason"),
                "remark", r.b("remark"), "reissueStatus", "0", "createTime", now(), "principal", principal));
        return ok("申请成功");
    }

    // ---------------------------------------------------------------- day, month and statistics

    /** True once the slot's window has closed on that date. */
    private static boolean over(String date, JsonObject slot) {
        int c = date.compareTo(today());
        return c < 0 || (c == 0 && sec() > n(slot, "to"));
    }

    /** The day's slots with their marks, as the app's TodayInClockStateInfo rows. */
    static JsonArray dayRows(JsonObject user, String date) {
        JsonArray out = new JsonArray();
        JsonObject rule = rule(user);
        if (!workDay(rule, date)) {
            return out;
        }
        List<JsonObject> slots = slots(rule);
        for (int i = 0; i < slots.size(); i++) {
            JsonObject slot = slots.get(i);
            JsonObject m = mark(s(user, "userId"), date, i);
            String status = m == null ? MISSING : s(m, "status");
            JsonObject x = reissueOf(s(user, "userId"), date, n(slot, "time"));
            String check = x != null ? s(x, "reissueStatus") : NORMAL.equals(status) ? null : "3";
            out.add(o("id", s(x, "reissueId"), "markId", s(m, "markId"), "markTime", m == null ? 0 : n(m, "markTime"),
                    "status", status, "checkStatus", check, "time", n(slot, "time"), "type", s(slot, "type"),
                    "markDate", date));
        }
        return out;
    }

    /** Working days of the month from the rule's start date up to today. */
    static List<String> days(JsonObject rule, String month) {
        List<String> out = new ArrayList<>();
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(new SimpleDateFormat("yyyy-MM").parse(month));
        } catch (Exception e) {
            return out;
        }
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd");
        String since = s(rule, "startDate");
        while (f.format(c.getTime()).startsWith(month) && f.format(c.getTime()).compareTo(today()) <= 0) {
            if (workDay(rule, f.format(c.getTime())) && (since == null || f.format(c.getTime()).compareTo(since) >= 0)) {
                out.add(f.format(c.getTime()));
            }
            c.add(Calendar.DAY_OF_MONTH, 1);
        }
        return out;
    }

    /** A day is absent when it is over and no slot was clocked. */
    private static boolean absent(JsonArray rows, String date, List<JsonObject> slots) {
        for (int i = 0; i < rows.size(); i++) {
            if (rows.get(i).getAsJsonObject().get("markId") != null) {
                return false;
            }
        }
        return !slots.isEmpty() && over(date, slots.get(slots.size() - 1));
    }

    private static JsonObject month(JsonObject user, String month) {
        JsonObject rule = rule(user);
        List<JsonObject> slots = slots(rule);
        JsonArray list = new JsonArray();
        JsonArray absent = new JsonArray();
        int worked = 0;
        for (String date : days(rule, month)) {
            JsonArray rows = dayRows(user, date);
            if (absent(rows, date, slots)) {
                JsonObject x = reissueOf(s(user, "userId"), date, n(slots.get(0), "time"));
                absent.add(o("id", s(x, "reissueId"), "markDate", date, "markTime", 0, "time", n(slots.get(0), "time"),
                        "type", ABSENT, "status", ABSENT, "checkStatus", x == null ? "3" : s(x, "reissueStatus")));
                continue;
            }
            boolean any = false;
            for (int i = 0; i < rows.size(); i++) {
                JsonObject row = rows.get(i).getAsJsonObject();
                any |= row.get("markId") != null;
                String st = s(row, "status");
                if (!NORMAL.equals(st) && (row.get("markId") != null || over(date, slots.get(i)))) {
                    list.add(row);
                }
            }
            worked += any ? 1 : 0;
        }
        return ok(o("list", list, "absenteeismList", absent, "workCount", worked));
    }

    private static JsonObject statistics(JsonObject user, String month) {
        JsonObject rule = rule(user);
        List<JsonObject> slots = slots(rule);
        JsonArray late = new JsonArray(), early = new JsonArray(), lack = new JsonArray(), absent = new JsonArray();
        int attendance = 0;
        for (String date : days(rule, month)) {
            if (slots.isEmpty()) {
                break;
            }
            JsonArray rows = dayRows(user, date);
            JsonObject on = rows.get(0).getAsJsonObject();
            JsonObject off = rows.get(rows.size() - 1).getAsJsonObject();
            JsonObject x = reissueOf(s(user, "userId"), date, n(on, "time"));
            JsonObject row = o("attDate", date, "attId", date, "onSlotTime", on.get("markId") == null ? null
                            : hhmm(n(on, "markTime")), "offSlotTime", off.get("markId") == null ? null
                            : hhmm(n(off, "markTime")), "reissueId", s(x, "reissueId"),
                    "reissueStatus", s(x, "reissueStatus"));
            if (absent(rows, date, slots)) {
                row.addProperty("attStatus", "4");
                absent.add(row);
                continue;
            }
            attendance++;
            if (is(on, "status", LATE)) {
                late.add(tagged(row, "1"));
            }
            if (is(off, "status", EARLY)) {
                early.add(tagged(row, "2"));
            }
            if ((on.get("markId") == null && over(date, slots.get(0)))
                    || (off.get("markId") == null && over(date, slots.get(slots.size() - 1)))) {
                lack.add(tagged(row, "3"));
            }
        }
        return ok(o("attendance", attendance, "late", late.size(), "leaveEarly", early.size(),
                "lackOfCard", lack.size(), "absenteeism", absent.size(), "beLateList", late,
                "leaveEarlyList", early, "lackCardList", lack, "absenteeismList", absent));
    }

    private static JsonObject tagged(JsonObject row, String status) {
        JsonObject c = row.deepCopy();
        c.addProperty("attStatus", status);
        return c;
    }

    /** Staff of the campus who clocked in today. */
    static int clockedToday(String campus) {
        int n = 0;
        for (JsonObject u : db.staff(campus)) {
            if (!db.where("marks", m -> is(m, "userId", s(u, "userId")) && is(m, "date", today())).isEmpty()) {
                n++;
            }
        }
        return n;
    }
}
