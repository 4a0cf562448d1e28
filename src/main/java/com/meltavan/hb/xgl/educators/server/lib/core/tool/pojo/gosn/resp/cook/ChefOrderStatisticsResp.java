/*
 * Response type pairing ChefOrderStatisticsInfo with ChefOrderStatisticsReq in BaseResp; the
 * no-argument, code-and-message and code-message-request constructors each forward only to the
 * superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class ChefOrderStatisticsResp extends BaseResp<ChefOrderStatisticsInfo, ChefOrderStatisticsReq> {

    public ChefOrderStatisticsResp() {

    }

    public ChefOrderStatisticsResp(int code, String msg) {
        super(code, msg);
    }

    public ChefOrderStatisticsResp(int code, String msg, ChefOrderStatisticsReq data) {
        super(code, msg, data);
    }
}
