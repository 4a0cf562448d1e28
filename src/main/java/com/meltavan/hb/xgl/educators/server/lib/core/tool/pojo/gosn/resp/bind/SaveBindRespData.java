package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.bind;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

/**
 * Description: 绑定密码-相应数据实体
 */
public class SaveBindRespData extends BaseRespData {
}
