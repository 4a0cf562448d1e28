/*
 * Response wrapper for a barcode lookup, which binds ByBarcodeGetMaterialsInfo as the data type
 * and ByBarcodeGetMaterialsInfoReq as the request type of BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.ByBarcodeGetMaterialsInfoReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class ByBarcodeGetMaterialsInfoResp extends BaseResp<ByBarcodeGetMaterialsInfo, ByBarcodeGetMaterialsInfoReq> {
    public ByBarcodeGetMaterialsInfoResp() {
    }


    /**
     * Passes the code and message straight to the BaseResp constructor.
     */
    public ByBarcodeGetMaterialsInfoResp(int code, String msg) {
        super(code, msg);
    }

    public ByBarcodeGetMaterialsInfoResp(int code, String msg, ByBarcodeGetMaterialsInfoReq req) {
        super(code, msg, req);
    }
}
