/*
 * Holds the user and department ids for the record count; either may be left null.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 巡检数量请求参数
 */
@Getter
@Setter
public class QueryRecordCountReqData extends BaseReqData {

    private String userId;
    private String deptId;
}
