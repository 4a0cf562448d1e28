/*
 * Response type for the class statistics query, binding BaseResp's data type to
 * ClassStatisticsInfo and its request type to GetClassStatisticsReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.headmaster;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.headmaster.GetClassStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class GetClassStatisticsResp extends BaseResp<ClassStatisticsInfo, GetClassStatisticsReq> {
    /**
     * The no-argument form leaves the code and message to the superclass's own no-argument
     * constructor.
     */
    public GetClassStatisticsResp() {
    }

    public GetClassStatisticsResp(int respCode, String respMessage) {
        super(respCode, respMessage);
    }

    public GetClassStatisticsResp(int respCode, String respMessage, GetClassStatisticsReq req) {
        super(respCode, respMessage, req);
    }
}
