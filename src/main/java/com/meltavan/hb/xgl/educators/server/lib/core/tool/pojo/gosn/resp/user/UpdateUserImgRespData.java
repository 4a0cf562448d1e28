/*
 * Empty BaseRespData subclass that UpdateUserImgResp uses as its data type; it adds no members.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class UpdateUserImgRespData extends BaseRespData {

}
