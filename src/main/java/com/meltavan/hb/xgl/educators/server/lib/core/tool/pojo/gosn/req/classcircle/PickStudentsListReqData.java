/*
 * Carries the user id whose records are queried; Lombok generates the accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 点赞学生记录请求参数
 */
@Getter
@Setter
public class PickStudentsListReqData extends BaseReqData {

    private String userId;
}
