/*
 * Stand-in for the school's own server: news (banners, columns, news, videos, hot list) with
 * read, collect and forward counts, and the campus directory with its collections.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.Handler;
import static schoolserver.SchoolServer.Req;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.n;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.open;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.slice;

final class NewsApi {

    /** Collect types, as the app's NewsTypeStatus. */
    static final String NEWS = "1", VIDEO = "2", CAMPUS = "3", BANNER = "4";

    private NewsApi() {
    }

    static void register() {
        open("t_api/banner/guest/queryBannerList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : db.t("banners")) {
                out.add(banner(b, user(r)));
            }
            return rows(out, r);
        });
        open("t_api/banner/guest/queryBannerDetail", r -> {
            JsonObject b = db.find("banners", "bannerId", r.q("bannerId"));
            return b == null ? fail("内容不存在") : ok(banner(read(b), user(r)));
        });
        open("t_api/column/guest/queryBannerList", r -> ok(db.t("columns")));
        open("t_api/video/guest/queryVideoDetail", r -> {
            JsonObject v = db.find("videos", "videoId", r.q("videoId"));
            if (v == null) {
                return fail("视频不存在");
            }
            JsonObject out = read(v).deepCopy();
            out.addProperty("collectCount", String.valueOf(MineApi.collectCount(VIDEO, s(v, "videoId"))));
            out.addProperty("collectStatus", MineApi.collected(user(r), VIDEO, s(v, "videoId")));
            return ok(out);
        });
        on("t_api/news/queryNewsDetail", r -> {
            JsonObject x = db.find("news", "newsId", r.q("newsId"));
            return x == null ? fail("资讯不存在") : ok(news(read(x), user(r)));
        });
        on("t_api/news/queryNewsList", r -> {
            String campus = r.q("deptId") != null ? r.q("deptId") : r.campus();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.where("news", x -> is(x, "campusId", campus))) {
                out.add(news(x, user(r)));
            }
            out.sort((a, b) -> s(a, "topStatus").compareTo(s(b, "topStatus")) != 0
                    ? s(a, "topStatus").compareTo(s(b, "topStatus")) : s(b, "newsTime").compareTo(s(a, "newsTime")));
            return rows(out, r);
        });
        on("t_api/news/getNewsList", r -> {
            // without a column (the news search) every column is searched
            String column = r.q("columnId");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.where("news", x -> column == null || is(x, "columnId", column))) {
                out.add(MineApi.hotItem(NEWS, s(x, "newsId"), user(r)));
            }
            for (JsonObject v : db.where("videos", v -> column == null || is(v, "columnId", column))) {
                out.add(MineApi.hotItem(VIDEO, s(v, "videoId"), user(r)));
            }
            out.removeIf(x -> !like(s(x, "title"), r.q("newsName")));
            return ok(slice(out, r));
        });
        on("t_api/news/queryHotNewsList", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject x : db.t("news")) {
                out.add(MineApi.hotItem(NEWS, s(x, "newsId"), user(r)));
            }
            for (JsonObject v : db.t("videos")) {
                out.add(MineApi.hotItem(VIDEO, s(v, "videoId"), user(r)));
            }
            out.sort((a, b) -> n(b, "readCount") + n(b, "collectCount") - n(a, "readCount") - n(a, "collectCount"));
            return rows(out, r);
        });
        Handler collect = r -> collect(r, r.b("newsType"), r.b("newsId"), true);
        Handler cancel = r -> collect(r, r.b("newsType"), r.b("newsId"), false);
        Handler forward = r -> {
            JsonObject x = item(r.b("newsType"), r.b("newsId"));
            if (x == null) {
                return fail("内容不存在");
            }
            x.addProperty("forwardCount", n(x, "forwardCount") + 1);
            return ok();
        };
        on("t_api/news/collect", collect);
        on("t_api/news/cancelCollect", cancel);
        on("t_api/news/forward", forward);
        on("t_api/banner/guest/collect", collect);
        on("t_api/banner/guest/cancelCollect", cancel);
        on("t_api/banner/guest/forward", forward);

        // campus directory
        open("t_api/campus/guest/queryCampusList", r -> {
            double lat = Double.parseDouble(r.q("lat") == null ? "0" : r.q("lat"));
            double lng = Double.parseDouble(r.q("lng") == null ? "0" : r.q("lng"));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject c : db.t("campuses")) {
                JsonObject v = campus(c, user(r));
                v.addProperty("diatance", String.format("%.0f",
                        AttendApi.meters(lat, lng, Double.parseDouble(s(c, "lat")), Double.parseDouble(s(c, "lng")))));
                out.add(v);
            }
            out.sort((a, b) -> Double.compare(Double.parseDouble(s(a, "diatance")), Double.parseDouble(s(b, "diatance"))));
            return ok(o("campusList", out, "distance", db.conf.get("campusSearchMeters").getAsInt()));
        });
        open("t_api/campus/guest/queryCampusDetail", r -> {
            JsonObject c = db.campus(r.q("campusId"));
            return c == null ? fail("园区不存在") : ok(campus(c, user(r)));
        });
        on("t_api/campus/collect", r -> collect(r, CAMPUS, r.b("campusId"), true));
        on("t_api/campus/cancelCollect", r -> collect(r, CAMPUS, r.b("campusId"), false));
    }

    /** The asking user: the token's, else the userId the guest paths pass. */
    private static String user(Req r) {
        return r.user != null ? r.uid() : r.q("userId");
    }

    private static JsonObject read(JsonObject x) {
        x.addProperty("readCount", n(x, "readCount") + 1);
        return x;
    }

    static JsonObject item(String type, String id) {
        return CAMPUS.equals(type) ? db.campus(id) : BANNER.equals(type) ? db.find("banners", "bannerId", id)
                : VIDEO.equals(type) ? db.find("videos", "videoId", id) : db.find("news", "newsId", id);
    }

    private static JsonObject collect(Req r, String type, String id, boolean on) {
        if (type == null || item(type, id) == null) {
            return fail("内容不存在");
        }
        boolean has = MineApi.collected(r.uid(), type, id);
        if (on && !has) {
            db.add("collects", o("userId", r.uid(), "newsType", type, "newsId", id, "collectTime", now()));
        } else if (!on && has) {
            db.t("collects").removeIf(c -> is(c, "userId", r.uid()) && is(c, "newsType", type) && is(c, "newsId", id));
        }
        return ok();
    }

    private static JsonObject news(JsonObject x, String userId) {
        JsonObject out = x.deepCopy();
        out.addProperty("collectCount", String.valueOf(MineApi.collectCount(NEWS, s(x, "newsId"))));
        out.addProperty("collectStatus", MineApi.collected(userId, NEWS, s(x, "newsId")));
        return out;
    }

    private static JsonObject banner(JsonObject b, String userId) {
        JsonObject out = b.deepCopy();
        out.addProperty("collectStatus", MineApi.collected(userId, BANNER, s(b, "bannerId")));
        return out;
    }

    private static JsonObject campus(JsonObject c, String userId) {
        JsonObject out = c.deepCopy();
        List<JsonObject> classes = db.where("classes", k -> is(k, "campusId", s(c, "campusId")));
        int students = 0;
        for (JsonObject k : classes) {
            students += db.where("students", st -> is(st, "classId", s(k, "classId"))).size();
        }
        out.addProperty("classCount", String.valueOf(classes.size()));
        out.addProperty("studentCount", String.valueOf(students));
        out.addProperty("collectStatus", MineApi.collected(userId, CAMPUS, s(c, "campusId")));
        return out;
    }
}
