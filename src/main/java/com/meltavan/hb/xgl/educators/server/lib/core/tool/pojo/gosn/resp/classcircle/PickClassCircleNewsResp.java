/*
 * Single-payload response: it extends BaseResp rather than BaseListDataResp, with
 * PickClassCircleNewsInfo as the data type and PickClassCircleNewsReq as the origin request type.
 * Its constructors only forward to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.PickClassCircleNewsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

public class PickClassCircleNewsResp extends BaseResp<PickClassCircleNewsInfo, PickClassCircleNewsReq> {
    public PickClassCircleNewsResp() {
    }

    public PickClassCircleNewsResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public PickClassCircleNewsResp(int resultCode, String resultMsg, PickClassCircleNewsReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
