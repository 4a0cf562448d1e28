/*
 * Empty BaseRespData subclass that serves as the data type of AddFeedBackResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class AddFeedBackRespData extends BaseRespData {

}
