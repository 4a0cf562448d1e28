/*
 * Binds BaseReq to the ChefOrderStatisticsListReqData payload; the two-argument constructor
 * forwards the school id and secret key to BaseReq unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class ChefOrderStatisticsListReq extends BaseReq<ChefOrderStatisticsListReqData> {

    public ChefOrderStatisticsListReq() {

    }

    public ChefOrderStatisticsListReq(
            String schoolId, String secretKey) {
        super(schoolId, secretKey);
    }
}
