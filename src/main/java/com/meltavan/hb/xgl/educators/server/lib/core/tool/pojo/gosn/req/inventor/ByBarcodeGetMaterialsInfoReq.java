/*
 * Request envelope that binds BaseReq to ByBarcodeGetMaterialsInfoReqData and passes version code
 * and method id up to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ByBarcodeGetMaterialsInfoReq extends BaseReq<ByBarcodeGetMaterialsInfoReqData> {

    public ByBarcodeGetMaterialsInfoReq() {
    }

    public ByBarcodeGetMaterialsInfoReq(String versionCode,String methodId) {

        super(versionCode,methodId);
    }
}
