/*
 * Request envelope for MaterialsDetailsReqData; its second argument, methodI, goes to BaseReq in
 * the position the other requests use for methodId.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class MaterialsDetailsReq extends BaseReq<MaterialsDetailsReqData> {
    public MaterialsDetailsReq() {
    }

    public MaterialsDetailsReq(String versionCode,String methodI) {
        super(versionCode,methodI);
    }
}
