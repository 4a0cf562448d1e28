/*
 * Binds the generic BaseListDataResp to GoodStudentsByClassInfo as its data type and
 * GoodStudentsByClassReq as the type of the origin request. Each constructor only forwards its
 * arguments to the matching base constructor.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.GoodStudentsByClassReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class GoodStudentsByClassResp extends BaseListDataResp<GoodStudentsByClassInfo, GoodStudentsByClassReq> {
    /**
     * Supplies no result code or message, so those fields keep whatever defaults the base class
     * sets until they are assigned later.
     */
    public GoodStudentsByClassResp() {
    }

    public GoodStudentsByClassResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public GoodStudentsByClassResp(int resultCode, String resultMsg, GoodStudentsByClassReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
