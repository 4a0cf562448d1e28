/*
 * Binds BaseListDataResp to LabelListInfo as its data type and LabelListReq as the origin request
 * type. The three constructors add nothing beyond forwarding to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.LabelListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class LabelListResp extends BaseListDataResp<LabelListInfo, LabelListReq> {
    public LabelListResp() {
    }

    public LabelListResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public LabelListResp(int resultCode, String resultMsg, LabelListReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
