/*
 * Extends BaseListItemInfo without adding fields or methods, so it carries only inherited state.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class ApplyTeacherLeaveRespData extends BaseListItemInfo {

}
