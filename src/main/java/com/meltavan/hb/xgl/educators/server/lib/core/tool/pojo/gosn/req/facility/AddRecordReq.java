/*
 * Request wrapper whose payload type is FacilityInfo, a class from the response package, so adding
 * a record sends the same facility shape that responses carry.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.facility;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.facility.FacilityInfo;

public class AddRecordReq extends BaseReq<FacilityInfo>
{
    public AddRecordReq()
    {
        
    }

    public AddRecordReq(String signMethod, String signContent)
    {
        super(signMethod, signContent);
    }
}
