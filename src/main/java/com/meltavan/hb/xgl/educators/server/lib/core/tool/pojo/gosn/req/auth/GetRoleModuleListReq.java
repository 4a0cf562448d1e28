/*
 * Binds BaseReq's type parameter to GetRoleModuleListReqData, and the constructors only hand sn
 * and channel on to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.auth;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class GetRoleModuleListReq extends BaseReq<GetRoleModuleListReqData> {

    public GetRoleModuleListReq() {
    }

    public GetRoleModuleListReq(String sn, String channel) {
        super(sn, channel);
    }
}
