/*
 * Paged request for the user's own records: the page number comes from the constructor, the page
 * size from the inherited default, and userId from its setter.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 我的巡检记录请求参数
 */
@Getter
@Setter
public class QueryOwnRecordListReqData extends BasePagingReqData {

    private String userId;

    public QueryOwnRecordListReqData(int pageNum) {
        super(pageNum);
    }
}
