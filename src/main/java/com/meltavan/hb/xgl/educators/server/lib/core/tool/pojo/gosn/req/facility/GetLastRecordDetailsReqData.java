/*
 * Names a facility by facilityCode to fetch its latest inspection record.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 最近巡检记录请求参数
 */
@Getter
@Setter
public class GetLastRecordDetailsReqData extends BaseReqData {

    private String facilityCode;
}
