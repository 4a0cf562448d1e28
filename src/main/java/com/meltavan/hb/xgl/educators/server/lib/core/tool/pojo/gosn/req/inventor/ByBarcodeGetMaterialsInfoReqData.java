/*
 * Payload for looking up materials by barcode together with a campus id; both values are stored
 * exactly as given, with no format or null checks.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class ByBarcodeGetMaterialsInfoReqData extends BaseReqData {

    private String barcode;
    private String campusId;

    public String getBarcode() {
        return barcode;
    }

    public String getCampusId() {
        return campusId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setCampusId(String campusId) {
        this.campusId = campusId;
    }
}
