/*
 * Response for the work-rule call, binding BaseResp to WorkRuleInfo and GetWorkRuleReq; it holds
 * no fields, and each constructor forwards code, message and data to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock.GetWorkRuleReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetWorkRuleResp extends BaseResp<WorkRuleInfo, GetWorkRuleReq> {
    public GetWorkRuleResp() {
    }

    public GetWorkRuleResp(int code, String msg) {
        super(code, msg);
    }

    public GetWorkRuleResp(int code, String msg, GetWorkRuleReq data) {
        super(code, msg, data);
    }
}
