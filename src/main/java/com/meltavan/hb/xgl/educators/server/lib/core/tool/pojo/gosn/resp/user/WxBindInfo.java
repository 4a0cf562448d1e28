/*
 * Adds nothing to BaseListItemInfo; WxBindResp uses it as its data type.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class WxBindInfo extends BaseListItemInfo {

}
