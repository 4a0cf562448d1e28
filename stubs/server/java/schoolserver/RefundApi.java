/*
 * Stand-in for the school's own server: fee refunds. Parents ask for refunds in the parent app,
 * so the requests are seeded; approving one changes its state and records the approver's step.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static schoolserver.SchoolServer.db;
import static schoolserver.SchoolServer.fail;
import static schoolserver.SchoolServer.is;
import static schoolserver.SchoolServer.like;
import static schoolserver.SchoolServer.now;
import static schoolserver.SchoolServer.o;
import static schoolserver.SchoolServer.ok;
import static schoolserver.SchoolServer.on;
import static schoolserver.SchoolServer.s;
import static schoolserver.SchoolServer.slice;
import static schoolserver.Store.newest;

final class RefundApi {

    /** RefundType: 0 all, 1 waiting, 2 refunded, 3 rejected. */
    static final String WAITING = "1";

    private RefundApi() {
    }

    static void register() {
        on("t_api/fee/queryRefundPage", r -> {
            String state = r.q("auditState");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : newest(db.where("refunds", f -> is(f, "campusId", r.campus())))) {
                if ((state == null || "0".equals(state) || is(f, "auditState", state))
                        && like(s(f, "applyUserName"), r.q("applyUserName"))) {
                    out.add(f);
                }
            }
            return ok(o("list", slice(out, r)));
        });
        on("t_api/fee/queryDetail", r -> {
            JsonObject f = db.find("refunds", "refundId", r.q("refundId"));
            return f == null ? fail("退款申请不存在") : ok(f);
        });
        on("t_api/fee/queryNumber", r -> ok(db.where("refunds",
                f -> is(f, "campusId", r.campus()) && is(f, "auditState", WAITING)).size()));
        on("t_api/fee/approve", r -> {
            JsonObject f = db.find("refunds", "refundId", r.b("refundId"));
            String pass = r.b("passOrReject");
            if (f == null || !db.isHead(r.user) || !is(f, "campusId", r.campus())) {
                return fail("无权审批");
            }
            if (!is(f, "auditState", WAITING) || !("1".equals(pass) || "2".equals(pass))) {
                return fail("该申请已审批");
            }
            boolean ok = "1".equals(pass);
            f.addProperty("auditState", ok ? "2" : "3");
            f.addProperty("auditTime", now());
            f.addProperty("approveResult", ok ? "2" : "3");
            if (ok) {
                f.addProperty("refundTime", now());
            }
            // the approver's own step (approveState 0 = waiting) takes the decision
            JsonObject step = null;
            for (com.google.gson.JsonElement e : f.getAsJsonArray("approveInfoList")) {
                if (is(e.getAsJsonObject(), "approveUserId", r.uid())) {
                    step = e.getAsJsonObject();
                }
            }
            if (step == null) {
                step = o("level", String.valueOf(f.getAsJsonArray("approveInfoList").size() + 1),
                        "approveUserId", r.uid(), "approveUserName", s(r.user, "userName"));
                f.getAsJsonArray("approveInfoList").add(step);
            }
            step.addProperty("approveState", pass);
            step.addProperty("approveComment", r.b("approveComment"));
            step.addProperty("approveTime", now());
            return ok();
        });
    }
}
