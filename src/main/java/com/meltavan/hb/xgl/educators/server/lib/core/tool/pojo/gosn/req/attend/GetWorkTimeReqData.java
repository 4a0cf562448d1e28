/*
 * Carries one user id for the work-time lookup; Lombok supplies the accessors, and the field is
 * null until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 获取上班时间请求参数
 */
@Getter
@Setter
public class GetWorkTimeReqData extends BaseReqData {

    private String userId;
}
