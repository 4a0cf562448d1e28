package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取banner列表<br>
 */
public class QueryNewsBannerListReqData extends BaseReq {

}
