/*
 * Holds the user id for the class home page request, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 班级首页请求参数
 */
@Getter
@Setter
public class GetClassHomePageReqData extends BaseReqData {

    private String userId;
}
