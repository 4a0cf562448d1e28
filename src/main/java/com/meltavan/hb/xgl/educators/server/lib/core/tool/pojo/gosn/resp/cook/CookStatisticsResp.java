/*
 * Response type pairing CookStatisticsInfo with CookStatisticsReq in BaseResp; each constructor
 * only forwards its arguments to the BaseResp constructor of the same shape.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.CookStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class CookStatisticsResp extends BaseResp<CookStatisticsInfo, CookStatisticsReq> {

    public CookStatisticsResp() {

    }

    public CookStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public CookStatisticsResp(int code, String msg, CookStatisticsReq data) {
        super(code, msg, data);
    }
}
