/*
 * Binds BaseReq's type parameter to PickStudentsListReqData, and both constructors only delegate
 * to BaseReq.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class PickStudentsListReq extends BaseReq<PickStudentsListReqData> {

    public PickStudentsListReq() {
    }

    public PickStudentsListReq(String sn, String channel) {
        super(sn, channel);
    }

}
