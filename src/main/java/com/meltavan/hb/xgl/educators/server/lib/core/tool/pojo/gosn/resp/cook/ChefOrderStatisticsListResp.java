/*
 * Response type binding ChefOrderStatisticsListInfo as the first type argument of BaseResp and
 * ChefOrderStatisticsListReq as the second; its three constructors forward to the matching
 * BaseResp constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.cook;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.cook.ChefOrderStatisticsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class ChefOrderStatisticsListResp extends BaseResp<ChefOrderStatisticsListInfo, ChefOrderStatisticsListReq> {

    /**
     * Implicitly calls the no-argument BaseResp constructor.
     */
    public ChefOrderStatisticsListResp() {

    }

    public ChefOrderStatisticsListResp(int code, String msg) {
        super(code, msg);
    }

    /**
     * Passes code, message and the request object straight to the superclass constructor.
     */
    public ChefOrderStatisticsListResp(int code, String msg, ChefOrderStatisticsListReq data) {
        super(code, msg, data);
    }
}
