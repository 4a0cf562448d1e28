/*
 * Empty subclass of BaseRespData serving as the data type of CollectSchoolResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseRespData;

public class CollectSchoolRespData extends BaseRespData {

    //TODO:无响应Data

}
