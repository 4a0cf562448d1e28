/*
 * Request wrapper for sending app feedback, binding BaseReq's payload to AddFeedBackReqData and
 * adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.version;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//app反馈信息接口
public class AddFeedBackReq extends BaseReq<AddFeedBackReqData> {
    public AddFeedBackReq() {
    }

    public AddFeedBackReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
