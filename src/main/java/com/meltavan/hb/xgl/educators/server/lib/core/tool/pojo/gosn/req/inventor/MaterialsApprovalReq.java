/*
 * Request envelope typed to MaterialsApprovalReqData, forwarding version code and method id to
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class MaterialsApprovalReq extends BaseReq<MaterialsApprovalReqData> {
    public MaterialsApprovalReq() {
    }

    public MaterialsApprovalReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
