/*
 * Request wrapper for collecting a school, binding BaseReq's payload to CollectSchoolReqData and
 * passing both keys up to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.schooladdress;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

/*
收集学校
 */
public class CollectSchoolReq extends BaseReq<CollectSchoolReqData> {
    public CollectSchoolReq() {
    }

    public CollectSchoolReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
