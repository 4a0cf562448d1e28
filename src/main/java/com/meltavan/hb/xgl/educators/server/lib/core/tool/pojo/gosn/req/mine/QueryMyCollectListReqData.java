package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReqData;

/**
 * 我的收藏列表请求参数
 */
public class QueryMyCollectListReqData extends BaseReqData {
}
