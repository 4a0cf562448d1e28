/*
 * Paged response whose items are HeadmasterGetClassExcStudentsListInfo rows for a
 * HeadmasterGetClassExcStudentsListReq; it uses BasePagingListResp, while the class-level summary
 * uses BaseListDataResp, and its constructors forward to the base unchanged.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcStudentsListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BasePagingListResp;

public class HeadmasterGetClassExcStudentsListResp extends BasePagingListResp<HeadmasterGetClassExcStudentsListInfo, HeadmasterGetClassExcStudentsListReq> {
    public HeadmasterGetClassExcStudentsListResp() {
    }

    public HeadmasterGetClassExcStudentsListResp(int code, String msg) {
        super(code, msg);
    }

    public HeadmasterGetClassExcStudentsListResp(int code, String msg, HeadmasterGetClassExcStudentsListReq forRequest) {
        super(code, msg, forRequest);
    }
}
