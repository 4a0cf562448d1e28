/*
 * Response type binding BaseResp to StudentNotarizeResRespData and StudentNotarizeResReq. Its
 * constructors only pass the status code, message and request to the base, and this class does not
 * change how the base handles them.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.StudentNotarizeResReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class StudentNotarizeResResp extends BaseResp<StudentNotarizeResRespData, StudentNotarizeResReq> {
    public StudentNotarizeResResp() {
    }

    public StudentNotarizeResResp(int code, String msg) {
        super(code, msg);
    }

    public StudentNotarizeResResp(int code, String msg, StudentNotarizeResReq reqData) {
        super(code, msg, reqData);
    }
}
