package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 班级圈-发布，具体逻辑未实现
 */
public class PublishClassCircleInfo extends BaseRespData {
}
