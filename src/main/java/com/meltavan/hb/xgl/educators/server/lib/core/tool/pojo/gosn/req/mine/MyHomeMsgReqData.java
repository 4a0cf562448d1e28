/*
 * Carries user, department and role ids for the home-message request; each is a plain string, null
 * until set.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 我的首页消息请求参数
 */
@Getter
@Setter
public class MyHomeMsgReqData extends BaseReqData {

    private String userId;
    private String deptId;
    private String roleId;
}
