/*
 * Scene list response typed on BaseListDataResp with ClassCircleSceneInfo items and a
 * ClassCircleSceneReq request; all three constructors only forward their arguments to the
 * superclass.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classcircle;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classcircle.ClassCircleSceneReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

/**
 * Description: 班级圈场景列表
 */
public class ClassCircleSceneResp extends BaseListDataResp<ClassCircleSceneInfo, ClassCircleSceneReq> {

    public ClassCircleSceneResp() {
    }

    public ClassCircleSceneResp(int code, String msg) {
        super(code, msg);
    }

    public ClassCircleSceneResp(int code, String msg, ClassCircleSceneReq req) {
        super(code, msg, req);
    }
}
