/*
 * Holds one out-clock record as a String address and a long mark time, both plain fields with
 * accessors; an unset object has a null address and a mark time of 0.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

public class TodayOutClockStateInfo extends BaseReqData {
    private String address;
    private long markTime;

    public String getAddress() {
        return address;
    }

    public long getMarkTime() {
        return markTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMarkTime(long markTime) {
        this.markTime = markTime;
    }
}
