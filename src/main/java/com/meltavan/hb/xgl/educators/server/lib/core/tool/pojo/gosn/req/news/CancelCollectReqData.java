/*
 * Identifies the item to un-collect by newsId and newsType, plus the acting userId; the fields
 * match those of CollectReqData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

import lombok.Getter;
import lombok.Setter;

/**
 * 取消收藏请求参数
 */
@Getter
@Setter
public class CancelCollectReqData extends BaseReqData {

    private String userId;
    private String newsId;
    private String newsType;
}
