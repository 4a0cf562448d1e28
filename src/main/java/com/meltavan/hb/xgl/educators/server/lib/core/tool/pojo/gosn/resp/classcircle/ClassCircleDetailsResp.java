/*
 * Class-circle details response that carries one ClassCircleNewsInfo as payload for a
 * ClassCircleDetailsReq; each constructor only forwards to BaseResp.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleDetailsReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseResp;

/**
 * Description: 班级圈详情
 */
public class ClassCircleDetailsResp extends BaseResp<ClassCircleNewsInfo, ClassCircleDetailsReq> {

    public ClassCircleDetailsResp() {
    }

    /**
     * Sets up only the code and message through BaseResp; no payload or request is passed.
     */
    public ClassCircleDetailsResp(int code, String msg) {
        super(code, msg);
    }

    public ClassCircleDetailsResp(int code, String msg, ClassCircleDetailsReq req) {
        super(code, msg, req);
    }
}
