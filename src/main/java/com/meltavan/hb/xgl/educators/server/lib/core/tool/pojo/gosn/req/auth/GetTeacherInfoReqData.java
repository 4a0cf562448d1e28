/*
 * Identifies a teacher by phone plus organisation and role ids; all three are plain strings with
 * Lombok accessors and no validation here.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 获取教师信息请求参数
 */
@Getter
@Setter
public class GetTeacherInfoReqData extends BaseReqData {

    private String phone;
    private String orgId;
    private String roleId;
}
