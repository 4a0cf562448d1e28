/*
 * Stand-in for the school's own server: the class circle (posts with photos or video, likes,
 * comments and replies, the author's unread news of them, labels) and praising good students.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.empty;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.strs;
import static schoolserver.Store.newest;

final class CircleApi {

    private CircleApi() {
    }

    static void register() {
        on("t_api/classNews/publish", r -> {
            JsonObject b = r.b();
            List<String> classes = strs(b, "classList");
            if (classes.isEmpty() || (empty(s(b, "content")) && empty(s(b, "imgUrls")) && empty(s(b, "videoUrl")))) {
                return fail("请选择班级并填写内容");
            }
            JsonObject c = db.add("circles", o("circleId", db.id(), "userId", r.uid(), "campusId", r.campus(),
                    "classList", classes, "content", s(b, "content"), "imgUrls", s(b, "imgUrls"),
                    "videoUrl", s(b, "videoUrl"), "newsType", s(b, "newsType"), "labels", strs(b, "labelList"),
                    "circleBy", s(b, "circleBy"),
                    "createTime", now(), "picks", new JsonArray(), "comments", new JsonArray()));
            return ok(java.util.Collections.singletonList(view(c, r.uid())));
        });
        on("t_api/classNews/queryClassNewsList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : newest(visible(r))) {
                if (r.q("authorId") == null || is(c, "userId", r.q("authorId"))) {
                    out.add(view(c, r.uid()));
                }
            }
            return rows(out, r);
        });
        on("t_api/classNews/circleById", r -> {
            JsonObject c = circle(r.q("circleId"));
            return c == null ? fail("班级圈已删除") : ok(view(c, r.uid()));
        });
        on("t_api/classNews/pick", r -> {
            JsonObject c = circle(r.q("newsId"));
            if (c == null) {
                return fail("班级圈已删除");
            }
            JsonArray picks = c.getAsJsonArray("picks");
            if (strs(c, "picks").contains(r.uid())) {
                picks.remove(strs(c, "picks").indexOf(r.uid()));
            } else {
                picks.add(r.uid());
                notifyAuthor(c, r.user, o("commentType", "1"));
            }
            return ok(o("userId", r.uid(), "userName", s(r.user, "userName")));
        });
        on("t_api/classNews/comment", r -> {
            JsonObject b = r.b();
            JsonObject c = circle(s(b, "circleId"));
            if (c == null || empty(s(b, "commentContent"))) {
                return fail("评论内容不能为空");
            }
            JsonObject to = s(b, "byCommentId") == null ? null : comment(c, s(b, "byCommentId"));
            boolean reply = to != null;
            JsonObject cm = o("commentId", db.id(), "commentContent", s(b, "commentContent"),
                    "commentBy", s(b, "commentBy"), "replierId", r.uid(), "replierName", s(r.user, "userName"),
                    "firstCommentType", reply ? "1" : "0", "byCommentId", reply ? s(to, "commentId") : null,
                    "replierUserById", reply ? s(to, "replierId") : null,
                    "replierUserBy", reply ? s(to, "replierName") : null, "createTime", now());
            c.getAsJsonArray("comments").add(cm);
            notifyAuthor(c, r.user, o("commentType", "0", "commentId", s(cm, "commentId"),
                    "commentContent", s(cm, "commentContent"), "firstCommentType", s(cm, "firstCommentType"),
                    "replierUserBy", s(cm, "replierUserBy"), "replierUserById", s(cm, "replierUserById")));
            return ok(cm);
        });
        on("t_api/classNews/deleteComment", r -> {
            for (JsonObject c : db.t("circles")) {
                JsonObject cm = comment(c, r.q("commentId"));
                if (cm != null) {
                    if (!is(cm, "replierId", r.uid()) && !is(c, "userId", r.uid()) && !db.isHead(r.user)) {
                        return fail("无权删除");
                    }
                    c.getAsJsonArray("comments").remove(cm);
                    for (JsonObject x : db.where("circleUnread", x -> is(x, "commentId", r.q("commentId")))) {
                        x.addProperty("delFlag", "2");
                    }
                    return ok();
                }
            }
            return fail("评论不存在");
        });
        on("t_api/classNews/remove", r -> {
            JsonObject c = circle(r.q("circleId"));
            if (c == null || (!is(c, "userId", r.uid()) && !db.isHead(r.user))) {
                return fail("无权删除");
            }
            c.addProperty("deleted", true);
            for (JsonObject x : db.where("circleUnread", x -> is(x, "circleId", s(c, "circleId")))) {
                x.addProperty("circleDelFlag", "2");
            }
            if (!is(c, "userId", r.uid())) {
                db.msg(s(c, "userId"), "0701", "班级圈删除", "您发布的班级圈已被删除", o("detailId", s(c, "circleId")),
                        "内容", s(c, "content"), "删除人", s(r.user, "userName"));
            }
            return ok("删除成功");
        });
        on("t_api/classNews/noReadCount", r -> ok(String.valueOf(unread(r.uid()))));
        on("t_api/classNews/noReadList", r -> {
            List<JsonObject> items = newest(db.where("circleUnread", x -> is(x, "userId", r.uid())));
            JsonArray out = new JsonArray();
            for (JsonObject x : items) {
                JsonObject c = db.find("circles", "circleId", s(x, "circleId"));
                JsonObject v = x.deepCopy();
                v.addProperty("imgUrls", s(c, "imgUrls"));
                v.addProperty("newsType", s(c, "newsType"));
                v.addProperty("descriptionContent", s(c, "content"));
                out.add(v);
                x.addProperty("read", true);
            }
            return ok(out);
        });
        on("t_api/classNews/queryLabelList", r -> ok(db.t("labels")));

        // praising good students
        on("t_api/classNews/queryClassCircleScene", r -> ok(db.t("scenes")));
        on("t_api/classNews/queryStudentListByClassId", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject st : db.where("students", x -> is(x, "classId", r.q("classId")))) {
                out.add(o("stuId", s(st, "stuId"), "stuName", s(st, "stuName"), "stuImg", s(st, "stuImg")));
            }
            return ok(out);
        });
        on("t_api/classNews/pickStudents", r -> {
            JsonObject scene = db.find("scenes", "sceneId", r.b("sceneId"));
            List<String> ids = strs(r.b(), "studentId");
            if (scene == null || ids.isEmpty()) {
                return fail("请选择场景和学生");
            }
            JsonArray out = new JsonArray();
            for (String id : ids) {
                if (db.student(id) != null) {
                    out.add(db.add("praises", o("praiseId", db.id(), "sceneId", s(scene, "sceneId"), "stuId", id,
                            "userId", r.uid(), "createTime", now())));
                }
            }
            return ok(out);
        });
        on("t_api/classNews/queryPickStudentList", r -> {
            JsonArray out = new JsonArray();
            String uid = r.q("userId") != null ? r.q("userId") : r.uid();
            for (JsonObject p : newest(db.where("praises", p -> is(p, "userId", uid)))) {
                JsonObject st = db.student(s(p, "stuId"));
                out.add(o("createTime", s(p, "createTime"), "sceneName", s(db.find("scenes", "sceneId",
                        s(p, "sceneId")), "content"), "stuId", s(st, "stuId"), "stuName", s(st, "stuName"),
                        "stuImg", s(st, "stuImg")));
            }
            return ok(out);
        });
    }

    static int unread(String userId) {
        return db.where("circleUnread", x -> is(x, "userId", userId) && !x.has("read")).size();
    }

    private static JsonObject circle(String id) {
        JsonObject c = db.find("circles", "circleId", id);
        return c == null || c.has("deleted") ? null : c;
    }

    private static JsonObject comment(JsonObject c, String commentId) {
        for (JsonObject cm : objs(c, "comments")) {
            if (is(cm, "commentId", commentId)) {
                return cm;
            }
        }
        return null;
    }

    /** Posts of the campus the user may see: their own and those of classes they see. */
    private static List<JsonObject> visible(Req r) {
        List<String> mine = new ArrayList<>();
        for (JsonObject k : db.classesOf(r.user)) {
            mine.add(s(k, "classId"));
        }
        String campus = r.q("orgId") != null ? r.q("orgId") : r.campus();
        return db.where("circles", c -> !c.has("deleted") && is(c, "campusId", campus)
                && (is(c, "userId", r.uid()) || !java.util.Collections.disjoint(mine, strs(c, "classList"))));
    }

    /** A like or comment by someone else becomes an unread item for the post's author. */
    private static void notifyAuthor(JsonObject c, JsonObject by, JsonObject item) {
        if (is(c, "userId", s(by, "userId"))) {
            return;
        }
        item.addProperty("userId", s(c, "userId"));
        item.addProperty("circleId", s(c, "circleId"));
        item.addProperty("replierName", s(by, "userName"));
        item.addProperty("userImg", s(by, "avatar"));
        item.addProperty("createTime", now());
        item.addProperty("circleDelFlag", "0");
        item.addProperty("delFlag", "0");
        db.add("circleUnread", item);
    }

    /** A stored post as the app's ClassCircleNewsInfo, seen by a user. */
    private static JsonObject view(JsonObject c, String viewer) {
        JsonObject author = db.user(s(c, "userId"));
        List<String> names = new ArrayList<>();
        for (String id : strs(c, "classList")) {
            names.add(s(db.klass(id), "className"));
        }
        List<String> labels = new ArrayList<>();
        for (String id : strs(c, "labels")) {
            JsonObject l = db.find("labels", "labelId", id);
            labels.add(l == null ? id : s(l, "content"));
        }
        JsonArray picks = new JsonArray();
        for (String id : strs(c, "picks")) {
            picks.add(o("userId", id, "userName", s(db.user(id), "userName")));
        }
        return o("circleId", s(c, "circleId"), "userId", s(c, "userId"), "nickName", s(author, "userName"),
                "userImg", s(author, "avatar"), "classNames", String.join(",", names), "content", s(c, "content"),
                "imgUrls", s(c, "imgUrls"), "videoUrl", s(c, "videoUrl"), "newsType", s(c, "newsType"),
                "labelList", String.join(",", labels), "createTime", s(c, "createTime"), "commentBy", s(c, "circleBy"),
                "pickStatus", strs(c, "picks").contains(viewer) ? "1" : "0", "pickUsers", picks,
                "commentVoList", c.get("comments"));
    }
}
