/*
 * List-item type that declares nothing beyond what BaseListItemInfo provides.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListItemInfo;

public class StuNotarizeResBatchInfo extends BaseListItemInfo {

}
