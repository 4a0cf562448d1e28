package com.meltavan.hb.xgl.educators.lib.teacher.app.tool.pojo.gson;

/** The JSON text of a facility's QR code; the inspection screens read the facility code from it. */
public class FacilityQr {
    private String facilityCode;

    public String getFacilityCode() {
        return facilityCode;
    }
}
