/*
 * Stand-in for the school's own server: auth (SMS code, login, one-key login, teacher info, role
 * modules), user and WeChat/shop bind, push bind, version, feedback, function set and file upload.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static schoolserver.SchoolServer.Part;
import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.empty;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.open;
import static schoolserver.SchoolServer.s;

final class AuthApi {

    private AuthApi() {
    }

    static void register() {
        open("t_api/auth/sendMsg", r -> {
            String phone = r.q("phone");
            if (db.userByPhone(phone) == null) {
                return fail("该手机号未注册");
            }
            String code = String.format("%06d", db.random.nextInt(1000000));
            db.smsCodes.put(phone, code);
            SchoolServer.LOG.info("SMS code for " + phone + ": " + code);
            return ok(null);
        });
        open("t_api/auth/login", r -> {
            String phone = r.b("phone");
            String code = r.b("code");
            JsonObject u = db.userByPhone(phone);
            if (u == null) {
                return fail("该手机号未注册");
            }
            if (!empty(code)) {
                if (!code.equals(db.smsCodes.get(phone))) {
                    return fail("验证码错误");
                }
                db.smsCodes.remove(phone);
                return ok(loginData(u, db.newSession(u)));
            }
            String token = r.b("token");
            if (token != null && u == db.sessionUser(token)) {
                return ok(loginData(u, token));
            }
            return fail(401, "登录已失效，请重新登录");
        });
        open("t_api/auth/bindMobTechInfo", r -> {
            String token = r.b("token");
            JsonObject u = token != null && token.startsWith(SchoolServer.ONE_KEY_TOKEN_PREFIX)
                    ? db.userByPhone(token.substring(SchoolServer.ONE_KEY_TOKEN_PREFIX.length())) : null;
            return u == null ? fail("一键登录失败，该手机号未注册") : ok(loginData(u, db.newSession(u)));
        });
        on("t_api/auth/getTeacherInfo", r -> {
            JsonObject u = r.q("phone") == null ? r.user : db.userByPhone(r.q("phone"));
            if (u == null) {
                return fail("用户不存在");
            }
            List<JsonObject> depts = objs(u, "depts");
            for (int i = 0; i < depts.size(); i++) {
                if (SchoolServer.is(depts.get(i), "orgId", r.q("orgId"))
                        && SchoolServer.is(depts.get(i), "roleId", r.q("roleId"))) {
                    u.addProperty("cur", i);
                }
            }
            return ok(loginData(u, r.token));
        });
        on("t_api/auth/getRoleModuleList", r -> {
            String role = r.q("roleId") != null ? r.q("roleId") : db.role(r.user);
            JsonArray tabs = new JsonArray();
            JsonObject tree = db.conf.getAsJsonObject("modules").getAsJsonObject(role);
            if (tree != null) {
                for (Map.Entry<String, com.google.gson.JsonElement> tab : tree.entrySet()) {
                    JsonArray children = new JsonArray();
                    for (com.google.gson.JsonElement c : tab.getValue().getAsJsonArray()) {
                        children.add(o("uiValue", c.getAsString(), "visible", 1));
                    }
                    tabs.add(o("uiValue", tab.getKey(), "visible", 1, "children", children));
                }
            }
            return ok(tabs);
        });

        // user, WeChat and shop bind, push bind
        on("t_api/user/queryUserInfo", r -> {
            JsonObject u = db.user(r.q("userId"));
            if (u != null) {
                return ok(o("userId", s(u, "userId"), "userName", s(u, "userName"), "phone", s(u, "phone"),
                        "avatar", s(u, "avatar"), "sex", s(u, "sex")));
            }
            JsonObject p = db.parent(r.q("userId"));
            return p == null ? fail("用户不存在") : ok(o("userId", s(p, "userId"), "userName", s(p, "patName"),
                    "phone", s(p, "phoneNumber"), "avatar", s(p, "avatar")));
        });
        on("t_api/user/updateUserImg", r -> {
            JsonObject u = db.user(r.q("userId"));
            if (u == null) {
                return fail("用户不存在");
            }
            u.addProperty("avatar", r.q("img"));
            return ok();
        });
        on("t_api/wxBind/queryUserBindStatus", r -> {
            JsonObject u = db.userByPhone(r.q("phone"));
            return ok(u != null && u.has("openId"));
        });
        on("t_api/wxBind/bind", r -> {
            JsonObject u = r.b("phone") == null ? r.user : db.userByPhone(r.b("phone"));
            if (u == null || r.b("openId") == null) {
                return fail("绑定失败");
            }
            u.addProperty("openId", r.b("openId"));
            u.addProperty("unionId", r.b("unionId"));
            u.addProperty("xiaoEUserId", "xe" + s(u, "userId"));
            return ok();
        });
        on("t_api/wxBind/xiaoELogin", r -> {
            JsonObject u = db.find("users", "xiaoEUserId", r.q("userId"));
            if (u == null) {
                return fail("未绑定");
            }
            // the shop login value is handed over as a JSON text inside data
            return ok(o("user_id", s(u, "xiaoEUserId"), "sdk_user_id", s(u, "xiaoEUserId"),
                    "token_key", "xe_token", "token_value", db.newSession(u),
                    "expires", String.valueOf(System.currentTimeMillis() / 1000 + 7200)).toString());
        });
        on("t_api/bind/*", r -> {
            if (r.b("regId") != null) {
                r.user.addProperty("regId", r.b("regId"));
            }
            return ok();
        });

        // version, feedback, function set
        on("t_api/version/queryAppVersion", r -> ok(db.conf.get("version")));
        on("t_api/version/addFeedBack", r -> {
            if (empty(r.b("feedbackContent"))) {
                return fail("反馈内容不能为空");
            }
            JsonObject f = r.b().deepCopy();
            f.addProperty("userId", r.uid());
            f.addProperty("createTime", now());
            db.add("feedbacks", f);
            return ok();
        });
        on("t_api/set/queryFunctionList", r -> {
            JsonArray list = new JsonArray();
            JsonObject tree = db.conf.getAsJsonObject("modules").getAsJsonObject(db.role(r.user));
            if (tree != null && tree.has("3000")) {
                for (com.google.gson.JsonElement c : tree.getAsJsonArray("3000")) {
                    list.add(o("uiValue", c.getAsString(), "visible", 1));
                }
            }
            return ok(list);
        });

        // files: stored in memory and served back under the image address
        on("t_api/file/upload", r -> {
            List<String> paths = store(r.parts.get("file"));
            return paths.isEmpty() ? fail("没有文件") : ok(o("imgUrl", paths.get(0)));
        });
        on("t_api/file/uploadBat", r -> {
            List<String> paths = store(r.parts.get("files"));
            return paths.isEmpty() ? fail("没有文件") : ok(o("imgUrl", paths));
        });
    }

    private static List<String> store(List<Part> parts) {
        List<String> paths = new ArrayList<>();
        if (parts != null) {
            for (Part p : parts) {
                String name = p.fileName == null ? "" : p.fileName;
                String ext = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
                String path = "upload/" + SchoolServer.today().replace("-", "") + "/" + db.id() + ext;
                db.files.put(path, p.data);
                paths.add(path);
            }
        }
        return paths;
    }

    /** The app's LoginRespData: the user, their current membership and all memberships. */
    static JsonObject loginData(JsonObject u, String token) {
        JsonArray deptList = new JsonArray();
        for (JsonObject m : objs(u, "depts")) {
            deptList.add(membershipData(m));
        }
        JsonObject d = membershipData(db.membership(u));
        JsonObject base = o("token", token, "phone", s(u, "phone"), "userId", s(u, "userId"),
                "userName", s(u, "userName"), "avatar", s(u, "avatar"), "imgUrl", s(u, "avatar"),
                "sex", s(u, "sex"), "xiaoEUserId", s(u, "xiaoEUserId"), "deptList", deptList);
        for (Map.Entry<String, com.google.gson.JsonElement> e : d.entrySet()) {
            base.add(e.getKey(), e.getValue());
        }
        return base;
    }

    private static JsonObject membershipData(JsonObject m) {
        JsonObject c = db.campus(s(m, "orgId"));
        return o("orgId", s(m, "orgId"), "campusId", s(m, "orgId"), "orgName", s(c, "campusName"),
                "orgLogo", s(c, "schoolLogo"), "orgAddress", s(c, "address"), "roleId", s(m, "roleId"),
                "roleName", s(m, "roleName"), "deptId", s(m, "deptId"), "deptName", s(m, "deptName"));
    }
}
