/*
 * Response wrapper for the category tree. It is built on BaseListDataResp, with MaterialsTypeInfo
 * as the data type and MaterialsTypeReq as the request type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.MaterialsTypeReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class MaterialsTypeResp extends BaseListDataResp<MaterialsTypeInfo, MaterialsTypeReq> {

    public MaterialsTypeResp() {
    }

    /**
     * Forwards the code and message to the BaseListDataResp constructor.
     */
    public MaterialsTypeResp(int code, String msg) {
        super(code, msg);
    }

    public MaterialsTypeResp(int code, String msg, MaterialsTypeReq req) {
        super(code, msg, req);
    }
}
