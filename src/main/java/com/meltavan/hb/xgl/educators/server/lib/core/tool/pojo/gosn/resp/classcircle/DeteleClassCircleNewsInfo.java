package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

/**
 * Description: 删除班级圈实体
 */
public class DeteleClassCircleNewsInfo {
}
