/*
 * Request envelope typed to MaterialsInInventorReqData, with version code and method id passed to
 * BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class MaterialsInInventorReq extends BaseReq<MaterialsInInventorReqData> {
    public MaterialsInInventorReq() {
    }

    public MaterialsInInventorReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
