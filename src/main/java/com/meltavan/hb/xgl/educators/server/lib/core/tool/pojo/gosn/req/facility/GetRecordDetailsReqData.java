/*
 * Identifies a record by recordId plus an int recordType; the type defaults to 0 when never set,
 * and no range is enforced here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 巡检记录详情请求参数
 */
@Getter
@Setter
public class GetRecordDetailsReqData extends BaseReqData {

    private String recordId;
    private int recordType;
}
