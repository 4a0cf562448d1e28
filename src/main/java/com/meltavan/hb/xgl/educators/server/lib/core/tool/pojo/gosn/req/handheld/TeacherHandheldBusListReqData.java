/*
 * Carries a user id and a type string for the bus list; the type values are not restricted here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 手持机班车列表请求参数
 */
@Getter
@Setter
public class TeacherHandheldBusListReqData extends BaseReqData {

    private String userId;
    private String type;
}
