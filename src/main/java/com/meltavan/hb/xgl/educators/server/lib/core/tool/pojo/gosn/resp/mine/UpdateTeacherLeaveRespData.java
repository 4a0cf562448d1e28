package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

/**
 * 教师销假/批量销假
 */
public class UpdateTeacherLeaveRespData extends BaseListItemInfo {

}
