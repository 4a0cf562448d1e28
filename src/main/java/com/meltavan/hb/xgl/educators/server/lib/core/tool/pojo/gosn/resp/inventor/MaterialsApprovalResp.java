/*
 * Response wrapper for a materials approval call. It pairs the empty MaterialsApprovalInfo with
 * MaterialsApprovalReq, so it carries only the state BaseResp itself holds.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsApprovalReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class MaterialsApprovalResp extends BaseResp<MaterialsApprovalInfo, MaterialsApprovalReq> {
    public MaterialsApprovalResp() {
    }


    public MaterialsApprovalResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Also hands the originating request to BaseResp, along with the code and message.
     */
    public MaterialsApprovalResp(int code, String msg, MaterialsApprovalReq req) {
        super(code, msg, req);
    }
}
