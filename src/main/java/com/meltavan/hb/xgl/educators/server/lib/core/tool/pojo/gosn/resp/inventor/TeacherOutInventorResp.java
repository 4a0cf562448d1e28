/*
 * Binds BasePagingListResp to TeacherOutInventorInfo items and a TeacherOutInventorReq request.
 * Each of its three constructors forwards its arguments unchanged to the matching super
 * constructor and adds no state of its own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.inventor;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.inventor.TeacherOutInventorReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class TeacherOutInventorResp extends BasePagingListResp<TeacherOutInventorInfo, TeacherOutInventorReq> {

    public TeacherOutInventorResp() {
        super();
    }

    public TeacherOutInventorResp(int status, String message, TeacherOutInventorReq outInventorReq) {
        super(status, message, outInventorReq);
    }

    public TeacherOutInventorResp(int status, String message) {
        super(status, message);
    }
}
