/*
 * Response wrapper for the application detail call, which binds MaterialsDetailsInfo as the data
 * type and MaterialsDetailsReq as the request type in BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * 申领记录详情
 */
public class MaterialsDetailsResp extends BaseResp<MaterialsDetailsInfo, MaterialsDetailsReq> {
    public MaterialsDetailsResp() {
    }

    public MaterialsDetailsResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Variant that also hands the originating request to BaseResp.
     */
    public MaterialsDetailsResp(int code, String msg, MaterialsDetailsReq req) {
        super(code, msg, req);
    }
}
