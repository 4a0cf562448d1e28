/*
 * Binds BasePagingListResp to TeacherReturnInventorInfo items and a TeacherReturnInventorReq
 * request. Each of its three constructors passes its arguments unchanged to the matching super
 * constructor and adds no state or logic.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherReturnInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherReturnInventorResp extends BasePagingListResp<TeacherReturnInventorInfo, TeacherReturnInventorReq> {

    public TeacherReturnInventorResp() {
        super();
    }

    public TeacherReturnInventorResp(int status, String message, TeacherReturnInventorReq returnInventorReq) {
        super(status, message, returnInventorReq);
    }

    public TeacherReturnInventorResp(int status, String message) {
        super(status, message);
    }
}
