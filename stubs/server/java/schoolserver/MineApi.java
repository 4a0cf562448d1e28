/*
 * Stand-in for the school's own server: "mine" (teacher leave, collections), the message centre
 * and the counts behind the badges of the mine tab.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.List;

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
import static schoolserver.Store.newest;

final class MineApi {

    private MineApi() {
    }

    static void register() {
        // message centre (readFlag as the app reads it: "0" unread, "1" read)
        on("t_api/msg/queryMsgList", r -> rows(newest(db.where("msgs", m -> is(m, "userId", r.uid()))), r));
        on("t_api/msg/readMsg", r -> {
            JsonObject m = db.find("msgs", "msgId", r.q("msgId"));
            if (m == null) {
                return fail("消息不存在");
            }
            m.addProperty("readFlag", "1");
            return ok();
        });
        on("t_api/msg/readAllMsg", r -> {
            for (JsonObject m : db.where("msgs", m -> is(m, "userId", r.uid()))) {
                m.addProperty("readFlag", "1");
            }
            return ok();
        });
        on("t_api/homeMsg/userMsgCount", r -> {
            String uid = r.uid();
            String campus = r.campus();
            boolean head = db.isHead(r.user);
            return ok(o("myMsgCount", db.where("msgs", m -> is(m, "userId", uid) && is(m, "readFlag", "0")).size(),
                    "myCollectCount", db.where("collects", c -> is(c, "userId", uid)).size(),
                    "noticeCount", ClassApi.unreadNotices(uid).size(),
                    "schoolApprovalCount", head ? HeadmasterApi.pending(campus).size() : 0,
                    "warehouseApproveCount", head ? db.where("applies",
                            a -> is(a, "campusId", campus) && is(a, "applyStatus", "0")).size() : 0,
                    "feeRefundCount", head ? db.where("refunds",
                            f -> is(f, "campusId", campus) && is(f, "auditState", "1")).size() : 0,
                    "facilityCount", faults(campus)));
        });

        // teacher leave
        on("mine/applyLeave", r -> {
            if (empty(r.b("beginTime")) || empty(r.b("endTime"))) {
                return fail("请选择请假时间");
            }
            JsonObject m = db.membership(r.user);
            JsonArray principal = new JsonArray();
            for (JsonObject h : db.headmasters(r.campus())) {
                principal.add(db.pat(h));
            }
            db.add("teacherLeaves", o("leaveId", db.id(), "userId", r.uid(), "userName", s(r.user, "userName"),
                    "deptName", s(m, "deptName"), "campusId", r.campus(), "beginTime", r.b("beginTime"),
                    "endTime", r.b("endTime"), "leaveDuration", r.b("leaveDuration") != null ? r.b("leaveDuration")
                            : duration(r.b("beginTime"), r.b("endTime")),
                    "reason", r.b("reason"), "leaveTime", now(), "leaveStatus", "0", "principal", principal));
            return ok();
        });
        on("mine/updateLeave", r -> {
            JsonObject l = ownLeave(r);
            if (l == null || !is(l, "leaveStatus", "0")) {
                return fail("只能修改审核中的请假");
            }
            for (String k : new String[]{"beginTime", "endTime", "leaveDuration", "reason"}) {
                if (r.b(k) != null) {
                    l.addProperty(k, r.b(k));
                }
            }
            return ok();
        });
        on("mine/deleteLeave", r -> {
            JsonObject l = ownLeave(r);
            if (l == null) {
                return fail("请假不存在");
            }
            db.t("teacherLeaves").remove(l);
            return ok();
        });
        on("mine/leaveList", r -> rows(newest(db.where("teacherLeaves", l -> is(l, "userId", r.uid()))), r));
        on("mine/leaveById", r -> {
            JsonObject l = db.find("teacherLeaves", "leaveId", r.q("leaveId"));
            return l == null ? fail("请假不存在") : ok(l);
        });
        on("mine/getDurationOfLeave", r -> ok(duration(r.q("startTime"), r.q("endTime"))));

        // collections
        on("mine/queryCollectList", r -> {
            List<JsonObject> items = new java.util.ArrayList<>();
            for (JsonObject c : newest(db.where("collects", c -> is(c, "userId", r.uid())))) {
                JsonObject item = hotItem(s(c, "newsType"), s(c, "newsId"), r.uid());
                if (item != null) {
                    items.add(item);
                }
            }
            return rows(items, r);
        });
        on("mine/queryCollectCount", r -> ok(String.valueOf(db.where("collects", c -> is(c, "userId", r.uid())).size())));
    }

    private static JsonObject ownLeave(SchoolServer.Req r) {
        JsonObject l = db.find("teacherLeaves", "leaveId", r.b("leaveId"));
        return l != null && is(l, "userId", r.uid()) ? l : null;
    }

    /** Hours between two "yyyy-MM-dd HH:mm:ss" times, one decimal, as text. */
    static String duration(String begin, String end) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            long ms = f.parse(end).getTime() - f.parse(begin).getTime();
            return ms <= 0 ? "0" : String.format("%.1f", ms / 3600000.0);
        } catch (Exception e) {
            return "0";
        }
    }

    /** Facilities of the campus whose last inspection found a fault. */
    static int faults(String campus) {
        int n = 0;
        for (JsonObject f : db.where("facilities", f -> is(f, "campusId", campus))) {
            List<JsonObject> recs = db.where("facilityRecords", x -> is(x, "facilityCode", s(f, "facilityCode")));
            if (!recs.isEmpty() && is(recs.get(recs.size() - 1), "facilityStatus", "1")) {
                n++;
            }
        }
        return n;
    }

    /** Whether the user collected the item (newsType 1 news, 2 video, 3 campus, 4 banner). */
    static boolean collected(String userId, String type, String id) {
        return !db.where("collects", c -> is(c, "userId", userId) && is(c, "newsType", type)
                && is(c, "newsId", id)).isEmpty();
    }

    static int collectCount(String type, String id) {
        return db.where("collects", c -> is(c, "newsType", type) && is(c, "newsId", id)).size();
    }

    /** A news, video, campus or banner as the app's NewsHotInfo row. */
    static JsonObject hotItem(String type, String id, String userId) {
        JsonObject x;
        String title;
        String content;
        String image;
        if ("2".equals(type)) {
            x = db.find("videos", "videoId", id);
            title = s(x, "title");
            content = s(x, "videoContent");
            image = s(x, "picUrl");
        } else if ("3".equals(type)) {
            x = db.campus(id);
            title = s(x, "campusName");
            content = s(x, "address");
            image = s(x, "schoolLogo");
        } else if ("4".equals(type)) {
            x = db.find("banners", "bannerId", id);
            title = s(x, "bannerHeadline");
            content = s(x, "bannerContent");
            image = s(x, "image");
        } else {
            x = db.find("news", "newsId", id);
            title = s(x, "newsHeadline");
            content = s(x, "newsContent");
            image = s(x, "image");
        }
        if (x == null) {
            return null;
        }
        JsonObject column = db.find("columns", "columnId", s(x, "columnId"));
        JsonArray img = new JsonArray();
        if (image != null) {
            img.add(o("imgUrl", image));
        }
        return o("id", id, "newsType", type, "title", title, "newsHeadline", title, "newsContent", content,
                "newsFrom", s(x, "newsFrom"), "columnName", s(column, "columnName"), "videoUrl", s(x, "videoUrl"),
                "readCount", String.valueOf(SchoolServer.n(x, "readCount")),
                "forwardCount", String.valueOf(SchoolServer.n(x, "forwardCount")),
                "collectCount", String.valueOf(collectCount(type, id)),
                "collectStatus", collected(userId, type, id), "img", img);
    }
}
