/*
 * Holds a user id given at construction; declaring this constructor removes the implicit
 * no-argument one, though the setter can still change the id.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 小鹅通登录请求参数
 */
@Getter
@Setter
public class XiaoELoginReq extends BaseReqData {

    private String userId;

    public XiaoELoginReq(String userId) {
        this.userId = userId;
    }
}
