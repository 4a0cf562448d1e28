/*
 * Wraps one MaterialsInInventorInfoReqData item, under the name req, together with the caller's
 * userId.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class MaterialsInInventorReqData extends BaseReqData {

    private String userId;
    /**
     * Stored by reference, so later changes to the item object show up in this payload; a null req
     * is accepted.
     */
    private MaterialsInInventorInfoReqData req;

    public MaterialsInInventorInfoReqData getReq() {
        return req;
    }

    public String getUserId() {
        return userId;
    }

    public void setReq(MaterialsInInventorInfoReqData req) {
        this.req = req;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
