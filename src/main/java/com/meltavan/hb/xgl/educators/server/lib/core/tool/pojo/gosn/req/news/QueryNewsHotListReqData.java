/*
 * Paged hot-news request: the constructor sets the page number, the page size keeps its inherited
 * default, and userId is set separately.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BasePagingReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 热门新闻请求参数
 */
@Getter
@Setter
public class QueryNewsHotListReqData extends BasePagingReqData {

    private String userId;

    public QueryNewsHotListReqData(int pageNum) {
        super(pageNum);
    }
}
