/*
 * Carries the school id whose app functions are requested, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 应用功能请求参数
 */
@Getter
@Setter
public class AppFunctionSetReqData extends BaseReqData {

    private String schoolId;
}
