/*
 * Binds BaseReq to the CookStatisticsReqData payload; the two-argument constructor forwards the
 * school id and secret key to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class CookStatisticsReq extends BaseReq<CookStatisticsReqData> {

    public CookStatisticsReq() {

    }

    public CookStatisticsReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
