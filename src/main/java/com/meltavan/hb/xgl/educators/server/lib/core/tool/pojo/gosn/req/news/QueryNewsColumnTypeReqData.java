package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/**
 * <b>功能：</b>获取栏目类型请求数据<br>
 */
public class QueryNewsColumnTypeReqData extends BaseReq {

}
