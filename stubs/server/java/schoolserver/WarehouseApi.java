/*
 * Stand-in for the school's own server: the warehouse. Supplies with their stock are seeded;
 * stock-in, receive/borrow applications, approval, delivery and return are stored, stock counts
 * follow deliveries and returns, and approvers and applicants get message-centre items.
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
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.n;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.objs;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.rows;
import static schoolserver.SchoolServer.s;
import static schoolserver.Store.newest;

final class WarehouseApi {

    /** MaterialsApplyStatus: pending, approved, revoked, rejected, delivered. */
    static final String PENDING = "0", APPROVED = "1", REVOKED = "2", REJECTED = "3", DELIVERED = "4";
    /** Apply type 2 is a borrow, whose goods come back. */
    static final String BORROW = "2";

    private WarehouseApi() {
    }

    static void register() {
        on("t_api/warehouse/getCategoryTree", r -> ok(tree("0")));
        on("t_api/warehouse/supplyList", r -> {
            JsonArray out = new JsonArray();
            for (JsonObject top : db.where("categories", c -> is(c, "parentId", "0"))) {
                JsonArray cats = new JsonArray();
                for (JsonObject cat : db.where("categories", c -> is(c, "parentId", s(top, "catId")))) {
                    JsonArray items = new JsonArray();
                    for (JsonObject sp : supplies(r)) {
                        if (is(sp, "catId", s(cat, "catId")) && like(s(sp, "supplyName"), r.q("supplyName"))
                                && (r.q("consumableFlag") == null || is(sp, "consumableFlag", r.q("consumableFlag")))) {
                            items.add(content(sp));
                        }
                    }
                    if (items.size() > 0) {
                        cats.add(o("catId", s(cat, "catId"), "catName", s(cat, "catName"), "warehouseSupplyList", items));
                    }
                }
                if (cats.size() > 0) {
                    out.add(o("parentId", s(top, "catId"), "parentName", s(top, "catName"), "catList", cats));
                }
            }
            return ok(out);
        });
        on("t_api/warehouse/getBaseSupplyByBarcode", r -> {
            JsonObject sp = db.find("supplies", "barcode", r.q("barcode"));
            if (sp == null) {
                // An unknown code is a new supply: the stock-in form is filled in by hand.
                return empty(r.q("barcode")) ? fail("请扫描条码") : ok(o("barcode", r.q("barcode")));
            }
            JsonObject cat = db.find("categories", "catId", s(sp, "catId"));
            JsonObject v = sp.deepCopy();
            v.addProperty("baseSupplyId", s(sp, "supplyId"));
            v.addProperty("catName", s(cat, "catName"));
            v.addProperty("parentCatName", s(db.find("categories", "catId", s(cat, "parentId")), "catName"));
            return ok(v);
        });
        on("t_api/warehouse/addSupplyStock", r -> {
            JsonObject b = r.b().has("req") ? r.b().getAsJsonObject("req") : r.b();
            int stock = n(b, "stock");
            if (empty(s(b, "barcode")) || stock <= 0) {
                return fail("请填写条码和入库数量");
            }
            JsonObject sp = null;
            for (JsonObject x : supplies(r)) {
                if (is(x, "barcode", s(b, "barcode"))) {
                    sp = x;
                }
            }
            if (sp == null) {
                if (empty(s(b, "supplyName")) || db.find("categories", "catId", s(b, "catId")) == null) {
                    return fail("请填写物资名称和分类");
                }
                sp = db.add("supplies", o("supplyId", db.id(), "campusId", r.campus(), "stock", 0));
                for (String k : new String[]{"barcode", "catId", "supplyName", "supplySize", "supplyUnit",
                        "supplyTrademark", "consumableFlag", "stockWarning", "imgUrl"}) {
                    sp.addProperty(k, s(b, k));
                }
            }
            sp.addProperty("stock", n(sp, "stock") + stock);
            db.add("stockIns", o("supplyId", s(sp, "supplyId"), "num", stock, "userId", r.uid(),
                    "remark", s(b, "remark"), "time", now()));
            return ok();
        });
        on("t_api/warehouse/addApply", r -> {
            List<JsonObject> lines = new ArrayList<>();
            for (JsonObject item : objs(r.b(), "supplyList")) {
                JsonObject sp = db.find("supplies", "supplyId", s(item, "supplyId"));
                if (sp == null || n(item, "applyNum") <= 0) {
                    return fail("请选择物资和数量");
                }
                lines.add(o("applyDetailId", db.id(), "supplyId", s(sp, "supplyId"), "applyNum", s(item, "applyNum"),
                        "recvNum", "0", "returnNum", "0"));
            }
            String type = r.b("applyType");
            if (lines.isEmpty() || !("1".equals(type) || BORROW.equals(type))) {
                return fail("请选择物资");
            }
            // A rejected application that is applied for again goes back to pending with its new lines.
            JsonObject again = empty(r.b("applyId")) ? null : db.find("applies", "applyId", r.b("applyId"));
            if (again != null && !(is(again, "userId", r.uid()) && is(again, "applyStatus", REJECTED))) {
                return fail("只能重新申请已驳回的申请");
            }
            String id = again != null ? s(again, "applyId") : db.id();
            String sn = again != null ? s(again, "applySn") : "SQ" + SchoolServer.today().replace("-", "") + id;
            List<JsonObject> heads = db.headmasters(r.campus());
            JsonObject a = again != null ? again : db.add("applies", o("applyId", id, "applySn", sn, "applyType", type,
                    "returnStatus", "0", "userId", r.uid(), "nickName", s(r.user, "userName"),
                    "deptName", s(db.membership(r.user), "deptName"), "campusId", r.campus()));
            a.add("supplyList", SchoolServer.j(lines));
            a.addProperty("applyReason", r.b("applyReason"));
            a.addProperty("applyStatus", PENDING);
            a.addProperty("applyTime", now());
            a.addProperty("approveBy", heads.isEmpty() ? null : s(heads.get(0), "userId"));
            for (JsonObject h : heads) {
                db.msg(s(h, "userId"), "0601", "物资审批", s(r.user, "userName") + "提交了物资申请",
                        o("applyId", id), "申请单号", sn, "申请人", s(r.user, "userName"));
            }
            return ok();
        });
        on("t_api/warehouse/applyListApp", r -> rows(list(db.where("applies", a -> is(a, "userId", r.uid())
                && (r.q("applyType") == null || is(a, "applyType", r.q("applyType"))))), r));
        on("t_api/warehouse/approveList", r -> rows(list(db.where("applies", a -> is(a, "campusId", campus(r))
                && !is(a, "applyStatus", REVOKED) && like(s(a, "nickName"), r.q("nickName"))
                && (r.q("applyTime") == null || s(a, "applyTime").startsWith(SchoolServer.day(r.q("applyTime"))))
                && (r.q("approveStatus") == null || r.q("approveStatus").equals(approveStatus(a))))), r));
        on("t_api/warehouse/applyDetail", r -> {
            JsonObject a = db.find("applies", "applyId", r.q("applyId"));
            return a == null ? fail("申请不存在") : ok(detail(a));
        });
        on("t_api/warehouse/approveApply", r -> {
            JsonObject a = db.find("applies", "applyId", r.b("applyId"));
            String status = r.b("applyStatus");
            if (a == null || !db.isHead(r.user) || !is(a, "campusId", r.campus())) {
                return fail("无权审批");
            }
            if (!is(a, "applyStatus", PENDING) || !(APPROVED.equals(status) || REJECTED.equals(status))) {
                return fail("该申请已处理");
            }
            a.addProperty("applyStatus", status);
            a.addProperty("approveBy", r.uid());
            a.addProperty("approveName", s(r.user, "userName"));
            a.addProperty("approveRemark", r.b("approveRemark"));
            a.addProperty("approveTime", now());
            db.msg(s(a, "userId"), "0603", "物资申请", APPROVED.equals(status) ? "您的物资申请已通过" : "您的物资申请已驳回",
                    o("applyId", s(a, "applyId")), "申请单号", s(a, "applySn"), "审批人", s(r.user, "userName"));
            return ok();
        });
        on("t_api/warehouse/revocationApply", r -> {
            JsonObject a = db.find("applies", "applyId", r.b("applyId"));
            if (a == null || !is(a, "userId", r.uid()) || !is(a, "applyStatus", PENDING)) {
                return fail("只能撤销待审批的申请");
            }
            a.addProperty("applyStatus", REVOKED);
            return ok();
        });
        on("t_api/warehouse/deliveryList", r -> rows(list(db.where("applies", a -> is(a, "campusId", campus(r))
                && (is(a, "applyStatus", APPROVED) || is(a, "applyStatus", DELIVERED)))), r));
        on("t_api/warehouse/returnList", r -> rows(list(db.where("applies", a -> is(a, "campusId", campus(r))
                && is(a, "applyType", BORROW) && !is(a, "returnStatus", "0"))), r));
        on("t_api/warehouse/getSupply", r -> {
            JsonObject a = db.find("applies", "applyId", r.b("applyId"));
            if (a == null || !is(a, "applyStatus", APPROVED)) {
                return fail("该申请不能出库");
            }
            List<JsonObject[]> moves = moves(a, r, "recvNum");
            for (JsonObject[] m : moves) {
                if (n(m[2], "stock") < n(m[1], "recvNum")) {
                    return fail(s(m[2], "supplyName") + "库存不足");
                }
            }
            for (JsonObject[] m : moves) {
                m[2].addProperty("stock", n(m[2], "stock") - n(m[1], "recvNum"));
                m[0].addProperty("recvNum", s(m[1], "recvNum"));
                if (n(m[2], "stock") < n(m[2], "stockWarning")) {
                    for (JsonObject h : db.headmasters(s(a, "campusId"))) {
                        db.msg(s(h, "userId"), "0602", "物资预警", s(m[2], "supplyName") + "库存不足",
                                o("detailId", s(m[2], "supplyId")), "物资", s(m[2], "supplyName"),
                                "库存", s(m[2], "stock"));
                    }
                }
            }
            a.addProperty("applyStatus", DELIVERED);
            a.addProperty("deliveryBy", s(r.user, "userName"));
            a.addProperty("deliveryTime", now());
            if (is(a, "applyType", BORROW)) {
                a.addProperty("returnStatus", "1");
            }
            return rows(new ArrayList<>(), r);
        });
        on("t_api/warehouse/returnSupply", r -> {
            JsonObject a = db.find("applies", "applyId", r.b("applyId"));
            if (a == null || !is(a, "returnStatus", "1")) {
                return fail("该申请无需归还");
            }
            List<JsonObject[]> moves = moves(a, r, "returnNum");
            for (JsonObject[] m : moves) {
                if (n(m[1], "returnNum") > n(m[0], "recvNum")) {
                    return fail("归还数量不能大于领取数量");
                }
            }
            for (JsonObject[] m : moves) {
                m[2].addProperty("stock", n(m[2], "stock") + n(m[1], "returnNum"));
                m[0].addProperty("returnNum", s(m[1], "returnNum"));
            }
            a.addProperty("returnStatus", "2");
            a.addProperty("returnRemark", r.b("returnRemark"));
            a.addProperty("returnTime", now());
            return rows(new ArrayList<>(), r);
        });
    }

    private static String campus(Req r) {
        return r.q("campusId") != null ? r.q("campusId") : r.campus();
    }

    private static List<JsonObject> supplies(Req r) {
        return db.where("supplies", x -> is(x, "campusId", campus(r)));
    }

    /** For each line of the request: {apply line, request line, supply}, matched by supply. */
    private static List<JsonObject[]> moves(JsonObject a, Req r, String field) {
        List<JsonObject[]> out = new ArrayList<>();
        for (JsonObject req : objs(r.b(), "applyList")) {
            for (JsonObject line : objs(a, "supplyList")) {
                if (is(line, "supplyId", s(req, "supplyId")) && n(req, field) > 0) {
                    out.add(new JsonObject[]{line, req, db.find("supplies", "supplyId", s(line, "supplyId"))});
                }
            }
        }
        return out;
    }

    private static JsonArray tree(String parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject c : db.where("categories", c -> is(c, "parentId", parentId))) {
            out.add(o("catId", s(c, "catId"), "catName", s(c, "catName"), "children", tree(s(c, "catId"))));
        }
        return out;
    }

    /** A supply as the app's MaterialsContentInfo. */
    private static JsonObject content(JsonObject sp) {
        return o("supplyId", s(sp, "supplyId"), "supplyName", s(sp, "supplyName"), "barcode", s(sp, "barcode"),
                "catName", s(db.find("categories", "catId", s(sp, "catId")), "catName"), "imgUrl", s(sp, "imgUrl"),
                "stockNum", String.valueOf(n(sp, "stock")));
    }

    /** MaterialsApprovalStatus of an application: 0 pending, 1 approved, 2 rejected. */
    private static String approveStatus(JsonObject a) {
        return is(a, "applyStatus", PENDING) ? "0" : is(a, "applyStatus", REJECTED) ? "2"
                : is(a, "applyStatus", REVOKED) ? null : "1";
    }

    private static List<JsonObject> list(List<JsonObject> applies) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : newest(applies)) {
            JsonObject v = a.deepCopy();
            v.remove("supplyList");
            v.addProperty("approveStatus", approveStatus(a));
            out.add(v);
        }
        return out;
    }

    private static JsonObject detail(JsonObject a) {
        JsonObject v = a.deepCopy();
        JsonArray lines = new JsonArray();
        for (JsonObject line : objs(a, "supplyList")) {
            JsonObject x = content(db.find("supplies", "supplyId", s(line, "supplyId")));
            for (String k : new String[]{"applyDetailId", "applyNum", "recvNum", "returnNum"}) {
                x.addProperty(k, s(line, k));
            }
            lines.add(x);
        }
        v.add("supplyList", lines);
        v.addProperty("approveStatus", approveStatus(a));
        return v;
    }
}
