/*
 * Binds BaseListDataResp to PickStudentsInfo and PickStudentsReq. PickStudentsInfo declares no
 * members of its own, so each data item carries only what BaseRespData provides.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickStudentsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * 班级圈-点名-详情，点名具体情况
 */
public class PickStudentsResp extends BaseListDataResp<PickStudentsInfo, PickStudentsReq> {
    public PickStudentsResp() {
    }

    public PickStudentsResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    /**
     * Passes the request along with the result code and message so the base class receives the
     * request that produced this response.
     */
    public PickStudentsResp(int resultCode, String resultMsg, PickStudentsReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
