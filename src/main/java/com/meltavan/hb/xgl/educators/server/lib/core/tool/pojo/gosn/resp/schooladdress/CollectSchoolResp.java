/*
 * Response wrapper for collecting a school, typed with CollectSchoolRespData as data and
 * CollectSchoolReq as the request; each constructor forwards its arguments to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress.CollectSchoolReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class CollectSchoolResp extends BaseResp<CollectSchoolRespData, CollectSchoolReq> {

    public CollectSchoolResp() {
    }

    public CollectSchoolResp(int error, String errorInfo) {
        super(error, errorInfo);
    }

    public CollectSchoolResp(int error, String errorInfo, CollectSchoolReq req) {
        super(error, errorInfo, req);
    }

}
