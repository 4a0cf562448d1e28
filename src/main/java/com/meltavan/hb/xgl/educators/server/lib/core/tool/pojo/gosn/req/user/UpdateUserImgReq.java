/*
 * Request wrapper for changing a teacher's avatar, binding BaseReq's payload to
 * UpdateUserImgReqData and adding only constructors.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.user;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.BaseReq;

//修改老师头像
public class UpdateUserImgReq extends BaseReq<UpdateUserImgReqData> {
    public UpdateUserImgReq() {
    }

    public UpdateUserImgReq(String signKey, String secretKey) {
        super(signKey, secretKey);
    }
}
