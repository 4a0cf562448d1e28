/*
 * Paged request: the page number comes from the constructor, the page size from the inherited
 * default, and the user id from its setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 我的消息列表请求参数
 */
@Getter
@Setter
public class QueryMyInfoListReqData extends BasePagingReqData {

    private String userId;

    public QueryMyInfoListReqData(int pageNum) {
        super(pageNum);
    }
}
