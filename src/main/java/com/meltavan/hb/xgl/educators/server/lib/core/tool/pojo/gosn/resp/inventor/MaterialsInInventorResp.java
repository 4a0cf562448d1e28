/*
 * Response wrapper that pairs the empty MaterialsInInventorInfo with MaterialsInInventorReq, so
 * the reply carries only what BaseResp itself holds.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsInInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class MaterialsInInventorResp extends BaseResp<MaterialsInInventorInfo, MaterialsInInventorReq> {
    public MaterialsInInventorResp() {
    }


    /**
     * Forwards the code and message unchanged to BaseResp.
     */
    public MaterialsInInventorResp(int code, String msg) {
        super(code, msg);
    }

    public MaterialsInInventorResp(int code, String msg, MaterialsInInventorReq req) {
        super(code, msg, req);
    }
}
