/*
 * Request envelope whose payload type is TeacherClassListReqData; it has no fields or logic of its
 * own.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

public class TeacherClassListReq extends BaseReq<TeacherClassListReqData> {

    public TeacherClassListReq() {
    }

    /**
     * Forwards both arguments unchanged to the BaseReq constructor.
     */
    public TeacherClassListReq(String requestId, String privateKey) {
        super(requestId, privateKey);
    }

}
