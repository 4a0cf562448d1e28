/*
 * Pairs a user id with a regId for the bind-saving request; both are strings with Lombok
 * accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.bind;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 保存推送绑定请求参数
 */
@Getter
@Setter
public class SaveBindReqData extends BaseReqData {

    private String userId;
    private String regId;
}
