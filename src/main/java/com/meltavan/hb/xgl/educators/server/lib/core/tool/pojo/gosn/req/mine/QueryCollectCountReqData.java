/*
 * Holds the user id whose collection count is requested, with Lombok accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 收藏数量请求参数
 */
@Getter
@Setter
public class QueryCollectCountReqData extends BaseReqData {

    private String userId;
}
