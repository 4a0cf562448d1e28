/*
 * Extends BaseRespData without adding fields, so its instances carry no data.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.attend;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class RevocationRespData extends BaseRespData {
}
