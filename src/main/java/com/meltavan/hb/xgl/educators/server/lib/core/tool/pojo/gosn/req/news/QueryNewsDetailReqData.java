/*
 * Identifies a news item by newsId together with the requesting userId.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 新闻详情请求参数
 */
@Getter
@Setter
public class QueryNewsDetailReqData extends BaseReqData {

    private String newsId;
    private String userId;
}
