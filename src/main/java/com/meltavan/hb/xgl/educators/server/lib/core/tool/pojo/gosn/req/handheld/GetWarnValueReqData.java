/*
 * Carries the school id whose temperature warning value is requested, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 体温预警值请求参数
 */
@Getter
@Setter
public class GetWarnValueReqData extends BaseReqData {

    private String schoolId;
}
