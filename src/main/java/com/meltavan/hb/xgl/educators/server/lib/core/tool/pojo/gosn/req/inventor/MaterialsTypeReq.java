/*
 * Request envelope binding BaseReq to MaterialsTypeReqData and forwarding version code and method
 * id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class MaterialsTypeReq extends BaseReq<MaterialsTypeReqData> {
    public MaterialsTypeReq() {
    }

    public MaterialsTypeReq(String versionCode,String methodId) {
        super(versionCode,methodId);
    }
}
