/*
 * Binds BaseListDataResp to PickStudentsListInfo items and PickStudentsListReq as the origin
 * request type. The constructors only forward the result code, message and request to the base
 * class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class PickStudentsListResp extends BaseListDataResp<PickStudentsListInfo, PickStudentsListReq> {
    public PickStudentsListResp() {
    }

    public PickStudentsListResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public PickStudentsListResp(int resultCode, String resultMsg, PickStudentsListReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
