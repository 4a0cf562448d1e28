/*
 * Adds no fields to BaseListItemInfo and serves as the first type argument of AddRecordResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class AddRecordRespData extends BaseListItemInfo {

    public AddRecordRespData() {

    }
}
