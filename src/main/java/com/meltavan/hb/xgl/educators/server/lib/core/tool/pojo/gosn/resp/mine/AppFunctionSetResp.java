/*
 * Binds BaseListDataResp to AppFunctionSetInfo items and an AppFunctionSetReq request, with
 * constructors that only forward status, message and request to the superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.mine;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.mine.AppFunctionSetReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class AppFunctionSetResp extends BaseListDataResp<AppFunctionSetInfo, AppFunctionSetReq> {

    /**
     * The empty body still runs the superclass no-argument constructor implicitly, just as an
     * explicit super() would.
     */
    public AppFunctionSetResp() {
    }

    public AppFunctionSetResp(int status, String message) {
        super(status, message);
    }

    public AppFunctionSetResp(int status, String message, AppFunctionSetReq appFunctionSetReq) {
        super(status, message, appFunctionSetReq);
    }
}
