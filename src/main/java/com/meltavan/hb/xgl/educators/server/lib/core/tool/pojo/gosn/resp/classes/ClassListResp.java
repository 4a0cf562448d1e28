/*
 * Binds BaseListDataResp to ClassInfo as its data type and ClassListReq as the origin request
 * type. The constructors only forward their arguments to the base class.
 */
package com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.classes;

import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.req.classes.ClassListReq;
import com.meltavan.hb.xgl.educators.server.lib.core.tool.pojo.gosn.resp.BaseListDataResp;

public class ClassListResp extends BaseListDataResp<ClassInfo, ClassListReq> {
    public ClassListResp() {
    }

    public ClassListResp(int resultCode, String resultMsg) {
        super(resultCode, resultMsg);
    }

    public ClassListResp(int resultCode, String resultMsg, ClassListReq originData) {
        super(resultCode, resultMsg, originData);
    }
}
