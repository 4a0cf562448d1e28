/*
 * Response carrying HeadmasterGetClassExcListInfo items through BaseListDataResp, a different base
 * from the paging list used by the per-student variant; it keeps no state, and each constructor
 * forwards its arguments to the base.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.handheld;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.handheld.HeadmasterGetClassExcListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class HeadmasterGetClassExcListResp extends BaseListDataResp<HeadmasterGetClassExcListInfo, HeadmasterGetClassExcListReq> {
    public HeadmasterGetClassExcListResp() {
    }

    public HeadmasterGetClassExcListResp(int code, String msg) {
        super(code, msg);
    }

    public HeadmasterGetClassExcListResp(int code, String msg, HeadmasterGetClassExcListReq forRequest) {
        super(code, msg, forRequest);
    }
}
