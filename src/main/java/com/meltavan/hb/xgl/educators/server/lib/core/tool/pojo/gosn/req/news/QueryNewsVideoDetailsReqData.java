/*
 * Identifies a video by videoId plus the requesting userId; Lombok generates the accessors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 新闻视频详情请求参数
 */
@Getter
@Setter
public class QueryNewsVideoDetailsReqData extends BaseReqData {

    private String videoId;
    private String userId;
}
