/*
 * Empty data type for UpdateCheckStatusResp; it adds no fields to BaseRespData.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class UpdateCheckStatusRespData extends BaseRespData {
    // 返回型对象
}
