/*
 * Paged request: the constructor fixes the page number in BasePagingReqData, the page size keeps
 * its inherited default, and userId is set afterwards.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 待确认列表请求参数
 */
@Getter
@Setter
public class QueryNotarizeListReqData extends BasePagingReqData {

    private String userId;

    public QueryNotarizeListReqData(int pageNum) {
        super(pageNum);
    }
}
