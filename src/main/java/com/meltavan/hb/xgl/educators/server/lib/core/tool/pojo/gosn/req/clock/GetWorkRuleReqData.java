/*
 * Holds the user id whose attendance rule is requested, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.clock;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 考勤规则请求参数
 */
@Getter
@Setter
public class GetWorkRuleReqData extends BaseReqData {

    private String userId;
}
