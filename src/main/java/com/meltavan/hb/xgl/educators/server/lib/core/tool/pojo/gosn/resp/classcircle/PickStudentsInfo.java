package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * 班级圈-点名-详情，点名具体情况，暂未实现
 */
public class PickStudentsInfo extends BaseRespData {
}
