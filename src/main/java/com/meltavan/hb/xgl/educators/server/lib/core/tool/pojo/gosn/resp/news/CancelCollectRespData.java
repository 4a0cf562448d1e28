package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.news;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 教师取消收藏
 */
public class CancelCollectRespData extends BaseRespData {

}
