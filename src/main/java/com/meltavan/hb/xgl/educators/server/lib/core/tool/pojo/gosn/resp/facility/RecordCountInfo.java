/*
 * Holds the two counts carried by QueryRecordCountResp as plain strings, set and read through
 * simple accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class RecordCountInfo extends BaseListItemInfo {
    /**
     * Both counts are text and stay null until set, so a reader must null-check and then parse
     * them; for example, "12" passed to Integer.parseInt gives 12.
     */
    private String noRecordCount;
    private String recordCount;

    public String getNoRecordCount() {
        return noRecordCount;
    }

    public String getRecordCount() {
        return recordCount;
    }

    public void setNoRecordCount(String noRecordCount) {
        this.noRecordCount = noRecordCount;
    }

    public void setRecordCount(String recordCount) {
        this.recordCount = recordCount;
    }

}
